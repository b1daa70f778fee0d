/*
 * Shows a horizontal RecyclerView of string items, built on BaseRecyclerAdapter.
 * onCreateViewHolder inflates a data-binding layout itself and hands the binding and context to
 * the holder. onBindViewHolder resizes each item before the base class binds its data.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemHorizontalExpandImgBinding;
import com.dorvotor.tule.ui.adapter.viewholder.ItemHorizontalExpandRvImg;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.ScreenUtil;

import java.util.List;

public class HorizontalExpandRvAdapter extends BaseRecyclerAdapter<String, ItemHorizontalExpandRvImg>
{

    public HorizontalExpandRvAdapter(Context context, List<String> datas)
    {
        super(context, datas);
    }

    /**
     * Set up as a field initializer, so it runs after the super constructor and uses the mContext
     * value held at that point.
     */
    LayoutInflater layoutInflater = LayoutInflater.from(mContext);
    @Override
    protected int getItemResourceLayout(int viewType)
    {
        // Not used for inflation here, because onCreateViewHolder below inflates
        // item_horizontal_expand_img directly.
        return 0;
    }


    @NonNull
    @Override
    public ItemHorizontalExpandRvImg onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ItemHorizontalExpandImgBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_horizontal_expand_img, parent, false);
        // The two null arguments are passed to the holder's constructor, and the context and
        // binding are set right after through setters.
        ItemHorizontalExpandRvImg holder = new ItemHorizontalExpandRvImg(binding.getRoot(),
                null,
                null);

        holder.setContext(mContext);
        holder.setMbinding(binding);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull ItemHorizontalExpandRvImg viewHolder, int position)
    {

        // Every item gets the screen width minus dp2px(55), so each item is narrower than the
        // screen by that margin. The width is set before the base bind runs.
        int screenWidth = ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(55);
        ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
        params.width = screenWidth;
        viewHolder.itemView.setLayoutParams(params);

        super.onBindViewHolder(viewHolder, position);
    }
}
