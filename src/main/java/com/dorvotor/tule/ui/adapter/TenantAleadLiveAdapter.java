/*
 * Creates RecyclerView row holders from the item_tenant_alead_layout data-binding layout. The
 * layout is inflated with the inflater built in the constructor, using parent but not attached to
 * it. The holder receives the binding's root view, the context and, through setmBinding, the
 * binding itself. Both click callbacks are empty, so taps add no behaviour here.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenantAleadLayoutBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.TenantAleadLiveViewHodler;

import java.util.List;

/**
 * 房客 已入住
 */
public class TenantAleadLiveAdapter extends BaseRecyclerAdapter {
    LayoutInflater layoutInflater;

    public TenantAleadLiveAdapter(Context ctx, List datas) {
        super(ctx, datas);
        // Built once from ctx and reused for every inflate in onCreateViewHolder.
        layoutInflater = LayoutInflater.from(ctx);
    }


    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTenantAleadLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tenant_alead_layout, parent, false);

        TenantAleadLiveViewHodler viewHolder = new TenantAleadLiveViewHodler(mBinding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        },new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });

        viewHolder.setContext(mContext);
        viewHolder.setmBinding(mBinding);
        return viewHolder;
    }


    /**
     * Returns 0; the row layout comes from DataBindingUtil in onCreateViewHolder instead.
     */
    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }






}
