// Stand-in for the Hyphenate IM SDK (not runnable on the JVM here): an in-memory IM with only the members this app calls.
package com.hyphenate.chat;

/** Text content of a message. */
public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
