/*
 * Binds a comment-list row where the host has left a review and the guest has not. The shared
 * header shows the house, stay dates and order number. The guest's avatar, name and a fixed notice
 * are then set, and the comment button opens a chat with the guest. The binding must be supplied
 * through setIteBinding before bind runs.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import com.dorvotor.tule.databinding.ItemInviteCommentManagerLayoutBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

public class InviteCommentsManagerViewHodler extends BaseItemViewHolder<CommentListBean.CommentDataBean> {
    public ItemInviteCommentManagerLayoutBinding getIteBinding() {
        return iteBinding;
    }

    public void setIteBinding(ItemInviteCommentManagerLayoutBinding iteBinding) {
        this.iteBinding = iteBinding;
    }

    ItemInviteCommentManagerLayoutBinding iteBinding;
    public InviteCommentsManagerViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);

    }

    @Override
    public void bind(CommentListBean.CommentDataBean item) {
        iteBinding.inclueHead.tvHoursName.setText(EmptyUtil.checkString(item.getHouse_name()));
        // Stay dates are shown as in-time, a hyphen, then out-time.
        iteBinding.inclueHead.tvTime.setText(EmptyUtil.checkString(item.getIn_time())+"-"+EmptyUtil.checkString(item.getOut_time()));
        iteBinding.inclueHead.tvOrderNumber.setText("订单号:"+EmptyUtil.checkString(item.getOrder_sn()));

        LoadImg.setCirclePicture(mContext,iteBinding.userphoto,item.getHead_pic());
        iteBinding.username.setText(EmptyUtil.checkString(item.getUser_name()));
        iteBinding.tip.setText("您已点评，房客点评后您即可看到TA地点评");
        iteBinding.comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat target is the item's user_huanxin_id. ChatActivity.starIntent receives
                // mContext, so setContext must be called before any tap.
                ChatActivity.starIntent(mContext, EmptyUtil.checkString(item.getUser_huanxin_id()));
            }
        });
    }
}
