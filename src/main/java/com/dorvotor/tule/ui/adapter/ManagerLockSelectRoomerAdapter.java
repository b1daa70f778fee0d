/*
 * Single-choice list of rooms: each row shows the room's system room code and a circle icon that
 * is filled only for the selected row. selectIndex holds the chosen position. A row tap stores its
 * position, tells the registered ItemSelect, and then redraws the whole list so the previously
 * chosen row drops back to the empty circle. The adapter extends RecyclerView.Adapter directly,
 * with its own holder that only carries the binding.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemSelectRoomerLayoutBinding;
import com.dorvotor.tule.model.LockRoomList;

import java.util.ArrayList;

public class ManagerLockSelectRoomerAdapter extends RecyclerView.Adapter<ManagerLockSelectRoomerAdapter.SelectCancelOrderResonViewHodler> {

    Context context;
    ArrayList<LockRoomList.RoomListBean> mDatas;
    LayoutInflater layoutInflater;
    public ManagerLockSelectRoomerAdapter(Context context, ArrayList<LockRoomList.RoomListBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * -1 matches no position, so every row starts unselected; for example, tapping row 2 sets this
     * to 2, and after the refresh row 2 shows ic_select_circle while every other row shows
     * ic_unselect_circle.
     */
    int selectIndex = -1;

    @Override
    public SelectCancelOrderResonViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectRoomerLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_select_roomer_layout, parent, false);
        SelectCancelOrderResonViewHodler hodler = new SelectCancelOrderResonViewHodler(mBinding.getRoot());
        hodler.setmBiding(mBinding);
        return hodler;
    }

    @Override
    public void onBindViewHolder(SelectCancelOrderResonViewHodler hodler, final int position) {
        ItemSelectRoomerLayoutBinding mBinding = hodler.getmBiding();
        mBinding.tvReason.setText(mDatas.get(position).getSys_room_code());
        if (selectIndex == position) {
            mBinding.rb.setBackgroundResource(R.mipmap.ic_select_circle);
        } else {
            mBinding.rb.setBackgroundResource(R.mipmap.ic_unselect_circle);
        }

        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is stored before notifyDataSetChanged so that rebinding sees the new
                // choice; a full refresh is needed because the previously selected row must also
                // switch its icon.
                selectIndex = position;
                if (mItemSelect != null) {
                    mItemSelect.select(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list's size directly, so mDatas must not be null.
        return mDatas.size();
    }

    /**
     * Optional; when it is unset, taps still move the selection but no one is notified.
     */
    ItemSelect mItemSelect;

    public interface ItemSelect{
        void  select(int position);
    }

    class SelectCancelOrderResonViewHodler extends RecyclerView.ViewHolder {
        ItemSelectRoomerLayoutBinding mBiding;

        public SelectCancelOrderResonViewHodler(View itemView) {
            super(itemView);
        }

        public ItemSelectRoomerLayoutBinding getmBiding() {
            return mBiding;
        }

        public void setmBiding(ItemSelectRoomerLayoutBinding mBiding) {
            this.mBiding = mBiding;
        }
    }

    public void setItemSelect(ItemSelect mItemSelect) {
        this.mItemSelect = mItemSelect;
    }
}
