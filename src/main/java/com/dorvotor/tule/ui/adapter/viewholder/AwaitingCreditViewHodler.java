/*
 * Shows one pending-income row (待入账). The constructor looks up four TextViews once from the
 * inflated item view. bind then fills them from a rootFreeBean.ListBeanX.ListBean, passing each
 * field through EmptyUtil.checkString and adding the fixed Chinese labels and a ¥ sign.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

/**
 * 待入账viewHodler
 */
public class AwaitingCreditViewHodler extends BaseItemViewHolder<rootFreeBean.ListBeanX.ListBean> {

    TextView tv_root_name;
    TextView tv_order_number;
    TextView tv_in_out_time;
    TextView tv_add_money;


    public AwaitingCreditViewHodler(View view, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, itemClickListener, onLongItemClickListener);
         tv_root_name=view.findViewById(R.id.tv_root_name);
         tv_order_number=view.findViewById(R.id.tv_order_number);
         tv_in_out_time=view.findViewById(R.id.tv_in_out_time);
         tv_add_money=view.findViewById(R.id.tv_add_money);
    }

    @Override
    public void bind(rootFreeBean.ListBeanX.ListBean item) {
        // A null item returns before any setText, so a recycled row keeps the text of whatever row
        // it showed before.
        if (item == null) {
            return;
        }
        tv_root_name.setText(EmptyUtil.checkString(item.getHouse_name()));
        tv_order_number.setText("订单号:"+EmptyUtil.checkString(item.getOrder_sn()));
        // The stay dates are joined as in-time, 至, out-time, so the row reads like "入离时间:A至B".
        tv_in_out_time.setText("入离时间:"+
                EmptyUtil.checkString(item.getIn_time())+"至"+
                EmptyUtil.checkString(item.getOut_time()));
        tv_add_money.setText("￥"+EmptyUtil.checkString(item.getLandlord_income()));
    }
}
