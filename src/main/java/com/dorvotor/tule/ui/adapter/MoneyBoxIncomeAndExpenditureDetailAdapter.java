/*
 * Shows money-box records grouped by date. Each RoomFreeListBean becomes one row holding its date
 * and a nested ExpandRecycleview, which lists that group's entries through MoneyBoxInOutAdapter.
 * Tapping a row's time selector asks the host Activity to open SelectTimeActivity for a result, so
 * the chosen time comes back through that Activity and not through this adapter. Every row uses
 * the same header layout and holder type.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.model.RoomFreeListBean;
import com.dorvotor.tule.ui.activity.SelectTimeActivity;
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class MoneyBoxIncomeAndExpenditureDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One element per date group; row n binds mData.get(n).
     */
    ArrayList<RoomFreeListBean> mData;
    Context mContext;
    /**
     * Used to launch SelectTimeActivity for a result, because a plain Context has no
     * startActivityForResult.
     */
    Activity activity;
    String flag;

    public MoneyBoxIncomeAndExpenditureDetailAdapter(ArrayList<RoomFreeListBean> data, Context context,
                                                     Activity activity, String flag) {
        this.mData = data;
        this.mContext = context;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets this one layout, so each row is a date header with its own nested
        // list.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.head_money_box_income_and_expenditure_detail_layout, parent, false);
        MoneyBoxIncomeAndExpenditureDetailHeadViewHodler itemHolder = new MoneyBoxIncomeAndExpenditureDetailHeadViewHodler(inflate);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The check always passes here, because onCreateViewHolder creates no other holder type.
        if (holder instanceof MoneyBoxIncomeAndExpenditureDetailHeadViewHodler) {

            MoneyBoxIncomeAndExpenditureDetailHeadViewHodler hodler = (MoneyBoxIncomeAndExpenditureDetailHeadViewHodler) holder;
            // A new layout manager and a new adapter are made on every bind, so a recycled row
            // drops the previous group's nested list and shows only the entries for this position.
            hodler.expand_recycleview.setLayoutManager(new LinearLayoutManager(mContext));
            hodler.tvTime.setText(EmptyUtil.checkString(mData.get(position).getDate()));
            MoneyBoxInOutAdapter moneyBoxInOutAdapter = new MoneyBoxInOutAdapter(mContext, mData.get(position).getList());
            hodler.expand_recycleview.setAdapter(moneyBoxInOutAdapter);
            hodler.rlSelectTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SelectTimeActivity.class);
                    // Uses request code 0; the result is delivered to activity's onActivityResult.
                    activity.startActivityForResult(intent, 0);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Logs the size every time RecyclerView asks for the count.
        LogUtil.e("数据的大小为：" + mData.size());
        return mData.size();
    }


    /**
     * Holds the three views of the header layout, looked up once when the holder is created.
     */
    class MoneyBoxIncomeAndExpenditureDetailHeadViewHodler extends RecyclerView.ViewHolder {

        ExpandRecycleview expand_recycleview;
        TextView tvTime;
        RelativeLayout rlSelectTime;

        public MoneyBoxIncomeAndExpenditureDetailHeadViewHodler(View itemView) {
            super(itemView);
            expand_recycleview = (ExpandRecycleview) itemView.findViewById(R.id.expand_recycleview);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            rlSelectTime = (RelativeLayout) itemView.findViewById(R.id.rl_select_time);
        }
    }


    /**
     * Callback for a click at a position, registered through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
