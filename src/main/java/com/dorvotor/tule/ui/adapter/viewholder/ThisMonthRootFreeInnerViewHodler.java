/*
 * Shows one order in a monthly landlord income list, looking up its text views once in the
 * constructor and filling them in bind. Each field passes through EmptyUtil.checkString before it
 * is prefixed with its label. Tapping the content area opens RootFreeIncomOutComeDetailActivity
 * for the order's order_sn.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.activity.RootFreeIncomOutComeDetailActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class ThisMonthRootFreeInnerViewHodler extends BaseItemViewHolder<rootFreeBean.ListBeanX.ListBean> {
    TextView tv_in_out_time, tv_root_name, tv_order_number, tv_add_money;
    LinearLayout llContent;

    public ThisMonthRootFreeInnerViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
        tv_root_name = (TextView) itemView.findViewById(R.id.tv_root_name);
        tv_order_number = (TextView) itemView.findViewById(R.id.tv_order_number);
        tv_in_out_time = (TextView) itemView.findViewById(R.id.tv_in_out_time);
        tv_add_money = (TextView) itemView.findViewById(R.id.tv_add_money);
        llContent = (LinearLayout) itemView.findViewById(R.id.ll_content);
    }

    @Override
    public void bind(rootFreeBean.ListBeanX.ListBean listBean) {
        // A null item returns early, leaving the text and click listener that the recycled views
        // showed last.
        if (listBean == null) {
            return;
        }
        tv_root_name.setText(EmptyUtil.checkString(listBean.getHouse_name()));
        tv_order_number.setText("订单号:" + EmptyUtil.checkString(listBean.getOrder_sn()));
        // The check-in and check-out times are joined with 至 between them after the 入离时间: label.
        tv_in_out_time.setText("入离时间:" + EmptyUtil.checkString(listBean.getIn_time()) + "至" + EmptyUtil.checkString(listBean.getOut_time()));
        tv_add_money.setText("￥" + EmptyUtil.checkString(listBean.getLandlord_income()));
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RootFreeIncomOutComeDetailActivity.class);
                // The raw order_sn is passed here rather than the checkString result shown on
                // screen, so a null value reaches the detail activity as a null extra.
                intent.putExtra("order_sn", listBean.getOrder_sn());
                mContext.startActivity(intent);
            }
        });
    }
}
