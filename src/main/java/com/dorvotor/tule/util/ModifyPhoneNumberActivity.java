/*
 * Shows the phone-number change screen through data binding and listens for clicks on its modify
 * button.
 */
package com.dorvotor.tule.util;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityModifyPhoneNumberBinding;
import com.dorvotor.tule.ui.BaseActivity;

public class ModifyPhoneNumberActivity extends BaseActivity implements View.OnClickListener {

    ActivityModifyPhoneNumberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getResourceLayout() {
        // The content view is set here through DataBindingUtil and 0 is returned in place of a
        // layout ID; mBinding is filled only by this call, so onViewReady depends on it running
        // first.
        mBinding = (ActivityModifyPhoneNumberBinding) DataBindingUtil.setContentView(this, R.layout.activity_modify_phone_number);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.btModifyPhoneNumber.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_modify_phone_number:
                break;

        }
    }
}
