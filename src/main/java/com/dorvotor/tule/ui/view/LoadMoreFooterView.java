/*
 * A TextView that styles itself entirely in code, with centered gray 13 sp text, fixed wording and
 * 12 dp of padding above and below, so it needs no layout file.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A list footer reading "加载中..." while more rows load.
 */
public class LoadMoreFooterView extends TextView {

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Truncated to whole pixels, so the padding is 12 times that integer.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setGravity(Gravity.CENTER);
        setPadding(0, 12 * dp, 0, 12 * dp);
        setTextColor(0xFF999999);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setText("加载中...");
    }
}
