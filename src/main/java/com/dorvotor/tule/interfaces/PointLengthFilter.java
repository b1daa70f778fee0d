package com.dorvotor.tule.interfaces;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a decimal entry (a discount such as "8.5") to one decimal point and one digit after it:
 * an edit that would give more is refused.
 */
public class PointLengthFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 1;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would be after the edit. For example "8." plus a typed "55" gives "8.55",
        // which is refused.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0) {
            // Returning null accepts the edit as typed.
            return null;
        }
        if (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > DECIMAL_DIGITS) {
            // "" replaces the input with nothing. A deletion is therefore never blocked, even when
            // it leaves a second point.
            return "";
        }
        return null;
    }
}
