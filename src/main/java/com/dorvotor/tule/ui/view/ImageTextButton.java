/*
 * Builds a vertical, centered, clickable LinearLayout that holds an ImageView over a TextView,
 * both created in code, then styles them once from the layout's attributes in the constructor.
 * Afterwards only the icon can be changed, through setImgResoures.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotor.tule.R;

/**
 * An icon above a label, clickable as one button. The icon and label come from android:src and
 * android:text in the layout; setImgResoures swaps the icon.
 */
public class ImageTextButton extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public ImageTextButton(Context context) {
        this(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        // One dp in pixels, truncated to an int, and the margin below is a multiple of it: at
        // density 2.75 one dp is 2 px, so the 4 dp gap becomes 8 px.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = 4 * dp;
        addView(textView, lp);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        // Zero means no android:src was given, so the image view is left empty.
        int src = a.getResourceId(R.styleable.ImageTextButton_android_src, 0);
        if (src != 0) {
            imageView.setImageResource(src);
        }
        textView.setText(a.getText(R.styleable.ImageTextButton_android_text));
        // getDimension already returns pixels, so the size is set in px; without the attribute it
        // falls back to 12 sp converted to pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ImageTextButton_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        textView.setTextColor(a.getColor(R.styleable.ImageTextButton_android_textColor, 0xFF222222));
        a.recycle();
    }

    public void setImgResoures(int resId) {
        imageView.setImageResource(resId);
    }
}
