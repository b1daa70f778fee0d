package com.dorvotor.tule.util;

/**
 * The app's log, the same as com.example.baselib.util.LogUtil (two older screens import it here).
 */
public class LogUtil {

    /**
     * Only forwards, so level and output are baselib's.
     */
    public static void e(String msg) {
        com.example.baselib.util.LogUtil.e(msg);
    }
}
