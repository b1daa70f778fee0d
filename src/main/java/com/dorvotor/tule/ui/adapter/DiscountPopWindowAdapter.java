/*
 * Displays HouseDetail.Label entries read-only in a RecyclerView. Each row shows the label's name
 * in tvTag and its desc in tvTagDes, both passed through EmptyUtil.checkString, and no click
 * handling is attached. The holder only carries the row binding set in onCreateViewHolder, which
 * onBindViewHolder reads back.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemDiscountPoWindowLayoutBinding;
import com.dorvotor.tule.model.HouseDetail;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class DiscountPopWindowAdapter extends RecyclerView.Adapter<DiscountPopWindowAdapter.ViewHodler> {

    Context context ;
    ArrayList<HouseDetail.Label> datas ;
    LayoutInflater layoutInflater ;
    /**
     * Keeps the caller's list reference, so later changes to that list show up after the adapter
     * is notified.
     */
    public DiscountPopWindowAdapter(Context context, ArrayList<HouseDetail.Label> data0s) {
        this.context = context;
        this.datas = data0s;
        layoutInflater = LayoutInflater.from(context) ;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDiscountPoWindowLayoutBinding itemDiscountPoWindowLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_discount_po_window_layout, parent, false);
        ViewHodler viewHodler = new ViewHodler(itemDiscountPoWindowLayoutBinding.getRoot()) ;
        viewHodler.setBinding(itemDiscountPoWindowLayoutBinding);
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(ViewHodler viewHodler, int i) {
        ItemDiscountPoWindowLayoutBinding binding = viewHodler.getBinding();
        binding.tvTag.setText(EmptyUtil.checkString(datas.get(i).name));
        binding.tvTagDes.setText(EmptyUtil.checkString(datas.get(i).desc));
    }

    @Override
    public int getItemCount() {
        // When EmptyUtil.isEmpty reports the list as empty the count is 0, and the RecyclerView
        // then never asks onBindViewHolder for a row.
        if(EmptyUtil.isEmpty(datas)){
            return 0 ;
        }
        return datas.size();
    }


    /**
     * Plain holder whose only state is the data binding for one item_discount_po_window_layout
     * row.
     */
    class ViewHodler extends RecyclerView.ViewHolder{
        ItemDiscountPoWindowLayoutBinding binding ;

        public ItemDiscountPoWindowLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDiscountPoWindowLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView) {
            super(itemView);
        }
    }
}
