/*
 * Entry screen for publishing a listing. One button resets shared state and starts the
 * step-by-step listing flow; the other opens the publishing rules in an in-app web page.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * 添加房源
 */
public class AddHouseResourceActivity extends BaseActivity {
    @Override
    protected int getResourceLayout() {
        return R.layout.addhouseresource;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        findViewById(R.id.btn_addhouse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets app-wide state and sets both static AfterSaveHouse fields to 0 before
                // step one opens, so a new listing does not inherit values from a previous one.
                BaseApplication.reset();
                Intent jump=new Intent(AddHouseResourceActivity.this, AboutHouseStepOne.class);
                AfterSaveHouse.houseoption=0;
                AfterSaveHouse.salestatus=0;
                startActivity(jump);
            }
        });
        findViewById(R.id.publishhouseneedknow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent jump=new Intent(AddHouseResourceActivity.this, AgreementWebView.class);
                // The web view receives the page address under url and the page title under
                // agreement.
                jump.putExtra("url",  "https://my.app.example/h5/housing-rule.html");
                jump.putExtra("agreement", "发布房源须知");
                startActivity(jump);
            }
        });
    }
}
