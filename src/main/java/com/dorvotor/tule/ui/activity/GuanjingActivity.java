package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * Picks the landscape (step two). The current index comes in the "guanjingindex" extra and the
 * chosen index goes back under the same name with result code 2; the index is the landscape code.
 */
public class GuanjingActivity extends BaseActivity {

    /**
     * The position in this array is the landscape code, so 0 is 无. Appending keeps the existing
     * codes, but inserting or reordering shifts them.
     */
    public static final String[] guanjings = {"无", "海景", "湖景", "江景", "山景", "园景", "市景"};
    public ListView lv_guanjing;
    public int checkIndex;

    @Override
    protected int getResourceLayout() {
        return R.layout.guanjing;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("观景");
        checkIndex = getIntent().getIntExtra("guanjingindex", 0);
        lv_guanjing = (ListView) findViewById(R.id.lv_guanjing);
        lv_guanjing.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_guanjing.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, guanjings));
        // An out-of-range index leaves nothing checked, yet back still returns that same index
        // unchanged.
        if (checkIndex >= 0 && checkIndex < guanjings.length) {
            lv_guanjing.setItemChecked(checkIndex, true);
        }
        lv_guanjing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkIndex = position;
                doTransData();
            }
        });
        // Back also returns the current index, as RentWayActivity does.
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doTransData();
            }
        });
    }

    public void doTransData() {
        Intent intent = new Intent();
        intent.putExtra("guanjingindex", checkIndex);
        // Result code 2, not RESULT_OK. It is set both on a pick and on back.
        setResult(2, intent);
        finish();
    }
}
