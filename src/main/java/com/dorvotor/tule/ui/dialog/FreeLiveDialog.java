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
import com.dorvotor.tule.databinding.DialogFreeLiveLayoutBinding;
import com.dorvotor.tule.util.ScreenUtil;

public class FreeLiveDialog extends BaseDialog implements View.OnClickListener {

    DialogFreeLiveLayoutBinding mBinding;

    public FreeLiveDialog(Context context) {
        super(context);
        // Inflating with a null parent and attach set to false yields a detached root view, which
        // setContentView then installs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_free_live_layout, null, false);
        setContentView(mBinding.getRoot());
        init();
    }

    public void init() {
        mBinding.tvIKnow.setOnClickListener(this);
    }

    @Override
    public void initSetting() {
        Window window = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        window.setGravity(Gravity.CENTER);
        // With cancelable off, back presses and outside taps do not close the dialog, so tv_i_know
        // is the way out.
        setCancelable(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80 percent of the screen width, truncated by the int cast; for example a 1080
        // pixel wide screen gives 864.
        lp.width = (int) (0.8 * ScreenUtil.getScreenWidth(context));
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_i_know:
                dismiss();
                break;
        }
    }
}
