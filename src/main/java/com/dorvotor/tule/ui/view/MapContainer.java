package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds a map inside a scrolling page: while a finger is on the map, the page given to
 * setScrollView is told not to take the touch, so dragging moves the map, not the page.
 */
public class MapContainer extends FrameLayout {

    private ViewGroup scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(ViewGroup scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollView != null) {
            // Every event except up and cancel keeps the page from intercepting. Up and cancel
            // hand the touch back, so the page scrolls again.
            int action = ev.getAction();
            scrollView.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // Never intercepts, so touches always reach the map itself.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Also releases the page when a gesture ends in this container rather than in a child.
        if (scrollView != null && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            scrollView.requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }
}
