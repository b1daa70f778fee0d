/*
 * Hosts two collection tabs in a ViewPager with a TabLayout, and passes activity results on to the
 * right tab. onViewReady creates the two child fragments once, hands them to a pager adapter on
 * the child fragment manager, and binds the tabs to the pager. onActivityResult sends request code
 * 100 to the first or second child depending on the Intent's "flag" extra.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.baselib.util.LogUtil;
import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.adapter.TenanyCollectAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TenanyCollectFragment extends AppBaseFragment {
    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * This list outlives the view. The isEmpty check means the two children are created only on
     * the first onViewReady and reused if the view is created again.
     */
    ArrayList<Fragment> fragments=new ArrayList<>();
    CollectRommerFragment collectRommerFragment;
    CollectVisitFragment landlordCollectFragment;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.e("用户收藏fragment");
        View view=LayoutInflater.from(getContext()).inflate(R.layout.activity_tenany_collect,container,false);
        onViewReady(view);
        return view;
    }

    protected void onViewReady(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tablayout);
        if (fragments.isEmpty()) {
            fragments.add(collectRommerFragment = new CollectRommerFragment());
            fragments.add(landlordCollectFragment = new CollectVisitFragment());
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new TenanyCollectAdapter(getChildFragmentManager(), fragments));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Request code 100 goes to the first tab when flag is "collect" and to the second tab when
     * flag is "visit". The superclass handler still runs for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != collectRommerFragment) {
            if (requestCode == 100
                    && getFlag(data).equals("collect")) {
                collectRommerFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        if (null != landlordCollectFragment) {
            if (requestCode == 100
                    && getFlag(data).equals("visit")) {
                landlordCollectFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns an empty string when data is null. Otherwise it returns the "flag" extra as passed
     * through EmptyUtil.checkString.
     */
    public String getFlag(Intent data) {
        String flag = "";
        if (null != data) {
            flag = EmptyUtil.checkString(data.getStringExtra("flag"));
        }
        return flag;
    }
}
