/*
 * Lists RedPacket entries in a RecyclerView. Each row is a RedpacktViewHolder built on
 * item_tenantredpacket. The adapter hands every holder the context, the APIService and itself as
 * the Option callback, so a holder can call the API and then ask the adapter to redraw through
 * refresh.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.RedpacktViewHolder;

import java.util.ArrayList;

public class TenantRedpacket extends BaseRecyclerAdapter implements RedpacktViewHolder.Option {

    public Context context;
    public ArrayList<RedPacketResponse.RedPacket> redPackets;
    public APIService apiService;
    public TenantRedpacket(Context context, ArrayList<RedPacketResponse.RedPacket> redPackets, APIService apiService){
        super(context,redPackets);
        this.context = context;
        this.redPackets = redPackets;
        this.apiService = apiService;
    }

    /**
     * Replaces this class's list field and redraws every row; the list given to the superclass
     * constructor is left as it was.
     */
    public void setData(ArrayList<RedPacketResponse.RedPacket> redPackets){
        this.redPackets = redPackets;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0 because onCreateViewHolder below inflates its layout directly.
        return 0;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tenantredpacket, parent, false);

        // Both listeners have empty bodies, so row taps and long presses do nothing at the adapter
        // level.
        BaseItemViewHolder viewHolder = new RedpacktViewHolder(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        ((RedpacktViewHolder)viewHolder).setContext(context);
        ((RedpacktViewHolder)viewHolder).setApiService(apiService);
        ((RedpacktViewHolder)viewHolder).setOptionRefresh(this);
        // The holder is set up with the context, the APIService and this adapter before it is
        // returned, so every holder can call the API and trigger refresh.
        return  viewHolder;
    }

    /**
     * Called by holders through RedpacktViewHolder.Option; it redraws every row.
     */
    @Override
    public void refresh() {
        this.notifyDataSetChanged();
    }
}
