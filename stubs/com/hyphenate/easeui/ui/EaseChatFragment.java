// Stand-in for the EaseUI kit of the Hyphenate IM (the served ease-im-kit has another API): only the members this app calls, on the in-memory IM in com.hyphenate.chat.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.eventbus.AlreadyReadEvent;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Chat with {@link #toChatUsername} (argument {@link EaseConstant#EXTRA_USER_ID}): the conversation's
 * messages, an input that sends text, and the extend menu items a subclass registers in
 * {@link #registerExtendMenuItem}. Opening the chat marks its messages read and posts an
 * {@link AlreadyReadEvent} for the newest received one that was unread.
 */
public class EaseChatFragment extends EaseBaseFragment implements EMMessageListener {

    /** What a subclass adds to the chat screen. */
    public interface EaseChatFragmentHelper {
        /** Sets the extension attributes of a message about to be sent. */
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        /** Returns true when it handled the tap. */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** Returns true when it handled the item. */
        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();

        /** The title bar's right-hand button was tapped. */
        void onRightLayoutClock();
    }

    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected EMConversation conversation;
    protected EaseChatFragmentHelper chatFragmentHelper;
    protected EaseChatInputMenu.ExtendMenuItemClickListener extendMenuItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds its views in code in this stub, where EaseUI inflates the chat screen from its
        // own layout resource.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new EaseTitleBar(getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        messageList = new EaseChatMessageList(getContext());
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(getContext());
        root.addView(inputMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        fragmentArgs = getArguments();
        if (fragmentArgs == null) {
            fragmentArgs = new Bundle();
        }
        chatType = fragmentArgs.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        extendMenuItemClickListener = new EaseChatInputMenu.ExtendMenuItemClickListener() {
            @Override
            public void onClick(int itemId, View view) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onExtendMenuItemClick(itemId, view);
                }
                inputMenu.hideExtendMenuContainer();
            }
        };
        // Nothing is registered by the base screen in this stub, while EaseUI's EaseChatFragment
        // registers its camera, picture and location items here before a subclass adds its own.
        registerExtendMenuItem();
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }
        });
    }

    @Override
    protected void setUpView() {
        titleBar.setTitle(toChatUsername);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onRightLayoutClock();
                }
            }
        });
        onConversationInit();
        onMessageListInit();
    }

    /** The base screen has no extend menu items of its own; subclasses add theirs here. */
    protected void registerExtendMenuItem() {
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    protected void onConversationInit() {
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true);
        markConversationRead();
    }

    protected void onMessageListInit() {
        messageList.init(toChatUsername, chatType, chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }
        });
    }

    /** Marks the conversation read and posts the newest received message that was unread. */
    private void markConversationRead() {
        if (conversation == null) {
            return;
        }
        EMMessage lastUnread = null;
        for (EMMessage message : conversation.getAllMessages()) {
            if (message.isUnread() && message.direct() == EMMessage.Direct.RECEIVE) {
                lastUnread = message;
            }
        }
        conversation.markAllMessagesAsRead();
        if (lastUnread != null) {
            EventBus.getDefault().post(new AlreadyReadEvent(lastUnread));
        }
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                refreshOnUi();
            }

            @Override
            public void onError(int code, String error) {
                refreshOnUi();
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
    }

    private void refreshOnUi() {
        Activity activity = getActivity();
        if (activity != null && messageList != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    messageList.refresh();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        if (messageList != null && conversation != null) {
            markConversationRead();
            messageList.refresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    /** Back closes the extend menu first, then the screen. */
    public void onBackPressed() {
        if (inputMenu.onBackPressed()) {
            getActivity().finish();
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // Messages of other chats are ignored in this stub, where EaseUI also has its notifier
        // vibrate and play a tone for each received message.
        for (EMMessage message : messages) {
            if (message.conversationId() != null && message.conversationId().equals(toChatUsername)) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            markConversationRead();
                            messageList.refreshSelectLast();
                        }
                    });
                }
                return;
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        refreshOnUi();
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        refreshOnUi();
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        refreshOnUi();
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        refreshOnUi();
    }
}
