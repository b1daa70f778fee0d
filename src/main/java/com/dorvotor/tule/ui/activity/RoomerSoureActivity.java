/*
 * Hosts a single HouseResourceFragment inside the fl container of the activity_roomer_soure
 * layout.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.HouseResourceFragment;

public class RoomerSoureActivity extends BaseActivity {

    FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        frameLayout = (FrameLayout)findViewById(R.id.fl);

        HouseResourceFragment fm = new HouseResourceFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding the new one, and
        // commit schedules the transaction rather than running it at once.
        fragmentTransaction.replace(R.id.fl,fm).commit();

    }
    @Override
    protected int getResourceLayout() {
        return R.layout.activity_roomer_soure;
    }
}
