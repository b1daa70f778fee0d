/*
 * Drives a login screen that signs the user in by SMS code, by phone number and password, or
 * through WeChat or QQ. onViewReady wires every widget, and the option button follows
 * loginTypeOption, which doLoginTypeLabel toggles: it either requests an SMS code and hands the
 * number to VerifyMsgCodeActivity, or posts the number and password to the account-login API. The
 * SMS request and both social logins are gated by isCheck, the agreement tick box; password login
 * is not. A successful password or QQ login saves the user bean, logs in through HuanxinUtil,
 * stores the token on BaseApplication and opens TenantMainActivity unless
 * ActivityCollector.finishLoginActivityNOJump asks to skip that jump.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.example.baselib.BaseConstant;
import com.example.baselib.model.BaseResponse;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.di.component.DaggerActivityComponent;
import com.dorvotor.tule.model.MsgCodeLoginResponse;
import com.dorvotor.tule.model.Oauth;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.HuanxinUtil;
import com.dorvotor.tule.util.MyLogUtils;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Widget fields are public and stay null until onViewReady looks them up, so every listener and
 * helper method depends on onViewReady having run first.
 */
public class PhoneNumLoginActivity extends BaseActivity {


    public Button option;
    public View password_line;
    public TextView phonenum_login;
    public EditText phone_num;
    public TextView login_tip;
    public EditText edit_password;
    public ToggleButton togglePwd;
    public LinearLayout layout_password;
    public TextView login_type;
    public TextView forgetpassword;
    public LinearLayout wechat_login;
    public LinearLayout qq_login;
    public TextView labelagreetopic;
    public APIService apiService;
    /**
     * loginTypeOption holds either messageCodeLogin (0) or passwordLogin (1). It starts at 0, so
     * the screen opens in SMS-code mode, and only doLoginTypeLabel changes it afterwards.
     */
    public int messageCodeLogin = 0, passwordLogin = 1, loginTypeOption = 0;
    /**
     * Each flag is set when its agreement link is tapped and is read by that link's
     * updateDrawState on the next redraw.
     */
    public boolean readlight1 = false, readlight2 = false, readlight3 = false;
    private IWXAPI api;
    /**
     * Static, so one instance is shared by every instance of this activity; onViewReady replaces
     * it each time it runs, and doQQLogin must not be called before then.
     */
    public static Tencent mTencent;
    private ImageView ivCheck;
    /**
     * 0 means the agreement is not ticked and 1 means it is. It starts at 0 on every new instance,
     * so the user must tick the box again after the activity is recreated.
     */
    private int isCheck = 0;

    @Override
    protected int getResourceLayout() {
        LogUtil.e("登录页面");
        return R.layout.phonenum_login;
    }

    @Override
    public void onBackPressed() {
        // The flag is reset after the normal back handling, so that a later successful login opens
        // TenantMainActivity again. Closing through the white_back icon does not reset it.
        super.onBackPressed();
        ActivityCollector.finishLoginActivityNOJump = false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built from the application component after super.onCreate. apiService
        // is still read explicitly in onViewReady rather than relying on this injection.
        DaggerActivityComponent.builder()
                .applicationComponent(getApp().getApplicationComponent())
                .build().inject(this);
    }

    protected BaseApplication getApp() {
        // The cast assumes that the application class is BaseApplication; with any other class it
        // throws ClassCastException.
        return (BaseApplication) getApplicationContext();
    }

    /**
     * One listener instance is used both by mTencent.login and by Tencent.onActivityResultData, so
     * the QQ reply delivered through onActivityResult reaches BaseUiListener.onComplete.
     */
    IUiListener loginListener = new BaseUiListener();


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ivCheck = findViewById(R.id.iv_check);
        password_line = findViewById(R.id.password_line);
        phonenum_login = (TextView) findViewById(R.id.phone_no);
        login_tip = (TextView) findViewById(R.id.login_tip);
        edit_password = (EditText) findViewById(R.id.edit_password);
        togglePwd = (ToggleButton) findViewById(R.id.togglePwd);
        layout_password = (LinearLayout) findViewById(R.id.layout_password);
        login_type = (TextView) findViewById(R.id.login_type);
        forgetpassword = (TextView) findViewById(R.id.forgetpassword);
        wechat_login = (LinearLayout) findViewById(R.id.wechat_login);
        qq_login = (LinearLayout) findViewById(R.id.qq_login);
        option = (Button) findViewById(R.id.option);
        labelagreetopic = (TextView) findViewById(R.id.labelagreetopic);
        phone_num = (EditText) findViewById(R.id.phonenum);
        // The title id is resolved through the androidx.media R class, not the app's own R, so the
        // lookup depends on that id existing in this layout.
        findViewById(androidx.media.R.id.title).setVisibility(View.GONE);
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips both the image and the flag. For example, the first tap shows
                // gou_y and sets 1, and a second tap shows gou_n and sets 0.
                if(isCheck == 0){
                    ivCheck.setImageResource(R.mipmap.gou_y);
                    isCheck = 1;
                }else {
                    ivCheck.setImageResource(R.mipmap.gou_n);
                    isCheck = 0;
                }
            }
        });
        forgetpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent forgetIntent = new Intent(PhoneNumLoginActivity.this, ForgetPassWord.class);
                startActivity(forgetIntent);
            }
        });
        togglePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked shows the password as plain text; unchecked masks it again. The text
                // itself is left unchanged.
                if (b) {
                    edit_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edit_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // generateSp turns the three agreement titles inside this sentence into ClickableSpans.
        // LinkMovementMethod is what lets those spans receive taps; without it they would only
        // change the text colour.
        labelagreetopic.setText(generateSp("同意栖云客栈用户服务协议，栖云客栈客房服务规则，栖云客栈隐私政策，并授权使用你的栖云账号信息（如昵称，头像，收货地址）以便您统一管理"));
        labelagreetopic.setMovementMethod(LinkMovementMethod.getInstance());
        // The field is still empty at this point because the saved number is restored further
        // down. That later setText fires the TextWatcher added below, which then enables the
        // button.
        if (TextUtils.isEmpty(phone_num.getText())) {
            option.setEnabled(false);
            option.setBackgroundResource(R.drawable.shape_btn_login_normal);
        } else {
            option.setEnabled(true);
            option.setBackgroundResource(R.drawable.shape_btn_login);
        }
        //登陆
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In SMS mode with a number entered, the number is saved to preferences before
                // getCode validates it, so even a rejected number is remembered. Every other case
                // goes to password login, including SMS mode with an empty field.
                if (loginTypeOption == messageCodeLogin && !TextUtils.isEmpty(phone_num.getText())) {
                    PreferenceUtil.putString(BaseConstant.USERPHONE, phone_num.getText().toString());
                    getCode();
                } else {
                    doPressPassWordLoginOption();
                }
            }
        });
        phone_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the button whatever the mode or length. The
                // 11-character check exists only in getCode.
                if (s.toString().length() > 0) {
                    option.setBackgroundResource(R.drawable.shape_btn_login);
                    option.setEnabled(true);
                } else {
                    option.setBackgroundResource(R.drawable.shape_btn_login_normal);
                    option.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //登录和密码的TAB
        login_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLoginTypeLabel();
            }
        });
        //微信登录
        wechat_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a tick, a toast is shown and the method returns before any WeChat SDK
                // object is created.
                if(isCheck == 0){
                    ToastUtil.showCenterSingleMsg("请阅读并同意协议");
                    return;
                }
                BaseApplication.isWechat_auto = false;
                doWechatLogin();
            }
        });
        qq_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same agreement gate as WeChat applies, so mTencent.login is never reached
                // until the box is ticked.
                if(isCheck == 0){
                    ToastUtil.showCenterSingleMsg("请阅读并同意协议");
                    return;
                }
                doQQLogin();
            }
        });

        // apiService is assigned only here; getCode, password login and the QQ exchange all
        // dereference it.
        apiService = getApp().getApplicationComponent().apiService();
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        // This restores the number saved by the option button. Because the TextWatcher is already
        // attached, setText also enables the option button.
        String userphone = PreferenceUtil.getString(BaseConstant.USERPHONE);
        if (!TextUtils.isEmpty(userphone)) {
            phone_num.setText(userphone);
        }
        // The close icon simply finishes the activity, without the flag reset that onBackPressed
        // performs.
        ImageView iv = findViewById(R.id.white_back);
        iv.setImageResource(R.mipmap.ic_close);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * The checks run in a fixed order: empty, exactly 11 characters, then agreement ticked. Each
     * failure shows a toast and returns before the loading dialog appears. For example, a
     * 10-character number stops at the length check. On a 200 reply the activity moves on to code
     * entry through doGetMessageCode.
     */
    public void getCode() {
        String phoneNum = phone_num.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showCenterSingleMsg("请输入手机号");
            return;
        }
        // Only the character count is compared here; the content of the characters is not
        // inspected.
        if (phoneNum.length() != 11) {
            ToastUtil.showCenterSingleMsg("请输入正确手机号");
            return;
        }

        if(isCheck == 0){
            ToastUtil.showCenterSingleMsg("请阅读并同意协议");
            return;
        }

        // The dialog is dismissed in finish, onSuccess and onFailure, so whichever callbacks fire,
        // it is closed.
        showLoadingDialog();
        addSubscription(apiService.get_code(phoneNum, "0"), new ApiCallback<BaseResponse>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse model) {
                dismissLoadingDialog();
                MyLogUtils.Log_e("发送短信" + new Gson().toJson(model));
                // Only code 200 counts as success. Any other code shows the server's msg text, and
                // the user stays on this screen.
                if (model.code == 200) {
                    ToastUtil.showCenterSingleMsg("获取验证码成功");
                    doGetMessageCode();
                } else {
                    ToastUtil.showCenterSingleMsg(model.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("请求异常");
            }
        });
    }

    /**
     * The API object is created and registered again on every tap. The method only sends the
     * authorization request; nothing in this class receives WeChat's reply.
     */
    private void doWechatLogin() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // If WeChat is not installed, only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // The snsapi_userinfo scope asks for the user's profile. WeChat echoes the state
            // string back with its reply.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    private void doQQLogin() {
        // With a session that is still valid, the tap does nothing here and no login window opens.
        if (!mTencent.isSessionValid()) {
            getIntent().putExtra("KEY_FORCE_QR_LOGIN", false);
            mTencent.login(this, "all", loginListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to the Tencent SDK first, which decides whether it
        // belongs to its login flow and, if so, calls loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        if (requestCode == 10100 && requestCode == 11101) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The number and password are sent exactly as typed, with no local checks and no agreement
     * gate. The request runs on the io scheduler, and the callbacks run on the main thread because
     * they touch the dialog and the views.
     */
    private void doPressPassWordLoginOption() {
        showLoadingDialog();
        apiService.useraccountlogin(phone_num.getText().toString(), edit_password.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgCodeLoginResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing error the dialog is closed and no message is
                        // shown.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(final MsgCodeLoginResponse msgCodeLoginResponse) {
                        dismissLoadingDialog();
                        // Code 200 alone is not enough: the nested data.data user object must also
                        // be present, otherwise login stops with a failure toast.
                        if (msgCodeLoginResponse.code == 200) {
                            boolean assertValue = msgCodeLoginResponse != null && msgCodeLoginResponse.getData() != null && msgCodeLoginResponse.getData().getData() != null;
                            if (!assertValue) {
                                ToastUtil.showCenterSingleMsg("登陆失败");
                                return;
                            }
                            // The user bean is saved before the Huanxin login, so it stays stored
                            // even when hxLoginFailure fires.
                            PreferenceUtil.saveObject(BaseConstant.USERBEAN, msgCodeLoginResponse.getData().getData());
                            HuanxinUtil.login(PhoneNumLoginActivity.this, msgCodeLoginResponse.getData().getData().getHuanxin_id(), msgCodeLoginResponse.getData().getData().getHuanxin_pwd(), new HuanxinUtil.LoginHuanxinResult() {
                                @Override
                                public void hxLoginSuccess() {
                                    // ActivityCollector closes its tracked activities first; the
                                    // token is then set on BaseApplication, and only after that is
                                    // the next screen chosen.
                                    ActivityCollector.finishAll();
                                    // The token is written to the application object before
                                    // TenantMainActivity starts.
                                    BaseApplication.get(PhoneNumLoginActivity.this).token = msgCodeLoginResponse.getData().getToken();
                                    // When the flag is set, no new screen is started. The flag is
                                    // reset so that the next login jumps normally.
                                    if (ActivityCollector.finishLoginActivityNOJump) {
                                        ActivityCollector.finishLoginActivityNOJump = false;
                                    } else {
                                        Intent intent = new Intent(PhoneNumLoginActivity.this, TenantMainActivity.class);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void hxLoginFailure() {
                                    ToastUtil.showCenterSingleMsg("登录失败，请重新登录");
                                }
                            });


                        } else {
                            // A non-200 code shows the server's msg text and skips the nested-data
                            // check entirely.
                            ToastUtil.showCenterSingleMsg(msgCodeLoginResponse.msg);
                        }
                    }
                });
    }

    /**
     * For each of the three titles, indexOf scans from the end of the previous match and attaches
     * a ClickableSpan to every occurrence until it returns -1. In the sentence passed from
     * onViewReady, "同意" takes 2 characters, so the first title spans 2 to 13 (11 characters), the
     * second 13 to 24, and the third 24 to 33.
     */
    private SpannableString generateSp(String content) {
        SpannableString sp = new SpannableString(content);
        int start1 = 0;
        String str1 = "栖云客栈用户服务协议，";
        while (true) {
            int startindex = content.indexOf(str1, start1);
            if (startindex > -1) {
                int endindex = startindex + str1.length();
                // Restarting the search at endindex skips past the occurrence just handled;
                // searching from startindex instead would find the same match forever.
                start1 = endindex;
                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the span joins it,
                // while text inserted at its end does not.
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // The flag is set before AgreementWebView opens with the url and agreement
                        // extras. The colour change only happens on the next redraw of the
                        // TextView.
                        readlight1 = true;
                        Intent agreementwebview = new Intent(PhoneNumLoginActivity.this, AgreementWebView.class);
                        agreementwebview.putExtra("url", "https://my.homestay.example/h5/guest.html");
                        agreementwebview.putExtra("agreement", "栖云客栈用户服务协议，");
                        startActivity(agreementwebview);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        if (!readlight1) {
                            ds.setColor(getResources().getColor(R.color.cl_FDD100));
                        } else {
                            ds.setColor(getResources().getColor(R.color.cl_FDD100));
                        }
                    }
                }, startindex, endindex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            } else {
                break;
            }

        }
        // This is the same scan-and-span loop for the second title, with its own start offset and
        // read flag.
        int start2 = 0;
        String str2 = "栖云客栈客房服务规则，";
        while (true) {
            int startindex = content.indexOf(str2, start2);
            if (startindex > -1) {
                int endindex = startindex + str2.length();
                start2 = endindex;
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        readlight2 = true;
                        Intent agreementwebview = new Intent(PhoneNumLoginActivity.this, AgreementWebView.class);
                        // The second title opens the same AgreementWebView with its own agreement
                        // name and page.
                        agreementwebview.putExtra("agreement", "栖云客栈客房服务规则，");
                        agreementwebview.putExtra("url", "https://my.homestay.example/h5/host.html");
                        startActivity(agreementwebview);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        if (!readlight2) {
                            ds.setColor(getResources().getColor(R.color.cl_FDD100));
                        } else {
                            ds.setColor(getResources().getColor(R.color.cl_FDD100));
                        }
                    }
                }, startindex, endindex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            } else {
                break;
            }

        }
        // This is the same loop again for the third title, whose text is shorter (9 characters)
        // than the other two.
        int start3 = 0;
        String str3 = "栖云客栈隐私政策，";
        while (true) {
            int startindex = content.indexOf(str3, start3);
            if (startindex > -1) {
                int endindex = startindex + str3.length();
                start3 = endindex;
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        readlight3 = true;
                        Intent agreementwebview = new Intent(PhoneNumLoginActivity.this, AgreementWebView.class);
                        agreementwebview.putExtra("agreement", "栖云客栈隐私政策，");
                        agreementwebview.putExtra("url", "https://my.homestay.example/h5/privacy.html");
                        startActivity(agreementwebview);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        if (!readlight3) {
                            ds.setColor(getResources().getColor(R.color.cl_FDD100));
                        } else {
                            ds.setColor(getResources().getColor(R.color.cl_FDD100));
                        }
                    }
                }, startindex, endindex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            } else {
                break;
            }

        }
        // Text outside the three titles stays plain and cannot be tapped.
        return sp;


    }

    /**
     * The number is passed under the "phonenum" key. If the field was cleared while the request
     * was running, nothing is started.
     */
    private void doGetMessageCode() {

        if (!TextUtils.isEmpty(phone_num.getText())) {
            Intent intent = new Intent(getApplicationContext(), VerifyMsgCodeActivity.class);
            intent.putExtra("phonenum", phone_num.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * Switching to password mode enables the button only when a number is present, like the
     * initial setup. Switching back to SMS mode enables it unconditionally, so there it no longer
     * reflects whether the field is empty.
     */
    private void doLoginTypeLabel() {
        if (loginTypeOption == messageCodeLogin) {
            login_tip.setVisibility(View.GONE);
            layout_password.setVisibility(View.VISIBLE);
            password_line.setVisibility(View.VISIBLE);
            option.setText("登录");
            login_type.setText("验证码登录");
            loginTypeOption = passwordLogin;

            if (TextUtils.isEmpty(phone_num.getText())) {
                option.setEnabled(false);
                option.setBackgroundResource(R.drawable.shape_btn_login_normal);
            } else {
                option.setEnabled(true);
                option.setBackgroundResource(R.drawable.shape_btn_login);
            }
        } else {
            login_tip.setVisibility(View.VISIBLE);
            password_line.setVisibility(View.GONE);
            layout_password.setVisibility(View.GONE);
            option.setText("获取短信验证码");
            login_type.setText("密码登录");
            loginTypeOption = messageCodeLogin;
            option.setEnabled(true);
            option.setBackgroundResource(R.drawable.shape_btn_login);
        }

    }

    /**
     * This listener receives the QQ SDK's login result and exchanges the QQ token with the app
     * server through apiService.qqLogin.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {

            // A null reply or an empty JSON object both show a failure dialog and stop before any
            // server call.
            if (null == response) {
                Util.showResultDialog(PhoneNumLoginActivity.this, "返回为空", "登录失败");
                return;
            }
            // The cast assumes the SDK delivers a JSONObject; any other type would throw
            // ClassCastException.
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                Util.showResultDialog(PhoneNumLoginActivity.this, "返回为空", "登录失败");
                return;
            }
            try {

                String openId;
                // getString throws JSONException when a key is missing. The catch below only
                // prints the stack trace, so the user sees no message.
                openId = jsonResponse.getString("openid");
                String accessToken = jsonResponse.getString("access_token");

                // The QQ access token and openid are sent to the server. The reply is observed on
                // the main thread because it starts activities and shows toasts.
                apiService.qqLogin(accessToken, openId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Oauth>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(final Oauth oauth) {
                        // Non-200 replies and errors are ignored, with no message. isExit equal to
                        // 0 sends the user to BindPhoneNumActivity with the QQ unionid; any other
                        // value logs in directly.
                        if (oauth.code == 200) {
                            if (oauth.data.isExit == 0) {
                                //跳转到绑定手机号页面
                                Intent bindphone = new Intent(PhoneNumLoginActivity.this, BindPhoneNumActivity.class);
                                bindphone.putExtra("qqunionid", oauth.data.info.getUnionid());
                                startActivity(bindphone);
                            } else { //已经注册 直接登录
                                //登录成功到首页
                                boolean b = oauth != null && oauth.data != null && oauth.data.info != null;
                                if (b) {
                                    // The info object is stored as the user bean, the same key
                                    // that password login uses, before Huanxin login starts.
                                    PreferenceUtil.saveObject(BaseConstant.USERBEAN, oauth.data.getInfo());
                                    HuanxinUtil.login(PhoneNumLoginActivity.this, EmptyUtil.checkString(oauth.data.getInfo().getHuanxin_id())
                                            , EmptyUtil.checkString(oauth.data.getInfo().getHuanxin_pwd()), new HuanxinUtil.LoginHuanxinResult() {
                                                @Override
                                                public void hxLoginSuccess() {
                                                    ActivityCollector.finishAll();
                                                    // Here the token comes from oauth.data.info, whereas
                                                    // password login reads it from the outer data
                                                    // object.
                                                    BaseApplication.get(PhoneNumLoginActivity.this).token = oauth.data.info.getToken();
                                                    if (ActivityCollector.finishLoginActivityNOJump) {
                                                        ActivityCollector.finishLoginActivityNOJump = false;
                                                    } else {
                                                        Intent intent = new Intent(PhoneNumLoginActivity.this, TenantMainActivity.class);
                                                        startActivity(intent);
                                                    }
                                                }

                                                @Override
                                                public void hxLoginFailure() {
                                                    ToastUtil.showCenterSingleMsg("登录失败，请重新登录");
                                                }
                                            });
                                } else {
                                    ToastUtil.showCenterSingleMsg("登陆失败，请重新登陆");
                                    finish();
                                }
                            }
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {
            // On failure the SDK's errorDetail is shown, and Util.dismissDialog closes any dialog
            // Util left open.
            Util.toastMessage(PhoneNumLoginActivity.this, "登录失败 " + e.errorDetail);
            Util.dismissDialog();
        }

        @Override
        public void onCancel() {
            // Cancelling only shows a toast and closes Util's dialog; no state in this activity
            // changes.
            Util.toastMessage(PhoneNumLoginActivity.this, "取消登录");
            Util.dismissDialog();
        }
    }

}
