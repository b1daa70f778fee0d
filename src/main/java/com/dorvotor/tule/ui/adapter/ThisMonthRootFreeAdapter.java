/*
 * Shows monthly fee groups, one row per ListBeanX. Each row holds a nested RecyclerView that lists
 * that group's ListBean entries through ThisMonthRootFreeInnerAdapter. Each row's header shows the
 * ob_date of the group's first entry. Only row 0 shows the total set through setTotalMoney.
 * Tapping the header opens SelectTimeActivity for a result on mActivity, and the header is hidden
 * entirely when mActivity is an AwaitingCreditActivity.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.activity.AwaitingCreditActivity;
import com.dorvotor.tule.ui.activity.SelectTimeActivity;
import com.dorvotor.tule.ui.adapter.viewholder.ThisMonthRootFreeViewHodler;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class ThisMonthRootFreeAdapter extends BaseRecyclerAdapter<rootFreeBean.ListBeanX, ThisMonthRootFreeViewHodler> {
    ArrayList<rootFreeBean.ListBeanX> datas;
    /**
     * Starts as an empty string and is read only when row 0 is bound, so setTotalMoney must be
     * followed by a redraw for the new total to appear.
     */
    private String totalMoney = "";

    /**
     * Used to start SelectTimeActivity for a result and to decide whether the header is shown.
     */
    private Activity mActivity;

    public ThisMonthRootFreeAdapter(Context context, ArrayList<rootFreeBean.ListBeanX> mDatas, Activity mActivity) {
        super(context, mDatas);
        this.mActivity = mActivity;
        this.mDatas = mDatas;
    }

    @Override
    public int getItemCount() {
        // Counts the list kept by the superclass through getDatas.
        return getDatas().size();
    }

    @Override
    public ThisMonthRootFreeViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_this_money_free_layout, parent, false);
        ThisMonthRootFreeViewHodler viewHolder = new ThisMonthRootFreeViewHodler(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }
        });
        viewHolder.setContext(mContext);
        viewHolder.setActivity(mActivity);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ThisMonthRootFreeViewHodler holder, int position) {
        // The superclass binding runs first; the code below then sets this row's header, total and
        // inner list.
        super.onBindViewHolder(holder, position);

        // With no data there is nothing to bind beyond what the superclass did.
        if (mDatas == null) {
            return;
        }

        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectTimeActivity.class);
                // The result comes back to mActivity's onActivityResult with request code 0.
                mActivity.startActivityForResult(intent, 0);

            }
        });

        // The header is hidden for AwaitingCreditActivity and never set back to VISIBLE here; this
        // holds up because mActivity is the same for every row.
        if (mActivity instanceof AwaitingCreditActivity) {
            holder.llTop.setVisibility(View.GONE);
        }

        // Each check guards the next step. A null group, a null or empty inner list, a null first
        // entry or an empty ob_date leaves tv_time unchanged.
        if ((mDatas.get(position) != null) && (mDatas.get(position).getList() != null) && (!mDatas.get(position).getList().isEmpty()) && (mDatas.get(position).getList().get(0) != null) && (!TextUtils.isEmpty(mDatas.get(position).getList().get(0).getOb_date()))) {
            holder.tv_time.setText(EmptyUtil.checkString(mDatas.get(position).getList().get(0).getOb_date()));
        }

        // Only the first row shows the total; for example, a totalMoney of "120.5" is shown as
        // "总计：￥120.5".
        if (position == 0) {
            holder.tv_total_money.setText("总计：￥" + EmptyUtil.checkString(totalMoney));
            holder.tv_total_money.setVisibility(View.VISIBLE);
        } else {
            holder.tv_total_money.setVisibility(View.GONE);
        }
        // A new layout manager and a new inner adapter are built on every bind, so the nested list
        // always shows the current group's entries.
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerview.setAdapter(new ThisMonthRootFreeInnerAdapter(mContext, mDatas.get(position).getList()));
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
