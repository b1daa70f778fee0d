/*
 * Popup that lists a house's labels in a vertical RecyclerView, filling the screen width and 70%
 * of its height. It is dismissed by its close button, by a touch outside or by the back key, and
 * plays the hx_anim animation.
 */
package com.dorvotor.tule.ui.PopWindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.PopWindowDiscountBinding;
import com.dorvotor.tule.model.HouseDetail;
import com.dorvotor.tule.ui.adapter.DiscountPopWindowAdapter;
import com.dorvotor.tule.util.ScreenUtil;

import java.util.ArrayList;

public class DiscountPopWindow extends PopupWindow {
    Context context;
    LayoutInflater layoutInflater;
    PopWindowDiscountBinding mBinding;

    public DiscountPopWindow(final Context context, ArrayList<HouseDetail.Label> mLabels) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        setOutsideTouchable(true);
        setFocusable(true);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable());
        setAnimationStyle(R.style.hx_anim);
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pop_window_discount, null, false);
        setContentView(mBinding.getRoot());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the caller's label list; the popup keeps no copy of it.
        mBinding.recyclerview.setAdapter(new DiscountPopWindowAdapter(context, mLabels));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        int i = ScreenUtil.getScreenHeight(context);
        // For a screen height of 2000 px the popup is 1400 px tall.
        setHeight((int) (0.7 * i));
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
