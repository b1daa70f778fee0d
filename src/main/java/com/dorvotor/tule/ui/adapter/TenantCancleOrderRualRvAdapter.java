/*
 * Feeds a RecyclerView that lists order-cancellation rules from a list of CancelRuleBean, one row
 * per element. getItemViewType picks a layout from the position alone, onCreateViewHolder inflates
 * the matching data-binding layout into one of three holder classes, and onBindViewHolder tells
 * the rows apart by holder class to fill them. Time rows show three strings from the bean and line
 * rows show one. The header row is inflated but nothing from the list is bound into it.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemCancelOrderRuleHeadLayoutBinding;
import com.dorvotor.tule.databinding.ItemCancelOrderRuleLineLayoutBinding;
import com.dorvotor.tule.databinding.ItemCancelOrderRuleTimeLayoutBinding;
import com.dorvotor.tule.model.CancelRuleBean;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TenantCancleOrderRualRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater layoutInflater;
    Context mContext;

    public TenantCancleOrderRualRvAdapter(ArrayList<CancelRuleBean> datas, Context context) {
        this.mData = datas;
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Holds the caller's list by reference, so later changes to that list appear only once the
     * caller notifies the adapter.
     */
    ArrayList<CancelRuleBean> mData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view types come from getItemViewType: 0 is the header, 1 a line row and 2 a time
        // row.
        if (viewType == 0) {
            ItemCancelOrderRuleHeadLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cancel_order_rule_head_layout, parent, false);
            HeadViewHodler hodler = new HeadViewHodler(binding.getRoot());
            hodler.setmBinding(binding);
            return hodler;
        } else if (viewType == 1) {
            ItemCancelOrderRuleLineLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cancel_order_rule_line_layout, parent, false);
            LineViewHodler hodler = new LineViewHodler(binding.getRoot());
            hodler.setmBinding(binding);
            return hodler;
        } else if (viewType == 2) {
            ItemCancelOrderRuleTimeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cancel_order_rule_time_layout, parent, false);
            TimeViewHodler hodler = new TimeViewHodler(binding.getRoot());
            hodler.setmBinding(binding);
            return hodler;
        }

        // Any other view type falls through to the time layout. getItemViewType only returns 0, 1
        // or 2, so this branch is a default rather than a used path.
        ItemCancelOrderRuleTimeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cancel_order_rule_time_layout, parent, false);
        TimeViewHodler hodler = new TimeViewHodler(binding.getRoot());
        hodler.setmBinding(binding);
        return hodler;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // The branch is chosen by holder class rather than by position. A HeadViewHodler matches
        // neither test and is left as inflated.
        if (holder instanceof TimeViewHodler) {
            ItemCancelOrderRuleTimeLayoutBinding mBinding = ((TimeViewHodler) holder).getmBinding();
            mBinding.tvStr1.setText(EmptyUtil.checkString(mData.get(position).getStr1()));
            mBinding.tvStr2.setText(EmptyUtil.checkString(mData.get(position).getStr2()));
            mBinding.tvStr3.setText(EmptyUtil.checkString(mData.get(position).getStr3()));
        } else if (holder instanceof LineViewHodler) {
            ItemCancelOrderRuleLineLayoutBinding mBinding = ((LineViewHodler) holder).getmBinding();
            mBinding.tvStr1.setText(mData.get(position).getStr1());
        }

    }

    @Override
    public int getItemCount() {
        // One row per list element. The element at index 0 still takes a row as the header, even
        // though none of its fields are shown.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The layout depends only on position. For a list of 8 items, position 0 is the header,
        // positions 1, 3 and 5 are lines, positions 2, 4 and 6 are times, and position 7 falls to
        // the final return as a line. Rows past position 6 are therefore all line rows.
        if (position == 0) return 0;
        else if (position == 1 || position == 3 || position == 5)
            return 1;
        else if (position == 2 || position == 4 || position == 6)
            return 2;
        return 1;

    }

    /**
     * Holds the header binding so that onBindViewHolder can reach its views without calling
     * findViewById.
     */
    class HeadViewHodler extends RecyclerView.ViewHolder {
        public HeadViewHodler(@NonNull View itemView) {
            super(itemView);
        }

        ItemCancelOrderRuleHeadLayoutBinding mBinding;

        public ItemCancelOrderRuleHeadLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemCancelOrderRuleHeadLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }
    }

    /**
     * Holds the line-row binding, whose single text view tvStr1 gets the bean's first string.
     */
    class LineViewHodler extends RecyclerView.ViewHolder {
        public LineViewHodler(@NonNull View itemView) {
            super(itemView);
        }

        ItemCancelOrderRuleLineLayoutBinding mBinding;

        public ItemCancelOrderRuleLineLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemCancelOrderRuleLineLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }
    }

    /**
     * Holds the time-row binding, with three text views that receive the bean's three strings.
     */
    class TimeViewHodler extends RecyclerView.ViewHolder {
        public TimeViewHodler(@NonNull View itemView) {
            super(itemView);
        }

        ItemCancelOrderRuleTimeLayoutBinding mBinding;

        public ItemCancelOrderRuleTimeLayoutBinding getmBinding() {
            return mBinding;
        }

        public void setmBinding(ItemCancelOrderRuleTimeLayoutBinding mBinding) {
            this.mBinding = mBinding;
        }
    }
}
