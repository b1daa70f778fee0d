/*
 * Shows the smart door lock management screen. It hides the toolbar's right option, sets the
 * title, closes on the back icon and opens ChooseHouseRoom when the door-lock row is tapped.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

//智能门锁管理
public class DoorLockManager extends BaseActivity {
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title)).setText("智能门锁");
        findViewById(R.id.leftimg).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        doorlocks=(LinearLayout)findViewById(R.id.doorlocks);
        // Each tap starts a new ChooseHouseRoom activity with no extras, and this screen stays on
        // the back stack beneath it.
        doorlocks.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(DoorLockManager.this, ChooseHouseRoom.class);
                        startActivity(intent);
                    }
                }
        );
    }
    /**
     * Assigned in onViewReady, so it is null until the view is ready.
     */
    public LinearLayout doorlocks;

    @Override
    protected int getResourceLayout() {
        return R.layout.doorlockmanager;
    }
}
