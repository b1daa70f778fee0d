/*
 * Hyphenate message listener bound to one activity through a weak reference, so the listener does
 * not keep that activity alive. Each newly received message triggers the EaseUI vibrate-and-tone
 * notifier and is logged. After that, the bound activity is asked to refresh its UI if it is a
 * MainActivity or TenantMainActivity that has not been collected. Read receipts are only logged;
 * the other callbacks do nothing.
 */
package com.dorvotor.tule.chat;

import com.example.baselib.util.LogUtil;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public class TuLeEMMessageListener implements EMMessageListener {

    WeakReference<BaseActivity> weakMainActivity;

    public TuLeEMMessageListener(BaseActivity weakMainActivity) {
        this.weakMainActivity = new WeakReference<BaseActivity>(weakMainActivity);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {

        //***接收到新消息
        for (EMMessage message : messages) {
            EaseUI.getInstance().getNotifier().vibrateAndPlayTone(message);
            LogUtil.e("TuLeEMMessageListener  收到的消息：" + message.toString());
        }
        if (weakMainActivity != null) {
            // The reference is read again after the type check, so the null check catches an
            // activity collected in between.
            if (weakMainActivity.get() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) weakMainActivity.get();
                if (mainActivity != null)
                    mainActivity.refreshUIWithMessage();
            } else if (weakMainActivity.get() instanceof TenantMainActivity) {
                TenantMainActivity mainActivity = (TenantMainActivity) weakMainActivity.get();
                if (mainActivity != null)
                    mainActivity.refreshUIWithMessage();
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        for (int i = 0; i < list.size(); i++) {
            // Logs sender, recipient and body for each message reported as read.
            LogUtil.d("TuLeEMMessageListener  消息已读:" + list.get(i).getFrom() + "--------" + list.get(i).getTo() + "----" + list.get(i).getBody().toString());
        }


    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {


    }

}
