/*
 * Fills the shared two-choice layout in code with the draft question and two buttons. Each button
 * dismisses the dialog and then calls the matching method of the Callback given to setCallback, if
 * one has been set.
 */
package com.dorvotor.tule.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.dialog.BaseDialog;

/**
 * Asks, when leaving an unfinished post, whether to keep it as a draft: "不保存" runs the
 * callback's cancel, "保存" its confirm; either closes the dialog.
 */
public class SaveDraftDialog extends BaseDialog {

    /**
     * Optional; with none set, either button only closes the dialog.
     */
    private Callback callback;

    public SaveDraftDialog(Context context, Activity activity) {
        super(context);
        setOwnerActivity(activity);
        setContentView(R.layout.view_dialog_two_choice);
        ((TextView) findViewById(R.id.two_choice_msg)).setText("是否将内容保存为草稿？");
        TextView discard = findViewById(R.id.two_choice_left);
        discard.setText("不保存");
        discard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is already closing when the callback runs, even
                // if the callback finishes the activity.
                dismissDialog();
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
        TextView save = findViewById(R.id.two_choice_right);
        save.setText("保存");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                if (callback != null) {
                    callback.confirm();
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * cancel answers the left button and confirm the right.
     */
    public interface Callback {
        void cancel();

        void confirm();
    }
}
