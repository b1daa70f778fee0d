// Stand-in for the QQ sign-in SDK (com.tencent.tauth, a sign-in service not reachable here): QQ login is not available, and that is reported through the listener's error path.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** The QQ client: there is never a session, and login answers at once through onError. */
public class Tencent {
    public static final int ERROR_NOT_AVAILABLE = -6;

    private Tencent() {
    }

    /**
     * The app id and context are ignored, unlike the real SDK.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Reports that QQ login is not available; returns the error code. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ login is not available", "QQ 登录不可用"));
        }
        return ERROR_NOT_AVAILABLE;
    }

    /** No QQ screen is ever started, so no result is ever for QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
