// Stand-in for the Hyphenate IM SDK (not runnable on the JVM here): an in-memory IM with only the members this app calls.
package com.hyphenate.exceptions;

/** Raised by the IM, e.g. when a message attribute that is read does not exist. */
public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(String message) {
        this(-1, message);
    }

    public HyphenateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
