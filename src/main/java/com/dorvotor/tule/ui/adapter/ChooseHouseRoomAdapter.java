/*
 * ListView adapter for choosing a house room: each row shows one HouseRoom's houseroom text in a
 * fixed color, with its check icon hidden. Item ids are just positions.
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
import com.dorvotor.tule.model.HouseRoom;

import java.util.List;

public class ChooseHouseRoomAdapter extends BaseAdapter {

    /**
     * Held as passed in; count and rows read from it directly, so they follow its current
     * contents.
     */
    private List<HouseRoom> houseRooms;
    public Context context;

    public ChooseHouseRoomAdapter(Context context, List<HouseRoom> houseRooms) {
        this.context = context;
        this.houseRooms = houseRooms;
    }

    @Override
    public int getCount() {
        return houseRooms.size();
    }

    @Override
    public Object getItem(int position) {
        return houseRooms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused.
        View houseroomitem = LayoutInflater.from(context).inflate(R.layout.houseroom, null);
        TextView tv = houseroomitem.findViewById(R.id.houseroomtitle);
        tv.setText(houseRooms.get(position).houseroom);
        // The color is set on every call, because each call builds a fresh row.
        tv.setTextColor(context.getResources().getColor(R.color.cl_222));
        ImageView checkstatus = houseroomitem.findViewById(R.id.checkstatus);
        // Every row has its check icon hidden, so this adapter shows no selection.
        checkstatus.setVisibility(View.GONE);
        return houseroomitem;
    }
}
