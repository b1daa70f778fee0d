/*
 * Hosts a ChatFragment for one conversation partner, whose id arrives as the BaseConstant.USERID
 * extra, and hands back presses and activity results to that fragment. starIntent is the entry
 * point that checks login, an empty id and chatting with oneself before opening the screen. While
 * alive, the activity keeps a static reference to itself. It also listens on the default EventBus
 * for AlreadyReadEvent and forwards each message's sender and receiver ids to out_hash.
 * Registration happens in onViewReady and is undone in onDestroy.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.model.HouseRecommer;
import com.example.baselib.util.LogUtil;
import com.hyphenate.easeui.eventbus.AlreadyReadEvent;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.ChatFragment;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.MyLogUtils;
import com.dorvotor.tule.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends BaseActivity {
	/**
	 * Assigned in onViewReady and set back to null in onDestroy.
	 */
	public static ChatActivity activityInstance;
	String toChatUsername;
	private ChatFragment chatFragment;
	ApiV2Service apiV2Service;

	@Override
	protected int getResourceLayout() {
		apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
		return R.layout.activity_chat;
	}

	@Override
	protected void onViewReady(Bundle savedInstanceState) {
		activityInstance = this;
		// 传入参数
		toChatUsername = getIntent().getExtras().getString(BaseConstant.USERID);
		// An existing fragment in the container, such as one restored from saved state, is reused.
		// A new one is added, with the same extras as its arguments, only when none exists.
		chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
		if (chatFragment == null) {
			chatFragment = new ChatFragment();
			chatFragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commitAllowingStateLoss();
		}
		EventBus.getDefault().register(this);
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void sendAskMessageRead(AlreadyReadEvent event) {
		if(event!=null){
			LogUtil.e("消息体"+event.getMessage().getFrom()+"----------"+event.getMessage().getTo()+"-------"+event.getMessage().getBody().toString());
			messageRead(event.getMessage().getFrom(),event.getMessage().getTo());
		}
	}
	public void messageRead(String userId,String hid){
		// Sends the sender and receiver ids to out_hash. The result is discarded and errors are
		// silent, so nothing on screen reacts either way.
		addSubscription(apiV2Service.out_hash(userId,hid), new ApiCallback<String>() {
			@Override
			public void onSuccess(String model) {

			}

			@Override
			public void onFailure(Throwable e) {

			}

			@Override
			public void finish() {

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityInstance = null;
		// The isRegistered check avoids unregistering an instance that never reached registration
		// in onViewReady.
		if(EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().unregister(this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// 同一聊天对象则沿用当前界面，否则重新打开
		String username = intent.getStringExtra("userId");
		if (toChatUsername.equals(username))
			super.onNewIntent(intent);
		else {
			finish();
			startActivity(intent);
		}

	}

	@Override
	public void onBackPressed() {
		// The fragment alone decides what back does, because super.onBackPressed is not called
		// here.
		chatFragment.onBackPressed();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * @param toChatUsername 对方的环信id号，用于进入对应的聊天界面
	 */
	public static void starIntent(Context mContext, String toChatUsername, HouseRecommer recommer) {
		// Checks run in order. When not logged in, the phone login screen opens instead. An empty
		// id shows a toast, and an id equal to the logged-in user's getHuanxin_id value is
		// refused. Only then is the screen started with the id and the optional recommer under
		// "data".
		if (!LoginUtil.isLogin()) {
			mContext.startActivity(new Intent(mContext, PhoneNumLoginActivity.class));
			return;
		}
		if (TextUtils.isEmpty(toChatUsername)) {
			ToastUtil.showCenterSingleMsg("对方不在线！");
			return;
		}
		//判断个人环信id是否等于对象环信id，
		LoginUserBean findByID = LoginUtil.getLoginUserBean();
		MyLogUtils.Log_e("个人环信id："+findByID.getHuanxin_id()+"----聊天对象id:"+toChatUsername);

		if(toChatUsername.equals(findByID.getHuanxin_id())){
			ToastUtil.showCenterSingleMsg("不能和自己聊天");
			return;
		}
		Intent intent = new Intent(mContext, ChatActivity.class);
		intent.putExtra(BaseConstant.USERID, toChatUsername).putExtra("data",recommer);
		mContext.startActivity(intent);
	}
	/**
	 * @param toChatUsername 对方的环信id号，用于进入对应的聊天界面
	 */
	public static void starIntent(Context mContext, String toChatUsername) {
		// Same entry point without a recommer, so the "data" extra is null.
		starIntent(mContext, toChatUsername, null);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to the fragment first, then to the base class.
		if (chatFragment != null) {
			chatFragment.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
