/*
 * Shows image URLs as square tiles whose side is a third of a width the caller supplies through
 * setWidth. Each bind resizes the row's layout params to width/3 by width/3 and then loads the
 * image with a rounding value of 20. The width is read only at bind time, so it must be set before
 * the first layout, and a later change affects only rows bound afterward.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;

public class ExpandRvShowImgComputeWAdapter extends RecyclerView.Adapter<ExpandRvShowImgComputeWAdapter.ViewHodelr> {
    Context context;
    ArrayList<String > datas;
    /**
     * Defaults to 0, so until setWidth is called every tile is sized 0 by 0.
     */
    int width;
    public ExpandRvShowImgComputeWAdapter(Context context,ArrayList<String > datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHodelr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_show_computer_img,parent,false);
        return new ViewHodelr(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodelr hodelr, int position) {
        ViewGroup.LayoutParams layoutParams = hodelr.itemView.getLayoutParams();
        // Integer division: a width of 1080 gives 360-pixel tiles, and 1000 gives 333, dropping
        // the remainder.
        layoutParams.width = width/3;
        layoutParams.height = width/3;
        // Assigning the params back makes the row request a new layout at the changed size.
        hodelr.itemView.setLayoutParams(layoutParams);
        LoadImg.setPictureRount(context,hodelr.iv_img,EmptyUtil.checkString(datas.get(position)),20);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    class ViewHodelr extends RecyclerView.ViewHolder{
        ImageView iv_img;

        public ViewHodelr(@NonNull View itemView) {
            super(itemView);
            // The image view is looked up once per holder rather than on every bind.
            iv_img = itemView.findViewById(R.id.iv_img);

        }
    }
}
