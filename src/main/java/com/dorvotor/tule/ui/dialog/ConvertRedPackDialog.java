/*
 * Shows a layout inflated through data binding in a dialog anchored to the bottom of the screen
 * and spanning its full width. No interaction is wired here.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogConvertRedPackLayoutBinding;
import com.dorvotor.tule.util.ScreenUtil;

public class ConvertRedPackDialog extends BaseDialog {

    public ConvertRedPackDialog(Context context) {
        super(context);
        DialogConvertRedPackLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_convert_red_pack_layout, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    public void initSetting() {
        // The base setup runs first, and its centered 80% width is then overwritten with bottom
        // gravity and the full screen width.
        super.initSetting();
        Window mWindow = this.getWindow();
        // context must be an Activity, or this cast throws ClassCastException.
        WindowManager wm = ((Activity) context).getWindowManager();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth(context);
        mWindow.setAttributes(layoutParams);
    }
}
