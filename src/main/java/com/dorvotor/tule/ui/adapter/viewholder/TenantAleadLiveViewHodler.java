/*
 * Binds a tenant order row whose review button depends on the order's user_commented value. A
 * value of 2 shows a view-review label that opens TenantSeeCommentDetailActivity, and any other
 * value shows a review-listing label that opens a TenantCommentDialog. Tapping the row itself
 * opens TenantAllOrderActivity. The binding must be set through setmBinding before bind, and the
 * holder keeps the last comment dialog so that one still showing is dismissed before another
 * opens.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.databinding.ItemTenantAleadLayoutBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.activity.TenantSeeCommentDetailActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.dialog.TenantCommentDialog;

public class TenantAleadLiveViewHodler extends BaseItemViewHolder<TenantOrderBean.ListBean> {
    ItemTenantAleadLayoutBinding mBinding;
    /**
     * Last comment dialog opened from this row, kept only so it can be dismissed if it is still
     * showing.
     */
    TenantCommentDialog tenantCommentDialog;

    public TenantAleadLiveViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(TenantOrderBean.ListBean item) {
        //租客订单之前点过评还可以查看点评
        mBinding.includeHead.setModel(item);
        mBinding.includeHead.setContext(mContext);
        // Both branches set the text and the listener, so a recycled holder never keeps the label
        // or action of its previous order. For example, user_commented 1 takes the else branch.
        if (item.getUser_commented() == 2) {
            mBinding.tvComment.setText("查看点评");
            mBinding.tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //租客订单查看别人给你的点评界面
                    Intent intent = new Intent(mContext, TenantSeeCommentDetailActivity.class);
                    intent.putExtra("order_id", "" + item.getOrder_key());
                    mContext.startActivity(intent);
                }
            });
        } else {
            mBinding.tvComment.setText("点评房源");
            mBinding.tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tenantCommentDialog != null && tenantCommentDialog.isShowing()) {
                        tenantCommentDialog.dismissDialog();
                    }
                    // The order key becomes a String by concatenation with an empty string, the
                    // same form used for the order_id extras.
                    tenantCommentDialog = new TenantCommentDialog(mContext, item.getOrder_key() + "", item.getHouse_name());
                    tenantCommentDialog.showDialog();
                }
            });
        }
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                intent.putExtra("order_id", "" + item.getOrder_key());
                mContext.startActivity(intent);
            }
        });
    }


    public ItemTenantAleadLayoutBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(ItemTenantAleadLayoutBinding mBinding) {
        this.mBinding = mBinding;
    }
}
