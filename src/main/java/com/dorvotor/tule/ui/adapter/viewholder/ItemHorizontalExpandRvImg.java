/*
 * Item holder typed on String whose bind ignores its argument. The row therefore shows only what
 * its layout and any code using the binding from setMbinding put there. Clicks still go through
 * the base class to the adapter's listeners.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import com.dorvotor.tule.databinding.ItemHorizontalExpandImgBinding;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public class ItemHorizontalExpandRvImg extends BaseItemViewHolder<String> {

    public ItemHorizontalExpandImgBinding getMbinding() {
        return mbinding;
    }

    public void setMbinding(ItemHorizontalExpandImgBinding mbinding) {
        this.mbinding = mbinding;
    }

    ItemHorizontalExpandImgBinding mbinding;
    public ItemHorizontalExpandRvImg(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(String item) {

    }
}
