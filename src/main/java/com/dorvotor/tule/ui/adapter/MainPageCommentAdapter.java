/*
 * Shows comments from an FDCommentList, inflating item_comment for each row and handing the view
 * to MainPageCommentViewHolder, which handles the per-row display. The adapter keeps its own
 * context and list fields next to the ones given to the base class. The holder gets that context
 * through setContext.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.FDCommentList;
import com.dorvotor.tule.ui.adapter.viewholder.MainPageCommentViewHolder;

import java.util.ArrayList;

public class MainPageCommentAdapter extends BaseRecyclerAdapter<FDCommentList.ListBean, MainPageCommentViewHolder> {
    public Context context;
    public ArrayList<FDCommentList.ListBean> list;

    public MainPageCommentAdapter(Context mContext, ArrayList<FDCommentList.ListBean> list) {
        super(mContext, list);
        this.list = list;
        context = mContext;
    }

    @Override
    public MainPageCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attachToRoot is false because
        // RecyclerView attaches row views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        MainPageCommentViewHolder viewHolder = new MainPageCommentViewHolder(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
            }
        }, new OnLongItemClickListener() {

            @Override
            public void onLongItemClick(View v, int position) {


            }
        });
        // The holder is built from just the view and listeners, so it receives the context
        // separately here.
        viewHolder.setContext(context);
        return viewHolder;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        // Rows are inflated in onCreateViewHolder, so this hook supplies no layout id.
        return 0;
    }
}
