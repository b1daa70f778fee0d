/*
 * Provides CommentListBean.CommentDataBean rows on top of BaseRecyclerAdapter. Each
 * CommentsStatusViewHolder is created from the data-bound item_comement_status layout and given
 * the adapter's context and that binding. Filling the rows with data is left to the base class and
 * the holder. The adapter also keeps public references to the list and the context it was built
 * with.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemComementStatusBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.ui.adapter.viewholder.CommentsStatusViewHolder;

import java.util.ArrayList;

public class CommentsStatusAdapter extends BaseRecyclerAdapter<CommentListBean.CommentDataBean, CommentsStatusViewHolder> {

    LayoutInflater layoutInflater;
    public ArrayList<CommentListBean.CommentDataBean> list;

    public CommentsStatusAdapter(Context context, ArrayList<CommentListBean.CommentDataBean> datas) {
        super(context, datas);
        // Holds the same list reference that was handed to the base constructor.
        this.list = datas;
        this.context = context;

        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // The layout comes from onCreateViewHolder, which inflates item_comement_status itself
        // instead of using this value.
        return 0;
    }

    /**
     * Set in the constructor and passed to each holder in onCreateViewHolder.
     */
    public Context context;

    @Override
    public CommentsStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemComementStatusBinding itemComementStatusBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_comement_status, parent, false);
        // Both listeners have empty bodies, so any click or long click the holder forwards to them
        // has no effect.
        CommentsStatusViewHolder baseItemViewHolder = new CommentsStatusViewHolder(itemComementStatusBinding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        baseItemViewHolder.setContext(context);
        baseItemViewHolder.setBinding(itemComementStatusBinding);
        return baseItemViewHolder;
    }

}
