/*
 * RecyclerView adapter for unpaid tenant orders (TenantOrderBean.ListBean), with
 * BaseRecyclerAdapter holding the list and ItemTenantWaitPayOrderViewHodler drawing each row.
 * onCreateViewHolder inflates the data-bound row, builds the holder with two empty listeners, and
 * then supplies the adapter context and the binding.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenantOrderWaitPayBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.adapter.viewholder.ItemTenantWaitPayOrderViewHodler;

import java.util.List;

public class FragmentTenantWaitPayAdapter extends BaseRecyclerAdapter<TenantOrderBean.ListBean, ItemTenantWaitPayOrderViewHodler> {

    LayoutInflater layoutInflater;
    public FragmentTenantWaitPayAdapter(Context context, List<TenantOrderBean.ListBean> list) {
        super(context, list);
        // The inflater is created once from the constructor's context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemTenantWaitPayOrderViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTenantOrderWaitPayBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.item_tenant_order_wait_pay,parent,false);
        // Both listeners have empty bodies, so clicks routed through them have no effect.
        ItemTenantWaitPayOrderViewHodler hodler = new ItemTenantWaitPayOrderViewHodler(binding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        // The context and binding are attached before the holder is returned, so both are present
        // when it is first bound.
        hodler.setContext(mContext);
        hodler.setmBinding(binding);
        return hodler;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }
}
