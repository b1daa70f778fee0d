/*
 * Creates item_house_status rows for a RecyclerView of houses, and a tap on a row opens
 * AfterSaveHouse for the tapped house. The data list is raw, so every read casts the entry to
 * HouseInfo.House. Before the activity starts, the tap handler calls BaseApplication.reset(). It
 * then writes houseoption, checkstatus and salestatus into static fields of AfterSaveHouse, which
 * are shared by every use of that class.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.TabIndDropUploadViewHolder;

import java.util.List;

/**
 * 工具的 下架 适配器
 */
public class TabIndDropUploadAdapter extends BaseRecyclerAdapter {
    LayoutInflater layoutInflater;
    Context ctx;

    public TabIndDropUploadAdapter(Context ctx, List mDatas) {
        super(ctx, mDatas);
        this.ctx = ctx;
        LogUtil.e("ctx：" + this.ctx);
        this.layoutInflater = LayoutInflater.from(ctx);
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_house_status, parent, false);
        TabIndDropUploadViewHolder viewHolder = new TabIndDropUploadViewHolder(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseApplication.reset();
                Intent intent = new Intent(ctx, AfterSaveHouse.class);
                // The click position is one ahead of the data index: position 1 reads
                // mDatas.get(0) for the key and both statuses.
                intent.putExtra("resourceId", ((HouseInfo.House)mDatas.get(position-1)).hs_key);
                // The static fields are set before startActivity, so they hold this house's option
                // and statuses when AfterSaveHouse starts.
                AfterSaveHouse.houseoption = 1;
                AfterSaveHouse.checkstatus = ((HouseInfo.House)mDatas.get(position-1)).check_status;
                AfterSaveHouse.salestatus = ((HouseInfo.House)mDatas.get(position-1)).sale_status;
                ctx.startActivity(intent);
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        viewHolder.setContext(ctx);
        return viewHolder;
    }


    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }
}
