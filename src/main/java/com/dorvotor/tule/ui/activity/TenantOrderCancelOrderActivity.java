/*
 * A static step in cancelling an order: its only action is the next button, which opens the
 * cancellation-reason screen without passing an order id or any other extra. getResourceLayout
 * sets both the binding and the button's listener, and onViewReady does nothing.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantOrderCancelOrderBinding;
import com.dorvotor.tule.ui.BaseActivity;

public class TenantOrderCancelOrderActivity extends BaseActivity implements View.OnClickListener {
    ActivityTenantOrderCancelOrderBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_order_cancel_order);
        mBinding.btNext.setOnClickListener(this);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_next:
                startActivity(new Intent(this, SelectCancelOrderResonActivity.class));
                break;
        }

    }
}
