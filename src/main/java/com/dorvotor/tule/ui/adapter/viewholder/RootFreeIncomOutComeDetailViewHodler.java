/*
 * Binds one entry of a landlord income and outcome detail list through a data-binding object
 * rather than findViewById. It shows house name, order number, check-in and check-out times and
 * landlord income, and tapping the root layout opens LandladyAllOrderActivity with the order key
 * under "order_key". The binding is supplied from outside through setmBinding and bind reads it
 * directly, so it must be set before the first bind.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.databinding.ItemRootFreeIncomOutcomeDetailBinding;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.activity.LandladyAllOrderActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class RootFreeIncomOutComeDetailViewHodler extends BaseItemViewHolder<rootFreeBean.ListBeanX.ListBean> {
    /**
     * Binding for this row's layout; stays null until setmBinding is called.
     */
    ItemRootFreeIncomOutcomeDetailBinding mBinding;

    public ItemRootFreeIncomOutcomeDetailBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(ItemRootFreeIncomOutcomeDetailBinding mBinding) {
        this.mBinding = mBinding;
    }

    public RootFreeIncomOutComeDetailViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
    }

    @Override
    public void bind(rootFreeBean.ListBeanX.ListBean item) {
        mBinding.tvHouseName.setText(EmptyUtil.checkString(item.getHouse_name()));
        // Labels here carry a colon, e.g. order sn "N" gives "订单号:N".
        mBinding.tvOrderNumber.setText("订单号:"+EmptyUtil.checkString(item.getOrder_sn()));
        // In and out times joined by "-", e.g. "入离时间:X-Y".
        mBinding.tvInOutTime.setText("入离时间:"+EmptyUtil.checkString(item.getIn_time())+"-"+EmptyUtil.checkString(item.getOut_time()));
        mBinding.tvMoney.setText("￥"+EmptyUtil.checkString(item.getLandlord_income()));
        // Replaced on every bind so a tap opens the order of the current item.
        mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is created empty and its target set with setClass before starting.
                Intent intent = new Intent();
                intent.putExtra("order_key",item.getOrder_key());
                intent.setClass(mContext, LandladyAllOrderActivity.class);
                mContext.startActivity(intent);
            }
        });

    }
}
