/*
 * Binds one favourited-listing row from a CollectBean.ListBean. On tap it opens TenantItemDetail
 * for that listing, with today as check-in and tomorrow as check-out. The data-binding object must
 * be handed in through setmItemBinding before bind runs. The context and activity must come
 * through the base setters before the row is tapped.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.databinding.ItemCollectRommerLayoutBinding;
import com.dorvotor.tule.model.CollectBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CollectRommerViewHodler extends BaseItemViewHolder<CollectBean.ListBean> {

    public ItemCollectRommerLayoutBinding getmItemBinding() {
        return mItemBinding;
    }

    public void setmItemBinding(ItemCollectRommerLayoutBinding mItemBinding) {
        this.mItemBinding = mItemBinding;
    }

    ItemCollectRommerLayoutBinding mItemBinding;
    Activity activity;
    /**
     * No views are looked up here; they come from the binding set afterwards.
     */
    public CollectRommerViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);

    }

    @Override
    public void bind(CollectBean.ListBean item) {
        LoadImg.setPictureRount(mContext, mItemBinding.ivImg, EmptyUtil.checkString(item.getPic()),20);
        mItemBinding.tvTitle.setText(EmptyUtil.checkString(item.getHouse_name()));
        // One line is built from the room name, the guest count with 人·, the score with 分, and the
        // comment count with 点评. The two count fields are appended exactly as their getters return
        // them.
        mItemBinding.tvInfo.setText(EmptyUtil.checkString(item.getRoom_name())+item.getStandard_in_qty()+"人·"
                +EmptyUtil.checkString(item.getComment_score())+"分"+item.getComment_num()+"点评");
        mItemBinding.tvMoney.setText(EmptyUtil.checkString(item.getToday_price()));

        // A new listener is set on every bind and captures the current item, so a recycled row
        // opens the listing it now shows.
        mItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TenantItemDetail.class);
                Calendar calendarin = Calendar.getInstance();
                calendarin.setTime(new Date());
                Calendar calendarout = Calendar.getInstance();
                calendarout.setTime(new Date());
                // Adding one day rolls over month and year ends; for example, 31 December gives 1
                // January.
                calendarout.add(Calendar.DATE, 1);

                //房客传递数据格式为xx月xx日
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
                String begin_date = dateFormat.format(calendarin.getTime());
                String end_date = dateFormat.format(calendarout.getTime());
                //房东传递数据格式为SpecialDayUtil.sdf
                String begin_date_yearmonthday = SpecialDayUtil.sdf.format(calendarin.getTime());
                String end_date_yearmonthday = SpecialDayUtil.sdf.format(calendarout.getTime());

                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an
                // index from 0 to 6 into AddDateDuring.weeks. A Friday (6) reads index 5.
                String tempBeginWeek = "星期" + AddDateDuring.weeks[calendarin.get(Calendar.DAY_OF_WEEK) - 1];
                String tempEndWeek = "星期" + AddDateDuring.weeks[calendarout.get(Calendar.DAY_OF_WEEK) - 1];

                intent.putExtra("hs_key", item.getHs_key());
                intent.putExtra("indate", begin_date);
                intent.putExtra("outdate", end_date);
                intent.putExtra("begin_weekofday", tempBeginWeek);
                intent.putExtra("end_weekofday", tempEndWeek);
                intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                intent.putExtra(BaseConstant.USERID, "");

                // Request code 1 lets the host activity pick out this result. getActivity()
                // returns the base field, so setActivity must have been called or this line throws
                // a NullPointerException.
                getActivity().startActivityForResult(intent, 1);
            }
        });


    }
}
