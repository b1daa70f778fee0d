/*
 * Group header holder for a month of income. The constructor looks up the top bar, the date and
 * total text views and a nested ExpandRecycleview, and exposes them as public fields. bind does
 * nothing, so the code holding this holder fills those views itself.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.view.ExpandRecycleview;

public class ThisMonthRootFreeViewHodler extends BaseItemViewHolder<rootFreeBean.ListBeanX> {
    public ExpandRecycleview recyclerview;
    public LinearLayout llTop;
    public TextView tv_time;
    public TextView tv_total_money;
    /**
     * These fields are static, so one start time and one end time are shared by every instance
     * instead of being kept per row.
     */
    public static String starTime, endTime;


    public ThisMonthRootFreeViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
        llTop = (LinearLayout) itemView.findViewById(R.id.ll_top);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        tv_total_money = (TextView) itemView.findViewById(R.id.tv_total_money);
        recyclerview = (ExpandRecycleview) itemView.findViewById(R.id.recycle_view);
    }

    /**
     * Left empty, so calling bind changes no views.
     */
    @Override
    public void bind(rootFreeBean.ListBeanX item) {
    }
}
