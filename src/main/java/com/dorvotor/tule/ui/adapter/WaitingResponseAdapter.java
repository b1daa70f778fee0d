/*
 * Lists comments still waiting for a reply. Each row is inflated from
 * item_waiting_response_layout, and its binding and context are handed to a WaitingResponseHolder
 * for filling.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemWaitingResponseLayoutBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.ui.adapter.viewholder.WaitingResponseHolder;

import java.util.List;

/**
 * 待回复评论Adapter
 */
public class WaitingResponseAdapter extends BaseRecyclerAdapter<CommentListBean.CommentDataBean, WaitingResponseHolder> {
    LayoutInflater layoutInflater;

    public WaitingResponseAdapter(Context _context, List<CommentListBean.CommentDataBean> _data) {
        super(_context, _data);
        this.layoutInflater = LayoutInflater.from(_context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // onCreateViewHolder below inflates the row layout directly, so this returned 0 does not
        // pick the row layout.
        return 0;
    }

    @Override
    public WaitingResponseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWaitingResponseLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_waiting_response_layout, parent, false);
        // The holder receives item and long-click listeners whose bodies are empty, so taps and
        // long presses on a row do nothing in this adapter.
        WaitingResponseHolder hodler = new WaitingResponseHolder(binding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
            }
        });
        // Context and binding are set immediately after construction, before the holder is
        // returned for binding.
        hodler.setContext(mContext);
        hodler.setBinding(binding);
        return hodler;
    }
}
