/*
 * Recycler adapter over a list of strings for the house items on a detail page. It inflates
 * item_find_detail_house_layout rows through data binding. onCreateViewHolder gives each holder
 * its context and binding. onBindViewHolder and the holder's bind write nothing, so the data only
 * decides how many rows appear.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFindDetailHouseLayoutBinding;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.ArrayList;

public class FindDetailHouseItemAdapter extends RecyclerView.Adapter<FindDetailHouseItemAdapter.ViewHodler> {
    Context context;
    LayoutInflater layoutInflater;

    ArrayList<String> datas;

    public FindDetailHouseItemAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.datas = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. The list is held by reference, so the caller's later
        // changes appear after a notify call.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public FindDetailHouseItemAdapter.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindDetailHouseLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_detail_house_layout, parent, false);
        // Passes null for both the click and the long-click listener.
        ViewHodler vh = new ViewHodler(binding.getRoot(), null, null);
        vh.setContext(context);
        vh.setBinding(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {

    }
    class ViewHodler extends BaseItemViewHolder<String> {
        ItemFindDetailHouseLayoutBinding binding;

        public ItemFindDetailHouseLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFindDetailHouseLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
            super(itemView, onItemClickListener, onLongItemClickListener);

        }

        @Override
        public void bind(String date) {

        }

    }
}
