/*
 * Takes WeChat pay results sent to this activity, shows a toast for the outcome and finishes after
 * each one. On success it posts a LockPayEvent or a MessagesEvent, chosen by the static payFlag.
 */
package com.dorvotor.tule.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.example.baselib.events.MessagesEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.LockPayEvent;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	/**
	 * A lock payment is assumed only when this equals payLock at success; it is then reset to
	 * empty.
	 */
	public static String payFlag = "";//   支付标志  用来区分去开锁界面支付的
	public static String payLock = "Lock";  //	"Lock" 支付

    private IWXAPI api;
	@Override
	protected void onViewReady(Bundle savedInstanceState) {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		// handleIntent passes the launching intent's result to onResp on this handler.
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		// setIntent keeps getIntent pointing at the newest result.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Other response types are ignored, and the activity stays open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
		    // Zero means success, -2 means the user cancelled, and any other code gets a generic
		    // message.
		    if(resp.errCode == 0){
		    	if (payFlag.equals(payLock)) {
		    		payFlag = "";
		    		 ToastUtil.showCenterSingleMsg("支付成功");
		    		EventBus.getDefault().post(new LockPayEvent());
		    		finish();
				}else {
					// A non-lock success carries the application's current orderId.
					EventBus.getDefault().post(new MessagesEvent(4, true, "微信支付成功", BaseApplication.get(this).orderId));
					finish();
				}

		    }else if(resp.errCode == -2){
		    	ToastUtil.showMsg("您已取消付款!");
				finish();

		    }else{
		    	ToastUtil.showMsg("参数错误");
		    	finish();
		    }

		}
	}
	@Override
	protected int getResourceLayout() {
		return R.layout.empty_view_root_free_layout;
	}

}
