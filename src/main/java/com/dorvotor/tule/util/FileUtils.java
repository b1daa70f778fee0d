package com.dorvotor.tule.util;

import com.example.baselib.AppAppliction;

import java.io.File;

/**
 * The app's folders.
 */
public class FileUtils {

    private static FileUtils instance;

    /**
     * synchronized so two threads can't each create an instance.
     */
    public static synchronized FileUtils getInstance() {
        if (instance == null) {
            instance = new FileUtils();
        }
        return instance;
    }

    /**
     * The HTTP response cache folder, in the app's cache directory (created if missing).
     */
    public File getCacheFolder() {
        // The same folder every call. It sits in the cache directory, which the system may clear,
        // so it is recreated when missing.
        File folder = new File(AppAppliction.context.getCacheDir(), "httpcache");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }
}
