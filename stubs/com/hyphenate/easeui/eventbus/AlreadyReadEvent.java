// Stand-in for the EaseUI kit of the Hyphenate IM (the served ease-im-kit has another API): only the members this app calls, on the in-memory IM in com.hyphenate.chat.
package com.hyphenate.easeui.eventbus;

import com.hyphenate.chat.EMMessage;

/** Posted on the EventBus when the chat screen marks a received message as read. */
public class AlreadyReadEvent {
    private final EMMessage message;

    public AlreadyReadEvent(EMMessage message) {
        this.message = message;
    }

    public EMMessage getMessage() {
        return message;
    }
}
