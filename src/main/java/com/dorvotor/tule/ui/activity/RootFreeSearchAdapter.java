/*
 * Shows a list of strings as RecyclerView rows. Each row is inflated from
 * item_root_free_search_layout and wrapped in a RootFreeSearchViewHodler together with a click
 * listener and a long-click listener.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.RootFreeSearchViewHodler;

import java.util.ArrayList;

public class RootFreeSearchAdapter extends BaseRecyclerAdapter<String, RootFreeSearchViewHodler> {

    /**
     * The same list that the constructor hands to the base adapter.
     */
    private ArrayList<String> mData;

    public RootFreeSearchAdapter(Context context, ArrayList<String> data) {
        super(context, data);
        this.mData = data;
    }

    @Override
    public RootFreeSearchViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the root LayoutParams of the row layout are resolved against it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_root_free_search_layout, parent, false);

        // Each new holder gets its own pair of listener instances.
        return new RootFreeSearchViewHodler(itemView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }
}
