/*
 * First step of a password reset. The phone field enables the button only while it holds text.
 * getCode checks for exactly 11 characters and requests a code with get_code. On code 200 it opens
 * VerifyMsgCodeActivity with the phone number and from=forget. This activity stays open beneath
 * it, so going back returns to the number entry.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 忘记密码：输入手机号获取验证码，进入验证码页（from=forget），验证通过后设置新密码
 */
public class ForgetPassWord extends BaseActivity {
    /**
     * Phone input; its watcher drives the enabled state of option.
     */
    public EditText phone_num;
    /**
     * Request button; it is disabled while phone_num is empty and re-enabled once text is typed.
     */
    public Button option;
    APIService apiService;

    @Override
    protected int getResourceLayout() {
        return R.layout.forgetpassword;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        ((TextView) findViewById(R.id.title)).setText("忘记密码");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        phone_num = findViewById(R.id.phonenum);
        option = findViewById(R.id.option);
        phone_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the background along with the enabled state, so clearing the field greys
                // out and disables the button again.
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
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
    }

    public void getCode() {
        // Not trimmed, so spaces count toward the length check below.
        final String phoneNum = phone_num.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showCenterSingleMsg("请输入手机号");
            return;
        }
        // Only the length is checked, so any 11 characters go on to the server.
        if (phoneNum.length() != 11) {
            ToastUtil.showCenterSingleMsg("请输入正确手机号");
            return;
        }
        showLoadingDialog();
        addSubscription(apiService.get_code(phoneNum, "0"), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                if (model.code == 200) {
                    ToastUtil.showCenterSingleMsg("获取验证码成功");
                    // from不为空时，验证码页走重置密码的校验
                    Intent intent = new Intent(ForgetPassWord.this, VerifyMsgCodeActivity.class);
                    // The verification screen needs the same number that the code was sent to.
                    intent.putExtra("phonenum", phoneNum);
                    intent.putExtra("from", "forget");
                    // This screen is not finished, so backing out of verification returns here
                    // with the number still filled in.
                    startActivity(intent);
                } else {
                    ToastUtil.showCenterSingleMsg(model.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The dialog is not dismissed here; that is left to the finish hook below.
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                // The only place this request closes the loading dialog.
                dismissLoadingDialog();
            }
        });
    }
}
