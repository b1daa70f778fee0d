/*
 * Builds the rows of the awaiting-credit list from one fixed layout and hands each new holder the
 * context and the Activity given to the constructor. A tap opens the bill detail screen with that
 * entry's bill number, and a long tap does nothing.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.activity.RootFreeIncomOutComeDetailActivity;
import com.dorvotor.tule.ui.adapter.viewholder.AwaitingCreditViewHodler;

import java.util.ArrayList;

/**
 * Lists awaiting-credit entries; a row opens the detail of its bill.
 */
public class AwaitingCreditAdapter extends BaseRecyclerAdapter<rootFreeBean.ListBeanX.ListBean, AwaitingCreditViewHodler> {
    /**
     * Kept only so it can be passed to each holder through setActivity.
     */
    private Activity mActivity;

    public AwaitingCreditAdapter(Context mContext, ArrayList<rootFreeBean.ListBeanX.ListBean> mData,Activity activity) {
        super(mContext, mData);
        mActivity = activity;
    }

    /**
     * Returns 0 because the row layout is picked in onCreateViewHolder below, not through this
     * value.
     */
    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    @Override
    public AwaitingCreditViewHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so the view takes the parent's layout params, and RecyclerView
        // adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_awaiting_credit_layout, viewGroup, false);

        AwaitingCreditViewHodler awaitingCreditViewHodler = new AwaitingCreditViewHodler(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtil.e("mcontext:"+mContext);
                // The detail finds the tapped bill by its number; the list index is the position
                // less the two rows XRecyclerView puts first (refresh header and the total).
                mContext.startActivity(new Intent(mContext, RootFreeIncomOutComeDetailActivity.class)
                        .putExtra("bill_no", mDatas.get(position - 2).getOb_no()));
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        // Each holder gets both the context and the activity before it is returned.
        awaitingCreditViewHodler.setContext(mContext);
        awaitingCreditViewHodler.setActivity(mActivity);
        return  awaitingCreditViewHodler;

    }
}
