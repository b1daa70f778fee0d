/*
 * Hosts the income and expenditure detail screen as three tabs: all, income and expense. Each tab
 * is a MoneyBoxIncomeAndExpenditureDetailFragment created with the argument "", "1" or "2".
 * initView pairs the fragments list with the strings titles by index through OrderStatusAdapter
 * and ties the TabLayout to the ViewPager. Results from started activities are forwarded to the
 * fragment whose tab index equals the request code.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.baselib.util.LogUtil;
import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.OrderStatusAdapter;
import com.dorvotor.tule.ui.fragment.MoneyBoxIncomeAndExpenditureDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 收支明细
 */
public class MoneyBoxIncomeAndExpenditureDetailActivity extends BaseActivity {

    MoneyBoxIncomeAndExpenditureDetailFragment fragmentAll;
    MoneyBoxIncomeAndExpenditureDetailFragment fragmentInCome;
    MoneyBoxIncomeAndExpenditureDetailFragment fragmentOutCome;
    /**
     * Entry i of fragments is shown under title i of strings, so both arrays must keep the same
     * order and length.
     */
    public List<Fragment> fragments = new ArrayList<Fragment>();
    public String[] strings = new String[]{"全部", "收入", "支出"};
    private TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white, true);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {


        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        mTitle = findViewById(R.id.title);
        mTitle
                .setText("收支明细");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        initView();


    }

    /**
     * viewpage设置相关
     */
    private void initView() {

        TabLayout indicator = ((TabLayout) findViewById(R.id.order_statue_tablayout));
        ViewPager viewPager = ((ViewPager) findViewById(R.id.order_statue_viewpager));


        // Arguments follow the tab order in strings: "" for 全部, "1" for 收入 and "2" for 支出. Each
        // fragment is also kept in its own field for result forwarding.
        fragments.add(fragmentAll = MoneyBoxIncomeAndExpenditureDetailFragment.newInstance(""));
        fragments.add(fragmentInCome = MoneyBoxIncomeAndExpenditureDetailFragment.newInstance("1"));
        fragments.add(fragmentOutCome = MoneyBoxIncomeAndExpenditureDetailFragment.newInstance("2"));
        viewPager.setAdapter(new OrderStatusAdapter(getSupportFragmentManager()
                , fragments, strings));
        // Tab labels come from the adapter's titles, so the TabLayout shows the strings entries.
        indicator.setupWithViewPager(viewPager);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("requestCode:" + requestCode);
        // The request code doubles as the tab index: 0 goes to fragmentAll, 1 to fragmentInCome
        // and 2 to fragmentOutCome. Any other code reaches only super. For example, requestCode 1
        // calls only fragmentInCome.onActivityResult.
        if (0 == requestCode) {
            if (fragmentAll != null) {
                fragmentAll.onActivityResult(requestCode, resultCode, data);
            }
        }
        if (1 == requestCode) {
            if (fragmentInCome != null) {
                fragmentInCome.onActivityResult(requestCode, resultCode, data);
            }
        }

        if (2 == requestCode) {
            if (fragmentOutCome != null) {
                fragmentOutCome.onActivityResult(requestCode, resultCode, data);
            }
        }

        // super runs after the manual forwarding, for every request code.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_money_box_income_and_expenditure_detail;
    }
}
