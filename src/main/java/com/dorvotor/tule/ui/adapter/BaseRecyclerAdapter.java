package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for list adapters: holds the context and the rows. Subclasses build their holders in
 * onCreateViewHolder; the base bind hands each row to its holder's bind.
 */
public abstract class BaseRecyclerAdapter<Data, VH extends BaseItemViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected List<Data> mDatas;

    public BaseRecyclerAdapter(Context context, List<Data> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /**
     * The row layout for a view type; subclasses that inflate their rows themselves return 0.
     */
    protected abstract int getItemResourceLayout(int viewType);

    /**
     * Rows a subclass adds past the data (a footer) are bound with null; their holders take it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(mDatas != null && position < mDatas.size() ? mDatas.get(position) : null);
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<Data> getDatas() {
        return mDatas;
    }

    /**
     * Adds the rows of another page: a row equal to one already shown replaces it, the others are
     * appended.
     */
    public void addOrUpdate(List<Data> datas) {
        if (datas == null) {
            return;
        }
        if (mDatas == null) {
            // A null list is replaced here, so after the first page getDatas no longer returns
            // null.
            mDatas = new ArrayList<>();
        }
        for (Data data : datas) {
            // Matching uses Data's equals. With identity equals, every row of a new page is
            // appended. Each lookup scans the whole list, so n new rows against m shown cost about
            // n×m comparisons.
            int index = mDatas.indexOf(data);
            if (index >= 0) {
                mDatas.set(index, data);
            } else {
                mDatas.add(data);
            }
        }
        // The whole list is redrawn because rows may have been replaced anywhere, not only
        // appended.
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // An out-of-range position or a null list is ignored without notifying.
        if (mDatas != null && position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(View view, int position);
    }
}
