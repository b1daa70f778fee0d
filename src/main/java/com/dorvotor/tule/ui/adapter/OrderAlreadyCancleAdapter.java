/*
 * Lists orders in the data-bound item_all_order_layout and opens LandladyAllOrderActivity for a
 * tapped order, passing its order_key. Each AllOrderViewHodler gets the click handler when it is
 * built, and then the context and the binding before it is returned.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemAllOrderLayoutBinding;
import com.dorvotor.tule.model.Order;
import com.dorvotor.tule.ui.activity.LandladyAllOrderActivity;
import com.dorvotor.tule.ui.adapter.viewholder.AllOrderViewHodler;

import java.util.List;

public class OrderAlreadyCancleAdapter extends BaseRecyclerAdapter<Order.ListBean, AllOrderViewHodler> {
    /**
     * Created once from the constructor's context and shared by every row inflated in
     * onCreateViewHolder.
     */
    LayoutInflater layoutInflater;

    /**
     * The raw List goes unchecked to the base class; the click handler later casts each element to
     * Order.ListBean.
     */
    public OrderAlreadyCancleAdapter(Context context, List datas) {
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
        final ItemAllOrderLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_all_order_layout, parent, false);
        AllOrderViewHodler hodler = new AllOrderViewHodler(mBinding.getRoot(), new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(mContext, LandladyAllOrderActivity.class);
                // The data index is one below the tapped position: a tap at pos 3 reads
                // getDatas().get(2) and sends that order's order_key.
                intent.putExtra("order_key", ((Order.ListBean) getDatas().get(pos - 1)).getOrder_key());
                mContext.startActivity(intent);
            }
        }, new BaseRecyclerAdapter.OnLongItemClickListener() {
            // A long tap on a row does nothing.
            @Override
            public void onLongItemClick(View view, int pos) {

            }
        });

        hodler.setContext(mContext);
        // Gives the holder the binding inflated above, so it works with the same views as its item
        // view.
        hodler.setmBinding(mBinding);
        return hodler;
    }
}
