/*
 * Edits the surroundings description of a listing and shows a character counter against 500. The
 * text is prefilled from BaseApplication.threeStepTs.zbjs, which is shared across the app. Back
 * and save both write it there and also return it to the caller as the "around_desc" extra with
 * result code 200.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media.R;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.model.ThreeStepTs;
import com.dorvotor.tule.ui.BaseActivity;

public class HouseAroundActivity extends BaseActivity {
    public TextView title;
    public TextView rightoption;
    public EditText edit_housearound;
    public TextView rest_label;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initView();
        initListener();
    }

    /**
     * Creates the shared holder if no earlier step made one, then stores the text both there and
     * in the result intent.
     */
    private void doUploadData() {
        if (BaseApplication.threeStepTs == null) {
            BaseApplication.threeStepTs = new ThreeStepTs();
        }
        BaseApplication.threeStepTs.zbjs = edit_housearound.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("around_desc", edit_housearound.getText().toString());
        // Result code 200 is used instead of RESULT_OK, so callers must compare against 200.
        setResult(200, intent);
        finish();
    }

    private void initListener() {
        findViewById(com.dorvotor.tule.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back saves just as the save button does, so leaving by either path keeps the
                // typed text.
                doUploadData();
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doUploadData();
            }
        });
        edit_housearound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500, e.g. "12/ 500"; this code only displays
                // the count and does not cut the text.
                rest_label.setText(edit_housearound.getText().length() + "/ 500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView() {
        title = findViewById(R.id.title);
        title.setText("周边介绍");
        rightoption = findViewById(com.dorvotor.tule.R.id.rightoption);
        rightoption.setText("保存");
        edit_housearound = findViewById(com.dorvotor.tule.R.id.edit_housearound);
        rest_label = findViewById(com.dorvotor.tule.R.id.rest_label);
        // The text watcher is attached later in initListener, so the setText below does not fire
        // it and the counter has to be set by hand. Prefill happens only when a non-empty saved
        // value exists.
        if (BaseApplication.threeStepTs != null) {
            if (!TextUtils.isEmpty(BaseApplication.threeStepTs.zbjs)) {
                edit_housearound.setText(BaseApplication.threeStepTs.zbjs);
                rest_label.setText(edit_housearound.getText().length() + "/ 500");
            }
        }
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.housearound;
    }
}
