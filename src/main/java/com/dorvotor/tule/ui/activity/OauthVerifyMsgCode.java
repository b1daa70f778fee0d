/*
 * Verifies identity with an SMS code before binding a phone number to a third-party login. The
 * intent supplies the phone number and the wechat and qq union ids. Requesting a code starts a
 * 60-second countdown on the request button, and typing any code enables the verify button, which
 * sends the phone, ids and code to bind_phone. On success the returned user is stored and
 * HuanxinUtil logs in. Only after that login succeeds does it record the token and finish all
 * activities.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.baselib.BaseConstant;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.MsgCodeLoginResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.HuanxinUtil;
import com.dorvotor.tule.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OauthVerifyMsgCode extends BaseActivity {


    public TextView btn_getcode;
    public APIService apiService;
    public EditText edit_msgcode;
    public TextView tip;
    public Button btn_verify;

    /**
     * The application context is cast to BaseApplication, so the app's application class must be
     * of that type.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.oauth_verifycode;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {


        apiService = getApp().getApplicationComponent().apiService();
        edit_msgcode = (EditText) findViewById(R.id.edit_msgcode);
        tip = (TextView) findViewById (R.id.tip);
        String phonenum= getIntent ().getStringExtra ("phonenum");
        // Masks the middle digits, so "13800001234" becomes "138****1234". The extra must be
        // present and at least 7 characters long, or substring throws.
        tip.setText ("请使用当前绑定的手机号 +86 "+phonenum.substring (0,3)+"****"+phonenum.substring (7)+"接收验证码以完成身份认证");

        btn_getcode = (TextView) findViewById(R.id.btn_getcode);
        btn_verify = (Button) findViewById(R.id.btn_verify);


        ((TextView)findViewById(androidx.media.R.id.title)).setText("身份认证");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // The request runs on the io scheduler and its callbacks on the main thread, so
                // the callbacks can update views directly.
                apiService.get_code(getIntent ().getStringExtra ("phonenum"),"0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtil.showCenterSingleMsg("请求异常");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissLoadingDialog();
                        // Only code 200 starts the countdown; any other code shows the server's
                        // message and leaves the button text unchanged.
                        if (baseResponse.code==200){
                            // A new timer of 60 seconds, ticking every second, is created for each
                            // successful request.
                            time=new TimeCount(60000,1000);
                            time.start();
                        }else {
                            ToastUtil.showCenterSingleMsg(baseResponse.msg);
                        }

                    }
                });
            }
        });
        edit_msgcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The verify button stays disabled until at least one character is typed.
                if(editable.length()>0){
                    btn_verify.setBackgroundResource(R.drawable.btn_order);
                    btn_verify.setEnabled(true);
                }else {
                    btn_verify.setBackgroundResource(R.drawable.shape_bind_phonenum_normal);
                    btn_verify.setEnabled(false);
                }
            }
        });
        btn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // Each extra is read from the intent at click time; a missing union id is passed
                // as null.
                apiService.bind_phone(getIntent ().getStringExtra ("phonenum"),getIntent ().getStringExtra ("wechatunionid"),getIntent ().getStringExtra ("qqunionid"),edit_msgcode.getText().toString()).
                        subscribeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()).subscribe(new Observer<MsgCodeLoginResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    // An error only closes the dialog and shows no message.
                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(final MsgCodeLoginResponse baseResponse) {
                        if(baseResponse.code==200){
                            // A 200 reply without user data is treated as a failed login and
                            // closes this screen.
                            if(baseResponse.getData()==null||baseResponse.getData().getData()==null){
                                ToastUtil.showCenterSingleMsg("登陆失败，请重新登陆");
                                finish();
                                return;
                            }
                            // The user is saved before the chat login, so it stays stored even if
                            // that login fails.
                            PreferenceUtil.saveObject(BaseConstant.USERBEAN, baseResponse.getData().getData());
                            LogUtil.e("ActivityCollector.finishLoginActivityNOJump:" + ActivityCollector.finishLoginActivityNOJump);
                            HuanxinUtil.login(OauthVerifyMsgCode.this, baseResponse.getData().getData().getHuanxin_id(), baseResponse.getData().getData().getHuanxin_pwd(), new HuanxinUtil.LoginHuanxinResult() {
                                @Override
                                public void hxLoginSuccess() {
                                    ActivityCollector.finishAll();
                                    // The token is set only after the chat login succeeds and the
                                    // other activities have been finished.
                                    BaseApplication.get(OauthVerifyMsgCode.this).token = baseResponse.getData().getToken();
                                    // The flag skips the jump to TenantMainActivity once and is
                                    // then reset, so the next login moves on as normal.
                                    if (ActivityCollector.finishLoginActivityNOJump) {
                                        ActivityCollector.finishLoginActivityNOJump = false;
                                    } else {
                                        Intent intent = new Intent(OauthVerifyMsgCode.this, TenantMainActivity.class);
                                        startActivity(intent);
                                    }

                                }

                                @Override
                                public void hxLoginFailure() {
                                    // On a chat login failure the user stays on this screen and
                                    // can try to verify again.
                                    ToastUtil.showCenterSingleMsg("登录失败，请重新登录");
                                }
                            });
                        }else {
                            ToastUtil.showCenterSingleMsg(baseResponse.msg);
                        }
                    }
                });
            }
        });

    }

    /**
     * Replaced on each successful code request; it drives the countdown text on btn_getcode.
     */
    private TimeCount time;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish()
        {//计时完毕时触发
            // When the countdown ends, the button offers a new request.
            btn_getcode.setText("重新获取");
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division shows whole seconds, so 59999 ms remaining reads "59s".
            btn_getcode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
