/*
 * Tenant account screen listing profile, nickname, phone number and login password, each row
 * opening its own edit screen. The layout is bound in getResourceLayout, listeners are set in
 * onViewReady, and onResume reloads the phone number from LoginUtil on every return. A single
 * onClick routes each click by view id, and the toolbar back icon closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityAccountSafetyBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PhoneUtil;

/**
 * 租客账户与安全：个人资料，昵称，手机号，登录密码
 */
public class AccountSafetyActivity extends BaseActivity implements View.OnClickListener {
    ActivityAccountSafetyBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar to white through BaseActivity's barColor, after the base setup in
        // super.onCreate.
        barColor(R.color.white, true);
    }

    @Override
    protected int getResourceLayout() {
        // Sets the content view through data binding and returns 0, so mBinding exists before
        // onViewReady wires the rows.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safety);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.inclueToolbar.leftimg.setOnClickListener(this);
        mBinding.inclueToolbar.title.setText("账户与安全");
        mBinding.inclueToolbar.rightoption.setVisibility(View.GONE);
        mBinding.llUserInfo.setOnClickListener(this);
        mBinding.llModifyUserName.setOnClickListener(this);
        mBinding.llPhoneNumber.setOnClickListener(this);
        mBinding.llModifyLoginPsw.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到本页重新读取，修改手机号后显示新的号码
        LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
        if (loginUserBean != null) {
            // Only the phone row depends on stored login data; with no logged-in user the text is
            // left unchanged.
            mBinding.tvPhone.setText(PhoneUtil.getPhoneStr(loginUserBean.getU_mobile()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.ll_user_info:
                startActivity(new Intent(this, TenantUserInfoEditActivity.class));
                break;
            case R.id.ll_modify_user_name:
                startActivity(new Intent(this, TenantModifyUserNameActivity.class));
                break;
            case R.id.ll_phone_number:
                startActivity(new Intent(this, TenantModifyPhoneNumberActivity.class));
                break;
            case R.id.ll_modify_login_psw:
                startActivity(new Intent(this, TenantModifyLoginPswActivity.class));
                break;
            default:
                break;
        }
    }
}
