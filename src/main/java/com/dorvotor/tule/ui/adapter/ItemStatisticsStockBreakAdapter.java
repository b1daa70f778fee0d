/*
 * Lists score entries from a statistics detail, each row showing a description, a date and the
 * score with a leading plus sign. onCreateViewHolder creates the binding and stores it and the
 * context on the holder. The holder's bind then writes the three fields into that binding, and
 * rows get no click listeners here.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.InnerItemStatisticsStokckBreakLayoutBinding;
import com.dorvotor.tule.model.StatisticsDetailBean;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.List;

public class ItemStatisticsStockBreakAdapter extends BaseRecyclerAdapter<StatisticsDetailBean.ListBeanX.ListBean, ItemStatisticsStockBreakAdapter.ItemStatisticsStokckBreakViewHoder> {
    LayoutInflater layoutInflater;

    public ItemStatisticsStockBreakAdapter(Context context, List<StatisticsDetailBean.ListBeanX.ListBean> list) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemStatisticsStokckBreakViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        InnerItemStatisticsStokckBreakLayoutBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.inner_item_statistics_stokck_break_layout, parent, false);
        ItemStatisticsStokckBreakViewHoder hodler = new ItemStatisticsStokckBreakViewHoder(mBinding.getRoot(), null, null);
        hodler.setContext(mContext);
        // bind reads every view through this binding, so it must be set here before any row is
        // bound.
        hodler.setMbinding(mBinding);
        return hodler;
    }

    class ItemStatisticsStokckBreakViewHoder extends BaseItemViewHolder<StatisticsDetailBean.ListBeanX.ListBean> {
        InnerItemStatisticsStokckBreakLayoutBinding mbinding;

        public ItemStatisticsStokckBreakViewHoder(View itemView, OnItemClickListener listener, OnLongItemClickListener longClickListener) {
            super(itemView, listener, longClickListener);
        }

        @Override
        public void bind(StatisticsDetailBean.ListBeanX.ListBean bean) {
           mbinding.tvScoreDesc.setText(EmptyUtil.checkString(bean.getScore_desc()));
           mbinding.tvScoreDate.setText(EmptyUtil.checkString(bean.getScore_date()));
           // Unlike the two text fields, the score is not passed through EmptyUtil.checkString; it
           // is concatenated after a plus sign, so a score of 5 shows as +5.
           mbinding.tvScore.setText("+"+bean.getScore());
        }

        public InnerItemStatisticsStokckBreakLayoutBinding getMbinding() {
            return mbinding;
        }

        public void setMbinding(InnerItemStatisticsStokckBreakLayoutBinding mbinding) {
            this.mbinding = mbinding;
        }
    }

    /**
     * Layouts are inflated directly in onCreateViewHolder, so no resource id is supplied through
     * this hook.
     */
    @Override
    protected int getItemResourceLayout(int i) {
        return 0;
    }
}
