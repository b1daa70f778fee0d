/*
 * Screen where the user types a 4-character SMS code for the phone number passed as "phonenum".
 * When there is no "from" extra, a full code logs the user in: it saves the user data, runs
 * HuanxinUtil.login, closes the activities tracked by ActivityCollector, stores the token and
 * opens TenantMainActivity unless a one-shot flag says not to. When "from" is set, the code is
 * checked with checkSmsCode instead and SetNewPassword opens with the code and phone. Network
 * calls run on the io scheduler and deliver results on the main thread. A 60-second CountDownTimer
 * drives the count label, and once it ends a tap on the label closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.baselib.BaseConstant;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.di.component.DaggerActivityComponent;
import com.dorvotor.tule.model.MsgCodeLoginResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.VerificationCodeView;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.HuanxinUtil;
import com.dorvotor.tule.util.MyLogUtils;
import com.dorvotor.tule.util.ToastUtil;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyMsgCodeActivity extends BaseActivity {
    public TextView phone_no;
    public VerificationCodeView verify_code_view;
    public TextView count;
    /**
     * Null or empty selects the login path; any other value selects the password-reset path.
     */
    public String from;
    @Override
    protected int getResourceLayout() {
        LogUtil.e("输入登录验证码");
        return R.layout.verifymsgcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerActivityComponent.builder()
                .applicationComponent(getApp().getApplicationComponent())
                .build().inject(VerifyMsgCodeActivity.this);

    }

    /**
     * The cast holds only while the app's Application object is a BaseApplication.
     */
    protected BaseApplication getApp() {
        return ((BaseApplication) getApplicationContext());
    }


    /**
     * Assigned from the application component near the end of onViewReady; it is read only later,
     * when code input completes.
     */
    public APIService apiService;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        count = findViewById(R.id.count);
        phone_no = findViewById(R.id.phone_no);
        phone_no.setText(getIntent().getStringExtra("phonenum"));
        ((TextView) findViewById(R.id.title)).setText("输入验证码");
        from = getIntent().getStringExtra("from");

        // setOnClickListener keeps only the last listener, so the identical one set on backtv
        // further down is the one in effect; both close the screen.
        findViewById(R.id.backtv).setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.count).

                setOnClickListener(new View.OnClickListener()

                {
                    @Override
                    public void onClick(View v) {
                        // Matches the exact text set by TimeCount.onFinish, so taps during the
                        // countdown do nothing. Both strings must change together.
                        if (count.getText().toString().equals("返回重新获取验证码")) {
                            finish();
                        }
                    }
                });

        verify_code_view=findViewById(R.id.verify_code_view);
        verify_code_view.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                //验证码输入完成后向后台验证
                if (TextUtils.isEmpty(from) && verify_code_view.getInputContent().length() == 4) {
                    showLoadingDialog();
                    Observable<MsgCodeLoginResponse> login = apiService.login("86", getIntent().getStringExtra("phonenum"), verify_code_view.getInputContent());
                    login.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MsgCodeLoginResponse>() {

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
                        public void onNext(final MsgCodeLoginResponse msgCodeLoginResponse) {
                            dismissLoadingDialog();
                            // 200 counts as success; any other code shows the server's msg text.
                            if (msgCodeLoginResponse.code == 200) {
                                MyLogUtils.Log_e("短信登录");
                                // Without user data nothing is saved and the screen closes.
                                if (msgCodeLoginResponse.getData() == null || msgCodeLoginResponse.getData().getData() == null) {
                                    ToastUtil.showCenterSingleMsg("登陆失败，请重新登陆");
                                    finish();
                                    return;
                                }
                                // The user object is persisted before the HuanxinUtil login, so it
                                // is stored whichever callback runs.
                                PreferenceUtil.saveObject(BaseConstant.USERBEAN, msgCodeLoginResponse.getData().getData());
                                HuanxinUtil.login(VerifyMsgCodeActivity.this, msgCodeLoginResponse.getData().getData().getHuanxin_id(), msgCodeLoginResponse.getData().getData().getHuanxin_pwd(), new HuanxinUtil.LoginHuanxinResult() {
                                    @Override
                                    public void hxLoginSuccess() {
                                        ActivityCollector.finishAll();
                                        // The token is set after finishAll, on the application
                                        // object, where it outlives the closed screens.
                                        BaseApplication.get(VerifyMsgCodeActivity.this).token = msgCodeLoginResponse.getData().getToken();
                                        // The flag is consumed once. When set, it only closes the
                                        // login screens and skips opening the main screen.
                                        if (ActivityCollector.finishLoginActivityNOJump) {
                                            ActivityCollector.finishLoginActivityNOJump = false;
                                        } else {
                                            Intent intent = new Intent(VerifyMsgCodeActivity.this, TenantMainActivity.class);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void hxLoginFailure() {
                                        // The failure callback completes the login the same way as
                                        // the success callback, so a failed HuanxinUtil login
                                        // still leaves the user logged in.
                                        MyLogUtils.Log_e("环信登录失败");
                                        ActivityCollector.finishAll();
                                        BaseApplication.get(VerifyMsgCodeActivity.this).token = msgCodeLoginResponse.getData().getToken();
                                        if (ActivityCollector.finishLoginActivityNOJump) {
                                            ActivityCollector.finishLoginActivityNOJump = false;
                                        } else {
                                            Intent intent = new Intent(VerifyMsgCodeActivity.this, TenantMainActivity.class);
                                            startActivity(intent);
                                        }

                                    }
                                });
                            } else {
                                ToastUtil.showCenterSingleMsg(msgCodeLoginResponse.msg);
                            }
                        }
                    });
                } else if (verify_code_view.getInputContent().length() == 4) {
                    //重置密码的逻辑
                    showLoadingDialog();
                    // Only checks the code; it does not log in. The code and phone are passed on
                    // to SetNewPassword.
                    Observable<BaseResponse> responseObservable = apiService.checkSmsCode(getIntent().getStringExtra("phonenum"), verify_code_view.getInputContent());
                    responseObservable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On the reset path an error only closes the loading dialog, with no
                            // message.
                            dismissLoadingDialog();

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            dismissLoadingDialog();
                            if (baseResponse.code == 200) {
                                Intent intent = new Intent(VerifyMsgCodeActivity.this, SetNewPassword.class);
                                intent.putExtra("code", verify_code_view.getInputContent());
                                // The next screen reads the number under the key "phone", not
                                // "phonenum".
                                intent.putExtra("phone", getIntent().getStringExtra("phonenum"));
                                startActivity(intent);
                            } else {
                                ToastUtil.showCenterSingleMsg(baseResponse.msg);
                            }
                        }
                    });
                }
            }

            @Override
            public void deleteContent() {

            }
        });
        apiService = getApp().getApplicationComponent().apiService();
        // The field is null the first time; cancelling an earlier timer keeps two countdowns from
        // writing to the same label.
        if (time != null) {
            time.cancel();
        }
        //总共60秒，每秒回调一次
        time = new TimeCount(60000, 1000);
        time.start();

        findViewById(R.id.backtv).

                setOnClickListener(new View.OnClickListener()

                {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

    }

    private VerifyMsgCodeActivity.TimeCount time;

    /**
     * Writes to the activity's count label. Its finish text is the value the label's click
     * listener checks before closing the screen.
     */
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            count.setText("返回重新获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Whole seconds by integer division, for example 42750 ms left shows 42.
            count.setText(((millisUntilFinished / 1000)) + " 秒后重新获取验证码");
        }
    }

}
