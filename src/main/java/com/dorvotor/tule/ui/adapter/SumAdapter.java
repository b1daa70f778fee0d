/*
 * Backs a BaseAdapter list with SumNumbers entries, drawing one item_cx row per entry. Each
 * getView call styles the row by where it sits in the list (rounded top, rounded bottom or plain
 * white) and by the entry's checked flag, then shows the entry's num followed by 张.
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
import com.dorvotor.tule.model.SumNumbers;

import java.util.ArrayList;

public class SumAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<SumNumbers> numbers;
    /**
     * Keeps the caller's list reference, which getCount, getItem and getView all read.
     */
    public SumAdapter(Context context,ArrayList numbers){
    this.context=context;
    this.numbers=numbers;
    }
    @Override
    public int getCount() {
        return numbers.size();
    }

    @Override
    public Object getItem(int i) {
        return numbers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        View rootview= LayoutInflater.from(context).inflate(R.layout.item_cx,null);
        TextView label=rootview.findViewById(R.id.cxlabel);
        ImageView check=rootview.findViewById(R.id.cxcheck);
        // With 3 entries, row 0 gets the top-rounded shape, row 1 plain white and row 2 the
        // bottom-rounded shape; with a single entry only the first branch runs, so that row gets
        // the top shape.
        if(i==0){
            rootview.findViewById(R.id.layout).setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_topradio));
        }else if (i==numbers.size()-1){
            rootview.findViewById(R.id.layout).setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_bottomradio));
        }else{
            rootview.findViewById(R.id.layout).setBackgroundColor(context.getColor(R.color.white));
        }
        // Checked entries get the cl_FDD100 text colour and a visible check mark; unchecked ones
        // get cl_222 with the mark GONE.
        if (numbers.get(i).checked){
            label.setTextColor(context.getColor(R.color.cl_FDD100));
            check.setVisibility(View.VISIBLE);
        }else{
            label.setTextColor(context.getColor(R.color.cl_222));
            check.setVisibility(View.GONE);
        }
        label.setText(numbers.get(i).num+"张");
        return rootview;
    }
}
