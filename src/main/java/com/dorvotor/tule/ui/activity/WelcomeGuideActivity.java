/*
 * Shows the guide screen once the activity's layout is ready and waits for a tap on its enter
 * button. The tap records in the shared preferences that the app is no longer on its first open,
 * opens TenantMainActivity and closes this screen. The preferences helper comes from the
 * application's component, so it is available before the button can be tapped.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * 引导页：首次打开app时由WelcomeActivity进入，点击进入后记下已打开过并进入租客主页
 */
public class WelcomeGuideActivity extends BaseActivity {

    public PreferencesHelper preferencesHelper;

    /**
     * Casts the application context, so the app's Application class must be a BaseApplication or
     * this throws ClassCastException.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_welcome_guide;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Fetched before the click listener is set, so enterMain always finds the helper assigned.
        preferencesHelper = getApp().getApplicationComponent().prefsHelper();
        findViewById(R.id.bt_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterMain();
            }
        });
    }

    private void enterMain() {
        // 记下已不是首次打开，下次启动走欢迎页
        preferencesHelper.setFirstOpen(false);
        startActivity(new Intent(WelcomeGuideActivity.this, TenantMainActivity.class));
        // Finishing removes the guide from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
