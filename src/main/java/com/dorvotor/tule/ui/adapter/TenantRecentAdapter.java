/*
 * Recycler adapter for a tenant's order list that picks a row layout by order status.
 * getItemViewType returns each item's finally_status. onCreateViewHolder matches that number
 * against FinallyStatusType values to inflate one of six bound layouts with its holder, and any
 * other value falls back to the cancelled layout. After the base class binds an item, cancelled
 * and finished rows get their delete button wired to the owner's DeleteCallback, which receives
 * the item's order key.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemTenanAwaitLiveLayoutBinding;
import com.dorvotor.tule.databinding.ItemTenantAleadLayoutBinding;
import com.dorvotor.tule.databinding.ItemTenantCancelLayoutBinding;
import com.dorvotor.tule.databinding.ItemTenantFinishLayoutBinding;
import com.dorvotor.tule.databinding.ItemTenantOrderWaitPayBinding;
import com.dorvotor.tule.databinding.ItemTenantOrderWaitPayCanFreeBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.ItemTenantWaitPayCanFreeOrderViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.ItemTenantWaitPayOrderViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.TenanAwaitLiveViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.TenantAleadLiveViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.TenantCancelCancelViewHodler;
import com.dorvotor.tule.ui.adapter.viewholder.TenantFinishViewHodler;

import java.util.List;

/**
 * Items are TenantOrderBean.ListBean, and every holder returned shares BaseItemViewHolder as its
 * common type.
 */
public class TenantRecentAdapter extends BaseRecyclerAdapter<TenantOrderBean.ListBean, BaseItemViewHolder> {
    /**
     * Built once from the constructor context and reused for every inflation.
     */
    LayoutInflater layoutInflater;
    /**
     * Handed only to the cancelled and finished holders, not to the fallback holder.
     */
    Activity activity;
    public TenantRecentAdapter(Context context, List<TenantOrderBean.ListBean> datas,Activity activity) {
        super(context, datas);
        this.layoutInflater =LayoutInflater.from(context) ;
        this.activity = activity;
    }
    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is the view type, which getItemViewType sets to the item's finally_status. For
        // example, an order whose status equals FinallyStatusType.waitLive.value() takes the
        // second branch.
        if(i== FinallyStatusType.waitPay.value()){
            // attachToRoot is false because the RecyclerView adds the row itself.
            ItemTenantOrderWaitPayBinding binding  = DataBindingUtil.inflate(this.layoutInflater ,R.layout.item_tenant_order_wait_pay,viewGroup,false);
            // Both listeners are empty here, while the cancelled, finished and can-free holders
            // get null for them.
            ItemTenantWaitPayOrderViewHodler itemOrderViewHodler = new ItemTenantWaitPayOrderViewHodler(binding.getRoot(), new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int status) {
                }
            }, new OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {
                }
            });
            itemOrderViewHodler.setContext(mContext);
            // Holders keep their binding. onBindViewHolder reads it back for cancelled and
            // finished rows through getmBinding.
            itemOrderViewHodler.setmBinding(binding);
            return  itemOrderViewHodler;
        }else if(i== FinallyStatusType.waitLive.value()){
            ItemTenanAwaitLiveLayoutBinding binding  = DataBindingUtil.inflate(this.layoutInflater ,R.layout.item_tenan_await_live_layout,viewGroup,false);
            TenanAwaitLiveViewHodler itemOrderViewHodler = new TenanAwaitLiveViewHodler(binding.getRoot(), new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int status) {
                }
            }, new OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {
                }
            });
            itemOrderViewHodler.setContext(mContext);
            itemOrderViewHodler.setmBiding(binding);
            return  itemOrderViewHodler;
        }else if(i== FinallyStatusType.alearyLive.value()){
            ItemTenantAleadLayoutBinding binding  = DataBindingUtil.inflate(this.layoutInflater ,R.layout.item_tenant_alead_layout,viewGroup,false);
            TenantAleadLiveViewHodler itemOrderViewHodler = new TenantAleadLiveViewHodler(binding.getRoot(), new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int status) {
                }
            }, new OnLongItemClickListener() {
                @Override
                public void onLongItemClick(View view, int position) {
                }
            });
            itemOrderViewHodler.setContext(mContext);
            itemOrderViewHodler.setmBinding(binding);
            return  itemOrderViewHodler;
        }else if(i== FinallyStatusType.alearyCancel.value()){
            ItemTenantCancelLayoutBinding binding  = DataBindingUtil.inflate(this.layoutInflater ,R.layout.item_tenant_cancel_layout,viewGroup,false);
            // Both listeners are passed as null for this holder.
            TenantCancelCancelViewHodler itemOrderViewHodler = new TenantCancelCancelViewHodler(binding.getRoot(), null, null);
            itemOrderViewHodler.setContext(mContext);
            itemOrderViewHodler.setmBinding(binding);
            // Only the cancelled and finished holders receive the activity.
            itemOrderViewHodler.setActivity(activity);

            return  itemOrderViewHodler;
        }else if(i== FinallyStatusType.finish.value()){
            ItemTenantFinishLayoutBinding binding  = DataBindingUtil.inflate(this.layoutInflater ,R.layout.item_tenant_finish_layout,viewGroup,false);
            TenantFinishViewHodler itemOrderViewHodler = new TenantFinishViewHodler(binding.getRoot(),null, null);
            itemOrderViewHodler.setContext(mContext);
            itemOrderViewHodler.setmBinding(binding);
            itemOrderViewHodler.setActivity(activity);
            return  itemOrderViewHodler;
        } else if(i== FinallyStatusType.waitPayCanFree.value()){
            ItemTenantOrderWaitPayCanFreeBinding binding  = DataBindingUtil.inflate(this.layoutInflater ,R.layout.item_tenant_order_wait_pay_can_free,viewGroup,false);
            ItemTenantWaitPayCanFreeOrderViewHodler orderViewHodler = new ItemTenantWaitPayCanFreeOrderViewHodler(binding.getRoot(), null, null);
            orderViewHodler.setmBinding(binding);
            orderViewHodler.setContext(mContext);
            return  orderViewHodler;
        } else {
            ItemTenantCancelLayoutBinding binding  = DataBindingUtil.inflate(this.layoutInflater ,R.layout.item_tenant_cancel_layout,viewGroup,false);
            TenantCancelCancelViewHodler itemOrderViewHodler = new TenantCancelCancelViewHodler(binding.getRoot(), null, null);
            itemOrderViewHodler.setContext(mContext);
            itemOrderViewHodler.setmBinding(binding);
            return  itemOrderViewHodler;
        }
    }
    /**
     * Stays null until setDeleteCallback is called, and delete clicks are ignored while it is
     * null.
     */
    DeleteCallback mdeleteCallback;
    public void setDeleteCallback(DeleteCallback mdeleteCallback) {
        this.mdeleteCallback = mdeleteCallback;
    }

    @Override
    public void onBindViewHolder(final BaseItemViewHolder holder, final int position) {
        // Base binding runs first; the code below only adds click listeners.
        super.onBindViewHolder(holder, position);
        // The listener is set again on each bind, replacing the one left by whatever item the
        // recycled holder showed before.
        if (holder instanceof  TenantCancelCancelViewHodler){
            ((TenantCancelCancelViewHodler) holder).getmBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mdeleteCallback != null) {
                        // Concatenating with "" turns the order key into text whatever its type,
                        // so a key of 1024 gives "1024".
                        mdeleteCallback.delete("" + mDatas.get(position).getOrder_key());
                    }
                }
            });
        }

        // Finished rows get the same delete handling as cancelled ones.
        if (holder instanceof TenantFinishViewHodler){
            ((TenantFinishViewHodler) holder).getmBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mdeleteCallback != null) {
                        mdeleteCallback.delete("" + mDatas.get(position).getOrder_key());
                    }
                }
            });
        }

    }

    /**
     * Implemented by the owner to delete an order. The argument is the order key text of the
     * tapped row.
     */
    public interface DeleteCallback {
        void delete(String hisId);
    }

    @Override
    public int getItemViewType(int position) {
        // This value drives onCreateViewHolder's branch choice, so holders are only reused between
        // items with the same status.
        TenantOrderBean.ListBean listBean = getDatas().get(position);
        return listBean.getFinally_status();
    }
}
