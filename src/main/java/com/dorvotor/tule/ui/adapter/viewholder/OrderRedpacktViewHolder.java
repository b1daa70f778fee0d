/*
 * Shows one coupon row for an order, filling the amount, spending threshold and validity dates
 * from an OrderRedpacketPojo and showing a check mark only when the item's checked flag is set.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.OrderRedpacket;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public class OrderRedpacktViewHolder extends BaseItemViewHolder<OrderRedpacket.OrderRedpacketPojo> {

    public TextView price, fullmoney, begin_date, end_date;
    public ImageView checked;
    public OrderRedpacktViewHolder(View itemView, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onItemLongClickListener) {
        super(itemView, onItemClickListener, onItemLongClickListener);
        price = itemView.findViewById(R.id.price);
        fullmoney = itemView.findViewById(R.id.full_money);
        begin_date = itemView.findViewById(R.id.begin_date);
        end_date = itemView.findViewById(R.id.end_date);
        checked = itemView.findViewById(R.id.checked);
    }

    @Override
    public void bind(OrderRedpacket.OrderRedpacketPojo orderRedpacketPojo) {
        // Concatenating with "" turns the amount into text, so a numeric field is shown as a
        // string instead of being taken by setText as a resource id.
        price.setText("" + orderRedpacketPojo.red_money);
        fullmoney.setText("满" + orderRedpacketPojo.full_money + "元可用");
        // Keeps only the part before the first space, e.g. "yyyy-MM-dd HH:mm:ss" becomes
        // "yyyy-MM-dd"; a value with no space is shown whole.
        begin_date.setText(orderRedpacketPojo.begin_date.split(" ")[0]);
        end_date.setText(orderRedpacketPojo.end_date.split(" ")[0]);

        // Both branches set the visibility, so a recycled row never keeps the mark of the item it
        // showed before.
        if (orderRedpacketPojo.checked) {
            checked.setVisibility(View.VISIBLE);
        } else {
            checked.setVisibility(View.GONE);
        }
    }
}
