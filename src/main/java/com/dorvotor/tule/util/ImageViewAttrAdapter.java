/*
 * Data-binding adapter: for any ImageView bound with the loadImage attribute in a layout, LoadImg
 * loads the given path with the fixed value 20.
 */
package com.dorvotor.tule.util;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 绑定ImageView的属性
 */
public class ImageViewAttrAdapter {
    @BindingAdapter(value = "loadImage")
    public static void loadImage(ImageView view, String path) {
        LoadImg.setPictureRount(view.getContext(), view, path, 20);

    }

}
