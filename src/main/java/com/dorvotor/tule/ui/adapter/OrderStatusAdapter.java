/*
 * Pairs each fragment with the title at the same index. Page count comes from the fragment list,
 * so the titles array needs at least as many entries. It keeps FragmentPagerAdapter's default
 * destroyItem.
 */
package com.dorvotor.tule.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tabs of an order-state or statement pager: the fragments and the titles are paired by index.
 */
public class OrderStatusAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;
    String[] titles;

    public OrderStatusAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
