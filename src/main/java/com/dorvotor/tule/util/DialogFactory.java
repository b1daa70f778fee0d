package com.dorvotor.tule.util;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogFactory {

    /**
     * A spinner dialog with the message, not yet shown; back doesn't close it, a touch outside
     * doesn't either.
     */
    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setMessage(message);
        // Only the caller can close it, by dismissing it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
