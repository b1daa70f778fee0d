/*
 * Shows Order.ListBean items in the data-bound item_all_order_layout and hands each binding to an
 * AllOrderViewHodler. Taps and long taps get empty handlers, so touching a row starts nothing from
 * this adapter.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemAllOrderLayoutBinding;
import com.dorvotor.tule.model.Order;
import com.dorvotor.tule.ui.adapter.viewholder.AllOrderViewHodler;

import java.util.List;

public class OrderAllAdapter extends BaseRecyclerAdapter<Order.ListBean, AllOrderViewHodler> {
    /**
     * Built once from the constructor's context and reused for every row that is inflated.
     */
    LayoutInflater layoutInflater;

    public OrderAllAdapter(Context context, List<Order.ListBean> datas) {
        super(context, datas);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0; rows are inflated through DataBindingUtil in onCreateViewHolder.
        return 0;
    }

    @Override
    public AllOrderViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil returns the generated binding, and its root view
        // becomes the holder's item view.
        final ItemAllOrderLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_all_order_layout, parent, false);
        AllOrderViewHodler hodler = new AllOrderViewHodler(mBinding.getRoot(), new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

            }
        }, new BaseRecyclerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int pos) {

            }
        });
        hodler.setContext(mContext);
        // The holder receives the binding created above, so it works with the same views as
        // mBinding.getRoot().
        hodler.setmBinding(mBinding);
        return hodler;
    }


}
