/*
 * Extends the EaseUI chat screen with app behaviour: it stamps each outgoing message with the
 * sender's avatar, nickname and send time, and it sends house recommendation messages. setUpView
 * registers this fragment as its own helper and flags robot chats before the base setup runs.
 * initView reads the chat partner id and an optional HouseRecommer from the arguments. Landlords
 * get an extra menu item that opens a house picker with request code 999, and onActivityResult
 * turns the picked house into a message carrying a JSON "house" attribute and message type 3. The
 * title bar's right layout opens a feedback screen with both huanxin ids.
 */
package com.dorvotor.tule.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.model.HouseRecommer;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenu;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.dorvotor.tule.R;
import com.dorvotor.tule.chat.CustomChatRowProvider;
import com.dorvotor.tule.chat.activity.RommerRecommenterActivity;
import com.dorvotor.tule.chat.activity.ScheduledActivity;
import com.dorvotor.tule.huanxin.HxEaseuiHelper;
import com.dorvotor.tule.huanxin.domain.RobotUser;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.EaseFeelBackActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.MyLogUtils;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天页面
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {
    /**
     * Item ids passed back to onExtendMenuItemClick; of these, only ITEM_ROOMER_RECOMMER is
     * registered by this class.
     */
    private static final int ITEM_ROOMER_RECOMMER = 100;
    private static final int ITEM_CALL_PHONE = 101;
    private static final int ITEM_LANDLORD_RED_PACK = 102;
    private static final int ITEM_LIVE_GUIDE = 103;
    private static final int ITEM_SCHEDULED = 104;

    /**
     * 是否是机器人
     */
    boolean isRobot;
    /**
     * Read from the arguments under BaseConstant.USERID in initView and passed to the feedback
     * screen.
     */
    private String huanxinId;   //聊天对象

    private String myhuanxinId; //当前登录用户



    /**封装用户信息*/
    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // Attributes depend on the stored identity: landlords send their merchant picture and
        // nick_name, everyone else their head picture and user nick. With no stored user bean,
        // only lastTime is set.
        LoginUserBean bean = (LoginUserBean)PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (bean != null) {
            String identity = PreferenceUtil.getString(BaseConstant.userIdentity);
            if(!TextUtils.isEmpty(identity)&&identity.equals(BaseConstant.userLandlord)) {
                message.setAttribute("avater", EmptyUtil.checkString(bean.getMerchant_pic()));
                message.setAttribute("nickName", EmptyUtil.checkString(bean.getNick_name()));

            }else {
                message.setAttribute("avater", EmptyUtil.checkString(bean.getHead_pic()));
                message.setAttribute("nickName", EmptyUtil.checkString(bean.getUser_nick()));
            }
        }
        //记录发送时间
        message.setAttribute("lastTime", System.currentTimeMillis() + "");
    }



    @Override
    protected void initView() {
        super.initView();
        titleBar.getRightLayout().setVisibility(View.VISIBLE);
        Bundle bundle = getArguments();
        if(bundle!=null){
            HouseRecommer houseRecommer= (HouseRecommer) bundle.getSerializable("data");
            huanxinId=bundle.getString(BaseConstant.USERID);
            //接收个人环信id,用于反馈
             myhuanxinId= LoginUtil.getLoginUserBean().getHuanxin_id();
            MyLogUtils.Log_e("接收个人环信id："+myhuanxinId+"----接收聊天对象id:"+huanxinId);
            // When a HouseRecommer arrived in the arguments, the input menu shows it, and its
            // callback sends it to toChatUsername as a text message. The "house" attribute holds
            // the object serialized by Gson and parsed into a JSONObject, with message_type 3. If
            // parsing throws, the attribute is set to null.
            if(houseRecommer!=null){
                ( (EaseChatPrimaryMenu)inputMenu.getPrimaryMenu()).setHouseInfo(houseRecommer, new EaseChatPrimaryMenu.Callback() {
                    @Override
                    public void click(HouseRecommer houseRecommer) {
                        EMMessage message = EMMessage.createTxtSendMessage("房东发来了房屋推荐", toChatUsername);
                        message.setChatType(EMMessage.ChatType.Chat);
                        JSONObject object=null;
                        try {
                             object= new JSONObject(new Gson().toJson(houseRecommer));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        message.setAttribute("house", object);
                        message.setAttribute(BaseConstant.message_type,3);
                        // 发送消息
                        EMClient.getInstance().chatManager().sendMessage(message);
                        // Refreshes the list so the message just sent appears.
                        messageList.refresh();
                    }
                });
            }
        }
    }

    @Override
    public void onEnterToChatDetails() {
        LogUtil.d("onEnterToChatDetails");

    }

    @Override
    public void onAvatarClick(String username) {
        LogUtil.d("onAvatarClick");
    }

    @Override
    public void onAvatarLongClick(String username) {
        LogUtil.d("onAvatarLongClick");
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        //消息框点击事件，demo这里不做覆盖，如需覆盖，return true
        LogUtil.d("onMessageBubbleClick");

        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        LogUtil.d("onMessageBubbleLongClick");

    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();
    }

    /**
     * Opens the feedback screen, passing the partner's and the current user's huanxin ids as the
     * extras "huanxinId" and "myhuanxinId".
     */
    @Override
    public void onRightLayoutClock() {
        Intent intent=new Intent();
        intent.setClass(getActivity(),EaseFeelBackActivity.class);
        intent.putExtra("huanxinId",huanxinId);
        intent.putExtra("myhuanxinId",myhuanxinId);
        getActivity().startActivity(intent);


    }

    @Override
    protected void setUpView() {
        setChatFragmentHelper(this);
        // For one-to-one chats, isRobot becomes true when the partner id is a key in the helper's
        // robot map; this check runs before super.setUpView.
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            Map<String, RobotUser> robotMap = HxEaseuiHelper.getInstance().getRobotList();
            if(robotMap!=null && robotMap.containsKey(toChatUsername)){
                isRobot = true;
            }
        }
        super.setUpView();
    }



    @Override
    protected void registerExtendMenuItem() {
        // Landlords, identified by the stored identity string, get the house recommendation item
        // in addition to the base class's items.
        super.registerExtendMenuItem();
        //use the menu in base class
        if(PreferenceUtil.getString(BaseConstant.userIdentity).equals(BaseConstant.userLandlord)){
            inputMenu.registerExtendMenuItem(R.string.attach_roomer_recommend,
                    R.mipmap.icon_fwtj,
                 ITEM_ROOMER_RECOMMER,
                     extendMenuItemClickListener);
        }
    }


    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        switch (itemId) {
            case ITEM_CALL_PHONE:
                ToastUtil.showCenterSingleMsg("拨打客服电话");
                PhoneUtil.callPhone(getContext(),"4000000000");
                break;
            case ITEM_ROOMER_RECOMMER:
                // Request code 999 is matched again in onActivityResult to receive the picked
                // house.
                startActivityForResult(new Intent(getActivity(),RommerRecommenterActivity.class),999);
                break;
            case ITEM_SCHEDULED://入住须知
                // Sends a text message with fixed display attributes and message_type 2, then
                // opens ScheduledActivity.
                EMMessage message = EMMessage.createTxtSendMessage("入住须知", toChatUsername);
                message.setChatType(EMMessage.ChatType.Chat);
                message.setAttribute("title", "房屋推荐");
                message.setAttribute("icon","房屋推荐");
                message.setAttribute("activityID","点击房屋推荐");
                message.setAttribute("senderid", "10000000000");
                message.setAttribute("ext","扩展消息类型");
                message.setAttribute("attr1","属性");
                message.setAttribute(BaseConstant.message_type,2);
                EMClient.getInstance().chatManager().sendMessage(message);
                startActivity(new Intent(getActivity(),ScheduledActivity.class));
                messageList.refresh();
                break;
        }
        //keep exist extend menu
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加房源回调
        if(requestCode==999&&resultCode==Activity.RESULT_OK ){
            if(data!=null){
                HouseInfo.House house= (HouseInfo.House) data.getSerializableExtra("data");
                if(house!=null){
                    EMMessage message = EMMessage.createTxtSendMessage("房东发来了房屋推荐", toChatUsername);
                    message.setChatType(EMMessage.ChatType.Chat);
                    // Copies the house's pic, hs_key, house_name and room_name into a
                    // HouseRecommer, so this message has the same "house" JSON shape as the one
                    // sent from initView.
                    HouseRecommer recommer=new HouseRecommer(house.pic,house.hs_key,house.house_name,house.room_name);
                    JSONObject object=null;
                    try {
                        object= new JSONObject(new Gson().toJson(recommer));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    message.setAttribute("house",object);
                    message.setAttribute(BaseConstant.message_type,3);
                    // 发送消息
                    EMClient.getInstance().chatManager().sendMessage(message);
                    messageList.refresh();
                }
            }

        }
    }
}
