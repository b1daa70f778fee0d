/*
 * Edits a check-in tip. The field is filled from the "tip" extra, a live character count is shown
 * against 500, and saving returns the text under the same "tip" key with result code 200. The back
 * arrow closes without setting a result.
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

import com.dorvotor.tule.ui.BaseActivity;

public class InHouseTip extends BaseActivity {

    public EditText edit_inhousetip;
    public TextView rest_label;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView)findViewById(R.id.title)).setText("入住提示");
        findViewById(com.dorvotor.tule.R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_save = (TextView) findViewById(com.dorvotor.tule.R.id.rightoption);

         edit_inhousetip = (EditText) findViewById(com.dorvotor.tule.R.id.edit_inhousetip);
         rest_label = (TextView) findViewById(com.dorvotor.tule.R.id.rest_label);
        // An absent or empty extra leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tip"))){
            edit_inhousetip.setText(getIntent().getStringExtra("tip"));
        }
        // Sets the count for the prefilled text, because the watcher below only fires on later
        // edits; a 12-character tip shows "12/500".
        rest_label.setText(edit_inhousetip.getText().toString().length()+"/"+500);
        edit_inhousetip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Redraws the counter after each change from the field's current length, e.g. 37
                // characters give "37/ 500".
                rest_label.setText(edit_inhousetip.getText().length() + "/ 500");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_save.setText("保存");
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent();
                // The text is returned as it stands, even when empty.
                intent.putExtra("tip", edit_inhousetip.getText().toString());
                    setResult(200, intent);
            finish();
            }
        });
    }

    @Override
    protected int getResourceLayout() {
        return com.dorvotor.tule.R.layout.inhousetip;
    }
}
