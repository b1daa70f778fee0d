/*
 * Builds comment rows for a list of strings. Each row is inflated through data binding, and its
 * binding and context are stored on its holder. Neither onBindViewHolder nor the holder's bind
 * writes to the row, so every row shows the layout exactly as it was inflated.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemFindCommentLayoutBinding;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.List;

public class FindCommentAdapter extends BaseRecyclerAdapter<String, FindCommentAdapter.ViewHodler> {

    public FindCommentAdapter(Context context, List data) {
        super(context, data);
    }


    @Override
    public FindCommentAdapter.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindCommentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_find_comment_layout, parent, false);
        // Uses the single-argument holder constructor, which passes only the row view to the base
        // holder.
        ViewHodler vh = new ViewHodler(binding.getRoot());
        vh.setBinding(binding);
        vh.setContext(mContext);
        return vh;
    }


    @Override
    protected int getItemResourceLayout(int viewType) {
        // onCreateViewHolder inflates item_find_comment_layout itself and does not read this
        // value.
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, int position) {
    }

    class ViewHodler extends BaseItemViewHolder<String> {
        ItemFindCommentLayoutBinding binding;

        public ItemFindCommentLayoutBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemFindCommentLayoutBinding binding) {
            this.binding = binding;
        }


        public ViewHodler(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(String data) {
        }
    }
}
