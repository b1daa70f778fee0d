package com.dorvotor.tule.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tabs of a house-state or homepage pager: the fragments and the titles are paired by index.
 */
public class HouseStatusAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;
    String[] titles;

    /**
     * titles must have an entry for every fragment. getPageTitle indexes it by page position, and
     * a missing entry throws ArrayIndexOutOfBoundsException.
     */
    public HouseStatusAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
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

    /**
     * Pages stay attached, so each page's view is made once: the pages register for events when
     * their view is made and unregister only when destroyed.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
