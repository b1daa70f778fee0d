/*
 * Creates item_house_status rows for a RecyclerView of houses through the base class's mContext
 * and mDatas, and opens AfterSaveHouse when a row is tapped. The list is raw, so each read casts
 * the entry to HouseInfo.House. The tap handler calls BaseApplication.reset(). It then writes
 * houseoption = 1 and the house's check and sale statuses into static AfterSaveHouse fields, and
 * starts the activity with the house key as "resourceId".
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.TabIndUploadedViewHolder;

import java.util.List;

/**
 * 工具的 上架 适配器
 */
public class TabIndUploadedAdapter extends BaseRecyclerAdapter {
    public TabIndUploadedAdapter(Context ctx, List datas) {
        super(ctx, datas);
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_house_status, parent, false);
        TabIndUploadedViewHolder viewHolder = new TabIndUploadedViewHolder(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseApplication.reset();
                Intent intent = new Intent(mContext, AfterSaveHouse.class);
                // The position is one past the data index, so a tap reported at position 1 uses
                // mDatas.get(0).
                intent.putExtra("resourceId", ((HouseInfo.House)mDatas.get(position-1)).hs_key);
                AfterSaveHouse.houseoption = 1;
                AfterSaveHouse.checkstatus = ((HouseInfo.House)mDatas.get(position-1)).check_status;
                AfterSaveHouse.salestatus = ((HouseInfo.House)mDatas.get(position-1)).sale_status;
                mContext.startActivity(intent);
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        viewHolder.setContext(mContext);
        return viewHolder;
    }


    /**
     * Returns 0 because the layout is inflated directly in onCreateViewHolder.
     */
    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }
}
