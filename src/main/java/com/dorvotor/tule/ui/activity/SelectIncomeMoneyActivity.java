package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * First choice of the payout account, opened from the money box while cash_out_type is still 0.
 * WeChat goes through VerifyWechatPhoneNumberActivity and WeChat sign-in; with an empty
 * SettingIncomeWayPath WXEntryActivity returns to MoneyBoxActivity afterwards.
 */
public class SelectIncomeMoneyActivity extends BaseActivity {

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_select_income_money;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("选择收款方式");
        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static path must be emptied before the flow starts, so that WXEntryActivity
                // returns to MoneyBoxActivity rather than to a target an earlier flow left set.
                BaseConstant.SettingIncomeWayPath = "";
                startActivity(new Intent(SelectIncomeMoneyActivity.this, VerifyWechatPhoneNumberActivity.class));
                // Closed so that coming back from the WeChat flow does not land on this chooser
                // again.
                finish();
            }
        });
    }
}
