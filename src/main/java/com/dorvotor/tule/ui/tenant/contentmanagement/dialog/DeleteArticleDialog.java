package com.dorvotor.tule.ui.tenant.contentmanagement.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.DialogDeleteArticleLayoutBinding;
import com.dorvotor.tule.ui.dialog.BaseDialog;

/**
 * Asks to confirm deleting an article or draft; only OK notifies the caller, and both buttons
 * close the dialog.
 */
public class DeleteArticleDialog extends BaseDialog {

    DialogDeleteArticleLayoutBinding binding;

    public DeleteArticleDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_article_layout, null, false);
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        // With no callback set, OK only closes the dialog.
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the callback may show a loading dialog of its own.
                dismissDialog();
                if (callback != null) {
                    callback.delete();
                }
            }
        });
    }

    /**
     * Optional; null until setCallback is called.
     */
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void delete();
    }
}
