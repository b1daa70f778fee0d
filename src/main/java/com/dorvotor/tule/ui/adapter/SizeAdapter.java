/*
 * Fills a list of Cx.Size options. Each row's background depends on its place: a rounded top shape
 * for the first row, a rounded bottom shape for the last row and plain white between them. An
 * item's checked flag switches the label to yellow and shows the check icon, and bs_name gives the
 * label text.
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

public class SizeAdapter extends BaseAdapter {
    public SizeAdapter(Context context, ArrayList<Cx.Size> cxes) {
        this.cxes = cxes;
        this.context = context;
    }

    public ArrayList<Cx.Size> cxes;
    public Context context;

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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The given view is ignored and a new row is inflated on every call, so no state carries
        // over from a reused row.
        view = LayoutInflater.from(context).inflate(R.layout.item_cx, null);
        TextView textView = view.findViewById(R.id.cxlabel);
        ImageView imageView = view.findViewById(R.id.cxcheck);
        // In a one-item list index 0 is both first and last, and this branch wins, so that row
        // gets only the top shape.
        if (i == 0) {
            view.findViewById(R.id.layout).setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_topradio));
        } else if (i == cxes.size() - 1) {
            view.findViewById(R.id.layout).setBackground(context.getResources().getDrawable(R.drawable.shape_addhouseresource_bottomradio));
        } else {
            view.findViewById(R.id.layout).setBackgroundColor(context.getColor(R.color.white));
        }
        if (cxes.get(i).checked) {
            textView.setTextColor(context.getColor(R.color.yellow));
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(context.getColor(R.color.Black));
            imageView.setVisibility(View.GONE);
        }
        textView.setText(cxes.get(i).bs_name);
        return view;
    }
}
