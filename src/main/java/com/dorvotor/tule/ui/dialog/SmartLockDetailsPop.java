/*
 * Popup that lists a lock price and an install price with a shared quantity, which showUp places
 * directly above an anchor view. The constructor measures the inflated layout once and keeps that
 * height in popHeight, so the popup can be shifted upward by exactly that amount.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogSmartlockDetailLayoutBinding;

public class SmartLockDetailsPop extends PopupWindow {

    int popHeight = 0;//popupWindow的高度

    DialogSmartlockDetailLayoutBinding mBinding;

    public SmartLockDetailsPop(Context mContext, String lockPrice, String spellPrice, String number, boolean isWifi) {
        super(mContext);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_smartlock_detail_layout, null, false);

        // This measure pass runs before any text is set, and popHeight is read from it at the end,
        // so the stored height reflects the layout as inflated.
        mBinding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);//获取宽高尺寸
        setContentView(mBinding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击隐藏
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());

        if (isWifi) {
            mBinding.llInstall.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the install row's space, so the layout's height is
            // the same with or without Wi-Fi.
            mBinding.llInstall.setVisibility(View.INVISIBLE);
        }

        mBinding.tvLockUnit.setText("￥" + lockPrice);
        mBinding.tvInstallPriceUnit.setText("￥" + spellPrice);
        mBinding.tvLockNumber.setText("* " + number);
        mBinding.tvInstallNumber.setText("* " + number);

        //获取popupWindow的高度
        popHeight = getContentView().getMeasuredHeight();


    }

    public void showUp(View parent, Activity activity) {

        //获取控件的位置，用于PopupWindow的显示
        int location[] = new int[2];
        parent.getLocationOnScreen(location);
        //控件的顶部 - PopupWindow的高度 = PopupWindow的显示的顶部边缘
        this.showAtLocation(parent, Gravity.NO_GRAVITY, 0, location[1] - popHeight);


    }


}
