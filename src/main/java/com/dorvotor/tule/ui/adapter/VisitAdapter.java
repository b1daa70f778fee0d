/*
 * Lists houses the user has viewed, each row built from item_visit_layout and bound by
 * VisitRoomerViewHodler. The adapter builds each holder and hands it its context, binding and
 * activity. It also hooks the row's collect icon to an optional cancel-collect callback, which
 * receives the row's item and position.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemVisitLayoutBinding;
import com.dorvotor.tule.model.VisitBean;

import java.util.List;

/**
 * 我看过的房源Adapter
 */
public class VisitAdapter extends BaseRecyclerAdapter<VisitBean.ListBean, VisitRoomerViewHodler> {
    LayoutInflater layoutInflater;
    Activity activity;
    CancelCollect mCancelCollect;

    public VisitAdapter(Context _context, List<VisitBean.ListBean> _data, Activity _activity) {
        super(_context, _data);
        this.activity = _activity;
        layoutInflater = LayoutInflater.from(_context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // onCreateViewHolder inflates the row layout itself, so this value is not where the rows
        // come from.
        return 0;
    }

    @Override
    public VisitRoomerViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVisitLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_visit_layout, parent, false);
        // The holder gets no item or long-click listeners. It does get the activity, because its
        // row click starts the detail screen through that activity.
        VisitRoomerViewHodler hodler = new VisitRoomerViewHodler(binding.getRoot(), null, null);
        hodler.setContext(mContext);
        hodler.setmItemBinding(binding);
        hodler.setActivity(activity);
        return hodler;
    }

    @Override
    public void onBindViewHolder(VisitRoomerViewHodler holder, final int position) {
        // The collect-icon listener is set after the superclass binding and is replaced on every
        // bind. The position is captured when the row is bound.
        super.onBindViewHolder(holder, position);
        holder.getmItemBinding().ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelCollect != null) {
                    // When no callback has been registered, tapping the icon does nothing.
                    mCancelCollect.cancelCollect(mDatas.get(position), position);
                }
            }
        });

    }

    public void setCancelCollectCallback(CancelCollect _cancelCollect) {
        mCancelCollect = _cancelCollect;
    }

    /**
     * 取消收藏回调
     */
    public interface CancelCollect {
        void cancelCollect(VisitBean.ListBean itemBean, int position);
    }


}
