/*
 * Builds a PopupWindow whose only content is a TextView drawn in code as a rounded, translucent
 * black label with fixed white text, sized to wrap that text.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small tip beside the income row of an order, saying how the landlord's income is worked out.
 * A touch outside closes it.
 */
public class PopupWinowIncomPrompt extends PopupWindow {

    public PopupWinowIncomPrompt(Context context) {
        super(context);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        TextView tip = new TextView(context);
        tip.setText("预计收入 = 订单金额 - 平台服务费，以实际结算为准");
        tip.setTextColor(0xFFFFFFFF);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tip.setPadding(10 * dp, 6 * dp, 10 * dp, 6 * dp);
        // Caps the width at 200 dp so the sentence wraps.
        tip.setMaxWidth(200 * dp);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(4 * dp);
        tip.setBackground(bg);
        setContentView(tip);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, here fully transparent, lets outside touches dismiss the window
        // on older platform versions; the visible shape is the tip's own background.
        setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
