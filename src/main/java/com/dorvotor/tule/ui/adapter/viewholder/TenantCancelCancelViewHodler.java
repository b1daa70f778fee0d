/*
 * Binds a cancelled tenant order row. Tapping the row opens TenantAllOrderActivity for the order
 * through startActivityForResult with request code 1 on the holder's activity, so that activity
 * receives the result. The book-again button opens TenantItemDetail for the same house with a stay
 * from today to tomorrow. Each date is passed as a month-day label, as a SpecialDayUtil.sdf string
 * and as a weekday label, along with the landlord's getLandlord_huanxin_id value.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.databinding.ItemTenantCancelLayoutBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TenantCancelCancelViewHodler extends BaseItemViewHolder<TenantOrderBean.ListBean> {
    ItemTenantCancelLayoutBinding mBinding;


    public TenantCancelCancelViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(TenantOrderBean.ListBean item) {

        //租客已取消
        mBinding.includeHead.setContext(mContext);
        mBinding.includeHead.setModel(item);
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                intent.putExtra("order_id", "" + item.getOrder_key());
                // This launch goes through getActivity() rather than mContext.startActivity, so
                // the launching activity receives the result for request code 1.
                getActivity().startActivityForResult(intent, 1);
            }
        });
        mBinding.tvGoYd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantItemDetail.class);
                // The dates are computed when the button is tapped, not when the row is bound, so
                // a row bound before midnight still offers the current day.
                Calendar beginCalendar = Calendar.getInstance();
                beginCalendar.setTime(new Date());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Calendar.add rolls the month and year over, so 31 December becomes 1 January of
                // the next year.
                calendar.add(Calendar.DATE, 1);
                SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
                String begindate = sf.format(beginCalendar.getTime());
                String enddate = sf.format(calendar.getTime());
                String date_yearmonthday = SpecialDayUtil.sdf.format(beginCalendar.getTime());
                String date_yearmonthdayend = SpecialDayUtil.sdf.format(calendar.getTime());
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an
                // index from 0 to 6 into AddDateDuring.weeks. A Wednesday gives 4 - 1 = 3.
                String beginWeek = "星期" + AddDateDuring.weeks[beginCalendar.get(Calendar.DAY_OF_WEEK) - 1];
                String endWeek = "星期" + AddDateDuring.weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
                intent.putExtra("hs_key", item.getHs_key());
                intent.putExtra("indate", begindate);
                intent.putExtra("outdate", enddate);
                intent.putExtra("begin_weekofday", beginWeek);
                intent.putExtra("end_weekofday", endWeek);
                intent.putExtra("begin_date_yearmonthday", date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", date_yearmonthdayend);
                intent.putExtra(BaseConstant.USERID, item.getLandlord_data().getLandlord_huanxin_id());
                mContext.startActivity(intent);
            }
        });
    }

    public ItemTenantCancelLayoutBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(ItemTenantCancelLayoutBinding mBinding) {
        this.mBinding = mBinding;
    }
}
