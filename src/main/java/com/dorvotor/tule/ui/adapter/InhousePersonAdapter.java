/*
 * List adapter for people who can be picked as occupants. Each row shows a selected or default
 * icon from the person's `check` flag, the full name, and one identity document. setData swaps in
 * a new list and redraws the rows. getItemId is just the position.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.InHousePersonPojo;

import java.util.ArrayList;

public class InhousePersonAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<InHousePersonPojo.Person> persons;
    public InhousePersonAdapter(Context context, ArrayList<InHousePersonPojo.Person> persons) {
        this.context=context;
        this.persons=persons;
    }

    public void setData(ArrayList<InHousePersonPojo.Person> persons){
        this.persons=persons;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return persons.size();
    }

    @Override
    public Object getItem(int position) {
        return persons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, without reusing convertView and with no parent
        // view.
        View view= LayoutInflater.from(context).inflate(R.layout.item_addperson,null);
        if (persons.get(position).check){
            ((ImageView)view.findViewById(R.id.checkstatus)).setImageResource(R.mipmap.rzr_icon_selected);
        }else {
            ((ImageView)view.findViewById(R.id.checkstatus)).setImageResource(R.mipmap.rzr_icon_default);
        }
        ((TextView)view.findViewById(R.id.personname)).setText(persons.get(position).full_name);
        TextView idcard=view.findViewById(R.id.idcard);

        // Only one document is shown, in this order: the ID card (身份证) if id1_no is set, otherwise
        // the officer's card (军官证), otherwise the passport (护照). If all three are empty, the
        // idcard view keeps its layout text.
        if (!TextUtils.isEmpty(persons.get(position).id1_no)){
            idcard.setText("身份证: "+persons.get(position).id1_no);
        }else if (!TextUtils.isEmpty(persons.get(position).id2_no)){
            idcard.setText("军官证: "+persons.get(position).id2_no);
        }else if (!TextUtils.isEmpty(persons.get(position).id3_no)){
            idcard.setText("护照: "+persons.get(position).id3_no);
        }
        return view;
    }
}
