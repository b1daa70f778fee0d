/*
 * Measures a GridView at its full content height so that, inside a ListView or ScrollView, all
 * rows show instead of a single scrolling row.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 自定义的gridview，主要用于ListView、ScrollView嵌套GridView后只显示一行的问题
 *
 */
public class CustomGridView extends GridView {
    
    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle); 
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 (536870911)
        // is the largest size that fits. With AT_MOST, the grid measures every row up to that
        // bound.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
