/*
 * Message-list adapter that inflates item_message_list_layout for each row and wraps the view in a
 * MessageListViewHolder. The class is declared without type arguments, so list elements are
 * unchecked and onCreateViewHolder returns the plain BaseItemViewHolder type.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.ui.adapter.viewholder.MessageListViewHolder;

import java.util.List;

public class MessageListAdapter extends BaseRecyclerAdapter {

    public MessageListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, since RecyclerView
        // attaches row views itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_list_layout,parent,false);
        MessageListViewHolder viewHolder = new MessageListViewHolder(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int position) {

            }
        });

        return viewHolder;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        // Rows are inflated in onCreateViewHolder, so no layout id comes from this hook.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
