// Stand-in for the EaseUI kit of the Hyphenate IM (the served ease-im-kit has another API): only the members this app calls, on the in-memory IM in com.hyphenate.chat.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.easeui.model.EaseNotifier;

/** Holds the application context and the new-message notifier. */
public class EaseUI {
    private static final EaseUI instance = new EaseUI();

    private Context appContext;
    private final EaseNotifier notifier = new EaseNotifier();

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    /** Called with the first context an EaseUI screen gets; later calls keep the first one. */
    public synchronized void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
            notifier.init(appContext);
        }
    }

    public Context getContext() {
        return appContext;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }
}
