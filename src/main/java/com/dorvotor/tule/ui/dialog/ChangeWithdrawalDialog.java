package com.dorvotor.tule.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogWithdrawLayoutBinding;
import com.dorvotor.tule.ui.activity.VerifyWechatPhoneNumberActivity;

/**
 * Lets the landlord change the payout account. WeChat goes through the phone check in
 * VerifyWechatPhoneNumberActivity and then WeChat sign-in, which WXEntryActivity binds; the caller
 * sets BaseConstant.SettingIncomeWayPath so that flow returns to it.
 */
public class ChangeWithdrawalDialog extends BaseDialog {

    DialogWithdrawLayoutBinding mBinding;

    public ChangeWithdrawalDialog(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_withdraw_layout, null, false);
        setContentView(mBinding.getRoot());
        mBinding.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is gone when the user comes back from the
                // verification flow.
                dismissDialog();
                // The context must be an Activity, because this intent carries no new-task flag.
                context.startActivity(new Intent(context, VerifyWechatPhoneNumberActivity.class));
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }
}
