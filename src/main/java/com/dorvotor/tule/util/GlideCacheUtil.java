/*
 * Measures Glide's default internal disk cache as readable text and clears Glide's memory and disk
 * caches. getCacheSize walks the cache folder recursively and formats the byte total.
 * clearImageAllCache clears memory on the calling thread only if that is the main thread, clears
 * the disk on a new thread, and reports the outcome through the default EventBus.
 */
package com.dorvotor.tule.util;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.example.baselib.events.MessagesEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of Glide's image cache (for the settings screens).
 */
public class GlideCacheUtil {

    /**
     * Created lazily by getInstance and shared; it holds no state.
     */
    private static GlideCacheUtil instance;

    public static synchronized GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * The disk cache's size as text, e.g. "0.0Byte", "12.50KB", "3.20MB".
     */
    public String getCacheSize(Context context) {
        return formatSize(folderSize(cacheDir(context)));
    }

    /**
     * Clears the memory cache now and the disk cache on a worker thread; when the disk is
     * cleared a MessagesEvent (success) is posted, on which the settings screens show the new
     * size.
     */
    public void clearImageAllCache(final Context context) {
        // The worker thread keeps only the application context, never the caller's context.
        final Context app = context.getApplicationContext();
        // Glide's clearMemory must run on the main thread and throws elsewhere, so a call from
        // another thread leaves the memory cache as it is.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
        }
        // Glide's clearDiskCache must run off the main thread, so the event below is posted from
        // this worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = true;
                try {
                    Glide.get(app).clearDiskCache();
                } catch (Exception e) {
                    e.printStackTrace();
                    ok = false;
                }
                EventBus.getDefault().post(new MessagesEvent(ok, ok ? "缓存已清除" : "清除缓存失败"));
            }
        }).start();
    }

    /**
     * Only Glide's default internal cache folder under the app cache directory is measured.
     */
    private static File cacheDir(Context context) {
        return new File(context.getCacheDir(), InternalCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR);
    }

    /**
     * Sums file lengths recursively; a null or missing file counts 0, as does a folder whose
     * listFiles returns null.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Each unit divides by 1024 again: 1536 bytes gives kb 1.5 and "1.50KB", while 500 bytes
     * prints as "500.0Byte" because size is a double.
     */
    private static String formatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return size + "Byte";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
