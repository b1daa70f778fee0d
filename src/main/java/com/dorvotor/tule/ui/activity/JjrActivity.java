/*
 * Shows a closable grid listing a fixed set of holidays, one cell per entry, each showing its
 * label followed by its dates joined with "、". buildData creates the list before onViewReady binds
 * it to the grid through an ArrayAdapter.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.Jjr;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.CustomGridView;

import java.util.ArrayList;

public class JjrActivity extends BaseActivity {
    /**
     * Holds Jjr entries in display order; it is replaced with a new list on every buildData call.
     */
    public ArrayList jjrs;
    public CustomGridView gv;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The list is built before the grid view is looked up; each cell shows a label and its
        // dates.
        buildData();
        gv = findViewById(R.id.gv);
        // The adapter reuses the plain text view from simple_list_item_1 and overwrites its text;
        // the second entry, for example, renders as its label, a space, then five dates separated
        // by "、".
        gv.setAdapter(new ArrayAdapter<Jjr>(this, android.R.layout.simple_list_item_1, jjrs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                cell.setText(getItem(position).jjrlabel + " " + TextUtils.join("、", getItem(position).dates));
                return cell;
            }
        });
        // Closing only finishes the activity and returns no result.
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Adds four entries in a fixed order, which is the order of the grid cells.
     */
    private void buildData() {
        jjrs = new ArrayList();


        Jjr jr = new Jjr();
        jr.jjrlabel = "元旦";
        ArrayList dates = new ArrayList();
        dates.add("1月1日");
        jr.dates = dates;
        jjrs.add(jr);

        Jjr jr1 = new Jjr();
        jr1.jjrlabel = "春节";
        ArrayList dates1 = new ArrayList();
        dates1.add("2月4日");
        dates1.add("2月5日");
        dates1.add("2月6日");
        dates1.add("2月7日");
        dates1.add("2月8日");
        jr1.dates = dates1;
        jjrs.add(jr1);


        Jjr jr2 = new Jjr();
        jr2.jjrlabel = "情人节";
        ArrayList dates2 = new ArrayList();
        dates2.add("2月14日");
        jr2.dates = dates2;
        jjrs.add(jr2);


        Jjr jr3 = new Jjr();
        jr3.jjrlabel = "春节";
        ArrayList dates3 = new ArrayList();
        dates3.add("1月1日");
        jr3.dates = dates3;
        jjrs.add(jr3);

    }

    @Override
    protected int getResourceLayout() {
        return R.layout.jjr;
    }

}
