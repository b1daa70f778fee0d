/*
 * Lists house types from HouseTypeInfo.Info entries for single-row display with a checked state.
 * Each row shows ht_name and ht_desc. A checked entry turns its label the highlight colour and
 * shows a tick. The backgrounds round off the top of the first row and the bottom of the last, so
 * the rows look like one card.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.HouseTypeInfo;

import java.util.ArrayList;

public class HouseFxAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<HouseTypeInfo.Info> houseTypes;

    public HouseFxAdapter(Context context,ArrayList<HouseTypeInfo.Info> houseTypes){
        this.context = context;
        this.houseTypes = houseTypes;
    }
    @Override
    public int getCount() {
        return houseTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return houseTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view on every call, so the checked state and background are always set
        // again from the model.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fx,null);
        TextView label = (TextView) view.findViewById(R.id.label);
        TextView desc = (TextView) view.findViewById(R.id.desc);
        ImageView check = (ImageView) view.findViewById(R.id.check);
       // The checked flag is read from the model only. Selection is changed by whoever mutates the
       // list, and the rows update after a notify.
       if(houseTypes.get(position).checked){
           label.setTextColor(context.getResources().getColor(R.color.cl_FDD100));
           check.setVisibility(View.VISIBLE);
       }else {
           label.setTextColor(context.getResources().getColor(R.color.Black));
           check.setVisibility(View.GONE);
       }
        label.setText(houseTypes.get(position).ht_name);
        desc.setText(houseTypes.get(position).ht_desc);
        // The first row takes the top-rounded shape and the last row the bottom-rounded one, with
        // plain white in between. With 3 items, that gives top, white, bottom. With one item,
        // position 0 wins and only the top is rounded.
        if(position == 0){
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_topradio));
        }else if(position == houseTypes.size()-1){
            view.setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_bottomradio));
        }else {
            view.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return view;
    }
}
