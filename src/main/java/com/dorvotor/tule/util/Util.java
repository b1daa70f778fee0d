package com.dorvotor.tule.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.util.Random;

/**
 * Small helpers of the WeChat and QQ SDK flows: thumbnails as bytes, random file names, result
 * dialogs and toasts.
 */
public class Util {

    /**
     * Only one result dialog is kept at a time; showResultDialog closes the previous one before
     * making a new one.
     */
    private static Dialog resultDialog;

    /**
     * The bitmap as PNG bytes (what WXMediaMessage.thumbData takes); recycles it if asked.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Safe to recycle here because the pixels are already copied into output. A caller
            // that asks for this must not use bmp afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * The current time in milliseconds followed by six random digits, for upload file names.
     */
    public static String genRandomNum() {
        // nextInt gives 0 to 999999 and %06d pads it, so the suffix is always six digits: 42
        // becomes "000042".
        return System.currentTimeMillis() + String.format("%06d", new Random().nextInt(1000000));
    }

    /**
     * The installed app's version code, 0 if it can't be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The installed app's version name, "" if it can't be read.
     */
    public String getVerName(Context context) {
        return PackageUtils.getVersionName(context);
    }

    /**
     * Shows a dialog with a title, a message and an OK button; dismissDialog() closes it.
     */
    public static void showResultDialog(Context context, String msg, String title) {
        if (msg == null) {
            return;
        }
        // Closes and forgets any earlier dialog so it isn't left on screen with no reference to
        // dismiss it by.
        dismissDialog();
        resultDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setNegativeButton("知道了", null).create();
        resultDialog.show();
    }

    public static void toastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void dismissDialog() {
        if (resultDialog != null) {
            if (resultDialog.isShowing()) {
                resultDialog.dismiss();
            }
            // Cleared even when the dialog was no longer showing, so its context isn't held.
            resultDialog = null;
        }
    }
}
