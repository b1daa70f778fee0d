/*
 * Shows a price-change confirmation whose button dismisses it and finishes the activity it was
 * built with, closing the screen behind it.
 */
package com.dorvotor.tule.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * 确认价格
 */

public class ModifyPricePromptDialog extends BaseDialog {

    TextView tvdefine;

    public ModifyPricePromptDialog(BaseActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_modify_price_prompt);
        tvdefine = findViewById(R.id.tv_define);
        tvdefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                // Uses the constructor parameter captured by the listener; it is effectively
                // final, as the anonymous class requires.
                activity.finish();
            }
        });
    }
}
