/*
 * Lets the user write a free-text description of the transport location and shows a running
 * character count. The text is handed back two ways: in the shared
 * BaseApplication.threeStepTs.jtwz field and as the "trafic_desc" extra with result code 100.
 * initView must run before initListener, because the listeners use the views it finds. Back and
 * save both take the saving path, so leaving by either keeps the current text.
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

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.ThreeStepTs;
import com.dorvotor.tule.ui.BaseActivity;

public class TraficPositonActivity extends BaseActivity {

    public TextView title;
    public TextView rightoption;
    public EditText edit_traficposition;
    public TextView rest_label;

    @Override
    protected int getResourceLayout() {
        return R.layout.traficposition;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initView();
        initListener();
    }

    private void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doUploadData();
            }
        });
        rightoption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doUploadData();
            }
        });

        edit_traficposition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputed on each change from the field's length; for example, 37 characters
                // display as "37/ 500".
                rest_label.setText(edit_traficposition.getText().length() + "/ 500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void doUploadData() {

        // Creates the shared holder if absent, so saving works even when no earlier screen created
        // it.
        if (BaseApplication.threeStepTs == null) {
            BaseApplication.threeStepTs = new ThreeStepTs();
        }
        BaseApplication.threeStepTs.jtwz = edit_traficposition.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("trafic_desc", edit_traficposition.getText().toString());
        // Callers must check for result code 100 to read the "trafic_desc" extra.
        setResult(100, intent);
        finish();
    }

    private void initView() {
        title = findViewById(R.id.title);
        title.setText("交通位置");
        rightoption = (TextView) findViewById(R.id.rightoption);
        rightoption.setText("保存");
        edit_traficposition = findViewById(R.id.edit_traficposition);
        rest_label = findViewById(R.id.rest_label);
        // Prefills only a non-empty stored text. The counter is set by hand here because the
        // watcher is not yet attached.
        if ((BaseApplication.threeStepTs != null) && (!TextUtils.isEmpty(BaseApplication.threeStepTs.jtwz))) { //交通位置描述
            edit_traficposition.setText(BaseApplication.threeStepTs.jtwz);
            rest_label.setText(edit_traficposition.getText().length() + "/ 500");
        }
    }
}
