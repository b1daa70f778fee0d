/*
 * A horizontally scrolling row whose only child is a horizontal LinearLayout holding one view per
 * adapter item. initDatas rebuilds that row and wires each view's click to report its position.
 * After the rebuild, and on every scroll, the row finds the first item whose right edge lies past
 * the scroll offset. It notifies the change listener only when that index differs from the last
 * one it reported.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dorvotor.tule.ui.adapter.HorizontalScrollViewAdapter;

/**
 * A horizontal strip of the adapter's item views. A tap on an item goes to the OnItemClickListener
 * with its position; scrolling tells the CurrentImageChangeListener which item is now first on
 * screen.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private final LinearLayout container;
    private CurrentImageChangeListener currentImageChangeListener;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing has been reported yet, so after a rebuild with at least one item the first
     * check notifies.
     */
    private int currentIndex = -1;

    public MyHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the strip with one view per adapter item.
     */
    public void initDatas(HorizontalScrollViewAdapter adapter) {
        container.removeAllViews();
        currentIndex = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied into a final local because the anonymous listener can only capture
            // effectively final values; each listener keeps its own index.
            final int position = i;
            // A null convertView makes the adapter build a fresh view for every item.
            View item = adapter.getView(i, null, container);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after initDatas
                    // still receives clicks.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(v, position);
                    }
                }
            });
            container.addView(item);
        }
        notifyCurrent();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyCurrent();
    }

    private void notifyCurrent() {
        int scrollX = getScrollX();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // An item counts as current when the strip is at its start, when its right edge lies
            // past the scroll offset, or when it is the last item. Example: with items 100 px wide
            // and scrollX 150, item 0 ends at 100, so index 1 is picked. With no children the loop
            // does not run and nothing is reported.
            if (scrollX == 0 || child.getRight() > scrollX || i == container.getChildCount() - 1) {
                if (i != currentIndex) {
                    currentIndex = i;
                    if (currentImageChangeListener != null) {
                        currentImageChangeListener.onCurrentImgChanged(i, child);
                    }
                }
                return;
            }
        }
    }

    public void setCurrentImageChangeListener(CurrentImageChangeListener currentImageChangeListener) {
        this.currentImageChangeListener = currentImageChangeListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface CurrentImageChangeListener {
        void onCurrentImgChanged(int position, View viewIndicator);
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
