/*
 * Base RecyclerView holder for the item holders. The constructor registers the holder itself as
 * the click and long-click handler on the item view. Those callbacks forward to the adapter's
 * listeners, with a position that skips a header row when setHasHeader(true) has been called.
 * Context and Activity are set from outside after construction, and subclasses fill the row in
 * bind.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;

public abstract class BaseItemViewHolder<Data> extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnLongClickListener {
    private BaseRecyclerAdapter.OnItemClickListener mItemClickListener;
    private BaseRecyclerAdapter.OnLongItemClickListener mLongItemClickListener;

    /**
     * When true, the reported position is one less than the adapter position. For example, with a
     * header at 0, the first data row sits at adapter position 1 and reports 0.
     */
    private boolean mHasHeader = false;
    protected Context mContext;
    private Activity activity;


    public BaseItemViewHolder(View itemView,
                              BaseRecyclerAdapter.OnItemClickListener itemClickListener,
                              BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView);
        this.mItemClickListener = itemClickListener;
        this.mLongItemClickListener = onLongItemClickListener;

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    /**
     * This still wires the click handlers. With null listeners, onClick does nothing and
     * onLongClick returns false.
     */
    public BaseItemViewHolder(View itemView) {
        this(itemView, null, null);
    }



    public boolean isHasHeader() {
        return mHasHeader;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }


    public void setHasHeader(boolean isHeader) {
        this.mHasHeader = isHeader;

    }

    public abstract void bind(Data item);


    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(v, mHasHeader ? getAdapterPosition() - 1 : getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mLongItemClickListener != null) {
            mLongItemClickListener.onLongItemClick(v, mHasHeader ? getAdapterPosition() - 1 : getAdapterPosition());
            // Returning true consumes the long press, so no ordinary click follows. Returning
            // false when there is no listener lets the view handle the press itself.
            return true;
        }
        return false;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
