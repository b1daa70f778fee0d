// Stand-in for the Hyphenate IM SDK (not runnable on the JVM here): an in-memory IM with only the members this app calls.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Told by the chat manager about messages received, read, delivered, changed and recalled. */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);

    void onMessageRecalled(List<EMMessage> messages);
}
