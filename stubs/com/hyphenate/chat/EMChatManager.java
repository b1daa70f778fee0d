// Stand-in for the Hyphenate IM SDK (not runnable on the JVM here): an in-memory IM with only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations of every user of this process, kept in memory. A sent message goes into the sender's
 * conversation with the receiver and, as a received unread message, into the receiver's conversation with
 * the sender; listeners of the logged-in user hear of both.
 */
public class EMChatManager {

    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    private synchronized Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversationsByUser.get(user);
        if (map == null) {
            map = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
            conversationsByUser.put(user, map);
        }
        return map;
    }

    private EMConversation conversationOf(String user, String id, EMConversation.EMConversationType type, boolean create) {
        Map<String, EMConversation> map = conversationsOf(user);
        synchronized (map) {
            EMConversation conversation = map.get(id);
            if (conversation == null && create) {
                conversation = new EMConversation(id, type);
                map.put(id, conversation);
            }
            return conversation;
        }
    }

    /** The logged-in user's conversations by id (empty when nobody is logged in). */
    public Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>()) : conversationsOf(user);
    }

    /** Everything is in memory already. */
    public void loadAllConversations() {
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, EMConversation.EMConversationType.Chat, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || id == null) {
            return null;
        }
        return conversationOf(user, id, type, createIfNotExists);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        Map<String, EMConversation> map = getAllConversations();
        synchronized (map) {
            for (EMConversation conversation : map.values()) {
                count += conversation.getUnreadMsgCount();
            }
        }
        return count;
    }

    /** Stores the message and reports the result through the message's callback and the listeners. */
    public void sendMessage(EMMessage message) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || message.getTo() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (message.messageStatusCallback != null) {
                message.messageStatusCallback.onError(201, "User is not logged in");
            }
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        conversationOf(user, message.getTo(), EMConversation.EMConversationType.Chat, true).appendMessage(message);
        EMMessage received = message.receivedCopy();
        conversationOf(message.getTo(), user, EMConversation.EMConversationType.Chat, true).appendMessage(received);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (message.messageStatusCallback != null) {
            message.messageStatusCallback.onSuccess();
        }
        // Only onMessageDelivered is raised, at once, and no listener ever hears onMessageReceived
        // for the copy; Hyphenate raises delivered on the receiver's acknowledgement and reports
        // incoming messages through onMessageReceived.
        List<EMMessage> delivered = new ArrayList<>();
        delivered.add(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageDelivered(delivered);
        }
    }
}
