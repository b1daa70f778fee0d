/*
 * Two-tab screen. onViewReady creates the occupants fragment and then the mail-address fragment,
 * in the same order as the titles in strings, and hands both lists to HouseStatusAdapter for the
 * ViewPager. setupWithViewPager then builds the TabLayout's tabs from that adapter.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantGeneralinfoBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseStatusAdapter;
import com.dorvotor.tule.ui.fragment.MineOccupantsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用信息：常用入住人和邮寄地址两个tab
 */
public class TenantGeneralinfoActivity extends BaseActivity {
    ActivityTenantGeneralinfoBinding mBinding;
    /**
     * Filled in onViewReady, in the order occupants then mail address, to line up with the titles
     * in strings.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String[] strings = new String[]{"常用入住人", "邮寄地址"};

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_generalinfo);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("常用信息");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragments.add(new MineOccupantsFragment());
        // MineMailAddressFragment has no import, so it belongs to this activity's own package.
        fragments.add(new MineMailAddressFragment());
        mBinding.viewpager.setAdapter(new HouseStatusAdapter(getSupportFragmentManager(), fragments, strings));
        // Ties the tabs to the pager, so selecting a tab and swiping a page stay in step.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
    }
}
