/*
 * Binds a finished tenant order row with three actions. Tapping the row launches
 * TenantAllOrderActivity for the order with request code 1 through the holder's activity. The
 * review button reads user_commented: 2 opens TenantSeeCommentDetailActivity, and any other value
 * opens a TenantCommentDialog, with the last dialog kept so a visible one is dismissed first. The
 * book-again button opens TenantItemDetail for the same house for a stay from today to tomorrow.
 * setmBinding must run before bind.
 */
package com.dorvotor.tule.ui.adapter.viewholder;

import android.content.Intent;
import android.view.View;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.databinding.ItemTenantFinishLayoutBinding;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantAllOrderActivity;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.activity.TenantSeeCommentDetailActivity;
import com.dorvotor.tule.ui.adapter.BaseRecyclerAdapter;
import com.dorvotor.tule.ui.dialog.TenantCommentDialog;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TenantFinishViewHodler extends BaseItemViewHolder<TenantOrderBean.ListBean> {
    ItemTenantFinishLayoutBinding mBinding;
    /**
     * Last comment dialog opened from this row, kept only so it can be dismissed before a new one
     * is shown.
     */
    TenantCommentDialog tenantCommentDialog;

    public TenantFinishViewHodler(View itemView, BaseRecyclerAdapter.OnItemClickListener itemClickListener, BaseRecyclerAdapter.OnLongItemClickListener onLongItemClickListener) {
        super(itemView, itemClickListener, onLongItemClickListener);
    }

    @Override
    public void bind(TenantOrderBean.ListBean item) {
        mBinding.includeHead.setContext(mContext);
        mBinding.includeHead.setModel(item);
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantAllOrderActivity.class);
                intent.putExtra("order_id", "" + item.getOrder_key());
                // Calling startActivityForResult on getActivity() lets the hosting activity handle
                // the result for request code 1.
                getActivity().startActivityForResult(intent, 1);
            }
        });
        // The text and the listener are set in both branches, so a recycled row never shows the
        // previous order's review action. Any value other than 2, such as 0 or 1, takes the
        // review-listing branch.
        if (item.getUser_commented() == 2) {
            mBinding.tvSeeComment.setText("查看点评");
            mBinding.tvSeeComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //租客订单查看别人给你的点评界面
                    Intent intent = new Intent(mContext, TenantSeeCommentDetailActivity.class);
                    intent.putExtra("order_id", "" + item.getOrder_key());
                    mContext.startActivity(intent);
                }
            });
        } else {
            mBinding.tvSeeComment.setText("点评房源");
            mBinding.tvSeeComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tenantCommentDialog != null && tenantCommentDialog.isShowing()) {
                        tenantCommentDialog.dismissDialog();
                    }
                    // The dialog is built on each tap with this item's order key, made a String by
                    // concatenation, and its house name.
                    tenantCommentDialog = new TenantCommentDialog(mContext, item.getOrder_key() + "", item.getHouse_name());
                    tenantCommentDialog.showDialog();
                }
            });
        }
        mBinding.tvGoYd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TenantItemDetail.class);
                // Both dates come from the clock at tap time, so the stay offered is today to
                // tomorrow as of the click.
                Calendar beginCalendar = Calendar.getInstance();
                beginCalendar.setTime(new Date());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Adding one day crosses month and year ends, so 28 February in a non-leap year
                // gives 1 March.
                calendar.add(Calendar.DATE, 1);
                SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
                String begindate = sf.format(beginCalendar.getTime());
                String enddate = sf.format(calendar.getTime());
                String date_yearmonthday = SpecialDayUtil.sdf.format(beginCalendar.getTime());
                String date_yearmonthdayend = SpecialDayUtil.sdf.format(calendar.getTime());
                // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting 1 indexes
                // weeks from 0. A Saturday gives index 6.
                String beginWeek = "星期" + AddDateDuring.weeks[beginCalendar.get(Calendar.DAY_OF_WEEK) - 1];
                String endWeek = "星期" + AddDateDuring.weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
                intent.putExtra("hs_key", item.getHs_key());
                intent.putExtra("indate", begindate);
                intent.putExtra("outdate", enddate);
                intent.putExtra("begin_weekofday", beginWeek);
                intent.putExtra("end_weekofday", endWeek);
                intent.putExtra("begin_date_yearmonthday", date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", date_yearmonthdayend);
                // getLandlord_data() is dereferenced directly, so the item must carry landlord
                // data for this tap to succeed.
                intent.putExtra(BaseConstant.USERID, item.getLandlord_data().getLandlord_huanxin_id());
                mContext.startActivity(intent);
            }
        });
    }

    public ItemTenantFinishLayoutBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(ItemTenantFinishLayoutBinding mBinding) {
        this.mBinding = mBinding;
    }
}
