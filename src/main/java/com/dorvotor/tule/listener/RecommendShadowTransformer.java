/*
 * All the work happens in onPageScrolled, which runs because the constructor registers this object
 * on the pager; transformPage does nothing. The scroll direction is inferred by comparing each
 * positionOffset with the previous one, kept in mLastOffset.
 */
package com.dorvotor.tule.listener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorvotor.tule.ui.adapter.RecommendAdapter;

/**
 * Enlarges the card being scrolled to and raises its elevation, shrinking the one being left, as
 * the recommendation pager moves. The card views come from the adapter; pages not instantiated
 * are skipped.
 */
public class RecommendShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private static final float SCALE = 0.1f;

    private final RecommendAdapter mAdapter;
    private float mLastOffset;

    public RecommendShadowTransformer(ViewPager viewPager, RecommendAdapter adapter) {
        mAdapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float realOffset;
        // An offset that falls from the last callback means a leftward scroll, for example from
        // 0.4 to 0.3.
        boolean goingLeft = mLastOffset > positionOffset;
        // Scrolling back, position is already the page being entered.
        if (goingLeft) {
            // Example: at position 2 with offset 0.3 going left, the current card is 3, the next
            // card is 2, and realOffset is 0.7.
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }
        // Near the last page the neighbour index passes the adapter's end, so that frame is
        // skipped. mLastOffset is still updated so the next direction check stays right.
        if (nextPosition > mAdapter.getCount() - 1 || realCurrentPosition > mAdapter.getCount() - 1) {
            mLastOffset = positionOffset;
            return;
        }
        float baseElevation = mAdapter.getBaseElevation();
        LinearLayout currentCard = mAdapter.getView(realCurrentPosition);
        if (currentCard != null) {
            // At realOffset 0 the current card is at scale 1.1 with twice the base elevation. At
            // realOffset 1 it is back to 1.0 and the base elevation, while the next card moves the
            // opposite way.
            currentCard.setScaleX(1 + SCALE * (1 - realOffset));
            currentCard.setScaleY(1 + SCALE * (1 - realOffset));
            currentCard.setElevation(baseElevation + baseElevation * (1 - realOffset));
        }
        LinearLayout nextCard = mAdapter.getView(nextPosition);
        if (nextCard != null) {
            nextCard.setScaleX(1 + SCALE * realOffset);
            nextCard.setScaleY(1 + SCALE * realOffset);
            nextCard.setElevation(baseElevation + baseElevation * realOffset);
        }
        mLastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
