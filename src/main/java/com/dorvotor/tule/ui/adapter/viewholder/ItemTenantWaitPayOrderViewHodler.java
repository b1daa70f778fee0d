/*
 * Fills one row for a tenant's unpaid order and wires its taps. The whole row opens the order
 * detail, and the buttons start a phone call, a landlord chat or the pay screen. It shows the same
 * header and countdown as the bargain-to-free row but has no progress or invite parts. The pay tap
 * copies the stay dates, the house title and, when present, the landlord chat id into
 * BaseApplication fields before starting OrderPay. mBinding must be set through setmBinding before
 * bind runs.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.databinding.ItemTenantOrderWaitPayBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.OrderPay;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.PhoneUtil;

import java.util.Date;

public class ItemTenantWaitPayOrderViewHodler extends BaseItemViewHolder<TenantOrderBean.ListBean> {

    ItemTenantOrderWaitPayBinding mBinding;

    public ItemTenantWaitPayOrderViewHodler(final View view, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, onItemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(final TenantOrderBean.ListBean model) {
        mBinding.includeHead.setContext(mContext);
        mBinding.includeHead.setModel(model);

        // currentCountTime is read once per bind, so this text changes only when the row is bound
        // again.
        mBinding.llDownTime.tvDownTime.setText(model.currentCountTime());

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                intent.putExtra("order_id", "" + model.getOrder_key());
                mContext.startActivity(intent);
            }
        });

        //电话联系
        mBinding.tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtil.callPhone(mContext, model.getU_mobile());
            }
        });

        //联系房东
        mBinding.tvContractFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chat is skipped when there is no landlord data; the pay handler below checks it too.
                if (model.getLandlord_data() != null) {
                    ChatActivity.starIntent(mContext, model.getLandlord_data().getLandlord_huanxin_id());
                }
            }
        });

        mBinding.tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // in_time and out_time must be yyyy-MM-dd dates whose converted values parse as
                // longs. Otherwise Long.parseLong throws and the pay screen does not open.
                String inTime = BaseUtils.date2TimeStamp(model.getIn_time(), "yyyy-MM-dd");
                String outTime = BaseUtils.date2TimeStamp(model.getOut_time(), "yyyy-MM-dd");
                Intent intent_ordercontent = new Intent(mContext, OrderPay.class);
                intent_ordercontent.putExtra("housetitle", EmptyUtil.checkString(model.getHouse_name()));
                intent_ordercontent.putExtra("begin_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(inTime)), "MM-dd"));
                intent_ordercontent.putExtra("end_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(outTime)), "MM-dd"));
                intent_ordercontent.putExtra("duringnight", "共" + model.getIn_days() + "晚");
                // price carries order_amount just as the bean returns it, while order_id carries
                // the order key turned into a string.
                intent_ordercontent.putExtra("price", model.getOrder_amount());
                intent_ordercontent.putExtra("order_id", "" + model.getOrder_key());
                BaseApplication.get(mContext).begindate = model.getIn_time();
                BaseApplication.get(mContext).enddate = model.getOut_time();
                BaseApplication.get(mContext).housetitle = model.getHouse_name();
                // huanxin_id keeps its previous value when this order has no landlord data.
                if (model.getLandlord_data() != null) {
                    BaseApplication.get(mContext).huanxin_id = model.getLandlord_data().getLandlord_huanxin_id();
                }
                mContext.startActivity(intent_ordercontent);

            }
        });
    }

    /**
     * This must be called before bind; until then mBinding is null.
     */
    public void setmBinding(ItemTenantOrderWaitPayBinding mBinding) {
        this.mBinding = mBinding;
    }
}
