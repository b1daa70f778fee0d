/*
 * Shows one counter row per HouseHx, with minus and plus buttons that change the entry's sum in
 * place. Because the clicks mutate the model objects in the list, the host reads the chosen counts
 * from that same list. Each sum is kept between 0 and 20, and the minus icon is grey at 0 and
 * orange above it.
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
import com.dorvotor.tule.model.HouseHx;

import java.util.ArrayList;

public class HouseHxAdapter extends BaseAdapter {

        public ArrayList<HouseHx> houseHxes ;

        public Context context;
    public HouseHxAdapter(Context context,ArrayList<HouseHx> houseHxes){
        this.houseHxes = houseHxes;
        this.context = context;
    }
        @Override
        public int getCount() {
            return houseHxes.size();
        }

        @Override
        public Object getItem(int position) {
            return houseHxes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh view is inflated on every call, and its click listeners close over this
            // row's HouseHx and widgets.
            View view  = LayoutInflater.from(context).inflate(R.layout.item_househx,null);
            final ImageView reduce_img = (ImageView) view.findViewById(R.id.reduce_img);
            final ImageView add_img = (ImageView) view.findViewById(R.id.add_img);
            TextView hxkindlabel = (TextView) view.findViewById(R.id.hxkindlabel);
            final TextView sum_label = (TextView) view.findViewById(R.id.sum_label);

            final HouseHx houseHx = houseHxes.get(position);

            // The minus icon is set from the current sum on every bind, so a redrawn row matches
            // its stored count.
            if(houseHx.sum == 0){
                reduce_img.setImageResource(R.mipmap.reduce_hx_gray);
            }else {
                reduce_img.setImageResource(R.mipmap.reduce_hx_orange);
            }
            sum_label.setText(houseHx.sum+"");

            hxkindlabel.setText(houseHx.hxkind);

            reduce_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decrements only while positive and greys the icon once it reaches 0. So at
                    // sum 1, a tap gives 0 and grey, and at sum 0, a tap changes nothing.
                    if(houseHx.sum > 0){
                        reduce_img.setImageResource(R.mipmap.reduce_hx_orange);
                        houseHx.sum--;
                        if(houseHx.sum == 0){
                            reduce_img.setImageResource(R.mipmap.reduce_hx_gray);
                        }
                    }else {
                        reduce_img.setImageResource(R.mipmap.reduce_hx_gray);
                    }
                    sum_label.setText(houseHx.sum+"");
                }
            });

            add_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The cap is 20. At sum 20, a tap on plus leaves the value and the label
                    // unchanged, and below it, the sum goes up by one and the minus icon turns
                    // orange.
                    if(houseHx.sum < 20){
                        houseHx.sum++;
                        sum_label.setText(houseHx.sum+"");
                        reduce_img.setImageResource(R.mipmap.reduce_hx_orange);
                    }
                }
            });
            // Stores the model on the row so code holding the view can get the matching HouseHx.
            view.setTag(houseHx);
            return view;
        }


        /**
         * Swaps in a new list reference only and does not notify, so rows already on screen keep
         * showing the old data until the list redraws.
         */
        public void setData(ArrayList<HouseHx> houseHxes){
            this.houseHxes = houseHxes;
        }
    }
