package com.dorvotor.tule.build;

import android.content.Context;

import com.dorvotor.tule.listener.OnTimeSelectListener;
import com.dorvotor.tule.ui.view.TimePickerView;

/**
 * Collects the wheels and look of a time picker and builds it. Without setType it shows year,
 * month and day; without setLabel the units 年 月 日 时 分 秒 are drawn beside the middle row.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * Indexes run year, month, day, hour, minute, second, the same order setType, setLabel and
     * setTextXOffset use.
     */
    private boolean[] type = new boolean[]{true, true, true, false, false, false};
    private String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    private boolean isCenterLabel = true;
    /**
     * Stays null until setTextXOffset is called, and build then passes null on.
     */
    private int[] textXOffset;
    private int contentTextSize;
    /**
     * 0 until set, like the other numeric fields here.
     */
    private float lineSpacingMultiplier;
    private int dividerColor;
    private int submitColor;
    private int cancelColor;
    private int titleBgColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Which wheels show: year, month, day, hour, minute, second.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is kept, not copied, so a later change to it alters what build passes on. It
        // is read as six entries in the order above.
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Replaces all six at once; a null argument is stored and passed on as it is.
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * true draws each unit once beside the middle row; false after every item.
     */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        // Kept as given; true when never called.
        this.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * Horizontal shift of each wheel's text in pixels.
     */
    public TimePickerBuilder setTextXOffset(int xoffsetYear, int xoffsetMonth, int xoffsetDay, int xoffsetHours, int xoffsetMinutes, int xoffsetSeconds) {
        this.textXOffset = new int[]{xoffsetYear, xoffsetMonth, xoffsetDay, xoffsetHours, xoffsetMinutes, xoffsetSeconds};
        return this;
    }

    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    public TimePickerView build() {
        // The type and labels arrays are handed over as stored, so the picker and this builder
        // share them.
        return new TimePickerView(context, listener, type, labels, isCenterLabel, textXOffset, contentTextSize,
                lineSpacingMultiplier, dividerColor, cancelColor, submitColor, titleBgColor);
    }
}
