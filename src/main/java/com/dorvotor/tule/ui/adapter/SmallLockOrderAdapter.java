/*
 * Lists small lock orders on top of BaseRecyclerAdapter. onCreateViewHolder inflates the
 * data-binding layout and hands the holder the context, the binding and the activity. The holder's
 * bind then fills the title with the item count, a status whose colour depends on its text, the
 * order number and the add time. A row tap starts SmallLockOrderDetailActivity for a result, with
 * request code 1 and the order_key extra.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemSmallLockOrderLayoutBinding;
import com.dorvotor.tule.model.LockListOrder;
import com.dorvotor.tule.ui.activity.SmallLockOrderDetailActivity;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.List;

public class SmallLockOrderAdapter extends BaseRecyclerAdapter<LockListOrder.ListBean, SmallLockOrderAdapter.SmallLockOrderViewHodler> {
    LayoutInflater inflate;
    Activity activity;

    public SmallLockOrderAdapter(Context context, List<LockListOrder.ListBean> datas, Activity activity) {
        super(context, datas);
        this.activity = activity;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public SmallLockOrderViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSmallLockOrderLayoutBinding binding = DataBindingUtil.inflate(inflate, R.layout.item_small_lock_order_layout, parent, false);
        // The listeners are null because row clicks are wired inside bind instead.
        SmallLockOrderViewHodler hodler = new SmallLockOrderViewHodler(binding.getRoot(), null, null);
        hodler.setContext(mContext);
        hodler.setmBinding(binding);
        hodler.setActivity(activity);
        return hodler;
    }


    /**
     * Returns 0. The row layout is inflated directly in onCreateViewHolder above.
     */
    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }


    class SmallLockOrderViewHodler extends BaseItemViewHolder<LockListOrder.ListBean> {
        ItemSmallLockOrderLayoutBinding mBinding;

        public SmallLockOrderViewHodler(View itemView, OnItemClickListener onItemClickListener, OnLongItemClickListener onLongItemClickListener) {
            super(itemView, onItemClickListener, onLongItemClickListener);
        }

        @Override
        public void bind(final LockListOrder.ListBean bean) {
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SmallLockOrderDetailActivity.class);
                    intent.putExtra("order_key", bean.getOrder_key());
                    // The result comes back to the activity given to the constructor, in its
                    // onActivityResult with request code 1.
                    getActivity().startActivityForResult(intent, 1);
                }
            });
            // The title is the order title, two spaces, the goods count and the suffix 把. A count
            // of 3 gives "<title>  3把".
            mBinding.tvTitle.setText(EmptyUtil.checkString(bean.getOrder_title()) + "  " + bean.getGoods_qty() + "把");

            // The status must not be null, because equals is called on it. The colour is chosen by
            // exact text match, and any other text falls back to cl_666.
            String status = bean.getOrder_status_str();
            if (status.equals("待支付")) {
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.cl_F55956));
            } else if (status.equals("待安装")) {
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.cl_44d39f));

            } else if (status.equals("已完成")) {
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.cl_666));
            } else {
                mBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.cl_666));
            }
            mBinding.tvStatus.setText(status);

            mBinding.tvBh.setText(EmptyUtil.checkString(bean.getRcv_order_no()));
            mBinding.tvAddTime.setText(EmptyUtil.checkString(bean.getAdd_time()));
        }

        public ItemSmallLockOrderLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemSmallLockOrderLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }
    }
}
