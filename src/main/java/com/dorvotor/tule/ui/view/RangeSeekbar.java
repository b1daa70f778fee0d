/*
 * Draws everything itself: a gray track between the end marks, an orange span between the cursors,
 * the labels below, and a circle at each cursor. leftIndex and rightIndex hold the state. A touch
 * picks a cursor on ACTION_DOWN, and the cursor then snaps to the mark nearest the finger.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dorvotor.tule.R;

/**
 * A bar of marks (labels from app:markTextArray) with two cursors choosing a range of them. The
 * left cursor always stays left of the right one. A cursor dragged to a new mark, or moved with
 * setLeftSelection or setRightSelection, tells the OnCursorChangeListener its mark index and label.
 */
public class RangeSeekbar extends View {

    private CharSequence[] marks = new CharSequence[0];
    private int leftIndex;
    private int rightIndex;
    /**
     * Chosen on ACTION_DOWN and kept for the rest of the gesture, so a drag never switches cursors
     * midway.
     */
    private boolean draggingLeft;
    private OnCursorChangeListener listener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private final float cursorRadius;

    public RangeSeekbar(Context context) {
        this(context, null);
    }

    public RangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        cursorRadius = 11 * dp;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekbar);
        CharSequence[] array = a.getTextArray(R.styleable.RangeSeekbar_markTextArray);
        a.recycle();
        if (array != null) {
            marks = array;
        }
        // Starts with the range covering every mark; with no marks both indexes are 0.
        rightIndex = Math.max(0, marks.length - 1);

        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(3 * dp);
        rangePaint.setColor(0xFFFF9F09);
        rangePaint.setStrokeWidth(3 * dp);
        cursorPaint.setColor(0xFFFF9F09);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnCursorChangeListener(OnCursorChangeListener listener) {
        this.listener = listener;
    }

    public void setLeftSelection(int index) {
        if (marks.length == 0) {
            return;
        }
        // Clamps into 0 through rightIndex - 1 so the cursors never share a mark: with rightIndex
        // 4, setLeftSelection(7) gives 3. The listener is told even when the index does not
        // change.
        leftIndex = Math.max(0, Math.min(index, rightIndex > 0 ? rightIndex - 1 : 0));
        invalidate();
        if (listener != null) {
            listener.onLeftCursorChanged(leftIndex, marks[leftIndex].toString());
        }
    }

    public void setRightSelection(int index) {
        if (marks.length == 0) {
            return;
        }
        // Clamps into leftIndex + 1 through the last mark: with five marks and leftIndex 2,
        // setRightSelection(1) gives 3 and setRightSelection(9) gives 4. With a single mark the
        // lower bound is 0.
        rightIndex = Math.min(marks.length - 1, Math.max(index, marks.length > 1 ? leftIndex + 1 : 0));
        invalidate();
        if (listener != null) {
            listener.onRightCursorChanged(rightIndex, marks[rightIndex].toString());
        }
    }

    private float markX(int index) {
        float start = getPaddingLeft() + cursorRadius + 8 * dp;
        float end = getWidth() - getPaddingRight() - cursorRadius - 8 * dp;
        // Marks are spread evenly between insets of cursorRadius + 8 dp on each side, so a cursor
        // circle never leaves the view: with five marks, start 30 and end 330, index 2 sits at 30
        // + 300 x 2 / 4 = 180.
        return marks.length <= 1 ? start : start + (end - start) * index / (marks.length - 1);
    }

    private float lineY() {
        return getPaddingTop() + cursorRadius + 2 * dp;
    }

    private int nearestMark(float x) {
        int best = 0;
        // A linear scan that keeps the first closest mark, so a point exactly between two marks
        // goes to the lower index.
        for (int i = 1; i < marks.length; i++) {
            if (Math.abs(markX(i) - x) < Math.abs(markX(best) - x)) {
                best = i;
            }
        }
        return best;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The height is the cursor's diameter plus the 4 dp and 8 dp gaps plus one line of label
        // text; the width is left to the parent.
        int height = (int) (getPaddingTop() + 2 * cursorRadius + 4 * dp + 8 * dp + (fm.descent - fm.ascent) + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (marks.length == 0) {
            return;
        }
        float y = lineY();
        canvas.drawLine(markX(0), y, markX(marks.length - 1), y, linePaint);
        canvas.drawLine(markX(leftIndex), y, markX(rightIndex), y, rangePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting it puts the top of the labels 8 dp below the bottom
        // of the cursor circles.
        float textY = y + cursorRadius + 8 * dp - fm.ascent;
        for (int i = 0; i < marks.length; i++) {
            textPaint.setColor(i >= leftIndex && i <= rightIndex ? 0xFFFF9F09 : 0xFF999999);
            canvas.drawText(marks[i].toString(), markX(i), textY, textPaint);
        }
        canvas.drawCircle(markX(leftIndex), y, cursorRadius, cursorPaint);
        canvas.drawCircle(markX(rightIndex), y, cursorRadius, cursorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (marks.length < 2) {
            return false;
        }
        int index = nearestMark(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer cursor is taken; when both are equally near, the side of the touch decides.
                float toLeft = Math.abs(event.getX() - markX(leftIndex));
                float toRight = Math.abs(event.getX() - markX(rightIndex));
                draggingLeft = toLeft < toRight || (toLeft == toRight && event.getX() < markX(leftIndex));
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag once it has started on
                    // the bar.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(index);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                moveTo(index);
                return true;
            default:
                return true;
        }
    }

    private void moveTo(int index) {
        if (draggingLeft) {
            // Only marks strictly before the right cursor and different from the current one are
            // accepted, so a drag calls the listener only when the cursor really moves; dragging
            // the left cursor onto or past the right one leaves it where it was.
            if (index < rightIndex && index != leftIndex) {
                setLeftSelection(index);
            }
        } else if (index > leftIndex && index != rightIndex) {
            setRightSelection(index);
        }
    }

    public interface OnCursorChangeListener {
        void onLeftCursorChanged(int location, String textMark);

        void onRightCursorChanged(int location, String textMark);
    }
}
