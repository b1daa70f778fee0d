/*
 * Collects an SMS verification code for a landlord cash withdrawal. Construction immediately
 * requests a code for the logged-in user's mobile number. A 200 response starts a 60 second
 * countdown on the resend label; any other response or a failure closes the dialog with a toast.
 * Commit sends the amount and the trimmed code to the cash endpoint, and on success closes both
 * the dialog and the hosting activity. The shared TimeCount field ties the resend flow to the
 * cancel button, which stops it.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.LoginUserBean;
import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.DialogLandlordwithdrawInputCodeLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.ToastUtil;

/**
 * 房东 提现
 */

public class LandlordWithdrawInputCodeDialog extends BaseDialog implements View.OnClickListener {
    DialogLandlordwithdrawInputCodeLayoutBinding mBinding;
    /**
     * Created on the first successful code request and reused; cancel stops it and clears the
     * field, so a later request builds a fresh timer.
     */
    TimeCount timeCount;
    int request = 0;
    ApiV2Service apiV2Service;
    APIService apiService;
    Activity activity;
    /**
     * Withdrawal amount, passed through unchanged to the cash call as text.
     */
    String money;

    public LandlordWithdrawInputCodeDialog(Context context, String money, Activity activity) {
        super(context);
        this.activity = activity;
        apiV2Service = BaseApplication.get(context).getApplicationComponent().apiV2Service();
        apiService = BaseApplication.get(context).getApplicationComponent().apiService();
        this.money = money;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_landlordwithdraw_input_code_layout, null, false);
        setContentView(mBinding.getRoot());
        init();
        // getCode runs from the constructor, so building this dialog already issues the code
        // request.
        getCode();
    }

    public void init() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(this);
        LoginUserBean userBean = LoginUtil.getLoginUserBean();
        // The shown number is the login mobile formatted by PhoneUtil.getPhoneStr, the same number
        // getCode sends the request for.
        mBinding.tvMobil.setText(PhoneUtil.getPhoneStr(userBean.getU_mobile()));
        mBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                mBinding.etCode.setText("");
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_cancel:
                // Cancelling the timer first stops its onTick and onFinish from updating views
                // after the dialog is gone.
                if (timeCount != null) {
                    timeCount.cancel();
                    timeCount = null;
                }
                dismiss();

                break;
        }
    }

    public void commit() {
        // An empty or whitespace-only code stops here with a prompt and no request; the same
        // trimmed text is read again for the call.
        if (TextUtils.isEmpty(mBinding.etCode.getText().toString().trim())) {
            ToastUtil.showCenterSingleMsg("请输入验证码");
            return;
        }
        showLoadingDialog();
        addSubscription(apiV2Service.cash(money, mBinding.etCode.getText().toString().trim()), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("提现成功");
                    // On success the dialog closes and the activity passed to the constructor is
                    // finished as well.
                    dismiss();
                    activity.finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }
        });
    }

    public void getCode() {
        LoginUserBean userBean = LoginUtil.getLoginUserBean();
        showLoadingDialog();
        // The current time in milliseconds is sent as a string along with the mobile number,
        // giving each call a different value.
        addSubscription(apiService.get_code(userBean.getU_mobile(), System.currentTimeMillis() + ""), new ApiCallback<BaseResponse>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                dismissLoadingDialog();
                // Only code 200 counts as sent; anything else closes the dialog and shows the
                // server message.
                if (baseResponse.code == 200) {
                    if (timeCount == null) {
                        // 60,000 ms in total with 1,000 ms ticks, so the label shows
                        // millisUntilFinished divided by 1000 and truncated, starting near 60 and
                        // counting down.
                        timeCount = new TimeCount(60 * 1000, 1000);//构造CountDownTimer对象
                    }
                    // Calling start on an existing timer restarts it from the full 60 seconds.
                    timeCount.start();
                } else {
                    dismiss();
                    ToastUtil.showCenterSingleMsg(baseResponse.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
                dismiss();
            }
        });
    }

    @Override
    public void initSetting() {
        Window window = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        window.setGravity(Gravity.CENTER);
        // Not cancelable, so the cancel button is the way to close it and stop the timer.
        setCancelable(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (0.8 * ScreenUtil.getScreenWidth(context));
        window.setAttributes(lp);
    }

    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the label is re-enabled and given a click listener that
            // calls getCode again, which restarts the same timer on success.
            mBinding.tvCountDownTime.setText("重新获取验证码");
            mBinding.tvCountDownTime.setEnabled(true);
            mBinding.tvCountDownTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getCode();
                }
            });
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled for the whole countdown so taps do nothing until onFinish enables it again.
            mBinding.tvCountDownTime.setEnabled(false);
            mBinding.tvCountDownTime.setText((millisUntilFinished / 1000) + " 秒后重新获取验证码");
        }
    }
}
