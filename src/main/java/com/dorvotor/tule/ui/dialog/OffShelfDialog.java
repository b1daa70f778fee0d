/*
 * Confirmation dialog: OK runs the registered Callback's offshelf method, if one is set, and then
 * closes the dialog. Cancel only closes it.
 */
package com.dorvotor.tule.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DropitcomfirmBinding;

public class OffShelfDialog extends BaseDialog implements View.OnClickListener{
    DropitcomfirmBinding mBinding;
    public OffShelfDialog(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dropitcomfirm,null,false);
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
            case R.id.tv_ok:
                // With no callback registered, OK just closes the dialog.
                if (mCallback != null)
                    mCallback.offshelf();
                dismissDialog();
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
            default:
                break;
        }
    }


    Callback mCallback;
    public interface Callback{
        public void offshelf();
    }

    /**
     * Only one callback is kept; a later call replaces it.
     */
    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }
}
