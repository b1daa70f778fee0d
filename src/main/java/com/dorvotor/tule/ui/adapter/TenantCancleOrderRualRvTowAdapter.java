/*
 * Builds the same header, line and time rows as the first cancellation-rule adapter, and also
 * colours each row by comparing today with dates taken from the list. Each time row's first string
 * is parsed as a yyyy-MM-dd date with BaseUtils.date2TimeStamp, and the result is compared with
 * System.currentTimeMillis(). Time rows and the header grey out once their date has passed. A line
 * row is coloured from the dates of the time rows around it, so the dates in neighbouring list
 * elements decide how each row looks. All binding runs inside one try block, and any failure is
 * printed to the log.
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
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TenantCancleOrderRualRvTowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater layoutInflater;
    Context mContext;

    public TenantCancleOrderRualRvTowAdapter(ArrayList<CancelRuleBean> datas, Context context) {
        this.mData = datas;
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Positions in this list are read as neighbours by the line and header branches, so the order
     * of elements matters. Time rows sit at even positions from 2 and line rows at odd positions.
     */
    ArrayList<CancelRuleBean> mData;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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

        ItemCancelOrderRuleTimeLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cancel_order_rule_time_layout, parent, false);
        TimeViewHodler hodler = new TimeViewHodler(binding.getRoot());
        hodler.setmBinding(binding);
        return hodler;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A date string that will not parse, or a null bean, throws inside this block. The row
        // then keeps whatever text and styling were set before the failure.
        try {
            if (holder instanceof TimeViewHodler) {
                ItemCancelOrderRuleTimeLayoutBinding mBinding = ((TimeViewHodler) holder).getmBinding();
                mBinding.tvStr1.setText(EmptyUtil.checkString(mData.get(position).getStr1()));
                mBinding.tvStr2.setText(EmptyUtil.checkString(mData.get(position).getStr2()));
                mBinding.tvStr3.setText(EmptyUtil.checkString(mData.get(position).getStr3()));

                // The stamp comes back as a String and goes through Long.parseLong before the
                // comparison, so a non-numeric result lands in the catch below.
                String timeStamp = BaseUtils.date2TimeStamp(mData.get(position).getStr1(), "yyyy-MM-dd");
                // Both branches set the background and all three text colours. A recycled holder
                // that was grey for a past date is therefore fully reset when it is bound to a
                // future date.
                if (System.currentTimeMillis() > Long.parseLong(timeStamp)) {
                    mBinding.tvStr1.setBackgroundResource(R.drawable.bg_round_cl999);
                    mBinding.tvStr1.setTextColor(mContext.getResources().getColor(R.color.white));
                    mBinding.tvStr2.setTextColor(mContext.getResources().getColor(R.color.cl_999));
                    mBinding.tvStr3.setTextColor(mContext.getResources().getColor(R.color.cl_999));
                } else {
                    mBinding.tvStr1.setBackgroundResource(R.drawable.bg_grey_stoke_round_50);
                    mBinding.tvStr1.setTextColor(mContext.getResources().getColor(R.color.cl_202B3D));
                    mBinding.tvStr2.setTextColor(mContext.getResources().getColor(R.color.cl_202B3D));
                    mBinding.tvStr3.setTextColor(mContext.getResources().getColor(R.color.cl_202B3D));
                }

            } else if (holder instanceof LineViewHodler) {
                // A line row's text is its own first string, but its colour is decided by the time
                // rows around it.
                ItemCancelOrderRuleLineLayoutBinding mBinding = ((LineViewHodler) holder).getmBinding();
                mBinding.tvStr1.setText(EmptyUtil.checkString(mData.get(position).getStr1()));

                // Styling needs the time row that follows. The last row in the list, having no
                // next element, gets its text but no style change.
                if (mData != null && mData.size() > position + 1) {
                    String timeStamp = BaseUtils.date2TimeStamp(mData.get(position + 1).getStr1(), "yyyy-MM-dd");

                    // If the following time row's date has passed, this line and its triangle icon
                    // are greyed.
                    if (System.currentTimeMillis() > Long.parseLong(timeStamp)) {
                        mBinding.tvStr1.setBackgroundResource(R.drawable.bg_round_cl999);
                        mBinding.iv.setImageResource(R.drawable.img_triangle_down_cl999);
                        mBinding.tvStr1.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else {

                        // Position 1 has no time row above it, only the header. Once the grey case
                        // is ruled out, its next date is still ahead, so it gets the orange
                        // highlight.
                        if (position == 1) {
                            mBinding.tvStr1.setBackgroundResource(R.drawable.bg_round_clfff5e6);
                            mBinding.tvStr1.setTextColor(mContext.getResources().getColor(R.color.clff9f09));
                            mBinding.iv.setImageResource(R.drawable.img_triangle_down_clfff5e6);
                        } else {
                            // Every other line row is checked against the time row just above it
                            // (position - 1) and the one just below it (position + 1).
                            String timeStampPre = BaseUtils.date2TimeStamp(mData.get(position - 1).getStr1(), "yyyy-MM-dd");
                            // The highlight goes to a line whose previous date has passed and
                            // whose next date has not. With dates ascending, the line at position
                            // 3 is orange when today is after the date at position 2 but before
                            // the date at position 4.
                            if (System.currentTimeMillis() < Long.parseLong(timeStamp) && System.currentTimeMillis() > Long.parseLong(timeStampPre)) {
                                mBinding.tvStr1.setBackgroundResource(R.drawable.bg_round_clfff5e6);
                                mBinding.tvStr1.setTextColor(mContext.getResources().getColor(R.color.clff9f09));
                                mBinding.iv.setImageResource(R.drawable.img_triangle_down_clfff5e6);
                            } else {
                                // This reads the clock again rather than reusing the value from
                                // the outer test.
                                if (System.currentTimeMillis() > Long.parseLong(timeStamp)) {
                                    mBinding.tvStr1.setBackgroundResource(R.drawable.bg_round_cl999);
                                    mBinding.iv.setImageResource(R.drawable.img_triangle_down_cl999);
                                    mBinding.tvStr1.setTextColor(mContext.getResources().getColor(R.color.white));
                                } else {
                                    // The remaining case is a line whose previous date has not
                                    // passed either. Such lines get the cl65708 background and the
                                    // default triangle.
                                    mBinding.tvStr1.setBackgroundResource(R.drawable.bg_round_cl65708);
                                    mBinding.iv.setImageResource(R.drawable.img_triangle_down);
                                    mBinding.tvStr1.setTextColor(mContext.getResources().getColor(R.color.white));
                                }
                            }
                        }

                    }
                }

            } else if (holder instanceof HeadViewHodler) {
                ItemCancelOrderRuleHeadLayoutBinding mBinding = ((HeadViewHodler) holder).getmBinding();

                // The header follows the first time row, at index 2, so it needs at least three
                // elements. With fewer elements the header keeps its inflated look.
                if (mData != null && mData.size() >= 3) {
                    String timeStamp = BaseUtils.date2TimeStamp(mData.get(2).getStr1(), "yyyy-MM-dd");

                    // Once that first date has passed, the header's icon and text turn grey.
                    // Otherwise both are set back to the normal colours.
                    if (System.currentTimeMillis() > Long.parseLong(timeStamp)) {
                        mBinding.iv.setImageResource(R.mipmap.tdgz_icon_cg2_gray);
                        mBinding.tv.setTextColor(mContext.getResources().getColor(R.color.cl_999));
                    } else {
                        mBinding.iv.setImageResource(R.mipmap.tdgz_icon_cg);
                        mBinding.tv.setTextColor(mContext.getResources().getColor(R.color.cl_202B3D));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The position-to-type mapping matches the first adapter: position 0 is the header, odd
        // positions 1 to 5 are lines, even positions 2 to 6 are times, and later positions are all
        // lines.
        if (position == 0) return 0;
        else if (position == 1 || position == 3 || position == 5)
            return 1;
        else if (position == 2 || position == 4 || position == 6)
            return 2;

        return 1;

    }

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
