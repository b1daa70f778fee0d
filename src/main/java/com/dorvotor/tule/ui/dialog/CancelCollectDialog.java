/*
 * Confirmation dialog with cancel and OK buttons. OK runs the Delete callback set through
 * setDeleteCallback, if there is one, and both buttons close the dialog.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogCancelCollectBinding;

public class CancelCollectDialog extends BaseDialog implements View.OnClickListener {

    DialogCancelCollectBinding mBinding;

    public CancelCollectDialog(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cancel_collect, null, false);
        setContentView(mBinding.getRoot());
        init();
    }


    private void init() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_ok:
                // The callback is optional, and without it OK just closes the dialog. When set, it
                // runs before the dialog is dismissed.
                if(mdelete != null){
                    mdelete.delete();
                }
                dismissDialog();
                break;
        }
    }

    Delete mdelete;
    public interface Delete {
        void delete();
    }

    /**
     * Replaces any earlier callback. Passing null makes OK only dismiss.
     */
    public void setDeleteCallback(Delete mdelete){
        this.mdelete = mdelete;
    }
}
