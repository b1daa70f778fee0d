/*
 * Centered notice dialog whose single acknowledge button closes it; initSetting turns off cancel
 * and sizes the window to 80% of the screen width, the same window setup the statistics dialog
 * uses.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogTenanyCommentRualLayoutBinding;
import com.dorvotor.tule.util.ScreenUtil;

public class TenanCommentRualDialog extends BaseDialog implements View.OnClickListener {
    DialogTenanyCommentRualLayoutBinding mBinding;

    public TenanCommentRualDialog(Context context) {
        super(context);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tenany_comment_rual_layout, null, false);


        setContentView(mBinding.getRoot());

        init();

    }

    private void init() {
        mBinding.tvIKnow.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Only the acknowledge button is wired to this listener, so the switch has a single case
        // and ignores any other id.
        switch (v.getId()) {
            case R.id.tv_i_know:
                dismiss();
                break;
        }


    }

    @Override
    public void initSetting() {
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        dialogWindow.setGravity(Gravity.CENTER);
        // With cancel off, back presses and outside taps do nothing, so the acknowledge button is
        // the only exit.
        setCancelable(false);


        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // Truncated to an int; for example, a screen 1440 px wide gives 1152 px.
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        dialogWindow.setAttributes(lp);

    }
}
