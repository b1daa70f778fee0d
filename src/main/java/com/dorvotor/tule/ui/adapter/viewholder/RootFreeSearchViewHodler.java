/*
 * Holder for String items whose bind makes no change to the view, so each row shows its layout
 * unchanged whatever string is passed.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public class RootFreeSearchViewHodler extends BaseItemViewHolder<String> {
    public RootFreeSearchViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
    }

    @Override
    public void bind(String s) {

    }
}
