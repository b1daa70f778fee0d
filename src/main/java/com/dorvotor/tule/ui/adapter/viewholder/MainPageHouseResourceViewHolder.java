/*
 * Fills one house listing card on the main page and makes a tap open the house detail for a
 * one-night stay starting today. bind loads the house picture with rounded corners and sets the
 * title, rent type, room, score, comment count, price and collect count. It also shows or hides
 * two discount badges from string flags. The tap computes its check-in and check-out values when
 * the tap happens, not at bind time, so a card left on screen past midnight still starts from the
 * current day. mBiding must be set through setmBiding before bind.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.databinding.ItemMainpageHresourceBinding;
import com.dorvotor.tule.model.FdRoomeSour;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainPageHouseResourceViewHolder extends BaseItemViewHolder<FdRoomeSour> {

    ItemMainpageHresourceBinding mBiding;

    public MainPageHouseResourceViewHolder(View view, BaseRecyclerAdapter.OnItemClickListener onItemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(view, onItemClickListener, onLongItemClickListener);

    }

    @Override
    public void bind(final FdRoomeSour item) {
        mBiding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_tenantitemdetail = new Intent(mContext, TenantItemDetail.class);

                Calendar indate = Calendar.getInstance();
                indate.setTime(new Date());

                // Check-out is the day after check-in. Calendar.add rolls over the month and year,
                // so the last day of a month moves to the first day of the next.
                Calendar outdate = Calendar.getInstance();
                outdate.setTime(new Date());
                outdate.add(Calendar.DATE, 1);//加1天

                SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
                String begin_date = format.format(indate.getTime());
                String end_date = format.format(outdate.getTime());
                String begin_date_yearmonthday = SpecialDayUtil.sdf.format(indate.getTime());
                String end_date_yearmonthday = SpecialDayUtil.sdf.format(outdate.getTime());
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives
                // indexes 0 to 6 into AddDateDuring.weeks. A Sunday reads index 0.
                String begin_weekofday = "星期" + AddDateDuring.weeks[indate.get(Calendar.DAY_OF_WEEK) - 1];
                String end_weekofday = "星期" + AddDateDuring.weeks[outdate.get(Calendar.DAY_OF_WEEK) - 1];
                intent_tenantitemdetail.putExtra("hs_key", item.getHs_key());
                intent_tenantitemdetail.putExtra("indate", begin_date);
                intent_tenantitemdetail.putExtra("outdate", end_date);
                intent_tenantitemdetail.putExtra("begin_weekofday", begin_weekofday);
                intent_tenantitemdetail.putExtra("end_weekofday", end_weekofday);
                intent_tenantitemdetail.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                intent_tenantitemdetail.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                intent_tenantitemdetail.putExtra(BaseConstant.USERID, "");
                mContext.startActivity(intent_tenantitemdetail);
            }
        });

        FdRoomeSour.HousePicsBean house_pics = item.getHouse_pics();
        // Without a picture bean the image view is left alone and can keep a recycled card's
        // picture.
        if (house_pics != null) {
            String img = house_pics.getPic_url();
            LoadImg.setPictureRount(mContext, mBiding.img, EmptyUtil.checkString(img), 5);
        }

        mBiding.title.setText(EmptyUtil.checkString(item.getHouse_name()));
        mBiding.mainpageRentway.setText(EmptyUtil.checkString(item.getRent_type_str()) + "·");
        mBiding.mainpageType.setText(EmptyUtil.checkString(item.getRoom_name()) + "·");
        mBiding.mainpageComment.setText(EmptyUtil.checkString(item.getComment_score()) + "分");
        mBiding.commentNum.setText("/" + item.getComments() + "点评");
        mBiding.mainpageHouseLocal.setText("");

        // Each badge shows only for the flag "1" and is hidden for any other value. The flags must
        // not be null, since equals is called on them.
        if (item.getIs_discount2().equals("1")) {
            mBiding.mainpageHouseLzyh.setVisibility(View.VISIBLE);
        } else {
            mBiding.mainpageHouseLzyh.setVisibility(View.GONE);
        }
        if (item.getIs_discount1().equals("1")) {
            mBiding.mainpageXslj.setVisibility(View.VISIBLE);
        } else {
            mBiding.mainpageXslj.setVisibility(View.GONE);
        }
        // The nearby-subway tag is always hidden, and the location text is always blank.
        mBiding.mainpageNearbysubway.setVisibility(View.GONE);
        mBiding.price.setText(EmptyUtil.checkString(item.getToday_price()));
        mBiding.favoritenum.setText(item.getCollects() + "人收藏");
    }

    public void setmBiding(ItemMainpageHresourceBinding mBiding) {
        this.mBiding = mBiding;
    }
}
