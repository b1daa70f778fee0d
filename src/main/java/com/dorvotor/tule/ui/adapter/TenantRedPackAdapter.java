/*
 * Feeds a FragmentPagerAdapter with three red packet tabs, all built once in the constructor.
 * titles and fragments are parallel lists, so each position pairs a tab title with the fragment
 * made for it. Position 0 pairs "unused" with argument "1", position 1 pairs "used" with "2", and
 * position 2 pairs "expired" with "3".
 */
package com.dorvotor.tule.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvotor.tule.ui.fragment.TenantRedPackFragment;

import java.util.ArrayList;

public class TenantRedPackAdapter extends FragmentPagerAdapter {
    ArrayList<String> titles;
    ArrayList<Fragment> fragments;

    public TenantRedPackAdapter(@NonNull FragmentManager fm) {
        super(fm);
        titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已失效");

        fragments = new ArrayList<>();
        // The string argument selects which set of red packets the fragment lists, matching the
        // title at the same index.
        fragments.add(TenantRedPackFragment.newInstance("1"));
        fragments.add(TenantRedPackFragment.newInstance("2"));
        fragments.add(TenantRedPackFragment.newInstance("3"));

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments, so titles must keep the same length, or getPageTitle
        // throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
