/*
 * Shows the adapter's items as a vertical wheel and reports the item that settles in the middle.
 * setAdapter and setCurrentItem set the list and the starting index initPosition and zero
 * totalScrollY. A drag adds finger movement to totalScrollY; a fling schedules InertiaTimerTask,
 * which works through the public getters, setTotalScrollY and getHandler. A release without a
 * fling schedules SmoothScrollTimerTask, which finishes by posting an item-selected message. Only
 * one such step runs at a time, held in mFuture and run by the main-thread handler through
 * schedule. onDraw and getCurrentItem both derive the visible items from initPosition plus
 * totalScrollY divided by itemHeight.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorvotor.tule.interfaces.IPickerViewData;
import com.dorvotor.tule.listener.OnItemSelectedListener;
import com.dorvotor.tule.timer.InertiaTimerTask;
import com.dorvotor.tule.ui.adapter.WheelAdapter;

import java.util.TimerTask;

/**
 * A vertical wheel of the adapter's items, drawn flat: the item in the middle band between the two
 * divider lines is the selected one. Dragging moves it, a fling runs InertiaTimerTask, and when the
 * wheel comes to rest it snaps to the nearest item and reports it to the OnItemSelectedListener.
 *
 * totalScrollY is the distance scrolled from the item set with setCurrentItem (initPosition),
 * positive towards later items; it is always a whole number of pixels and itemHeight is too, so a
 * settled wheel sits exactly on an item.
 */
public class WheelView extends View {

    private static final int WHAT_INVALIDATE = 1000;
    private static final int WHAT_SMOOTH_SCROLL = 2000;
    private static final int WHAT_ITEM_SELECTED = 3000;

    /**
     * Runs on the main looper, so timer steps and the messages they send are handled on the UI
     * thread; WHAT_SMOOTH_SCROLL snaps to the nearest item.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_INVALIDATE:
                    invalidate();
                    break;
                case WHAT_SMOOTH_SCROLL:
                    smoothScroll(0);
                    break;
                case WHAT_ITEM_SELECTED:
                    onItemSelected();
                    break;
                default:
                    break;
            }
        }
    };

    /** The repeating step of the current fling or snap, run on the main thread; null when at rest. */
    private Runnable mFuture;
    private final GestureDetector gestureDetector;

    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * When true, indices wrap around the adapter, so scrolling past the last item continues at the
     * first.
     */
    private boolean isLoop = true;
    /**
     * Kept odd by setItemsVisibleCount; it sets the measured height, not the number of rows drawn.
     */
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    /**
     * A whole number of pixels, at least 1, set by remeasureItemHeight; many divisions use it.
     */
    private float itemHeight;
    private int textXOffset;
    private String label;
    private boolean isCenterLabel = true;

    /**
     * The adapter index at totalScrollY 0, reset by setCurrentItem.
     */
    private int initPosition;
    private float totalScrollY;
    private float previousY;
    private float downY;
    /**
     * Time of the last down event, used to tell a short tap from a drag.
     */
    private long startTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuterText.setColor(0xFFA8A8A8);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setColor(0xFF2A2A2A);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        setTextSizeInPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling hands velocityY to InertiaTimerTask, which runs every 5 ms.
                scrollBy(velocityY);
                return true;
            }
        });
    }

    // ---- settings ----

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    /**
     * The count is made odd, so one row sits in the middle.
     */
    public void setItemsVisibleCount(int visibleCount) {
        // e.g. 6 becomes 7, so one row sits exactly in the middle.
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        itemsVisible = visibleCount;
        requestLayout();
        invalidate();
    }

    /**
     * Size in sp.
     */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            setTextSizeInPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        }
    }

    private void setTextSizeInPx(float px) {
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        remeasureItemHeight();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // A multiplier of 0 is ignored.
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            remeasureItemHeight();
        }
    }

    private void remeasureItemHeight() {
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        // e.g. a 25 px font height times 1.6 gives 40; rounding keeps rows on whole pixels and the
        // minimum of 1 avoids dividing by zero.
        itemHeight = Math.max(1, Math.round((fm.descent - fm.ascent) * lineSpacingMultiplier));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenterText.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOuterText.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    /**
     * A unit written after the items, e.g. "年". With isCenterLabel it is drawn once, beside the
     * middle row; otherwise after every item.
     */
    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        requestLayout();
        invalidate();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Moves straight to the item, without telling the listener.
     */
    public final void setCurrentItem(int currentItem) {
        // Any running fling or snap is stopped first; otherwise it would keep moving totalScrollY
        // after the jump.
        cancelFuture();
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * The item in the middle band, kept within the adapter's range.
     */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // e.g. itemHeight 40, initPosition 5 and totalScrollY -130 give round(-3.25) = -3, so item
        // 2.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            // Java's % can be negative, so the count is added before taking % again: -1 with 12
            // items gives 11.
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    // ---- state used by InertiaTimerTask ----

    @Override
    public Handler getHandler() {
        // Returns this view's own main-looper handler rather than View's; the timer steps post
        // through it.
        return handler;
    }

    public void cancelFuture() {
        if (mFuture != null) {
            handler.removeCallbacks(mFuture);
            mFuture = null;
        }
    }

    /**
     * Runs the step now and then every period ms until cancelFuture is called (the step may call
     * it itself).
     */
    private void schedule(final TimerTask step, final long period) {
        cancelFuture();
        mFuture = new Runnable() {
            @Override
            public void run() {
                // A runnable that has been replaced or cancelled does nothing, even if it was
                // already queued.
                if (mFuture != this) {
                    return;
                }
                step.run();
                // Checked again after the step, because the step may have called cancelFuture;
                // then it is not posted again.
                if (mFuture == this) {
                    handler.postDelayed(this, period);
                }
            }
        };
        handler.post(mFuture);
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    // ---- scrolling ----

    private void scrollBy(float velocityY) {
        cancelFuture();
        schedule(new InertiaTimerTask(this, velocityY), 5);
    }

    /**
     * Scrolls by whole items from the nearest one (0 snaps to it), then reports the selection.
     */
    private void smoothScroll(int rows) {
        cancelFuture();
        int count = getItemsCount();
        // Rounds to the nearest item, e.g. itemHeight 40 and totalScrollY 55 give target 1 and
        // offset 40 - 55 = -15 px.
        int target = Math.round(totalScrollY / itemHeight) + rows;
        if (!isLoop && count > 0) {
            // Without looping, the target is kept between the first and the last item relative to
            // initPosition.
            target = Math.max(-initPosition, Math.min(count - 1 - initPosition, target));
        }
        int offset = Math.round(target * itemHeight - totalScrollY);
        schedule(new SmoothScrollTimerTask(offset), 10);
    }

    private void onItemSelected() {
        // Nothing is reported for an empty adapter.
        if (onItemSelectedListener != null && getItemsCount() > 0) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    /**
     * Moves a tenth of the remaining distance (at least one pixel) each run; at the end it asks
     * for the selection to be reported.
     */
    private final class SmoothScrollTimerTask extends TimerTask {
        private int remaining;

        SmoothScrollTimerTask(int offset) {
            remaining = offset;
        }

        @Override
        public void run() {
            if (remaining == 0) {
                // Stops the repeating runnable in schedule, then asks for a last redraw and the
                // selection report.
                cancelFuture();
                handler.sendEmptyMessage(WHAT_INVALIDATE);
                handler.sendEmptyMessage(WHAT_ITEM_SELECTED);
                return;
            }
            // Truncated toward zero and at least one pixel, so remaining reaches exactly 0 without
            // overshoot: 100 moves 10, then 9, then 8, and so on.
            int step = (int) (remaining * 0.1F);
            if (step == 0) {
                step = remaining < 0 ? -1 : 1;
            }
            totalScrollY = totalScrollY + step;
            remaining -= step;
            handler.sendEmptyMessage(WHAT_INVALIDATE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so a fling on release starts inertia and the snap
        // below is skipped.
        boolean consumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                // A touch stops any running fling or snap, so the wheel follows the finger at
                // once.
                cancelFuture();
                previousY = event.getRawY();
                downY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which scrolls towards later items.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                float scroll = totalScrollY + dy;
                int count = getItemsCount();
                if (!isLoop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (count - 1 - initPosition) * itemHeight;
                    // Without looping, the scroll is held between the first item (top) and the
                    // last (bottom).
                    scroll = Math.max(top, Math.min(bottom, scroll));
                }
                // Rounded to keep totalScrollY on whole pixels.
                totalScrollY = Math.round(scroll);
                invalidate();
                break;
            default:
                // Release, cancel and other actions all end here; without a fling the wheel snaps.
                if (!consumed) {
                    int rows = 0;
                    // A short tap on a row above or below the middle moves that row to the middle.
                    if (System.currentTimeMillis() - startTime < 200 && Math.abs(event.getY() - downY) < itemHeight / 3) {
                        float center = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                        // e.g. a tap 85 px below the centre with 40 px rows gives round(2.125) =
                        // 2, moving two items on.
                        rows = Math.round((event.getY() - center) / itemHeight);
                    }
                    smoothScroll(rows);
                }
                break;
        }
        return true;
    }

    // ---- measuring and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textWidth = 0;
        int count = getItemsCount();
        for (int i = 0; i < count; i++) {
            // Width is the widest item text, so every item is measured at each measure pass.
            textWidth = Math.max(textWidth, (int) paintCenterText.measureText(getContentText(i)));
        }
        if (label != null && isCenterLabel) {
            // The label's width plus 4 px is added on both sides, so the centred item text still
            // has room for the label at its right.
            textWidth += 2 * ((int) Math.ceil(paintCenterText.measureText(label)) + 4);
        }
        int width = textWidth + getPaddingLeft() + getPaddingRight();
        // e.g. 40 px rows with 7 visible give 280 px plus padding.
        int height = (int) (itemHeight * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String getContentText(int index) {
        Object item = adapter.getItem(index);
        String text;
        if (item == null) {
            text = "";
        } else if (item instanceof IPickerViewData) {
            // Items implementing IPickerViewData supply their own text; other items use toString.
            text = ((IPickerViewData) item).getPickerViewText();
        } else {
            text = item.toString();
        }
        if (text == null) {
            // a blank placeholder item (e.g. a city without districts)
            text = "";
        }
        if (label != null && !isCenterLabel) {
            // Without a centred label, each item carries its own label.
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = getPaddingTop() + contentHeight / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f + textXOffset;
        float half = itemHeight / 2f;
        // The dividers are drawn even with no items, marking the middle band.
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, paintDivider);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, paintDivider);
        if (count == 0) {
            return;
        }
        int change = (int) Math.floor(totalScrollY / itemHeight);
        // e.g. itemHeight 40 and totalScrollY 130 give change 3 and offset 10, so item
        // initPosition + 3 is drawn 10 px above the centre.
        float offset = totalScrollY - change * itemHeight;
        // Half the rows that fit, plus one, so partly visible rows at both edges are drawn as
        // well.
        int rows = (int) Math.ceil(contentHeight / itemHeight / 2f) + 1;
        Paint.FontMetrics fm = paintCenterText.getFontMetrics();
        // Shifts each baseline so the text is centred vertically on its row's y.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        canvas.save();
        // Rows that reach past the padding are clipped at it.
        canvas.clipRect(0, getPaddingTop(), getWidth(), getHeight() - getPaddingBottom());
        for (int i = -rows; i <= rows; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index > count - 1) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // A row whose middle lies within half a row of the centre counts as selected and is
            // drawn in the centre colour.
            Paint paint = Math.abs(y - centerY) < half ? paintCenterText : paintOuterText;
            canvas.drawText(getContentText(index), centerX, y + baseline, paint);
        }
        canvas.restore();
        if (label != null && isCenterLabel) {
            float textWidth = paintCenterText.measureText(getContentText(getCurrentItem()));
            Paint.Align align = paintCenterText.getTextAlign();
            // The shared centre paint is switched to left alignment only for the label, then
            // restored so item text stays centred.
            paintCenterText.setTextAlign(Paint.Align.LEFT);
            // The label starts 4 px past the right edge of the selected item's text.
            canvas.drawText(label, centerX + textWidth / 2f + 4, centerY + baseline, paintCenterText);
            paintCenterText.setTextAlign(align);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a posted fling or snap step from running on after the view leaves the window.
        cancelFuture();
        super.onDetachedFromWindow();
    }
}
