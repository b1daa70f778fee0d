/*
 * Shows a fixed layout in a BaseDialog, with no listeners or state of its own.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.Context;

import com.dorvotor.tule.R;

public class NoRecevierVerifyCodeDialog extends BaseDialog {

    public NoRecevierVerifyCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_no_recevier_verify_code);
    }
}
