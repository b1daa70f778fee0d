package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A square picture for the grid of a post being written: its height is its width, and the image
 * is cropped to fill it.
 */
public class TenantFindPushImageView extends AppCompatImageView {

    public TenantFindPushImageView(Context context) {
        this(context, null);
    }

    public TenantFindPushImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height always equals the width, whatever the height spec. With an UNSPECIFIED width
        // it measures like a plain ImageView and may not be square.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, width);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
