package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorvotor.tule.databinding.LayoutViewProgressImageviewBinding;
import com.dorvotor.tule.util.LoadImg;

/**
 * A square picture of the post-writing grid (layout_view_progress_imageview), with a thin
 * progress bar along its bottom that stays hidden.
 */
public class ProgressImageView extends FrameLayout {

    private final LayoutViewProgressImageviewBinding binding;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this FrameLayout as parent and attached, so the layout's views become its
        // children.
        binding = LayoutViewProgressImageviewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Shows a drawable or mipmap.
     */
    public void setImg(Context context, int resId) {
        // Both setImg overloads draw into binding.img through LoadImg, using the context passed
        // in.
        LoadImg.setImg(context, binding.img, resId);
    }

    /**
     * Shows a picture from a URL or a local path.
     */
    public void setImg(Context context, String url) {
        LoadImg.setImg(context, binding.img, url);
    }
}
