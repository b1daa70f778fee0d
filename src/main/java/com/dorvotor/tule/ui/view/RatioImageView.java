package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvotor.tule.R;

/**
 * An image whose height follows its width: height = width x ratio (app:ratio, e.g. 0.75 for 4:3).
 * Without a ratio it measures like a plain ImageView.
 */
public class RatioImageView extends AppCompatImageView {

    private final float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        ratio = a.getFloat(R.styleable.RatioImageView_ratio, 0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, Math.round(width * ratio));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
