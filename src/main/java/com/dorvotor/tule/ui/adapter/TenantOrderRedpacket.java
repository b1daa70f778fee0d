/*
 * Recycler adapter for an order's red packet list, with one row layout and one holder type. When a
 * row holder reports a click, the int it passes is forwarded to the CheckedChange callback
 * supplied at construction, so the owner can refresh its selection. Long clicks do nothing.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.OrderRedpacket;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.OrderRedpacktViewHolder;

import java.util.ArrayList;

public class TenantOrderRedpacket  extends BaseRecyclerAdapter {

    public Context context;


    /**
     * The same list handed to the base class, also kept here.
     */
    public ArrayList<OrderRedpacket.OrderRedpacketPojo> orderRedpackets;

    public TenantOrderRedpacket(Context context, ArrayList<OrderRedpacket.OrderRedpacketPojo> datas, CheckedChange checkedChange) {
        super(context, datas);
        this.context = context;
        this.orderRedpackets = datas;
        this.checkedChange=checkedChange;
    }

    /**
     * Callback to the owner; refresh receives the int the holder passes with its click.
     */
    public interface CheckedChange {
        void refresh(int position);
    }


    public CheckedChange checkedChange;

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflated without attaching, since the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_tenantorderredpacket, viewGroup, false);
        OrderRedpacktViewHolder orderRedpacktViewHolder = new OrderRedpacktViewHolder(itemView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int status) {
                // There is no null check here, so the checkedChange given to the constructor must
                // be non-null by the time a click arrives.
                checkedChange.refresh(status);

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        orderRedpacktViewHolder.setContext(context);
        return orderRedpacktViewHolder;

    }
}
