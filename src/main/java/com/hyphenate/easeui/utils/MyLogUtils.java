/*
 * Writes a message to Android's error-level log under one fixed tag.
 */
package com.hyphenate.easeui.utils;

import android.util.Log;

public class MyLogUtils {

    private static final String TAG = "zxd";

    public  static void Log_e(String msg) {
        Log.e(TAG, msg);
    }
}
