/*
 * Shows up to four entered digits in a row of boxes and tells a listener when the code is complete
 * or shortened. The boxes are plain TextViews that only display text; all input goes into one
 * EditText stacked over them in the FrameLayout. A TextWatcher on that field copies its text into
 * the boxes with showDigits after every change, then compares the new length with the length
 * before the change to decide which listener method to call. getInputContent reads the field
 * directly, so it and the boxes always agree.
 */
package com.dorvotor.tule.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Four boxes for an SMS code. One hidden EditText over the boxes takes the digits; each digit
 * typed shows in the next box. When the last box fills, the listener's inputComplete runs; each
 * deletion runs deleteContent.
 */
public class VerificationCodeView extends FrameLayout {

    /**
     * Sets the number of boxes, the length filter and the completion test together.
     */
    private static final int CODE_LENGTH = 4;

    /**
     * Display only; their text is rewritten from the field's text on every change.
     */
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(0xFF222222);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke(dp, 0xFFCCCCCC);
            bg.setCornerRadius(4 * dp);
            box.setBackground(bg);
            // Zero width with weight 1 shares the row width equally among the four boxes; the 50
            // dp height matches the field above them.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 50 * dp, 1);
            if (i > 0) {
                lp.leftMargin = 16 * dp;
            }
            row.addView(box, lp);
            boxes[i] = box;
        }
        // Added before the field so the field is drawn and touched on top of the row.
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The field lies over the boxes, so a tap anywhere focuses it; its own text and cursor
        // are invisible.
        editText = new EditText(context);
        // Number input asks the keyboard for digits.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Text longer than four characters, e.g. a pasted code, is cut to four, so showDigits
        // never runs past the last box.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // No long-press action runs on the hidden field, since its text is invisible anyway.
        editText.setLongClickable(false);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50 * dp));

        editText.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The length before the edit, compared in afterTextChanged to tell a deletion from
                // an addition.
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Boxes are refreshed before the listener runs, so the listener sees them already
                // showing the new text.
                showDigits(s.toString());
                if (inputCompleteListener == null) {
                    return;
                }
                // A shorter text counts as deletion, e.g. 3 to 2; pasting four digits into an
                // empty field goes from 0 to 4 and calls inputComplete directly.
                if (s.length() < before) {
                    inputCompleteListener.deleteContent();
                } else if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
    }

    private void showDigits(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Boxes past the end of the text are cleared, so deleting a digit empties its box.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    /**
     * The digits typed so far, at most four.
     */
    public String getInputContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
