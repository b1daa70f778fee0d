/*
 * Sets a new password at the end of the forgotten-password flow. commit checks that the new
 * password is not empty and matches the confirmation. It then sends the password, with the phone
 * and code extras, through forgetPassWord. On code 200 it finishes any open ForgetPassWord and
 * VerifyMsgCodeActivity screens found in ActivityCollector, and then itself.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 设置新密码：用验证码页传来的手机号(phone)和验证码(code)提交新密码，成功后回到登录页
 */
public class SetNewPassword extends BaseActivity {
    public EditText et_new_password;
    public EditText et_confirm_password;
    APIService apiService;

    @Override
    protected int getResourceLayout() {
        return R.layout.setnewpassword;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        ((TextView) findViewById(R.id.title)).setText("设置新密码");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_new_password = findViewById(R.id.et_new_password);
        et_confirm_password = findViewById(R.id.et_confirm_password);
        findViewById(R.id.option).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        String password = et_new_password.getText().toString();
        String confirm = et_confirm_password.getText().toString();
        // The empty check runs first, so two empty fields give the empty-password toast rather
        // than the mismatch one.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showCenterSingleMsg("请输入新密码");
            return;
        }
        // The comparison is exact and untrimmed, so "abc " and "abc" count as different.
        if (!password.equals(confirm)) {
            ToastUtil.showCenterSingleMsg("两次输入的密码不一致");
            return;
        }
        showLoadingDialog();
        // The phone and code are read from the intent when the request is built; they are not kept
        // in fields.
        addSubscription(apiService.forgetPassWord(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), password), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // Success is judged only by code 200; any other code shows the server's msg and
                // leaves both fields as typed.
                if (model.code == 200) {
                    ToastUtil.showCenterSingleMsg("密码设置成功");
                    // 关闭找回密码流程的页面，回到登录页用新密码登录
                    for (Activity activity : ActivityCollector.activitys) {
                        // Activities of any other type in the collector are left open.
                        if (activity instanceof ForgetPassWord || activity instanceof VerifyMsgCodeActivity) {
                            activity.finish();
                        }
                    }
                    SetNewPassword.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                // The loading dialog shown in commit is dismissed only in this callback method.
                dismissLoadingDialog();
            }
        });
    }
}
