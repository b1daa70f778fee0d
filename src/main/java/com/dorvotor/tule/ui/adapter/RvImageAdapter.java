/*
 * Shows a list of image strings, one item_image row each, loading every string into its row's
 * ImageView with LoadImg.setPictureRount. The row count follows imgs.size(), so changes to the
 * list appear once the adapter is notified.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.util.LoadImg;

import java.util.List;

public class RvImageAdapter extends RecyclerView.Adapter<RvImageAdapter.ViewHodler> {

    Context context;
    List<String> imgs;
    LayoutInflater layoutInflater;
    public RvImageAdapter(Context context, List<String> imgs) {
        this.context = context;
        this.imgs = imgs;
        layoutInflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ViewHodler(layoutInflater.inflate(R.layout.item_image,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(ViewHodler viewHodler, int i) {
        // The loader runs on every bind, so a recycled holder is reloaded with the string for its
        // new position.
        LoadImg.setPictureRount(context,viewHodler.imageView,imgs.get(i),10);
    }

    @Override
    public int getItemCount() {
        return imgs.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {

        ImageView imageView;
        public ViewHodler(View view) {
            super(view);
            imageView=view.findViewById(R.id.iv);
        }

    }
}
