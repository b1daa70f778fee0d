/*
 * Reads sections from the same City list the adapter shows. getItemOffsets pushes the first row of
 * each section down by 28dp. onDraw fills the space left above that row with a background band and
 * the section text. startsSection is the single rule for both, so the space and the header always
 * line up.
 */
package com.dorvotor.tule.ui.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.model.City;

import java.util.List;

/**
 * Draws a section header (the city's section: a letter, "定位城市" or "热门城市") above the first
 * row of each section of the city list, and leaves room for it.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private List<City> mData;
    private final Paint mBgPaint;
    private final TextPaint mTextPaint;
    private final Rect mBounds = new Rect();
    private final int mSectionHeight;
    private final int mTextLeft;

    public SectionItemDecoration(Context context, List<City> data) {
        this.mData = data;
        mSectionHeight = dp(context, 28);
        mTextLeft = dp(context, 16);
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#F5F6FA"));
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                context.getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.parseColor("#999999"));
    }

    /**
     * Replaces the list the sections are read from; it must be the list the adapter shows.
     */
    public void setData(List<City> data) {
        this.mData = data;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (startsSection(position)) {
                // The header fills the reserved gap: for example, a child whose top is at 300px,
                // with a 56px section height (28dp at a density of 2.0), gets a band from 244 to
                // 300.
                int bottom = child.getTop() - params.topMargin;
                int top = bottom - mSectionHeight;
                c.drawRect(left, top, right, bottom, mBgPaint);
                String section = mData.get(position).getSection();
                mTextPaint.getTextBounds(section, 0, section.length(), mBounds);
                // The baseline is raised from the band's bottom by half the band minus half the
                // text height. With a 56px band and text 20px high, the baseline sits 18px above
                // the bottom.
                c.drawText(section, left + mTextLeft,
                        bottom - (mSectionHeight / 2 - mBounds.height() / 2), mTextPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The adapter position is used here, while onDraw uses the layout position.
        int position = parent.getChildAdapterPosition(view);
        if (startsSection(position)) {
            outRect.set(0, mSectionHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    /**
     * The first row, and every row whose section differs from the row above it, starts a section.
     */
    private boolean startsSection(int position) {
        // A position of -1 (a row being removed) or one outside the list gets no header and no
        // space.
        if (mData == null || position < 0 || position >= mData.size()) {
            return false;
        }
        if (position == 0) {
            return true;
        }
        // With sections "定位城市", "热门城市", "A", "A" and "B", rows 0, 1, 2 and 4 start sections.
        return !mData.get(position).getSection().equals(mData.get(position - 1).getSection());
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
