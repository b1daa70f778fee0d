/*
 * Shows the landlord's red packets in two tabs, active (Inforce) and expired (Expired). The tabs
 * sit in a ViewPager linked to a TabLayout, and the toolbar's right text opens AddRedPacket.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseStatusAdapter;
import com.dorvotor.tule.ui.fragment.Expired;
import com.dorvotor.tule.ui.fragment.Inforce;

import java.util.ArrayList;
import java.util.List;

/**
 * The landlord's red packets: the 生效中 tab (Inforce) and the 已失效 tab (Expired), with 添加红包
 * leading to AddRedPacket.
 */
public class HouseOwnerRedPacket extends BaseActivity {

    /**
     * Pages of the pager; their order must match the titles in strings.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles, paired with fragments by index.
     */
    public String[] strings = {"生效中", "已失效"};

    @Override
    protected int getResourceLayout() {
        return R.layout.houseownerredpacket;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("红包");
        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView rightoption = findViewById(R.id.rightoption);
        rightoption.setText("添加红包");
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without waiting for a result, so nothing here refreshes the tabs
                // afterwards.
                startActivity(new Intent(HouseOwnerRedPacket.this, AddRedPacket.class));
            }
        });
        fragments.add(new Inforce());
        fragments.add(new Expired());
        TabLayout tabLayout = findViewById(R.id.redpacket_tablayout);
        ViewPager viewPager = findViewById(R.id.redpacket_viewpager);
        // With only two pages, the ViewPager's default offscreen limit of one keeps both fragments
        // alive.
        viewPager.setAdapter(new HouseStatusAdapter(getSupportFragmentManager(), fragments, strings));
        // Builds the tabs from the adapter's page titles and keeps the tab selection and the pages
        // in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
