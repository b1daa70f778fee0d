/*
 * Fills a statistics screen from a serialized StatisticsModel in the launching intent, one figure
 * per TextView of the data-bound layout. mBinding is created in getResourceLayout, so onViewReady
 * depends on that method having run first.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityStatisticsBinding;
import com.dorvotor.tule.model.StatisticsModel;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;

/**
 * The landlord's statistics from v2 Partner/info, passed in by MineFragment as the "data" extra
 * (a StatisticsModel). When the extra is absent the figures stay empty.
 */
public class StatisticsActivity extends BaseActivity {

    /**
     * Set in getResourceLayout; every view in onViewReady is reached through it.
     */
    ActivityStatisticsBinding mBinding;

    @Override
    protected int getResourceLayout() {
        // The layout is set here through data binding; 0 tells the base class not to set another.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_statistics);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The toolbar's left image works as back and only finishes this activity.
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.title.setText("数据统计");
        // The right toolbar option is cleared by giving it empty text rather than hiding it.
        mBinding.toolbar.rightoption.setText("");

        // getSerializableExtra returns null when the extra is missing, and the null check below
        // then leaves every figure as the layout set it.
        StatisticsModel data = (StatisticsModel) getIntent().getSerializableExtra("data");
        if (data != null) {
            mBinding.tvAnnualIncome.setText(EmptyUtil.checkString(data.getAnnual_income()));
            mBinding.tvMonthOrderIncome.setText(EmptyUtil.checkString(data.getMonth_order_income()));
            mBinding.tvLastMonthOrderIncome.setText(EmptyUtil.checkString(data.getLast_month_order_income()));
            mBinding.tvYesterdayOrderIncome.setText(EmptyUtil.checkString(data.getYesterday_order_income()));
            mBinding.tvYesterdayOrderNum.setText(EmptyUtil.checkString(data.getYesterday_order_num()));
            mBinding.tvYesterdayOrderPrice.setText(EmptyUtil.checkString(data.getYesterday_order_price()));
            mBinding.tvYesterdayOccupancyRate.setText(EmptyUtil.checkString(data.getYesterday_occupancy_rate()));
            mBinding.tvHouseNum.setText(EmptyUtil.checkString(data.getHouse_num()));
            mBinding.tvHouseVisit.setText(EmptyUtil.checkString(data.getHouse_visit()));
            // Concatenating with "" makes a String, so the CharSequence overload of setText is
            // used whatever type the getter returns. Unlike the fields above, this value does not
            // go through EmptyUtil.checkString.
            mBinding.tvCityRanking.setText(data.getCity_ranking() + "");
        }
    }
}
