/*
 * Feeds an AdapterView with facility options for a house form, each cell showing the option's name
 * on a background that marks whether it is checked. The adapter reads the shared datas list
 * directly. Changing an Info's checked flag and then refreshing the adapter is therefore what
 * changes a cell's highlight.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseStepFour;

import java.util.ArrayList;

public class JiaJuAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<HouseStepFour.Info> datas;

    public JiaJuAdapter(Context context, ArrayList<HouseStepFour.Info> datas) {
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
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.item_jiaju, parent, false);
        TextView text = (TextView) view1.findViewById(R.id.item);

        // The checked flag alone picks the background: the jiajucheck image when true, the
        // shape_editback shape otherwise.
        if (datas.get(position).checked) {
            text.setBackground(context.getResources().getDrawable(R.mipmap.jiajucheck));
        } else {
            text.setBackground(context.getResources().getDrawable(R.drawable.shape_editback));
        }

        text.setText(datas.get(position).fclt_name);
        return view1;
    }
}
