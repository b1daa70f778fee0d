/*
 * Shows cover pictures from a list of image addresses and lets the user pick one of them. Each
 * picture is loaded with rounded corners through LoadImg.setPictureRount with radius 20. A tap
 * stores the position in selectPosition and redraws every row so that only that row shows the
 * selected circle. The host reads the choice back through getSelectPosition.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.LayoutSelectSevenCoverPictureBinding;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;

public class SelectSevenCoverPictureAdapter extends RecyclerView.Adapter<SelectSevenCoverPictureAdapter.ViewHodler> {

    Context context;
    ArrayList<String> datas;
    LayoutInflater layoutInflater;

    /**
     * Returns -1 until the user taps a picture.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    int selectPosition = -1;

    public SelectSevenCoverPictureAdapter(Context context, ArrayList<String> datas) {
        this.datas = datas;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutSelectSevenCoverPictureBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_select_seven_cover_picture, null, false);
        ViewHodler viewHodler = new ViewHodler(binding.getRoot());
        viewHodler.setmBinding(binding);
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(ViewHodler hodler, final int position) {
        LayoutSelectSevenCoverPictureBinding binding = hodler.getmBinding();
        // EmptyUtil.checkString is applied to the address before it is passed to the image loader.
        LoadImg.setPictureRount(context, binding.ivBigImg, EmptyUtil.checkString(datas.get(position)), 20);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outer instance is named because the click listener is an anonymous inner
                // class.
                SelectSevenCoverPictureAdapter.this.selectPosition = position;
                // A full redraw clears the selected icon from the row chosen before.
                notifyDataSetChanged();
            }
        });

        // Both branches set the image so that reused holders never keep a stale selection icon.
        if (position == selectPosition) {
            binding.ivSelect.setImageResource(R.mipmap.ic_select_circle);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.ic_unselect_circle);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        LayoutSelectSevenCoverPictureBinding mBinding;

        public LayoutSelectSevenCoverPictureBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(LayoutSelectSevenCoverPictureBinding mBinding) {
            this.mBinding = mBinding;
        }

        public ViewHodler(View itemView) {
            super(itemView);
        }
    }
}
