/*
 * Builds its whole view in code: a rounded translucent box with a 40 dp spinner over a message
 * line, set as the content of a window made transparent and undimmed. Instances come only from the
 * two static factories, and setMsg can change the message while the dialog shows.
 */
package com.dorvotor.tule.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dark box with a spinner and an optional message, shown while a request runs. Touches
 * outside it are ignored; back still closes it.
 */
public class LoadingDialog extends Dialog {

    private final TextView msgView;

    private LoadingDialog(Context context, String msg) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // The minimum size keeps the box from shrinking to the spinner alone when there is no
        // message.
        box.setMinimumWidth(110 * dp);
        box.setMinimumHeight(100 * dp);
        box.setPadding(16 * dp, 16 * dp, 16 * dp, 16 * dp);
        GradientDrawable bg = new GradientDrawable();
        // 80 percent opaque black (alpha 0xCC) behind the white text and spinner.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        box.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams(40 * dp, 40 * dp));

        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        msgView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = 10 * dp;
        box.addView(msgView, lp);
        // Called after msgView exists; the null from the one-argument factory leaves the text line
        // hidden.
        setMsg(msg);

        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            // Clears the default window frame so only the rounded box shows, and removes the
            // dimming behind the dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialog newLoadingDialog(Context context) {
        return new LoadingDialog(context, null);
    }

    public static LoadingDialog newLoadingDialog(Context context, String msg) {
        return new LoadingDialog(context, msg);
    }

    /**
     * Replaces the message; an empty one hides the text line.
     */
    public void setMsg(String msg) {
        msgView.setText(msg);
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }
}
