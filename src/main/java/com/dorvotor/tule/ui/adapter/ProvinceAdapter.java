/*
 * Lists CityThreePojo regions as text rows and reports taps by position to an optional Callback.
 * Each row shows the entry's rg_name, in green when isStatus() is true and in dark gray otherwise.
 * The holders are built without base click listeners, and taps are wired in onBindViewHolder
 * instead.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.List;

public class ProvinceAdapter extends BaseRecyclerAdapter<CityThreePojo, ProvinceAdapter.ViewHodler> {
    /**
     * Optional; it is null until setCallback is called, and taps are ignored while it is null.
     */
    Callback mCallback;

    public ProvinceAdapter(Context context, List<CityThreePojo> list) {
        super(context, list);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0; rows are inflated from item_address in onCreateViewHolder.
        return 0;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false);
        // Both listeners are null, so the base holder gets no click or long-click handler, and
        // taps go only through the listener set during binding.
        ViewHodler viewHodler = new ViewHodler(inflate, null, null);
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // Reports the position captured at this bind; a row bound at 4 reports 4 until
                    // it is bound again.
                    mCallback.itemClick(position);
                }

            }
        });
    }

    /**
     * Text-only row holder for one CityThreePojo.
     */
    class ViewHodler extends BaseItemViewHolder<CityThreePojo> {
        TextView textview;

        public ViewHodler(View itemView, OnItemClickListener listener, OnLongItemClickListener longListener) {
            super(itemView, listener, longListener);
            textview = (TextView) itemView.findViewById(R.id.textview);
        }

        @Override
        public void bind(CityThreePojo cityThreePojo) {
            textview.setText(EmptyUtil.checkString(cityThreePojo.rg_name));
            // isStatus() picks the color: true gives "#65C15C" and false gives "#444444".
            textview.setTextColor(Color.parseColor(cityThreePojo.isStatus() ? "#65C15C" : "#444444"));

        }
    }

    /**
     * Implemented by the screen that needs the index of the tapped row.
     */
    public interface Callback {
        void itemClick(int position);
    }

}
