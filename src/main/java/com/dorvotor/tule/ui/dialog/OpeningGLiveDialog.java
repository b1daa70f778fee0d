/*
 * Shows a fixed layout in a BaseDialog, with no listeners or state of its own.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.Context;

import com.dorvotor.tule.R;

/**
 * Description: 开始开播
 */

public class OpeningGLiveDialog extends BaseDialog {
    public OpeningGLiveDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_open_go_live);

    }

}
