/*
 * Binds one order from Order.ListBean into a RecyclerView row built on ItemAllOrderLayoutBinding.
 * bind first writes the fields every order shares, then reset() hides all five bottom panels, then
 * a switch on getFinally_status() sets the status colour, the labels, the one panel to show and
 * the click targets for that status. Statuses 6 and 7 pass to showCommont, which picks one of
 * three comment panels from the two commented flags. The binding is shared state that setmBinding
 * must supply before bind runs, and each listener set in bind captures the item passed to that
 * call.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemAllOrderLayoutBinding;
import com.dorvotor.tule.model.Order;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.CommentHimActivity;
import com.dorvotor.tule.ui.activity.LandladyAllOrderActivity;
import com.dorvotor.tule.ui.activity.OrderModifyPriceActivity;
import com.dorvotor.tule.ui.activity.ReviewDetailsActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.dialog.OpeningGLiveDialog;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.DownTimeFormatUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class AllOrderViewHodler extends BaseItemViewHolder<Order.ListBean> {
    /**
     * Assigned from outside through setmBinding, not in the constructor; bind, showCommont and
     * reset all dereference it, so it must be set before the first bind.
     */
    ItemAllOrderLayoutBinding mBinding;
    /**
     * Corner radius for the house picture: 10 dp converted to pixels once per holder, then passed
     * to LoadImg.setPictureRount on every bind.
     */
    private int imgRount = DensityUtil.dp2px(10);

    /**
     * Only forwards the view and both listeners to BaseItemViewHolder; no binding is created here.
     */
    public AllOrderViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener listener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, listener, longItemClickListener);
    }

    @Override
    public void bind(final Order.ListBean item) {
        mBinding.layoutOrderItemContent.tvOrderStatu.setText(item.getStatus_name());
        // With in-time A, out-time B, check_in_qty 2 and in_days 3 this gives "A-B  2人·3晚"; both
        // times go through EmptyUtil.checkString first.
        String timeStr = EmptyUtil.checkString(item.getIn_time()) + "-" + EmptyUtil.checkString(item.getOut_time()) + "  " + item.getCheck_in_qty() + "人·" + item.getIn_days() + "晚";
        mBinding.layoutOrderItemContent.tvRoomInfo.setText(timeStr);
        mBinding.layoutOrderItemContent.tvMoney.setText("￥" + EmptyUtil.checkString(item.getOrder_amount()));
        // house_data can be null, so the title here and the rounded picture below are read from it
        // only after a null check.
        if (item.getHouse_data() != null) {
            mBinding.layoutOrderItemContent.tvRentalTitle.setText(EmptyUtil.checkString(item.getHouse_data().getHouse_name()));
        }
        mBinding.layoutOrderItemContent.tvUnit.setText(item.getOrder_qty() + "套");
        List<Order.ListBean.CheckInInfoBean> checkIns = item.getCheck_in_info();
        // The plain load from getPic() is issued first; when house_data exists, LoadImg then
        // targets the same ImageView with the house picture and rounded corners.
        Glide.with(mContext).load(item.getPic()).into(mBinding.layoutOrderItemContent.ivRentalImg);
        if (item.getHouse_data() != null) {
            LoadImg.setPictureRount(mContext, mBinding.layoutOrderItemContent.ivRentalImg, item.getHouse_data().getPic(), imgRount);
        }
        // Only the first check-in guest is named, followed by the total count: a first guest N
        // with check_in_qty 3 gives "N  等3人". An empty list or a null first entry skips this line.
        if (!EmptyUtil.isEmpty(checkIns) && checkIns.get(0) != null) {
            mBinding.layoutOrderItemContent.tvPeopleName.setText(EmptyUtil.checkString(item.getCheck_in_info().get(0).getFull_name()) + "  等" + item.getCheck_in_qty() + "人");
        }
        // Must run before the switch: each case turns on only the panels it needs, so without this
        // a reused row would keep the panels of the order it showed before.
        reset();
        // A status other than 1, 11, 3, 5, 6 or 7 matches no case, so that row shows only the
        // common fields with all five panels hidden.
        switch (item.getFinally_status()) {
            case 1://等待支付
            case 11:
                mBinding.layoutOrderItemContent.tvOrderStatu.setTextColor(ContextCompat.getColor(mContext, R.color.cl_F55956));
                mBinding.layoutOrderItemContent.tvStatuInfo.setVisibility(View.GONE);
                // adjust_fee is a string; a null or non-numeric value throws, the exception is
                // swallowed and price stays 0, so the no-adjustment branch runs. For example
                // "15.5" parses to 15.5 and shows the tag, while "0" or "" shows the modify-price
                // button.
                float price = 0.0f;
                try {
                    price = Float.parseFloat(item.getAdjust_fee());
                } catch (Exception e) {
                }
                // A positive adjustment shows the 改价 tag and hides the modify-price button; the
                // countdown views it turns on are decided again by the end_time check below.
                if (price > 0) {
                    mBinding.layoutOrderItemContent.tvTag.setText("改价");
                    mBinding.layoutOrderItemContent.tvTag.setVisibility(View.VISIBLE);
                    mBinding.layoutModifyUrgePrice.tvModifyPrice.setVisibility(View.GONE);
                    mBinding.layoutModifyUrgePrice.ivDownTime.setVisibility(View.VISIBLE);
                    mBinding.layoutModifyUrgePrice.tvDownTime.setVisibility(View.VISIBLE);
                    mBinding.layoutModifyUrgePrice.tvDownTimeDes.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutOrderItemContent.tvTag.setVisibility(View.GONE);
                    mBinding.layoutModifyUrgePrice.tvModifyPrice.setVisibility(View.VISIBLE);
                    // Opens OrderModifyPriceActivity, passing this order's key as the "order_key"
                    // extra.
                    mBinding.layoutModifyUrgePrice.tvModifyPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, OrderModifyPriceActivity.class);
                            intent.putExtra("order_key", item.getOrder_key());
                            mContext.startActivity(intent);
                        }
                    });
                }
                // end_time controls the countdown: 0 or less hides all three countdown views, even
                // after the adjusted-price branch showed them. A positive value is formatted by
                // DownTimeFormatUtil together with the status and followed by the text 后订单自动取消.
                int endTime = item.getEnd_time();
                if (endTime <= 0) {
                    mBinding.layoutModifyUrgePrice.ivDownTime.setVisibility(View.GONE);
                    mBinding.layoutModifyUrgePrice.tvDownTime.setVisibility(View.GONE);
                    mBinding.layoutModifyUrgePrice.tvDownTimeDes.setVisibility(View.GONE);
                } else {
                    mBinding.layoutModifyUrgePrice.ivDownTime.setVisibility(View.VISIBLE);
                    mBinding.layoutModifyUrgePrice.tvDownTime.setVisibility(View.VISIBLE);
                    mBinding.layoutModifyUrgePrice.tvDownTimeDes.setVisibility(View.VISIBLE);
                    mBinding.layoutModifyUrgePrice.tvDownTime.setText(DownTimeFormatUtil.formatDownTime(endTime,item.getFinally_status()));
                    mBinding.layoutModifyUrgePrice.tvDownTimeDes.setText("后订单自动取消");
                }
                // In the pending-payment cases the modify/urge panel is the visible one and the
                // contact/open-live panel stays hidden.
                mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.VISIBLE);
                mBinding.layoutContractOpeningGoLive.getRoot().setVisibility(View.GONE);
                // A tap on the row body opens LandladyAllOrderActivity with the order_key extra;
                // cases 3, 5, 6 and 7 set the same listener.
                mBinding.layoutOrderItemContent.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LandladyAllOrderActivity.class);
                        intent.putExtra("order_key", item.getOrder_key());
                        mContext.startActivity(intent);
                    }
                });
                // tvNeedPay opens a chat using the guest's huanxin id from user_data; when
                // user_data is null the tap does nothing.
                mBinding.layoutModifyUrgePrice.tvNeedPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getUser_data() != null) {
                            ChatActivity.starIntent(mContext, item.getUser_data().getHuanxin_id());
                        }
                    }
                });
                // Runs last in this case, so for the waitPayCanFree status it overrides both the
                // status text set at the top of bind and any modify-price button shown above.
                if (item.getFinally_status() == FinallyStatusType.waitPayCanFree.value()) {
                    mBinding.layoutOrderItemContent.tvOrderStatu.setText("待支付(免费入住)");
                    mBinding.layoutModifyUrgePrice.tvModifyPrice.setVisibility(View.GONE);
                }
                break;
            case 3://已关闭
                mBinding.layoutOrderItemContent.tvOrderStatu.setTextColor(ContextCompat.getColor(mContext, R.color.cl_666));
                // The cancel description is looked up from cancel_type and set in parentheses only
                // when it is non-empty, while tvStatuInfo is made visible either way.
                if (!TextUtils.isEmpty(OrderCancelType.getCancelDes(item.getCancel_type()))) {
                    mBinding.layoutOrderItemContent.tvStatuInfo.setText("(" + OrderCancelType.getCancelDes(item.getCancel_type()) + ")");
                }
                mBinding.layoutOrderItemContent.tvStatuInfo.setVisibility(View.VISIBLE);
                mBinding.layoutOrderItemContent.tvTag.setVisibility(View.GONE);
                mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.GONE);
                mBinding.layoutContractOpeningGoLive.getRoot().setVisibility(View.GONE);
                mBinding.layoutOrderItemContent.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LandladyAllOrderActivity.class);
                        intent.putExtra("order_key", item.getOrder_key());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 5://已付款
                // Paid orders show the contact/open-live panel instead of the modify/urge panel.
                mBinding.layoutOrderItemContent.tvOrderStatu.setTextColor(ContextCompat.getColor(mContext, R.color.cl_44D39F));
                mBinding.layoutOrderItemContent.tvTag.setVisibility(View.GONE);
                mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.VISIBLE);
                // tvStatuInfo is hidden when the check-in is not today, so no text from a recycled
                // row shows.
                if (item.getIs_today() == 1) {
                    mBinding.layoutOrderItemContent.tvStatuInfo.setVisibility(View.VISIBLE);
                    mBinding.layoutOrderItemContent.tvStatuInfo.setText("(今天入住)");
                } else {
                    mBinding.layoutOrderItemContent.tvStatuInfo.setVisibility(View.GONE);
                }
                mBinding.layoutContractOpeningGoLive.getRoot().setVisibility(View.VISIBLE);
                // This GONE comes after the VISIBLE call above, so in this case the modify/urge
                // panel ends up hidden.
                mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.GONE);
                // Each tap builds and shows a new OpeningGLiveDialog.
                mBinding.layoutContractOpeningGoLive.tvOpenLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new OpeningGLiveDialog(mContext).showDialog();
                    }
                });
                mBinding.layoutOrderItemContent.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LandladyAllOrderActivity.class);
                        intent.putExtra("order_key", item.getOrder_key());
                        mContext.startActivity(intent);
                    }
                });

                // The contact button is made visible explicitly; its tap opens a chat with the
                // guest and does nothing when user_data is null.
                mBinding.layoutContractOpeningGoLive.tvContractRoomGuest.setVisibility(View.VISIBLE);
                mBinding.layoutContractOpeningGoLive.tvContractRoomGuest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getUser_data() != null) {
                            ChatActivity.starIntent(mContext, item.getUser_data().getHuanxin_id());
                        }
                    }
                });
                break;
            case 6://待点评
                mBinding.layoutOrderItemContent.tvOrderStatu.setTextColor(ContextCompat.getColor(mContext, R.color.cl_39ADFF));
                mBinding.layoutOrderItemContent.tvStatuInfo.setVisibility(View.GONE);
                mBinding.layoutOrderItemContent.tvTag.setVisibility(View.GONE);
                mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.GONE);
                mBinding.layoutContractOpeningGoLive.getRoot().setVisibility(View.GONE);
                // Statuses 6 and 7 share the same styling with every other panel hidden;
                // showCommont then decides which comment panel appears.
                showCommont(item);
                mBinding.layoutOrderItemContent.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LandladyAllOrderActivity.class);
                        intent.putExtra("order_key", item.getOrder_key());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 7://已完成
                mBinding.layoutOrderItemContent.tvOrderStatu.setTextColor(ContextCompat.getColor(mContext, R.color.cl_666));
                mBinding.layoutOrderItemContent.tvStatuInfo.setVisibility(View.GONE);
                mBinding.layoutOrderItemContent.tvTag.setVisibility(View.GONE);
                mBinding.layoutModifyUrgePrice.getRoot().setVisibility(View.GONE);
                mBinding.layoutContractOpeningGoLive.getRoot().setVisibility(View.GONE);
                showCommont(item);
                mBinding.layoutOrderItemContent.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, LandladyAllOrderActivity.class);
                        intent.putExtra("order_key", item.getOrder_key());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }

    }

    /**
     * Each flag is expected to be 0 or 1. When getLandlord_commented() is 0 the comment-on-him
     * panel shows whatever the user flag is; 1 with 0 shows the invite panel, and 1 with 1 shows
     * the see-comment panel. Any other combination matches no branch and leaves the panels as
     * reset() left them.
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
                    // The key is turned into a string with + "" and sent under "order_id", a
                    // different extra name from the "order_key" that the row click sends.
                    intent.putExtra("order_id", data.getOrder_key() + "");
                    mContext.startActivity(intent);
                }
            });
        } else if (data.getLandlord_commented() == 1 && data.getUser_commented() == 0) {
            //已点评，待对方点评
            mBinding.layoutCommentOnHim.getRoot().setVisibility(View.GONE);
            mBinding.layoutOrderSeeCommont.getRoot().setVisibility(View.GONE);
            mBinding.layoutInviteCommont.getRoot().setVisibility(View.VISIBLE);
            // The invite panel opens a chat with the guest; a null user_data makes the tap do
            // nothing.
            mBinding.layoutInviteCommont.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getUser_data() != null) {
                        ChatActivity.starIntent(mContext, data.getUser_data().getHuanxin_id());
                    }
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
            // Opens ReviewDetailsActivity with the same string "order_id" extra.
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
     * Hides only the five bottom panels; tvTag and tvStatuInfo are set by each switch case.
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
     * Has to be called with the row's inflated binding before bind; there is no other path that
     * fills mBinding.
     */
    public void setmBinding(ItemAllOrderLayoutBinding mBinding) {
        this.mBinding = mBinding;
    }
}
