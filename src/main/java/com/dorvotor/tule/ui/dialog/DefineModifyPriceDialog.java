/*
 * Confirms a price adjustment for one order. The confirm button sends the stored amount and order
 * key to set_adjust_fee. A succeeded response opens a ModifyPricePromptDialog; otherwise the
 * server message appears as a centered toast. The cancel button only dismisses this dialog.
 */
package com.dorvotor.tule.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 确认价格
 */

public class DefineModifyPriceDialog extends BaseDialog {

    BaseActivity mActivity;
    TextView tvCancel;
    TextView tvdefine;
    /**
     * Amount passed unchanged as the second argument to set_adjust_fee; nothing in this class
     * checks its value.
     */
    int amout;
    int order_key;
    /**
     * Created on the first successful submit and reused afterwards, so later successes show the
     * same prompt instance instead of building new ones.
     */
    ModifyPricePromptDialog dialog;
    private APIService apiService;

    public DefineModifyPriceDialog(BaseActivity activity, int amout, int order_key) {
        super(activity);
        mActivity = activity;
        // The content view must be set before the findViewById calls below, since those lookups
        // search the layout installed here.
        setContentView(R.layout.dialog_define_modify_price);
        tvdefine = findViewById(R.id.tv_define);
        tvCancel = findViewById(R.id.tv_cancel);
        this.amout = amout;
        this.order_key = order_key;
        apiService = BaseApplication.get(activity).getApplicationComponent().apiService();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        tvdefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAmout();
            }
        });
    }

    private void submitAmout() {
        // The request is subscribed on the IO scheduler and observed on the main thread, so
        // onSuccess can show dialogs and toasts directly. Each tap on the confirm button issues a
        // new request.
        apiService.set_adjust_fee(order_key, amout)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {
                    }

                    @Override
                    public void onSuccess(CommonBean model) {
                        if (model.isSucceed()) {
                            if (dialog == null) {
                                dialog = new ModifyPricePromptDialog(mActivity);
                            }
                            dialog.showDialog();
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
