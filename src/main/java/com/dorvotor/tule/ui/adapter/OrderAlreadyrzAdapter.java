/*
 * Lists orders in the data-bound item_all_order_layout and opens LandladyAllOrderActivity with the
 * tapped order's order_key. Each AllOrderViewHodler gets its click handler when it is built, and
 * then the context and the binding before it is returned to RecyclerView.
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

/**
 * 已入住订单
 */
public class OrderAlreadyrzAdapter extends BaseRecyclerAdapter<Order.ListBean, AllOrderViewHodler> {
    /**
     * Created once from the constructor's context and reused for every row inflated below.
     */
    LayoutInflater layoutInflater;

    /**
     * The raw List is passed to the base class without a type check; the click handler casts each
     * element to Order.ListBean.
     */
    public OrderAlreadyrzAdapter(Context context, List datas) {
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
                // The order is read at pos - 1, so a tap at pos 5 opens the order stored at index
                // 4 of getDatas().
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
        // The holder keeps the binding created above, which shares its views with
        // mBinding.getRoot().
        hodler.setmBinding(mBinding);
        return hodler;
    }
}
