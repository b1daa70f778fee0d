/*
 * Tells the EaseUI chat list how to render custom messages. Each message's integer message_type
 * attribute selects a row type and a matching presenter. House messages map to row types 1 and 2,
 * and messages whose type is 4 map to row types 3 and 4, split by whether the message was sent or
 * received. Any other type, or a missing attribute, yields row type 0 and a null presenter.
 */
package com.dorvotor.tule.chat;

import android.widget.BaseAdapter;

import com.example.baselib.BaseConstant;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.exceptions.HyphenateException;
import com.dorvotor.tule.type.MessageType;

public final class CustomChatRowProvider implements EaseCustomChatRowProvider {

    private static final int MESSAGE_TYPE_SENDSHAREPIC_ROOMER_RECOMMENT = 1;
    private static final int MESSAGE_TYPE_RECEIVEDSHAREPIC_ROOMER_RECOMMENT = 2;
    private static final int MESSAGE_TYPE_SENDSHAREPIC_SCHEDULED = 3;
    private static final int MESSAGE_TYPE_RECEIVEDSHAREPIC_SCHEDULED = 4;

    @Override
    public int getCustomChatRowTypeCount() {
        // Must equal the number of distinct custom row types, currently the constants 1 through 4.
        return 4;
    }

    @Override
    public int getCustomChatRowType(EMMessage message) {
        try {
            int message_type = message.getIntAttribute(BaseConstant.message_type);
            if (message_type == MessageType.house.getValue()) {
                // Any direction other than RECEIVE counts as sent, choosing the send layout's row
                // type.
                boolean isSend = message.direct() != EMMessage.Direct.RECEIVE;
                return isSend ? MESSAGE_TYPE_SENDSHAREPIC_ROOMER_RECOMMENT : MESSAGE_TYPE_RECEIVEDSHAREPIC_ROOMER_RECOMMENT;
            } else if (message_type==4) {
                boolean isSend = message.direct() != EMMessage.Direct.RECEIVE;
                return isSend ?MESSAGE_TYPE_SENDSHAREPIC_SCHEDULED : MESSAGE_TYPE_RECEIVEDSHAREPIC_SCHEDULED;
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
        // Return an instance of the presenter that handles the creation and setup of the view
        // you will need to extend EaseChatRowPresenter or one of its subclasses to provide custom chat rows

        try {
            int message_type = message.getIntAttribute(BaseConstant.message_type);
            if (message_type == MessageType.house.getValue()) {
                return new EaseChatRommerCommentPresenter();
            } else if (message_type==4) {
                return new EaseChatScheduledPresenter();
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        // Null tells EaseUI that this provider has no custom presenter for the message.
        return null;
    }
}
