/*
 * Shows the new-phone-number screen with a titled toolbar whose back arrow closes the activity; no
 * other view is given a listener.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantModifyPhoneInputNewPhoneNumberBinding;
import com.dorvotor.tule.ui.BaseActivity;

public class TenantModifyPhoneInputNewPhoneNumberActivity extends BaseActivity implements View.OnClickListener {

    ActivityTenantModifyPhoneInputNewPhoneNumberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white,true);
    }

    @Override
    protected int getResourceLayout() {
        // Inflated through data binding so that mBinding is set before onViewReady uses it; 0 is
        // returned instead of a layout id.
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_tenant_modify_phone_input_new_phone_number);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        mBinding.toobar.leftimg.setOnClickListener(this);
        mBinding.toobar.title.setText("更换手机号");
        mBinding.toobar.rightoption.setText("");
    }

    @Override
    public void onClick(View v) {

        // Only the toolbar's back arrow is registered with this listener.
        switch (v.getId()){
            case R.id.leftimg:

                finish();

                break;
        }

    }
}
