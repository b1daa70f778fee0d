// Stand-in for the Hyphenate IM SDK (not runnable on the JVM here): an in-memory IM with only the members this app calls.
package com.hyphenate;

/** Result of an asynchronous IM operation (login, logout, send). */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
