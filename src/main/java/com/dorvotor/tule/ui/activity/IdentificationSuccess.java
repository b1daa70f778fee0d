/*
 * Shows the result of a finished identity check. onViewReady sets up the toolbar so that its left
 * image closes the screen, then fills the type, name and number views from the starting intent's
 * extras.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.IdentificationsuccessBinding;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * Shows a finished real-name check: "realType" (id_type), "realName" and "realNumber" from
 * EditHouseOwnerInfo.
 */
public class IdentificationSuccess extends BaseActivity {

    /**
     * Created by DataBindingUtil.setContentView in getResourceLayout; every view that onViewReady
     * touches is reached through it.
     */
    IdentificationsuccessBinding mBinding;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.identificationsuccess);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("实名认证");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // realType is 1-based, so 1 maps to Identification.types[0]; 0 (also the value when the
        // extra is missing) or anything past the array's length leaves tvType as it is instead of
        // indexing out of range.
        int realType = getIntent().getIntExtra("realType", 0);
        if (realType >= 1 && realType <= Identification.types.length) {
            mBinding.tvType.setText(Identification.types[realType - 1]);
        }
        mBinding.tvName.setText(getIntent().getStringExtra("realName"));
        mBinding.tvNo.setText(getIntent().getStringExtra("realNumber"));
    }
}
