/*
 * Creates RecyclerView row holders from the item_tenan_await_live_layout data-binding layout. The
 * layout is inflated with the inflater built in the constructor, using parent but not attached to
 * it. The holder gets the binding's root view, the context and the binding itself. Its click and
 * long-click callbacks are empty, so this adapter adds no tap behaviour of its own.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenanAwaitLiveLayoutBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.TenanAwaitLiveViewHodler;

import java.util.List;

/**
 * 租子待入住
 */
public class TenanAwaitLiveAdapter extends BaseRecyclerAdapter {
    LayoutInflater layoutInflater;

    public TenanAwaitLiveAdapter(Context ctx, List datas) {
        super(ctx, datas);
        // Built once from ctx and reused for every inflate in onCreateViewHolder.
        layoutInflater = LayoutInflater.from(ctx);
    }


    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTenanAwaitLiveLayoutBinding mBiding = DataBindingUtil.inflate(layoutInflater, R.layout.item_tenan_await_live_layout, parent, false);

        TenanAwaitLiveViewHodler viewHolder = new TenanAwaitLiveViewHodler(mBiding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });

        viewHolder.setContext(mContext);
        viewHolder.setmBiding(mBiding);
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
