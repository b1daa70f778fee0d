package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvotor.tule.R;

/**
 * An image whose height follows its width: height = width x ratio (app:ratio, e.g. 0.75 for 4:3).
 * Without a ratio it measures like a plain ImageView. setEqual(true) makes it square; setRatio takes a
 * width/height scale as the find feed stores it ("0.563" for 1080 x 1920).
 */
public class RatioImageView extends AppCompatImageView {

    private float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratio = a.getFloat(R.styleable.RatioImageView_ratio, 0f);
        a.recycle();
    }

    public void setEqual(boolean equal) {
        if (equal) {
            ratio = 1f;
            requestLayout();
        }
    }

    public void setRatio(String widthByHeight) {
        try {
            float scale = Float.parseFloat(widthByHeight);
            // The feed value is width over height, so the ratio stored is its inverse. For "0.563"
            // the ratio is about 1.776, and a 300 px wide view gets 533 px of height. A zero,
            // negative, null or unparsable value gives 0, which means plain measuring.
            ratio = scale > 0 ? 1f / scale : 0f;
        } catch (NumberFormatException | NullPointerException e) {
            ratio = 0f;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width gives no size to scale from, so the view falls back to plain
        // measuring. Otherwise the height spec is ignored, and the height may exceed what the
        // parent offers.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, Math.round(width * ratio));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
