/*
 * Holds a message list row; bind does nothing with its string model, so the row shows its layout
 * exactly as inflated.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public class MessageListViewHolder extends BaseItemViewHolder<String> {


    public MessageListViewHolder(View view, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, onItemClickListener, onLongItemClickListener);

    }

    @Override
    public void bind(String model) {

    }
}
