/*
 * Settings screen for the money box that shows how withdrawn money is received. onResume first
 * draws the cached user bean, then fetches fresh settings, saves them to preferences and redraws.
 * The modify button opens a reusable withdrawal-method dialog and sets a static path flag.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityMoneyBoxSettingBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.ChangeWithdrawalDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;

public class MoneyBoxSettingActivity extends BaseActivity implements View.OnClickListener {

    ActivityMoneyBoxSettingBinding mBinding;
    APIService apiService;
    ApiV2Service apiV2Service;
    ChangeWithdrawalDialog changeWithdrawalDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so it runs before anything the base class does during
        // creation.
        barColor(R.color.white,true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // The binding sets the content view itself; 0 goes back to the base class instead of a
        // layout id.
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_money_box_setting);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService=BaseApplication.get(this).getApplicationComponent().apiService();
        apiV2Service=BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbar.title.setText("设置");

        mBinding.toolbar.rightoption.setVisibility(View.GONE);

        mBinding.tvIncomInfoDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MoneyBoxSettingActivity.this,IncomMoneyDesActivity.class));
            }
        });

        // The activity's own onClick handles this view by its id.
        mBinding.tvModify.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_modify://改变收入方式
                // The dialog is created once and kept, so later taps show the same instance.
                if(changeWithdrawalDialog==null){
                    changeWithdrawalDialog=new ChangeWithdrawalDialog(this);
                }
                changeWithdrawalDialog.showDialog();
                // Sets the static BaseConstant.SettingIncomeWayPath, which stays set for any code
                // that reads it after the dialog opens.
                BaseConstant.SettingIncomeWayPath=BaseConstant.modify_income_way_setting;
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Draws the cached data right away, and getUserinfo redraws it when the refresh arrives;
        // both run on every resume, so changes made elsewhere appear on return.
        setBindInfo();
        getUserinfo();
    }

    private void getUserinfo(){
        addSubscription(apiV2Service.landlordhomesetting(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if(model.isSucceed()){
                    LoginUserBean loginUserBean=model.getResultBean(LoginUserBean.class);
                    if(loginUserBean!=null){
                        // The fresh bean is saved under BaseConstant.USERBEAN before setBindInfo
                        // is run again to redraw.
                        PreferenceUtil.saveObject(BaseConstant.USERBEAN,loginUserBean);
                        setBindInfo();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {

            }
        });
    }


    private void setBindInfo(){
        // The bean returned here is used with no null check, so a stored login user bean is
        // expected.
        LoginUserBean loginUserBean= LoginUtil.getLoginUserBean();
        // Integer codes: 1 shows Alipay name and account, 2 the WeChat name, and 3 bank name, bank
        // id string and account number; any other code leaves the views as they were.
        if(loginUserBean.getCash_out_type()==1){//支付宝
            mBinding.ivBindLogo.setBackgroundResource(R.mipmap.skfs_icon_zfb);
            mBinding.tvBandTypeName.setText("支付宝");
            mBinding.tvBindInfo.setText(EmptyUtil.checkString(loginUserBean.getAlipay_name()+"  支付宝  "+EmptyUtil.checkString(loginUserBean.getAlipay_acct())));
        }else if(loginUserBean.getCash_out_type()==2){//微信
            mBinding.ivBindLogo.setBackgroundResource(R.mipmap.skfs_icon_wx);
            mBinding.tvBandTypeName.setText("微信");
            mBinding.tvBindInfo.setText(EmptyUtil.checkString(loginUserBean.getWx_name()));
        }else if(loginUserBean.getCash_out_type()==3){//银行卡
            mBinding.ivBindLogo.setBackgroundResource(R.mipmap.skfs_icon_yhk);
            mBinding.tvBandTypeName.setText("银行卡");
            mBinding.tvBindInfo.setText(EmptyUtil.checkString(loginUserBean.getBank_acct_name()+" "+EmptyUtil.checkString(loginUserBean.getBank_id_str())+"  "+EmptyUtil.checkString(loginUserBean.getBank_acct_no())));
        }
    }
}
