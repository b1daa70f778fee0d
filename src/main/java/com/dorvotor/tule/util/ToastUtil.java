package com.dorvotor.tule.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.example.baselib.AppAppliction;

/**
 * Toasts on the application context. The "single" forms reuse one toast, so a new message
 * replaces the one showing instead of queueing behind it; the "center" form shows it mid-screen.
 * Calls from another thread are passed to the main thread.
 */
public class ToastUtil {

    /**
     * Only touched on the main thread through runOnMain, so it needs no lock.
     */
    private static Toast singleToast;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showMsg(final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // A null msg shows as the text "null".
                Toast.makeText(AppAppliction.context, String.valueOf(msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showSingleMsg(final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                single(msg, false);
            }
        });
    }

    public static void showCenterSingleMsg(final String msg) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                single(msg, true);
            }
        });
    }

    /**
     * For an AMap search that answered with an error code (1000 is success).
     */
    public static void showerror(final Context context, final int rCode) {
        // Uses the given context, not the application context.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "查询失败，错误码：" + rCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void single(String msg, boolean center) {
        if (singleToast != null) {
            // Cancelling the previous toast lets the new one show at once instead of queueing
            // behind it.
            singleToast.cancel();
        }
        singleToast = Toast.makeText(AppAppliction.context, String.valueOf(msg), Toast.LENGTH_SHORT);
        if (center) {
            singleToast.setGravity(Gravity.CENTER, 0, 0);
        }
        singleToast.show();
    }

    private static void runOnMain(Runnable r) {
        // On the main thread the toast shows before the call returns; from another thread it is
        // posted and shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
