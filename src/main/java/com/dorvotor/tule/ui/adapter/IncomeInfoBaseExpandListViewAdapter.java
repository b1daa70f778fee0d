/*
 * Feeds an ExpandableListView with income rows from two parallel lists of slash-separated strings.
 * Each group string gives a name, a current amount and an old amount; the old amount is drawn
 * struck through. child.get(g) holds the "name/description" strings shown under group g. Every row
 * view is inflated anew, and the arrow icon follows whether the group is expanded.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class IncomeInfoBaseExpandListViewAdapter extends BaseExpandableListAdapter {
    private ArrayList<String> group;
    /**
     * Must line up with group: child.get(i) is read for every group index i, so it needs at least
     * as many entries as group.
     */
    private ArrayList<ArrayList<String>> child;
    private Context context;

    public IncomeInfoBaseExpandListViewAdapter(ArrayList<String> group, ArrayList<ArrayList<String>> child, Context context) {
        this.group = group;
        this.child = child;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return group.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return child.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return child.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions within their group, so the same id appears in every group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /*group row: "name/current/old" split on '/'*/
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new row and no text or strike-through
        // carries over from another group.
        View gv = LayoutInflater.from(context).inflate(R.layout.item_income_info_group_layout, parent, false);

        TextView name = gv.findViewById(R.id.tv_name);
        TextView currentRooterTotalAmout = gv.findViewById(R.id.tv_current_rooter_total_amout);
        TextView oldRooterTotalAmout = gv.findViewById(R.id.tv_old_rooter_total_amout);

        // For example, "Rent/120/150" shows the name Rent, the current amount 120 (passed through
        // EmptyUtil.checkString) and 150 struck through. With fewer parts, the missing views keep
        // the text from the layout.
        String[] split = group.get(groupPosition).split("/");
        name.setText(split[0]);

        if (split.length >= 2) {
            currentRooterTotalAmout.setText(EmptyUtil.checkString(split[1]));
        }

        if (split.length >= 3) {
            oldRooterTotalAmout.setText(split[2]);
            // setFlags replaces all paint flags, so anti-aliasing is included here alongside the
            // strike-through.
            oldRooterTotalAmout.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//strike-through
        }

        ImageView ivIsSelect = gv.findViewById(R.id.iv_ic_isexpand);
        // Up arrow while the group is open, down arrow while it is closed.
        if (isExpanded) {
            ivIsSelect.setBackgroundResource(R.mipmap.ic_up_arrow);
        } else {
            ivIsSelect.setBackgroundResource(R.mipmap.ic_down);
        }

        return gv;
    }

    /*child row: "name/description" split on '/'*/
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View cv = LayoutInflater.from(context).inflate(R.layout.item_income_info_child_layout, parent, false);
        TextView name = cv.findViewById(R.id.tv_name);
        TextView date = cv.findViewById(R.id.tv_item_des);

        // For example, "Deposit/refunded" fills both views. A string with no slash sets only the
        // name.
        String[] split = child.get(groupPosition).get(childPosition).split("/");
        if (split.length > 0) {
            name.setText(split[0]);
        }
        if (split.length > 1) {
            date.setText(split[1]);
        }
        return cv;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true allows child rows to be clicked.
        return true;
    }
}
