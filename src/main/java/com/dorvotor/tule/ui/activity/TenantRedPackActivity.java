/*
 * Lists the user's red packets in a ViewPager whose pages come from TenantRedPackAdapter, with a
 * TabLayout bound to the pager that takes its tab titles from the adapter.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantRedPackBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.TenantRedPackAdapter;

/**
 * 我的红包：未使用，已使用，已失效三个tab
 */
public class TenantRedPackActivity extends BaseActivity {
    ActivityTenantRedPackBinding mBinding;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_red_pack);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("我的红包");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.viewpager.setAdapter(new TenantRedPackAdapter(getSupportFragmentManager()));
        // A limit of 2 keeps up to two pages on each side of the current one alive, so nearby tabs
        // are not rebuilt on each switch.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
    }
}
