/*
 * Feeds an AdapterView with OrderCanclePojo options. Each option is drawn as its type text next to
 * an icon: mipmap.check when checkstatus is true and mipmap.wx when it is false.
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
import com.dorvotor.tule.model.OrderCanclePojo;

import java.util.ArrayList;

public class OrderCancleAdapter extends BaseAdapter {
    /**
     * Public, so callers can change entries, for example flipping checkstatus; a row shows the
     * change only after getView runs for it again, such as after notifyDataSetChanged.
     */
    public ArrayList<OrderCanclePojo> orderCancles;
    public Context context;

    public OrderCancleAdapter(Context context, ArrayList<OrderCanclePojo> orderCancles) {
        this.context = context;
        this.orderCancles = orderCancles;

    }

    @Override
    public int getCount() {
        return orderCancles.size();
    }

    @Override
    public Object getItem(int position) {
        return orderCancles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so nothing from an earlier view for this position
        // carries over.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ordercancle, null);
        // The icon depends only on checkstatus, so both branches must set it to keep every row
        // showing the current state.
        if (orderCancles.get(position).checkstatus) {
            // 选择选中
            ((ImageView) view.findViewById(R.id.checkstatus)).setImageResource(R.mipmap.check);
        } else {
            // 选择未选中
            ((ImageView) view.findViewById(R.id.checkstatus)).setImageResource(R.mipmap.wx);
        }
        ((TextView) view.findViewById(R.id.type)).setText(orderCancles.get(position).type);
        return view;
    }
}
