/*
 * Builds the order screen: seven status pages in a ViewPager tied to a TabLayout, titled from
 * strings by position. onViewReady first hides the toolbar's left, right-text and right-image
 * views and sets the title, then creates the pages. When arguments exist, as newInstance provides,
 * their "index" picks the starting tab and the back button is shown again to finish the activity.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.adapter.OrderStatusAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */

public class OrderFragment  extends BaseFragment {


    /****
     * 订单相关
     * */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * These titles pair with the fragments list by position, so both must keep the same order and
     * count.
     */
    public String strings[] = new String[]{"全部订单", "待支付", "待入住", "已入住", "待互评", "已取消", "已完成"};

    @Override
    protected int getResourceLayout() {
        return R.layout.tab_order;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initheader();
        initHeaderIndicatorFragment();
    }

    /**
     * Stores the starting tab index in the arguments, which initView reads.
     */
    public static OrderFragment newInstance(int index) {
        OrderFragment account = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        account.setArguments(bundle);
        return account;
    }


    private void initHeaderIndicatorFragment() {
        // This is called from onViewReady. The list is cleared first, so creating the view again
        // does not duplicate pages.
        fragments.clear();
        fragments.add(new TabIndOrderAllFragment());//全部
        fragments.add(new TabIndWaitPayFragment());//待支付
        fragments.add(new TabIndOrderPrerzFragment());//待入住
        fragments.add(new TabIndOrderAlreadyrzFragment());//已入住
        fragments.add(new TabIndOrderPrehpFragment());//待互评
        fragments.add(new TabIndOrderAlreadyCancleFragment());//已取消
        fragments.add(new TabIndOrderFinishedFragment());//已完成

        initView();
    }

    /**
     * 加载订单列表
     */
    private void initView() {

        TabLayout order_statue_tablayout = getActivity().findViewById(R.id.order_statue_tablayout);

        ViewPager order_statue_viewpager = getActivity().findViewById(R.id.order_statue_viewpager);

        // Uses the child fragment manager because the pages live inside this fragment.
        OrderStatusAdapter adapter = new OrderStatusAdapter(getChildFragmentManager(), fragments, strings);

        order_statue_viewpager.setAdapter(adapter);

        order_statue_tablayout.setupWithViewPager(order_statue_viewpager);

        // Without arguments, the pager opens on the first tab and the back button stays hidden by
        // initheader.
        Bundle bundle = getArguments();
        if (bundle != null) {
            //设置订单不同状态的标识

            order_statue_viewpager.setCurrentItem(bundle.getInt("index", 0));

            // Shows again the button that initheader hid; this works because initheader runs
            // before initView.
            ImageView img = getActivity().findViewById(R.id.toolbar_left_imageview);

            img.setVisibility(View.VISIBLE);

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });


        }
    }


    private void initheader() {
        //隐藏左边图片
        ImageView heard_left_img = getActivity().findViewById(R.id.toolbar_left_imageview);

        heard_left_img.setVisibility(View.GONE);

        TextView title = getActivity().findViewById(R.id.title);
        title.setText("订单");

        TextView headr_textview = getActivity().findViewById(R.id.rightoption);

        headr_textview.setVisibility(View.GONE);

        ImageView right_imgheader = getActivity().findViewById(R.id.rightimg);

        right_imgheader.setVisibility(View.GONE);


    }
}
