/*
 * Shows an empty-state placeholder by inflating view_blank into a FrameLayout and keeping its text
 * and image views, which setRes fills and the getters expose for further styling.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.util.EmptyUtil;

public class BlankView extends FrameLayout {

    private TextView textView;
    private ImageView imageView;

    public BlankView(Context context) {
        this(context, null);
    }

    public BlankView(Context context, boolean isHaveTopBar) {
        this(context, null);
    }

    public BlankView(Context context, int padding) {
        this(context, null);
    }

    public BlankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the text and image views are always looked up right after
     * inflation.
     */
    public BlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_blank, this, true);
        textView = findViewById(R.id.tv_blank);
        imageView = findViewById(R.id.iv_blank);
    }

    /**
     * The text is always made visible, while the image is shown only for a nonzero resource id. A
     * zero id leaves the image's visibility and picture as they were.
     */
    public void setRes(String tv, int iv) {
        textView.setVisibility(VISIBLE);
        textView.setText(EmptyUtil.checkString(tv));
        if (iv != 0) {
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(iv);
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

}
