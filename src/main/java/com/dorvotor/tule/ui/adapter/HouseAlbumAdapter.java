/*
 * Turns a list of house picture URLs into grid cells. Each cell is an ImageView built in code and
 * reused through convertView. Every getView call hands the cell, the picture's URL and a 5dp
 * corner value to LoadImg. The dp helper converts dp sizes with the device's display metrics.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dorvotor.tule.model.HouseDetail;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;

/**
 * Grid of one picture group in the house album: each cell is a centre-cropped picture with
 * rounded corners, 100dp high.
 */
public class HouseAlbumAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<HouseDetail.HousePicUrl> pics;

    public HouseAlbumAdapter(Context context, ArrayList<HouseDetail.HousePicUrl> pics) {
        this.context = context;
        this.pics = pics;
    }

    @Override
    public int getCount() {
        return pics.size();
    }

    @Override
    public Object getItem(int position) {
        return pics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView pic;
        // Only an ImageView can be reused; any other convertView is replaced by a new cell.
        if (convertView instanceof ImageView) {
            pic = (ImageView) convertView;
        } else {
            pic = new ImageView(context);
            // A fixed height of 100dp (200px at a density of 2.0) with parent width; AbsListView
            // params are the kind a grid's children take.
            int height = dp(100);
            pic.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Loaded on every call, so a recycled cell is given the picture for its new position.
        LoadImg.setPictureRount(context, pic, pics.get(position).pic_url, dp(5));
        return pic;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
