/*
 * Lists the income and expense entries of one money-box group and opens a detail screen for a
 * tapped entry. Rows use the item_box_money layout and are filled by MoneyBoxViewHodler, and a tap
 * sends that entry's lw_id to MoneyBoxIncomeOutComeDesActivity.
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
import com.dorvotor.tule.ui.adapter.viewholder.MoneyBoxViewHodler;

import java.util.ArrayList;

public class MoneyBoxInOutAdapter extends BaseRecyclerAdapter<RoomFreeListBean.ListBean, MoneyBoxViewHodler> {

    /**
     * The list given to the constructor, which is also passed to the base class; getItemCount and
     * the click handler both read from this field.
     */
    ArrayList<RoomFreeListBean.ListBean> mDatas;

    public MoneyBoxInOutAdapter(Context context, ArrayList<RoomFreeListBean.ListBean> datas) {
        super(context, datas);
        mDatas = datas;
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0; this adapter inflates its own row layout in onCreateViewHolder.
        return 0;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public MoneyBoxViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_box_money, parent, false);
        MoneyBoxViewHodler hodler = new MoneyBoxViewHodler(view, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(mContext, MoneyBoxIncomeOutComeDesActivity.class);
                // pos indexes mDatas directly, so a tap on row 2 sends the lw_id of mDatas.get(2).
                intent.putExtra("lw_id", mDatas.get(pos).getLw_id());
                mContext.startActivity(intent);
            }
        }, new OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int pos) {

            }
        });
        hodler.setContext(mContext);
        return hodler;
    }


}
