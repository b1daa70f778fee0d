/*
 * Draws a vertical list of steps, each with an icon, a line to the next icon and a text label. The
 * chainable setters only store values and request a redraw, or a relayout when the texts change.
 * onMeasure gives each step a fixed 48 dp row. onDraw walks the rows top to bottom and chooses
 * icon and colours by comparing each step's list index with complectingPosition. reverseDraw only
 * changes which index lands in which row, so completeness stays tied to the list order.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps listed top to bottom, each an icon on a vertical line with its text to the right. Steps
 * before the complecting position are complete (complete icon, completed line and text colour),
 * the step at it is the current one (attention icon), later ones use the default icon. With
 * reverseDraw the list is drawn bottom to top. Every setter returns the view, for chaining.
 */
public class VerticalStepView extends View {

    /**
     * Holds the list passed to setStepViewTexts itself; null is replaced by an empty list, so
     * onMeasure and onDraw never see null.
     */
    private List<String> texts = new ArrayList<>();
    /**
     * Steps with a lower index are complete, the step at this index is current, and later ones are
     * pending, e.g. 2 marks steps 0 and 1 done.
     */
    private int complectingPosition;
    private boolean reverse;
    /**
     * Default 0.85 leaves 15% of each gap empty, split evenly above and below the line.
     */
    private float linePaddingProportion = 0.85f;
    private int completedLineColor = 0xFFFF9F09;
    private int unCompletedLineColor = 0xFFDDDDDD;
    private int complectedTextColor = 0xFF222222;
    private int unComplectedTextColor = 0xFF999999;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public VerticalStepView(Context context) {
        this(context, null);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        linePaint.setStrokeWidth(2 * dp);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public VerticalStepView setStepsViewIndicatorComplectingPosition(int complectingPosition) {
        this.complectingPosition = complectingPosition;
        invalidate();
        return this;
    }

    public VerticalStepView reverseDraw(boolean isReverSe) {
        this.reverse = isReverSe;
        invalidate();
        return this;
    }

    public VerticalStepView setStepViewTexts(List<String> texts) {
        // requestLayout is needed because the measured height depends on the number of texts.
        this.texts = texts != null ? texts : new ArrayList<String>();
        requestLayout();
        invalidate();
        return this;
    }

    /**
     * How much of the gap between two icons the connecting line fills (0 to 1).
     */
    public VerticalStepView setLinePaddingProportion(float linePaddingProportion) {
        this.linePaddingProportion = linePaddingProportion;
        invalidate();
        return this;
    }

    public VerticalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        this.completedLineColor = color;
        invalidate();
        return this;
    }

    public VerticalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        this.unCompletedLineColor = color;
        invalidate();
        return this;
    }

    public VerticalStepView setStepViewComplectedTextColor(int color) {
        this.complectedTextColor = color;
        invalidate();
        return this;
    }

    public VerticalStepView setStepViewUnComplectedTextColor(int color) {
        this.unComplectedTextColor = color;
        invalidate();
        return this;
    }

    public VerticalStepView setStepsViewIndicatorCompleteIcon(Drawable completeIcon) {
        this.completeIcon = completeIcon;
        invalidate();
        return this;
    }

    public VerticalStepView setStepsViewIndicatorDefaultIcon(Drawable defaultIcon) {
        this.defaultIcon = defaultIcon;
        invalidate();
        return this;
    }

    public VerticalStepView setStepsViewIndicatorAttentionIcon(Drawable attentionIcon) {
        this.attentionIcon = attentionIcon;
        invalidate();
        return this;
    }

    private float stepHeight() {
        return 48 * dp;
    }

    private float iconSize() {
        return 16 * dp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the number of steps times 48 dp plus padding, e.g. 4 steps give 192 dp; with
        // no texts it is only the padding.
        int height = (int) (texts.size() * stepHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = texts.size();
        float icon = iconSize();
        // Icon centre x, with 4 dp kept clear of the left padding.
        float x = getPaddingLeft() + icon / 2f + 4 * dp;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int n = 0; n < count; n++) {
            // n is the row on screen and i the list index; with reverse on and 4 steps, row 0
            // shows step 3.
            int i = reverse ? count - 1 - n : n;
            // The first icon centre sits 4 dp plus half an icon below the top padding, and each
            // later row is 48 dp lower.
            float cy = getPaddingTop() + n * stepHeight() + icon / 2f + 4 * dp;
            // Decided by the list index, so reversing the order does not change which steps are
            // complete.
            boolean complete = i < complectingPosition;
            if (n < count - 1) {
                // The line to the next icon, centred in the gap between the two icons.
                float gap = stepHeight() - icon;
                // e.g. 48 dp rows and 16 dp icons leave a 32 dp gap; with 0.85 the inset is 2.4
                // dp, so the line runs from 2.4 dp below this icon to 2.4 dp above the next.
                float inset = gap * (1 - linePaddingProportion) / 2f;
                // The line below a row takes the colour of the step drawn in that row.
                linePaint.setColor(complete ? completedLineColor : unCompletedLineColor);
                canvas.drawLine(x, cy + icon / 2f + inset, x, cy + icon / 2f + gap - inset, linePaint);
            }
            // Complete steps get completeIcon, the step at complectingPosition gets attentionIcon,
            // and the rest get defaultIcon.
            Drawable d = complete ? completeIcon : (i == complectingPosition ? attentionIcon : defaultIcon);
            if (d != null) {
                d.setBounds((int) (x - icon / 2f), (int) (cy - icon / 2f), (int) (x + icon / 2f), (int) (cy + icon / 2f));
                d.draw(canvas);
            } else {
                linePaint.setColor(complete ? completedLineColor : unCompletedLineColor);
                // Without a drawable, a dot a third of the icon size wide stands in, drawn with
                // the line colours; the paint's default style fills it.
                canvas.drawCircle(x, cy, icon / 3f, linePaint);
            }
            textPaint.setColor(complete ? complectedTextColor : unComplectedTextColor);
            // Text starts 12 dp right of the icon; subtracting half of ascent plus descent centres
            // the text vertically on the icon's centre.
            canvas.drawText(texts.get(i), x + icon / 2f + 12 * dp, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
