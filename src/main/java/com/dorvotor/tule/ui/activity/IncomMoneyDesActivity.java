/*
 * Shows a fixed screen that explains payment details: it sets the title, hides the right-hand
 * toolbar option and closes when the back arrow is tapped.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.media.R;

import com.dorvotor.tule.ui.BaseActivity;

public class IncomMoneyDesActivity extends BaseActivity {
    TextView title;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        findViewById(com.dorvotor.tule.R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title = (TextView) findViewById(R.id.title);
        title.setText("收款信息说明");
        // This screen only displays text, so the right toolbar slot is hidden.
        findViewById(com.dorvotor.tule.R.id.rightoption).setVisibility(View.GONE);
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.activity_incom_money_des;
    }
}
