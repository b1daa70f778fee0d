/*
 * Lets the user choose a time filter through two tabs that switch between a month fragment and a
 * custom-range fragment in one container. onViewReady creates both fragments, removes whatever the
 * fragment manager restored, and shows the month tab. showFragment hides the current fragment,
 * then shows or adds the chosen one and recolours both tab labels. currentFragment is the state
 * that decides what gets hidden on the next switch.
 */
package com.dorvotor.tule.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.CustomizeFragment;
import com.dorvotor.tule.ui.fragment.MonthFragment;

/**
 * Time filter for the bill lists. MonthFragment answers with result code 0 and "startTime" (one
 * month); CustomizeFragment with result code 1, "startTime" and "endTime" (a date range), both in
 * milliseconds as strings.
 */
public class SelectTimeActivity extends BaseActivity implements View.OnClickListener {

    TextView tvSelectMonth;
    TextView tvSelectCustomize;
    Fragment monthFragment;
    Fragment customizeFragment;
    Fragment currentFragment;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_select_time;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("选择时间");
        findViewById(R.id.leftoption).setOnClickListener(this);
        tvSelectMonth = findViewById(R.id.tv_select_month);
        tvSelectCustomize = findViewById(R.id.tv_select_customize);
        tvSelectMonth.setOnClickListener(this);
        tvSelectCustomize.setOnClickListener(this);
        monthFragment = new MonthFragment();
        customizeFragment = new CustomizeFragment();
        // After recreation the fragment manager brings back the fragments of the previous instance
        // while new ones were just built here; removing them first, at once through commitNow,
        // keeps old and new copies from piling up in the container.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            restored.remove(fragment);
        }
        restored.commitNow();
        showFragment(monthFragment);
    }

    private void showFragment(Fragment fragment) {
        // Tapping the tab already shown does nothing, so no empty transaction is committed.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Each fragment is added once and afterwards only hidden and shown, so switching tabs
        // keeps the same fragment instance instead of replacing it.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_select_time, fragment);
        }
        transaction.commit();
        currentFragment = fragment;
        // The active tab label turns orange (#FF9F09) and the other turns dark grey (#333333).
        tvSelectMonth.setTextColor(Color.parseColor(fragment == monthFragment ? "#FF9F09" : "#333333"));
        tvSelectCustomize.setTextColor(Color.parseColor(fragment == customizeFragment ? "#FF9F09" : "#333333"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftoption:
                finish();
                break;
            case R.id.tv_select_month:
                showFragment(monthFragment);
                break;
            case R.id.tv_select_customize:
                showFragment(customizeFragment);
                break;
        }
    }
}
