/*
 * Built with the reason text to show. Cancel only closes the dialog. OK closes it and then opens
 * the system's details page for this app's own package.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogRequestPermissionLayoutBinding;

/**
 * Shown after a permission was refused: tells why the app needs it, and OK opens this app's page
 * in the system settings, where the permission can be granted.
 */
public class RequestPermissionDialog extends BaseDialog {

    DialogRequestPermissionLayoutBinding mBinding;

    public RequestPermissionDialog(Context context, String msg) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_request_permission_layout, null, false);
        setContentView(mBinding.getRoot());
        mBinding.tvContent.setText(msg);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                // The "package:" URI selects this app's own page in the settings.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + context.getPackageName()));
                // The context may not be an Activity, and starting an activity from one that is
                // not requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }
}
