/*
 * Shows one bargain-for-free-stay order, chosen by the order_sn intent extra, and lets the user
 * either help cut its price or browse free-stay offers near them. On each resume getData reloads
 * the order, fills the header and progress bar, wires the invite button and restarts a countdown
 * to the bargain deadline. Separately, the location path (permission, one AMap fix, then an
 * area-code lookup) settles cityNO and cityName and then loads the first page of the free list.
 * Further pages load when the list is scrolled to the bottom. A one-second handler tick lowers
 * each list item's countdown, and onDestroy stops the location client, the tick and the deadline
 * timer.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityInviteFriendBoostFreeLiveBinding;
import com.dorvotor.tule.model.AddressParent;
import com.dorvotor.tule.model.BarginReturnModel;
import com.dorvotor.tule.model.BoostFreeList;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.InviteModel;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.DownTimeAdapter;
import com.dorvotor.tule.ui.adapter.InviteFriendBoostFreeLiveAdapter;
import com.dorvotor.tule.ui.dialog.BoostSuccessDialog;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.DownTimeFormatUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.GpsUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Only the toolbar back button goes through this class's onClick; the other views get anonymous
 * listeners in onViewReady and getData.
 */
public class InviteFriendBoostFreeLiveActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in getResourceLayout and used by every callback below, including both timers and the
     * network callbacks.
     */
    ActivityInviteFriendBoostFreeLiveBinding mBinding;

    ApiV2Service apiV2Service;
    APIService apiService;
    /**
     * Backing list handed to mAdapter, so the adapter sees every change. getFreeData replaces it
     * or appends to it, and the tick in starTime changes its items in place, so each path calls
     * notifyDataSetChanged afterwards.
     */
    ArrayList<BoostFreeList.ListBean> datas = new ArrayList<>();
    /**
     * Read from the launching intent in onViewReady; getData closes the activity when it is empty.
     */
    public String order_sn;
    AMapLocationClient mLocationClient;
    AMapLocationClientOption mLocationOption;
    /**
     * Both start as the default city and change only through the location callbacks. cityNO goes
     * with every free-list request, and both are passed on by seeFreeList.
     */
    String cityNO = BaseConstant.GUANGZHUO_LOCATION_CODE;
    String cityName = BaseConstant.GUANGZHOU_LOCATION;
    InviteFriendBoostFreeLiveAdapter mAdapter;
    /**
     * Next page to request, starting at 1 with five items per page. A refresh resets it, and only
     * a non-empty response moves it forward.
     */
    int page = 1;
    int pageSize = 5;
    /**
     * True while a free-list request is in flight, so repeated bottom-scroll events do not start
     * another append.
     */
    boolean isLoadingFree = false;
    /**
     * Deadline countdown for the current order, replaced after each successful getData.
     */
    TimeCount timeCount;
    /**
     * Kept so that a success dialog still on screen can be dismissed before the next one is shown.
     */
    BoostSuccessDialog boostSuccessDialog;
    private DownTimeAdapter mDownTimeAdapter;

    private Handler handler;
    private Runnable runnable;
    /**
     * Pieces of the formatted remaining time. The list is shared with mDownTimeAdapter and
     * refilled on every tick.
     */
    private ArrayList<String> times = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // The content view is set here through data binding, which is what gives mBinding its
        // value before onViewReady uses it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend_boost_free_live);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        setnoStatusBar(R.color.white, false);
        // The order, bargain and free-list calls go through the v2 service, while the area-code
        // lookup in getCityNo uses apiService.
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        //申请定位权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 200 is matched in onRequestPermissionsResult, which either starts
            // location or loads the list for the default city.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    200);
        } else {
            // With permission already granted, location starts at once. The free list is first
            // loaded only after location has settled the city.
            dolocation();//定位
        }
        order_sn = getIntent().getStringExtra("order_sn");

        mBinding.includeToolbar.leftimg.setOnClickListener(this);
        mBinding.includeToolbar.leftimg.setImageResource(R.mipmap.ic_while_back);
        mBinding.includeToolbar.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mBinding.includeToolbar.title.setText("邀请好友助力砍价免费住");
        mBinding.includeToolbar.title.setTextColor(ContextCompat.getColor(this, R.color.white));
        mBinding.includeToolbar.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.includeToolbar.title.getPaint().setFakeBoldText(true);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InviteFriendBoostFreeLiveAdapter(this, datas);
        mBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only completely visible positions are counted, so the bottom counts as reached
                // only once the last row is fully on screen.
                int firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                if (firstPosition == 0) {
                    LogUtil.d("滑动到顶部");
                }
                // Reaching the last fully visible item loads the next page. This can fire on every
                // scroll event at the bottom; an empty list reports no position and is skipped.
                if (lastPosition != RecyclerView.NO_POSITION && lastPosition == linearLayoutManager.getItemCount() - 1) {
                    LogUtil.d("滑动到底部");
                    // Passing false keeps the current page and appends to the list. The
                    // isLoadingFree guard drops calls while a request is still running.
                    getFreeData(false);
                }
            }
        });
        mBinding.recyclerview.setAdapter(mAdapter);

        // Starts the once-per-second tick that counts down the free-list items. It runs even
        // before any item has loaded.
        starTime();
        //倒计时
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerviewDownTiem.setLayoutManager(layoutManager);
        ArrayList<String> arrayList = new ArrayList<>();
        // The adapter holds the times list itself, so onTick only has to refill times and notify.
        mDownTimeAdapter = new DownTimeAdapter(this, times);
        mBinding.recyclerviewDownTiem.setAdapter(mDownTimeAdapter);
        //免费试住列表
        mBinding.llMoreFreeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seeFreeList();
            }
        });
    }

    /**
     * Opens the search result screen in free mode for one night, from today to tomorrow, in the
     * current city. For example, on a Saturday, DAY_OF_WEEK is 7, so the check-in index is 6;
     * tomorrow is a Sunday with DAY_OF_WEEK 1, so the check-out index is 0. Adding one to the date
     * field rolls over month and year ends.
     */
    private void seeFreeList() {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(new Date());
        tomorrow.add(Calendar.DATE, 1);

        // The display dates show only month and day, while the yearmonthday extras use
        // SpecialDayUtil's format.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        String indate = simpleDateFormat.format(today.getTime());
        String outdate = simpleDateFormat.format(tomorrow.getTime());
        String begin_date_yearmonthday = SpecialDayUtil.sdf.format(today.getTime());
        String end_date_yearmonthday = SpecialDayUtil.sdf.format(tomorrow.getTime());

        String begin_week_of_day = "星期" + AddDateDuring.weeks[today.get(Calendar.DAY_OF_WEEK) - 1];
        String end_week_of_day = "星期" + AddDateDuring.weeks[tomorrow.get(Calendar.DAY_OF_WEEK) - 1];
        Intent intent13 = new Intent(this, SearchListShowResult.class);
        intent13.putExtra("indate", indate);
        intent13.putExtra("outdate", outdate);
        intent13.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
        intent13.putExtra("end_date_yearmonthday", end_date_yearmonthday);
        intent13.putExtra("begin_weekofday", begin_week_of_day);
        intent13.putExtra("end_weekofday", end_week_of_day);

        // These are whatever location has settled so far, or the default city if location has not
        // finished or failed.
        intent13.putExtra("rg_no", cityNO);
        intent13.putExtra("district_id", "");
        intent13.putExtra("city", cityName);
        intent13.putExtra("tagtype", "");
        intent13.putExtra("isFree", true);

        startActivity(intent13);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order every time the screen comes back into view. This can create a new
        // deadline timer, which is why getData cancels the old one first.
        getData();
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.leftimg) {
            finish();

        }
    }

    /**
     * Fetches the order by order_sn and fills the header, amounts, progress bar and invite button.
     * If the deadline is still ahead, it also starts the countdown. A server error shows its
     * message, and a network failure shows a generic toast.
     */
    public void getData() {
        // Without an order number there is nothing to load, so the activity shows a message and
        // closes before any request is made.
        if (TextUtils.isEmpty(order_sn)) {
            ToastUtil.showCenterSingleMsg("order_sn 为 null");
            finish();
            return;
        }

        addSubscription(apiV2Service.sn_get_order(order_sn), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                dismissLoadingDialog();
                if (result.isSucceed()) {
                    InviteModel barginModel = result.getResultBean(InviteModel.class);
                    // A missing model or missing display data leaves the screen as it was, with no
                    // invite listener and no timer.
                    if (barginModel == null || barginModel.getShowData() == null) return;
                    LoadImg.setPictureRount(InviteFriendBoostFreeLiveActivity.this, mBinding.ivLogo, EmptyUtil.checkString(barginModel.getShowData().getPic_url()), 20);
                    mBinding.tvTitle.setText(EmptyUtil.checkString(barginModel.getShowData().getTitle()));
                    mBinding.tvRommerDes.setText(EmptyUtil.checkString(barginModel.getShowData().getText()));
                    mBinding.tvMoney.setText(barginModel.getShowData().getFree_amount0() + "");
                    mBinding.tvPercentage.setText(barginModel.getShowData().getFree_amount1() + "");
                    LogUtil.e("数据：不为null");
                    // The listener captures this load's model, so a later successful load replaces
                    // it with one bound to that load's order key.
                    mBinding.rlInviteFirend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String trim = mBinding.tvBarginString.getText().toString().trim();
                            // The button label chooses the action. While it still shows the
                            // help-bargain text, a click bargains; once bargin has changed the
                            // label, a click opens the free list.
                            if (trim.equals("帮好友砍一刀")) {
                                bargin(barginModel.getOrder_key());
                            } else {
                                seeFreeList();
                            }
                        }
                    });
                    if (barginModel.getShowData() != null && !TextUtils.isEmpty(barginModel.getShowData().getPercentage())) {
                        // Strips the percent sign and truncates toward zero, so "45.6%" becomes
                        // 45.6 and then 45. Text that cannot be parsed sets the progress to 0.
                        String percentage = barginModel.getShowData().getPercentage().replace("%", "");
                        int result2 = 0;
                        try {
                            result2 = (int) Float.parseFloat(percentage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mBinding.numProgressBar.setProgress(result2);

                    }
                    //设置砍价礼遇倒计时
                    String date2TimeStamp = BaseUtils.date2TimeStamp(barginModel.getShowData().getBargain_deadline(), "yyyy-MM-dd HH:mm:ss");
                    // If the deadline has already passed, the method stops here, so no timer
                    // starts and the countdown views keep their current state.
                    if (System.currentTimeMillis() > Long.parseLong(date2TimeStamp)) return;
                    // A new timer is made on every successful load, and getData runs on every
                    // onResume, so the earlier timer is cancelled before a new one starts.
                    if (timeCount != null) {
                        timeCount.cancel();
                    }
                    // The duration is the deadline minus now, with a tick every second. For
                    // example, a deadline 90 seconds away gives 90000 ms and about 90 ticks before
                    // onFinish.
                    timeCount = new TimeCount(Long.parseLong(date2TimeStamp) - System.currentTimeMillis(), 1000);
                    timeCount.start();
                } else {
                    ToastUtil.showCenterSingleMsg(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });

    }

    /**
     * Sends one help click for the order key. On success it shows the returned price in a dialog,
     * swaps the countdown and bargain info for the success text, and updates the progress. A user
     * who is not logged in is sent to the phone login screen instead, and no request is made.
     */
    public void bargin(int order_key) {
        if (!LoginUtil.isLogin()) {
            ToastUtil.showCenterSingleMsg("请先登录");
            ActivityCollector.finishLoginActivityNOJump = true;
            startActivity(new Intent(this, PhoneNumLoginActivity.class));
            return;
        }
        showLoadingDialog();
        addSubscription(apiV2Service.assistClick(order_key), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                dismissLoadingDialog();
                if (result.isSucceed()) {
                    BarginReturnModel barginReturnModel = result.getResultBean(BarginReturnModel.class);
                    // Closes any earlier success dialog so that only the newest one is on screen.
                    if (boostSuccessDialog != null && boostSuccessDialog.isShowing()) {
                        boostSuccessDialog.dismiss();
                    }
                    boostSuccessDialog = new BoostSuccessDialog(InviteFriendBoostFreeLiveActivity.this, EmptyUtil.checkString(barginReturnModel.getPrice()));
                    boostSuccessDialog.showDialog();

                    // Only the views are hidden; the deadline timer keeps running and still writes
                    // to tvDownTime2.
                    mBinding.tvDownTime2.setVisibility(View.GONE);
                    mBinding.llBarginInfo.setVisibility(View.GONE);
                    mBinding.tvBoostSuccess.setVisibility(View.VISIBLE);
                    // Changing the label makes later clicks on the invite button open the free
                    // list instead of bargaining again.
                    mBinding.tvBarginString.setText("立即查看");
                    if (barginReturnModel != null && !TextUtils.isEmpty(barginReturnModel.getPercentage())) {
                        // Same parsing as in getData, but setProgress sits inside the try, so a
                        // parse failure keeps the old progress instead of resetting it to 0.
                        String percentage = barginReturnModel.getPercentage().replace("%", "");
                        try {
                            int result2 = (int) Float.parseFloat(percentage);
                            mBinding.numProgressBar.setProgress(result2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }


                } else {
                    ToastUtil.showCenterSingleMsg(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The loading dialog is closed in finish rather than here.
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });

    }


    /**
     * 获取免费试住列表
     */
    public void getFreeData(boolean isFresh) {
        // A refresh resets to page 1 and ignores the in-flight guard. An append returns early
        // while a request is already running.
        if (isFresh) {
            page = 1;
        } else if (isLoadingFree) {
            return;
        }
        isLoadingFree = true;
        // Asks for pageSize items of page for cityNO. For example, after two non-empty responses
        // page is 3, so the next scroll asks for the third page of five.
        addSubscription(apiV2Service.free_list(page, pageSize, cityNO), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                isLoadingFree = false;
                if (result.isSucceed()) {
                    // page is incremented only when the returned list has items.
                    BoostFreeList boostFreeList = result.getResultBean(BoostFreeList.class);

                    // An empty or missing list leaves page and datas unchanged, so later bottom
                    // scrolls request the same page again.
                    if (boostFreeList != null && !EmptyUtil.isEmpty(boostFreeList.getList())) {
                        page++;
                        if (isFresh) {
                            // A refresh replaces the whole list instead of appending to rows from
                            // an earlier load.
                            datas.clear();
                            datas.addAll(boostFreeList.getList());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(boostFreeList.getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                isLoadingFree = false;
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                // Clearing the flag here as well keeps it from staying set after any outcome.
                isLoadingFree = false;
            }
        });
    }

    /**
     * 定位相关
     */

    public void dolocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Every outcome ends in a free-list load. A successful fix goes through getCityNo,
                // while an error code or a null result resets both city fields to the defaults and
                // refreshes directly.
                LogUtil.e("onLocationChanged:" + (aMapLocation != null ? aMapLocation.getErrorCode() : "null"));
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        // Only the city name comes from the fix; the number sent with the list
                        // comes from the server lookup on the area code.
                        cityName = aMapLocation.getCity();//城市信息
                        getCityNo(aMapLocation.getAdCode());
                    } else {
                        cityNO = BaseConstant.GUANGZHUO_LOCATION_CODE;
                        cityName = BaseConstant.GUANGZHOU_LOCATION;
                        getFreeData(true);
                    }
                } else {
                    cityNO = BaseConstant.GUANGZHUO_LOCATION_CODE;
                    cityName = BaseConstant.GUANGZHOU_LOCATION;
                    getFreeData(true);
                }
            }
        });
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // High-accuracy mode is used when GPS is on, and battery-saving mode otherwise.
        if (GpsUtil.isOPen(this)) {
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        } else {
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        }

        // Asks for a single fix, waits for the latest one rather than the first, includes address
        // data, allows a 20-second network timeout and uses no cached result.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setHttpTimeOut(20000);
        mLocationOption.setLocationCacheEnable(false);//关闭缓存机制
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation(); //启动定位

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is rechecked here instead of reading grantResults; when it is denied
        // nothing is located and the free list is loaded with the default city.
        if (requestCode == 200 && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //已获得定位权限后开始定位
            dolocation();
        } else if (requestCode == 200) {
            getFreeData(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the location client, the tick and the bargain timer before super.onDestroy so that
        // no callback keeps touching the binding of a destroyed activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }

        // Removes the pending tick and drops both handler and runnable.
        destoryHandler();

        if (timeCount != null) {
            timeCount.cancel();
        }

        super.onDestroy();
    }

    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }


    /**
     * 定位后获取code
     *
     * @param adCode
     */
    private void getCityNo(String adCode) {
        // Turns the location's area code into the city number that the free list uses, then
        // refreshes the list. If the lookup fails, returns an error or has no result bean, cityNO
        // keeps its earlier value and this path loads no list.
        addSubscription(apiService.getParentNo(adCode), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                dismissLoadingDialog();
                if (result.isSucceed()) {
                    AddressParent resultBean = result.getResultBean(AddressParent.class);
                    if (resultBean != null) {
                        cityNO = resultBean.getParent_no();
                        //获取列表
                        getFreeData(true);
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(result.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }


    /**
     * Countdown to the bargain deadline. Each tick rewrites the reminder sentence and the
     * horizontal time list, and onFinish hides the countdown row and marks the offer expired.
     */
    class TimeCount extends CountDownTimer {
        SimpleDateFormat fmat = new SimpleDateFormat("HH:mm:ss");

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mBinding.llDownTime.setVisibility(View.GONE);
            mBinding.tvDownTime2.setText("已失效");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining seconds are truncated, so 3599999 ms gives 3599. The formatting style
            // comes from the waitPayCanFree status value.
            String s = DownTimeFormatUtil.formatDownTime((int) (millisUntilFinished / 1000), FinallyStatusType.waitPayCanFree.value());
            mBinding.tvDownTime2.setText("还剩" + EmptyUtil.checkString(s) + "过期，快来砍价吧~");
            // An empty result leaves the previous pieces in place. Otherwise each colon-separated
            // part becomes one adapter item, so a string with two colons gives three items.
            if (!TextUtils.isEmpty(s)) {
                times.clear();
                String[] split = s.split(":");
                for (int i = 0; i < split.length; i++) {
                    times.add(split[i]);
                }
                mDownTimeAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Builds one runnable that reschedules itself every second. Each run lowers every positive
     * item countdown by one, stopping at 0, so 3 goes to 2, 1, 0 and then stays. Handler and
     * runnable are created only when null, so destoryHandler has to clear them before a later call
     * can build new ones.
     */
    private void starTime() {
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (datas == null && datas.size() <= 0) {
                        //重新调用
                        handler.postDelayed(runnable, 1000);
                    } else {
                        for (int i = 0; i < datas.size(); i++) {
                            BoostFreeList.ListBean listBean = datas.get(i);
                            // Null entries are skipped and keep their place in the list.
                            if (listBean == null) continue;
                            int countdown = listBean.getCountdown();
                            if (countdown > 0) {
                                countdown -= 1;
                                listBean.setCountdown(countdown);
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                        handler.postDelayed(runnable, 1000);
                    }
                }
            };
        }
        // The first run happens one second after this call, whether or not the list has loaded.
        handler.postDelayed(runnable, 1000);

    }

    /**
     * Removing the callbacks breaks the self-rescheduling loop, and clearing both fields lets
     * starTime create fresh ones.
     */
    private void destoryHandler() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }


}
