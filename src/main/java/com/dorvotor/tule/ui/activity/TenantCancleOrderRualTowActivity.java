/*
 * Shows the same rule timeline as TenantCancleOrderRualActivity, but the order comes from the
 * server. onViewReady sets up the list without an adapter, and getOrderDetail requests the order
 * by the "order_id" extra. On success it installs TenantCancleOrderRualRvTowAdapter with the rows
 * from getRules. A failed reply, or one not marked succeeded, only shows a toast and leaves the
 * list empty.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantCancleOrderRualTowBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.TenantCancleOrderRualRvTowAdapter;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 订单取消规则（取消说明页进入）：以extra "order_id"取订单详情，规则同TenantCancleOrderRualActivity，已过的日期置灰
 */
public class TenantCancleOrderRualTowActivity extends BaseActivity {
    ActivityTenantCancleOrderRualTowBinding mBinding;
    /**
     * Taken from the application component in onViewReady, before getOrderDetail uses it.
     */
    APIService apiService;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_cancle_order_rual_tow);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.toolbar.title.setText("取消规则");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The layout manager is set now; the adapter is added only after a successful response.
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        getOrderDetail();
    }

    private void getOrderDetail() {
        showLoadingDialog();
        // The id string comes straight from the extra. The loading dialog opened above is closed
        // in the callback's finish override.
        addSubscription(apiService.get_order_detail(getIntent().getStringExtra("order_id")), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    // The result is parsed into a TenantOrderDetailBean; if that gives null,
                    // getRules still yields the head row.
                    TenantOrderDetailBean orderDetail = commonBean.getResultBean(TenantOrderDetailBean.class);
                    mBinding.recyclerview.setAdapter(new TenantCancleOrderRualRvTowAdapter(
                            TenantCancleOrderRualActivity.getRules(orderDetail), TenantCancleOrderRualTowActivity.this));
                } else {
                    // When the reply is not marked succeeded, the server's message is shown and
                    // the list stays empty.
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Any request error shows one generic message.
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
