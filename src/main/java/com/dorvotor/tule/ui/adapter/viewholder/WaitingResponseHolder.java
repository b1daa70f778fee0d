/*
 * Binds one review awaiting a reply. The included header shows the house name, order number and
 * stay dates, and the row shows the reviewer's photo and name, the review text, and the score both
 * as text and on a rating bar. Tapping the comment button opens RepRoomerDetailActivity with the
 * review's oc_id as a string. setBinding must run before bind.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.databinding.ItemWaitingResponseLayoutBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.ui.activity.RepRoomerDetailActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

public class WaitingResponseHolder extends BaseItemViewHolder<CommentListBean.CommentDataBean> {
    ItemWaitingResponseLayoutBinding binding;

    public ItemWaitingResponseLayoutBinding getBinding() {
        return binding;
    }

    public void setBinding(ItemWaitingResponseLayoutBinding binding) {
        this.binding = binding;
    }

    public WaitingResponseHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(CommentListBean.CommentDataBean item) {
        binding.inclueHead.tvHoursName.setText(EmptyUtil.checkString(item.getHouse_name()));
        binding.inclueHead.tvOrderNumber.setText("订单号:" + EmptyUtil.checkString(item.getOrder_sn()));
        // Only the in time passes through EmptyUtil.checkString. The out time is concatenated as
        // it is, so a null out time shows as the text null.
        binding.inclueHead.tvTime.setText(EmptyUtil.checkString(item.getIn_time()) + "-" + item.getOut_time());
        LoadImg.setCirclePicture(mContext, binding.ivUserphoto, item.getHead_pic());
        binding.username.setText(EmptyUtil.checkString(item.getUser_name()));
        binding.tip.setText(EmptyUtil.checkString(item.getComment_hs_desc()));
        binding.commentnum.setText(EmptyUtil.checkString(item.getHs_score()));
        binding.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RepRoomerDetailActivity.class);
                intent.putExtra("oc_id", item.getOc_id()+"");
                mContext.startActivity(intent);
            }
        });
        // Parsing the score throws on a null or non-numeric string, and any exception is
        // swallowed, so the recycled rating bar keeps its previous value.
        try {
            binding.ratingbar.setRating(Float.parseFloat(item.getHs_score()));
        } catch (Exception e) {
        }

    }
}
