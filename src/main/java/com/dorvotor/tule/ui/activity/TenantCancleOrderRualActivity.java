/*
 * Turns one order into the cancellation-rule timeline. onViewReady reads the order from the intent
 * and gives the list from getRules to the adapter. getRules is public and static, so the
 * server-backed rule screen builds the same rows from an order it fetched. datePart trims each
 * date so that only its day part is shown.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantCancleOrderRualBinding;
import com.dorvotor.tule.model.CancelRuleBean;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.TenantCancleOrderRualRvAdapter;

import java.util.ArrayList;

/**
 * 订单取消规则：订单详情以extra "data"(TenantOrderDetailBean)传入，按订单的免费取消时间、入住和离店日期列出规则
 */
public class TenantCancleOrderRualActivity extends BaseActivity {
    /**
     * Set in getResourceLayout and then used by onViewReady.
     */
    ActivityTenantCancleOrderRualBinding mBinding;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_cancle_order_rual);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("取消规则");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both the close icon and the toolbar back button only finish this activity.
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This may be null; getRules then still returns the head row.
        TenantOrderDetailBean orderDetail = (TenantOrderDetailBean) getIntent().getSerializableExtra("data");
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerview.setAdapter(new TenantCancleOrderRualRvAdapter(getRules(orderDetail), this));
    }

    /**
     * The rows in the adapter's order: the head, then line and time rows alternating; a time row's
     * str1 is a yyyy-MM-dd date.
     */
    public static ArrayList<CancelRuleBean> getRules(TenantOrderDetailBean orderDetail) {
        ArrayList<CancelRuleBean> rules = new ArrayList<>();
        // The head row is always added first, so even a null order gives a one-row list.
        rules.add(new CancelRuleBean());
        if (orderDetail == null) {
            return rules;
        }
        String freeDate = orderDetail.getLatest_free_cancellation();
        // If there is no latest free-cancellation time, the free row falls back to the check-in
        // time, and then it shows the same date as the check-in row.
        if (TextUtils.isEmpty(freeDate)) {
            freeDate = orderDetail.getIn_time();
        }
        // For an order the list has seven rows: the head, then line, time, line, time, line, time.
        // The line rows have only str1 set.
        rules.add(new CancelRuleBean("预订成功", null, null));
        rules.add(new CancelRuleBean(datePart(freeDate), "免费取消", "此前取消订单，房费全额退还"));
        rules.add(new CancelRuleBean("取消或变更订单将产生违约金", null, null));
        rules.add(new CancelRuleBean(datePart(orderDetail.getIn_time()), "入住当天", "此后取消订单，已入住的房费不退还"));
        rules.add(new CancelRuleBean("入住中", null, null));
        rules.add(new CancelRuleBean(datePart(orderDetail.getOut_time()), "离店", "订单完成"));
        return rules;
    }

    /**
     * The yyyy-MM-dd part of a date that may carry a time after it.
     */
    private static String datePart(String date) {
        if (date == null) {
            return "";
        }
        // A value longer than ten characters keeps only its first ten, the yyyy-MM-dd part, so a
        // trailing time is dropped. Shorter values are returned unchanged, and null becomes empty.
        return date.length() > 10 ? date.substring(0, 10) : date;
    }
}
