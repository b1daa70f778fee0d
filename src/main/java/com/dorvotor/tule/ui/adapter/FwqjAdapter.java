/*
 * Provides the rows of a plain list from an ArrayList of Cx items. Each row is a freshly inflated
 * item_fwqj layout, and count and lookup read the list directly.
 */
package com.dorvotor.tule.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.Cx;

import java.util.ArrayList;

public class FwqjAdapter extends BaseAdapter {

   public ArrayList<Cx> fwqj;
   public Context context;

    public FwqjAdapter(Context context, ArrayList<Cx> fwqj){
        this.fwqj = fwqj;
        this.context = context;
    }
    @Override
    public int getCount() {
        return fwqj.size();
    }

    @Override
    public Object getItem(int position) {
        return fwqj.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new view on every call and ignores convertView, so rows are never reused.
        // Inflating with a null parent means the layout's root layout parameters are not applied.
        View view  = LayoutInflater.from(context).inflate(R.layout.item_fwqj,null);
        TextView fwqj_tv = (TextView) view.findViewById(R.id.fwqj);
        return  view;
    }
}
