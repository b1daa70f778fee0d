/*
 * Shows a landlord collection row as a horizontal list fed by HorizontalExpandRvAdapter. bind
 * ignores its string model and always hands the adapter five empty strings.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.databinding.ItemLandlordCollectLayoutBinding;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.HorizontalExpandRvAdapter;

import java.util.ArrayList;

public class LandlordCollectViewHodler extends BaseItemViewHolder<String> {

    ItemLandlordCollectLayoutBinding mBinding;

    public LandlordCollectViewHodler(View view, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, onItemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(String model) {
        // The only thing this list conveys is its length, five; every entry is an empty string.
        ArrayList<String> mList = new ArrayList<>();
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        // A new layout manager and adapter are built on each bind, replacing those from any
        // earlier bind of a recycled row.
        mBinding.horizontalExpandRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        HorizontalExpandRvAdapter rvAdapter = new HorizontalExpandRvAdapter(mContext, mList);
        mBinding.horizontalExpandRecyclerview.setAdapter(rvAdapter);
    }

    public ItemLandlordCollectLayoutBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(ItemLandlordCollectLayoutBinding mBinding) {
        this.mBinding = mBinding;
    }
}
