/*
 * Runs the tenant home screen as one XRecyclerView. Its two header views hold the search panel (ad
 * banners, room-type grid, city, dates and guest count), the free-listing card pager and the
 * recommended list, and below them sits a paged two-column nearby grid. On creation it sets today
 * and tomorrow as the stay, asks for hot cities and ads, and starts a one-shot AMap location. A
 * successful fix sets the city, district code and coordinates: the coordinates reload the nearby
 * grid, and once getCityNo resolves the parent region code, buildData loads the home lists. A
 * failed fix falls back to BaseConstant's default city instead. City, codes, dates, tag type and
 * keyword live in fields that every search and detail launch reads, and onActivityResult rewrites
 * them when the date picker or a detail page returns.
 */
package com.dorvotor.tule.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ContentYouMayAlsoLikeLayoutBinding;
import com.dorvotor.tule.databinding.FragmentMainTenantLayoutBinding;
import com.dorvotor.tule.databinding.LayoutTenantContentBinding;
import com.dorvotor.tule.listener.CardPageTransformer;
import com.dorvotor.tule.model.AddressParent;
import com.dorvotor.tule.model.BannerData;
import com.dorvotor.tule.model.City;
import com.dorvotor.tule.model.CityPicker;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.HotCity;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.model.LocatedCity;
import com.dorvotor.tule.model.SearchData;
import com.dorvotor.tule.model.TenantHouseList;
import com.dorvotor.tule.model.TenantSelectPositionLocationBean;
import com.dorvotor.tule.model.YouMayAlsoLikeyBean;
import com.dorvotor.tule.ui.activity.AddDateDuring;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.SearchListShowResult;
import com.dorvotor.tule.ui.activity.TenantItemDetail;
import com.dorvotor.tule.ui.activity.TopSearch;
import com.dorvotor.tule.ui.adapter.AddpersonAdapter;
import com.dorvotor.tule.ui.adapter.FreeHouseListAdapter;
import com.dorvotor.tule.ui.adapter.ImageAdapter;
import com.dorvotor.tule.ui.adapter.OnPickListener;
import com.dorvotor.tule.ui.adapter.RecommendedRvAdapter;
import com.dorvotor.tule.ui.adapter.TenantHomeMainBottomBannerAdapter;
import com.dorvotor.tule.ui.adapter.TenantHomeSelectRommerTypeAdapter;
import com.dorvotor.tule.ui.adapter.YouMayAlsoLikeAdapter;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.DialogFactory;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.GpsUtil;
import com.dorvotor.tule.util.MyLogUtils;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TenantMainFragment extends AppBaseFragment {
    /**
     * Replaced by a new client on every dolocation or doGaodeGeoLocation call, so it only ever
     * points at the most recently started one-shot request.
     */
    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    public String areacode;//地区编号
    private List<HotCity> hotCities;
    public ArrayList<HouseInfo.House> houses;

    public GridView gv_addperson;//gridview 添加人数
    /**
     * Short "MM月dd日" form of the stay, set by initViews and replaced by the AddDateDuring result.
     * It is forwarded as "indate"/"outdate" to every search and detail screen, next to the full
     * yearmonthday and weekday strings below.
     */
    public String begin_date;//开始入住日期
    public String end_date;//退房日期
    public String begin_weekofday;
    public String begin_date_yearmonthday;
    public String end_weekofday;
    public String end_date_yearmonthday;
    /**
     * Built once by initGvPersonPop and shown by the add-person button; its dismiss listener
     * undoes the window dimming that the button applies.
     */
    public PopupWindow addpersonpop;
    /**
     * Room-type tag from the type grid, sent as "tagtype" to SearchListShowResult; the plain
     * search button resets it to null so that a later search isn't filtered by an earlier type.
     */
    public String tagtype;

    public AddpersonAdapter addpersonAdapter;
    /**
     * Root layout binding; it owns the XRecyclerView into which both header bindings below are
     * inserted.
     */
    FragmentMainTenantLayoutBinding mBinding;
    public APIService apiService;
    public ApiV2Service apiV2Service;
    /**
     * Recommended-list adapter, backed by recommendPojosList and refreshed by notifyDataSetChanged
     * after each home-list load.
     */
    RecommendedRvAdapter recommendedAdapter;
    YouMayAlsoLikeAdapter youMayAlsoLikeAdapter;
    private FreeHouseListAdapter mCardAdapter;//免费清单 viewpager适配器
    /**
     * These three lists are handed to their adapters once, then only cleared and refilled in
     * place, so each adapter keeps seeing the same list object.
     */
    ArrayList<TenantHouseList.RecommendPojo> recommendPojosList = new ArrayList<>();
    ArrayList<TenantHouseList.FreePojo> freePojoList = new ArrayList<>();
    ArrayList<YouMayAlsoLikeyBean.ListBean> youMayAlsoDatas = new ArrayList<>();
    private int totalY = 0;
    /**
     * Holds the latitude (pointY holds the longitude) of the last successful fix. Until one
     * succeeds both stay at Java's default 0.0, and that is what the nearby request sends.
     */
    double pointX;//位置x
    double pointY;//位置y
    /* content布局相关*/
    LayoutTenantContentBinding layoutTenantContentBinding;
    //猜你喜欢 布局相关
    ContentYouMayAlsoLikeLayoutBinding contentYouMayAlsoLikeLayoutBinding;
    //已选择的城市 或者 定位的城市
    String selectOrPositionLocation = BaseConstant.GUANGZHOU_LOCATION;
    /**
     * Region code sent to homelist and as "rg_no". setLocation sets it to null until getCityNo
     * returns the parent code, and during that gap the top search falls back to selectDistrictNO.
     */
    String selectOrPositionCityNo = BaseConstant.GUANGZHUO_LOCATION_CODE;
    /**
     * AMap ad code of the last fix, sent as "district_id"; it is cleared once the parent city code
     * is known or when the user picks a city.
     */
    String selectDistrictNO = "";//定位出来的区域编号
    /**
     * City name of the picker-triggered fix, used by getCityNo when it reports the located city
     * back to the picker.
     */
    String pickLocationCity = "";//选择的城市(记录定位返回的name)
    /**
     * AOI name of the last successful fix. It is cleared when a city is picked, and while
     * non-empty each search launch writes the coordinates into SearchData again.
     */
    String keyWork = "";


    /**
     * mRecommendPojo, mFreePojo and mIvCollect remember the item and heart icon that opened the
     * detail page, so that onActivityResult can sync their favourite state afterwards.
     */
    TenantHouseList.RecommendPojo mRecommendPojo;
    TenantHouseList.FreePojo mFreePojo;
    ImageView mIvCollect;
    /**
     * Next page of the nearby grid: reset to 1 on refresh and advanced after each successful
     * response; pageSize asks for 5 items per request.
     */
    int page = 1;
    int pageSize = 5;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyLogUtils.Log_e("首页fragment");
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root view itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_main_tenant_layout, container, false);
        // Builds every view and starts the network and location requests before the root is
        // returned.
        onViewReady();
        return mBinding.getRoot();
    }

    protected void onViewReady() {
        // Both API services come from the application-level component; every request in this class
        // goes through one of them.
        apiV2Service = BaseApplication.get(getActivity()).getApplicationComponent().apiV2Service();
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        // Order matters: initAdapter creates layoutTenantContentBinding, and initViews fills the
        // date fields. buildHeadView then reads both, and initGvPersonPop needs the header's
        // guest-count label, so it must run after the header exists.
        initAdapter();
        initViews();
        buildHeadView();
        initGvPersonPop(layoutTenantContentBinding.includeHead.labelpersonsum);
        houses = new ArrayList<>();
        hotCities = new ArrayList<>();
        // Fills hotCities for the city picker. Only code-200 responses add entries, and errors are
        // ignored, so the picker shows whatever has loaded, possibly an empty list.
        apiService.getRegionHotCity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityThreeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                    @Override
                    public void onNext(CityThreeResponse response) {
                        if (response.code==200) {
                            for (CityThreePojo pojo: response.data) {
                                // rg_no is turned into a string by concatenation; the third
                                // HotCity argument is left empty.
                                hotCities.add(new HotCity(pojo.rg_name,pojo.rg_no+"",""));
                            }
                        }
                    }
                });
        mBinding.selectcity.setOnClickListener(v -> showSelectFrgmentDialog());
        // 获取定位
        dolocation(true);
    }

    private void initAdapter() {
        // Pull-to-refresh stays off; refreshing the grid happens only through
        // youMayAlsoLikeyData(true, ...) after a location result.
        mBinding.xrecyclerview.setPullRefreshEnabled(false);
        mBinding.xrecyclerview.setLoadingMoreEnabled(true);
        mBinding.xrecyclerview.setRefreshProgressStyle(22);
        mBinding.xrecyclerview.setLoadingMoreProgressStyle(7);
        // Each scroll to the end asks for the next nearby page with the current coordinates, and
        // the items are appended.
        mBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }
            @Override
            public void onLoadMore() {
                youMayAlsoLikeyData(false, pointX, pointY);
            }
        });
        mBinding.xrecyclerview.setLayoutManager(new GridLayoutManager(getContext(),2));
        youMayAlsoLikeAdapter = new YouMayAlsoLikeAdapter(getContext(), youMayAlsoDatas);
        mBinding.xrecyclerview.setAdapter(youMayAlsoLikeAdapter) ;
        // Detail launches carry the current stay dates, so the detail page opens for the same
        // dates shown here.
        youMayAlsoLikeAdapter.setCallback(new YouMayAlsoLikeAdapter.Callback() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(getActivity(), TenantItemDetail.class);
                // The adapter calls back with the tapped item's hs_key, despite the parameter's name.
                intent.putExtra("hs_key", position);
                intent.putExtra("indate", begin_date);
                intent.putExtra("outdate", end_date);
                intent.putExtra("begin_weekofday", begin_weekofday);
                intent.putExtra("end_weekofday", end_weekofday);
                intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                getActivity().startActivity(intent);
            }
        });
        /* 处理顶部布局中数据 banner 免费清单*/
        layoutTenantContentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_tenant_content,null,false);
        /* 把顶部布局 加载recycleview 中*/
        mBinding.xrecyclerview.addHeaderView(layoutTenantContentBinding.getRoot());

        contentYouMayAlsoLikeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_you_may_also_like_layout,null,false);
        mBinding.xrecyclerview.addHeaderView(contentYouMayAlsoLikeLayoutBinding.getRoot());
        /* 免费清单处理*/
        LogUtil.e("freePojoList："+(freePojoList==null));
        LogUtil.e("freePojoList："+freePojoList.size());
        // Card pager adapter over freePojoList: a favourite tap goes to collect and a card tap
        // opens TenantItemDetail.
        mCardAdapter = new FreeHouseListAdapter(getActivity(), freePojoList, new FreeHouseListAdapter.FreeHouseListOption() {
            @Override
            public void doCollect(ImageView favorite, TenantHouseList.FreePojo freePojo) {
                collect(favorite,freePojo);
            }
            @Override
            public void toHouseDetail(TenantHouseList.FreePojo freePojo) {
                Intent intent = new Intent(getActivity(), TenantItemDetail.class);
                // When no item is passed, the intent is sent without an "hs_key" extra.
                if (freePojo != null) {
                    intent.putExtra("hs_key", freePojo.ks_key);
                }
                intent.putExtra("indate", begin_date);
                intent.putExtra("outdate", end_date);
                intent.putExtra("begin_weekofday", begin_weekofday);
                intent.putExtra("end_weekofday", end_weekofday);
                intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                getActivity().startActivity(intent);
            }

            @Override
            public void toSearchListShow() {

            }
        });
        // Starting size for the card pager: 350dp tall with 16dp side and top margins; the
        // negative bottom margin pulls the next view up by 16dp.
        LinearLayout.LayoutParams pageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(350));
        pageLayoutParams.leftMargin = DensityUtil.dp2px(16);
        pageLayoutParams.rightMargin = DensityUtil.dp2px(16);
        pageLayoutParams.topMargin = DensityUtil.dp2px(16);
        pageLayoutParams.bottomMargin = -DensityUtil.dp2px(16);
        layoutTenantContentBinding.viewPager.setLayoutParams(pageLayoutParams);
        layoutTenantContentBinding.viewPager.setAdapter(mCardAdapter);
        layoutTenantContentBinding.viewPager.setPageTransformer(true, new CardPageTransformer());
        // ViewPager keeps up to three pages on each side of the current one alive.
        layoutTenantContentBinding.viewPager.setOffscreenPageLimit(3);
        // Runs after layout and replaces the 350dp height with 1.1 × screen width; for example a
        // 1080px-wide screen gives (int) 1188.0 = 1188px.
        layoutTenantContentBinding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = layoutTenantContentBinding.viewPager.getLayoutParams();
                double w = ScreenUtil.getScreenWidth(getContext());
                params.height = (int) (w * 1.1D);
                layoutTenantContentBinding.viewPager.setLayoutParams(params);
            }
        });
        /* 尊贵清单处理*/
        recommendedAdapter = new RecommendedRvAdapter(getActivity(), recommendPojosList, new RecommendedRvAdapter.RecommendedHouseListOption() {
            @Override
            public void doCollect(ImageView favorite, TenantHouseList.RecommendPojo freePojo) {
                collect2(favorite,freePojo);
            }

            @Override
            public void recordingJumpDeil(ImageView favorite, TenantHouseList.FreePojo freePojo, TenantHouseList.RecommendPojo mRecommendPojo) {
                setRecordingJumpDeil(favorite, null, mRecommendPojo);
            }
        });
        layoutTenantContentBinding.customgridView.setAdapter(recommendedAdapter);
        // The recommended list gets a fixed 173dp height with 16dp side margins and a vertical
        // LinearLayoutManager.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(173));
        layoutParams.setMargins(DensityUtil.dp2px(16),0,DensityUtil.dp2px(16),0);
        layoutTenantContentBinding.customgridView.setLayoutParams(layoutParams);
        layoutTenantContentBinding.customgridView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    /**
     * Returns 11 labels, "1人" to "9人", then "10人+" and "不限". A grid position is used directly as
     * an index into this list.
     */
    public ArrayList<String> buildAddpersonData() {
        ArrayList<String> datas = new ArrayList<String>();
        for (int i = 1; i < 10; i++) {
            datas.add(i + "人");
        }
        datas.add("10人+");
        datas.add("不限");
        return datas;
    }

    //人数选择弹窗
    private void initGvPersonPop(TextView labelsum) {
        ArrayList<String> datas = buildAddpersonData();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popaddpersonsum, null);
        addpersonAdapter = new AddpersonAdapter(getActivity(), datas);
        gv_addperson = (GridView) view.findViewById(R.id.gv_addperson);
        gv_addperson.setAdapter(addpersonAdapter);
        addpersonpop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addpersonpop.setOutsideTouchable(true);
        addpersonpop.setFocusable(true);
        addpersonpop.setBackgroundDrawable(new ColorDrawable());
        gv_addperson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                addpersonpop.dismiss();
                // datas is the same list the adapter shows, so the tapped position always matches
                // the shown label.
                labelsum.setText(datas.get(position));
            }
        });
        ((TextView) view.findViewById(R.id.cancle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addpersonpop.isShowing()) {
                    addpersonpop.dismiss();
                }
            }
        });
        addpersonpop.setContentView(view);
        addpersonpop.setAnimationStyle(R.style.hx_anim);
        // Puts the window alpha back to 1.0 however the popup is closed, undoing the 0.4 set by
        // the add-person button.
        addpersonpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //获取Activity的LayoutParams
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                //修改alpha属性值
                params.alpha = 1.0f;
                //加入修改后的LayoutParams
                getActivity().getWindow().setAttributes(params);
            }
        });
    }

    //顶部banner
    public void useBanner(View headview, ArrayList<BannerData.BannerInfo> bannerInfos) {
        // The adapter and the click listener share bannerInfos, so a click position indexes the
        // very item that was shown.
        layoutTenantContentBinding.includeHead.banner.setAdapter(new ImageAdapter(getActivity(), bannerInfos));
        layoutTenantContentBinding.includeHead.banner.setIndicator(new CircleIndicator(getActivity()));
        layoutTenantContentBinding.includeHead.banner.setIndicatorSelectedColorRes(R.color.black_deep);
        layoutTenantContentBinding.includeHead.banner.setIndicatorNormalColorRes(R.color.favorite);
        layoutTenantContentBinding.includeHead.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // 设置indicator距离 Margins
        layoutTenantContentBinding.includeHead.banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        layoutTenantContentBinding.includeHead.banner.setIndicatorWidth(10, 20);
        layoutTenantContentBinding.includeHead.banner.setOnBannerListener(new OnBannerListener<BannerData.BannerInfo>() {
            @Override
            public void OnBannerClick(BannerData.BannerInfo data, int position) {
                // A banner opens H5Activity only when its ad_html_link is non-empty; other banners
                // do nothing on click.
                if (!TextUtils.isEmpty(bannerInfos.get(position).ad_html_link)) {
                    Intent intent = new Intent(getActivity(), H5Activity.class);
                    intent.putExtra(BaseConstant.H5_URL, bannerInfos.get(position).ad_html_link);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 高德获取地理位置信息
     */
    private void doGaodeGeoLocation() {
        // Started from the city picker's locate action. It reports only to the picker: on success
        // getCityNo(adCode, true) resolves the parent code and calls locateComplete, and otherwise
        // the picker gets the default city right away. Of this fragment's fields it only sets
        // pickLocationCity.
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    LogUtil.d("地址:" + aMapLocation.getAddress());
                    LogUtil.d("市:" + aMapLocation.getCity());
                    LogUtil.d("区:" + aMapLocation.getDistrict());
                    LogUtil.d("城市编码:" + aMapLocation.getCityCode());
                    LogUtil.d("区编码:" + aMapLocation.getAdCode());
                    // An AMap error code of 0 means the fix succeeded.
                    if (aMapLocation.getErrorCode() == 0) {
                        pickLocationCity = String.format(aMapLocation.getCity());
                        getCityNo(aMapLocation.getAdCode(), true);
                    } else {
                        // Fallback located city: BaseConstant.GUANGZHOU_LOCATION with
                        // GUANGZHOU_HUADU_CODE and the location's building id.
                        CityPicker.from(getActivity()).locateComplete
                                (new LocatedCity(BaseConstant.GUANGZHOU_LOCATION, BaseConstant.GUANGZHOU_HUADU_CODE, aMapLocation.getBuildingId()), 321);
                    }
                }
            }
        });

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位
        mLocationOption.setOnceLocation(true);

        //单次定位时取最新的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    //首次定位 或点击定位
    public void dolocation(boolean isFirstPosition) {
        // Used for the first fix on creation and by the locate button; the isFirstPosition flag
        // does not change which branch runs.
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Closes the loading dialog that the locate button shows before calling this
                // method.
                dismissLoadingDialog();
                if (null != aMapLocation) {
                    LogUtil.d("地址:" + aMapLocation.getAddress());
                    LogUtil.d("市:" + aMapLocation.getCity());
                    LogUtil.d("区:" + aMapLocation.getDistrict());
                    LogUtil.d("城市编码:" + aMapLocation.getCityCode());
                    LogUtil.d("区编码:" + aMapLocation.getAdCode());
                    LogUtil.d("街道信息:" + aMapLocation.getStreet());
                    LogUtil.d("街道门牌号信息:" + aMapLocation.getStreetNum());
                    LogUtil.d("获取当前定位点的AOI信息:" + aMapLocation.getAoiName());
                    LogUtil.d("获取当前室内定位的建筑物Id:" + aMapLocation.getBuildingId());
                    LogUtil.d("获取当前室内定位的楼层:" + aMapLocation.getFloor());
                    LogUtil.d("区编码:" + aMapLocation.getAdCode());

                    LogUtil.d("pointX:" + aMapLocation.getLatitude());
                    LogUtil.d("pointy:" + aMapLocation.getLongitude());
                    // A successful fix stores the coordinates and AOI keyword, writes them into
                    // SearchData with position_type 2 and distance 5000, and hands the label city
                    // + district + AOI name to setLocation.
                    if (aMapLocation.getErrorCode() == 0) {
                        pointX = aMapLocation.getLatitude();
                        pointY = aMapLocation.getLongitude();
                        keyWork=EmptyUtil.checkString(aMapLocation.getAoiName());
                        SearchData.getDefault().setPointX(pointX);
                        SearchData.getDefault().setPointY(pointY);
                        SearchData.getDefault().setAddress(keyWork);
                        SearchData.getDefault().setPosition_type(2);
                        SearchData.getDefault().setDistance(5000);
                        setLocation(aMapLocation,aMapLocation.getCity()+aMapLocation.getDistrict()+aMapLocation.getAoiName());
                    } else {
                        setDefaultLocationInfo();
                        youMayAlsoLikeyData(true, pointX, pointY);
                    }
                } else {
                    setDefaultLocationInfo();
                    youMayAlsoLikeyData(true, pointX, pointY);
                }
            }
        });

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //GPS打开时用高精度模式，否则用低功耗模式
        if (GpsUtil.isOPen(getContext())) {
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        } else {
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        }
        //单次定位
        mLocationOption.setOnceLocation(true);
        //单次定位时取最新的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置定位请求超时时间
        mLocationOption.setHttpTimeOut(20000);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 设置定位城市
     *
     * @param aMapLocation
     */
    private void setLocation(AMapLocation aMapLocation,String searchString) {
        // The located city becomes the selection, but its code is nulled because AMap only gives a
        // district ad code, which getCityNo turns into the parent code afterwards.
        selectOrPositionLocation = String.format(aMapLocation.getCity());
        selectOrPositionCityNo = null;
        selectDistrictNO = aMapLocation.getAdCode();
        mBinding.selectcity.setText(EmptyUtil.checkString(aMapLocation.getCity()));
        layoutTenantContentBinding.includeHead.hvCheckcity.setText(EmptyUtil.checkString(searchString));
        TenantSelectPositionLocationBean tenantSelectPositionLocationBean = new TenantSelectPositionLocationBean
                (aMapLocation.getAddress(), aMapLocation.getAoiName(),
                        aMapLocation.getCity(), aMapLocation.getDistrict(),
                        aMapLocation.getAdCode(), aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // The location is saved before getCityNo runs, so that a successful lookup can read it
        // back and add the parent city code.
        TenantSelectPositionLocationBean.saveObject(tenantSelectPositionLocationBean);
        getCityNo(selectDistrictNO, false);
        // The nearby grid reloads at once from the new coordinates, independent of the region
        // lookup.
        youMayAlsoLikeyData(true, pointX, pointY);
    }

    /**
     * Asks the server for the parent region of adCode. With isFirstPosition true the answer goes
     * only to the city picker; with false it becomes the home city code and triggers buildData.
     */
    private void getCityNo(String adCode, final boolean isFirstPosition) {
        addSubscription(apiService.getParentNo(adCode), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    AddressParent resultBean = model.getResultBean(AddressParent.class);
                    // A successful response without a result bean changes nothing.
                    if (resultBean != null) {
                        if (isFirstPosition) {
                            CityPicker.from(getActivity()).locateComplete
                                    (new LocatedCity(pickLocationCity, resultBean.getParent_no(), ""), 132);
                        } else {
                            // Adds the parent code to the location that setLocation saved; if none
                            // is stored, the step is skipped.
                            TenantSelectPositionLocationBean bean = TenantSelectPositionLocationBean.getObject();
                            if (bean != null) {
                                bean.setCityCode(resultBean.getParent_no());
                                TenantSelectPositionLocationBean.saveObject(bean);
                            }
                            selectOrPositionCityNo = resultBean.getParent_no();
                            // Once the parent city code is known, the district filter is dropped
                            // and searches use the city code alone.
                            selectDistrictNO = "";
                            buildData();
                        }
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                    // Only the picker-triggered lookup reports the default city; a failed home
                    // lookup keeps the null city code and the district code that setLocation set.
                    if (isFirstPosition) {
                        CityPicker.from(getActivity()).locateComplete
                                (new LocatedCity(BaseConstant.GUANGZHOU_LOCATION, BaseConstant.GUANGZHOU_HUADU_CODE, ""), 321);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isFirstPosition) {
                    CityPicker.from(getActivity()).locateComplete
                            (new LocatedCity(BaseConstant.GUANGZHOU_LOCATION, BaseConstant.GUANGZHOU_HUADU_CODE, ""), 321);
                }
            }
        });
    }

    /**
     * 设置定位城市信息 GUANGZHOU_LOCATION
     */
    private void setDefaultLocationInfo() {
        // Resets the selection to BaseConstant's default city and code, clears the district,
        // updates both city labels and loads that city's home list.
        selectOrPositionLocation = BaseConstant.GUANGZHOU_LOCATION;
        selectOrPositionCityNo = BaseConstant.GUANGZHUO_LOCATION_CODE;
        selectDistrictNO = "";
        mBinding.selectcity.setText(selectOrPositionLocation);
        layoutTenantContentBinding.includeHead.hvCheckcity.setText(selectOrPositionLocation);
        buildData();
    }

    /**
     * 跳转到搜索结果列表展示
     * @param isFree 是否跳到免费清单
     * @param isPremiumRoom 是否跳到尊贵好房
     */
    public void turntoSearchListShowResult(boolean isFree,boolean isPremiumRoom) {
        // Forwards the stay, region codes, city name, tag type and keyword; isFree and
        // isPremiumRoom mark which "more" entry opened the list.
        LogUtil.e("rg_no:" + selectOrPositionCityNo + "--------------district_id" + selectDistrictNO);
        Intent intent = new Intent(getActivity(), SearchListShowResult.class);
        intent.putExtra("indate", begin_date);
        intent.putExtra("outdate", end_date);
        intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
        intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
        intent.putExtra("begin_weekofday", begin_weekofday);
        intent.putExtra("end_weekofday", end_weekofday);
        intent.putExtra("rg_no", selectOrPositionCityNo);
        intent.putExtra("district_id", selectDistrictNO);
        intent.putExtra("city", selectOrPositionLocation);
        intent.putExtra("tagtype", tagtype);
        intent.putExtra("keyword", keyWork);
        intent.putExtra("isFree", isFree);
        intent.putExtra("isPremiumRoom", isPremiumRoom);
        // A non-empty keyword means the last fix has not been replaced by a city pick (picking
        // clears both keyWork and SearchData), so the fix's coordinates are written back before
        // the search opens.
        if (!TextUtils.isEmpty(keyWork)) {
            SearchData.getDefault().setPointX(pointX);
            SearchData.getDefault().setPointY(pointY);
            SearchData.getDefault().setAddress(keyWork);
            SearchData.getDefault().setPosition_type(2);
            SearchData.getDefault().setDistance(5000);
        }
        getActivity().startActivity(intent);
    }

    private View buildHeadView() {
        // icons and type are parallel arrays of 10 entries; with 5 columns the type grid shows two
        // rows.
        int[] icons = {R.mipmap.icon1, R.mipmap.two, R.mipmap.three, R.mipmap.icon3, R.mipmap.icon2,
                R.mipmap.icon5, R.mipmap.icon6, R.mipmap.icon4, R.mipmap.icon9,R.mipmap.icon10};

        String[] type = {"公寓", "两房", "三房", "四房以上", "酒店公寓", "农家乐", "别墅", "客栈", "四合院","酒店"};

        layoutTenantContentBinding.includeHead.expandRecycleviewItemType.setLayoutManager(new GridLayoutManager(getContext(), 5));
        TenantHomeSelectRommerTypeAdapter tenantHomeSelectRommerTypeAdapter = new TenantHomeSelectRommerTypeAdapter(getContext(), icons, type);
        layoutTenantContentBinding.includeHead.expandRecycleviewItemType.setAdapter(tenantHomeSelectRommerTypeAdapter);
        tenantHomeSelectRommerTypeAdapter.setItemClick(new TenantHomeSelectRommerTypeAdapter.ItemClick() {
            @Override
            public void click(int position, String tagType) {
                // The adapter passes the tag for the tapped type; it is stored and the search list
                // opens with it at once.
                tagtype = tagType;
                LogUtil.d("tagType---:" + tagtype);
                turntoSearchListShowResult(false,false);
            }
        });
        layoutTenantContentBinding.includeHead.startlocation.setOnClickListener(v -> {
            // A manual relocate needs GPS on; otherwise only a toast is shown and no location
            // request starts.
            if (!GpsUtil.isOPen(getContext())) {
                ToastUtil.showCenterSingleMsg("请打开gps");
                return;
            }
            showLoadingDialog();
            dolocation(false);
        });
        layoutTenantContentBinding.includeHead.btnSearch.setOnClickListener(v -> {
            // Clearing tagtype keeps the general search from inheriting the last tapped room type.
            tagtype = null;
            turntoSearchListShowResult(false,false);
        });
        layoutTenantContentBinding.includeHead.search.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TopSearch.class);
            // Uses the city code when present, otherwise the district code, for example right
            // after a fix while getCityNo is still pending.
            intent.putExtra("rg_no", TextUtils.isEmpty(selectOrPositionCityNo) ? selectDistrictNO : selectOrPositionCityNo+"");
            intent.putExtra("indate", begin_date);
            intent.putExtra("outdate", end_date);
            intent.putExtra("city", selectOrPositionLocation);
            intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
            intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
            intent.putExtra("begin_weekofday", begin_weekofday);
            intent.putExtra("end_weekofday", end_weekofday);
            startActivity(intent);
        });
        // initViews has already set these dates, which is why it must run before buildHeadView.
        layoutTenantContentBinding.includeHead.indate.setText(begin_date);
        layoutTenantContentBinding.includeHead.outdate.setText(end_date);
        try {
            // Same night count as after the date picker, from the full dates; with the default
            // today and tomorrow this shows 1 night, also on 31 December.
            int timeDistance = SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday));
            layoutTenantContentBinding.includeHead.duringnight.setText(String.format("共%s晚", timeDistance));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        layoutTenantContentBinding.includeHead.hvCheckcity.setOnClickListener(v -> showSelectFrgmentDialog());

        // Both date rows open AddDateDuring with request code 200 and hs_key -1; the result lands
        // in the else branch of onActivityResult.
        layoutTenantContentBinding.includeHead.incontainer.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AddDateDuring.class);
            intent.putExtra("tenant", true);
            intent.putExtra("hs_key", -1);
            startActivityForResult(intent, 200);
        });
        layoutTenantContentBinding.includeHead.outcontainer.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AddDateDuring.class);
            intent.putExtra("tenant", true);
            intent.putExtra("hs_key", -1);
            startActivityForResult(intent, 200);
        });
        apiV2Service.getAdList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannerData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BannerData data) {
                        // The first ad group fills the top banner; the second fills the bottom
                        // banner, but only while the activity is not finishing and that group has
                        // items.
                        if (data.code == 200) {
                            useBanner(layoutTenantContentBinding.includeHead.getRoot(), data.data.get(0).list);
                            if (getActivity().isFinishing() || EmptyUtil.isEmpty(data.data) || data.data.get(1) == null || EmptyUtil.isEmpty(data.data.get(1).list))
                                return;
                            layoutTenantContentBinding.includeHead.bottombanner.setAdapter(new TenantHomeMainBottomBannerAdapter(data.data.get(1).list, getContext()));
                            layoutTenantContentBinding.includeHead.bottombanner.setIndicator(new CircleIndicator(getActivity()));
                            layoutTenantContentBinding.includeHead.bottombanner.setIndicatorSelectedColorRes(R.color.white);
                            layoutTenantContentBinding.includeHead.bottombanner.setIndicatorNormalColorRes(R.color.white);
                            layoutTenantContentBinding.includeHead.bottombanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                            layoutTenantContentBinding.includeHead.bottombanner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
                            layoutTenantContentBinding.includeHead.bottombanner.setPageTransformer(new ZoomOutPageTransformer());
                            layoutTenantContentBinding.includeHead.bottombanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                            layoutTenantContentBinding.includeHead.bottombanner.setIndicatorWidth(10, 20);
                            layoutTenantContentBinding.includeHead.bottombanner.setVisibility(View.VISIBLE);
                            // The bottom banner is made visible here and has auto-looping turned
                            // off.
                            layoutTenantContentBinding.includeHead.bottombanner.isAutoLoop(false);//取消轮播
                        }
                    }
                });
        layoutTenantContentBinding.includeHead.addperson.setOnClickListener(v -> {
            // Shows the guest popup at the bottom of the root view and dims the activity window to
            // 0.4 alpha until the popup is dismissed.
            addpersonpop.showAtLocation(mBinding.coordinatoryRoot, Gravity.BOTTOM, 0, 0);
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.4f;
            getActivity().getWindow().setAttributes(params);
        });
        return layoutTenantContentBinding.includeHead.getRoot();
    }

    private void showSelectFrgmentDialog() {
        // The picker gets no located city up front and shows whatever hotCities holds at this
        // point; a location it asks for arrives later through locateComplete.
        CityPicker.from(getActivity())
                .enableAnimation(true).
                setAnimationStyle(R.style.hx_anim).
                setLocatedCity(null)
                .setHotCities(hotCities).setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, City data,boolean isLocatedCity) {
                // 清空定位时记录的关键字
                keyWork="";
                SearchData.getDefault().clean();
                LogUtil.d("选择的城市，选择的city:" + String.format(data.rg_name)+"-----------"+data.rg_no);
                // A new saved location holds only the city name and code, replacing whatever
                // setLocation saved.
                TenantSelectPositionLocationBean tenantSelectPositionLocationBean = new TenantSelectPositionLocationBean();
                tenantSelectPositionLocationBean.setCity(String.format(data.rg_name));
                tenantSelectPositionLocationBean.setCityCode(data.rg_no);// rg_no
                TenantSelectPositionLocationBean.saveObject(tenantSelectPositionLocationBean);
                LogUtil.e("是否是设置进去的定位信息" + isLocatedCity);
                selectOrPositionLocation = String.format(data.rg_name);
                selectOrPositionCityNo = data.rg_no;
                // A picked city has no district, so the district filter is cleared and the home
                // list reloads for the picked city code.
                selectDistrictNO = "";
                mBinding.selectcity.setText(String.format(data.rg_name));// 首页 选择城市
                layoutTenantContentBinding.includeHead.hvCheckcity.setText(String.format(data.rg_name)); // 头部 选择城市
                buildData();
            }

            @Override
            public void onLocate() {
                // The picker's locate button runs the picker-only location path rather than
                // dolocation.
                doGaodeGeoLocation();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    public void buildData() {
        // The dialog is dismissed in onNext and in onError.
        ProgressDialog progressDialog = DialogFactory.createProgressDialog(getActivity(), "数据正在加载...");
        // Loads the free and recommended lists for selectOrPositionCityNo; it runs after getCityNo
        // succeeds, after the default fallback and after a city pick.
        apiV2Service.homelist(selectOrPositionCityNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TenantHouseList>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                    }
                    @Override
                    public void onNext(TenantHouseList list) {
                        progressDialog.dismiss();
                        if (list.code == 200) {
                            setFreeDistinguishedRoomer(list);
                        } else {
                            // A non-200 code only shows the server message, and the previous lists
                            // stay on screen.
                            ToastUtil.showMsg(list.msg);
                        }
                    }
                });
    }

    /**
     * 设置免费清单和尊贵好房
     *
     * @param list
     */
    private void setFreeDistinguishedRoomer(TenantHouseList list) {
        // Refills the list the card adapter already holds; setting the same adapter again makes
        // the pager rebuild its pages from the new contents.
        freePojoList.clear();
        freePojoList.addAll(list.data.free_list.list);
        layoutTenantContentBinding.viewPager.setAdapter(mCardAdapter);
        // An empty free list hides the pager, its label and its "more" button together; the
        // recommended block below follows the same rule.
        if (freePojoList.size() <= 0) {
            layoutTenantContentBinding.viewPager.setVisibility(View.GONE);
            layoutTenantContentBinding.freehouselistlabel.setVisibility(View.GONE);
            layoutTenantContentBinding.bottomMoreFreeHouse.setVisibility(View.GONE);
        } else {
            layoutTenantContentBinding.viewPager.setVisibility(View.VISIBLE);
            layoutTenantContentBinding.freehouselistlabel.setVisibility(View.VISIBLE);
            layoutTenantContentBinding.bottomMoreFreeHouse.setVisibility(View.VISIBLE);
        }
        LogUtil.e("免费清单数量:" + freePojoList.size());
        LogUtil.e("免费清单数量:" + list.data.free_list.list.size());
        // The "more free" button opens the search list with isFree true; the listener is set again
        // on each load.
        layoutTenantContentBinding.bottomMoreFreeHouse.setOnClickListener(v -> {
            turntoSearchListShowResult(true,false);
        });

        recommendPojosList.clear();
        // Refilled in place, then notifyDataSetChanged redraws the recommended list.
        recommendPojosList.addAll(list.data.recommended_list.list);
        recommendedAdapter.notifyDataSetChanged();
        if (recommendPojosList.size() <= 0) {
            layoutTenantContentBinding.customgridView.setVisibility(View.GONE);
            layoutTenantContentBinding.tvPremiumRoom.setVisibility(View.GONE);
            layoutTenantContentBinding.tvMorePremiumRoom.setVisibility(View.GONE);
        } else {
            layoutTenantContentBinding.customgridView.setVisibility(View.VISIBLE);
            layoutTenantContentBinding.tvPremiumRoom.setVisibility(View.VISIBLE);
            layoutTenantContentBinding.tvMorePremiumRoom.setVisibility(View.VISIBLE);
            layoutTenantContentBinding.tvMorePremiumRoom.setOnClickListener(v -> {
                turntoSearchListShowResult(false,true);
            });
        }
        LogUtil.e("尊贵好房数量:" + recommendPojosList.size());
    }


    private void collect(ImageView favorite, TenantHouseList.FreePojo freePojo) {
        // With no stored user, the login screen opens with
        // ActivityCollector.finishLoginActivityNOJump set, and no favourite request is sent.
        LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (loginUserBean == null) {
            Intent intent = new Intent(getContext(), PhoneNumLoginActivity.class);
            ActivityCollector.finishLoginActivityNOJump = true;
            getContext().startActivity(intent);
            return;
        }
        showLoadingDialog();
        // The same like_house call runs whether the item is favourited or not; the local flag
        // flips only after the server reports success.
        addSubscription(apiService.like_house(freePojo.getKs_key()), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    if (freePojo.house != null) {
                        // Flips 1 to 0 or 0 to 1; for example 1 becomes 0 and shows sc_1, while 0
                        // becomes 1 and shows sc_icon_sc_xz. A free item whose house is null keeps
                        // its flag and icon.
                        freePojo.setCollect(freePojo.isCollect == 1 ? 0 : 1);
                        if (freePojo.isCollect == 0) {
                            favorite.setImageResource(R.mipmap.sc_1);
                        } else {
                            favorite.setImageResource(R.mipmap.sc_icon_sc_xz);
                        }
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }


    /**
     * Same flow as collect, but for a recommended item: it sends hs_key and always flips the flag
     * after a successful response.
     */
    private void collect2(ImageView favorite, TenantHouseList.RecommendPojo freePojo) {
        LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (loginUserBean == null) {
            Intent intent = new Intent(getContext(), PhoneNumLoginActivity.class);
            ActivityCollector.finishLoginActivityNOJump = true;
            getContext().startActivity(intent);
            return;
        }
        showLoadingDialog();
        addSubscription(apiService.like_house(freePojo.getHs_key()), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    freePojo.setCollect(freePojo.getCollect() == 1 ? 0 : 1);
                    if (freePojo.getCollect() == 0) {
                        favorite.setImageResource(R.mipmap.sc_1);
                    } else {
                        favorite.setImageResource(R.mipmap.sc_icon_sc_xz);
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void initViews() {
        // Default stay: c1 is today and c2 is today plus one day, so Calendar rolls month and
        // year; for example 12月31日 becomes 01月01日.
        Calendar c1 = Calendar.getInstance();
        c1.setTime(new Date());
        Calendar c2 = Calendar.getInstance();
        c2.setTime(new Date());
        c2.add(Calendar.DATE, 1);

        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        begin_date = sdf.format(c1.getTime());
        end_date = sdf.format(c2.getTime());
        // The top bar shortens "MM月dd日" by turning 月 into a dot and dropping 日, for example 03月05日
        // shows as "入03.05".
        mBinding.topbegindate.setText("入" + begin_date.replace("月", ".").replace("日", ""));
        mBinding.topenddate.setText("离" + end_date.replace("月", ".").replace("日", ""));
        begin_date_yearmonthday = SpecialDayUtil.sdf.format(c1.getTime());
        end_date_yearmonthday = SpecialDayUtil.sdf.format(c2.getTime());
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index from 0 to 6 into
        // AddDateDuring.weeks.
        begin_weekofday = "星期" + AddDateDuring.weeks[c1.get(Calendar.DAY_OF_WEEK) - 1];
        end_weekofday = "星期" + AddDateDuring.weeks[c2.get(Calendar.DAY_OF_WEEK) - 1];
        mBinding.dosearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Intent intent = new Intent(getActivity(), TopSearch.class);
                intent.putExtra("rg_no", TextUtils.isEmpty(selectOrPositionCityNo) ? selectDistrictNO : selectOrPositionCityNo+"");
                intent.putExtra("indate", begin_date);
                intent.putExtra("outdate", end_date);
                intent.putExtra("city", selectOrPositionLocation);
                intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                intent.putExtra("begin_weekofday", begin_weekofday);
                intent.putExtra("end_weekofday", end_weekofday);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    startActivity(intent);
                }
                // Returning false lets the touch continue; only the final up event of a tap
                // starts TopSearch.
                return false;
            }
        });
        // The top date bar opens the same date picker as the header rows, with request code 200.
        mBinding.topbardate.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AddDateDuring.class);
            intent.putExtra("tenant", true);
            intent.putExtra("hs_key", -1);
            startActivityForResult(intent, 200);
        });
    }


    /*设置跳转记录 */
    private void setRecordingJumpDeil(ImageView favorite, TenantHouseList.FreePojo mFreePojo, TenantHouseList.RecommendPojo mRecommendPojo) {
        mIvCollect = null;
        this.mFreePojo = null;
        this.mRecommendPojo = null;
        mIvCollect = favorite;
        this.mFreePojo = mFreePojo;
        this.mRecommendPojo = mRecommendPojo;
        Intent intent = new Intent(getActivity(), TenantItemDetail.class);
        // A free item sends its ks_key; otherwise the recommended item's hs_key is sent, so one of
        // the two items must be non-null.
        if (mFreePojo != null) {
            intent.putExtra("hs_key", mFreePojo.ks_key);
        } else {
            intent.putExtra("hs_key", mRecommendPojo.hs_key);
        }
        intent.putExtra("indate", begin_date);
        intent.putExtra("outdate", end_date);
        intent.putExtra("begin_weekofday", begin_weekofday);
        intent.putExtra("end_weekofday", end_weekofday);
        intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
        intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
        // Request code 1 is the code onActivityResult checks to sync the favourite state.
        getActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with data syncs the favourite state; any other result that has data is
        // read as a date-picker result, and a null intent changes nothing.
        if (requestCode == 1 && data != null) {
            //判断是否收藏
            int isCollect = data.getIntExtra(BaseConstant.collect, -1);
            // -1 means the extra was absent, and then the icon and items are left unchanged. 0
            // shows sc_1, and any other value shows the selected icon and is stored on whichever
            // remembered item is non-null.
            if (mIvCollect != null) {
                if (isCollect != -1) {
                    if (isCollect == 0) {
                        mIvCollect.setImageResource(R.mipmap.sc_1);
                    } else {
                        mIvCollect.setImageResource(R.mipmap.sc_icon_sc_xz);
                    }
                }
            }
            if (mFreePojo != null) {
                if (isCollect != -1) {
                    mFreePojo.setCollect(isCollect);
                }
            }
            if (mRecommendPojo != null) {
                if (isCollect != -1) {
                    mRecommendPojo.setCollect(isCollect);
                }
            }
        } else if (data != null) {
            //设置 住宿时间
            begin_date = data.getStringExtra("begin_date");
            // All six date strings come from the picker's extras and replace the defaults that
            // initViews set.
            end_date = data.getStringExtra("end_date");
            begin_weekofday = data.getStringExtra("begin_weekofday");
            end_weekofday = data.getStringExtra("end_weekofday");
            begin_date_yearmonthday = data.getStringExtra("begin_date_yearmonthday");
            end_date_yearmonthday = data.getStringExtra("end_date_yearmonthday");
            layoutTenantContentBinding.includeHead.indate.setText(begin_date);
            layoutTenantContentBinding.includeHead.outdate.setText(end_date);
            // The top bar uses the same shortened form as in initViews.
            mBinding.topbegindate.setText("入" + begin_date.replace("月", ".").replace("日", ""));
            mBinding.topenddate.setText("离" + end_date.replace("月", ".").replace("日", ""));
            /*设置 晚上时间*/
            try {
                // Night count comes from the two year-month-day dates, so a stay across New Year
                // counts right too. Example: 2026-12-30 to 2027-01-02 gives 3 nights.
                int timeDistance = SpecialDayUtil.getTimeDistance(SpecialDayUtil.sdf.parse(begin_date_yearmonthday), SpecialDayUtil.sdf.parse(end_date_yearmonthday));
                layoutTenantContentBinding.includeHead.duringnight.setText(String.format("共%s晚", timeDistance));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 猜你喜欢 数据加载 pointx ,pointy 设置page
     */
    public void youMayAlsoLikeyData(boolean isRefresh, double pointx, double pointy) {
        // A refresh restarts from page 1; load-more keeps the page that the last successful
        // response advanced to.
        if (isRefresh) {
            page = 1;
        }
        addSubscription(apiV2Service.nearby_properties(pointx, pointy,page,pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Stops the indicator that matches the kind of request, whichever way the request
                // ends.
                if (isRefresh){
                    mBinding.xrecyclerview.refreshComplete();
                }else{
                    mBinding.xrecyclerview.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()){
                    // page advances after every successful response, even an empty one; for
                    // example a refresh sends page 1 and leaves 2, and the next load-more sends 2
                    // and leaves 3.
                    page++;
                    YouMayAlsoLikeyBean bean = model.getResultBean(YouMayAlsoLikeyBean.class);
                    if (bean != null&& !EmptyUtil.isEmpty(bean.getList())) {
                        // A refresh replaces the grid contents and shows the title; load-more
                        // appends the new page to the existing items.
                        if (isRefresh) {
                            contentYouMayAlsoLikeLayoutBinding.tvYouMayLike.setVisibility(View.VISIBLE);
                            youMayAlsoDatas.clear();
                            youMayAlsoDatas.addAll(bean.getList());
                            youMayAlsoLikeAdapter.notifyDataSetChanged();
                        }else{
                            youMayAlsoDatas.addAll(bean.getList());
                            youMayAlsoLikeAdapter.notifyDataSetChanged();
                        }
                    } else  {
                        // An empty refresh hides the title. An empty load-more shows a toast and
                        // turns load-more off, so no further pages are requested.
                        if (isRefresh){
                            contentYouMayAlsoLikeLayoutBinding.tvYouMayLike.setVisibility(View.GONE);
                        }else{
                            ToastUtil.showCenterSingleMsg("没有更多数据了");
                            mBinding.xrecyclerview.setLoadingMoreEnabled(false);
                        }
                    }
                }else{
                    // A non-success response leaves page unchanged, so the next load-more asks for
                    // the same page again.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request only shows a toast; page and the shown items stay as they were.
                ToastUtil.showCenterSingleMsg("请求异常");
            }
        });
    }

}
