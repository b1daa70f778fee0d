/*
 * RecyclerView adapter whose rows use a data-binding layout. Each row's binding is handed to
 * InviteCommentsManagerViewHodler, which does the binding work. The adapter registers empty click
 * and long-click handlers, so tapping a row does nothing here.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemInviteCommentManagerLayoutBinding;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.InviteCommentsManagerViewHodler;

import java.util.List;

public class InviteCommentsManagerAdapter extends BaseRecyclerAdapter {


    LayoutInflater layoutInflater;

    public InviteCommentsManagerAdapter(Context context, List list) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0 because onCreateViewHolder inflates the binding layout directly.
        return 0;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInviteCommentManagerLayoutBinding itemInviteCommentManagerLayoutBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_invite_comment_manager_layout, parent, false);

        // The holder is built on the binding's root view, and the click handlers are empty
        // placeholders.
        InviteCommentsManagerViewHodler viewHodler = new InviteCommentsManagerViewHodler(itemInviteCommentManagerLayoutBinding.getRoot(), new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int pos) {

            }
        });
        viewHodler.setContext(mContext);
        // The holder is given the binding so it can reach the row's views without calling
        // findViewById.
        viewHodler.setIteBinding(itemInviteCommentManagerLayoutBinding);
        return viewHodler;
    }


}
