/*
 * Binds an order into the same ItemAllOrderLayoutBinding row for a list that always shows it as
 * awaiting mutual review. bind writes the shared fields, resets the five bottom panels, applies a
 * fixed status text and grey colour, and passes the comment panels to showCommont, which picks one
 * from the two commented flags. The binding comes from setmBinding and must be set before bind; a
 * tap on the row opens OrderCommentOtherDetailActivity with the order_key.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemAllOrderLayoutBinding;
import com.dorvotor.tule.model.Order;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.CommentHimActivity;
import com.dorvotor.tule.ui.activity.OrderCommentOtherDetailActivity;
import com.dorvotor.tule.ui.activity.ReviewDetailsActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class AwaitCommentViewHodler extends BaseItemViewHolder<Order.ListBean> {
    /**
     * Filled only through setmBinding; bind and the private helpers dereference it without a
     * check.
     */
    ItemAllOrderLayoutBinding mBinding;
    private int imgRount = DensityUtil.dp2px(10);

    public AwaitCommentViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, listener, longItemClickListener);
    }

    @Override
    public void bind(final Order.ListBean item) {
        // The status text is the same for every item, so getStatus_name() is not read here.
        mBinding.layoutOrderItemContent.tvOrderStatu.setText("待互评");
        String timeStr = EmptyUtil.checkString(item.getIn_time()) + "-" + EmptyUtil.checkString(item.getOut_time()) + "  " + item.getCheck_in_qty() + "人·" + item.getIn_days() + "晚";
        mBinding.layoutOrderItemContent.tvRoomInfo.setText(timeStr);
        mBinding.layoutOrderItemContent.tvMoney.setText("￥" + EmptyUtil.checkString(item.getOrder_amount()));
        // The title comes from the item's own getHouse_name(), so unlike the picture below it
        // needs no house_data null check.
        mBinding.layoutOrderItemContent.tvRentalTitle.setText(EmptyUtil.checkString(item.getHouse_name()));
        mBinding.layoutOrderItemContent.tvUnit.setText(item.getOrder_qty() + "套");
        List<Order.ListBean.CheckInInfoBean> checkIns = item.getCheck_in_info();
        Glide.with(mContext).load(item.getPic()).into(mBinding.layoutOrderItemContent.ivRentalImg);
        if (item.getHouse_data() != null) {
            LoadImg.setPictureRount(mContext, mBinding.layoutOrderItemContent.ivRentalImg, item.getHouse_data().getPic(), imgRount);
        }
        // Only the first check-in guest is named plus the total count; an empty list or null first
        // entry skips the line.
        if (!EmptyUtil.isEmpty(checkIns) && checkIns.get(0) != null) {
            mBinding.layoutOrderItemContent.tvPeopleName.setText(EmptyUtil.checkString(item.getCheck_in_info().get(0).getFull_name()) + "  等" + item.getCheck_in_qty() + "人");
        }
        // Must come before showCommont, which turns on one panel and relies on the rest being
        // hidden for reused rows.
        reset();
        mBinding.layoutOrderItemContent.tvOrderStatu.setTextColor(ContextCompat.getColor(mContext,R.color.cl_666));
        mBinding.layoutOrderItemContent.tvStatuInfo.setVisibility(View.GONE);
        mBinding.layoutOrderItemContent.tvTag.setVisibility(View.GONE);
        mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.GONE);
        mBinding.layoutContractOpeningGoLive.getRoot().setVisibility(View.GONE);
        // With no status switch, every bound item reaches showCommont and so shows a comment panel
        // whenever both flags are 0 or 1.
        showCommont(item);
        // The row tap goes to OrderCommentOtherDetailActivity, passing the key under "order_key".
        mBinding.layoutOrderItemContent.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, OrderCommentOtherDetailActivity.class);
                intent.putExtra("order_key", item.getOrder_key());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Uses the same flag table as the all-orders holder: landlord flag 0 shows comment-on-him, 1
     * with user 0 shows invite, and 1 with 1 shows see-comment; other values leave the panels
     * hidden.
     */
    private void showCommont(final Order.ListBean data) {
        if (data.getLandlord_commented() == 0 && data.getUser_commented() == 0) {
            //去点评
            mBinding.layoutCommentOnHim.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutOrderSeeCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutInviteCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutCommentOnHim.tvCommentHis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, CommentHimActivity.class);
                    // The key is turned into a string with + "" and passed under "order_id".
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 0) {
            //已点评，待对方点评
            mBinding.layoutCommentOnHim.getRoot().setVisibility(View.GONE);
            mBinding.layoutOrderSeeCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutInviteCommont.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutInviteCommont.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chat id comes from the item's own getHuanxin_id() passed through
                    // EmptyUtil.checkString, not from user_data, so this tap has no null-user
                    // guard.
                    ChatActivity.starIntent(mContext, EmptyUtil.checkString(data.getHuanxin_id()));
                }
            });
        } else if (data.getLandlord_commented() == 0 && data.getUser_commented() == 1) {
            //去点评
            mBinding.layoutCommentOnHim.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutOrderSeeCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutInviteCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutCommentOnHim.tvCommentHis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, CommentHimActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 1) {
            mBinding.layoutCommentOnHim.getRoot().setVisibility(View.GONE);
            mBinding.layoutOrderSeeCommont.getRoot().setVisibility(View.VISIBLE);
            // Opens ReviewDetailsActivity with the key as a string "order_id" extra.
            mBinding.layoutOrderSeeCommont.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReviewDetailsActivity.class);
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
            mBinding.layoutInviteCommont.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Hides all five bottom panels; bind then hides the modify/urge and open-live panels again
     * before showCommont runs.
     */
    private void reset() {
        mBinding.layoutCommentOnHim.getRoot().setVisibility(View.GONE);
        mBinding.layoutOrderSeeCommont.getRoot().setVisibility(View.GONE);
        mBinding.layoutInviteCommont.getRoot().setVisibility(View.GONE);
        mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.GONE);
        mBinding.layoutContractOpeningGoLive.getRoot().setVisibility(View.GONE);
    }

    public ItemAllOrderLayoutBinding getmBinding() {
        return mBinding;
    }

    /**
     * Must be called with the row's binding before bind runs.
     */
    public void setmBinding(ItemAllOrderLayoutBinding mBinding) {
        this.mBinding = mBinding;
    }
}
