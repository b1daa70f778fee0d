// Stand-in for the EaseUI kit of the Hyphenate IM (the served ease-im-kit has another API): only the members this app calls, on the in-memory IM in com.hyphenate.chat.
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/** Lets a chat screen draw some messages with its own rows. */
public interface EaseCustomChatRowProvider {
    /** How many custom row types {@link #getCustomChatRowType} returns (numbered from 1). */
    int getCustomChatRowTypeCount();

    /** The custom row type of the message, from 1 to the count, or 0 (or less) for the default row. */
    int getCustomChatRowType(EMMessage message);

    /** The presenter that makes the message's row, or null for the default row. */
    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
