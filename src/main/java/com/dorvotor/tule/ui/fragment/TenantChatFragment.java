/*
 * Chat screen built on EaseUI's `EaseChatFragment`, acting as its own helper. Before each message
 * is sent, it stamps the message with the sender's avatar and nickname, chosen by the stored user
 * identity, plus an action type and send time. The title bar's right layout is hidden, and a
 * one-to-one chat whose partner is in the robot list is flagged in `isRobot`. The other helper
 * callbacks do nothing or return defaults.
 */
package com.dorvotor.tule.ui.fragment;

import android.view.View;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.dorvotor.tule.huanxin.HxEaseuiHelper;
import com.dorvotor.tule.huanxin.domain.RobotUser;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.Map;

public class TenantChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper{
boolean isRobot;
    @Override
    public void onSetMessageAttributes(EMMessage message) {
        //设置消息扩展属性

        LoginUserBean bean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        // A landlord stamps `merchant_pic` and `nick_name`; any other identity stamps `head_pic`
        // and `user_nick`. `checkString` is applied to each value before it is set.
        String userIdentity = PreferenceUtil.getString(BaseConstant.userIdentity);
        if (bean != null) {
            if (userIdentity.equals(BaseConstant.userLandlord)) {
                message.setAttribute("avater", EmptyUtil.checkString(bean.getMerchant_pic()));
                message.setAttribute("nickName", EmptyUtil.checkString(bean.getNick_name()));
            } else {
                message.setAttribute("avater", EmptyUtil.checkString(bean.getHead_pic()));
                message.setAttribute("nickName", EmptyUtil.checkString(bean.getUser_nick()));
            }
        }
        // These two attributes are set even when no stored user bean exists, in which case only
        // they are added.
        message.setAttribute("actionType", 1);
        // Current epoch milliseconds, stored as a string.
        message.setAttribute("lastTime", System.currentTimeMillis() + "");
    }


    @Override
    public void onEnterToChatDetails() {

    }

    @Override
    public void onAvatarClick(String username) {

    }

    @Override
    public void onAvatarLongClick(String username) {

    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {

    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return null;
    }
    @Override
    protected void initView() {
        super.initView();
        // Runs after `super.initView`, so the base setup has already happened when the right
        // layout is hidden.
        titleBar.getRightLayout().setVisibility(View.GONE);
    }


    @Override
    public void onRightLayoutClock() {

    }


   @Override
    protected void setUpView() {
        // The helper is registered before `super.setUpView`, so the base class already has it
        // while setting up.
        setChatFragmentHelper(this);
        if (chatType == 1) { // 单聊
            Map<String, RobotUser> robotUsers = HxEaseuiHelper.getInstance().getRobotList();
            // `isRobot` is only ever set to true here, never reset.
            if (robotUsers != null && robotUsers.containsKey(toChatUsername)) {
                isRobot = true;
            }
        }
        super.setUpView();
   }




}
