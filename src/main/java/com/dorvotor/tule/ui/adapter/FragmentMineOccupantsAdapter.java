/*
 * RecyclerView adapter for OccupantsItem rows, with BaseRecyclerAdapter holding the list and
 * FragmentMineOccupantsViewHodler drawing each row. onCreateViewHolder inflates the data-bound
 * layout, builds the holder with two empty listeners, and then gives it the binding and the
 * adapter context.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemMineOccupantsLayoutBinding;
import com.dorvotor.tule.model.OccupantsItem;
import com.dorvotor.tule.ui.adapter.viewholder.FragmentMineOccupantsViewHodler;

import java.util.List;

public class FragmentMineOccupantsAdapter extends BaseRecyclerAdapter<OccupantsItem, FragmentMineOccupantsViewHodler> {
    LayoutInflater layoutInflater;



    public FragmentMineOccupantsAdapter(Context context, List<OccupantsItem> list) {
        super(context, list);
        // Reads mContext rather than the parameter, so it depends on the base constructor having
        // stored the context first.
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public FragmentMineOccupantsViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMineOccupantsLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_mine_occupants_layout, parent, false);
        // Both listeners have empty bodies, so any click or long click routed to them does
        // nothing.
        FragmentMineOccupantsViewHodler hodler = new FragmentMineOccupantsViewHodler(binding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        // The binding and context are set before the holder is returned, ahead of any bind.
        hodler.setMineOccupantsLayoutBinding( binding);
        hodler.setContext(mContext);
        return hodler;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }
}
