/*
 * Shows a money amount followed by the yuan character. Back presses and outside taps are disabled,
 * so the user closes it through its close icon.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogBoostSuccessLayoutBinding;
import com.dorvotor.tule.util.ScreenUtil;

public class BoostSuccessDialog extends BaseDialog implements View.OnClickListener {


    DialogBoostSuccessLayoutBinding mBinding;
    String money;

    public BoostSuccessDialog(Context context, String money) {
        super(context);
        this.money = money;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_boost_success_layout, null, false);
        // setContentView triggers the overridden initSetting(), so the window is sized before
        // init() fills the views. money must be assigned before init() runs.
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        mBinding.tvMoney.setText(money + "元");
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


    @Override
    public void initSetting() {
        Window mWindow = this.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        this.setCancelable(false);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Narrower than the base 80%: 70% of the screen width, so 1080 pixels gives 756.
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.7);
        mWindow.setAttributes(lp);
    }
}
