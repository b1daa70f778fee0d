/*
 * Shows one day of a statistics breakdown: its date, a score line, and a nested list of that day's
 * entries drawn by ItemStatisticsStockBreakAdapter. The binding comes from setmBinding, which must
 * be called before bind because the constructor never sets it.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.databinding.ItemStatisticsStokckBreakBinding;
import com.dorvotor.tule.model.StatisticsDetailBean;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.adapter.ItemStatisticsStockBreakAdapter;
import com.dorvotor.tule.util.EmptyUtil;

public class StatisticsStockBreakViewHodler extends BaseItemViewHolder<StatisticsDetailBean.ListBeanX> {
    ItemStatisticsStokckBreakBinding mBinding;


    public StatisticsStockBreakViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener longItemClickListener) {
        super(itemView, itemClickListener, longItemClickListener);

    }

    @Override
    public void bind(StatisticsDetailBean.ListBeanX bean) {
        // A new vertical LinearLayoutManager is installed on every bind, before the adapter, so
        // the nested list can lay out its entries.
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.tvTime.setText(EmptyUtil.checkString(bean.getDate()));
        // The score line is a fixed prefix followed by the score, so a score of "30" shows the
        // prefix and then "30".
        mBinding.tvTotalMoney.setText("积股分：" + EmptyUtil.checkString(bean.getScore()));
        // The nested adapter is replaced when the day has entries; an empty or missing list
        // clears the adapter the row already had.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            mBinding.recyclerview.setAdapter(new ItemStatisticsStockBreakAdapter(mContext, bean.getList()));
        } else {
            mBinding.recyclerview.setAdapter(null);
        }


    }

    public ItemStatisticsStokckBreakBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(ItemStatisticsStokckBreakBinding mBinding) {
        this.mBinding = mBinding;
    }
}
