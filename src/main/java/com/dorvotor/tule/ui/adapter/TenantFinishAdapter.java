/*
 * Supplies rows of item_tenant_finish_layout on top of BaseRecyclerAdapter, and builds every row
 * through its own onCreateViewHolder instead of the base class's layout lookup. Each row is a
 * TenantFinishViewHodler given the context, the binding and a click listener that does nothing.
 * The per-position bind override is empty.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenantFinishLayoutBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.TenantFinishViewHodler;

import java.util.List;

public class TenantFinishAdapter extends BaseRecyclerAdapter {


    LayoutInflater layoutInflater;

    /**
     * The data list goes to the base class. The inflater is built here from the same context.
     */
    public TenantFinishAdapter(Context mContext, List mData) {
        super(mContext, mData);
        layoutInflater = LayoutInflater.from(mContext);


    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0 because onCreateViewHolder below inflates the layout directly and never asks
        // for a resource id.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTenantFinishLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tenant_finish_layout, parent, false);

        // The listener ignores every click, so tapping a row has no effect from this adapter.
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        };

        // The third constructor argument is passed as null. mContext is not declared in this
        // class, so it comes from the base adapter.
        TenantFinishViewHodler hodler = new TenantFinishViewHodler(binding.getRoot(), onItemClickListener, null);
        hodler.setContext(mContext);
        hodler.setmBinding(binding);

        return hodler;
    }


}
