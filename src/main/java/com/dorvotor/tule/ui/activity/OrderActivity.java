/*
 * Hosts an OrderFragment in the fl container, built from the "index" intent extra, which defaults
 * to 0 when absent.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.OrderFragment;

/**
 * @描述 订单
 */
public class OrderActivity extends BaseActivity {

    @Override
    public void barColor(int color, boolean isFullScreen, boolean isLightMode) {
        // Light mode is always forced to true, whatever the caller passes.
        super.barColor(color, isFullScreen, true);
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        OrderFragment fragment = OrderFragment.newInstance (getIntent ().getIntExtra ("index", 0));
        getSupportFragmentManager ().beginTransaction ().replace (R.id.fl, fragment).commit ();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_order;
    }

}
