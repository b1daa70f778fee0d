/*
 * Fills one row for a tenant's unpaid order that friends can bargain down to free, and wires its
 * buttons. bind shows the header and countdown, works out the amount already cut and the share
 * still left from the progress rate, and sets the progress bar. Taps open the order detail, the
 * invite screen, a landlord chat, a phone call or the pay screen. The pay tap also writes the stay
 * dates, house title and landlord chat id into fields on BaseApplication. setmBinding must run
 * before bind, since bind uses mBinding without a null check.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.databinding.ItemTenantOrderWaitPayCanFreeBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.InviteFriendBargainActivity;
import com.dorvotor.tule.ui.activity.OrderPay;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.PhoneUtil;

import java.math.BigDecimal;
import java.util.Date;

public class ItemTenantWaitPayCanFreeOrderViewHodler extends BaseItemViewHolder<TenantOrderBean.ListBean> {

    ItemTenantOrderWaitPayCanFreeBinding mBinding;

    public ItemTenantWaitPayCanFreeOrderViewHodler(final View view, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, onItemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(final TenantOrderBean.ListBean model) {
        mBinding.includeHead.setContext(mContext);
        mBinding.includeHead.setModel(model);

        mBinding.llDownTime.tvDownTime.setText(model.currentCountTime());

        // ProgressRate is a percent string, so dividing by 100 gives the fraction cut; e.g. "40"
        // becomes 0.4. An empty rate is treated as "0" for the amounts below.
        String progressRate = TextUtils.isEmpty(model.getProgressRate()) ? "0" : model.getProgressRate();
        BigDecimal divide = new BigDecimal(progressRate).divide(new BigDecimal("100"));
        String hasReducedAmount = divide.toPlainString();
        // The cut amount is be_free_amount times the fraction. With be_free_amount "300" and rate
        // "40", 300 × 0.4 gives "120.0", which is shown below rounded up to two places as
        // "120.00". be_free_amount must be a decimal string, or the BigDecimal constructor throws.
        String s = new BigDecimal(model.getBe_free_amount()).multiply(new BigDecimal(hasReducedAmount)).toPlainString();

        BigDecimal subtract = new BigDecimal("100")
                .subtract(new BigDecimal(progressRate));
        String notDiscounted = subtract.toPlainString();
        String end = "待免费<font color=\"#F55956\">￥" + model.getBe_free_amount() + "</font>,已砍<font color=\"#F55956\">" + new BigDecimal(s).setScale(2, BigDecimal.ROUND_UP).toPlainString() + "</font>元";
        // The remaining share is truncated to an int before the check. So a rate of "100" leaves
        // "0" and a rate of "99.5" leaves "0.5", and both get the pay-now text. A rate of "40"
        // appends ",仅差60%即可免费".
        if ((int) Float.parseFloat(notDiscounted) <= 0) {
            end = end + "砍价成功，赶紧去支付吧";
        } else {
            end = end + ",仅差<font color=\"#F55956\">" + notDiscounted + "%</font>即可免费";
        }
        mBinding.tvInviteInfo.setText(Html.fromHtml(end));
        // The bar uses the raw rate, not the "0" fallback, so an empty rate leaves a recycled bar
        // at its old value. A fractional rate is truncated, so "40.7" gives 40.
        if (!TextUtils.isEmpty(model.getProgressRate())) {
            mBinding.numProgressBar.setProgress((int) Float.parseFloat(model.getProgressRate()));
        }

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                intent.putExtra("order_id", "" + model.getOrder_key());
                mContext.startActivity(intent);
            }
        });

        //邀请好友砍价
        mBinding.tvGoInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invite opens only when house data is present, but the extra it passes under
                // "order_key" is order_sn.
                if (model.getHouse_data() != null) {
                    Intent intent = new Intent(mContext, InviteFriendBargainActivity.class);
                    intent.putExtra("order_key", "" + model.getOrder_sn());
                    mContext.startActivity(intent);
                }
            }
        });

        //联系房东
        mBinding.tvContractFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.getLandlord_data() != null) {
                    ChatActivity.starIntent(mContext, model.getLandlord_data().getLandlord_huanxin_id());
                }
            }
        });

        //电话联系
        mBinding.tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtil.callPhone(mContext, model.getU_mobile());
            }
        });

        mBinding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stay dates are read as yyyy-MM-dd, and the returned strings go through
                // Long.parseLong, so they must be numeric or the tap throws NumberFormatException.
                // The pay screen receives them formatted as MM-dd.
                String inTime = BaseUtils.date2TimeStamp(model.getIn_time(), "yyyy-MM-dd");
                String outTime = BaseUtils.date2TimeStamp(model.getOut_time(), "yyyy-MM-dd");
                Intent intent_ordercontent = new Intent(mContext, OrderPay.class);
                intent_ordercontent.putExtra("housetitle", EmptyUtil.checkString(model.getHouse_name()));
                intent_ordercontent.putExtra("begin_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(inTime)), "MM-dd"));
                intent_ordercontent.putExtra("end_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(outTime)), "MM-dd"));
                intent_ordercontent.putExtra("duringnight", "共" + model.getIn_days() + "晚");
                intent_ordercontent.putExtra("price", model.getOrder_amount());
                intent_ordercontent.putExtra("order_id", "" + model.getOrder_key());
                BaseApplication.get(mContext).begindate = model.getIn_time();
                BaseApplication.get(mContext).enddate = model.getOut_time();
                BaseApplication.get(mContext).housetitle = model.getHouse_name();
                // Without landlord data, huanxin_id is left unchanged and may still hold the chat
                // id from an earlier order.
                if (model.getLandlord_data() != null) {
                    BaseApplication.get(mContext).huanxin_id = model.getLandlord_data().getLandlord_huanxin_id();
                }
                mContext.startActivity(intent_ordercontent);

            }
        });
    }

    public void setmBinding(ItemTenantOrderWaitPayCanFreeBinding mBinding) {
        this.mBinding = mBinding;
    }
}
