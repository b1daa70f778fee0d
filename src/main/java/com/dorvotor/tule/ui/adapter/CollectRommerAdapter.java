/*
 * Shows a list of CollectBean.ListBean items on top of BaseRecyclerAdapter, inflating each row
 * from a data-bound layout. Each new holder receives the adapter's context, its row binding and
 * the activity. On every bind, after the base class has handled the row, the ivCollect view gets a
 * click handler. That handler reports the clicked item and its position to whatever CancelCollect
 * callback was registered through setCancelCollectCallback.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemCollectRommerLayoutBinding;
import com.dorvotor.tule.model.CollectBean;
import com.dorvotor.tule.ui.adapter.viewholder.CollectRommerViewHodler;

import java.util.List;

public class CollectRommerAdapter extends BaseRecyclerAdapter<CollectBean.ListBean, CollectRommerViewHodler> {

    CancelCollect mCancelCollect;
    LayoutInflater layoutInflater;
    Activity activity;

    public interface CancelCollect {
        public void cancelCollect(CollectBean.ListBean item, int potion);
    }

    public CollectRommerAdapter(Context context, List<CollectBean.ListBean> datas, Activity activity) {
        super(context, datas);
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // The row layout is chosen in onCreateViewHolder below, which inflates
        // item_collect_rommer_layout directly instead of using this value.
        return 0;
    }

    @Override
    public CollectRommerViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCollectRommerLayoutBinding itemCollectRommerLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_collect_rommer_layout, parent, false);
        // Both listeners are null, so the holder gets no item or long-click listener; the only
        // click handling set up here is the ivCollect listener in onBindViewHolder.
        CollectRommerViewHodler collectRommerViewHodler = new CollectRommerViewHodler(itemCollectRommerLayoutBinding.getRoot(), null, null);
        collectRommerViewHodler.setContext(mContext);
        collectRommerViewHodler.setmItemBinding(itemCollectRommerLayoutBinding);
        collectRommerViewHodler.setActivity(activity);
        return collectRommerViewHodler;
    }


    @Override
    public void onBindViewHolder(CollectRommerViewHodler collectViewHodler, final int position) {
        super.onBindViewHolder(collectViewHodler, position);
        // A new listener replaces the old one on each bind, so a recycled holder always reports
        // its current row; the position is the one captured when this bind ran.
        collectViewHodler.getmItemBinding().ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until a callback has been registered.
                if (mCancelCollect != null) {
                    mCancelCollect.cancelCollect(mDatas.get(position), position);
                }
            }
        });
    }

    public void setCancelCollectCallback(CancelCollect cancelCollect) {
        this.mCancelCollect = cancelCollect;
    }
}
