/*
 * A static help screen: it sets the title, makes the left option close it, and fills one text view
 * with fixed explanations of the balance, the pending income and the monthly rent.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * 钱箱说明, opened from the question mark on the money box.
 */
public class MoneyBoxDesActivity extends BaseActivity {

    @Override
    protected int getResourceLayout() {
        // Unlike the data-binding screens, this returns the real layout id, and the views are then
        // looked up with findViewById.
        return R.layout.activity_money_box_des;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("钱箱说明");
        findViewById(R.id.leftoption).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_money_box_des)).setText(
                "钱箱余额：订单完成结算后的房租收入，可随时提现到已设置的收款账户。\n\n"
                        + "待入账：房客已支付、尚未结算的订单收入，结算后转入钱箱余额。\n\n"
                        + "当月房租：本月已结算的房租收入明细，可按月或自定义时间查看。");
    }
}
