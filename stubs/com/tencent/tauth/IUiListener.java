// Stand-in for the QQ sign-in SDK (com.tencent.tauth, a sign-in service not reachable here): QQ login is not available, and that is reported through the listener's error path.
package com.tencent.tauth;

/** Result of a QQ request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
