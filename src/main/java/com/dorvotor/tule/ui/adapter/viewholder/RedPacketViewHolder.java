/*
 * Binds a coupon summary row showing the amount, received and used counts, spending threshold and
 * validity dates, and styles it by the type passed to the constructor. Type 0 draws the row greyed
 * out with the expired background and the status label visible. Any other type uses the active
 * background, red amount text, grey details and orange counts. Because type is fixed per holder,
 * every item one holder binds gets the same style.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public class RedPacketViewHolder extends BaseItemViewHolder<RedPacketResponse.RedPacket> {

    public TextView price, receive_qty, use_qty, full_money, begin_date, end_date,status,label,duringlabel,tolabel;
    public Button envelope_status;
    /**
     * Style selector read on every bind: 0 gives the expired look, any other value the active
     * look.
     */
    public int type;

    public RedPacketViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener,int type) {
        super(itemView, onItemClickListener, onItemLongClickListener);
        price = itemView.findViewById(R.id.price);
        receive_qty = itemView.findViewById(R.id.receive_qty);
        use_qty = itemView.findViewById(R.id.use_qty);
        full_money = itemView.findViewById(R.id.full_money);
        begin_date = itemView.findViewById(R.id.begin_date);
        end_date = itemView.findViewById(R.id.end_date);
        envelope_status = itemView.findViewById(R.id.envelope_status);
        status = itemView.findViewById(R.id.status);
        this.type = type;
        label = itemView.findViewById(R.id.label);
        duringlabel = itemView.findViewById(R.id.duringlabel);
        tolabel = itemView.findViewById(R.id.tolabel);
    }

    @Override
    public void bind(RedPacketResponse.RedPacket redPacket) {
        // Prefixing "" makes each number text, so setText shows the value instead of treating an
        // int as a resource id.
        price.setText("" + redPacket.red_money);
        receive_qty.setText("" + redPacket.receive_qty);
        use_qty.setText("" + redPacket.use_qty);
        full_money.setText("满" + redPacket.full_money + "元可用");
        // Only the date part before the first space is shown, e.g. "yyyy-MM-dd HH:mm:ss" becomes
        // "yyyy-MM-dd".
        begin_date.setText(redPacket.begin_date.split(" ")[0]);
        end_date.setText(redPacket.end_date.split(" ")[0]);


        // Each branch sets the status visibility, background and the color of every text view, so
        // a recycled holder never mixes colors left over from an earlier bind.
        if(type == 0)
        {
            status.setVisibility(View.VISIBLE);
            itemView.setBackgroundResource(R.drawable.expiredredpacket);
            label.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            price.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            full_money.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            duringlabel.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            begin_date.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            tolabel.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            end_date.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            receive_qty.setTextColor(mContext.getResources().getColor(R.color.cl_999));
            use_qty.setTextColor(mContext.getResources().getColor(R.color.cl_999));
        }
        else {
            // The status label is hidden here, so only the expired style shows it.
            status.setVisibility(View.GONE);
            itemView.setBackgroundResource(R.drawable.shape_redpacket_inforce);
            label.setTextColor(mContext.getResources().getColor(R.color.cl_F55956));
            price.setTextColor(mContext.getResources().getColor(R.color.cl_F55956));
            full_money.setTextColor(mContext.getResources().getColor(R.color.cl_666));
            duringlabel.setTextColor(mContext.getResources().getColor(R.color.cl_666));
            begin_date.setTextColor(mContext.getResources().getColor(R.color.cl_666));
            tolabel.setTextColor(mContext.getResources().getColor(R.color.cl_666));
            end_date.setTextColor(mContext.getResources().getColor(R.color.cl_666));
            receive_qty.setTextColor(mContext.getResources().getColor(R.color.clff9f09));
            use_qty.setTextColor(mContext.getResources().getColor(R.color.clff9f09));
        }
    }
}
