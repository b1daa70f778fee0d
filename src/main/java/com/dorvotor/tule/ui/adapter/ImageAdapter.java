/*
 * Banner adapter that shows each BannerData.BannerInfo as a page-sized image loaded with Glide
 * from its pic_url. onCreateHolder builds a bare ImageView in code and wraps it in
 * BannerViewHolder, and onBindView loads the picture into it.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvotor.tule.model.BannerData;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerData.BannerInfo, ImageAdapter.BannerViewHolder> {
    public Context context;
    public ImageAdapter(Context context,List<BannerData.BannerInfo> mDatas) {
        super(mDatas);
        this.context=context;
    }

    //creates a BannerViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The view matches its parent in both directions so the image fills the whole page.
        // CENTER_CROP scales the picture to cover the view and trims whatever overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }


    @Override
    public void onBindView(BannerViewHolder holder, BannerData.BannerInfo data, int position, int size) {
        // The context must be an Activity, or this cast throws. If the Activity is finishing, no
        // load starts and the image stays empty.
        if (!((Activity) context).isFinishing()) {

            Glide.with(context).load(data.pic_url).into(holder.imageView);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
