/*
 * Shows a list of cancellation reason strings with one selectable round marker per row. The
 * adapter keeps the chosen row in selectIndex. A row tap updates that index, reports the position
 * to the optional ItemSelect listener and redraws every row so that only the chosen row shows the
 * selected icon.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemSelectCancelOrderResonLayoutBinding;

import java.util.ArrayList;

public class SelectCancelOrderResonAdapter extends RecyclerView.Adapter<SelectCancelOrderResonAdapter.SelectCancelOrderResonViewHodler> {

    Context context;
    ArrayList<String> mDatas;
    LayoutInflater layoutInflater;
    ItemSelect mItemSelect;
    /**
     * Starts at -1 so no row matches and every marker shows the unselected icon until the first
     * tap.
     */
    int selectIndex = -1;

    public SelectCancelOrderResonAdapter(Context context, ArrayList<String> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SelectCancelOrderResonViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectCancelOrderResonLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_select_cancel_order_reson_layout, parent, false);
        SelectCancelOrderResonViewHodler hodler = new SelectCancelOrderResonViewHodler(binding.getRoot());
        hodler.setmBiding(binding);
        return hodler;
    }

    @Override
    public void onBindViewHolder(SelectCancelOrderResonViewHodler hodler, final int position) {
        ItemSelectCancelOrderResonLayoutBinding binding = hodler.getmBiding();
        binding.tvReason.setText(mDatas.get(position));
        // Both branches set the background so a recycled holder never keeps the selected icon from
        // the row it showed before.
        if (selectIndex == position) {
            binding.rb.setBackgroundResource(R.mipmap.ic_select_circle);
        } else {
            binding.rb.setBackgroundResource(R.mipmap.ic_unselect_circle);
        }

        // The listener captures this row's position. After a tap the list redraws, so the old and
        // new rows both change icon.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectIndex = position;
                if (mItemSelect != null) {
                    mItemSelect.select(position);
                }
                // The whole list is redrawn because the previous selection is not stored, so the
                // row that must lose its marker is not known.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class SelectCancelOrderResonViewHodler extends RecyclerView.ViewHolder {

        public ItemSelectCancelOrderResonLayoutBinding getmBiding() {
            return mBiding;
        }

        public void setmBiding(ItemSelectCancelOrderResonLayoutBinding mBiding) {
            this.mBiding = mBiding;
        }

        ItemSelectCancelOrderResonLayoutBinding mBiding;


        public SelectCancelOrderResonViewHodler(View itemView) {
            super(itemView);
        }
    }

    /**
     * Null is allowed. Taps still move the marker; they are just not reported.
     */
    public void setItemSelect(ItemSelect mItemSelect) {
        this.mItemSelect = mItemSelect;
    }

    public interface ItemSelect {
        void select(int position);
    }
}
