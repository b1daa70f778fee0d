/*
 * Supplies rows of revenue and expenditure order entries by inflating
 * item_revenue_and_expenditure_details_order_list into RevenueAndExpenditureDetailsViewHodler; the
 * list itself goes to BaseRecyclerAdapter's constructor.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.RevenueAndExpenditureBean;
import com.dorvotor.tule.ui.adapter.viewholder.RevenueAndExpenditureDetailsViewHodler;

import java.util.ArrayList;

public class RevenueAndExpenditureDetailsAdapter extends BaseRecyclerAdapter<RevenueAndExpenditureBean.ListBeanX.ListBean, RevenueAndExpenditureDetailsViewHodler> {

    public RevenueAndExpenditureDetailsAdapter(Context context, ArrayList<RevenueAndExpenditureBean.ListBeanX.ListBean> list) {
        super(context, list);
    }

    @Override
    public RevenueAndExpenditureDetailsViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater and holder use mContext from the base adapter, and no click listeners are
        // passed.
        RevenueAndExpenditureDetailsViewHodler hodler=new RevenueAndExpenditureDetailsViewHodler(LayoutInflater.from(mContext).inflate(R.layout.item_revenue_and_expenditure_details_order_list,parent,false),null,null);
        hodler.setContext(mContext);
        return hodler;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }

}
