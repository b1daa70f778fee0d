/*
 * Shows one comment entry in a list row: house name, order number, stay period, the user's round
 * avatar, mobile number, comment text and score, with a rating bar driven by the same score. Views
 * come from an ItemSeeCommentLayoutBinding that the creator must hand in through setBinding before
 * the first bind, because the constructor leaves the field unset. A tap on the comment view opens
 * ReviewDetailsActivity for the entry's order_id.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.databinding.ItemSeeCommentLayoutBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.ui.activity.ReviewDetailsActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

public class SeeCommentViewHolder extends BaseItemViewHolder<CommentListBean.CommentDataBean> {
    /**
     * Set only through setBinding, and bind reads it on every call.
     */
    ItemSeeCommentLayoutBinding binding;


    public SeeCommentViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, itemClickListener, longItemClickListener);

    }

    @Override
    public void bind(CommentListBean.CommentDataBean bean) {
        binding.inclueHead.tvHoursName.setText(EmptyUtil.checkString(bean.getHouse_name()));
        binding.inclueHead.tvOrderNumber.setText(EmptyUtil.checkString(bean.getOrder_sn()));
        // The period is in_time and out_time joined by a hyphen. For example, in_time "05-01" and
        // out_time "05-03" give "05-01-05-03".
        binding.inclueHead.tvTime.setText(EmptyUtil.checkString(bean.getIn_time()) + "-" + bean.getOut_time());

        LoadImg.setCirclePicture(mContext, binding.ivUserphoto, bean.getHead_pic());

        binding.username.setText(EmptyUtil.checkString(bean.getU_mobile()));

        binding.tip.setText(EmptyUtil.checkString(bean.getComment_hs_desc()));
        binding.commentnum.setText(EmptyUtil.checkString(bean.getHs_score()));
        binding.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e("点击查看点评");
                Intent intent = new Intent(mContext, ReviewDetailsActivity.class);
                intent.putExtra("order_id", bean.getOrder_id());
                mContext.startActivity(intent);
            }
        });

        try {
            // hs_score is parsed as a float, so "4.5" gives a rating of 4.5. A value that doesn't
            // parse throws, and the empty catch leaves the bar's rating as it was.
            binding.ratingbar.setRating(Float.parseFloat(bean.getHs_score()));

        } catch (Exception E) {

        }

    }

    public ItemSeeCommentLayoutBinding getBinding() {
        return binding;
    }

    public void setBinding(ItemSeeCommentLayoutBinding binding) {
        this.binding = binding;
    }
}
