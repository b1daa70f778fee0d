/*
 * Backs a grid of plain text cells, one per string in the list, in list order. Each cell is a
 * TextView built in code with no layout file. It is styled once when it is created and reused
 * through convertView. The item id is simply the position.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid of guest-count choices ("1人" … "不限") for the home page's guest picker; each cell is a
 * centred label.
 */
public class AddpersonAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> datas;

    public AddpersonAdapter(Context context, ArrayList<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label;
        // Only a TextView can be reused; anything else passed in is replaced by a new label.
        if (convertView instanceof TextView) {
            label = (TextView) convertView;
        } else {
            label = new TextView(context);
            // Padding, gravity, size and colour are set only on new labels, because a recycled
            // label keeps them; 10dp at a density of 2.0 gives 20px on every side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    context.getResources().getDisplayMetrics());
            label.setPadding(padding, padding, padding, padding);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setTextColor(Color.parseColor("#222222"));
        }
        // The text is set on every call, new or recycled, so a reused cell never shows an old
        // choice.
        label.setText(datas.get(position));
        return label;
    }
}
