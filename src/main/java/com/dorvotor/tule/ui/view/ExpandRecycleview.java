package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that takes the full height of its rows, for lists placed inside a scrolling
 * page: it never scrolls by itself, the page does.
 */
public class ExpandRecycleview extends RecyclerView {

    public ExpandRecycleview(Context context) {
        super(context);
    }

    public ExpandRecycleview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandRecycleview(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
