/*
 * Lists band names and hands the tapped entry to an ItemClickCallback. onCreateViewHolder builds
 * the row holder with empty click listeners. onBindViewHolder, after the base class binding runs,
 * puts the click handler that reports the row's ListBean on each row's itemView.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.BandList;
import com.dorvotor.tule.ui.adapter.viewholder.SelectBandNameViewHodler;

import java.util.List;

public class SelectBandNameAdapter extends BaseRecyclerAdapter<BandList.ListBean, SelectBandNameViewHodler> {
    /**
     * Stays null until setItemClickCallback is called; taps before then do nothing.
     */
    ItemClickCallback mItemClickCallback;

    /**
     * Raw List: its elements are expected to be BandList.ListBean, since clickItem passes them on
     * as that type.
     */
    public SelectBandNameAdapter(Context context, List datas) {
        super(context, datas);
    }


    @Override
    protected int getItemResourceLayout(int viewType) {
        // No layout id here; onCreateViewHolder inflates the row layout directly.
        return 0;
    }

    @Override
    public SelectBandNameViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_select_band_name_layout, parent, false);
        // Both listeners given to the holder are empty; clicks are handled in onBindViewHolder
        // instead.
        SelectBandNameViewHodler selectBandNameViewHodler = new SelectBandNameViewHodler(itemView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        selectBandNameViewHodler.setContext(mContext);
        return selectBandNameViewHodler;
    }

    @Override
    public void onBindViewHolder(SelectBandNameViewHodler holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is replaced on each bind and captures that bind's position to read mDatas
        // at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickCallback != null) {
                    mItemClickCallback.clickItem(mDatas.get(position));
                }
            }
        });
    }

    public interface ItemClickCallback {
        void clickItem(BandList.ListBean listBean);
    }

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.mItemClickCallback = itemClickCallback;
    }

}
