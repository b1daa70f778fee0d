/*
 * Feeds an ExpandableListView from two parallel lists: group strings and, for each group, a list
 * of child strings. Each string packs its fields separated by "/". A group row shows a name and an
 * amount, and a child row shows a name and a description. Every row is inflated fresh, and the
 * group arrow image follows the expanded state.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TenantOrderCancelDesExpandListAdapter extends BaseExpandableListAdapter {


    private ArrayList<String> group;

    /**
     * The outer index matches the group index, so child.get(i) holds the rows under group i. child
     * needs at least as many entries as group, or getChildrenCount and getChild throw.
     */
    private ArrayList<ArrayList<String>> child;

    private Context context;

    public TenantOrderCancelDesExpandListAdapter(ArrayList<String> group, ArrayList<ArrayList<String>> child, Context context) {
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
        // Ids are plain positions, and hasStableIds reports false, so ids carry no identity across
        // data changes.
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
        // The recycled view argument is not reused; a new group row is inflated on each call.
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.item_tenant_order_cancel_des_expand_list_layout, viewGroup, false);
        TextView textView = (TextView) rootView.findViewById(R.id.tv_name);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_ic_isexpand);

        TextView tvMoney = rootView.findViewById(R.id.tv_money);

        String groupTitle = this.group.get(i);
        // For "Deposit/200" the name shows "Deposit" and the amount shows "200". A title with no
        // slash sets only the name, and the amount keeps its layout text.
        String[] groupTitles = groupTitle.split("/");
        textView.setText(groupTitles[0]);

        if (groupTitles.length >= 2) {
            tvMoney.setText(EmptyUtil.checkString(groupTitles[1]));
        }


        // b is the expanded flag: the up arrow shows when the group is open and the down arrow
        // when it is collapsed.
        if(b){
            imageView.setBackgroundResource(R.mipmap.ic_up_arrow);
        }else {
            imageView.setBackgroundResource(R.mipmap.ic_down);
        }

        return rootView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        View rootView = LayoutInflater.from(this.context).inflate(R.layout.item_tenant_order_cancel_des_expand_list_child_layout, viewGroup, false);
        TextView textView = (TextView) rootView.findViewById(R.id.tv_name);
        TextView desTextView = (TextView) rootView.findViewById(R.id.tv_item_des);

        String childText = this.child.get(i).get(i1);
        String[] childTexts = childText.split("/");
        // For "Cleaning/Charged on checkout" both fields fill. Any text after a second slash is
        // not shown.
        if(childTexts.length > 0){
            textView.setText(childTexts[0]);
        }
        if(childTexts.length > 1){
            desTextView.setText(childTexts[1]);
        }




        return rootView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
