/*
 * Loads one lock order by order_key and shows its fields, and the status text decides which of the
 * cancel and delete buttons appear. Each action first asks for confirmation in an AlertDialog. A
 * successful cancel sets an OK result and reloads the detail, so the status and the buttons
 * update. A successful delete sets the result and closes the screen. Both buttons start hidden and
 * stay hidden until a detail has loaded.
 */
package com.dorvotor.tule.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivitySmallLockOrderDetailBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LockOrderDetail;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

/**
 * One smart-lock order, identified by the int "order_key" extra. An order waiting for payment can
 * be cancelled, a cancelled or finished one deleted. SmallLockOrderActivity starts this screen
 * with request code 1 and reloads its list when a data intent comes back, so one is set as the
 * result after a cancel or a delete.
 */
public class SmallLockOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivitySmallLockOrderDetailBinding mBinding;

    ApiV2Service apiV2Service;

    /**
     * 0 when the extra is missing, and the requests are still sent with 0 in that case.
     */
    private int order_key;

    @Override
    protected int getResourceLayout() {
        // The layout is set here through data binding; 0 tells the base class not to set another.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_small_lock_order_detail);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        order_key = getIntent().getIntExtra("order_key", 0);
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();

        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("订单详情");
        mBinding.toolbar.rightoption.setText("");

        mBinding.btCancel.setOnClickListener(this);
        mBinding.btDelete.setOnClickListener(this);
        // Hidden until showData knows the status, so no action can be tapped for an order that has
        // not loaded.
        mBinding.btCancel.setVisibility(View.GONE);
        mBinding.btDelete.setVisibility(View.GONE);

        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.bt_cancel:
                confirm("确定取消该订单吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelOrder();
                    }
                });
                break;
            case R.id.bt_delete:
                confirm("确定删除该订单吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteOrder();
                    }
                });
                break;
        }
    }

    /**
     * The negative button has a null listener and only closes the dialog; the action runs only
     * from the positive button.
     */
    private void confirm(String msg, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", onOk)
                .show();
    }

    /**
     * Called at start and again after a successful cancel; each load replaces every shown field
     * and the visibility of both buttons.
     */
    private void getData() {
        showLoadingDialog();
        addSubscription(apiV2Service.lock_order_details(order_key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    LockOrderDetail bean = model.getResultBean(LockOrderDetail.class);
                    // A successful response that yields no bean leaves the screen, and its hidden
                    // buttons, unchanged.
                    if (bean != null) {
                        showData(bean);
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Every text field goes through EmptyUtil.checkString except the quantity, which is appended
     * as a number.
     */
    private void showData(LockOrderDetail bean) {
        String status = EmptyUtil.checkString(bean.getOrder_status_str());
        mBinding.tvStatus.setText(status);
        // Joins the order title, two spaces, the quantity and the unit 把; a title "智能门锁" with
        // quantity 2 shows "智能门锁  2把".
        mBinding.tvTitle.setText(EmptyUtil.checkString(bean.getOrder_title()) + "  " + bean.getGoods_qty() + "把");
        mBinding.tvBh.setText(EmptyUtil.checkString(bean.getRcv_order_no()));
        mBinding.tvAddTime.setText(EmptyUtil.checkString(bean.getAdd_time()));
        mBinding.tvGoodsFee.setText("¥" + EmptyUtil.checkString(bean.getGoods_fee()));
        mBinding.tvOrderAmount.setText("¥" + EmptyUtil.checkString(bean.getOrder_amount()));
        mBinding.tvInstName.setText(EmptyUtil.checkString(bean.getInst_name()));
        mBinding.tvInstPhone.setText(EmptyUtil.checkString(bean.getInst_phone()));
        mBinding.tvInstAddress.setText(EmptyUtil.checkString(bean.getInst_address()));

        // The actions follow the status text, as the list colours its rows: an unpaid order can be
        // cancelled, a cancelled or finished one deleted.
        mBinding.btCancel.setVisibility(status.equals("待支付") ? View.VISIBLE : View.GONE);
        // Matched on exact text: any status other than these three shows neither button, and no
        // status shows both.
        mBinding.btDelete.setVisibility(status.equals("已取消") || status.equals("已完成") ? View.VISIBLE : View.GONE);
    }

    private void cancelOrder() {
        showLoadingDialog();
        addSubscription(apiV2Service.cancel_lock_order(order_key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("订单已取消");
                    // The result is set before the reload and stays set, so backing out later
                    // still tells the caller to refresh.
                    setResult(RESULT_OK, new Intent());
                    // The screen stays open and reloads, so the new status and the buttons it
                    // allows replace the old ones.
                    getData();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Unlike cancelOrder, a deleted order has nothing left to show, so success closes the screen
     * instead of reloading.
     */
    private void deleteOrder() {
        showLoadingDialog();
        addSubscription(apiV2Service.delete_lock_order(order_key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("订单已删除");
                    // Set before finish, so the result is delivered as the screen closes.
                    setResult(RESULT_OK, new Intent());
                    SmallLockOrderDetailActivity.this.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
