/*
 * Fills a ListView-style widget with place names from PlaceListResponse. Each call to getView
 * inflates a new item_firstplace row. A place whose checkstatus is true is shown with cl_FF9F09
 * text on an AntiqueWhite background; every other place gets cl_222 text on a white background.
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

public class ThirdPlaceAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<PlaceListResponse.Place> placeLists;
    public ThirdPlaceAdapter(Context context, ArrayList<PlaceListResponse.Place> placeLists){
        this.context = context;
        this.placeLists = placeLists;
    }

    /**
     * Swaps in a new list and tells the widget to redraw every row.
     */
    public void setData(ArrayList<PlaceListResponse.Place> placeLists){
        this.placeLists = placeLists;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list makes this throw a NullPointerException.
        return placeLists.size();
    }

    @Override
    public Object getItem(int position) {
        return placeLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated for every call, so the row colours are set from scratch each
        // time.
        View view =  LayoutInflater.from(context).inflate(R.layout.item_firstplace,null);
        TextView textView = (TextView) view.findViewById(R.id.label_firstplace);
        textView.setText(placeLists.get(position).pl_name);
        ImageView imgchecked = (ImageView) view.findViewById(R.id.imgchecked);
        // checkstatus alone decides the highlight; for example, a place with checkstatus true gets
        // cl_FF9F09 text on AntiqueWhite.
        if(placeLists.get(position).checkstatus){
            textView.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
            view.setBackgroundColor(context.getResources().getColor(R.color.AntiqueWhite));
        }else{
            textView.setTextColor(context.getResources().getColor(R.color.cl_222));
            view.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return  view;
    }
}
