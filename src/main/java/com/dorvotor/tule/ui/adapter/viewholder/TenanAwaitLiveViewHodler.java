/*
 * Binds one tenant order to a row whose binding is injected through setmBiding before bind runs,
 * because bind reads mBiding at once. Tapping the row opens TenantAllOrderActivity with the order
 * key as a string extra. The other buttons open a chat with the landlord's getLandlord_huanxin_id
 * value, dial the stored mobile number, or show a navigation chooser for the house coordinates.
 * The only state kept between clicks is the last navigation dialog, which each new tap replaces.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.databinding.ItemTenanAwaitLiveLayoutBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.dialog.SelectNavigationDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.PhoneUtil;

public class TenanAwaitLiveViewHodler extends BaseItemViewHolder<TenantOrderBean.ListBean> {
    ItemTenanAwaitLiveLayoutBinding mBiding;
    /**
     * Last navigation dialog shown from this row. It is held so that a dialog still on screen is
     * dismissed before a new one replaces it, which leaves at most one open per holder.
     */
    SelectNavigationDialog selectNavigationDialog;

    public TenanAwaitLiveViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(TenantOrderBean.ListBean item) {
        mBiding.includeHead.setContext(mContext);
        mBiding.includeHead.setModel(item);
        mBiding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                // Concatenating with an empty string turns the order key into a String extra
                // whatever its declared type, so a key 1024 is sent as "1024".
                intent.putExtra("order_id",  ""+item.getOrder_key());
                mContext.startActivity(intent);
            }
        });
        mBiding.tvContractFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ChatActivity.starIntent(mContext,item.getLandlord_data().getLandlord_huanxin_id());
            }
        });
        mBiding.tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtil.callPhone(mContext, item.getU_mobile());
            }
        });
        mBiding.tvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectNavigationDialog != null && selectNavigationDialog.isShowing()) {
                    selectNavigationDialog.dismissDialog();
                }
                // A fresh dialog is built on every tap with the coordinates of the item bound now,
                // not an item this recycled holder showed earlier. The estate name is passed
                // through EmptyUtil.checkString.
                selectNavigationDialog = new SelectNavigationDialog(mContext, item.getHouse_data().getPoint_x(), item.getHouse_data().getPoint_y(), EmptyUtil.checkString(item.getEstate_name()));
                selectNavigationDialog.showDialog();

            }
        });
    }

    public ItemTenanAwaitLiveLayoutBinding getmBiding() {
        return mBiding;
    }

    /**
     * Must be called before bind, because bind reads mBiding without a null check.
     */
    public void setmBiding(ItemTenanAwaitLiveLayoutBinding mBiding) {
        this.mBiding = mBiding;
    }
}
