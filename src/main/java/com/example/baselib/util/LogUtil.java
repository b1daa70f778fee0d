package com.example.baselib.util;

import android.util.Log;

/**
 * Debug and error log under one tag.
 */
public class LogUtil {

    private static final String TAG = "tule";

    public static void d(String msg) {
        // String.valueOf lets a null message log as "null" instead of reaching Log as null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
