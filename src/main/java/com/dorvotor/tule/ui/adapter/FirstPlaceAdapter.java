/*
 * BaseAdapter listing place names for a ListView-style widget. Entries whose checkstatus is true
 * get an antique-white background and orange text; the others get white with dark text. setData
 * swaps the whole list and triggers a redraw, and getView inflates a new row on every call instead
 * of filling convertView.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.PlaceListResponse;

import java.util.ArrayList;

public class FirstPlaceAdapter extends BaseAdapter {

    public Context context;
    /**
     * Must be non-null, because getCount, getItem and getView all dereference it.
     */
    public ArrayList<PlaceListResponse.PlaceList> placeLists;

    public FirstPlaceAdapter(Context context, ArrayList<PlaceListResponse.PlaceList>placeLists){
        this.context = context;
        this.placeLists = placeLists;
    }

    /**
     * Stores the new list reference without copying it, then calls notifyDataSetChanged so the
     * attached view asks for every row again.
     */
    public void setData(ArrayList<PlaceListResponse.PlaceList> placeLists) {
        this.placeLists = placeLists;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return placeLists.size();
    }

    @Override
    public Object getItem(int position) {
        return placeLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated with a null parent, so every row is built afresh.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_firstplace,null);
        TextView label_firstplace = ((TextView) convertView.findViewById(R.id.label_firstplace));
        label_firstplace.setText(placeLists.get(position).pl_name);
        TextView checked = ((TextView) convertView.findViewById(R.id.checked));
        LogUtil.d("position:"+position+"-------placeLists.get(position).checkstatus:"+placeLists.get(position).checkstatus);
        // The highlight follows checkstatus on the model, so a caller that changes the flag must
        // call setData or notifyDataSetChanged before the row updates.
        if(placeLists.get(position).checkstatus){
            convertView.setBackgroundColor(context.getResources().getColor(R.color.AntiqueWhite));
            label_firstplace.setTextColor(context.getResources().getColor(R.color.cl_FF9F09));
        }else {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
            label_firstplace.setTextColor(context.getResources().getColor(R.color.cl_222));
        }
        return convertView;
    }

}
