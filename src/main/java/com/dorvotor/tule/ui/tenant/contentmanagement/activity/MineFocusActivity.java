/*
 * Hosts two FocusFragment pages in a ViewPager with a linked TabLayout, the first built with false
 * and the second with true, both for the user id passed as the "u_key" extra. The "index" extra
 * chooses which page opens first, and the toolbar's left image closes the screen.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityMineFocusBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.adapter.MineFocusAdapter;
import com.dorvotor.tule.ui.tenant.contentmanagement.fragment.FocusFragment;

import java.util.ArrayList;

public class MineFocusActivity extends BaseActivity implements View.OnClickListener {
    ActivityMineFocusBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_focus);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        binding.toolbar.leftimg.setOnClickListener(this);
        ArrayList<Fragment> fragments=new ArrayList<>();
        // If the "u_key" extra is missing, the user id defaults to 0.
        int u_key=getIntent().getIntExtra("u_key",0);
        fragments.add(FocusFragment.newInstance(u_key,false));
        fragments.add(FocusFragment.newInstance(u_key,true));
        // Titles are matched to fragments by index, so this order must follow the order of the
        // fragment list.
        ArrayList<String> titles=new ArrayList<>();
        titles.add("关注");
        titles.add("粉丝");
        binding.viewPager.setAdapter(new MineFocusAdapter(getSupportFragmentManager(),fragments,titles));
        binding.tablayout.setupWithViewPager(binding.viewPager);
        // Defaults to the first page (0); a value of 1 opens the second fragment.
        int index=getIntent().getIntExtra("index",0);
        binding.viewPager.setCurrentItem(index);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.leftimg:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
