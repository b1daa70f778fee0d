/*
 * Lists wallet entries and adds one footer row after them whenever the list is not empty.
 * getItemCount and getItemViewType decide together where the footer goes: the count is one more
 * than the data size, and any position past the last data index gets view type 1.
 * onCreateViewHolder inflates view type 1 as the footer layout instead of item_box_money. A row
 * tap opens one of two detail screens, chosen by the entry's wallet direction.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvotor.tule.R;
import com.dorvotor.tule.model.RoomFreeListBean;
import com.dorvotor.tule.ui.activity.MoneyBoxIncomeOutComeDesActivity;
import com.dorvotor.tule.ui.activity.RootFreeIncomOutComeDetailActivity;
import com.dorvotor.tule.ui.adapter.viewholder.MoneyBoxViewHodler;

import java.util.ArrayList;

public class MoneyBoxAdapter extends BaseRecyclerAdapter<RoomFreeListBean.ListBean, MoneyBoxViewHodler> {
    ArrayList<RoomFreeListBean.ListBean> mDatas;
    public MoneyBoxAdapter(Context context, ArrayList<RoomFreeListBean.ListBean> list) {
        super(context, list);
        this.mDatas = list;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 entries, positions 0 to 2 return 0 for data rows and position 3 returns 1 for the
        // footer.
        if(position > mDatas.size()-1){
            return 1;
        }else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {

        // An empty list returns 0, so no lone footer is shown; 3 entries give 4 rows.
        if (mDatas.size() > 0) {
            return mDatas.size()+1;
        } else {
            return mDatas.size();
        }
    }

    @Override
    public MoneyBoxViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.footer_money_box_xrecycleview, parent, false);
        }else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_box_money, parent, false);
        }

        MoneyBoxViewHodler hodler = new MoneyBoxViewHodler(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Direction 1 opens RootFreeIncomOutComeDetailActivity keyed by bill_no; any other
                // direction opens MoneyBoxIncomeOutComeDesActivity keyed by lw_id.
                if(mDatas.get(position-2).getWallet_direction()==1){
                    Intent intent = new Intent(mContext, RootFreeIncomOutComeDetailActivity.class);
                    intent.putExtra("bill_no",mDatas.get(position-2).getBill_no());
                    mContext.startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, MoneyBoxIncomeOutComeDesActivity.class);
                    intent.putExtra("lw_id",mDatas.get(position-2).getLw_id());
                    mContext.startActivity(intent);
                }
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View v, int position) {

            }
        });
        hodler.setContext(mContext);
        return hodler;
    }

    @Override
    protected int getItemResourceLayout(int i) {
        // Both row layouts are chosen by view type in onCreateViewHolder, so no layout id is
        // supplied here.
        return 0;
    }
}
