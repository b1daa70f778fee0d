/*
 * Screen where the user confirms the mobile number on the stored login profile with an SMS code
 * before a WeChat authorization request is sent. onViewReady reads the cached LoginUserBean to
 * build the prompt text, wires the clicks, and enables the verify button once at least four
 * characters are typed. The get-code button asks the server to send an SMS and, on success, runs a
 * 60-second countdown that keeps that button disabled. The verify button posts the typed code, and
 * on success sets BaseApplication.isWechat_auto and sends a SendAuth request through the WeChat
 * SDK. onDestroy cancels any running countdown and leaves EventBus.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityVerifyWechatPhoneNumberBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

//验证微信号绑定的手机
public class VerifyWechatPhoneNumberActivity extends BaseActivity implements View.OnClickListener {
    ActivityVerifyWechatPhoneNumberBinding mBinding;
    ApiV2Service apiService;
    TimeCount timeCount;

    @Override
    public void onCreate(Bundle savedInstanceState, final PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // onDestroy checks isRegistered before unregistering, so the unregister call is skipped if
        // this registration never happened.
        EventBus.getDefault().register(this);
    }


    @Override
    protected int getResourceLayout() {
        // The binding is inflated here as a side effect, and onViewReady dereferences mBinding, so
        // this must run before it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_wechat_phone_number);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // getCode and vertifiCode both send their requests through this service.
        apiService = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.includeToolbar.rightoption.setVisibility(View.GONE);
        mBinding.includeToolbar.leftimg.setOnClickListener(this);
        mBinding.includeToolbar.title.setText("验证手机号");
        mBinding.btGetCode.setOnClickListener(this);
        mBinding.btVerifyInfo.setOnClickListener(this);
        LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        LogUtil.e("手机号:" + (userBean != null ? userBean.getU_mobile() : null));
        // With no cached user the prompt keeps its layout text; EmptyUtil.checkString is applied
        // to the mobile before PhoneUtil formats it.
        if (userBean != null) {
            mBinding.tvPhoneNumber.setText("请输入手机" + PhoneUtil.getPhoneStr(EmptyUtil.checkString(userBean.getU_mobile())) + "收到的短信验证码");
        }
        mBinding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled from four characters on, e.g. "123" leaves it disabled on
                // the grey background and "1234" enables it on the yellow one. Four spaces also
                // enable it, but vertifiCode trims them to empty and shows the prompt toast
                // instead of sending.
                if (s.length() >= 4) {
                    mBinding.btVerifyInfo.setEnabled(true);
                    mBinding.btVerifyInfo.setBackground(ContextCompat.getDrawable(VerifyWechatPhoneNumberActivity.this, R.drawable.bg_yellow_round_10));
                } else {
                    mBinding.btVerifyInfo.setEnabled(false);
                    mBinding.btVerifyInfo.setBackground(ContextCompat.getDrawable(VerifyWechatPhoneNumberActivity.this, R.drawable.bg_clddd_round_10));
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_get_code://获取验证码
                getCode();
                break;
            case R.id.leftimg:
                finish();
                break;
            case R.id.bt_verify_info://验证信息
                vertifiCode();
                break;
        }
    }


    /**
     * 获取验证码
     */
    private void getCode() {
        showLoadingDialog();
        // The request takes no arguments. Both finish and onSuccess dismiss the loading dialog;
        // onFailure does nothing of its own.
        addSubscription(apiService.send_check_sms(), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    //开始计时
                    timeCount = new TimeCount(60000, 1000);
                    timeCount.start();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 计时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, e.g. 59400 ms left shows "59s".
            mBinding.btGetCode.setText((millisUntilFinished / 1000) + "s");
            mBinding.btGetCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // After the countdown the button shows the retry label and can request a new SMS.
            mBinding.btGetCode.setText("重新获取");
            mBinding.btGetCode.setEnabled(true);
        }
    }


    /**
     * 校验验证码
     */
    public void vertifiCode() {
        // The code is trimmed before the empty check and is sent in its trimmed form.
        String code = mBinding.etInputCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showCenterSingleMsg("请输入验证码");
            return;
        }
        showLoadingDialog();
        addSubscription(apiService.check_users(code), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    /**
                     * 验证完成,跳转到微信拉取信息
                     */
                    BaseApplication.isWechat_auto = true;
                    // The API object is created and registered with the app id on each successful
                    // verification, then isWXAppInstalled decides between the toast and the auth
                    // request.
                    IWXAPI api = WXAPIFactory.createWXAPI(VerifyWechatPhoneNumberActivity.this, "YOUR_WECHAT_APP_ID", true);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    if (!api.isWXAppInstalled()) {
                        Toast.makeText(VerifyWechatPhoneNumberActivity.this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        // snsapi_userinfo asks WeChat for user-info authorization; the state
                        // string is returned unchanged with the SDK's response. sendReq hands off
                        // to the WeChat client, and this activity gets no result here.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        api.sendReq(req);
                    }

                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick/onFinish calls from touching the binding of a destroyed
        // activity.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }



}
