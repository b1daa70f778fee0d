/*
 * Fills the shared two-choice layout in code with the unpaid-order question and two buttons. Both
 * buttons dismiss the dialog; the left one then finishes the activity passed to the constructor,
 * which is also set as the owner activity.
 */
package com.dorvotor.tule.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.dialog.BaseDialog;

/**
 * Asks whether to leave the payment page. "放弃支付" closes the page (the order stays unpaid),
 * "继续支付" only closes the dialog.
 */
public class GiveUpPayDialog extends BaseDialog {

    public GiveUpPayDialog(Context context, final Activity activity) {
        super(context);
        setOwnerActivity(activity);
        setContentView(R.layout.view_dialog_two_choice);
        ((TextView) findViewById(R.id.two_choice_msg)).setText("订单尚未支付，确定要放弃支付吗？");
        TextView giveUp = findViewById(R.id.two_choice_left);
        giveUp.setText("放弃支付");
        giveUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                // The dialog is dismissed before the activity finishes, so its window is not left
                // attached to a finishing activity.
                activity.finish();
            }
        });
        TextView goOn = findViewById(R.id.two_choice_right);
        goOn.setText("继续支付");
        goOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }
}
