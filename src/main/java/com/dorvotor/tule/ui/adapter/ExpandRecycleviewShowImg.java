/*
 * Shows image URL strings as rounded pictures, with BaseRecyclerAdapter holding the list.
 * onCreateViewHolder inflates a data-bound row and gives the holder the adapter's context and the
 * binding. The holder's bind then loads its string into the row's image view. Both listener
 * arguments are null, so no click or long-click listener is registered through the holder
 * constructor.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemImgBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class ExpandRecycleviewShowImg extends BaseRecyclerAdapter<String, ExpandRecycleviewShowImg.ExpandRecycleviewShowImgViewHodler>{
    LayoutInflater layoutInflater;

    /**
     * The list is a raw List, but its elements are used as Strings, the adapter's item type.
     */
    public ExpandRecycleviewShowImg(Context context, List list) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ExpandRecycleviewShowImgViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       ItemImgBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_img, parent, false);
       ExpandRecycleviewShowImgViewHodler hodler = new ExpandRecycleviewShowImgViewHodler(binding.getRoot(),null,null);
       // The context and binding are set before any bind, because bind reads mBinding.ivImg and
       // would fail on a null binding.
       hodler.setContext(mContext);
       hodler.setmBinding(binding);
       return hodler;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }

    class ExpandRecycleviewShowImgViewHodler extends BaseItemViewHolder<String>{
        ItemImgBinding mBinding;
        public ExpandRecycleviewShowImgViewHodler(@NonNull View itemView,OnItemClickListener listener,OnLongItemClickListener longClickListener) {
            super(itemView, listener, longClickListener);
        }

        @Override
        public void bind(String s) {
          // The URL passes through EmptyUtil.checkString and is loaded with a rounding value of 5.
          LoadImg.setPictureRount(mContext,mBinding.ivImg, EmptyUtil.checkString(s),5);
        }

        public ItemImgBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemImgBinding mBinding) {
            this.mBinding = mBinding;
        }
    }
}
