/*
 * Asks the user to confirm cancelling a follow. The constructor inflates the layout through data
 * binding and wires both buttons to onClick. Cancel only closes the dialog, while OK closes it and
 * then calls the Callback set with setCallback.
 */
package com.dorvotor.tule.ui.tenant.find.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogCancelFollowBinding;
import com.dorvotor.tule.ui.dialog.BaseDialog;

public class CalcelFollowDialog extends BaseDialog implements View.OnClickListener{


    DialogCancelFollowBinding binding;

    public CalcelFollowDialog(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_cancel_follow,null,false);
        setContentView(binding.getRoot());
        init();
    }

    private void init(){
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // The dialog is dismissed before the callback runs; with no callback set, OK just
                // closes it.
                dismiss();
                if(null != callback){
                    callback.ok();
                }
                break;
        }
    }


    Callback callback;

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public interface Callback{
        void ok();
    }
}
