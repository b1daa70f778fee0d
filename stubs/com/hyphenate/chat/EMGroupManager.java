// Stand-in for the Hyphenate IM SDK (not runnable on the JVM here): an in-memory IM with only the members this app calls.
package com.hyphenate.chat;

/** Groups of the logged-in user; this app has no group chats, so there are none to load. */
public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
