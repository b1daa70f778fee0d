/*
 * Lets a landlord withdraw wallet money to a chosen payout account. On start the screen wires its
 * listeners and fetches bill info into bean, which later holds the balance that entered amounts
 * are checked against. Each onResume first draws the payout account from the stored login user,
 * then refreshes that user from the server, saves it and draws it again. Confirming runs a chain
 * of input checks and then opens LandlordWithdrawInputCodeDialog with the amount. Modifying opens
 * ChangeWithdrawalDialog and sets a shared static path flag.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityLandlordWithdrawBinding;
import com.dorvotor.tule.model.BillInfoBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.ChangeWithdrawalDialog;
import com.dorvotor.tule.ui.dialog.LandlordWithdrawInputCodeDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

public class LandlordWithdrawActivity extends BaseActivity implements View.OnClickListener {
    ActivityLandlordWithdrawBinding mBinding;
    ApiV2Service apiV2Service;
    /**
     * Created on first use and reused for every later modify tap.
     */
    ChangeWithdrawalDialog changeWithdrawalDialog;
    /**
     * Replaced by a new dialog on each confirm that passes validation.
     */
    LandlordWithdrawInputCodeDialog mDialog;
    APIService apiService;
    /**
     * Stays null until bill_info succeeds with a result; the confirm handler relies on it for the
     * balance check.
     */
    BillInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_landlord_withdraw);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("提现");
        mBinding.toolbar.rightoption.setText("");
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvModify.setOnClickListener(this);
        mBinding.ivModifyNext.setOnClickListener(this);
        mBinding.etInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only restyles the button and never disables it, so all real checks happen
                // in onClick. Spaces alone count as input here, which turns the button yellow, yet
                // onClick trims them and shows the empty-amount toast.
                if (s.toString().length() > 0) {
                    mBinding.tvOk.setBackgroundResource(R.drawable.bg_yellow_3);
                    mBinding.tvOk.setTextColor(ContextCompat.getColor(LandlordWithdrawActivity.this, R.color.cl_222));
                } else {
                    mBinding.tvOk.setBackgroundResource(R.drawable.bg_bt_cannotclick);
                    mBinding.tvOk.setTextColor(ContextCompat.getColor(LandlordWithdrawActivity.this, R.color.white));
                }

            }
        });
        getDatabill_info();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.tv_ok:
                // The checks run in this order: empty, not numeric, more than two decimals, bill
                // info not loaded, leading dot, and then over the balance. The first check that
                // fails shows its toast and ends the click.
                String text = mBinding.etInputMoney.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showCenterSingleMsg("请输入提现金额");
                    return;
                }
                try {
                    Double.parseDouble(text);
                } catch (Exception e) {
                    ToastUtil.showCenterSingleMsg("请输入正确的价格");
                    return;
                }
                // Counts the digits after the first dot: "1.40" leaves "40" and passes, while
                // "12.345" leaves "345" and is rejected.
                if (text.indexOf(".") != -1) {
                    //"1.40";
                    String substring = text.substring(text.indexOf(".") + 1, text.length());
                    if (substring.length() > 2) {
                        ToastUtil.showCenterSingleMsg("金额最多两位小数，请重新输入");
                        return;
                    }
                }
                // With no bill info loaded yet, this click only re-requests it and shows no
                // message, so the user has to tap again.
                if (bean == null) {
                    getDatabill_info();
                    return;
                }
                // Double.parseDouble accepts ".5", so a leading dot is caught here instead of by
                // the parse check above.
                if (text.startsWith(".")) {
                    ToastUtil.showCenterSingleMsg("输入格式错误");
                    return;
                }
                try {
                    // Both values are compared as floats, so an entry of "100.5" against a balance
                    // of "80.00" is refused. If either string fails to parse, the exception is
                    // only printed and the flow goes on to the dialog.
                    if (Float.parseFloat(text) > Float.parseFloat(bean.getWallet_balance())) {
                        ToastUtil.showCenterSingleMsg("可提现金额大于总金额");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any dialog still showing is closed first, so only one code dialog is ever on
                // screen.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismissDialog();
                }
                // The amount passed on is the same trimmed text that was just checked.
                mDialog = new LandlordWithdrawInputCodeDialog(this, mBinding.etInputMoney.getText().toString().trim(), this);
                mDialog.showDialog();

                break;
            case R.id.tv_modify:
            case R.id.iv_modify_next:
                if (changeWithdrawalDialog == null) {
                    changeWithdrawalDialog = new ChangeWithdrawalDialog(this);
                }
                changeWithdrawalDialog.showDialog();
                // This sets global static state that outlives the screen; it marks that the
                // income-way change was started from withdraw.
                BaseConstant.SettingIncomeWayPath = BaseConstant.modify_income_way_withdraw;
                break;
        }
    }

    private void getUserinfo() {
        // Runs without a loading dialog, and failures are ignored, so the cached account drawn by
        // onResume stays on screen.
        addSubscription(apiV2Service.landlordhomesetting(), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    LoginUserBean userbean = model.getResultBean(LoginUserBean.class);
                    if (userbean != null) {
                        // Saves the fresh user under USERBEAN before redrawing; setBindInfo reads
                        // the user through LoginUtil and not from this local variable.
                        PreferenceUtil.saveObject(BaseConstant.USERBEAN, userbean);
                        setBindInfo();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void setBindInfo() {
        LoginUserBean userbean = LoginUtil.getLoginUserBean();
        // Cash_out_type 1, 2 and 3 select the logo, label and account text. Any other value leaves
        // these views as they were. For example, type 3 with account name "A", bank "B" and number
        // "123" shows "A B  123".
        if (userbean.getCash_out_type() == 1) {
            mBinding.ivBindLogo.setBackgroundResource(R.mipmap.skfs_icon_zfb);
            mBinding.tvBandTypeName.setText("支付宝");
            mBinding.tvBindInfo.setText(EmptyUtil.checkString(userbean.getAlipay_name() + "  支付宝  " + EmptyUtil.checkString(userbean.getAlipay_acct())));
        } else if (userbean.getCash_out_type() == 2) {
            mBinding.ivBindLogo.setBackgroundResource(R.mipmap.skfs_icon_wx);
            mBinding.tvBandTypeName.setText("微信");
            mBinding.tvBindInfo.setText(EmptyUtil.checkString(userbean.getWx_name()));
        } else if (userbean.getCash_out_type() == 3) {
            mBinding.ivBindLogo.setBackgroundResource(R.mipmap.skfs_icon_yhk);
            mBinding.tvBandTypeName.setText("银行卡");

            mBinding.tvBindInfo.setText(userbean.getWx_name());
            mBinding.tvBindInfo.setText(EmptyUtil.checkString(userbean.getBank_acct_name() + " " + EmptyUtil.checkString(userbean.getBank_id_str()) + "  " + EmptyUtil.checkString(userbean.getBank_acct_no())));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored user is drawn straight away so the account shows before the refresh below
        // completes.
        setBindInfo();
        getUserinfo();
    }

    private void getDatabill_info() {
        addSubscription(apiService.bill_info(), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    // A success without a result sets bean to null, which makes the next confirm
                    // tap request the bill info again.
                    bean = model.getResultBean(BillInfoBean.class);
                    if (bean != null) {
                        // A positive value of can shows the withdraw-cycle notice; zero or below
                        // hides it with GONE.
                        if (bean.getCan() > 0) {
                            mBinding.tvWithdrawCycle.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvWithdrawCycle.setVisibility(View.GONE);
                        }
                        mBinding.tvMoneyInfo.setText("可提现金额：￥" + bean.getWallet_balance() + "预计1~3个工作日内到账");
                        // The withdraw-all listener is attached only after a successful load and
                        // is replaced on each reload. Filling the input also fires the text
                        // watcher, which restyles the confirm button.
                        mBinding.tvAllMoneyWithdraw.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mBinding.etInputMoney.setText(EmptyUtil.checkString(bean.getWallet_balance()));
                            }
                        });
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

}
