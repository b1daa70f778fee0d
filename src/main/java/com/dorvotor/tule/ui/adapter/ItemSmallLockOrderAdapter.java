/*
 * Shows a list of lock-room entries, each row displaying a system room code, a room code and a
 * lock number through a data-binding layout. onCreateViewHolder gives every holder its binding,
 * the context and the host Activity. The holder's bind then wires a row tap to a detail screen and
 * the edit button to an edit screen, and both are launched for a result from that Activity.
 * Deletion is not done here: the delete button reports the bound position to a Callback registered
 * with setCallback.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemManagerSmallLockLayoutBinding;
import com.dorvotor.tule.model.LockRoomList;
import com.dorvotor.tule.ui.activity.ManagerSmallLocakDetailActivity;
import com.dorvotor.tule.ui.activity.ManagerSmallLocakEditInfoActivity;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.List;

public class ItemSmallLockOrderAdapter extends BaseRecyclerAdapter<LockRoomList.RoomListBean, ItemSmallLockOrderAdapter.ItemSmallLockOrderViewHodler> {
    LayoutInflater layoutInflater;
    /**
     * Host screen used to start the detail and edit activities for a result, so their replies come
     * back to it rather than to the plain Context.
     */
    Activity activity;
    public ItemSmallLockOrderAdapter(Context context, List<LockRoomList.RoomListBean> list,Activity activity) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
        this.activity = activity;
    }

    @Override
    public ItemSmallLockOrderViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemManagerSmallLockLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_manager_small_lock_layout, parent, false);
        ItemSmallLockOrderViewHodler hodler = new ItemSmallLockOrderViewHodler(mBinding.getRoot(), null, null);
        // The binding has to be set before the holder is bound, because bind and the delete
        // listener reach the row's views only through it.
        hodler.setmBinding(mBinding);
        hodler.setContext(mContext);
        hodler.setActivity(activity);
        return hodler;
    }

    @Override
    public void onBindViewHolder(ItemSmallLockOrderViewHodler hodler, final int position) {
        super.onBindViewHolder(hodler, position);
        // The listener is set again on every bind, so the position it reports is the one this row
        // was last bound with; taps do nothing until a Callback has been registered.
        hodler.getmBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    mCallback.delete(position);
                }
            }
        });
    }

    class ItemSmallLockOrderViewHodler extends BaseItemViewHolder<LockRoomList.RoomListBean> {
        ItemManagerSmallLockLayoutBinding mBinding;

        public ItemSmallLockOrderViewHodler(View itemView, OnItemClickListener listener, OnLongItemClickListener longClickListener) {
            super(itemView, listener, longClickListener);
        }

        @Override
        public void bind(final LockRoomList.RoomListBean bean) {
            mBinding.tvSystemNo.setText(EmptyUtil.checkString(bean.getSys_room_code()));
            mBinding.tvRoomNo.setText(EmptyUtil.checkString( bean.getRoom_code()));
            mBinding.tvLockNo.setText(EmptyUtil.checkString(bean.getLock_no()));
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ManagerSmallLocakDetailActivity.class);
                    // Both ids are turned into strings by concatenating them with an empty string,
                    // so the receiving screen reads them as string extras under hr_id and hs_key.
                    intent.putExtra("hr_id",bean.getHr_id()+"");
                    intent.putExtra("hs_key",bean.getHs_id()+"");
                    // Request code 999 lets the host Activity tell a reply from the detail screen
                    // apart from one from the edit screen, which uses 777.
                    getActivity().startActivityForResult(intent,999);
                }
            });
            mBinding.tvEidt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ManagerSmallLocakEditInfoActivity.class);
                    intent.putExtra("hr_id",bean.getHr_id()+"");
                    intent.putExtra("hs_key",bean.getHs_id()+"");
                    getActivity().startActivityForResult(intent,777);
                }
            });
        }

        public ItemManagerSmallLockLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemManagerSmallLockLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }
    }

    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }

    /**
     * Implemented by the owner to remove the row at the given adapter position; the adapter itself
     * never changes its list.
     */
    public interface Callback{
        void  delete(int position);
    }
    Callback  mCallback;

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }
}
