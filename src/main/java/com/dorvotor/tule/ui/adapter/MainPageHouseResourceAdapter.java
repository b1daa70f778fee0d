/*
 * Shows house listings (FdRoomeSour items) using the item_mainpage_hresource data-binding layout,
 * with MainPageHouseResourceViewHolder doing the per-row display. The constructor keeps the list
 * and context in its own fields and builds one inflater for all rows. onCreateViewHolder inflates
 * a binding per row and hands it to the holder along with the context.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemMainpageHresourceBinding;
import com.dorvotor.tule.model.FdRoomeSour;
import com.dorvotor.tule.ui.adapter.viewholder.MainPageHouseResourceViewHolder;

import java.util.ArrayList;

public class MainPageHouseResourceAdapter extends BaseRecyclerAdapter<FdRoomeSour, MainPageHouseResourceViewHolder> {
    LayoutInflater layoutInflater;

    public MainPageHouseResourceAdapter(Context context, ArrayList<FdRoomeSour> list) {
        super(context, list);
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // Calls size() on the list, so the constructor needs a non-null list; an empty one simply
        // logs 0.
        LogUtil.e("数据大小为：" + list.size());

    }


    /**
     * Declared after the constructor but assigned inside it; onCreateViewHolder reads the context
     * from here when configuring each holder.
     */
    public ArrayList<FdRoomeSour> list;

    public Context context;

    @Override
    public MainPageHouseResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainpageHresourceBinding mBiding = DataBindingUtil.inflate(layoutInflater, R.layout.item_mainpage_hresource, parent, false);
        MainPageHouseResourceViewHolder viewHolder = new MainPageHouseResourceViewHolder(mBiding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

            }
        }, new OnLongItemClickListener() {

            @Override
            public void onLongItemClick(View v, int position) {


            }
        });
        viewHolder.setContext(context);
        // The binding is attached before the holder is returned, so the holder can reach its views
        // when it is bound.
        viewHolder.setmBiding(mBiding);
        return viewHolder;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        // Inflation happens in onCreateViewHolder, so no layout resource is returned from this
        // hook.
        return 0;
    }

}
