/*
 * Lists red packets from item_inforce through RedPacketViewHolder, which also receives the type
 * passed to the constructor. Tapping an item opens RedPacketDetail with the chosen packet as a
 * result-returning launch through the stored activity, so the result comes back to that activity
 * with request code 999. Long presses do nothing.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.activity.RedPacketDetail;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.RedPacketViewHolder;

import java.util.ArrayList;

public class RedPacketAdapter extends BaseRecyclerAdapter {

    public Context context;
    public Activity activity;
    public ArrayList<RedPacketResponse.RedPacket> list;
    /**
     * Passed to each holder as it is created; the constructor always overwrites the default of 1.
     */
    public int type = 1;

    public RedPacketAdapter(Activity activity, Context context, ArrayList<RedPacketResponse.RedPacket> list, int type) {
        super(context, list);
        this.activity = activity;
        this.list = list;
        this.context = context;
        this.type = type;
    }


    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inforce, parent, false);
        RedPacketViewHolder holder = new RedPacketViewHolder(view,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(context, RedPacketDetail.class);
                        // Reads the entry one before the reported position: position 1 sends list
                        // entry 0, and the packet travels as an extra under the key redpacket.
                        intent.putExtra("redpacket", list.get(position - 1));
                        activity.startActivityForResult(intent, 999);
                    }
                },
                new OnLongItemClickListener() {
                    @Override
                    public void onLongItemClick(View view, int position) {

                    }
                },
                type);

        holder.setContext(context);
        return holder;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }
}
