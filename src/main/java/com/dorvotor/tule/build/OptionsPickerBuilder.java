/*
 * Fluent builder for an OptionsPickerView. Each setter stores one value and returns this, so calls
 * chain in any order. Repeating a setter overwrites the earlier value. build() passes the context,
 * the listener and every stored value to one OptionsPickerView constructor call. Each build()
 * makes a new view from the values held at that moment, so one builder can produce several
 * pickers.
 */
package com.dorvotor.tule.build;

import android.content.Context;

import com.dorvotor.tule.listener.OnOptionsSelectListener;
import com.dorvotor.tule.ui.view.OptionsPickerView;

/**
 * Collects the look of an options picker and builds it. Colours are ARGB, sizes sp; anything not
 * set keeps the picker's default.
 */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    /**
     * Stays null unless setTitleText is called; the int fields below likewise reach build() as 0
     * when never set.
     */
    private String titleText;
    private int dividerColor;
    private int textColorCenter;
    private int contentTextSize;
    private int cancelColor;
    private int submitColor;
    private int subCalSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    /**
     * Text size of the cancel and confirm buttons.
     */
    public OptionsPickerBuilder setSubCalSize(int subCalSize) {
        this.subCalSize = subCalSize;
        return this;
    }

    /**
     * The argument order must match the OptionsPickerView constructor: cancel and submit colours,
     * then button size, content size, and last the divider and centre text colours. Swapping two
     * ints of the same type would still compile.
     */
    public OptionsPickerView build() {
        return new OptionsPickerView(context, listener, titleText, cancelColor, submitColor, subCalSize,
                contentTextSize, dividerColor, textColorCenter);
    }
}
