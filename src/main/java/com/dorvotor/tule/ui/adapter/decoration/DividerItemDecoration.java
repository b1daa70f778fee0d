/*
 * Reserves one pixel below each row through getItemOffsets. onDraw then fills that gap for every
 * child that is currently attached. The line starts 16dp in from the list's left padding and ends
 * at its right padding.
 */
package com.dorvotor.tule.ui.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel grey line under every row of a vertical list, inset on the left like the row text.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint;
    /**
     * Used both for the reserved gap and for the drawn line, so the two always match.
     */
    private final int mDividerHeight = 1;
    private final int mLeftInset;

    public DividerItemDecoration(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#EEEEEE"));
        // Converted with the screen density; at 3.0 the inset is 48px.
        mLeftInset = (int) (16 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = mDividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mLeftInset;
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Drawn just below the child and its bottom margin, inside the one-pixel gap that
            // getItemOffsets reserved.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
