/*
 * Shows houses in the boost-free-stay list. Each row is a data-binding item filled by
 * ViewHodler.bind. bind fills in the photo, the recent free day, the title, a description chain,
 * the price, the landlord avatar, tag chips, the favourite icon and an optional countdown. It also
 * sets a row click that opens TenantItemDetail for that house, with check-in today and check-out
 * tomorrow. The binding is attached in onCreateViewHolder, right after the holder is built, and
 * before any bind call.
 */
package com.dorvotor.tule.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.InviteFriendBoostFreeLiveBinding;
import com.dorvotor.tule.model.BoostFreeList;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.adapter.viewholder.BaseItemViewHolder;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.DownTimeFormatUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.SpecialDayUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Adapter for the invite-friend boost free-stay house list
 */
public class InviteFriendBoostFreeLiveAdapter extends BaseRecyclerAdapter<BoostFreeList.ListBean, InviteFriendBoostFreeLiveAdapter.ViewHodler> {


    LayoutInflater layoutInflater;

    public InviteFriendBoostFreeLiveAdapter(Context context, List<BoostFreeList.ListBean> list) {
        super(context, list);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getItemResourceLayout(int viewType) {
        // Returns 0 because onCreateViewHolder inflates invite_friend_boost_free_live itself.
        return 0;
    }


    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        InviteFriendBoostFreeLiveBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.invite_friend_boost_free_live, parent, false);
        // No click listeners are passed here; bind installs its own click on the row root instead.
        ViewHodler viewHolder = new ViewHodler(binding.getRoot(), null, null);
        // bind reads itemBinding, so the binding must be attached before the holder is bound.
        viewHolder.setItemBinding(binding);
        viewHolder.setContext(mContext);
        return viewHolder;
    }



    class ViewHodler extends BaseItemViewHolder<BoostFreeList.ListBean> {

        InviteFriendBoostFreeLiveBinding itemBinding;


        public ViewHodler(View itemView, OnItemClickListener listener, OnLongItemClickListener longClickListener) {
            super(itemView, listener, longClickListener);
        }

        @Override
        public void bind(BoostFreeList.ListBean listBean) {

            // Loads the main photo with corners rounded to a radius of 10.
            LoadImg.setPictureRount(mContext, itemBinding.ivBigImg, EmptyUtil.checkString(listBean.getPic_url()),10);
            itemBinding.tvFreeRecently.setText("最近免费：" + EmptyUtil.checkString(listBean.getHc_day()));
            itemBinding.tvTitle.setText(EmptyUtil.checkString(listBean.getHouse_name()));

            // Builds the description from optional parts separated by "·". For example, type
            // Whole, room 2 rooms, score 4.8 and 12 comments give "Whole·2 rooms·4.8分/12点评".
            // Without a score it becomes "Whole·2 rooms·12点评".
            String des = "";
            if (!TextUtils.isEmpty(listBean.getRent_type_str())) {
                des += EmptyUtil.checkString(listBean.getRent_type_str()) + "·";
            }
            if (!TextUtils.isEmpty(listBean.getRoom_name())) {
                des += EmptyUtil.checkString(listBean.getRoom_name()) + "·";
            }

            if (!TextUtils.isEmpty(listBean.getComment_score()))
                des += EmptyUtil.checkString(listBean.getComment_score()) + "分/";
            // The comment count is always appended, even when the earlier parts are empty.
            des += listBean.getComments() + "点评";

            itemBinding.tvDes.setText(EmptyUtil.checkString(des));
            itemBinding.tvMoney.setText(EmptyUtil.checkString(listBean.getToday_price()));

            // The avatar is loaded only when landlord data exists; otherwise the view keeps
            // whatever it showed before.
            if (listBean.getLandlord_data() != null) {
                LoadImg.setCirclePicture(mContext, itemBinding.ivHeadLogo, EmptyUtil.checkString(listBean.getLandlord_data().getMerchant_pic()));

            }


            // getLabels must not be null, because the helper iterates it without a check.
            setFlexBoxLayout(itemBinding.flexboxlaout, listBean.getLabels());

            // A collects value of 1 shows the favourited icon; any other value shows the plain
            // one.
            if (listBean.getCollects() == 1) {
                //collected
                itemBinding.ivCollect.setImageResource(R.mipmap.sc_icon_sc_xz);

            } else {
                //not collected
                itemBinding.ivCollect.setImageResource(R.mipmap.sc_1);
            }

            // A countdown of zero or less hides the timer. A positive value is formatted by
            // DownTimeFormatUtil after the 免费预订剩余时间 (free booking time left) label.
            if (listBean.getCountdown() <= 0) {
                itemBinding.tvDownTime.setVisibility(View.GONE);
            } else {
                itemBinding.tvDownTime.setVisibility(View.VISIBLE);
                itemBinding.tvDownTime.setText("免费预订剩余时间:" + DownTimeFormatUtil.formatTotalDownTime(listBean.getCountdown()));
            }

            // The listener is reset on every bind, so a recycled row opens the house it currently
            // shows.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TenantItemDetail.class);


                    // check-in today, check-out tomorrow
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(new Date());
                    Calendar cale = Calendar.getInstance();
                    cale.setTime(new Date());
                    // Calendar.add rolls over month and year ends, so the check-out date is always
                    // the next calendar day.
                    cale.add(Calendar.DAY_OF_MONTH, 1);
                    // Short month-day labels for display, in the form MM月dd日. The full dates below
                    // come from SpecialDayUtil.sdf.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                    String indate = sdf.format(cal.getTime());
                    String outdate = sdf.format(cale.getTime());

                    String begin_date_yearmonthday = SpecialDayUtil.sdf.format(cal.getTime());
                    String end_date_yearmonthday = SpecialDayUtil.sdf.format(cale.getTime());

                    // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index from
                    // 0 to 6 into AddDateDuring.weeks.
                    String begin_weekofday = "星期" + AddDateDuring.weeks[cal.get(Calendar.DAY_OF_WEEK) - 1];
                    String end_weekofday = "星期" + AddDateDuring.weeks[cale.get(Calendar.DAY_OF_WEEK) - 1];

                    // These extras pass the house key and today/tomorrow in three forms to the
                    // detail screen.
                    intent.putExtra("hs_key", listBean.getHs_key());
                    intent.putExtra("indate", indate);
                    intent.putExtra("outdate", outdate);
                    intent.putExtra("begin_weekofday", begin_weekofday);
                    intent.putExtra("end_weekofday", end_weekofday);
                    intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                    intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);

                    mContext.startActivity(intent);

                }
            });


        }


        public InviteFriendBoostFreeLiveBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(InviteFriendBoostFreeLiveBinding itemBinding) {
            this.itemBinding = itemBinding;
        }

        private void setFlexBoxLayout(FlexboxLayout mFlexboxLayout, ArrayList<BoostFreeList.ListBean.LabelsBean> sqltaglist) {
            if (null == mFlexboxLayout) {
                return;
            }
            // Old chips are removed first. Without this, a recycled row would keep piling up tags
            // from houses it showed earlier.
            mFlexboxLayout.removeAllViews();
            for (int i = 0; i < sqltaglist.size(); i++) {
                // Tags with empty names are skipped, so they leave no blank chip.
                if (!TextUtils.isEmpty(sqltaglist.get(i).getName())) {

                    TextView textView = new TextView(mContext);
                    textView.setBackgroundResource(R.drawable.bg_fff3f3_round_3);
                    textView.setText(EmptyUtil.checkString(sqltaglist.get(i).getName()));
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    // Each chip has a 15dp right margin and 8dp by 6dp padding, converted to
                    // pixels by DensityUtil.
                    params.setMargins(0, 0, DensityUtil.dp2px(15), 0);
                    textView.setLayoutParams(params);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(12);
                    textView.setPadding(DensityUtil.dp2px(8), DensityUtil.dp2px(6), DensityUtil.dp2px(8), DensityUtil.dp2px(6));
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.cl_F55956));

                    mFlexboxLayout.addView(textView);
                }

            }
        }
    }
}
