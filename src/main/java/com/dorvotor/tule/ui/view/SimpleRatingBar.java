/*
 * Draws a row of star outlines, fills them up to the rating, and turns touches into ratings. The
 * constructor reads the styled attributes once into final fields, so the star count, sizes and
 * step are fixed afterwards; only the rating and the listener change. onMeasure sizes the row from
 * those fields. onTouchEvent maps each touch x through ratingAt and asks for a redraw. onDraw
 * rebuilds one shared starPath per star with buildStar, fills a clipped part of it and then
 * strokes its border.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dorvotor.tule.R;

/**
 * A row of stars showing a rating from 0 to the number of stars, filled up to the rating. Unless
 * it is an indicator (app:srb_isIndicator) the user sets it by touching or dragging along the
 * row; the value is rounded up to the step size (app:srb_stepSize, default 1). The listener is
 * told when the finger lifts (isFromUser true) and on every setRating (false).
 */
public class SimpleRatingBar extends View {

    /**
     * At least 1, forced in the constructor, so clamp and the width sum in onMeasure always have a
     * star to work with.
     */
    private final int numberOfStars;
    private final float stepSize;
    private final float starSize;
    private final float starsSeparation;
    private final boolean isIndicator;
    /**
     * Always within 0 to numberOfStars, because every write goes through clamp or through
     * ratingAt, which clamps.
     */
    private float rating;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shared by all stars: buildStar resets it and traces it again at each star's position during
     * every draw.
     */
    private final Path starPath = new Path();
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One density-independent pixel in device pixels; the default sizes and the border width
        // are multiples of it.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar);
        numberOfStars = Math.max(1, a.getInt(R.styleable.SimpleRatingBar_srb_numberOfStars, 5));
        float step = a.getFloat(R.styleable.SimpleRatingBar_srb_stepSize, 1f);
        // A step of zero or below falls back to 1, because ratingAt divides by the step.
        stepSize = step > 0 ? step : 1f;
        starSize = a.getDimension(R.styleable.SimpleRatingBar_srb_starSize, 20 * dp);
        starsSeparation = a.getDimension(R.styleable.SimpleRatingBar_srb_starsSeparation, 4 * dp);
        isIndicator = a.getBoolean(R.styleable.SimpleRatingBar_srb_isIndicator, false);
        fillPaint.setColor(a.getColor(R.styleable.SimpleRatingBar_srb_fillColor, 0xFFFF9F09));
        borderPaint.setColor(a.getColor(R.styleable.SimpleRatingBar_srb_borderColor, 0xFFFF9F09));
        // The starting rating from XML is clamped like any other value, e.g. 7 with five stars
        // becomes 5, so numberOfStars has to be read first.
        rating = clamp(a.getFloat(R.styleable.SimpleRatingBar_srb_rating, 0f));
        a.recycle();
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    private float clamp(float value) {
        return Math.max(0f, Math.min(numberOfStars, value));
    }

    public float getRating() {
        return rating;
    }

    /**
     * The listener is called on every call with isFromUser false, even when the clamped value does
     * not change.
     */
    public void setRating(float rating) {
        this.rating = clamp(rating);
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, this.rating, false);
        }
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // e.g. five 20 dp stars with 4 dp gaps give 100 + 16 = 116 dp, since there is no gap after
        // the last star.
        int width = (int) Math.ceil(numberOfStars * starSize + (numberOfStars - 1) * starsSeparation) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to views beneath, so an indicator ignores touches.
        if (isIndicator || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Down and move only update and redraw; the listener is called once, when the
                // finger lifts.
                rating = ratingAt(event.getX());
                invalidate();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the gesture while the finger
                    // slides along the stars.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                rating = ratingAt(event.getX());
                invalidate();
                if (listener != null) {
                    listener.onRatingChanged(this, rating, true);
                }
                return true;
            // Cancel and any other action are consumed and keep the last dragged rating without
            // calling the listener.
            default:
                return true;
        }
    }

    /**
     * The rating at x, rounded up to the step: touching the left half of the third star with step
     * 0.5 gives 2.5, anywhere in it with step 1 gives 3.
     */
    private float ratingAt(float x) {
        float pitch = starSize + starsSeparation;
        float pos = x - getPaddingLeft();
        // e.g. 20 px stars with 4 px gaps give a pitch of 24; x = 50 with no padding gives star 2
        // and inStar (50 - 48) / 20 = 0.1, so raw is 2.1.
        int star = (int) Math.floor(pos / pitch);
        // A touch in the gap after a star counts as that whole star; a touch left of the padding
        // gives a negative raw that clamp turns into 0.
        float inStar = Math.min(1f, Math.max(0f, (pos - star * pitch) / starSize));
        float raw = star + inStar;
        // The small epsilon stops float noise from pushing an exact step up: raw 2.0 with step 0.5
        // stays 4 steps, i.e. 2.0, not 2.5.
        return clamp((float) Math.ceil(raw / stepSize - 1e-4) * stepSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pitch = starSize + starsSeparation;
        float top = getPaddingTop();
        for (int i = 0; i < numberOfStars; i++) {
            float left = getPaddingLeft() + i * pitch;
            buildStar(left, top);
            // e.g. rating 2.5 gives fills 1, 1, 0.5, 0 and 0 across five stars.
            float fill = Math.min(1f, Math.max(0f, rating - i));
            if (fill > 0) {
                canvas.save();
                // Only the left fill fraction of the star's box is painted, so a half star is
                // filled on its left half.
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
            // The border is stroked after the fill so the outline stays visible on top of it.
            canvas.drawPath(starPath, borderPaint);
        }
    }

    private void buildStar(float left, float top) {
        float cx = left + starSize / 2f;
        float cy = top + starSize / 2f;
        // The outline is pulled in by the stroke width so the stroked border stays inside the
        // starSize box.
        float outer = starSize / 2f - borderPaint.getStrokeWidth();
        float inner = outer * 0.4f;
        starPath.reset();
        // Ten vertices 36 degrees apart, starting straight up, alternating between the outer
        // points and the inner corners at 0.4 of the outer radius.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            // Subtracted because canvas y grows downwards, so angle PI/2 puts the first point at
            // the top.
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean isFromUser);
    }
}
