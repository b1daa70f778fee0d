/*
 * Confirms cancelling an order and sends the request. Back closes the dialog. The cancel button
 * closes it, shows a loading indicator and calls the cancel_order API with the order id and reason
 * code passed to the constructor. On success the order list screen opens with a refresh flag, and
 * a hosting Activity is finished with RESULT_OK. When the server refuses the request, its message
 * is shown as a toast.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.DialogOrderCancelLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.activity.TenantOrderListActivity;
import com.dorvotor.tule.util.ToastUtil;

public class OrderCancelDialog extends BaseDialog implements View.OnClickListener {
    String order_id;

    int reason;
    DialogOrderCancelLayoutBinding mBinding;
    private APIService apiService;
    Context context;

    /**
     * The dialog keeps its own reference to context so that a hosting Activity can be finished
     * after the request succeeds.
     */
    public OrderCancelDialog(Context context, String order_id, int reason) {
        super(context);
        this.context = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_cancel_layout, null, false);
        setContentView(mBinding.getRoot());
        apiService = BaseApplication.get(context).getApplicationComponent().apiService();
        this.order_id = order_id;
        this.reason = reason;
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvIWantToCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                dismiss();
                break;
            case R.id.tv_i_want_to_cancel:
                // The dialog is dismissed before the request is sent; the API callbacks below
                // still run after it is gone.
                dismiss();
                cancelOrder();
                break;
            default:
                break;
        }
    }

    private void cancelOrder() {
        showLoadingDialog();
        // The loading indicator is hidden both in onSuccess and in finish.
        addSubscription(apiService.cancel_order(order_id, reason),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean model) {
                        dismissLoadingDialog();
                        if (model.isSucceed()) {
                            ToastUtil.showCenterSingleMsg("取消成功");
                            // The list screen is started from the dialog's own context, and the
                            // intent carries a flag asking it to refresh.
                            final Intent intent = new Intent(getContext(),
                                    TenantOrderListActivity.class);
                            intent.putExtra(TenantOrderListActivity.isRefresh, true);
                            getContext().startActivity(intent);

                            // Only an Activity context is given a result and finished; any other
                            // context just gets the new list screen.
                            if(null != context && context instanceof Activity){
                                Activity activity = (Activity) context;

                                if(null != activity){
                                    activity.setResult(Activity.RESULT_OK);
                                    activity.finish();
                                }
                            }
                        } else
                            ToastUtil.showCenterSingleMsg(model.getMsg());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }
                });
    }
}
