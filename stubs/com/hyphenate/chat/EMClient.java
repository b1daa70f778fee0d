// Stand-in for the Hyphenate IM SDK (not runnable on the JVM here): an in-memory IM with only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * The IM client of this process. An account is made on its first login and keeps that password; login and
 * logout answer through the callback at once.
 */
public class EMClient {

    private static final EMClient instance = new EMClient();

    private final Map<String, String> passwords = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The logged-in user name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public void login(String username, String password, EMCallBack callback) {
        int code = 0;
        String error = null;
        synchronized (this) {
            if (currentUser != null) {
                code = 200;
                error = "User is already login";
            } else if (username == null || username.isEmpty()) {
                code = 101;
                error = "Invalid user name";
            } else if (password == null || password.isEmpty()) {
                code = 102;
                error = "Invalid password";
            } else if (passwords.containsKey(username) && !passwords.get(username).equals(password)) {
                code = 202;
                error = "User authentication failed";
            } else {
                passwords.put(username, password);
                currentUser = username;
            }
        }
        // The callback runs on the caller's thread before login returns, unlike Hyphenate, whose
        // login answers later on a thread of its own.
        if (callback != null) {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        }
    }

    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
