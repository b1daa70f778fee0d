/*
 * Serves charge-detail rows to an ExpandableListView from a list of group strings and a parallel
 * list of child string lists, where index i of each belongs to the same group. Group rows show a
 * name and an amount split from "name/amount". Child rows show a name and a description split from
 * "name/description". Every row view is inflated anew, and the arrow image flips with the expanded
 * flag.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TenantOrderChargeDetailExpandListViewAdapter extends BaseExpandableListAdapter {

    // 创建父页面列表
    private ArrayList<String> group;

    //创建子页面列表
    private ArrayList<ArrayList<String>> child;

    /**
     * Used only to obtain the LayoutInflater for each row.
     */
    private  Context context;

    public TenantOrderChargeDetailExpandListViewAdapter(ArrayList<String> group, ArrayList<ArrayList<String>> child, Context context) {
        this.group = group;
        this.child = child;
        this.context = context;
    }


    @Override
    public int getGroupCount() {
        return group.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Logs the group position and child count on every call. Throws if child has no entry for
        // group i.
        LogUtil.e("groupPosition:"+i+"----child.get(groupPosition).size()"+child.get(i).size());
        return child.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return group.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return child.get(i).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // The recycled view argument is ignored; each call inflates a new group row.
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.item_tenant_order_charge_detail_group_layout, viewGroup, false);
        TextView textView = (TextView) rootView.findViewById(R.id.tv_name);
        TextView tvAmout = rootView.findViewById(R.id.tv_amout);
        String groupText = this.group.get(i);
        String[] groupTexts = groupText.split("/");
        // For "Rent/1500" the name is "Rent" and the amount is "1500". A title without a slash
        // sets only the name.
        textView.setText(groupTexts[0]);
        if(groupTexts.length >= 2) {
            tvAmout.setText(EmptyUtil.checkString(groupTexts[1]));
        }
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_ic_isexpand);

        // b is the expanded flag: up arrow when open, down arrow when collapsed. It is set as the
        // image source, replacing whatever the layout specified.
        if(b){
            imageView.setImageResource(R.mipmap.ic_up_arrow);
        }else {
            imageView.setImageResource(R.mipmap.ic_down);
        }

        return  rootView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.item_tenant_order_charge_detail_child_layout, viewGroup, false);

        TextView textView = (TextView) rootView.findViewById(R.id.tv_name);
        TextView desTextView = (TextView) rootView.findViewById(R.id.tv_item_des);
        String childText = this.child.get(i).get(i1);
        // Fields beyond the second are ignored. Trailing empty fields are dropped by split:
        // "Water/" yields ["Water"], so the description keeps its layout text.
        String[] childTexts = childText.split("/");

        if(childTexts.length > 0){
            textView.setText(childTexts[0]);
        }

        if (childTexts.length > 1){
            desTextView.setText(childTexts[1]);
        }


        return rootView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
