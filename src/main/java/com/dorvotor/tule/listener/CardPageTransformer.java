package com.dorvotor.tule.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Cards beside the current page are drawn a little smaller and fainter, so the middle card
 * stands out; the current page is full size.
 */
public class CardPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the current page, -1 and 1 for its neighbours.
        float offset = Math.min(1f, Math.abs(position));
        // offset is capped at 1, so pages farther away stay at 0.9 scale and 0.6 alpha. At
        // position 0.5 the scale is 0.95 and the alpha 0.8.
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
