/*
 * Lists year headers mixed with month rows and returns the tapped month to the host activity.
 * Entries that contain "/" are month rows in the form label/value, and all others are year
 * headers. Tapping a month stores the selection in static fields, redraws the old and new rows,
 * turns the value into a timestamp with BaseUtils.date2TimeStamp using "yyyy-MM", puts it in the
 * result Intent and finishes the activity passed to the constructor.
 */
package com.dorvotor.tule.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.util.BaseUtils;

import java.util.ArrayList;
import java.util.Date;

public class SelectMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private ArrayList<String> mData;
    private Context mContext;
    ItemClick mItemclick;
    String startTime = BaseUtils.getTimeFormat(new Date(System.currentTimeMillis() / 1000), "yyyy-MM");
    String endTime;
    /**
     * Static, so the selection is shared by every instance of this adapter and stays for the life
     * of the process, not the screen.
     */
    static int lastSelectPosition = -1;
    static int selectPosition = -1;


    public SelectMonthAdapter(ArrayList<String> data, Context context, Activity activity) {
        mData = data;
        mContext = context;
        mActivity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a month row and type 1 is a year header. onCreateViewHolder picks the layout
        // from this value.
        if (mData.get(position).contains("/")) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_year, parent, false);
            YearViewHodler hodler = new YearViewHodler(view);
            return hodler;
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_month, parent, false);
            MonthViewHodler hodler = new MonthViewHodler(view);
            return hodler;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof YearViewHodler) {
            ((YearViewHodler) holder).tvYear.setText(mData.get(position));
        } else if (holder instanceof MonthViewHodler) {
            MonthViewHodler hodler = (MonthViewHodler) holder;
            // A month entry must have text after the slash. split drops trailing empty strings,
            // and the click handler reads strs[1].
            final String[] strs = mData.get(position).split("/");
            hodler.tvMonth.setText(strs[0]);
            // Defaults are applied first because holders are reused, so a row may still show the
            // highlight of the row it showed before.
            hodler.tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.cl_222));
            hodler.ivSelect.setVisibility(View.GONE);

            if (position == lastSelectPosition) {
                hodler.tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.cl_222));
                hodler.ivSelect.setVisibility(View.GONE);
            }

            // Only the row at selectPosition gets the highlight colour and the visible check icon.
            if (position == selectPosition) {
                hodler.tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.cl_FF9F09));
                hodler.ivSelect.setVisibility(View.VISIBLE);
            }


            hodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Keeping the previous index lets only the two affected rows be redrawn, not
                    // the whole list.
                    lastSelectPosition = selectPosition;
                    selectPosition = position;

                    notifyItemChanged(lastSelectPosition);
                    notifyItemChanged(selectPosition);


                    LogUtil.e("str" + strs[0] + "---------" + strs[1]);
                    // The part after the slash must match "yyyy-MM", because resultBack parses it
                    // with that pattern.
                    startTime = strs[1];
                    resultBack();
                }
            });

        }

    }


    /**
     * Sends result code 0 with two extras, the converted startTime and endTime, then finishes the
     * activity. Any later code in the click handler runs after finish has been requested.
     */
    private void resultBack() {
        Intent intent = new Intent();
        String time = BaseUtils.date2TimeStamp(startTime, "yyyy-MM");
        LogUtil.e("selectStarTime:" + time + "--------" + time + "------------starTiem:" + startTime);
        intent.putExtra("startTime", time);
        intent.putExtra("endTime", endTime);
        mActivity.setResult(0, intent);
        mActivity.finish();
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MonthViewHodler extends RecyclerView.ViewHolder {
        TextView tvMonth;
        ImageView ivSelect;

        public MonthViewHodler(View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_month);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }

    class YearViewHodler extends RecyclerView.ViewHolder {
        TextView tvYear;

        public YearViewHodler(View itemView) {
            super(itemView);
            tvYear = itemView.findViewById(R.id.tv_year);
        }
    }

    public void setItemClick(ItemClick mItemclick) {
        this.mItemclick = mItemclick;
    }

    /**
     * Receives a clicked position and the previous one. setItemClick stores it in mItemclick.
     */
    public interface ItemClick {
        void click(int position, int lastPosition);
    }
}
