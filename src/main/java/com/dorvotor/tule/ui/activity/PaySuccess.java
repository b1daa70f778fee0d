/*
 * Shows a waiting-for-check-in screen for a paid order, filled from the house title, dates, order
 * id and chat id kept in the shared BaseApplication object. The back button and the check-order
 * row both open TenantAllOrderActivity for that order id and then close this screen. The chat row
 * opens ChatActivity with the stored huanxin_id and leaves this screen open.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media.R;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.ui.BaseActivity;

public class PaySuccess extends BaseActivity {
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("等待入住");
        // Plain R here is the imported androidx.media.R, so this app's own resources are named in
        // full.
        findViewById(com.dorvotor.tule.R.id.rightoption).setVisibility(View.GONE);
        ((TextView) findViewById(com.dorvotor.tule.R.id.house_title)).setText(BaseApplication.get(this).housetitle);
        ((TextView) findViewById(com.dorvotor.tule.R.id.duringtime)).setText(BaseApplication.get(this).begindate + " - " + BaseApplication.get(this).enddate);
        // For example, a begindate "A" and an enddate "B" display as "A - B"; a null field prints
        // as "null".
        RelativeLayout checkorder = (RelativeLayout) findViewById(com.dorvotor.tule.R.id.checkorder);
        findViewById(com.dorvotor.tule.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaySuccess.this, TenantAllOrderActivity.class).putExtra("order_id", BaseApplication.get(PaySuccess.this).orderId));
                finish();
            }
        });
        checkorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaySuccess.this, TenantAllOrderActivity.class).putExtra("order_id", BaseApplication.get(PaySuccess.this).orderId));
                finish();
            }
        });
        RelativeLayout chatwithhouseowner = (RelativeLayout) findViewById(com.dorvotor.tule.R.id.chatwithhouseowner);
        chatwithhouseowner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatActivity.starIntent(PaySuccess.this, BaseApplication.get(PaySuccess.this).huanxin_id);
            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.paysuccess;
    }
}
