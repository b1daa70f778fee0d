/*
 * Feeds a list widget with place names and highlights the checked ones. getView builds each row
 * from placeLists and colours the label and background by checkstatus. setData swaps in a whole
 * new list and asks the widget to redraw.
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
import com.dorvotor.tule.model.PlaceListResponse;

import java.util.ArrayList;

public class SecondPlaceAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<PlaceListResponse.Place> placeLists;

    public SecondPlaceAdapter(Context context, ArrayList<PlaceListResponse.Place> placeLists) {
        this.context = context;
        this.placeLists = placeLists;
    }


    public void setData(ArrayList<PlaceListResponse.Place> list) {
        this.placeLists = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // placeLists has to be non-null here, including after setData.
        return placeLists.size();
    }

    @Override
    public Object getItem(int position) {
        return placeLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and the passed convertView is not reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_firstplace, null);
        TextView label = convertView.findViewById(R.id.label_firstplace);
        label.setText(placeLists.get(position).pl_name);
        TextView checked = convertView.findViewById(R.id.checked);
        ImageView imgchecked = convertView.findViewById(R.id.imgchecked);
        // checkstatus true uses cl_FF9F09 text on an AntiqueWhite background. false sets cl_222
        // text on white, which also resets any earlier highlight.
        if (placeLists.get(position).checkstatus) {
            label.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
            convertView.setBackgroundColor(context.getResources().getColor(R.color.AntiqueWhite));
        } else {
            label.setTextColor(context.getResources().getColor(R.color.cl_222));
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return convertView;
    }
}
