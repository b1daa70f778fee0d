/*
 * Binds one landlord income or expense entry: an optional cancel label, house name, order number,
 * check-in and check-out times, and landlord income. The label text comes from
 * OrderCancelType.getCancelDes and the label is hidden when that text is empty. Tapping the row
 * root opens LandladyAllOrderActivity with the entry's order key under the extra "order_key".
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.RevenueAndExpenditureBean;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.activity.LandladyAllOrderActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class RevenueAndExpenditureDetailsViewHodler extends BaseItemViewHolder<RevenueAndExpenditureBean.ListBeanX.ListBean> {
    TextView tv_order_cancel;
    TextView tv_hours_name;
    TextView tv_order_number;
    TextView tv_in_out_time;
    TextView tv_money;
    RelativeLayout rl_root;
    public RevenueAndExpenditureDetailsViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
        tv_order_cancel = itemView.findViewById(R.id.tv_order_cancel);
        tv_hours_name = itemView.findViewById(R.id.tv_hours_name);
        tv_order_number = itemView.findViewById(R.id.tv_order_number);
        tv_in_out_time = itemView.findViewById(R.id.tv_in_out_time);
        tv_money = itemView.findViewById(R.id.tv_money);
        rl_root = itemView.findViewById(R.id.rl_root);
    }

    @Override
    public void bind(RevenueAndExpenditureBean.ListBeanX.ListBean listBean) {
        // Maps the entry's cancel type to a description; an empty result means the order needs no
        // cancel label.
        String cancel_des = OrderCancelType.getCancelDes(listBean.getCancel_type());
        // Both branches set the visibility, so a recycled row does not keep a label from a
        // cancelled order it showed before.
        if(TextUtils.isEmpty(cancel_des)) {
            tv_order_cancel.setVisibility(View.GONE);
        }
        else {
            tv_order_cancel.setVisibility(View.VISIBLE);
            tv_order_cancel.setText(cancel_des);
        }
        tv_hours_name.setText(EmptyUtil.checkString(listBean.getHouse_name()));
        tv_order_number.setText("订单号"+ EmptyUtil.checkString(listBean.getOrder_sn()));
        // Times are joined with "-" after the "入离时间" prefix, e.g. in "X" and out "Y" give
        // "入离时间X-Y".
        tv_in_out_time.setText("入离时间" +EmptyUtil.checkString(listBean.getIn_time()) +"-"+EmptyUtil.checkString(listBean.getOut_time()));
        // Income is shown after a "￥" sign with no extra formatting.
        tv_money.setText("￥"+EmptyUtil.checkString(listBean.getLandlord_income()));
        // Replaced on every bind, so a tap always opens the order of the item currently shown.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LandladyAllOrderActivity.class);
                // The order screen receives the key under the extra name "order_key".
                intent.putExtra("order_key",listBean.getOrder_key());
                mContext.startActivity(intent);
            }
        });
    }
}
