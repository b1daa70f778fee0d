package com.dorvotor.tule.util;

import android.content.Context;

import com.example.baselib.AppAppliction;

/**
 * dp/sp and pixel conversions on the display's density.
 */
public class DensityUtil {

    /**
     * dp to px on the application's display.
     */
    public static int dp2px(float dp) {
        return dip2px(AppAppliction.context, dp);
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // +0.5 rounds positive values to the nearest pixel. E.g. 10 dp at density 2.75 gives 27.5
        // + 0.5, so 28.
        return (int) (dp * density + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest sp the same way, using the font scale.
        return (int) (px / scaledDensity + 0.5f);
    }
}
