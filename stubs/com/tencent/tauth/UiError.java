// Stand-in for the QQ sign-in SDK (com.tencent.tauth, a sign-in service not reachable here): QQ login is not available, and that is reported through the listener's error path.
package com.tencent.tauth;

/** Why a QQ request failed. */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
