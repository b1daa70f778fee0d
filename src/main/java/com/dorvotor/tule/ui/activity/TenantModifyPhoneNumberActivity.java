/*
 * Shows the masked bound phone number and sends the user to identity verification before a number
 * change; the back arrow closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantModifyPhoneNumberBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PhoneUtil;

/**
 * * 更换手机号
 */

public class TenantModifyPhoneNumberActivity extends BaseActivity implements View.OnClickListener {

    ActivityTenantModifyPhoneNumberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white, true);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_modify_phone_number);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.includeView.leftimg.setOnClickListener(this);
        mBinding.includeView.title.setText("手机号");
        // The right toolbar option is hidden here rather than given empty text.
        mBinding.includeView.rightoption.setVisibility(View.GONE);
        mBinding.btSwipPhoneNumber.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so that the masked number reflects the current login user when
        // returning from the change flow.
        String phone = LoginUtil.getLoginUserBean().getU_mobile();
        mBinding.tvPhone.setText(PhoneUtil.getPhoneStr(phone));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            // Opens verification without finishing, so this screen stays on the back stack
            // underneath.
            case R.id.bt_swip_phone_number:
                //更换手机号
                startActivity(new Intent(this, TenantIdentityVerityActivity.class));
        }
    }
}
