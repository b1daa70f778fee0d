/*
 * Creates RecyclerView row holders from the item_tenant_cancel_layout data-binding layout. The
 * layout is inflated with the inflater built in the constructor and not attached to parent. The
 * holder gets the binding's root view, the context and the binding. Its click callback is empty,
 * and no long-click listener is given.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenantCancelLayoutBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.TenantCancelCancelViewHodler;

import java.util.List;

/**
 * 房客 退单
 */
public class TenantCancelCancelAdapter extends BaseRecyclerAdapter {
    LayoutInflater layoutInflater;

    public TenantCancelCancelAdapter(Context ctx, List datas) {
        super(ctx, datas);
        layoutInflater = LayoutInflater.from(ctx);
    }


    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTenantCancelLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tenant_cancel_layout, parent, false);

        TenantCancelCancelViewHodler viewHolder = new TenantCancelCancelViewHodler(mBinding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        },null);

        viewHolder.setContext(mContext);
        viewHolder.setmBinding(mBinding);
        return viewHolder;
    }


    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }






}
