/*
 * Shows hot locations as a list of text rows, one per FindHotLocationItem, and reports a tapped
 * row to a listener. onCreateViewHolder inflates each row, and onBindViewHolder fills its address
 * text and attaches a click handler. That handler forwards to whatever Callback is set at tap
 * time, so the callback can be set or replaced after the adapter is attached.
 */
package com.dorvotor.tule.ui.tenant.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.FindHotLocationItem;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class HotLocationAdapter extends RecyclerView.Adapter<HotLocationAdapter.ViewHodler>{


    Context context;
    /**
     * May be null; getItemCount then reports 0, so no row is ever bound.
     */
    ArrayList<FindHotLocationItem> datas;

    public HotLocationAdapter(Context context, ArrayList<FindHotLocationItem> datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_city,parent,false);
        ViewHodler viewHodler = new ViewHodler(view);
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(ViewHodler hodler, final int position) {
        // The place name goes through EmptyUtil.checkString before it is shown.
        hodler.tvAddress.setText(EmptyUtil.checkString(datas.get(position).getPl_name()));

        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no callback is set; the position passed is the one
                // captured when the row was bound.
                if(null != mCallback){
                    mCallback.itemClick(position,datas.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == datas ? 0 : datas.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder{
        public TextView tvAddress;

        public ViewHodler(View view){
            super(view);
            tvAddress = view.findViewById(R.id.tv_address);
        }
    }

    Callback mCallback;
    public void setCallback(Callback callback){
        this.mCallback = callback;
    }
    public interface Callback{
        void itemClick(int pos, FindHotLocationItem item);
    }
}
