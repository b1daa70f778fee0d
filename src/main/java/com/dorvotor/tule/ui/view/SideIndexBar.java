/*
 * Draws the 29 fixed entries evenly down the view, with the touched one in orange. A touch is
 * turned into an entry index using itemHeight and topMargin, which are recomputed whenever the
 * size or the navigation bar height changes. On each change of entry the overlay and listener are
 * updated, and when the gesture ends the highlight is cleared and the overlay hidden.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * The letter column beside the city list: 定位, 热门, A to Z and #. Touching or sliding over an
 * entry tells the OnIndexTouchedChangedListener and shows the entry in the overlay text view
 * until the finger lifts.
 */
public class SideIndexBar extends View {

    private static final List<String> INDEX_ITEMS = Arrays.asList("定位", "热门", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int navigationBarHeight;
    private float itemHeight;
    private float topMargin;
    /**
     * -1 means no entry is highlighted.
     */
    private int currentIndex = -1;
    private TextView overlayTextView;
    private OnIndexTouchedChangedListener onIndexChangedListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The height of the system navigation bar, left out of the space the entries share.
     */
    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        // Uses the current height, which is 0 before the first layout; onSizeChanged fills in the
        // real values later.
        computeItemHeight(getHeight());
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlayTextView) {
        this.overlayTextView = overlayTextView;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.onIndexChangedListener = listener;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        int width = (int) (28 * dp) + getPaddingLeft() + getPaddingRight();
        // The preferred height gives each entry 18 dp plus room for the navigation bar: at density
        // 2 that is 29 x 36 = 1044 px before the bar.
        int height = (int) (INDEX_ITEMS.size() * 18 * dp) + navigationBarHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeItemHeight(h);
    }

    private void computeItemHeight(int height) {
        // The space above the navigation bar is split evenly among the entries, and it never goes
        // below zero.
        itemHeight = Math.max(0, height - navigationBarHeight) / (float) INDEX_ITEMS.size();
        topMargin = (height - navigationBarHeight - itemHeight * INDEX_ITEMS.size()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < INDEX_ITEMS.size(); i++) {
            paint.setColor(i == currentIndex ? 0xFFFF9F09 : 0xFF666666);
            float centerY = topMargin + itemHeight * i + itemHeight / 2f;
            // Shifting the baseline by half of ascent plus descent centers each label vertically
            // on its slot.
            canvas.drawText(INDEX_ITEMS.get(i), x, centerY - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Before layout there is no slot height to divide by, so the touch is consumed and
                // ignored.
                if (itemHeight <= 0) {
                    return true;
                }
                // The cast truncates toward zero: with itemHeight 36 and topMargin 0, y = 100
                // gives 2, which is A, and a y slightly above the top still gives 0.
                int index = (int) ((event.getY() - topMargin) / itemHeight);
                // Only a change of entry triggers updates, so sliding within one entry does not
                // call the listener again.
                if (index >= 0 && index < INDEX_ITEMS.size() && index != currentIndex) {
                    currentIndex = index;
                    String item = INDEX_ITEMS.get(index);
                    if (overlayTextView != null) {
                        overlayTextView.setVisibility(VISIBLE);
                        overlayTextView.setText(item);
                    }
                    if (onIndexChangedListener != null) {
                        onIndexChangedListener.onIndexChanged(item, index);
                    }
                    invalidate();
                }
                return true;
            default:
                // Up, cancel and any other action end the selection.
                currentIndex = -1;
                if (overlayTextView != null) {
                    overlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
        }
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }
}
