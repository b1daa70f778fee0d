/*
 * Shows the text passed in the "detail" extra on a plain layout, reaching its views with
 * findViewById rather than through data binding.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;

/**
 * 房源详情里"房源介绍"的全文，文字由TenantItemDetail以extra "detail"传入
 */
public class TenantHomeDetail extends BaseActivity {

    @Override
    protected int getResourceLayout() {
        // Unlike the data-binding screens, this returns a real layout id, so the content view is
        // set from it rather than here.
        return R.layout.tenanthomedetail;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("房源介绍");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        // The left toolbar image acts as back and only finishes this activity.
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_detail)).setText(EmptyUtil.checkString(getIntent().getStringExtra("detail")));
    }
}
