/*
 * Pairs each fragment with a fixed title by index. The page count comes from the list, but titles
 * has exactly two entries, so the list should hold at most two fragments.
 */
package com.dorvotor.tule.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The tenant's two collection tabs, in the order TenanyCollectFragment adds them: collected
 * rooms, then visited rooms.
 */
public class TenanyCollectAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> fragments;
    String[] titles = {"收藏", "浏览"};

    public TenanyCollectAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
