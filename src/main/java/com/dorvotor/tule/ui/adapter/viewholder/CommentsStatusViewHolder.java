/*
 * Binds a comment-list row where the guest has not yet left a review, from a
 * CommentListBean.CommentDataBean. The house name, stay dates, order number, guest avatar and name
 * go into the binding, and a fixed prompt is shown. The comment button opens CommentHimActivity.
 * The binding must be set through setBinding before bind is called.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.databinding.ItemComementStatusBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.ui.activity.CommentHimActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

public class CommentsStatusViewHolder extends BaseItemViewHolder<CommentListBean.CommentDataBean> {
    public ItemComementStatusBinding getBinding() {
        return binding;
    }

    public void setBinding(ItemComementStatusBinding binding) {
        this.binding = binding;
    }

    ItemComementStatusBinding binding;
    public CommentsStatusViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(CommentListBean.CommentDataBean item) {
        binding.inclueHead.tvHoursName.setText(EmptyUtil.checkString(item.getHouse_name()));
        // The dates are joined with a hyphen, for example "A-B", not with the 至 used in the
        // pending-income row.
        binding.inclueHead.tvTime.setText(EmptyUtil.checkString(item.getIn_time())+"-"+EmptyUtil.checkString(item.getOut_time()));
        LoadImg.setCirclePicture(mContext, binding.userphoto, EmptyUtil.checkString(item.getHead_pic()));
        binding.username.setText(EmptyUtil.checkString(item.getUser_name()));
        binding.inclueHead.tvOrderNumber.setText("订单号:"+EmptyUtil.checkString(item.getOrder_sn()));
        binding.tip.setText("房客未点评，您点评TA后途乐会邀TA来点评");
        binding.btComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  intent=new Intent(mContext, CommentHimActivity.class);
                // Prefixing an empty string turns the order key into a String extra whatever its
                // type; for example, 42 becomes "42".
                intent.putExtra("order_id",""+item.getOrder_key());
                // The activity is started from mContext, so setContext must have been called. No
                // result is expected back.
                mContext.startActivity(intent);
            }
        });

    }


}
