/*
 * Shows a list of time strings in a RecyclerView, one row per list entry, with a separator after
 * every row except the last. The list is held by reference, so callers who change it must notify
 * the adapter themselves. Each row's binding is made once in onCreateViewHolder and stored on its
 * holder, and onBindViewHolder takes it back from there when the row is recycled.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemDownTimeLayoutBinding;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class DownTimeAdapter extends RecyclerView.Adapter<DownTimeAdapter.ViewHodler> {
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<String> datas;
    public DownTimeAdapter(Context context,ArrayList<String> datas) {
        this.context = context;
        // The inflater is built once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemDownTimeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_down_time_layout, parent, false);
        ViewHodler hodler = new ViewHodler(binding.getRoot());
        hodler.setBinding(binding);
        return hodler;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler hodler, int position) {
        ItemDownTimeLayoutBinding binding = hodler.getBinding();
        binding.tvTime.setText(EmptyUtil.checkString(datas.get(position)));
        // Both branches set visibility because a recycled holder keeps its last state; with 3
        // entries, positions 0 and 1 show the separator and position 2 hides it.
        if(position == datas.size()-1){
            binding.tvSpli.setVisibility(View.GONE);
        }else {
            binding.tvSpli.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Carries the binding set in onCreateViewHolder, so it is null until setBinding is called.
     */
    class ViewHodler  extends RecyclerView.ViewHolder{
        ItemDownTimeLayoutBinding binding;

        public ItemDownTimeLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDownTimeLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
        }
    }

}
