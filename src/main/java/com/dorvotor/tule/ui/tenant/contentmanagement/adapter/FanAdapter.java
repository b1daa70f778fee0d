/*
 * A recycler adapter for a list of strings that inflates item_fan_layout for each row and keeps
 * each row's binding and context on its holder. The holder's bind attaches a click listener to the
 * row root, but the handler is empty, so tapping a row has no effect.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFanLayoutBinding;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.List;

public class FanAdapter extends BaseRecyclerAdapter<String, FanAdapter.ViewHodler> {
    LayoutInflater layoutInflater;
    public FanAdapter(Context context, List<String> datas) {
        super(context, datas);
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFanLayoutBinding binding=DataBindingUtil.inflate(layoutInflater, R.layout.item_fan_layout,parent,false);
        final ViewHodler hodler=new ViewHodler(binding.getRoot(),null,null);
        // bind dereferences binding, so the binding has to be set here before any bind call.
        hodler.setBinding(binding);
        hodler.setContext(mContext);
        return  hodler;
    }
    /**
     * Holds the row binding so bind can reach the row's root view.
     */
    class ViewHodler extends BaseItemViewHolder<String>{
        ItemFanLayoutBinding binding;

        public ItemFanLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFanLayoutBinding binding) {
            this.binding = binding;
        }

        public ViewHodler(View itemView, OnItemClickListener itemClickListener, OnLongItemClickListener longItemClickListener) {
            super(itemView, itemClickListener, longItemClickListener);
        }

        @Override
        public void bind(String bean) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
