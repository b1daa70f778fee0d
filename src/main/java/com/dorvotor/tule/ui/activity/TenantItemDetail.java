/*
 * Shows one rental listing for a chosen stay and lets the guest change the dates, chat with the
 * landlord, share, collect and book it. initView fills the stay fields and the listing key, either
 * from a URI query (tonight to tomorrow) or from intent extras. addView then stacks four section
 * bindings into the tab container, and getData requests the detail. The reply fills the header,
 * banner, facilities, comment section and booking rules. The stay is held in shared string fields
 * (display dates, year-month-day dates for the API, weekday labels). initView, onActivityResult
 * and the free-date popup each rewrite these fields before setTimeData and getRoomerData run
 * again. anchorList keeps the tab bar and the scroll position in step, and back() returns the
 * collect state to the caller.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.model.HouseRecommer;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.CommentViewAnchorBinding;
import com.dorvotor.tule.databinding.DetailViewAnchorBinding;
import com.dorvotor.tule.databinding.ItemfreedateBinding;
import com.dorvotor.tule.databinding.NeedknowBinding;
import com.dorvotor.tule.databinding.PopfreelistBinding;
import com.dorvotor.tule.databinding.RecommendViewAnchorBinding;
import com.dorvotor.tule.listener.RecommendShadowTransformer;
import com.dorvotor.tule.model.BannerData;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.HouseDetail;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.PopWindows.DiscountPopWindow;
import com.dorvotor.tule.ui.adapter.FreeDateAdapter;
import com.dorvotor.tule.ui.adapter.ImageAdapter;
import com.dorvotor.tule.ui.adapter.RecommendAdapter;
import com.dorvotor.tule.ui.adapter.RvImageAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.CardItem;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.TimeUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.dorvotor.tule.util.WxUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Only the more-discount row uses this class as its click listener; every other view gets its own
 * anonymous listener set in initView or setData.
 */
public class TenantItemDetail extends BaseActivity implements View.OnClickListener {


    @Override
    protected int getResourceLayout() {
        return R.layout.tenantitemdetail;
    }

    /**
     * Returns false because this screen styles the status bar itself, through setnoStatusBar in
     * onViewReady and in the app bar offset listener.
     */
    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The order matters: initView finds container and scrollView, which addView uses.
        // apiService must be assigned before getData, because getRoomerData calls it at once.
        setnoStatusBar(R.color.white, false);
        initView();
        addView(savedInstanceState);
        apiService = getApp().getApplicationComponent().apiService();
        getData();
    }

    /**
     * Wraps each picture URL in a BannerInfo for the banner adapter. A null entry still adds an
     * empty BannerInfo, so banner positions stay aligned with the list. A tap opens HouseAlbum
     * with the album field, which getRoomerData fills from pics_data.pic_url, not with this list.
     */
    public void useBanner(ArrayList<HouseDetail.HousePicUrl> list) {
        List<BannerData.BannerInfo> bannerDataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BannerData.BannerInfo bannerData = new BannerData.BannerInfo();
            if (list.get(i) != null)
                bannerData.pic_url = list.get(i).pic_url;
            bannerDataList.add(bannerData);
        }

        banner.setAdapter(new ImageAdapter(this, bannerDataList));
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorSelectedColorRes(R.color.cp_color_gray);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(1);
        banner.setIndicatorWidth(10, 15);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(TenantItemDetail.this, HouseAlbum.class);
                // album is null or empty until a loaded detail carried pic_url. In that case a tap
                // shows a toast and starts nothing.
                if (EmptyUtil.isEmpty(album)) {
                    ToastUtil.showCenterSingleMsg("没有相册");
                    return;
                }
                intent.putExtra("album", album);
                startActivity(intent);
            }
        });
    }

    /**
     * Full display height in pixels, read from the resource display metrics. Only the one-shot
     * layout listener in rommerRecommend reads it.
     */
    private int getScreenHeight() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        return outMetrics.heightPixels;
    }

    /**
     * Looks up the platform dimen named status_bar_height by identifier. When the lookup gives no
     * resource id, the result stays 0.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Moves the tab indicator only when the visible section index changes, so scroll events within
     * one section do not call setScrollPosition again and again. lastPos is updated either way.
     */
    private void setScrollPos(int pos) {
        if (lastPos != pos) {
            tabLayout.setScrollPosition(pos, 0f, true);
        }
        lastPos = pos;
    }

    /**
     * The application context is cast to BaseApplication so its component can supply the
     * APIService.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            indate = data.getStringExtra("begin_date");
            outdate = data.getStringExtra("end_date");
            LogUtil.d("选择的日期" + indate + "-----------outData:" + outdate);
            begin_weekofday = data.getStringExtra("begin_weekofday");
            end_weekofday = data.getStringExtra("end_weekofday");
            begin_date_yearmonthday = data.getStringExtra("begin_date_yearmonthday");
            end_date_yearmonthday = data.getStringExtra("end_date_yearmonthday");
            setTimeData();
            getRoomerData(begin_date_yearmonthday, end_date_yearmonthday);
        }
    }

    /**
     * 设置时间相关相关的数据
     */
    private void setTimeData() {

        // First sets a default tip, one day before check-in plus in_time once a detail is loaded.
        // The branches further down overwrite it when the listing has a free-cancel deadline.
        if (needknowBinding.tip != null && !TextUtils.isEmpty(indate)) {
            String inTime = TimeUtil.getBackOneDay(indate, TimeUtil.sdfYYMonthddDay);
            LogUtil.e("inTime:" + inTime);
            String text = String.format("入住前1天 " + inTime + " " + (mHouseDetail != null ? mHouseDetail.data.in_time : ""));
            needknowBinding.tip.setText(text);
        }
        // The labels are updated even when the extras were missing, in which case they are set to
        // null text.
        indatelabel.setText(indate);
        outdatelabel.setText(outdate);
        label_begin_weekofday.setText(begin_weekofday);
        label_end_weekofday.setText(end_weekofday);
        try {
            // The night count is the day distance between the two year-month-day dates, for
            // example 2026-03-05 to 2026-03-07 gives 共2晚.
            if (!TextUtils.isEmpty(begin_date_yearmonthday) && !TextUtils.isEmpty(end_date_yearmonthday)) {
                int timeDistance = SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday));
                duringnight.setText(String.format("共%s晚", timeDistance));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Each early return leaves the cancellation timeline with the default tip. This happens
        // with no begin date, no loaded detail, or no free_back_days_date.
        if (TextUtils.isEmpty(begin_date_yearmonthday)) {
            return;
        }

        if (mHouseDetail == null || mHouseDetail.data == null) {
            return;
        }

        if (TextUtils.isEmpty(mHouseDetail.data.free_back_days_date)) {
            return;
        }
        //获取出租的日期
        Calendar calendar = Calendar.getInstance();
        // Builds the check-in moment from the year, month and day of begin_date_yearmonthday.
        // Calendar months are 0-based, so a parsed month of 3 becomes 2. The time of day stays at
        // the current clock time, because the calendar starts from now.
        calendar.set(Calendar.YEAR, Integer.parseInt(TimeUtil.getData(begin_date_yearmonthday, TimeUtil.format3, TimeUtil.format_yyyy)));
        calendar.set(Calendar.MONTH, Integer.parseInt(TimeUtil.getData(begin_date_yearmonthday, TimeUtil.format3, TimeUtil.format_MM)) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(TimeUtil.getData(begin_date_yearmonthday, TimeUtil.format3, TimeUtil.format_dd)));
        if (mHouseDetail != null || mHouseDetail.data != null) {
            // When that check-in moment is earlier than free_back_days_date, the timeline drops
            // its middle node. It then reads as book now, 0% refund, and contact the landlord to
            // cancel.
            if (calendar.getTimeInMillis() < TimeUtil.getTimeMill(mHouseDetail.data.free_back_days_date, TimeUtil.format6)) {
                needknowBinding.rlInsertNode2.setVisibility(View.GONE);
                needknowBinding.tvNode1.setText("现在预订");
                needknowBinding.tvNode1Des.setText("取消订单可退房费的0%");
                needknowBinding.tip.setText("入住当天" + mHouseDetail.data.in_time + "   " + indate);
                needknowBinding.chargebacktip.setText("如需退房，请联系房东");
                needknowBinding.tvNode3.setText("离店当天" + outdate);
            } else {
                needknowBinding.tvNode1.setText("现在预订");
                needknowBinding.tvNode1Des.setText("可免费取消");

                // A free_back_days of 0 or less labels the deadline as the check-in day; a
                // positive value labels it "入住前N天". Both shift indate by free_back_days through
                // getBackXDay and append 12:00, e.g. 3 gives "入住前3天  <shifted date>  12:00 ".
                if (mHouseDetail.data.free_back_days <= 0) {
                    String inDate = "入住当天" + "  " + TimeUtil.getBackXDay(indate, TimeUtil.sdfYYMonthddDay, mHouseDetail.data.free_back_days) + "  12:00 ";
                    needknowBinding.tip.setText(inDate);
                } else {
                    String text = "入住前" + mHouseDetail.data.free_back_days + "天" + "  " + TimeUtil.getBackXDay(indate, TimeUtil.sdfYYMonthddDay, mHouseDetail.data.free_back_days) + "  12:00 ";
                    needknowBinding.tip.setText(text);
                }
                // charge_back_rate is shown as a percent, e.g. 50 gives "取消订单可退房费的50%".
                needknowBinding.chargebacktip.setText("取消订单可退房费的" + mHouseDetail.data.charge_back_rate + "%");
                needknowBinding.rlInsertNode2.setVisibility(View.VISIBLE);
                needknowBinding.tvInsertNode2.setText("入住当天" + indate + "   " + mHouseDetail.data.in_time);
                needknowBinding.tvInsertNode2Des.setText("如需退房，请联系房东");
                needknowBinding.tvNode3.setText("离店当天" + outdate);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCount != null) timeCount.cancel();
        detailViewAnchorBinding.mapview.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        detailViewAnchorBinding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        detailViewAnchorBinding.mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        detailViewAnchorBinding.mapview.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_more_discount) {
            if (mHouseDetail == null) {
                getData();
                return;
            }
            // An open popup is dismissed first, so two popups are never stacked. Its dismiss
            // listener restores full alpha before the new popup dims the window again.
            if (discountPopWindow != null && discountPopWindow.isShowing()) {
                discountPopWindow.dismiss();
            }
            discountPopWindow = new DiscountPopWindow(this, mHouseDetail.data.labels);
            discountPopWindow.showAtLocation(coordinatorlayoutRoot, Gravity.BOTTOM, 0, 0);// 设置layout在PopupWindow中显示的位置
            discountPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
            // Dims the activity window to half opacity behind the popup. The dismiss listener set
            // above sets it back to 1.0.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * The last detail response received, stored before its code is checked. It stays null until
     * the first onNext, which is why most click handlers test it first.
     */
    private HouseDetail mHouseDetail;

    /**
     * Initial load: the listing for the stay it was opened with, and the recommendation and tab wiring.
     */
    private void getData() {
        //获取公寓详情
        getRoomerData(begin_date_yearmonthday, end_date_yearmonthday);
        // Registers the tab titles and the scroll, tab and pager listeners. Because onClick calls
        // getData again when no detail is loaded, this registration can run more than once.
        rommerRecommend();
    }

    /**
     * The request sends the two parameters as given, but the night count below reads the fields of
     * the same names. Most callers pass the fields themselves; showFreeData passes the picked day
     * and an empty end date.
     */
    private void getRoomerData(String begin_date_yearmonthday, String end_date_yearmonthday) {

        int nights = 0;
        try {
            // nights stays 0 when either date is missing or cannot be parsed. A parse
            // failure also shows a toast.
            if (!TextUtils.isEmpty(indate) && !TextUtils.isEmpty(outdate))
                nights = SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(this.begin_date_yearmonthday), SpecialDayUtil.sdf.parse(this.end_date_yearmonthday));
        } catch (ParseException e) {
            ToastUtil.showCenterSingleMsg("日期转换异常");
            e.printStackTrace();
        }

        // Each of onNext, onError and onCompleted dismisses the dialog, so it closes whether the
        // call succeeds or fails.
        showLoadingDialog();
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // which lets onNext touch views directly.
        apiService.getDetail(hsKey, begin_date_yearmonthday, end_date_yearmonthday, nights, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseDetail>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(HouseDetail houseDetail) {

                        dismissLoadingDialog();
                        // The response is stored before its code is checked, so setTimeData
                        // already sees the new detail, even for a reply that ends by finishing the
                        // activity.
                        mHouseDetail = houseDetail;
                        setTimeData();
                        // album changes only when the reply has a non-empty pic_url list.
                        // Otherwise the previous album, or null, remains.
                        if (houseDetail != null && houseDetail.data != null && houseDetail.data.pics_data != null) {
                            if (!EmptyUtil.isEmpty(houseDetail.data.pics_data.pic_url))
                                album = houseDetail.data.pics_data.pic_url;
                        }
                        // Codes 200 and 400 both render the listing; 400 first shows its message
                        // as a toast. Any other code shows the message and finishes the screen
                        // without rendering.
                        if (houseDetail.code == 200 || houseDetail.code == 400) {
                            if (houseDetail.code == 400) {
                                ToastUtil.showCenterSingleMsg(houseDetail.msg);
                            }
                        } else {
                            ToastUtil.showMsg(houseDetail.msg);
                            finish();
                            return;
                        }
                        // setData runs before setFreeData. Its last steps, roomerComment and
                        // inLive, read mHouseDetail, which was assigned above.
                        setData(houseDetail);
                        setFreeData(houseDetail);
                    }
                });
    }

    /**
     * Runs only when the reply has a lately entry. It stores the month list for the free-date
     * popup, shows the free-dates row, and starts the countdown.
     */
    public void setFreeData(HouseDetail houseDetail) {

        if (houseDetail.data.getLately() != null) {
            month = houseDetail.data.month;
            freetagduring.setVisibility(View.VISIBLE);
            duringdatecontainer.setVisibility(View.VISIBLE);

            // Shows up to four dates from all, each reformatted from format3 to sdfYYMonthddDay.
            // An empty list shows no label. A list of 6 shows only the first four, and each branch
            // makes visible just as many labels as it fills.
            if (houseDetail.data.all.size() == 1) {
                onelabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(0).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
                onelabel.setVisibility(View.VISIBLE);
            } else if (houseDetail.data.all.size() == 2) {
                onelabel.setVisibility(View.VISIBLE);
                twolabel.setVisibility(View.VISIBLE);
                onelabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(0).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
                twolabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(1).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));

            } else if (houseDetail.data.all.size() == 3) {
                onelabel.setVisibility(View.VISIBLE);
                twolabel.setVisibility(View.VISIBLE);
                threelabel.setVisibility(View.VISIBLE);
                onelabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(0).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
                twolabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(1).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
                threelabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(2).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
            } else if (houseDetail.data.all.size() >= 4) {
                onelabel.setVisibility(View.VISIBLE);
                twolabel.setVisibility(View.VISIBLE);
                threelabel.setVisibility(View.VISIBLE);
                fourlabel.setVisibility(View.VISIBLE);
                onelabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(0).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
                twolabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(1).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
                threelabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(2).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
                fourlabel.setText(EmptyUtil.checkString(TimeUtil.getData(houseDetail.data.all.get(3).getHc_day(), TimeUtil.format3, TimeUtil.sdfYYMonthddDay)));
            }

            //房屋详情里的免费日历时间
            if (houseDetail.data != null && houseDetail.data.getLately() != null && houseDetail.data.getLately().getCountdown() > 0) {
                if (timeCount != null) timeCount.cancel();
                timeCount = new TimeCount(1000L * houseDetail.data.getLately().getCountdown(), 1000, freetagduring);
                timeCount.start();
            }
        }
    }

    /**
     * 展示公寓属性详情
     */
    private void setData(HouseDetail houseDetail) {

        // houseDetail is the reply captured for this load, while mHouseDetail is read at tap time.
        // The two are the same object until a later load replaces the field. The chat opens with
        // landlord_data.huanxin_id and the first picture URL, or an empty string when there is
        // none.
        llChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String picUrl = "";
                if (houseDetail.getData() != null && houseDetail.getData().landlord_data != null && mHouseDetail.data.pics_data != null
                        && !EmptyUtil.isEmpty(mHouseDetail.data.pics_data.all_pic_url) && mHouseDetail.data.pics_data.all_pic_url.get(0) != null)
                    picUrl = mHouseDetail.data.pics_data.all_pic_url.get(0).pic_url;
                ChatActivity.starIntent(TenantItemDetail.this, houseDetail.getData().landlord_data.huanxin_id, new HouseRecommer(picUrl,
                        mHouseDetail.data.getHs_key(), mHouseDetail.data.house_name, mHouseDetail.data.house_desc));
            }
        });

        detailViewAnchorBinding.tvSeeFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //跳转到房东主页
                Intent intent = new Intent(mContext, SeeMineMainPage.class);
                // The landlord's user_id is sent under both the u_key and landlord_id extras,
                // turned into a string by concatenating it with an empty string.
                intent.putExtra("u_key", "" + houseDetail.getData().getUser_id());
                intent.putExtra("landlord_id", "" + houseDetail.getData().getUser_id());
                mContext.startActivity(intent);
            }
        });

        //是否已收藏
        if (mHouseDetail.getData() != null) {
            // A collect value of 0 shows the outline icon. Any other value shows the selected
            // icon.
            if (mHouseDetail.getData().getCollect() == 0) {
                iv_collect.setImageResource(R.mipmap.sc_1);
            } else {
                iv_collect.setImageResource(R.mipmap.sc_icon_sc_xz);
            }
        }

        // The banner is built only when all_pic_url has items. Otherwise it keeps whatever adapter
        // it had.
        if (houseDetail.data != null && houseDetail.data.pics_data != null) {
            if (!EmptyUtil.isEmpty(houseDetail.data.pics_data.all_pic_url))
                useBanner(houseDetail.data.pics_data.all_pic_url);
        }

        if (houseDetail != null && houseDetail.data != null && houseDetail.data.price_data != null) {
            price.setText(EmptyUtil.checkString(houseDetail.data.price_data.per_night_price));
        }

        houseno.setText(String.format("----   房屋编号：%s  ----",
                EmptyUtil.checkString(houseDetail.data.hs_no)));
        title.setText(EmptyUtil.checkString(houseDetail.data.house_name));
        favorite.setText(houseDetail.data.collects + "收藏");

        if (houseDetail.data.score_data != null) {
            commentscore.setText("" + houseDetail.data.score_data.hs_score);
        }

        commentsum.setText(houseDetail.data.comments + "评价");
        // Clearing the container first keeps labels from piling up when the detail is reloaded.
        labelcontainer.removeAllViews();


        for (int i = 0; i < houseDetail.data.labels.size(); i++) {
            TextView textView = new TextView(getApplicationContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DensityUtil.dp2px(8f);
            textView.setLayoutParams(layoutParams);
            textView.setText(houseDetail.data.labels.get(i).name);
        }
        // The arrow appears when there are more than three labels, e.g. 4 labels show it and 3
        // hide it.
        if (houseDetail.data.labels.size() > 3) {
            arrow.setVisibility(View.VISIBLE);
        } else {
            arrow.setVisibility(View.GONE);
        }

        type.setText(houseDetail.data.house_type_name);
        space.setText(houseDetail.data.room_name);
        mj.setText(houseDetail.data.area_space + "平米");
        // The guest count reads e.g. "宜住2人(可加1人)", with standard_in_qty placed in %s and
        // addition_in_qty inside the parentheses.
        inhousenum.setText(String.format("宜住%s人", houseDetail.data.standard_in_qty + "(可加" + houseDetail.data.addition_in_qty + "人)"));      // 住2人
        cx.setText(houseDetail.data.bed_qty + "床: " + houseDetail.data.bed_desc);       // 8床

        LogUtil.e("mHouseDetail.data.max_order_qty：" + mHouseDetail.data.max_order_qty);
        // Three button states. If max_order_qty is 0 or less, the book button is hidden and the
        // no-room row opens the date picker. If isHasFree is 0, a yellow "立即预订" button is shown.
        // Any other value shows a red "砍价免费住" button.
        if (mHouseDetail.data.max_order_qty <= 0) {  //房间已经预定完了
            preorder.setVisibility(View.GONE);
            llNoRommer.setVisibility(View.VISIBLE);
            llNoRommer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectInOutTime();
                }
            });
        } else if (houseDetail.data.isHasFree == 0) {
            llNoRommer.setVisibility(View.GONE);
            preorder.setVisibility(View.VISIBLE);
            preorder.setText("立即预订");
            preorder.setTextColor(ContextCompat.getColor(this, R.color.cl_222));
            preorder.setBackgroundResource(R.drawable.bg_yellow_3);
        } else {
            llNoRommer.setVisibility(View.GONE);
            preorder.setVisibility(View.VISIBLE);
            preorder.setText("砍价免费住");
            preorder.setTextColor(ContextCompat.getColor(this, R.color.white));
            preorder.setBackgroundResource(R.drawable.bg_clf55956_round_5);
        }

        // The click reads the stay fields at tap time, not at load time, so dates changed after
        // loading still reach FitOrder. Without a login, it shows a toast and sets the
        // ActivityCollector flag before opening the phone login screen.
        preorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginUtil.isLogin()) {
                    ToastUtil.showCenterSingleMsg("请先登录");
                    ActivityCollector.finishLoginActivityNOJump = true;
                    Intent intentLogin = new Intent(TenantItemDetail.this, PhoneNumLoginActivity.class);
                    startActivity(intentLogin);
                } else {
                    Intent intent = new Intent(TenantItemDetail.this, FitOrder.class);
                    intent.putExtra("hs_key", houseDetail.data.hs_key);
                    intent.putExtra("indate", indate);
                    intent.putExtra("outdate", outdate);
                    intent.putExtra("begin_weekofday", begin_weekofday);
                    intent.putExtra("end_weekofday", end_weekofday);
                    intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                    intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                    startActivity(intent);
                }
            }
        });


        // LatLng takes latitude first, so point_y is used as latitude and point_x as longitude.
        // CameraPosition takes target, zoom 10, tilt 30 and bearing 0.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(houseDetail.data.point_y, houseDetail.data.point_x), 10f,
                30, 0));
        detailViewAnchorBinding.mapview.getMap().animateCamera(cameraUpdate);
        if (houseDetail.data != null)
            detailViewAnchorBinding.etv.setText(EmptyUtil.checkStringRemoveSpace(houseDetail.data.house_desc));

        // The landlord avatar is loaded circle-cropped through Glide. It is skipped when the URL
        // is empty, which leaves the placeholder or the earlier image.
        if (!TextUtils.isEmpty(houseDetail.data.landlord_data.merchant_pic)) {
            Glide.with(mContext).load(houseDetail.data.landlord_data.merchant_pic).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(detailViewAnchorBinding.userphoto);
        }
        detailViewAnchorBinding.houseownername.setText(houseDetail.data.landlord_data.nick_name);
        // The landlord type tag is hidden when its text is empty and shows the text otherwise.
        if (TextUtils.isEmpty(houseDetail.data.landlord_type_str))
            detailViewAnchorBinding.personhouseowner.setVisibility(View.GONE);
        else detailViewAnchorBinding.personhouseowner.setText(houseDetail.data.landlord_type_str);
        detailViewAnchorBinding.housesum.setText("房源数" + houseDetail.data.landlord_data.have_house_num + "套");
        if (!TextUtils.isEmpty(houseDetail.data.hs_feature_landloard)) {
            detailViewAnchorBinding.housedesc.setVisibility(View.VISIBLE);
            detailViewAnchorBinding.housedesc.setText("房屋介绍：" + houseDetail.data.hs_feature_landloard);
        }
        else detailViewAnchorBinding.housedesc.setVisibility(View.GONE);
        // The displayed address joins the province, city, district and estate names. The copy
        // button below puts road_name on the clipboard instead, a different field from the text
        // shown.
        String address = houseDetail.data.province_id_str + houseDetail.data.city_id_str + houseDetail.data.district_id_str + houseDetail.data.estate_name;
        LogUtil.e("houseDetail.data.province_id_str:" + houseDetail.data.province_id_str);
        LogUtil.e("houseDetail.data.province_id_str:" + houseDetail.data.city_id_str);
        LogUtil.e("houseDetail.data.province_id_str:" + houseDetail.data.district_id_str);
        LogUtil.e("houseDetail.data.road_name:" + houseDetail.data.road_name);
        LogUtil.e("houseDetail.data.road_name:" + address);
        detailViewAnchorBinding.address.setText(EmptyUtil.checkString(address));
        detailViewAnchorBinding.getRoot().findViewById(R.id.copyaddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", houseDetail.data.road_name);
                cm.setPrimaryClip(mClipData);
                ToastUtil.showMsg("地址已复制");
            }
        });
        // Only the first three facility groups are shown, each with at most four items. The
        // containers are cleared first, so a reload does not repeat items.
        detailViewAnchorBinding.onecellcontainer.removeAllViews();
        detailViewAnchorBinding.twocellcontainer.removeAllViews();
        detailViewAnchorBinding.threecellcontainer.removeAllViews();
        for (int i = 0; i < houseDetail.data.facility_ids_arr_str.size(); i++) {
            if (i == 0) {
                detailViewAnchorBinding.onecell.setVisibility(View.VISIBLE);
                detailViewAnchorBinding.onecelltitle.setText(houseDetail.data.facility_ids_arr_str.get(i).fclt_name);
                // The loop bound is min(son.size(), 4), e.g. 6 facilities give 4 views and 2 give
                // 2.
                for (int j = 0; j < (houseDetail.data.facility_ids_arr_str.get(i).son.size() > 4 ? 4 : houseDetail.data.facility_ids_arr_str.get(i).son.size()); j++) {
                    // Inflating with a null parent means the item root's layout_* attributes are
                    // not applied. The container's default layout params are used when it is
                    // added.
                    TextView textview = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tenanthd_servicefacility, null);
                    textview.setText(houseDetail.data.facility_ids_arr_str.get(i).son.get(j).fclt_name);
                    detailViewAnchorBinding.onecellcontainer.addView(textview);
                }
            } else if (i == 1) {
                detailViewAnchorBinding.twocell.setVisibility(View.VISIBLE);
                detailViewAnchorBinding.twocelltitle.setText(houseDetail.data.facility_ids_arr_str.get(i).fclt_name);

                for (int j = 0; j < (houseDetail.data.facility_ids_arr_str.get(i).son.size() > 4 ? 4 : houseDetail.data.facility_ids_arr_str.get(i).son.size()); j++) {
                    TextView textview = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tenanthd_servicefacility, null);
                    textview.setText(houseDetail.data.facility_ids_arr_str.get(i).son.get(j).fclt_name);
                    detailViewAnchorBinding.twocellcontainer.addView(textview);
                }
            } else if (i == 2) {
                detailViewAnchorBinding.threecell.setVisibility(View.VISIBLE);
                detailViewAnchorBinding.threecelltitle.setText(houseDetail.data.facility_ids_arr_str.get(i).fclt_name);
                for (int j = 0; j < (houseDetail.data.facility_ids_arr_str.get(i).son.size() > 4 ? 4 : houseDetail.data.facility_ids_arr_str.get(i).son.size()); j++) {
                    TextView textview = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tenanthd_servicefacility, null);
                    textview.setText(houseDetail.data.facility_ids_arr_str.get(i).son.get(j).fclt_name);
                    detailViewAnchorBinding.threecellcontainer.addView(textview);
                }
            } else {
                // Groups from the fourth on are skipped, since only three cell containers exist.
                break;
            }
        }
        // Tapping the description opens TenantHomeDetail with the full description text, or an
        // empty-checked string.
        detailViewAnchorBinding.etv.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TenantItemDetail.this, TenantHomeDetail.class);
                intent.putExtra("detail", EmptyUtil.checkString(houseDetail.data.house_desc));
                startActivity(intent);
            }
        });

        // Both calls depend on mHouseDetail, which getRoomerData assigned before calling setData.
        roomerComment(houseDetail);
        inLive();
    }


    /**
     * Opens the date picker for this listing. Request code 200 is what onActivityResult receives
     * when the picker returns its extras.
     */
    private void selectInOutTime() {
        Intent intent = new Intent(this, AddDateDuring.class);
        intent.putExtra("tenant", true);
        intent.putExtra("hs_key", hsKey);
        startActivityForResult(intent, 200);
    }

    /**
     * Section bindings created in addView. They are kept so setData, roomerComment, inLive and
     * setTimeData can fill the sections after the views are added.
     */
    DetailViewAnchorBinding detailViewAnchorBinding;
    CommentViewAnchorBinding commentViewAnchorBinding;
    NeedknowBinding needknowBinding;
    RecommendViewAnchorBinding recommendViewAnchorBinding;

    /**
     * Each section is inflated with no parent, then added to both anchorList and container in the
     * same order. anchorList index i is therefore section i on screen: 0 detail, 1 comment, 2
     * rules, 3 recommendations.
     */
    private void addView(Bundle savedInstanceState) {
        detailViewAnchorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.detail_view_anchor, null, false);
        anchorList.add(detailViewAnchorBinding.getRoot());
        container.addView(detailViewAnchorBinding.getRoot());
        // The map view must receive onCreate with the saved state before its map is used.
        detailViewAnchorBinding.mapview.onCreate(savedInstanceState);
        detailViewAnchorBinding.mapViewRelativeLayout.setScrollView(scrollView);
        // Zoom controls and scroll gestures are turned off, so dragging across the map scrolls the
        // page and never pans the map.
        detailViewAnchorBinding.mapview.getMap().getUiSettings().setZoomControlsEnabled(false);
        detailViewAnchorBinding.mapview.getMap().getUiSettings().setScrollGesturesEnabled(false);

        commentViewAnchorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_view_anchor, null, false);
        anchorList.add(commentViewAnchorBinding.getRoot());
        container.addView(commentViewAnchorBinding.getRoot());
        needknowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.needknow, null, false);
        anchorList.add(needknowBinding.getRoot());
        container.addView(needknowBinding.getRoot());
        recommendViewAnchorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.recommend_view_anchor, null, false);
        anchorList.add(recommendViewAnchorBinding.getRoot());
        container.addView(recommendViewAnchorBinding.getRoot());
    }

    /**
     * Created again each time rommerRecommend runs. Its count and house ids feed the page counter
     * and houseId.
     */
    private RecommendAdapter recommendadapter; // 店铺的推荐适配器


    /**
     * Sets up the recommendation pager listener, the tab titles, a one-shot layout listener, and
     * the two-way link between the tab bar and the scroll view.
     */
    private void rommerRecommend() {

        recommendadapter = new RecommendAdapter(this);
        recommendViewAnchorBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page index is 0-based, so selecting page index 2 of 5 shows "3/5". houseId
                // follows the selected card.
                recommendViewAnchorBinding.housenum.setText(position + 1 + "/" + recommendadapter.getCount());
                houseId = recommendadapter.getHouseId(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        for (int i = 0; i < tabTxt.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTxt[i]));
        }

        // The listener removes itself on the first global layout, so its body runs once after the
        // sections are laid out. The field is needed so the listener can pass itself to
        // removeOnGlobalLayoutListener.
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getScreenHeight();
                int statusHeight = getStatusBarHeight(TenantItemDetail.this);
                int tablayoutHeight = tabLayout.getHeight();
                View recommendView = anchorList.get(anchorList.size() - 1);
                container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };

        container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing isScroll makes the scroll events caused by smoothScrollTo below skip
                // the tab update, so the tab bar does not jump back while the page animates.
                isScroll = false;   //tab点击时的滑动

                int index = tab.getPosition();
                int anchorTop = anchorList.get(index).getTop();
                // Scrolls to the top of the section at the tab's index plus DensityUtil.dp2px(20).
                // It relies on tab i and anchorList i referring to the same position.
                scrollView.smoothScrollTo(0, anchorTop + DensityUtil.dp2px(20));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A finger down on the page marks later scroll events as user scrolling. Returning
                // false leaves touch handling to the scroll view itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                return false;
            }
        });

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!isScroll)
                    return;

                // Walks the sections from the last tab index down and picks the first whose top,
                // less 10 px, lies above scrollY. With tops 0, 900 and 1800 and scrollY 950, i=1
                // is chosen. Only the first tabTxt.length anchors are tested.
                for (int i = tabTxt.length - 1; i >= 0; i--) {
                    if (scrollY > anchorList.get(i).getTop() - 10) {
                        setScrollPos(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Loads a recommendation list with the app token and arguments 0 and 1. The first entry's
     * hs_key becomes houseId. On code 200, each house becomes a CardItem before the adapter is
     * attached, the shadow transformer is built on the filled adapter, and three offscreen pages
     * are kept.
     */
    private void getRoomerRecomment() {
        showLoadingDialog();
        apiService.lst(BaseApplication.get(this).token, 0, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseInfo>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(HouseInfo houseInfo) {
                        dismissLoadingDialog();
                        if (houseInfo.data.list.size() > 0)
                            houseId = houseInfo.data.list.get(0).hs_key;
                        if (houseInfo.code == 200) {
                            for (HouseInfo.House info : houseInfo.data.list) {
                                recommendadapter.addCardItem(new CardItem(info));
                            }
                            recommendShadowTransformer =
                                    new RecommendShadowTransformer(recommendViewAnchorBinding.viewPager, recommendadapter);
                            recommendViewAnchorBinding.viewPager.setAdapter(recommendadapter);
                            recommendViewAnchorBinding.viewPager.setPageTransformer(false, recommendShadowTransformer);
                            recommendViewAnchorBinding.viewPager.setOffscreenPageLimit(3);
                            if (recommendadapter.getCount() > 0)
                                recommendViewAnchorBinding.housenum.setText("1/" + recommendadapter.getCount());
                        }
                    }
                });
    }

    private RecommendShadowTransformer recommendShadowTransformer;
    /**
     * Two entry paths. With a URI, the listing key comes from its hs_key query, and
     * Integer.parseInt throws when that value is missing or not numeric. Without a URI, the stay
     * comes from intent extras and the key defaults to 0.
     */
    private void initView() {
        //获取网页点击进来的房屋id
        Uri uri = getIntent().getData();
        if (uri != null) {
            String hs_key = uri.getQueryParameter("hs_key");
            Log.i("小程序跳转", "host = " + uri.getHost() + " path = " + uri.getPath() + " query = " + uri.getQuery()+ "--hs_key:"+hs_key);

            // The default stay is today to tomorrow. Adding one DAY_OF_MONTH rolls over the month,
            // so the 31st of a 31-day month gives the 1st of the next.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());

            Calendar calendarMorrow = Calendar.getInstance();
            calendarMorrow.setTime(new Date());
            calendarMorrow.add(Calendar.DAY_OF_MONTH, 1);

            // A fresh SimpleDateFormat without a locale argument uses the default locale to build
            // the "MM月dd日" display dates.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日");

            String start = format.format(calendar.getTime());
            String end = format.format(calendarMorrow.getTime());

            String begin_date_yearmonthday = SpecialDayUtil.sdf.format(calendar.getTime());
            String end_date_yearmonthday = SpecialDayUtil.sdf.format(calendarMorrow.getTime());

            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
            // AddDateDuring.weeks 0..6; a Tuesday, value 3, reads index 2.
            String begin_weekofday = "星期" + AddDateDuring.weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];
            String end_weekofday = "星期" + AddDateDuring.weeks[calendarMorrow.get(Calendar.DAY_OF_WEEK) - 1];

            indate = start;
            outdate = end;
            this.begin_date_yearmonthday = begin_date_yearmonthday;
            this.end_date_yearmonthday = end_date_yearmonthday;
            this.begin_weekofday = begin_weekofday;
            this.end_weekofday = end_weekofday;

            this.hsKey = Integer.parseInt(hs_key);
        } else {
            // Missing extras leave these strings null. setTimeData and getRoomerData then skip the
            // night count and the timeline.
            indate = getIntent().getStringExtra("indate");
            outdate = getIntent().getStringExtra("outdate");

            begin_date_yearmonthday = getIntent().getStringExtra("begin_date_yearmonthday");
            end_date_yearmonthday = getIntent().getStringExtra("end_date_yearmonthday");
            begin_weekofday = getIntent().getStringExtra("begin_weekofday");
            end_weekofday = getIntent().getStringExtra("end_weekofday");

            hsKey = getIntent().getIntExtra("hs_key", 0);
        }

        banner = findViewById(R.id.housepics);
        ivChat = findViewById(R.id.iv_chat);
        ivShared = findViewById(R.id.shared);
        llMoreDiscount = findViewById(R.id.ll_more_discount);
        llMoreDiscount.setOnClickListener(this);
        // The chat shortcut does nothing until a detail with landlord_data is loaded. It passes
        // the first picture URL, or an empty string, with the listing's key, name and description.
        ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHouseDetail != null && mHouseDetail.data.landlord_data != null) {
                    String picUrl = "";
                    if (mHouseDetail.data.pics_data != null && !EmptyUtil.isEmpty(mHouseDetail.data.pics_data.all_pic_url)
                            && mHouseDetail.data.pics_data.all_pic_url.get(0) != null)
                        picUrl = mHouseDetail.data.pics_data.all_pic_url.get(0).pic_url;
                    ChatActivity.starIntent(TenantItemDetail.this, mHouseDetail.data.landlord_data.huanxin_id, new HouseRecommer(picUrl, mHouseDetail.data.getHs_key(),
                            mHouseDetail.data.house_name, mHouseDetail.data.house_desc));
                }
            }
        });
        ivShared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHouseDetail != null && mHouseDetail.data.pics_data != null) {
                    String picUrl = "";
                    //处理完就可以分享了
                    if (!EmptyUtil.isEmpty(mHouseDetail.data.pics_data.all_pic_url)
                            && mHouseDetail.data.pics_data.all_pic_url.get(0) != null)
                        picUrl = mHouseDetail.data.pics_data.all_pic_url.get(0).pic_url;
                    // The share call runs only on a tap made while storage write permission is
                    // granted. A tap without it requests the permission with code 100 and shares
                    // nothing.
                    if (ContextCompat.checkSelfPermission(TenantItemDetail.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        WxUtil.getDefault().sharedMiniProRoomer(picUrl, "" + mHouseDetail.data.hs_key, mHouseDetail.data.house_name,
                                TenantItemDetail.this, BaseConstant.mini_progrement_roomer_detail);
                    } else {
                        ActivityCompat.requestPermissions(TenantItemDetail.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                    }
                }
            }
        });
        appBarLayout = findViewById(R.id.appbarLayout);
        toolbar = findViewById(R.id.toolbar);
        // Once the app bar has scrolled at least the banner's height, the toolbar turns white with
        // dark icons. Otherwise it is transparent with light icons.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) >= banner.getHeight()) {
                    setnoStatusBar(R.color.white, true);
                    toolbar.setBackgroundColor(ContextCompat.getColor(TenantItemDetail.this, R.color.white));
                    ivShared.setImageResource(R.mipmap.ic_black_fenxian);
                    ivChat.setImageResource(R.mipmap.fdzy_icon_xx);
                    if (mHouseDetail != null) {
                        mHouseDetail.getData().getCollect();
                    }

                } else {
                    setnoStatusBar(R.color.white, false);
                    toolbar.setBackgroundColor(ContextCompat.getColor(TenantItemDetail.this, R.color.transparent));
                    ivShared.setImageResource(R.mipmap.ic_while_shar);
                    ivChat.setImageResource(R.mipmap.xx);
                    // In the expanded state, the collect icon returns to the outline when no
                    // detail is loaded or its collect value is 0. A collected listing keeps the
                    // icon setData chose.
                    if (mHouseDetail == null || mHouseDetail.getData().getCollect() == 0) {
                        iv_collect.setImageResource(R.mipmap.sc_1);
                    }

                }
            }
        });

        duringdatecontainer = findViewById(R.id.duringdatecontainer);
        coordinatorlayoutRoot = (CoordinatorLayout) findViewById(R.id.coordinatorlayout_root);
        onelabel = findViewById(R.id.onelabel);
        twolabel = findViewById(R.id.twolabel);
        threelabel = findViewById(R.id.threelabel);
        fourlabel = findViewById(R.id.fourlabel);
        freetagduring = findViewById(R.id.freetagduring);
        scrollView = findViewById(R.id.scrollview);
        arrow = findViewById(R.id.arrow);
        duringnight = findViewById(R.id.duringnight);
        dateduring = findViewById(R.id.dateduring);
        dateduring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInOutTime();
            }
        });
        iv_collect = findViewById(R.id.iv_collect);
        // back() puts the result on the intent before finish, so the caller receives the collect
        // state and the position.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
                finish();
            }
        });

        price = findViewById(R.id.price);
        preorder = (Button) findViewById(R.id.preorder);
        llNoRommer = findViewById(R.id.ll_no_rommer);
        tabLayout = findViewById(R.id.tablayout);
        container = findViewById(R.id.tabcontainer);

        label_begin_weekofday = findViewById(R.id.label_begin_weekofday);
        label_end_weekofday = findViewById(R.id.label_end_weekofday);
        // The labels show the initial stay right away, before any network reply arrives.
        label_begin_weekofday.setText(begin_weekofday);
        label_end_weekofday.setText(end_weekofday);

        indatelabel = findViewById(R.id.indatelabel);
        outdatelabel = findViewById(R.id.outdatelabel);

        indatelabel.setText(indate);
        outdatelabel.setText(outdate);

        title = findViewById(R.id.title);
        favorite = findViewById(R.id.favorite);
        commentscore = findViewById(R.id.commentscore);
        commentsum = findViewById(R.id.commentsum);
        labelcontainer = findViewById(R.id.labelcontainer);
        type = findViewById(R.id.type);      // 整套/一室/二室（中介房源）
        space = findViewById(R.id.space);      // 一室
        mj = findViewById(R.id.mj);       // 45㎡
        inhousenum = findViewById(R.id.inhousenum);   // 住2人
        cx = findViewById(R.id.cx);       // 8床
        houseno = findViewById(R.id.houseno);


        llChat = findViewById(R.id.ll_chat);

        // The free-date row opens the popup built from month, which setFreeData fills.
        duringdatecontainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFreeData();
            }
        });

        iv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collect();
            }
        });

    }

    /**
     * Empty means no day was picked. It is reset whenever the popup opens, so closing it without a
     * pick leaves the stay unchanged.
     */
    String selectFreeTime = "";

    /**
     * Builds one month section per month entry, each with its own grid adapter. If month is null,
     * it returns after inflating the root and shows nothing. A single or double tap on a day
     * stores it and dismisses the popup, and the dismiss listener then applies the stay.
     */
    private void showFreeData() {
        selectFreeTime = "";
        PopfreelistBinding popfreelistBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popfreelist, null, false);
        if (month == null) return;
        for (int i = 0; i < month.size(); i++) {
            ItemfreedateBinding itemfreedateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.itemfreedate, null, false);
            itemfreedateBinding.month.setText(TimeUtil.getData(month.get(i).title, TimeUtil.format4, TimeUtil.format5));
            FreeDateAdapter freeDateAdapter = new FreeDateAdapter(this, month.get(i).list);
            freeDateAdapter.setItemClickCallback(new FreeDateAdapter.ItemClickCallback() {
                @Override
                public void itemClick(String time) {
                    selectFreeTime = time;
                    housefreedatepop.dismiss();
                }

                @Override
                public void doubleClick(String time) {
                    selectFreeTime = time;
                    housefreedatepop.dismiss();
                }
            });
            itemfreedateBinding.gvFreedate.setAdapter(freeDateAdapter);
            popfreelistBinding.housefreedate.addView(itemfreedateBinding.getRoot());
        }

        popfreelistBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                housefreedatepop.dismiss();
            }
        });

        // An older popup still showing is dismissed before the field is replaced. Its dismiss
        // listener still runs with the current selectFreeTime.
        if (housefreedatepop != null && housefreedatepop.isShowing()) {
            housefreedatepop.dismiss();
        }


        // An outside-touchable, focusable popup with an empty ColorDrawable background is
        // dismissed by a touch outside it.
        housefreedatepop = new PopupWindow(popfreelistBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        housefreedatepop.setOutsideTouchable(true);
        housefreedatepop.setFocusable(true);
        housefreedatepop.setBackgroundDrawable(new ColorDrawable());
        housefreedatepop.setContentView(popfreelistBinding.getRoot());
        housefreedatepop.setAnimationStyle(R.style.hx_anim);
        housefreedatepop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp1 = getWindow().getAttributes();
                lp1.alpha = 1.0f;
                getWindow().setAttributes(lp1);
                // The alpha is restored before this check, so a popup closed without a pick still
                // undims the window.
                if (TextUtils.isEmpty(selectFreeTime)) return;
                // A picked day becomes a one-night stay: check-in is that day and check-out is the
                // next. A picked last day of a month rolls to the 1st of the next month.
                indate = TimeUtil.getData(selectFreeTime, TimeUtil.format3, TimeUtil.sdfYYMonthddDay);

                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(new Date(BaseUtils.dateStrCoverTimeMillis(selectFreeTime, BaseUtils.format3)));

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(BaseUtils.dateStrCoverTimeMillis(selectFreeTime, BaseUtils.format3)));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                outdate = TimeUtil.sdfYYMonthddDay.format(calendar.getTime());
                LogUtil.e("开始时间：" + indate + "------endDAta:" + outdate);

                begin_weekofday = "星期" + AddDateDuring.weeks[calendar1.get(Calendar.DAY_OF_WEEK) - 1];
                end_weekofday = "星期" + AddDateDuring.weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1];

                begin_date_yearmonthday = SpecialDayUtil.sdf.format(calendar1.getTime());
                end_date_yearmonthday = SpecialDayUtil.sdf.format(calendar.getTime());
                setTimeData();
                // The request sends the picked day and an empty end date. The night count inside
                // getRoomerData still comes from the fields just set, which gives 1.
                getRoomerData(selectFreeTime, "");
            }
        });

        housefreedatepop.showAtLocation(duringdatecontainer, Gravity.BOTTOM, 0, 0);
        // The window is dimmed to 0.4 while the popup shows. The dismiss listener restores it to
        // 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
    }

    /**
     * When the reply has comment_data, the tab bar is rebuilt with a middle comment tab and the
     * comment section is filled and shown. Otherwise the whole section is hidden. removeAllTabs
     * runs first, so repeated loads do not add the titles twice.
     */
    private void roomerComment(HouseDetail houseDetail) {
        if (houseDetail != null && houseDetail.data != null && houseDetail.data.comment_data != null) {
            tabTxt = new String[]{"详情", "评价", "须知"};
            tabLayout.removeAllTabs();
            for (int i = 0; i < tabTxt.length; i++) {
                tabLayout.addTab(tabLayout.newTab().setText(tabTxt[i]));
            }
            if (houseDetail.data.score_data != null) {
                commentViewAnchorBinding.tvScore.setText("" + houseDetail.data.score_data.hs_score);
                // A setRating failure is caught and only printed, so the remaining score labels
                // still get filled.
                try {
                    commentViewAnchorBinding.ratingbar.setRating(houseDetail.data.score_data.hs_score);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                commentViewAnchorBinding.tvComments.setText(houseDetail.data.comments + "条评论");
                commentViewAnchorBinding.sanitation.setText("卫生" + houseDetail.data.score_data.score1);
                commentViewAnchorBinding.traffic.setText("交通" + houseDetail.data.score_data.score2);

                commentViewAnchorBinding.service.setText("服务" + houseDetail.data.score_data.score3);
                commentViewAnchorBinding.fixtures.setText("装修" + houseDetail.data.score_data.score4);
            }
            LoadImg.setCirclePicture(this, commentViewAnchorBinding.houseownerpic, houseDetail.data.comment_data.head_pic);

            commentViewAnchorBinding.nickname.setText(EmptyUtil
                    .checkString(houseDetail.data.comment_data.user_nick));
            commentViewAnchorBinding.inhousedate.setText(EmptyUtil
                    .checkString(houseDetail.data.comment_data.add_time) + "入住");
            commentViewAnchorBinding.commentnum.setText("" + houseDetail.data.comment_data.hs_score);
            commentViewAnchorBinding.commentbar
                    .setRating(houseDetail.data.comment_data.hs_score);
            commentViewAnchorBinding.commentcontent.setText(EmptyUtil
                    .checkString(houseDetail.data.comment_data.comment_hs_desc));
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(70),
                    DensityUtil.dp2px(70));
            imageView.setLayoutParams(layoutParams);
            if (!EmptyUtil.isEmpty(houseDetail.data.comment_data.comment_hs_pic)) {
                // The comment pictures go in a 3-column grid, set only when the list has items.
                commentViewAnchorBinding.expandRecycleview.setLayoutManager(new GridLayoutManager(this, 3));
                commentViewAnchorBinding.expandRecycleview.setAdapter(new RvImageAdapter(this,houseDetail.data.comment_data.comment_hs_pic));
            }
            // An empty landlord reply hides the comment view; otherwise the reply text is filled
            // in.
            if (TextUtils.isEmpty(houseDetail.data.comment_data.landlord_reply)) {
                commentViewAnchorBinding.comment.setVisibility(View.GONE);
            } else
                commentViewAnchorBinding.reply.setText("房东回复:" + houseDetail.data.comment_data.landlord_reply);
            commentViewAnchorBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            commentViewAnchorBinding.getRoot().setVisibility(View.GONE);
        }
        // Whichever branch ran, the view with id comment ends hidden.
        commentViewAnchorBinding.getRoot().findViewById(R.id.comment).setVisibility(View.GONE);
    }

    /**
     * Fills the house rules section from the loaded detail and returns when none is loaded. It
     * picks one of three cancellation messages by comparing the current time with
     * free_back_days_date, then with 14:00 on the check-in day.
     */
    private void inLive() {
        if (mHouseDetail == null) return;
        long timeMill = TimeUtil.getTimeMill(mHouseDetail.data.free_back_days_date, TimeUtil.format6);
        if (System.currentTimeMillis() < timeMill) {
            needknowBinding.backorder.setText(mHouseDetail.data.free_back_days_date + "前取消订单,不收取任何费用");
        } else if (System.currentTimeMillis() < TimeUtil.getTimeMill(begin_date_yearmonthday + " 14:00:00", TimeUtil.format6)) {
            needknowBinding.backorder.setText("已经超过免费取消时间，取消订单请联系房东");
        } else {
            // Past both times, the refund percent applies as of today, e.g. charge_back_rate 50
            // gives "...可退房费的50%".
            needknowBinding.backorder.setText("已经超过免费取消时间，今天(" + TimeUtil.formatTimeMill(System.currentTimeMillis(), TimeUtil.format3) + ")取消订单可退房费的" + mHouseDetail.data.charge_back_rate + "%");
        }

        needknowBinding.duringtime.setText(mHouseDetail.data.in_time + "后入住，" + mHouseDetail.data.out_time + "前退房");
        needknowBinding.welcomeduringtime.setText(mHouseDetail.data.reception_time);
        needknowBinding.kygienicCleaning.setText(mHouseDetail.data.cleaning_type_str);
        // The deposit line is filled only when deposit_mode is 1. Its refund date is
        // end_date_yearmonthday moved by 2 through getAfterXDay.
        if (mHouseDetail.data.deposit_mode == 1) {
            needknowBinding.tvIsNeedDeposit.setText("在线押金");
            needknowBinding.tvDepositAmout.setText("押金" + EmptyUtil.checkString(mHouseDetail.data.deposit_amount) + "元" +
                    "  " + TimeUtil.getAfterXDay(end_date_yearmonthday, TimeUtil.format3, 2) + "退还");
        }
        // 携带婴幼儿
        if (mHouseDetail.data.visitor_type2 == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.y);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.children.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.children.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.delete);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.children.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.children.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }

        // 老年同行
        if (mHouseDetail.data.visitor_type3 == 1) {
            // For this row only the text colour changes with the flag. The drawable fetched here
            // is not set on any view.
            getResources().getDrawable(R.mipmap.y).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.older.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            getResources().getDrawable(R.mipmap.delete).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.older.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }
        // 自定义同行
        if (mHouseDetail.data.visitor_type4 == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.y);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.costom.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.costom.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.delete);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.costom.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.costom.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }
        // 抽烟
        if (mHouseDetail.data.visitor_strict_str != null && mHouseDetail.data.visitor_strict_str[0] == 1) {
            getResources().getDrawable(R.mipmap.y).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.smoke.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            getResources().getDrawable(R.mipmap.delete).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.smoke.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }
        // 养宠物
        if (mHouseDetail.data.visitor_strict_str != null && mHouseDetail.data.visitor_strict_str[1] == 1) {
            getResources().getDrawable(R.mipmap.y).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.pets.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            getResources().getDrawable(R.mipmap.delete).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.pets.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }
        // 做饭
        if (mHouseDetail.data.visitor_strict_str != null && mHouseDetail.data.visitor_strict_str[2] == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.y);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.cook.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.cook.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.delete);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.cook.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.cook.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }
        // 聚会
        if (mHouseDetail.data.visitor_strict_str != null && mHouseDetail.data.visitor_strict_str[3] == 1) {
            getResources().getDrawable(R.mipmap.y).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.gathering.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            getResources().getDrawable(R.mipmap.delete).setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.gathering.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }
        // 商业拍摄
        if (mHouseDetail.data.visitor_strict_str != null && mHouseDetail.data.visitor_strict_str[4] == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.y);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.commercialshooting.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.commercialshooting.setTextColor(getResources().getColor(R.color.cl_222));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.delete);
            drawable.setBounds(DensityUtil.dp2px(8), 0, 0, 0);
            needknowBinding.commercialshooting.setCompoundDrawables(null, null, drawable, null);
            needknowBinding.commercialshooting.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        }
        // %1$s takes standard_in_qty and %2$s takes addition_in_qty, so each argument lands in its
        // own slot in the sentence.
        needknowBinding.addperson.setText(String.format("标准入住%1$s人，加人无需额外支付费用，最多可加%2$s人，请提前联系房东，方便房东做好接待准备", mHouseDetail.data.standard_in_qty, mHouseDetail.data.addition_in_qty));
        needknowBinding.otherneedknow.setText(mHouseDetail.data.other_strict);

    }

    /**
     * Returns the collect state and the caller's position with RESULT_OK. collect is still -1 when
     * the user never toggled it, and position is -1 when the caller sent none. The back button and
     * the back key both call this.
     */
    private void back() {
        Intent intent = new Intent();
        intent.putExtra(BaseConstant.collect, collect);
        intent.putExtra("position", getIntent().getIntExtra("position", -1));
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only logs. setIntent is not called, so getIntent still returns the intent that started
        // the screen.
        super.onNewIntent(intent);
        LogUtil.e("登陆成功，跳转回来");
    }

    /**
     * Without a stored user, it sets the ActivityCollector flag and opens the phone login screen.
     * Otherwise it toggles the collect state through like_house once a detail is loaded.
     */
    private void collect() {
        LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (userBean == null) {
            Intent intent = new Intent(this, PhoneNumLoginActivity.class);
            ActivityCollector.finishLoginActivityNOJump = true;
            startActivity(intent);
            return;
        }

        if (mHouseDetail == null || mHouseDetail.getData() == null) return;

        showLoadingDialog();
        addSubscription(apiService.like_house(hsKey), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    // On success, the local flag flips between 0 and 1 and the count moves with
                    // it, e.g. collect 0 with 12 collects becomes 1 with 13. collect remembers the
                    // new state for back().
                    mHouseDetail.getData().setCollect(mHouseDetail.getData().getCollect() == 1 ? 0 : 1);
                    collect = mHouseDetail.getData().getCollect();
                    if (mHouseDetail.getData().getCollect() == 0) {
                        iv_collect.setImageResource(R.mipmap.sc_1);
                        mHouseDetail.data.collects = mHouseDetail.data.collects - 1;
                        favorite.setText(mHouseDetail.data.collects + "收藏");
                    } else {
                        iv_collect.setImageResource(R.mipmap.sc_icon_sc_xz);
                        mHouseDetail.data.collects = mHouseDetail.data.collects + 1;
                        favorite.setText(mHouseDetail.data.collects + "收藏");
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            // A failed call shows nothing. finish still dismisses the loading dialog.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }

    DiscountPopWindow discountPopWindow;
    public APIService apiService;
    public ImageView iv_collect;
    private ImageView ivChat, ivShared;
    private LinearLayout llMoreDiscount;
    public LinearLayout dateduring;
    public Banner banner;
    public TextView onelabel, twolabel, threelabel, fourlabel, freetagduring;
    public LinearLayout llChat, duringdatecontainer;
    public CoordinatorLayout coordinatorlayoutRoot;
    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    public NestedScrollView scrollView;
    public ImageView arrow;
    public TextView duringnight;
    public PopupWindow housefreedatepop;
    public TextView price;
    public TextView houseno;
    public Button preorder;
    public LinearLayout llNoRommer;
    private TabLayout tabLayout;
    private LinearLayout container;
    public TextView label_begin_weekofday;
    public TextView label_end_weekofday;
    public TextView indatelabel;
    public TextView outdatelabel;
    /**
     * Display dates shown in the labels and sent to FitOrder. The year-month-day pair below is
     * what getRoomerData and the timeline parse.
     */
    public String indate;
    public String outdate;
    public String begin_date_yearmonthday;
    public String end_date_yearmonthday;
    public String begin_weekofday;
    public String end_weekofday;
    public TextView title;
    public TextView favorite;
    public TextView commentscore;
    public TextView commentsum;
    public LinearLayout labelcontainer;
    public TextView type;
    public TextView space;
    public TextView mj;
    public TextView inhousenum;
    public TextView cx;
    /**
     * Key of the recommendation card last selected or loaded, set by the pager listener and by
     * getRoomerRecomment.
     */
    public int houseId;
    /**
     * Picture groups for HouseAlbum, taken from pics_data.pic_url in getRoomerData.
     */
    public ArrayList<ArrayList<HouseDetail.HousePicUrl>> album;
    TimeCount timeCount;
    /**
     * Months of free dates copied from the detail by setFreeData. Starts empty, so the popup shows
     * no sections before data arrives.
     */
    public ArrayList<HouseDetail.MonthFreeHouseInfo> month = new ArrayList<HouseDetail.MonthFreeHouseInfo>();

    /**
     * Counts down to the end of the free booking window, writing the remaining time into the given
     * label each second. The label is hidden when the count ends.
     */
    class TimeCount extends CountDownTimer {

        public TextView freeduring;

        public TimeCount(long millisInFuture, long countDownInterval, TextView freeduring) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
            this.freeduring = freeduring;
        }

        @Override
        public void onFinish() {//计时完毕时触发
            freeduring.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示

            //long millisUntilFinished 倒计时剩余毫秒数
            int days = (int) (millisUntilFinished / 1000 / 86400);

            if (days >= 1) {
                freeduring.setText(String.format("%s%s%s", "免费预订剩余时间：", days, "天"));
            } else {
                SimpleDateFormat formatter = new SimpleDateFormat("HH时mm分ss秒");
                // 按时长格式化，不受本地时区影响
                formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                freeduring.setText(String.format("%s%s", "免费预订剩余时间：", formatter
                        .format(millisUntilFinished)));
            }
        }
    }

    /**
     * Listing key sent to getDetail and like_house, from the URI query or the hs_key extra.
     */
    int hsKey = 0;//app端传入的房屋hskey
    /**
     * -1 until collect() succeeds, then the new collect value that back() returns.
     */
    int collect = -1;

    /**
     * Starts with two titles. roomerComment replaces it with three when comments exist, and the
     * scroll listener loops over its length.
     */
    private String[] tabTxt = {"详情", "须知"};
    private List<View> anchorList = new ArrayList<>();
    /**
     * True after a finger down on the page, false after a tab tap. Only user scrolling moves the
     * tab indicator.
     */
    private boolean isScroll;
    private int lastPos = 0;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before super handles the key and the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return super.onKeyDown(keyCode, event);
    }


}
