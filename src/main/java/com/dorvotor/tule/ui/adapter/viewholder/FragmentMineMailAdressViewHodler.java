/*
 * Binds one saved mailing address from a MailItem: the name, the phone with a 手机号: label, and the
 * address with a 地址: label. On tap it opens MineMailAddAndEditActivity with that item as the
 * "data" extra for editing. The binding comes through setItemBinding and the context through
 * setContext, and both must be set before bind.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.databinding.ItemMineMailAddressLayoutBinding;
import com.dorvotor.tule.model.MailItem;
import com.dorvotor.tule.ui.activity.MineMailAddAndEditActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class FragmentMineMailAdressViewHodler extends BaseItemViewHolder<MailItem> {
    public ItemMineMailAddressLayoutBinding getItemBinding() {
        return itemBinding;
    }

    public void setItemBinding(ItemMineMailAddressLayoutBinding itemBinding) {
        this.itemBinding = itemBinding;
    }

    ItemMineMailAddressLayoutBinding itemBinding;
    public FragmentMineMailAdressViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(MailItem item) {
        itemBinding.tvName.setText(EmptyUtil.checkString(item.getFull_name()));
        itemBinding.tvPhone.setText("手机号:"+EmptyUtil.checkString(item.getMobile()));
        itemBinding.tvAddress.setText("地址:"+EmptyUtil.checkString(item.getAddress()));

        // The listener is replaced on every bind, so it always carries the item currently shown.
        // putExtra with an object only compiles if MailItem is Serializable or Parcelable.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, MineMailAddAndEditActivity.class);
                intent.putExtra("data",item);
                mContext.startActivity(intent);
            }
        });
    }
}
