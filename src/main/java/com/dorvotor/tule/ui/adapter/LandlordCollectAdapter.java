/*
 * Binds a plain list of strings to rows of the landlord collect layout. The per-row display lives
 * in LandlordCollectViewHodler. This adapter only inflates the data-binding layout, passes null
 * for both click listeners, and gives the holder its context and binding.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemLandlordCollectLayoutBinding;
import com.dorvotor.tule.ui.adapter.viewholder.LandlordCollectViewHodler;

import java.util.List;

public class LandlordCollectAdapter extends BaseRecyclerAdapter<String, LandlordCollectViewHodler> {

    LayoutInflater layoutInflater;

    public LandlordCollectAdapter(Context context, List<String> list) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LandlordCollectViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLandlordCollectLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_landlord_collect_layout, parent, false);
        LandlordCollectViewHodler holder = new LandlordCollectViewHodler(mBinding.getRoot(), null, null);
        holder.setContext(mContext);
        // The binding is attached before the holder is returned, so it is in place by the time the
        // row is bound.
        holder.setmBinding(mBinding);
        return holder;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }
}
