/*
 * Confirmation screen shown after a listing is published. It sets the title and hides the
 * right-hand option, and both the complete button and the back key lead to MainActivity.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * 房屋发布成功
 */
public class AddHouseSuccess extends BaseActivity {
    private TextView title;
    private TextView rightoption;

    @Override
    protected int getResourceLayout() {
        return R.layout.addhousesuccess;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initView();
        initListener();
    }

    private void initListener() {
        findViewById(R.id.complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToMain();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The inherited back handling runs first, then MainActivity is started, so leaving by the
        // back key also lands on the main screen.
        super.onBackPressed();
        backToMain();
    }

    private void initView() {
        rightoption=findViewById(R.id.rightoption);
        rightoption.setVisibility(View.GONE);
        title=findViewById(R.id.title);
        title.setText("房屋发布成功");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
    }
    public void backToMain() {
        // Starts MainActivity with a plain intent and no flags; this method does not finish the
        // current screen itself.
        Intent jump = new Intent(this, MainActivity.class);
        startActivity(jump);
    }
}
