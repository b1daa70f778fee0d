/*
 * Builds the house listings screen from two parts. A header shows a title and a right-hand text
 * option that opens AddHouseResourceActivity. Below it, a tab bar is bound to a pager holding
 * three child fragments. onCreateView inflates the layout into the view field and only then runs
 * the header and tab setup, since both look up views in it.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.activity.AddHouseResourceActivity;
import com.dorvotor.tule.ui.adapter.HouseStatusAdapter;

import java.util.ArrayList;
import java.util.List;

public class HouseResourceFragment extends AppBaseFragment {

    View view;
    public List<Fragment> fragments=new ArrayList<>();
    /**
     * Titles are matched to pages by position, so their order must follow the fragments list built
     * in initHeaderIndicatorFragment.
     */
    public String[] strings={"未上架","已上架","已下架"};//顶部切换标题
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.tab_houseresource,container,false);
        onViewReady();
        return view;
    }

    protected void onViewReady() {
        initheader();
        initHeaderIndicatorFragment();
    }

    private void initHeaderIndicatorFragment() {
        // Rebuilt each time the view is created; the list is a field, so it is cleared first to
        // hold only the three tabs.
        fragments.clear();
        fragments.add(new TabIndNoUploadFragment());
        fragments.add(new TabIndUploadedFragment());
        fragments.add(new TabIndDropUploadFragment());
        initView();
    }

    private void initView() {
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.house_statue_tablayout);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.house_statue_viewpager);
        // The child fragment manager keeps the pages nested under this fragment rather than the
        // activity.
        viewPager.setAdapter(new HouseStatusAdapter(getChildFragmentManager(),fragments,strings));
        // Binding the tabs after the adapter is set lets the tab bar take its titles and count
        // from that adapter.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on index 1, the second of the three pages.
        viewPager.setCurrentItem(1);
    }

    private void initheader() {
        ImageView image= (ImageView) view.findViewById(R.id.leftimg);
        image.setImageResource(R.mipmap.ic_launcher);
        TextView title= (TextView) view.findViewById(R.id.title);
        title.setText("房源");
        TextView tc_do= (TextView) view.findViewById(R.id.rightoption);
        // Both side images are hidden, so the icon set above does not show and only the right text
        // option is visible.
        view.findViewById(R.id.leftimg).setVisibility(View.GONE);
        view.findViewById(R.id.rightimg).setVisibility(View.GONE);
        tc_do.setVisibility(View.VISIBLE);
        tc_do.setText("新建房源");
        tc_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(),AddHouseResourceActivity.class);
                startActivity(intent);
            }
        });
    }
}
