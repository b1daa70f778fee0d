/*
 * Receives the results that the WeChat SDK sends back to the app: the intent is passed to IWXAPI,
 * which dispatches it to onReq or onResp on this activity. Any response whose type is 2 only
 * closes the activity. An authorization response with ERR_OK yields a code, and the static flag
 * BaseApplication.isWechat_auto picks what the code is used for. When the flag is false, the code
 * is exchanged through wxLogin: the app then either opens phone binding, or saves the user, logs
 * into Huanxin and opens TenantMainActivity. When the flag is true, the code registers a receiving
 * account, and the static BaseConstant.SettingIncomeWayPath chooses which screen to open next.
 */
package com.dorvotor.tule.wxapi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.Oauth;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.activity.BindPhoneNumActivity;
import com.dorvotor.tule.ui.activity.LandlordWithdrawActivity;
import com.dorvotor.tule.ui.activity.MoneyBoxActivity;
import com.dorvotor.tule.ui.activity.MoneyBoxSettingActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.DialogFactory;
import com.dorvotor.tule.util.HuanxinUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	// 微信后台给本应用做了什么响应时的 后台通知页面。

	private IWXAPI api;
	/**
	 * Created and shown only in the login branch, and dismissed in both onError and onNext.
	 */
	public ProgressDialog mProgressDialog;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity is registered only in login mode, so ActivityCollector.finishAll on a
		// successful login also closes it.
		if (!BaseApplication.isWechat_auto)
			ActivityCollector.addActivity(WXEntryActivity.this);

		// The same api instance is reused in onNewIntent; handleIntent dispatches the SDK payload
		// to this activity's onReq or onResp.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		try {
			Intent intent = getIntent();
			api.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected BaseApplication getApp() {
		return (BaseApplication) getApplicationContext();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removal runs even when onCreate did not register the activity.
		ActivityCollector.removeActivity(WXEntryActivity.this);
	}

	@Override
	protected int getResourceLayout() {
		return 0;
	}

	@Override
	protected void onViewReady(Bundle savedInstanceState) {


	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newly delivered intent when the existing
		// activity is reused instead of recreated.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	/**
	 * Requests coming from the SDK are ignored.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 分享结果返回后关闭页面
		if (resp.getType() == 2) {
			// finish is posted to the UI thread, and the return keeps these responses away from
			// the SendAuth.Resp cast below.
			WXEntryActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					WXEntryActivity.this.finish();
				}
			});
			return;
		}
		// Only ERR_OK is handled; any other error code falls through the switch with no action.
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				// Non-share responses are treated as auth responses, and this code is sent to the
				// server in both branches below.
				String code = ((SendAuth.Resp) resp).code;
				if (!BaseApplication.isWechat_auto) {
					mProgressDialog = DialogFactory.createProgressDialog(WXEntryActivity.this, "正在登陆中...");
					mProgressDialog.show();
					// subscribeOn(io) runs the request in the background, and
					// observeOn(mainThread) lets the callbacks dismiss the dialog and start
					// activities.
					getApp().getApplicationComponent().apiService().wxLogin(code).subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new Observer<Oauth>() {
								@Override
								public void onCompleted() {
								}

								@Override
								public void onError(Throwable throwable) {
									mProgressDialog.dismiss();
									finish();
								}

								@Override
								public void onNext(final Oauth oauth) {
									mProgressDialog.dismiss();
									// When isExit is 0, the unionid is passed to
									// BindPhoneNumActivity and the flow ends there without saving
									// any user data.
									if (oauth.data != null && oauth.data.isExit == 0) {
										//未绑定手机号
										Intent intent = new Intent(WXEntryActivity.this, BindPhoneNumActivity.class);
										intent.putExtra("wechatunionid", oauth.data.info.getUnionid());
										startActivity(intent);
										finish();
									} else {
										// Any other result that lacks data or info is reported as
										// a failed login.
										if (oauth.data == null || oauth.data.info == null) {
											ToastUtil.showCenterSingleMsg("登陆失败，请重新登陆");
											finish();
										} else {
											// The user info is saved before the Huanxin login, so
											// it stays saved even if hxLoginFailure runs.
											PreferenceUtil.saveObject(BaseConstant.USERBEAN, oauth.data.info);
											// 登录环信
											HuanxinUtil.login(WXEntryActivity.this, oauth.getData().getInfo().getHuanxin_id(),
													oauth.getData().getInfo().getHuanxin_pwd(), new HuanxinUtil.LoginHuanxinResult() {
														@Override
														public void hxLoginSuccess() {
															ActivityCollector.finishAll();//退出所有Activity
															BaseApplication.get(WXEntryActivity.this).token = oauth.data.info.getToken();

															// finishLoginActivityNOJump is a static one-shot
															// flag: it is cleared here and skips the jump to
															// TenantMainActivity for this login only.
															if (ActivityCollector.finishLoginActivityNOJump) {
																ActivityCollector.finishLoginActivityNOJump = false;
																return;
															}

															Intent intent = new Intent(WXEntryActivity.this, TenantMainActivity.class);
															startActivity(intent);
															finish();
														}

														@Override
														public void hxLoginFailure() {
															// Only a toast is shown, and the activity is not
															// finished.
															ToastUtil.showCenterSingleMsg("登录失败，请重新登录");
														}
													});
										}
									}
								}
							});

				} else {
					// This branch uses BaseActivity's loading dialog and addSubscription instead
					// of mProgressDialog.
					showLoadingDialog();
					// Only the first argument "2" and the trailing code are non-empty; "2" matches
					// the cash_out_type that is saved on success.
					addSubscription(BaseApplication.get(this).getApplicationComponent().apiV2Service().add_accounts_receivable("2",
							"", "",
							"","","","","","", "",  "", code),
							new ApiCallback<CommonBean>() {
								@Override
								public void finish() {
									// This finish is the ApiCallback hook, not Activity.finish,
									// which is why the branches below call
									// WXEntryActivity.this.finish() explicitly.
									dismissLoadingDialog();
								}

								@Override
								public void onSuccess(CommonBean commonBean) {
									dismissLoadingDialog();
									if (commonBean.isSucceed()) {
										ToastUtil.showCenterSingleMsg("验证成功");
										// The locally stored user is updated to cash_out_type 2
										// and saved back.
										LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
										loginUserBean.setCash_out_type(2);
										LoginUtil.saveLoginUserBean(loginUserBean);
										Intent intent = new Intent();
										//通过不同的提现方式，跳转不同的页面
										if (BaseConstant.SettingIncomeWayPath.equals(BaseConstant.modify_income_way_setting)) {
											intent.setClass(WXEntryActivity.this, MoneyBoxSettingActivity.class);
										} else if (BaseConstant.SettingIncomeWayPath.equals(BaseConstant.modify_income_way_withdraw)) {
											intent.setClass(WXEntryActivity.this, LandlordWithdrawActivity.class);
										} else {
											intent.setClass(WXEntryActivity.this,MoneyBoxActivity.class);
										}

										// The route is cleared so that a later authorization does
										// not reuse it.
										BaseConstant.SettingIncomeWayPath = "";

										startActivity(intent);
										WXEntryActivity.this.finish();
									} else {
										ToastUtil.showCenterSingleMsg(commonBean.getMsg());
										WXEntryActivity.this.finish();
									}
								}

								@Override
								public void onFailure(Throwable throwable) {
									// A network failure closes the activity without showing a
									// message.
									WXEntryActivity.this.finish();
								}
							});
				}
				break;
		}
	}
}
