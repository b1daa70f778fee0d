/*
 * Creates item_house_status rows for a RecyclerView of HouseInfo.House entries and opens
 * AfterSaveHouse for the tapped house. The generic type lets the tap handler read hs_key,
 * check_status and sale_status without casts. The context is held both in the base class's
 * mContext and in the public context field. Inflation and the holder use context; the intent uses
 * mContext.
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
import com.dorvotor.tule.ui.adapter.viewholder.TabIndNoUploadViewHolder;

import java.util.ArrayList;

public class TabIndNoUploadAdapter extends BaseRecyclerAdapter<HouseInfo.House, TabIndNoUploadViewHolder> {

    public Context context;

    public TabIndNoUploadAdapter(Context mContext, ArrayList<HouseInfo.House> mDatas) {
        super(mContext, mDatas);
        this.context = mContext;
    }

    @Override
    public TabIndNoUploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_status, parent, false);
        TabIndNoUploadViewHolder viewHolder = new TabIndNoUploadViewHolder(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // reset() runs before the static AfterSaveHouse fields are written and the
                // activity is started.
                BaseApplication.reset();
                Intent intent = new Intent(mContext, AfterSaveHouse.class);
                // The data index is the click position minus one: position 3 reads mDatas.get(2)
                // for the key and both statuses.
                intent.putExtra("resourceId", mDatas.get(position - 1).hs_key);
                AfterSaveHouse.houseoption = 1;
                AfterSaveHouse.checkstatus = mDatas.get(position-1).check_status;
                AfterSaveHouse.salestatus = mDatas.get(position-1).sale_status;
                mContext.startActivity(intent);
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
            }
        });
        viewHolder.setContext(context);
        return viewHolder;
    }


    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }
}
