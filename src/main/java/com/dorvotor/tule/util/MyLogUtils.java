/*
 * Writes error-level messages to the Android log under the fixed tag devlog.
 */
package com.dorvotor.tule.util;

import android.util.Log;

/**
 * 手机日志
 */

public class MyLogUtils {

    private static final String TAG = "devlog";

    /**
     * 打印错误日志
     */
    public static void Log_e(String s) {
        Log.e(TAG, s);
    }

}
