/*
 * Shows the logged-in user's phone number and links to the phone-change and login-password
 * screens. The layout is bound in getResourceLayout, the toolbar and rows get their listener in
 * onViewReady, and the number is read again in onResume each time the screen comes back. Every
 * click goes to the one onClick, which picks the action by view id.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.AccountSafeBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ModifyPhoneNumberActivity;
import com.dorvotor.tule.util.PhoneUtil;

/**
 * 房东账户安全：手机号，登录密码
 */
public class AccountSafe extends BaseActivity implements View.OnClickListener {
    AccountSafeBinding mBinding;

    @Override
    protected int getResourceLayout() {
        // Binds and sets the layout here and returns 0; onViewReady and onResume read mBinding, so
        // they rely on this running first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.account_safe);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("账户安全");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.accountSafe.setOnClickListener(this);
        mBinding.llModifyLoginPsw.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
        if (loginUserBean != null) {
            // With no logged-in user this is skipped and the number stays as the layout shows it.
            mBinding.tvPhone.setText(PhoneUtil.getPhoneStr(loginUserBean.getU_mobile()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.account_safe:
                startActivity(new Intent(this, ModifyPhoneNumberActivity.class));
                break;
            case R.id.ll_modify_login_psw:
                startActivity(new Intent(this, TenantModifyLoginPswActivity.class));
                break;
            default:
                break;
        }
    }
}
