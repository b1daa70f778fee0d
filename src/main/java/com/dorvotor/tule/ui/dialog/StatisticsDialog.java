/*
 * Centered dialog showing a fixed statistics layout whose OK button dismisses it; initSetting
 * makes it non-cancelable and sizes it to 80% of screen width.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.util.ScreenUtil;

public class StatisticsDialog extends BaseDialog {


    public StatisticsDialog(final Context context) {
        super(context);

        setContentView(R.layout.dialog_statistics_layout);

        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    public void initSetting() {
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        dialogWindow.setGravity(Gravity.CENTER);
        // Back presses and outside taps no longer close it, which leaves the OK button as the only
        // way out.
        setCancelable(false);


        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // Example: a 1080 px screen gives 864 px; the cast drops any fraction.
        lp.width = (int) (ScreenUtil.getScreenWidth(context) * 0.8);
        dialogWindow.setAttributes(lp);

    }

}
