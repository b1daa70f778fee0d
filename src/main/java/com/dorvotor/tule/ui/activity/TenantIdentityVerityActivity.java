/*
 * Verifies the signed-in tenant's identity by sending an SMS code to the phone number bound to the
 * account. The number is read from the login user on each resume and shown masked in the prompt.
 * Tapping the get-code text calls the get_code API. On a successful response, a 60-second
 * TimeCount turns that text into a seconds countdown and keeps it unclickable until the countdown
 * ends. The code input only restyles the verify button between a disabled-looking and a yellow
 * background, and the no-code text opens a help dialog.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantIdentityVerityBinding;
import com.example.baselib.model.BaseResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.NoRecevierVerifyCodeDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

public class TenantIdentityVerityActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set only in getResourceLayout; onViewReady and onResume dereference it, so the layout setup
     * must run before them.
     */
    ActivityTenantIdentityVerityBinding mBinding;
   //倒计时验证码工具
    TimeCount timeCount;
     /**
      * Created on the first tap of the no-code text and reused on later taps.
      */
     NoRecevierVerifyCodeDialog mDialog;
     /**
      * The bound mobile number, refreshed in onResume and sent to get_code.
      */
     String phoneStr;
    APIService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white,true);
    }

    @Override
    protected int getResourceLayout() {
        // The layout is inflated through data binding here so that mBinding is set; 0 is returned
        // in place of a layout id.
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_tenant_identity_verity);
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so that the prompt and the code request both use the current bound
        // number.
        phoneStr=LoginUtil.getLoginUserBean().getU_mobile();
        mBinding.tvPhone.setText("请使用当前绑定手机号 +86 "+ PhoneUtil.getPhoneStr(phoneStr) +" 接收验证码以完成身份验证");
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.toobar.leftimg.setOnClickListener(this);
        mBinding.toobar.title.setText("身份验证");
        mBinding.toobar.rightoption.setText("");
        mBinding.tvNoIncomeVerityCode.setOnClickListener(this);
        mBinding.btnVerify.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                LogUtil.e("s:"+s.toString());

                // Only the background changes; the button's clickable state is not touched here.
                if (TextUtils.isEmpty(s)){
                    mBinding.btnVerify.setBackground(ContextCompat.getDrawable(TenantIdentityVerityActivity.this,R.drawable.bg_bt_cannotclick));
                }else{
                    mBinding.btnVerify.setBackground(ContextCompat.getDrawable(TenantIdentityVerityActivity.this,R.drawable.bg_yellow_round_10));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.leftimg:

                finish();

                break;

            case R.id.tv_no_income_verity_code:
                if (mDialog==null){
                    mDialog=new NoRecevierVerifyCodeDialog(this);
                }
                mDialog.showDialog();


                break;
            case R.id.tv_get_code:

                getCode();

                // Blocks repeated taps while the request is in flight; finish, onFailure or the
                // countdown's onFinish make it clickable again.
                mBinding.tvGetCode.setClickable(false);

                break;
        }
    }

    private void getCode() {

        showLoadingDialog();

        // The current time in milliseconds is sent as a string alongside the number.
        addSubscription(apiService.get_code(EmptyUtil.checkString(phoneStr),System.currentTimeMillis() + ""), new ApiCallback<BaseResponse>(){

            @Override
            public void finish() {
                dismissLoadingDialog();
                mBinding.tvGetCode.setClickable(true);
            }

            @Override
            public void onSuccess(BaseResponse model) {
                dismissLoadingDialog();
                if(model.isSuccess()){

                    ToastUtil.showCenterSingleMsg("已发送成功，请注意查收");

                    mBinding.tvGetCode.setClickable(false);
                    //开始计时
                    timeCount=new TimeCount(60000, 1000);
                    // 60000 ms in total with 1000 ms ticks gives about sixty onTick calls counting
                    // the label down before onFinish restores the text.
                    timeCount.start();
                }else{
                    // The server message is shown when the response reports failure, and no
                    // countdown is started.
                    ToastUtil.showCenterSingleMsg(model.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                mBinding.tvGetCode.setClickable(true);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish callbacks from writing to the binding after
        // the activity is destroyed.
        if (timeCount!=null){
            timeCount.cancel();
            timeCount=null;
        }
        super.onDestroy();
    }

    /*定义一个倒计时的内部类*/
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发

            mBinding.tvGetCode.setText("获取验证码");
            mBinding.tvGetCode.setClickable(true);



        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示


            mBinding.tvGetCode.setClickable(false);
            // Integer division drops the fraction, so 59500 ms left shows 59.
            mBinding.tvGetCode.setText("" + millisUntilFinished / 1000);
        }
    }


}
