/*
 * Single-selection picker over an array of date strings. Each row shows its date converted by
 * TimeUtil from format3 to sdfYYMonthddDay. Tapping a row stores its index in clickPosition and
 * redraws every row, so only that row shows the highlighted drawable with white text. The raw,
 * unconverted date string is then passed to the optional callback.
 */
package com.dorvotor.tule.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvotor.tule.R;
import com.dorvotor.tule.util.TimeUtil;

public class FreeDateAdapter extends BaseAdapter {

    public Context context;
    public String [] datas;
    /**
     * -1 means nothing is selected; only one index is held, so a new tap replaces the previous
     * selection.
     */
    int clickPosition =-1;
    ItemClickCallback mItemClickCallback;
    public FreeDateAdapter(Context context,String []datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.length;
    }

    @Override
    public Object getItem(int position) {
        return datas[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so each redraw rebuilds the click listener and the
        // styling.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_freedate,parent,false);
        TextView textView = convertView.findViewById(R.id.item);
        textView.setText(TimeUtil.getData(datas[position],TimeUtil.format3,TimeUtil.sdfYYMonthddDay));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before notifyDataSetChanged, so the redraw already sees the
                // new selection; with 3 dates and a tap on index 1, rows 0 and 2 revert to white.
                clickPosition = position;
                notifyDataSetChanged();
                // The callback is optional, and a tap with none registered still updates the
                // highlight.
                if(mItemClickCallback != null){
                    mItemClickCallback.itemClick(datas[position]);
                }
            }
        });
        // Both branches set background and text color, because every row must be restyled on each
        // redraw.
        if(clickPosition == position){
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_clf55956_round_5));
            textView.setTextColor(ContextCompat.getColor(context,R.color.white));
        }else {
            textView.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            textView.setTextColor(ContextCompat.getColor(context,R.color.cl_222));
        }
        return convertView;
    }

    public void setItemClickCallback(ItemClickCallback mItemClickCallback) {
        this.mItemClickCallback = mItemClickCallback;
    }

    /**
     * Receives the original date string from the array, not the reformatted text shown in the row.
     */
    public interface ItemClickCallback{
        void itemClick(String s);
        void doubleClick(String s);
    }
}
