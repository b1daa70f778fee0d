package com.dorvotor.tule.chat;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.dorvotor.tule.R;
import com.dorvotor.tule.util.EmptyUtil;

/**
 * Chat row for the check-in notice message: a card titled with the message text.
 */
public class EaseChatScheduledChatRow extends EaseChatRow {

    protected TextView tvTitle;

    public EaseChatScheduledChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Received and sent messages use different layouts; both hold the ids looked up below.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_receiver_scheduled_layout : R.layout.ease_row_send_scheduled_layout, this);
    }

    @Override
    protected void onFindViewById() {
        // Both layouts must hold tv_title. Without it this yields null and onSetUpView throws on
        // setText.
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Nothing to refresh here; the title is set only in onSetUpView.
     */
    @Override
    protected void onViewUpdate(EMMessage msg) {
    }

    @Override
    protected void onSetUpView() {
        // Any other body type leaves the title as the layout has it.
        if (message.getBody() instanceof EMTextMessageBody) {
            tvTitle.setText(EmptyUtil.checkString(((EMTextMessageBody) message.getBody()).getMessage()));
        }
    }
}
