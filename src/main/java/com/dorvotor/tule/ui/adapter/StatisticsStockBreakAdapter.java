/*
 * Shows stock-break statistics rows through BaseRecyclerAdapter. Each holder is given the context
 * and its data-binding object. After the base class binds a row, the adapter adds a click on
 * rlTime that calls the optional SelectTime callback so the host can open a time picker.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemStatisticsStokckBreakBinding;
import com.dorvotor.tule.model.StatisticsDetailBean;
import com.dorvotor.tule.ui.adapter.viewholder.StatisticsStockBreakViewHodler;

import java.util.ArrayList;

public class StatisticsStockBreakAdapter extends BaseRecyclerAdapter<StatisticsDetailBean.ListBeanX, StatisticsStockBreakViewHodler> {
    LayoutInflater layoutInflater;
    SelectTime mSelectTim;


    public StatisticsStockBreakAdapter(Context context, ArrayList<StatisticsDetailBean.ListBeanX> data) {
        super(context, data);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public StatisticsStockBreakViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStatisticsStokckBreakBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_statistics_stokck_break, parent, false);
        StatisticsStockBreakViewHodler viewHodler = new StatisticsStockBreakViewHodler(binding.getRoot(), null, null);
        viewHodler.setContext(mContext);
        viewHodler.setmBinding(binding);
        return viewHodler;
    }

    @Override
    public void onBindViewHolder(StatisticsStockBreakViewHodler hodler, int position) {
        // The base binding runs first. The time listener is added after it.
        super.onBindViewHolder(hodler, position);
        ItemStatisticsStokckBreakBinding binding = hodler.getmBinding();
        // The guard skips the listener when a holder has no binding set.
        if (binding != null) {
            binding.rlTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is read at click time, so setSelectTime can be called after
                    // rows are bound.
                    if (mSelectTim != null) {
                        mSelectTim.selectTime();
                    }
                }
            });
        }
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        return 0;
    }

    public void setSelectTime(SelectTime selectTime) {
        this.mSelectTim = selectTime;
    }

    public interface SelectTime {
        void selectTime();
    }
}
