package com.dorvotor.tule.ui.tenant.find;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the pictures of a post inside the feed: it never scrolls on its own, so a drag over the
 * pictures scrolls the feed around it.
 */
public class FindImgGridLayoutManager extends GridLayoutManager {

    public FindImgGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
