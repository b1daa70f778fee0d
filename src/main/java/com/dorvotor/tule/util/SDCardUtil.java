package com.dorvotor.tule.util;

import android.os.Environment;

/**
 * External storage checks.
 */
public class SDCardUtil {

    /**
     * True when external storage is mounted for reading and writing.
     */
    public static boolean isSDCardEnable() {
        // A read-only mount gives MEDIA_MOUNTED_READ_ONLY, which counts as not enabled.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
