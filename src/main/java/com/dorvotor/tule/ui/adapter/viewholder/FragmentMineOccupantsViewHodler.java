/*
 * Binds one stored occupant from an OccupantsItem: the name, the phone with a 手机号: label, and the
 * ID number with a 身份证: label. On tap it opens AddAndEditOccupantsActivity with the item in the
 * "data" extra so it can be edited. The binding arrives through setMineOccupantsLayoutBinding and
 * must be set before bind, as must the context used to start the activity.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.dorvotor.tule.databinding.ItemMineOccupantsLayoutBinding;
import com.dorvotor.tule.model.OccupantsItem;
import com.dorvotor.tule.ui.activity.AddAndEditOccupantsActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class FragmentMineOccupantsViewHodler extends BaseItemViewHolder<OccupantsItem> {
    public ItemMineOccupantsLayoutBinding getMineOccupantsLayoutBinding() {
        return mineOccupantsLayoutBinding;
    }

    public void setMineOccupantsLayoutBinding(ItemMineOccupantsLayoutBinding mineOccupantsLayoutBinding) {
        this.mineOccupantsLayoutBinding = mineOccupantsLayoutBinding;
    }

    ItemMineOccupantsLayoutBinding mineOccupantsLayoutBinding;

    public FragmentMineOccupantsViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(OccupantsItem item) {
        mineOccupantsLayoutBinding.tvName.setText(EmptyUtil.checkString(item.getFull_name()));
        mineOccupantsLayoutBinding.tvPhone.setText("手机号:"+EmptyUtil.checkString(item.getMobile()));
        mineOccupantsLayoutBinding.tvIdNo.setText("身份证:"+EmptyUtil.checkString(item.getId1_no()));

        // The listener is set again on each bind, so a recycled row edits the occupant it now
        // shows. Passing the item as an extra needs OccupantsItem to be Serializable or
        // Parcelable.
        mineOccupantsLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, AddAndEditOccupantsActivity.class);
                intent.putExtra("data",item);
                mContext.startActivity(intent);
            }
        });
    }
}
