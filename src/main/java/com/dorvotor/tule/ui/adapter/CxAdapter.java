/*
 * Feeds a ListView-style widget with Cx.CxItem rows through BaseAdapter. Each row shows bt_name,
 * turns the label yellow and shows the check icon when the item's checked flag is set. The first
 * row gets a top-rounded background shape, the last a bottom-rounded one and all others plain
 * white. Positions double as item ids.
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
import com.dorvotor.tule.model.Cx;

import java.util.ArrayList;

public class CxAdapter extends BaseAdapter {
    public ArrayList<Cx.CxItem> cxes;
    public Context context;

    public CxAdapter(Context context, ArrayList<Cx.CxItem> cxes) {
        this.cxes = cxes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cxes.size();
    }

    @Override
    public Object getItem(int i) {
        return cxes.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they change when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view is ignored and a new row is inflated on each call; with a null parent
        // the root layout params of item_cx are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.item_cx, null);
        TextView cxlabel = v.findViewById(R.id.cxlabel);
        ImageView cxcheck = v.findViewById(R.id.cxcheck);
        View layout;
        // Example with three items: position 0 gets the top shape, 2 the bottom shape and 1 white;
        // with a single item only the top shape is used because this branch is tested first.
        if (i == 0) {
            layout = v.findViewById(R.id.layout) ;
            layout.setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_topradio));
        } else if (i == cxes.size() - 1) {
            layout = v.findViewById(R.id.layout) ;
            layout.setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_bottomradio));
        } else {

            layout = v.findViewById(R.id.layout) ;
            layout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // The checked flag is read each time getView runs, so a row shows a changed flag only
        // after it is drawn again.
        if (cxes.get(i).checked){
            cxlabel.setTextColor(context.getResources().getColor(R.color.yellow));
            cxcheck.setVisibility(View.VISIBLE);
        }else {
            cxlabel.setTextColor(context.getResources().getColor(R.color.Black));
            cxcheck.setVisibility(View.GONE);
        }
        cxlabel.setText(cxes.get(i).bt_name);
        return v;
    }


}
