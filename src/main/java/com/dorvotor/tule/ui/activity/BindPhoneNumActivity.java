/*
 * Collects a phone number and forwards it to OauthVerifyMsgCode, together with the wechatunionid
 * and qqunionid extras this screen was started with.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media.R;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

//绑定手机号
public class BindPhoneNumActivity extends BaseActivity {
    public Button bindPhoneNum;
    /**
     * Both ids default to an empty string and keep it when the matching extra is missing or empty,
     * so the next screen always receives a string for each.
     */
    public String qqunionid = "";
    public String wechatunionid = "";
    public EditText phonenum;

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("绑定手机");
        findViewById(com.dorvotor.tule.R.id.cancel_btn).setVisibility(View.GONE);
        findViewById(com.dorvotor.tule.R.id.rightoption).setVisibility(View.GONE);
        bindPhoneNum = findViewById(com.dorvotor.tule.R.id.bindPhoneNum);
        phonenum = findViewById(com.dorvotor.tule.R.id.phonenum);

        // Each extra is read again after the emptiness test, and a blank value leaves the default
        // in place.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("wechatunionid"))) {
            wechatunionid = getIntent().getStringExtra("wechatunionid");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("qqunionid"))) {
            qqunionid = getIntent().getStringExtra("qqunionid");
        }
        bindPhoneNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only length is checked. Fewer than 11 characters is rejected, while longer
                // input, or input with non-digit characters, is passed on unchanged.
                if (phonenum.getText().toString().length() < 11) {
                    ToastUtil.showMsg("请输入正确的手机号");
                } else {
                    Intent intent = new Intent(BindPhoneNumActivity.this, OauthVerifyMsgCode.class);
                    intent.putExtra("phonenum", phonenum.getText().toString());
                    intent.putExtra("wechatunionid", wechatunionid);
                    intent.putExtra("qqunionid", qqunionid);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.bindphonenum;
    }
}
