/*
 * Holder for searched houses that stores an ItemSearchlisthouseBinding set through setBinding and
 * returned by getBinding. Its bind makes no change to the row, so the SearchHouse passed in is not
 * shown by this class; the binding is only kept and handed back.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import com.dorvotor.tule.databinding.ItemSearchlisthouseBinding;
import com.dorvotor.tule.model.SearchListShowHouse;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public class SearchListShowViewHolder extends BaseItemViewHolder<SearchListShowHouse.SearchHouse> {

    ItemSearchlisthouseBinding binding;

    public ItemSearchlisthouseBinding getBinding() {
        return binding;
    }

    public void setBinding(ItemSearchlisthouseBinding binding) {
        this.binding = binding;
    }

    public SearchListShowViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
    }

    @Override
    public void bind(SearchListShowHouse.SearchHouse searchHouse) {

    }
}
