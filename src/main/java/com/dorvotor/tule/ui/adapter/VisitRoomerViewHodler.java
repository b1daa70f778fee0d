/*
 * Fills one viewed-house row with its picture, title, summary, price and collect icon. A tap on
 * the row opens the house detail screen for a stay from today to tomorrow. The binding and
 * activity must be set before bind runs, because bind writes to the binding and the row click
 * starts the screen through the activity.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ItemVisitLayoutBinding;
import com.dorvotor.tule.model.VisitBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 我看过的房源ItemViewHodler
 */
public class VisitRoomerViewHodler extends BaseItemViewHolder<VisitBean.ListBean> {
    ItemVisitLayoutBinding mItemBinding;


    public VisitRoomerViewHodler(View v, BaseRecyclerAdapter.OnItemClickListener itemListener,
                                 BaseRecyclerAdapter.OnLongItemClickListener longListener) {
        super(v, itemListener, longListener);
    }

    @Override
    public void bind(final VisitBean.ListBean listBean) {
        LoadImg.setPictureRount(mContext, mItemBinding.ivImg, EmptyUtil.checkString(listBean.getPic()), 20);
        mItemBinding.tvTitle.setText(EmptyUtil.checkString(listBean.getHouse_name()));
        // The summary joins room name, guest count with "人", "·", comment score with "分" and
        // comment count with "点评". Only the room name and score pass through checkString.
        mItemBinding.tvInfo.setText(EmptyUtil.checkString(listBean.getRoom_name()) + listBean.getStandard_in_qty() + "人" + "·" + EmptyUtil.checkString(listBean.getComment_score()) + "分" + listBean.getComments() + "点评");
        mItemBinding.tvMoney.setText(EmptyUtil.checkString(listBean.getToday_price()));
        // An isCollect of exactly 1 shows the collected icon; any other value shows the other
        // icon.
        if (listBean.getIsCollect() == 1) {
            mItemBinding.ivCollect.setImageResource(R.mipmap.sc_icon_sc_xz);
        } else {
            mItemBinding.ivCollect.setImageResource(R.mipmap.sc_1);
        }

        getmItemBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,
                        TenantItemDetail.class);
                // The stay runs from now to the same time one day later. Calendar.add rolls month
                // and year over, so Jan 31 becomes Feb 1.
                Calendar inCal = Calendar.getInstance();
                inCal.setTime(new Date());

                Calendar outCal = Calendar.getInstance();
                outCal.setTime(new Date());
                outCal.add(Calendar.DAY_OF_MONTH, 1);

                SimpleDateFormat ChineseSdf = new SimpleDateFormat("MM月dd日");
                String indate = ChineseSdf.format(inCal.getTime());
                String outdate = ChineseSdf.format(outCal.getTime());

                String begin_date_yearmonthday = SpecialDayUtil.sdf.format(inCal.getTime());
                String end_date_yearmonthday = SpecialDayUtil.sdf.format(outCal.getTime());

                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an
                // index from 0 to 6 into AddDateDuring.weeks; a Saturday reads index 6.
                String in_weekofday = "星期"
                        + AddDateDuring.weeks[inCal.get(Calendar.DAY_OF_WEEK) - 1];
                String out_weekofday = "星期"
                        + AddDateDuring.weeks[outCal.get(Calendar.DAY_OF_WEEK) - 1];

                intent.putExtra("hs_key", listBean.getHs_key());
                intent.putExtra("indate", indate);
                intent.putExtra("outdate", outdate);
                intent.putExtra("begin_weekofday", in_weekofday);
                intent.putExtra("end_weekofday", out_weekofday);
                intent.putExtra("begin_date_yearmonthday",
                        begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                // The user id extra is sent as an empty string.
                intent.putExtra(BaseConstant.USERID, "");
                // The detail screen is started for a result with request code 1, so the result
                // goes back to the activity that was set on this holder.
                getActivity().startActivityForResult(intent, 1);
            }
        });
    }

    public ItemVisitLayoutBinding getmItemBinding() {
        return mItemBinding;
    }

    public void setmItemBinding(ItemVisitLayoutBinding mItemBinding) {
        this.mItemBinding = mItemBinding;
    }
}
