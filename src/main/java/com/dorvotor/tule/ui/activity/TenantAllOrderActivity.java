/*
 * Fetches one order by the intent extra "order_id" and shows a detail fragment that matches the
 * order's finally_status in fl_container. Each fragment gets the order bean in a Bundle under
 * "data". A loading dialog covers the request. A rejected response or a request failure shows a
 * toast and closes the screen. A result with RESULT_OK for request code
 * TENANT_ORDER_WAITPAY_FINISH also closes it.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantAllOrderBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.TenantAleadLiveDetailActivity;
import com.dorvotor.tule.util.ToastUtil;

public class TenantAllOrderActivity extends BaseActivity {
    ActivityTenantAllOrderBinding mBinding;
    APIService apiService;

    /**
     * Set from the server response before the arguments Bundle is built.
     */
    TenantOrderDetailBean orderDetail;

    /**
     * Request code checked in onActivityResult; a RESULT_OK result for it closes this screen.
     */
    public static final int TENANT_ORDER_WAITPAY_FINISH = 560;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_all_order);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        getOrderDetail();
    }

    private void getOrderDetail() {
        //获取订单详情
        String order_id = getIntent().getStringExtra("order_id");
        showLoadingDialog();
        addSubscription(apiService.get_order_detail( order_id + ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                if (commonBean.isSucceed()) {
                    // The bean is put into a single Bundle that is given to whichever fragment is
                    // chosen below.
                    orderDetail = commonBean.getResultBean(TenantOrderDetailBean.class);
                    Bundle arg = new Bundle();
                    arg.putSerializable("data", orderDetail);
                    // waitPayCanFree and waitPay both lead to the wait-pay fragment. waitLive,
                    // alearyLive, alearyCancel and finish each have their own fragment, and any
                    // other status falls back to the cancelled-order fragment.
                    if (orderDetail.getFinally_status() == FinallyStatusType.waitPayCanFree.value() || orderDetail.getFinally_status() == FinallyStatusType.waitPay.value()) {
                        //待支付
                        TenantOrderWaitPayActivity f = new TenantOrderWaitPayActivity();
                        f.setArguments(arg);
                        // replace leaves one detail fragment in the container.
                        // commitAllowingStateLoss lets the commit run even if the response arrives
                        // after state was saved, and in that case the transaction is not kept
                        // across a restore.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commitAllowingStateLoss();
                    } else if (orderDetail.getFinally_status() == FinallyStatusType.waitLive.value()) {
                        //待入住
                        TenanAwaitLiveDetailActivity f = new TenanAwaitLiveDetailActivity();
                        f.setArguments(arg);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commitAllowingStateLoss();
                    } else if (orderDetail.getFinally_status() == FinallyStatusType.alearyLive.value()) {
                        //已入住
                        TenantAleadLiveDetailActivity f = new TenantAleadLiveDetailActivity();
                        f.setArguments(arg);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commitAllowingStateLoss();
                    } else if (orderDetail.getFinally_status() == FinallyStatusType.alearyCancel.value()) {
                        //已取消
                        TenantCanceDetailActivity f = new TenantCanceDetailActivity();
                        f.setArguments(arg);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commitAllowingStateLoss();
                    } else if (orderDetail.getFinally_status() == FinallyStatusType.finish.value()) {
                        //已完成
                        TenantFinishDetailActivity f = new TenantFinishDetailActivity();
                        f.setArguments(arg);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commitAllowingStateLoss();
                    } else {
                        //其他状态
                        TenantCanceDetailActivity f = new TenantCanceDetailActivity();
                        f.setArguments(arg);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, f).commitAllowingStateLoss();
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                    // With no order to show, the screen closes after the server's message is
                    // displayed.
                    finish();
                }

            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
                finish();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results are left to the superclass and to any fragment handling.
        if (requestCode == TENANT_ORDER_WAITPAY_FINISH && resultCode == RESULT_OK) {
            finish();
        }
    }
}
