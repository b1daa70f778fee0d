/*
 * Runs the house search result screen: a paged list fed by SearchListShowResultPresenter, with a
 * tag strip, a sort pop, a filter pop, a three-level position pop, a date picker and a city picker
 * that can locate the device through AMap. Filter state is split among fields, RoomerType models
 * shared by the tag strip and the filter chips, the selected flag of chip TextViews, and the
 * SearchData singleton. Most actions end in mBinding.houselist.refresh(), whose onRefresh calls
 * buildRecycleData to gather selections for presenter.getListData. Results come back through the
 * view callbacks at the end. onViewReady needs its order: extras before the tag strip, apiService
 * before builPreparationData, data lists before initPreparation.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.IntelligentsortingviewBinding;
import com.dorvotor.tule.databinding.LvPositionBinding;
import com.dorvotor.tule.databinding.PreparationBinding;
import com.dorvotor.tule.databinding.SearchlistshowBinding;
import com.dorvotor.tule.model.City;
import com.dorvotor.tule.model.CityPicker;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.FacilityResponse;
import com.dorvotor.tule.model.HotCity;
import com.dorvotor.tule.model.LocatedCity;
import com.dorvotor.tule.model.PlaceListResponse;
import com.dorvotor.tule.model.RoomerType;
import com.dorvotor.tule.model.SearchData;
import com.dorvotor.tule.model.SearchListShowHouse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.PopWindows.OrderByPop;
import com.dorvotor.tule.ui.adapter.FirstPlaceAdapter;
import com.dorvotor.tule.ui.adapter.SearchListShowAdapter;
import com.dorvotor.tule.ui.adapter.SearchRoomerTypeAdapter;
import com.dorvotor.tule.ui.adapter.SecondPlaceAdapter;
import com.dorvotor.tule.ui.adapter.ThirdPlaceAdapter;
import com.dorvotor.tule.ui.main.presenter.SearchListShowResultPresenter;
import com.dorvotor.tule.ui.main.view.SearchListShowResultView;
import com.dorvotor.tule.ui.view.RangeSeekbar;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.SearchCoverUtil;
import com.dorvotor.tule.util.ShowCityPickUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click handler for the toolbar containers and as the presenter's view, so every
 * list result, failure and city lookup from SearchListShowResultPresenter comes back into the
 * callback methods near the end of this class.
 */
public class SearchListShowResult extends BaseActivity implements View.OnClickListener, SearchListShowResultView {

    /**
     * Backs the horizontal tag strip. Order matters: onPick clears entries 0 and 1 by index, so
     * the free-list and premium tags must stay first. The other entries are the same RoomerType
     * objects used by the filter pop, so a selection made in either place shows in both.
     */
    public ArrayList<RoomerType> tags = new ArrayList<>();
    SearchlistshowBinding mBinding;
    public APIService apiService;
    /**
     * Static, so the dates outlive a single instance and are shared by every instance. The plain
     * forms (begin_date, end_date) are only formatted for the date label; the list query is sent
     * the _yearmonthday forms, which onRefresh passes in place of begin_date and end_date.
     */
    public static String begin_date;// 开始入住日期
    public static String end_date;
    public static String begin_weekofday;// 开始入住周几
    public static String begin_date_yearmonthday;// 开始月几号 给后台
    public static String end_date_yearmonthday; //月几号 给后台
    public static String end_weekofday;//结束离店周几
    /**
     * Region number of the current city. It starts empty but initData replaces it with the intent
     * extra, which is null when the caller sends none; placelist and the list query both use it.
     */
    public String rg_no = "";
    /**
     * Place id and place type of the chosen landmark or location. A non-empty pl_type decides how
     * setSearchData fills SearchData and whether setOrderBy switches sorting; cleanSelectLocation
     * and the clear-address button reset both.
     */
    public String pl_id;
    public String pl_type;
    /**
     * These values feed the list query. buildRecycleData rebuilds the filter ones from the chips
     * on each refresh, but it writes into same-named parameters, so these fields only keep what
     * the intent, the sort pop or the location code put in them.
     */
    public String rent_type;
    public String bed_qty;
    public String standard_in_qty;
    public String house_type;
    public String order_by;
    public String room1_qty;
    public String district_id;
    public String tagtype;
    public String rent_type_str = "";
    /**
     * Seeded from the intent before the tag strip is built, so the first two tags start selected
     * when the caller asked for them; after that buildRecycleData copies them back from the tags
     * on each refresh.
     */
    boolean isFree = false;
    boolean isPremiumRoom = false;
    /**
     * Free-text search term shown in the title. It reaches the list query only while SearchData is
     * empty; once a place fills SearchData, an empty keyword is sent instead.
     */
    String keywrod = "";
    String home_location = "";
    public String facility_ids;
    public PopupWindow preparationpop;
    public PopupWindow intelligentsortingPop;
    public PopupWindow positionPop;
    LinearLayout searchhouse_emptyview;
    /**
     * A new client and option object are made on each locate request in doGaodeGeoLocation, so
     * these always refer to the latest request.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * mBinding must be assigned here, before onViewReady, because every later step reads views
     * through it; the layout is set by DataBindingUtil.setContentView and 0 is returned instead of
     * a layout id.
     */
    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.searchlistshow);
        return 0;
    }

    /**
     * Runs on first show and after every return from another screen, so refresh() here is what
     * loads the list in the first place. It fires the XRecyclerView LoadingListener's onRefresh
     * set in initRecycleView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("keywrod:" + keywrod);
        if (!TextUtils.isEmpty(keywrod)) {
            mBinding.title.setText(keywrod);
            mBinding.ivCleanAddress.setVisibility(View.VISIBLE);
        }

        // onNewIntent is followed by onResume, so a search handed back from TopSearch is also
        // loaded by this call.
        mBinding.houselist.refresh();
        LogUtil.e("onResume");
    }

    SearchListShowResultPresenter presenter;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The presenter is attached before anything can trigger a request, because
        // buildRecycleData and the location callbacks call it directly.
        presenter = new SearchListShowResultPresenter();
        presenter.attachView(this);
        // initData must come before initSelectRommerType, because the first two tags are built
        // from isFree and isPremiumRoom, and it preselects suiteRommerType for multi-room tag
        // types.
        initData();
        // apiService is needed by builPreparationData (facility fetch) and by the position pop, so
        // it is fetched before both.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        initSelectRommerType();
        initOrderType();
        presenter.getHotCity();
        selectLocationCity();
        // Builds the lists the chip builders iterate; initPreparation right after inflates the
        // filter pop from them. The facility reply arrives later on the main thread, after
        // preparationBinding exists.
        builPreparationData();
        initPreparation();
        mBinding.sortingContainer.setOnClickListener(this);
        mBinding.preparationContainer.setOnClickListener(this);
        mBinding.positionContainer.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        mBinding.duringdateContainer.setOnClickListener(this);
        mBinding.ivCleanAddress.setOnClickListener(this);
        // The listener starts TopSearch on the press of a touch only and returns false; the
        // current search state travels as extras.
        mBinding.title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
                Intent intent = new Intent(SearchListShowResult.this, TopSearch.class);
                intent.putExtra("rg_no", rg_no);
                intent.putExtra("indate", begin_date);
                intent.putExtra("outdate", end_date);
                intent.putExtra("city", mBinding.city.getText().toString());
                intent.putExtra("begin_date_yearmonthday", begin_date_yearmonthday);
                intent.putExtra("end_date_yearmonthday", end_date_yearmonthday);
                intent.putExtra("begin_weekofday", begin_weekofday);
                intent.putExtra("end_weekofday", end_weekofday);
                intent.putExtra("keyword", keywrod);
                startActivity(intent);
                return false;
            }
        });
        initRecycleView();
        // Turns the plain dates into a short label. Example: begin "03月15日" and end "03月18日"
        // become "03.15" and "03.18", the leading zero is dropped, and the label reads
        // "3.15-3.18". A missing extra makes replace throw, and the label is then left unchanged.
        try {
            String beginWtdate = begin_date.replace("月", ".").replace("日", "");
            String endWtTdate = end_date.replace("月", ".").replace("日", "");
            mBinding.duringdate.setText((beginWtdate.startsWith("0") ? beginWtdate.substring(1) : beginWtdate) + "-" + (endWtTdate.startsWith("0") ? endWtTdate.substring(1) : endWtTdate));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the toolbar containers and the back button; the filter containers toggle their
        // popups rather than only opening them.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sorting_container:
                // The sort pop is made once in initOrderType, so a second tap on the same
                // container closes it instead of stacking another one.
                if (ordertypepop.isShowing()) {
                    ordertypepop.dismiss();
                } else {
                    ordertypepop.showAsDropDown(mBinding.intelligentsorting);
                }
                break;
            case R.id.preparation_container:// 筛选
                // showHx and showFx rebuild the room and house-type chips from the shared
                // RoomerType models, so selections made in the tag strip since the last opening
                // show up in the pop.
                if (preparationpop != null && preparationpop.isShowing()) {
                    preparationpop.dismiss();
                } else {
                    showHx();
                    showFx();
                    preparationpop.showAsDropDown(mBinding.preparation);
                }
                break;
            case R.id.position_container:// 位置
                // Each tap builds a new position pop and reloads the place tree for the current
                // rg_no.
                initPositionCheck();
                break;
            case R.id.duringdate_container:// 选择日期
                // The chosen range comes back in onActivityResult. That method checks only for
                // request code 444, so any other result carrying data, this one included, is read
                // as a date range.
                Intent intent = new Intent(this, AddDateDuring.class);
                intent.putExtra("tenant", true);
                intent.putExtra("hs_key", -1);
                startActivityForResult(intent, 200);
                break;
            case R.id.iv_clean_address:
                // Drops the landmark and keyword together: pl_type and pl_id are emptied,
                // SearchData is cleared, the position label goes back to its default through
                // initLocationShow, and the list reloads with the loading dialog shown.
                mBinding.ivCleanAddress.setVisibility(View.GONE);
                pl_type = "";
                pl_id = "";
                SearchData.getDefault().clean();
                initLocationShow();
                keywrod = "";
                mBinding.title.setText("");
                keywrod = "";
                showLoadingDialog();
                mBinding.houselist.refresh();
                break;
        }
    }

    /**
     * The city label opens the shared city picker with hotCities, which getHotCitySuccess fills
     * from the presenter's reply.
     */
    private void selectLocationCity() {
        mBinding.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowCityPickUtil.showCityPick(SearchListShowResult.this, hotCities, new ShowCityPickUtil.Callback() {
                    @Override
                    public void onPick(int position, City data, boolean isLocation) {
                        // A new city makes every earlier filter meaningless, so the filter pop,
                        // the position, the two leading tags and the discount pop are all reset
                        // before the city is applied.
                        clearFilter();//清除以前筛选默认
                        filterIsSelect();
                        pl_type = "";
                        // Passing null skips unchecking nodes of a place tree; only the fields,
                        // SearchData, the indices and the position label are reset.
                        cleanSelectLocation(null);
                        isPremiumRoom = false;
                        isFree = false;
                        ((RoomerType) searchRoomerTypeAdapter.getDatas().get(0)).setSelect(false);
                        ((RoomerType) searchRoomerTypeAdapter.getDatas().get(1)).setSelect(false);
                        if (intelligentsortingviewBinding != null) {
                            intelligentsortingviewBinding.tvLiveInDiscount.setSelected(false);
                            intelligentsortingviewBinding.tvNewPeopleDiscount.setSelected(false);
                        }

                        hasDiscount.setSelect(false);
                        searchRoomerTypeAdapter.notifyDataSetChanged();
                        mBinding.city.setText(String.format(data.rg_name));
                        rg_no = data.rg_no;
                        // district_id is cleared because it belonged to the previous city; the
                        // refresh then queries the new rg_no.
                        district_id = null;
                        mBinding.houselist.refresh();
                    }

                    @Override
                    public void onLocate() {
                        // Starts a single AMap fix. Its result goes presenter.getCityNo, then
                        // getCityNoSuccess or getCityNOFailure, which finally reports to the
                        // picker through locateComplete.
                        doGaodeGeoLocation();
                    }
                });
            }
        });
    }

    private String maxPrice;
    private String minPrice;
    PreparationBinding preparationBinding;

    /**
     * Copies the launch extras into fields. It must run before the tag strip and filter pop are
     * built, since both read what it sets.
     */
    private void initData() {
        isFree = getIntent().getBooleanExtra("isFree", false);
        isPremiumRoom = getIntent().getBooleanExtra("isPremiumRoom", false);
        rg_no = getIntent().getStringExtra("rg_no");
        pl_id = getIntent().getStringExtra("pl_id");
        pl_type = getIntent().getStringExtra("pl_type");
        begin_date = getIntent().getStringExtra("indate");
        end_date = getIntent().getStringExtra("outdate");
        begin_weekofday = getIntent().getStringExtra("begin_weekofday");
        end_weekofday = getIntent().getStringExtra("end_weekofday");
        begin_date_yearmonthday = getIntent().getStringExtra("begin_date_yearmonthday");
        end_date_yearmonthday = getIntent().getStringExtra("end_date_yearmonthday");
        tagtype = getIntent().getStringExtra("tagtype");
        setOrderBy();
        // A tag type from the caller marks the filter button active at once. The two-, three- and
        // four-room tags also preselect the static suite type, matching the rule in the tag click
        // callback.
        if (!TextUtils.isEmpty(tagtype)) {
            mBinding.preparation.setTextColor(ContextCompat.getColor(this, R.color.cl_FF9F09));
            mBinding.ivFilterImg.setImageDrawable(getYellowDrawable());
            if (tagtype.equals("两房") || tagtype.equals("三房") || tagtype.equals("四房以上")) {
                suiteRommerType.setSelect(true);
            }
        }
        mBinding.city.setText(EmptyUtil.checkString(getIntent().getStringExtra("city")));
        keywrod = getIntent().getStringExtra("keyword");
        district_id = getIntent().getStringExtra("district_id");
        house_type = getIntent().getStringExtra("housetype");
        LogUtil.d("pl_type:" + pl_type + "-----pl_id:" + pl_id + "---content:" + keywrod);
        LogUtil.d("SearchData:" + SearchData.getDefault().toString());
        // SearchData is a shared singleton that may still hold a place from an earlier screen. It
        // is rebuilt only when its address differs from the new keyword or it has none; a matching
        // address keeps its distance and position type.
        if (!TextUtils.isEmpty(SearchData.getDefault().getAddress())) {
            if (!SearchData.getDefault().getAddress().equals(keywrod)) {
                setSearchData(keywrod);
            }
        } else {
            setSearchData(keywrod);
        }
        initLocationShow();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so that replies arriving later do not call back into
        // this finished activity.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Static, so its selection is shared by every instance and survives this one. It appears in
     * houseTypes but not in the tag strip, and is selected by initData and by the tag click
     * callback for multi-room picks.
     */
    public static RoomerType suiteRommerType = new RoomerType("套房");

    /**
     * Counts how many filter groups are active and paints the filter button. Each group counts
     * once however many options it has: price, persons, room layout, beds, rent type, facilities
     * and house type. Example: minimum price "¥150", "3人" selected and 公寓 selected give 3. The
     * tag-strip-only flags (free list, premium, discount) are not counted. The chip loops read the
     * chip views, so the filter pop must be inflated first.
     */
    public void filterIsSelect() {
        int number = 0;
        // Price counts when the lower cursor is off its zero label or the upper one holds a value;
        // onRightCursorChanged already stores "" for the unlimited label, so an empty maxPrice
        // means no upper limit.
        boolean priceFilter = (!TextUtils.isEmpty(minPrice) && !minPrice.equals("¥0")) | (!TextUtils.isEmpty(maxPrice) && !maxPrice.equals("不限"));// 价格
        number = priceFilter ? number + 1 : number; // 最低价和最高价只要有一个筛选就计为一项
        boolean personFilter = false;
        int personChildCount = preparationBinding.personsumFlexbox.getChildCount();//人数 个数
        for (int a = 0; a < personChildCount; a++) {
            personFilter |= ((TextView) preparationBinding.personsumFlexbox.getChildAt(a).findViewById(R.id.label)).isSelected();
        }
        number = personFilter ? number + 1 : number;

        boolean huxingFilter = (oneRoomer.isSelect() | twoRoomer.isSelect()) | (threeRoomer.isSelect() | fourRoomer.isSelect());//户型
        number = huxingFilter ? number + 1 : number;
        boolean cwFilter = false;
        int cwChildCount = preparationBinding.bedsumFlexbox.getChildCount(); //床位 个数
        for (int a = 0; a < cwChildCount; a++) {
            cwFilter |= ((TextView) preparationBinding.bedsumFlexbox.getChildAt(a).findViewById(R.id.label)).isSelected();
        }
        number = cwFilter ? number + 1 : number;


        boolean czlxFilter = preparationBinding.ztrent.isSelected() | preparationBinding.dlrent.isSelected();// 出租类型 个数
        number = czlxFilter ? number + 1 : number;


        boolean fwsbFilter = false;//服务设备个数
        int fwsbrFilterChildCount = preparationBinding.servicedeviceFlexbox.getChildCount();
        for (int a = 0; a < fwsbrFilterChildCount; a++) {
            fwsbFilter |= ((TextView) preparationBinding.servicedeviceFlexbox.getChildAt(a).findViewById(R.id.label)).isSelected();
        }
        number = fwsbFilter ? number + 1 : number;


        boolean fxFilter = (apartmentRommerType.isSelect() | hotelApartmentRommerType.isSelect()) | (suiteRommerType.isSelect() | innRommerType.isSelect()) |
                (farmhouseRommerType.isSelect() | villaRommerType.isSelect()) | (chaletRommerType.isSelect() | yurtRommerType.isSelect()) |
                (courtyardHouseRommerType.isSelect() | hotelRommerType.isSelect());// 房型个数

        number = fxFilter ? number + 1 : number;
        // At zero the badge is hidden and the button goes back to the neutral color and black
        // arrow; otherwise the badge shows the count with the highlight color.
        if (number > 0) {
            mBinding.tvFilterNumber.setVisibility(View.VISIBLE);
            mBinding.tvFilterNumber.setText(number + "");
            mBinding.preparation.setTextColor(ContextCompat.getColor(this, R.color.cl_FF9F09));
            mBinding.ivFilterImg.setImageDrawable(getYellowDrawable());
        } else {
            mBinding.tvFilterNumber.setVisibility(View.GONE);
            mBinding.preparation.setTextColor(ContextCompat.getColor(this, R.color.cl_222));
            mBinding.ivFilterImg.setImageDrawable(getBlackDrawable());
        }
    }

    /**
     * Receives a new search while this activity is reused. It overwrites the search fields,
     * forgets the old position path and rebuilds SearchData; the reload itself comes from the
     * onResume that follows.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null)
            return;
        pl_type = intent.getStringExtra("pl_type");
        setOrderBy();
        pl_id = intent.getStringExtra("pl_id");
        keywrod = intent.getStringExtra("keyword");
        rg_no = intent.getStringExtra("rg_no");
        begin_date = intent.getStringExtra("indate");
        end_date = intent.getStringExtra("outdate");
        begin_weekofday = intent.getStringExtra("begin_weekofday");
        end_weekofday = intent.getStringExtra("end_weekofday");
        begin_date_yearmonthday = intent.getStringExtra("begin_date_yearmonthday");
        end_date_yearmonthday = intent.getStringExtra("end_date_yearmonthday");
        mBinding.city.setText(EmptyUtil.checkString(intent.getStringExtra("city")));
        // 清空上一次数据
        firstIndex = -1;
        twoIndex = -1;
        twoIndex = -1;
        threeIndex = -1;
        mBinding.position.setText("位置");
        mBinding.position.setTextColor(ContextCompat.getColor(this, R.color.cl_222));
        mBinding.position.setCompoundDrawables(null, null, getBlackDrawable(), null);
        // Cleared before setSearchData so that a new intent never keeps the old place, unlike
        // initData, which may keep a matching one.
        SearchData.getDefault().clean();
        LogUtil.e("pl_type:" + pl_type + "-----pl_id:" + pl_id + "---content:" + keywrod);
        setSearchData(keywrod);
        initLocationShow();
    }

    /**
     * Only switches sort to distance for place type 68. For any other type order_by and the sort
     * label are left as they were, so an earlier choice in the sort pop stays in force.
     */
    private void setOrderBy() {
        if (!TextUtils.isEmpty(pl_type)) {
            if (pl_type.equals("68")) { // 该地点类型默认按距离优先排序
                mBinding.intelligentsorting.setText("距离优先");
                order_by = 1 + "";
            }
        }
    }

    /**
     * 根据地点类型设置搜索数据
     *
     * @param keyword 地点名称
     */
    private void setSearchData(String keyword) {
        // Each branch starts from clean(), so no value from an earlier place survives. Type
        // BaseConstant.int68: address = keyword, position type 1. Type BaseConstant.int49:
        // position type 1 and no address. Any other type: address = keyword, distance 5000,
        // position type 3. No type: SearchData stays empty, which lets the keyword go to the list
        // query.
        if (!TextUtils.isEmpty(pl_type)) {
            if (pl_type.trim().equals(BaseConstant.int68 + "")) {
                SearchData.getDefault().clean();
                SearchData.getDefault().setPosition_type(1);
                SearchData.getDefault().setAddress(EmptyUtil.checkString(keyword));
            } else if (pl_type.trim().equals(BaseConstant.int49 + "")) {
                SearchData.getDefault().clean();
                SearchData.getDefault().setPosition_type(1);
            } else {
                SearchData.getDefault().clean();
                SearchData.getDefault().setAddress(EmptyUtil.checkString(keyword));
                SearchData.getDefault().setDistance(5000);
                SearchData.getDefault().setPosition_type(3);

            }
        } else {
            SearchData.getDefault().clean();
        }
    }

    /**
     * Mirrors SearchData into the position button. Example: address "X" with an original distance
     * above 0 shows getDistance() + "·" + "X" in the highlight color; with no address the default
     * label and black arrow return.
     */
    private void initLocationShow() {
        if (!TextUtils.isEmpty(SearchData.getDefault().getAddress())) {
            String disTanceStr = "";
            disTanceStr = SearchData.getDefault().getOriginDistance() > 0 ? SearchData.getDefault().getDistance() + "·" : "";
            mBinding.position.setText(disTanceStr + SearchData.getDefault().getAddress());
            mBinding.position.setTextColor(ContextCompat.getColor(this, R.color.cl_FF9F09));
            mBinding.position.setCompoundDrawables(null, null, getYellowDrawable(), null);
        } else {
            if (!TextUtils.isEmpty(pl_type) && pl_type.equals(BaseConstant.int49 + "")) {
                mBinding.position.setTextColor(ContextCompat.getColor(this, R.color.cl_222));
                mBinding.position.setCompoundDrawables(null, null, getBlackDrawable(), null);
                mBinding.position.setText("位置");
            } else {
                mBinding.position.setTextColor(ContextCompat.getColor(this, R.color.cl_222));
                mBinding.position.setCompoundDrawables(null, null, getBlackDrawable(), null);
                mBinding.position.setText("位置");
            }
        }
    }

    //户型
    RoomerType oneRoomer = new RoomerType("一房");
    RoomerType twoRoomer = new RoomerType("两房");
    RoomerType threeRoomer = new RoomerType("三房");
    RoomerType fourRoomer = new RoomerType("四房以上");
    // 房源类型
    RoomerType apartmentRommerType = new RoomerType("公寓");
    RoomerType hotelApartmentRommerType = new RoomerType("酒店公寓");
    RoomerType innRommerType = new RoomerType("客栈");
    RoomerType farmhouseRommerType = new RoomerType("农家乐");
    RoomerType villaRommerType = new RoomerType("别墅");
    RoomerType chaletRommerType = new RoomerType("木屋");
    RoomerType yurtRommerType = new RoomerType("蒙古包");
    RoomerType courtyardHouseRommerType = new RoomerType("四合院");
    RoomerType hotelRommerType = new RoomerType("酒店");

    /**
     * Its selection is not set by the tag strip but by the discount pop's dismiss listener, based
     * on its two toggles.
     */
    RoomerType hasDiscount = new RoomerType("有优惠");

    /**
     * Builds the tag strip from the shared RoomerType objects and wires its click callback. isFree
     * and isPremiumRoom must already hold the intent values.
     */
    private void initSelectRommerType() {
        tags.add(new RoomerType("免费清单", isFree));  //免费清单
        tags.add(new RoomerType("尊贵好房", isPremiumRoom)); //尊贵好房
        tags.add(apartmentRommerType);
        tags.add(twoRoomer);
        tags.add(threeRoomer);
        tags.add(fourRoomer);
        tags.add(hotelApartmentRommerType);
        tags.add(farmhouseRommerType);
        tags.add(hasDiscount);
        tags.add(villaRommerType);
        tags.add(innRommerType);
        tags.add(courtyardHouseRommerType);
        tags.add(hotelRommerType);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerViewRoomerType.setLayoutManager(layoutManager);
        searchRoomerTypeAdapter = new SearchRoomerTypeAdapter(this, tags);
        mBinding.recyclerViewRoomerType.setAdapter(searchRoomerTypeAdapter);
        // "-1" from the caller means no house type, so it is turned into null before any query is
        // built.
        if ("-1".equals(house_type)) {
            house_type = null;
        }
        if ("-1".equals(room1_qty)) {
            room1_qty = null;
        }
        // The adapter is told the caller's tag type; loadFailure later sets it back to the last
        // tag clicked.
        searchRoomerTypeAdapter.setTagType(tagtype);
        searchRoomerTypeAdapter.setCallback(new SearchRoomerTypeAdapter.ClickCallback() {
            @Override
            public void click(int index, String st, boolean isSelect) {
                // The discount tag opens its own pop instead of filtering directly; its selection
                // and the reload happen when that pop closes or its button is pressed.
                if (st.equals("有优惠")) {
                    initIntelligentsortingPop();
                    return;
                }

                // Any other tag click drops the two discount choices, so the discount pop restarts
                // empty the next time it opens.
                if (intelligentsortingviewBinding != null) { // 如果实例化了则恢复默认简单处理
                    intelligentsortingviewBinding.tvLiveInDiscount.setSelected(false);
                    intelligentsortingviewBinding.tvNewPeopleDiscount.setSelected(false);
                }
                //选择多房且未选房源类型时默认选中套房
                String name = tags.get(index).getName();
                // A multi-room pick with no house type chosen selects the suite type. Example:
                // tapping 两房 with every houseTypes entry unselected sets suiteRommerType; if 公寓 is
                // already chosen nothing is added.
                if (name.equals("两房") || name.equals("三房") || name.equals("四房以上")) {
                    boolean checkhouseType = false;
                    for (int a = 0; a < houseTypes.size(); a++) {
                        checkhouseType = checkhouseType || houseTypes.get(a).isSelect();
                    }
                    if (!checkhouseType && isSelect) {
                        suiteRommerType.setSelect(true);
                    }
                }
                showLoadingDialog();
                // Remembered so loadFailure can hand it back to the adapter if the reload fails.
                selectAction = st;
                filterIsSelect();
                mBinding.houselist.refresh();

            }
        });

    }

    /**
     * Takes one fresh high-accuracy fix with address data, a 20 s HTTP timeout and no cached
     * position. The permission request does not block the call, so startLocation runs whether or
     * not it is granted yet.
     */
    private void doGaodeGeoLocation() {
        mLocationClient = new AMapLocationClient(this);
        if (ContextCompat.checkSelfPermission(SearchListShowResult.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SearchListShowResult.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
        }
        AMapLocationListener aMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a fix with error code 0 reaches the presenter; on any other code nothing is
                // forwarded and the picker keeps waiting.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    presenter.getCityNo(aMapLocation.getAdCode(), aMapLocation.getCity());
                }
            }
        };
        mLocationClient.setLocationListener(aMapLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setHttpTimeOut(20000);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }


    /**
     * Replaced whenever the user moves to another branch of the place tree; cleanSelectLocation
     * notifies whichever ones exist.
     */
    public SecondPlaceAdapter secondPlaceAdapter;
    public FirstPlaceAdapter firstPlaceAdapter;
    public ThirdPlaceAdapter thirdPlaceAdapter;
    LvPositionBinding lvPositionBinding;

    /**
     * Fetches the place tree for the current rg_no and shows the pop only if it has entries; an
     * empty or missing list gives a toast instead. The pop object is created before the request,
     * so cleanSelectLocation can dismiss it even if it never appeared.
     */
    private void initPositionCheck() {
        showLoadingDialog();
        positionPop = new PopupWindow(mBinding.position, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addSubscription(apiService.placelist(rg_no), new ApiCallback<PlaceListResponse>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(PlaceListResponse placeListResponse) {
                dismissLoadingDialog();
                if (placeListResponse.data == null || EmptyUtil.isEmpty(placeListResponse.data.list)) {
                    ToastUtil.showCenterSingleMsg("暂无数据");
                    return;
                }
                initSelectPositionPop(placeListResponse);
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Path of the chosen place in the three-level tree; -1 at a level means nothing is chosen
     * there. selectLocation and cleanSelectLocation both walk the tree with these values.
     */
    private int firstIndex = -1;//记录选中数据

    private int twoIndex = -1;

    private int threeIndex = -1;

    /**
     * Builds the three-level pop and preselects the first entry on every level that has one.
     * Example: a list [A with places [A1 with places [A1a]]] leaves firstIndex 0, twoIndex 0 and
     * threeIndex 0, so closing the pop without touching anything applies A1a.
     */
    private void initSelectPositionPop(PlaceListResponse placeListResponse) {
        firstIndex = -1;//记录选中数据
        twoIndex = -1;
        threeIndex = -1;
        lvPositionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.lv_position, null, false);
        placeListResponse.data.list.get(0).checkstatus = true;
        firstIndex = 0;

        firstPlaceAdapter = new FirstPlaceAdapter(this, placeListResponse.data.list);
        lvPositionBinding.lvFirstPlace.setAdapter(firstPlaceAdapter);
        if (!EmptyUtil.isEmpty(placeListResponse.data.list.get(0).places)) {
            if (placeListResponse.data.list.get(0).places.get(0) != null) {
                placeListResponse.data.list.get(0).places.get(0).checkstatus = true;
                twoIndex = 0;
                secondPlaceAdapter = new SecondPlaceAdapter(this, placeListResponse.data.list.get(0).places);
                lvPositionBinding.lvSecondPlace.setAdapter(secondPlaceAdapter);
                if (!EmptyUtil.isEmpty(placeListResponse.data.list.get(0).places.get(0).places)) {
                    if (placeListResponse.data.list.get(0).places.get(0).places.get(0) != null) {
                        ((PlaceListResponse.Place) placeListResponse.data.list.get(0).places.get(0).places.get(0)).checkstatus = true;
                        threeIndex = 0;
                        thirdPlaceAdapter = new ThirdPlaceAdapter(SearchListShowResult.this, placeListResponse.data.list.get(0).places.get(0).places);
                    }
                }
            }
        }
        // Choosing a top-level entry checks only that entry, selects the first child on the second
        // level, and either shows the third level with its first entry checked or hides it and
        // sets threeIndex to -1.
        lvPositionBinding.lvFirstPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                firstIndex = position;
                if (!EmptyUtil.isEmpty(placeListResponse.data.list)) {
                    for (int a = 0; a < placeListResponse.data.list.size(); a++) {
                        if (a == position) {
                            placeListResponse.data.list.get(a).setCheckstatus(true);
                        } else {
                            placeListResponse.data.list.get(a).setCheckstatus(false);
                        }
                    }
                }
                firstPlaceAdapter.notifyDataSetChanged();
                // When the chosen entry has no children, twoIndex becomes -1, so the see-results
                // button asks for a choice and selectLocation finds no place.
                if ((placeListResponse.data.list.size() > position) && placeListResponse.data.list.get(position) != null && !EmptyUtil.isEmpty(placeListResponse.data.list.get(position).places)) {
                    for (int b = 0; b < placeListResponse.data.list.get(position).places.size(); b++) {
                        PlaceListResponse.Place p = placeListResponse.data.list.get(position).places.get(b);
                        if (b == 0) {
                            p.checkstatus = true;
                            twoIndex = 0;
                        } else {
                            p.checkstatus = false;
                        }
                    }
                } else {
                    twoIndex = -1;
                }
                secondPlaceAdapter = new SecondPlaceAdapter(SearchListShowResult.this, placeListResponse.data.list.get(position).places);
                lvPositionBinding.lvSecondPlace.setAdapter(secondPlaceAdapter);
                if (!EmptyUtil.isEmpty(placeListResponse.data.list.get(position).places) && placeListResponse.data.list.get(position).places.get(twoIndex) != null) {
                    if (!EmptyUtil.isEmpty(placeListResponse.data.list.get(position).places.get(twoIndex).places)) {
                        ((PlaceListResponse.Place) placeListResponse.data.list.get(position).places.get(twoIndex).places.get(0)).checkstatus = true;
                        threeIndex = 0;
                        thirdPlaceAdapter = new ThirdPlaceAdapter(SearchListShowResult.this, placeListResponse.data.list.get(position).places.get(0).places);
                        lvPositionBinding.lvThirdPlace.setAdapter(thirdPlaceAdapter);
                        lvPositionBinding.lvThirdPlace.setVisibility(View.VISIBLE);
                    } else {
                        lvPositionBinding.lvThirdPlace.setVisibility(View.GONE);
                        threeIndex = -1;
                    }
                } else {
                    lvPositionBinding.lvThirdPlace.setVisibility(View.GONE);
                    threeIndex = -1;
                }
            }
        });
        // Choosing on the second level checks only that node under the current firstIndex, then
        // opens its children on the third level with the first one checked, or hides that level
        // when it has none.
        lvPositionBinding.lvSecondPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                twoIndex = position;
                for (int a = 0; a < placeListResponse.data.list.get(firstIndex).places.size(); a++) {
                    if (a == position) {
                        placeListResponse.data.list.get(firstIndex).places.get(a).checkstatus = true;
                    } else {
                        placeListResponse.data.list.get(firstIndex).places.get(a).checkstatus = false;
                    }
                }
                secondPlaceAdapter.notifyDataSetChanged();
                if (!EmptyUtil.isEmpty(placeListResponse.data.list.get(firstIndex).places.get(position).places)) {
                    ((PlaceListResponse.Place) placeListResponse.data.list.get(firstIndex).places.get(position).places.get(0)).checkstatus = true;
                    threeIndex = 0;
                    thirdPlaceAdapter = new ThirdPlaceAdapter(SearchListShowResult.this, placeListResponse.data.list.get(firstIndex).places.get(position).places);
                    lvPositionBinding.lvThirdPlace.setAdapter(thirdPlaceAdapter);
                    lvPositionBinding.lvThirdPlace.setVisibility(View.VISIBLE);
                } else {
                    lvPositionBinding.lvThirdPlace.setVisibility(View.GONE);
                    threeIndex = -1;
                }
            }
        });
        // Third-level choice only moves the check mark; nothing is applied until the pop closes or
        // the button is pressed.
        lvPositionBinding.lvThirdPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                threeIndex = position;
                for (int a = 0; a < placeListResponse.data.list.get(firstIndex).places.get(twoIndex).places.size(); a++) {
                    if (a == position) {
                        ((PlaceListResponse.Place) placeListResponse.data.list.get(firstIndex).places.get(twoIndex).places.get(a)).checkstatus = true;
                    } else {
                        ((PlaceListResponse.Place) placeListResponse.data.list.get(firstIndex).places.get(twoIndex).places.get(a)).checkstatus = false;
                    }
                }
                thirdPlaceAdapter.notifyDataSetChanged();
            }
        });
        // Clearing resets everything and dismisses the pop. The dismiss listener then runs
        // selectLocation with all indices at -1, which clears SearchData for the current type and
        // reloads the list.
        lvPositionBinding.tvAllClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanSelectLocation(placeListResponse);
            }
        });
        // A second-level choice is the minimum that makes a place; without it a toast asks for a
        // position and the pop stays open.
        lvPositionBinding.tvSeeRoomerSoure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (twoIndex == -1) {
                    ToastUtil.showCenterSingleMsg("请选择位置信息");
                    return;
                }
                selectLocation(placeListResponse);
            }
        });
        // Closing the pop in any way applies the current path, so an outside tap searches as the
        // button would. selectLocation runs setOrderBy before it refreshes, so a type-68 place
        // switches sorting to distance.
        positionPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectLocation(placeListResponse);
                setOrderBy();
            }
        });
        // An empty ColorDrawable background lets outside touches and back dismiss the pop, which
        // in turn applies the choice through the dismiss listener.
        positionPop.setOutsideTouchable(true);
        positionPop.setFocusable(true);
        positionPop.setBackgroundDrawable(new ColorDrawable());
        positionPop.setContentView(lvPositionBinding.getRoot());
        positionPop.showAsDropDown(mBinding.position);
    }

    /**
     * 清空已选的位置
     *
     * @param placeListResponse 位置列表，可为空
     */
    private void cleanSelectLocation(PlaceListResponse placeListResponse) {
        LogUtil.e("pl_type:" + pl_type);
        if (!TextUtils.isEmpty(pl_type)) {
            if (pl_type.trim().equals("68")) {
                mBinding.title.setText("");
                keywrod = "";
                pl_id = "";
                pl_type = "";
            } else if (!pl_type.trim().equals("49")) {
                mBinding.title.setText("");
                keywrod = "";
                pl_id = "";
                pl_type = "";
            }
        } else {
            mBinding.title.setText("");
            pl_id = "";
            keywrod = "";
        }
        SearchData.getDefault().clean();
        // Unchecks the nodes on the old path before the indices are forgotten, so reopening
        // adapters over the same tree shows nothing checked.
        if (placeListResponse != null) {
            if (firstIndex != -1) {
                placeListResponse.data.list.get(firstIndex).checkstatus = false;
            }
            if ((firstIndex != -1) && (twoIndex != -1)) {
                placeListResponse.data.list.get(firstIndex).places.get(twoIndex).checkstatus = false;
            }
            if (firstIndex != -1 && twoIndex != -1 && threeIndex != -1) {
                ((PlaceListResponse.Place) placeListResponse.data.list.get(firstIndex).places.get(twoIndex).places.get(threeIndex)).checkstatus = false;
            }
        }

        firstIndex = -1;//记录选中数据
        twoIndex = -1;
        threeIndex = -1;
        if (firstPlaceAdapter != null)
            firstPlaceAdapter.notifyDataSetChanged();
        if (secondPlaceAdapter != null)
            secondPlaceAdapter.notifyDataSetChanged();
        if (thirdPlaceAdapter != null)
            thirdPlaceAdapter.notifyDataSetChanged();
        mBinding.position.setText("位置");
        mBinding.position.setTextColor(ContextCompat.getColor(this, R.color.cl_222));
        mBinding.position.setCompoundDrawables(null, null, getBlackDrawable(), null);
        // Dismissing here also fires the position pop's dismiss listener when it is showing, which
        // applies the now-empty selection and reloads.
        if (positionPop != null)
            positionPop.dismiss();
    }

    /**
     * Turns the index path into a search. With all three levels set the third-level node wins;
     * with only two set, the second-level node is used. A found place replaces pl_id, pl_type and
     * the free keyword, and its name becomes the SearchData address. With no place,
     * setSearchData("") runs under the current pl_type.
     */
    private void selectLocation(PlaceListResponse placeListResponse) {
        PlaceListResponse.Place place = null;
        if (twoIndex != -1 && threeIndex != -1) {
            place = (PlaceListResponse.Place) placeListResponse.data.list.get(firstIndex).places.get(twoIndex).places.get(threeIndex);
        }
        if (twoIndex != -1 && threeIndex == -1) {
            place = placeListResponse.data.list.get(firstIndex).places.get(twoIndex);
        }
        if (place != null) {
            pl_id = "" + place.pl_id;
            pl_type = "" + place.pl_type;
            mBinding.title.setText("");
            keywrod = "";
        }
        setSearchData(place != null ? EmptyUtil.checkString(place.pl_name) : "");
        initLocationShow();
        // Runs after pl_type may have changed, so picking a type 68 place switches sorting to
        // distance before the reload.
        setOrderBy();
        positionPop.dismiss();
        showLoadingDialog();
        mBinding.houselist.refresh();


    }

    /**
     * Options for the filter pop chips. personsum and bedsum are plain labels whose selection
     * lives only in the chip views; hx and houseTypes hold the shared RoomerType models;
     * facilities comes from the server.
     */
    public ArrayList<String> personsum;

    //人数

    public ArrayList<RoomerType> hx;

    //户型

    public ArrayList<String> bedsum;

    //床位

    public ArrayList<FacilityResponse.Facility> facilities;

    public ArrayList<RoomerType> houseTypes;

    /**
     * Fills the chip option lists. It must run before initPreparation, whose chip builders iterate
     * them. Persons and beds each end with 10 entries: nine numbered ones and one "10…+" entry.
     */
    public void builPreparationData() {
        // 人数：1人到9人，以及10人+
        personsum = new ArrayList<>();
        for (int a = 1; a < 10; a++) {
            personsum.add(a + "人");
        }
        personsum.add("10人+");
        hx = new ArrayList<>();

        hx.add(oneRoomer);
        hx.add(twoRoomer);
        hx.add(threeRoomer);
        hx.add(fourRoomer);


        // 床位：1床到9床，以及10床+
        bedsum = new ArrayList<>();
        for (int a = 1; a < 10; a++) {
            bedsum.add(a + "床");
        }
        bedsum.add("10床+");
        // facilities survives for this instance, so the server list is fetched only while it is
        // still null.
        if (facilities == null) {
            getServiceDevice();
        }

        // Ten house types, including suite, chalet and yurt, which have no tag in the strip; the
        // multi-room rule in the tag callback scans this list.
        houseTypes = new ArrayList<>();
        houseTypes.add(apartmentRommerType);
        houseTypes.add(hotelApartmentRommerType);
        houseTypes.add(suiteRommerType);

        houseTypes.add(innRommerType);
        houseTypes.add(farmhouseRommerType);
        houseTypes.add(villaRommerType);
        houseTypes.add(chaletRommerType);
        houseTypes.add(yurtRommerType);
        houseTypes.add(courtyardHouseRommerType);
        houseTypes.add(hotelRommerType);
    }

    /**
     * Loads the facility list off the main thread and builds its chips on the main thread. Only
     * code 200 stores the data; any other reply or an error leaves facilities null, so the next
     * showServiceDevice asks again.
     */
    private void getServiceDevice() {
        showLoadingDialog();
        apiService.facilitylist().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FacilityResponse>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
            }

            @Override
            public void onNext(FacilityResponse facilityResponse) {
                dismissLoadingDialog();
                if (facilityResponse.code == 200) {
                    facilities = facilityResponse.data;
                    showServiceDevice();
                }
            }
        });
    }

    SearchRoomerTypeAdapter searchRoomerTypeAdapter;

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so both arrow drawables get their
     * intrinsic width and minimum height here.
     */
    private Drawable getBlackDrawable() {
        Drawable mDrawable = getResources().getDrawable(R.mipmap.sx_icon_xsj_mr);
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getMinimumHeight());
        return mDrawable;
    }

    private Drawable getYellowDrawable() {
        Drawable mDrawable = getResources().getDrawable(R.mipmap.sx_icon_xsj_bj);
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getMinimumHeight());
        return mDrawable;
    }

    /**
     * Inflates the filter pop once and wires all its controls. Chip state lives in the chip views
     * and in the shared RoomerType models; nothing is sent until a reload reads them.
     */
    public void initPreparation() {
        preparationBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.preparation, null, false);
        // Stores the cursor labels as shown; an unlimited right cursor is stored as "" so an empty
        // maxPrice means no upper limit.
        preparationBinding.seekbar.setOnCursorChangeListener(new RangeSeekbar.OnCursorChangeListener() {
            @Override
            public void onLeftCursorChanged(int score, String label) {
                minPrice = label;
                LogUtil.e("mienPrice:" + label);
            }

            @Override
            public void onRightCursorChanged(int score, String label) {
                maxPrice = label.equals("不限") ? "" : label;
                LogUtil.e("maxPrice:" + label);
            }
        });
        //人数
        showPersonSum();
        showHx();
        showBedSum();
        showServiceDevice();
        showFx();
        // Clears every filter group, closes the pop and reloads right away with the loading
        // dialog.
        preparationBinding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFilter();
                showLoadingDialog();
                mBinding.houselist.refresh();
            }
        });
        // Applies the filters: the button is colored first, then dismissing the pop runs
        // filterIsSelect, which recounts and repaints it neutral again if nothing is selected.
        preparationBinding.checkhouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBinding.ivFilterImg.setImageDrawable(getYellowDrawable());
                mBinding.preparation.setTextColor(ContextCompat.getColor(SearchListShowResult.this, R.color.cl_FF9F09));
                if (preparationpop != null && preparationpop.isShowing()) {
                    preparationpop.dismiss();
                }
                showLoadingDialog();
                mBinding.houselist.refresh();

            }
        });


        // Whole and shared rent are two mutually exclusive toggles. Selecting one deselects and
        // greys out the other; deselecting greys both. buildRecycleData maps them to "1", "2" or
        // "".
        preparationBinding.ztrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preparationBinding.ztrent.setSelected(!preparationBinding.ztrent.isSelected());
                if (preparationBinding.ztrent.isSelected()) {
                    preparationBinding.ztrent.setSelected(true);
                    preparationBinding.ztlabel.setTextColor(getResources().getColor(R.color.cl_FF9F09));
                    preparationBinding.ztdesc.setTextColor(getResources().getColor(R.color.cl_FF9F09));
                    preparationBinding.dlrent.setSelected(false);
                    preparationBinding.dllabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
                    preparationBinding.dldesc.setTextColor(getResources().getColor(R.color.cl_999));
                } else {
                    preparationBinding.ztrent.setSelected(false);
                    preparationBinding.dllabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
                    preparationBinding.dldesc.setTextColor(getResources().getColor(R.color.cl_999));
                    preparationBinding.ztrent.setSelected(false);
                    preparationBinding.ztlabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
                    preparationBinding.ztdesc.setTextColor(getResources().getColor(R.color.cl_999));
                }
            }
        });
        preparationBinding.dlrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preparationBinding.dlrent.setSelected(!preparationBinding.dlrent.isSelected());
                if (preparationBinding.dlrent.isSelected()) {
                    preparationBinding.dlrent.setSelected(true);
                    preparationBinding.dllabel.setTextColor(getResources().getColor(R.color.cl_FF9F09));
                    preparationBinding.dldesc.setTextColor(getResources().getColor(R.color.cl_FF9F09));
                    preparationBinding.ztrent.setSelected(false);
                    preparationBinding.ztlabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
                    preparationBinding.ztdesc.setTextColor(getResources().getColor(R.color.cl_999));
                } else {
                    preparationBinding.dlrent.setSelected(false);
                    preparationBinding.dllabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
                    preparationBinding.dldesc.setTextColor(getResources().getColor(R.color.cl_999));
                    preparationBinding.ztrent.setSelected(false);
                    preparationBinding.ztlabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
                    preparationBinding.ztdesc.setTextColor(getResources().getColor(R.color.cl_999));
                }
            }
        });

        // Created with this anchor but always shown as a drop-down under the filter button in
        // onClick.
        preparationpop = new PopupWindow(mBinding.intelligentsorting, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        preparationpop.setOutsideTouchable(true);
        preparationpop.setFocusable(true);
        preparationpop.setBackgroundDrawable(new ColorDrawable());
        preparationpop.setContentView(preparationBinding.getRoot());
        // Every close, by the apply button, by an outside tap or by clearFilter, recounts the
        // active groups so the badge matches the chips.
        preparationpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                filterIsSelect();
            }
        });

    }

    /**
     * Resets the price cursors, all shared room and house-type models, rent type and every chip
     * group, then closes the pop. The discount pop and the first two tags are not touched here;
     * onPick resets those itself.
     */
    private void clearFilter() {
        preparationBinding.seekbar.setLeftSelection(0);
        // The right cursor goes to the last entry of seekbarMoney: 8 entries give index 7.
        preparationBinding.seekbar.setRightSelection(seekbarMoney.length - 1);

        oneRoomer.setSelect(false);
        twoRoomer.setSelect(false);
        threeRoomer.setSelect(false);
        fourRoomer.setSelect(false);
        apartmentRommerType.setSelect(false);
        hotelApartmentRommerType.setSelect(false);
        suiteRommerType.setSelect(false);
        innRommerType.setSelect(false);
        farmhouseRommerType.setSelect(false);
        villaRommerType.setSelect(false);
        chaletRommerType.setSelect(false);
        yurtRommerType.setSelect(false);
        courtyardHouseRommerType.setSelect(false);
        hotelRommerType.setSelect(false);
        rentTypeClear();

        // showPersonSum rebuilds the person chips from scratch, so they come back unselected.
        showPersonSum();
        int personsum = preparationBinding.personsumFlexbox.getChildCount();
        for (int a = 0; a < personsum; a++) {
            ((TextView) preparationBinding.personsumFlexbox.getChildAt(a).findViewById(R.id.label)).setSelected(false);
        }

        int bedChildCount = preparationBinding.bedsumFlexbox.getChildCount();
        for (int a = 0; a < bedChildCount; a++) {
            ((TextView) preparationBinding.bedsumFlexbox.getChildAt(a).findViewById(R.id.label)).setSelected(false);
        }
        int chilcount = preparationBinding.servicedeviceFlexbox.getChildCount();
        for (int a = 0; a < chilcount; a++) {
            ((TextView) preparationBinding.servicedeviceFlexbox.getChildAt(a).findViewById(R.id.label)).setSelected(false);
        }
        searchRoomerTypeAdapter.notifyDataSetChanged();
        preparationpop.dismiss();
        mBinding.preparation.setTextColor(ContextCompat.getColor(this, R.color.cl_222));
        mBinding.ivFilterImg.setImageDrawable(getBlackDrawable());
    }


    /**
     * Builds the person chips. They act as single choice: a tap flips its own chip and deselects
     * all others, and the choice is kept only in the chip views. A rebuild therefore loses it.
     */
    public void showPersonSum() {
        preparationBinding.personsumFlexbox.removeAllViews();
        for (int a = 0; a < personsum.size(); a++) {
            LinearLayout liner = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.itemflexsearch, null);
            TextView label = (TextView) liner.findViewById(R.id.label);
            label.setText(personsum.get(a));

            int finalI = a;
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    label.setSelected(!label.isSelected());
                    for (int c = 0; c < preparationBinding.personsumFlexbox.getChildCount(); c++) {
                        if (c != finalI) {
                            ((TextView) ((LinearLayout) preparationBinding.personsumFlexbox.getChildAt(c)).findViewById(R.id.label)).setSelected(false);
                        }
                    }
                }
            });
            preparationBinding.personsumFlexbox.addView(liner);
        }


        // The toggle switches between full height and a 49 dp strip by comparing its own label, so
        // the label text is also the state.
        preparationBinding.personsumtoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (preparationBinding.personsumtoggle.getText().equals("展开")) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.personsumFlexbox.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    preparationBinding.personsumFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.personsumtoggle.setText("收缩");
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.personsumFlexbox.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(49);
                    preparationBinding.personsumFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.personsumtoggle.setText("展开");
                }
            }
        });
    }

    /**
     * Builds the room-layout chips from the shared hx models, so a rebuild restores selections
     * made in the tag strip. The label swaps "房" for "居" for display only; the model name is kept
     * for the ID lookup in buildRecycleData.
     */
    public void showHx() {
        preparationBinding.hxFlexbox.removeAllViews();
        for (int a = 0; a < hx.size(); a++) {
            LinearLayout liner = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.itemflexsearch, null);
            TextView label = (TextView) liner.findViewById(R.id.label);
            label.setText(hx.get(a).getName().replace("房", "居"));
            label.setSelected(hx.get(a).isSelect());
            int finalI = a;
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Single choice stored in the models: the tapped model flips and all others
                    // are cleared, then the tag strip is notified because it shows the same
                    // objects.
                    hx.get(finalI).setSelect(!hx.get(finalI).isSelect());
                    label.setSelected(hx.get(finalI).isSelect());
                    for (int c = 0; c < hx.size(); c++) {
                        if (finalI != c) {
                            hx.get(c).setSelect(false);
                            ((TextView) preparationBinding.hxFlexbox.getChildAt(c).findViewById(R.id.label)).setSelected(false);
                        }
                    }
                    searchRoomerTypeAdapter.notifyDataSetChanged();
                }
            });
            preparationBinding.hxFlexbox.addView(liner);
        }
        preparationBinding.hxtoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (preparationBinding.hxtoggle.getText().equals("展开")) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.hxFlexbox.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    preparationBinding.hxFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.hxtoggle.setText("收缩");
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.hxFlexbox.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(49);
                    preparationBinding.hxFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.hxtoggle.setText("展开");
                }
            }
        });
    }

    /**
     * Bed chips follow the same single-choice, view-only rules as the person chips.
     */
    public void showBedSum() {
        preparationBinding.bedsumFlexbox.removeAllViews();
        for (int a = 0; a < bedsum.size(); a++) {
            LinearLayout liner = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.itemflexsearch, null);
            TextView label = (TextView) liner.findViewById(R.id.label);
            label.setText(bedsum.get(a));

            int finalI = a;
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    label.setSelected(!label.isSelected());
                    for (int c = 0; c < preparationBinding.bedsumFlexbox.getChildCount(); c++) {
                        if (finalI != c) {
                            ((TextView) preparationBinding.bedsumFlexbox.getChildAt(c).findViewById(R.id.label)).setSelected(false);
                        }
                    }
                }
            });
            preparationBinding.bedsumFlexbox.addView(liner);
        }
        preparationBinding.cxtoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (preparationBinding.cxtoggle.getText().equals("展开")) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.bedsumFlexbox.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    preparationBinding.bedsumFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.cxtoggle.setText("收缩");
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.bedsumFlexbox.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(49);
                    preparationBinding.bedsumFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.cxtoggle.setText("展开");
                }
            }
        });
    }

    /**
     * Deselects both rent types and greys their texts; used by clearFilter.
     */
    public void rentTypeClear() {
        preparationBinding.ztrent.setSelected(false);
        preparationBinding.dlrent.setSelected(false);
        preparationBinding.ztlabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
        preparationBinding.ztdesc.setTextColor(getResources().getColor(R.color.cl_999));
        preparationBinding.dllabel.setTextColor(getResources().getColor(R.color.appcolor_light_grey));
        preparationBinding.dldesc.setTextColor(getResources().getColor(R.color.cl_999));

    }

    /**
     * Builds the house-type chips from houseTypes, so suite or other types chosen elsewhere show
     * as selected. A chip whose name equals the caller's tagtype also gets the tag background.
     */
    public void showFx() {
        preparationBinding.fxFlexbox.removeAllViews();
        for (int a = 0; a < houseTypes.size(); a++) {
            LinearLayout liner = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.itemflexsearch, null);
            TextView label = (TextView) liner.findViewById(R.id.label);
            label.setText(houseTypes.get(a).getName());
            if (houseTypes.get(a).getName().equals(tagtype)) {
                label.setBackground(ContextCompat.getDrawable(this, R.drawable.tag_bgshape));
            }
            label.setSelected(houseTypes.get(a).isSelect());
            int finalI = a;
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same single-choice rule as the room chips, kept in the shared models and
                    // mirrored into the tag strip.
                    houseTypes.get(finalI).setSelect(!houseTypes.get(finalI).isSelect());
                    label.setSelected(houseTypes.get(finalI).isSelect());
                    for (int c = 0; c < houseTypes.size(); c++) {
                        if (finalI != c) {
                            houseTypes.get(c).setSelect(false);
                            ((TextView) preparationBinding.fxFlexbox.getChildAt(c).findViewById(R.id.label)).setSelected(false);
                        }
                    }
                    searchRoomerTypeAdapter.notifyDataSetChanged();
                }
            });
            preparationBinding.fxFlexbox.addView(liner);
        }
        preparationBinding.fxtoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (preparationBinding.fxtoggle.getText().equals("展开")) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.fxFlexbox.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    preparationBinding.fxFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.fxtoggle.setText("收缩");
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.fxFlexbox.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(49);
                    preparationBinding.fxFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.fxtoggle.setText("展开");
                }
            }
        });
    }


    /**
     * Builds one chip per facility, or asks the server first when facilities is still null; the
     * reply calls back into this method. Each chip's tag holds fclt_id, which buildRecycleData
     * joins into facility_ids.
     */
    public void showServiceDevice() {
        if (facilities == null) {
            getServiceDevice();
            return;
        }

        preparationBinding.servicedeviceFlexbox.removeAllViews();
        for (int a = 0; a < facilities.size(); a++) {
            LinearLayout liner = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.itemflexsearch, null);
            TextView label = (TextView) liner.findViewById(R.id.label);
            label.setText(facilities.get(a).fclt_name);
            label.setTag(facilities.get(a).fclt_id);
            int finalI = a;
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    label.setSelected(!label.isSelected());
                    for (int c = 0; c < preparationBinding.servicedeviceFlexbox.getChildCount(); c++) {
                        if (finalI != c) {
                            ((TextView) preparationBinding.servicedeviceFlexbox.getChildAt(c).findViewById(R.id.label)).setSelected(false);
                        }
                    }
                }
            });
            preparationBinding.servicedeviceFlexbox.addView(liner);
        }
        preparationBinding.servicedevicetoggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (preparationBinding.servicedevicetoggle.getText().equals("展开")) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.servicedeviceFlexbox.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    preparationBinding.servicedeviceFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.servicedevicetoggle.setText("收缩");
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) preparationBinding.servicedeviceFlexbox.getLayoutParams();
                    layoutParams.height = DensityUtil.dp2px(49);
                    preparationBinding.servicedeviceFlexbox.setLayoutParams(layoutParams);
                    preparationBinding.servicedevicetoggle.setText("展开");

                }

            }
        });
    }

    public OrderByPop ordertypepop;

    /**
     * The sort pop reports the chosen label and its position. The label replaces the sort button
     * text and the position, as a string, becomes order_by before the reload.
     */
    private void initOrderType() {
        ordertypepop = new OrderByPop(this);
        ordertypepop.setCallbac(new OrderByPop.Callback() {
            @Override
            public void callbackByOrder(String order_index, int position) {
                mBinding.intelligentsorting.setText(order_index);
                if (ordertypepop.isShowing()) {
                    ordertypepop.dismiss();
                }
                order_by = position + "";
                showLoadingDialog();
                mBinding.houselist.refresh();

            }
        });
    }

    /**
     * Stays null until the discount tag is tapped once. Code that touches the discount toggles
     * checks it first, and the discount flags keep "" until it exists.
     */
    IntelligentsortingviewBinding intelligentsortingviewBinding;

    /**
     * Builds the discount pop on first use and reuses it afterwards. Its two toggles decide the
     * discount tag: on close, hasDiscount is selected if either one is on, and the count and tag
     * strip are refreshed. Only its see-results button reloads the list.
     */
    private void initIntelligentsortingPop() {
        if (intelligentsortingviewBinding == null || intelligentsortingPop == null) {
            intelligentsortingviewBinding = DataBindingUtil.inflate(LayoutInflater.from(SearchListShowResult.this), R.layout.intelligentsortingview, null, false);
            intelligentsortingPop = new PopupWindow(mBinding.intelligentsorting, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            intelligentsortingPop.setBackgroundDrawable(new ColorDrawable());
            intelligentsortingPop.setContentView(intelligentsortingviewBinding.getRoot());
            intelligentsortingviewBinding.tvLiveInDiscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intelligentsortingviewBinding.tvLiveInDiscount.setSelected(!intelligentsortingviewBinding.tvLiveInDiscount.isSelected());
                }
            });
            intelligentsortingviewBinding.tvNewPeopleDiscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intelligentsortingviewBinding.tvNewPeopleDiscount.setSelected(!intelligentsortingviewBinding.tvNewPeopleDiscount.isSelected());
                }
            });

            intelligentsortingviewBinding.tvAllClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intelligentsortingviewBinding.tvLiveInDiscount.setSelected(false);
                    intelligentsortingviewBinding.tvNewPeopleDiscount.setSelected(false);
                }
            });
            intelligentsortingPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (intelligentsortingviewBinding.tvLiveInDiscount.isSelected() || intelligentsortingviewBinding.tvNewPeopleDiscount.isSelected()) {
                        hasDiscount.setSelect(true);
                    } else {
                        hasDiscount.setSelect(false);
                    }
                    filterIsSelect();
                    searchRoomerTypeAdapter.notifyDataSetChanged();
                }
            });

            intelligentsortingviewBinding.tvSeeRommerSoures.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.houselist.refresh();
                    showLoadingDialog();
                    intelligentsortingPop.dismiss();
                }
            });
        }
        intelligentsortingPop.showAsDropDown(mBinding.recyclerViewRoomerType);
    }


    public ArrayList checkServiceDevice = new ArrayList();
    public ArrayList checkpersonnum = new ArrayList();
    public ArrayList checkhx = new ArrayList();
    public ArrayList checkbedsum = new ArrayList();
    public static int position_type = 1;


    /**
     * @param rg_no           区域编号
     * @param pl_type         选择地标 或者名称 的type
     * @param pl_id           选择地标 或者名称 的id
     * @param district_id     区域id
     * @param house_type      房源类型
     * @param begin_date      入住开始日期
     * @param end_date        结束入住日期
     * @param order_by        排序方式
     * @param standard_in_qty 入住人数
     * @param bed_qty         床位数量
     * @param rent_type       出租类型
     * @param facility_ids    服务设施
     * @param room1_qty       户型
     * @param isRefresh       是否为下拉刷新
     */
    public void buildRecycleData(String rg_no, String pl_type, String pl_id, String district_id,
                                 String house_type, String begin_date, String end_date, String order_by,
                                 String standard_in_qty, String bed_qty, String rent_type, String facility_ids,
                                 String room1_qty, boolean isRefresh) {
        if (isRefresh) {
            // Turned back on here because noMoreData switches it off when a page runs out.
            mBinding.houselist.setLoadingMoreEnabled(true);
            // The strip's own list is read here, and its first two flags by name, so isFree and
            // isPremiumRoom follow the strip rather than the original extras.
            ArrayList<RoomerType> tags = (ArrayList<RoomerType>) searchRoomerTypeAdapter.getDatas();
            for (int a = 0; a < tags.size(); a++) {
                boolean isselect = tags.get(a).isSelect();
                if (tags.get(a).getName().equals("免费清单")) {
                    isFree = isselect;
                }
                if (tags.get(a).getName().equals("尊贵好房")) {
                    isPremiumRoom = isselect;
                }
            }

            // Each discount toggle maps to "1" or "0" once the pop exists; before that both stay
            // "".
            if (intelligentsortingviewBinding != null) {
                if (intelligentsortingviewBinding.tvLiveInDiscount.isSelected()) {
                    liveOnDiscount = "1";
                } else {
                    liveOnDiscount = "0";
                }
                if (intelligentsortingviewBinding.tvNewPeopleDiscount.isSelected()) {
                    newPeoPleDiscount = "1";
                } else {
                    newPeoPleDiscount = "0";
                }
            }


            if (preparationBinding != null) {
                if (preparationBinding.personsumFlexbox != null) {
                    int childcount = preparationBinding.personsumFlexbox.getChildCount();
                    String queryPerson = "";
                    for (int a = 0; a < childcount; a++) {
                        TextView personSum = preparationBinding.personsumFlexbox.getChildAt(a).findViewById(R.id.label);
                        if (personSum.isSelected()) {
                            // Selected labels are stripped of the unit and the plus sign and
                            // joined with a trailing comma. Example: "10人+" becomes "10,"; with no
                            // selection the value is "".
                            queryPerson = queryPerson + personSum.getText().toString().replace("人", "").replace("+", "") + ",";
                        }
                    }
                    standard_in_qty = queryPerson;
                } else {
                    standard_in_qty = "";
                }
                // "1" for whole rent, "2" for shared, "" for none; the second line lets shared win
                // if both were ever set.
                rent_type = preparationBinding.ztrent.isSelected() ? "1" : "";//未选择出租类型时为空
                rent_type = preparationBinding.dlrent.isSelected() ? "2" : rent_type;

                int bedChildCount = preparationBinding.bedsumFlexbox.getChildCount();
                String queryBadSum = "";
                for (int a = 0; a < bedChildCount; a++) {
                    TextView bedSum = preparationBinding.bedsumFlexbox.getChildAt(a).findViewById(R.id.label);
                    if (bedSum.isSelected()) {
                        queryBadSum = queryBadSum + bedSum.getText().toString().replace("床", "").replace("+", "") + ",";
                    }
                }
                bed_qty = queryBadSum;

                int servicechild = preparationBinding.servicedeviceFlexbox.getChildCount();
                String queryFacility = "";
                for (int b = 0; b < servicechild; b++) {
                    TextView label = (TextView) ((LinearLayout) preparationBinding.servicedeviceFlexbox.getChildAt(b)).findViewById(R.id.label);
                    if (label.isSelected()) {
                        queryFacility = queryFacility + label.getTag() + ",";
                    }
                }
                facility_ids = queryFacility;
            }
            // Room layout and house type are rebuilt from the models through SearchCoverUtil, each
            // selected id followed by a comma, so only models still selected reach the query.
            room1_qty = "";
            if (oneRoomer.isSelect()) {
                room1_qty = room1_qty + SearchCoverUtil.getRoomStyleId(oneRoomer.getName()) + ",";
            }
            if (twoRoomer.isSelect()) {
                room1_qty = room1_qty + SearchCoverUtil.getRoomStyleId(twoRoomer.getName()) + ",";
            }
            if (threeRoomer.isSelect()) {
                room1_qty = room1_qty + SearchCoverUtil.getRoomStyleId(threeRoomer.getName()) + ",";
            }
            if (fourRoomer.isSelect()) {
                room1_qty = room1_qty + SearchCoverUtil.getRoomStyleId(fourRoomer.getName()) + ",";
            }
            house_type = "";
            for (int a = 0; a < houseTypes.size(); a++) {
                if (houseTypes.get(a).isSelect()) {
                    house_type = house_type + SearchCoverUtil.getHouseTypeId(houseTypes.get(a).getName()) + ",";
                }
            }
            LogUtil.d("tag免费清单:" + isFree);
            LogUtil.d("tag尊贵好房:" + isPremiumRoom);
            LogUtil.d("tag户型:" + room1_qty);
            LogUtil.d("tag连住优惠:" + liveOnDiscount);
            LogUtil.d("tag新手立减:" + newPeoPleDiscount);
            LogUtil.d("tag排序方式:" + order_by);
            LogUtil.d("tag位置plid:" + pl_id);
            LogUtil.d("tag位置plType:" + pl_type);
            LogUtil.d("tag价格mine:" + minPrice);
            LogUtil.d("tag价格max:" + maxPrice);
            LogUtil.d("tag人数:" + standard_in_qty);
            LogUtil.d("tag出租类型:" + rent_type);
            LogUtil.d("tag床数:" + bed_qty);
            LogUtil.d("tag服务设施:" + facility_ids);
            LogUtil.d("tag关键字:" + keywrod);
        }
        // The keyword is sent only while SearchData is empty; once a place fills it, an empty
        // string is sent instead.
        presenter.getListData(isRefresh, rg_no, pl_type, pl_id, district_id, house_type, begin_date, end_date, order_by,
                standard_in_qty, bed_qty, rent_type, facility_ids, room1_qty, isFree, isPremiumRoom, liveOnDiscount, newPeoPleDiscount, minPrice, maxPrice, SearchData.getDefault().isNull() ? keywrod : "");


    }


    /**
     * Maps "2", "3" and "4" to the three multi-room names; any other id, null included, gives "".
     */
    public static String getRoomStyleById(String id) {
        if ("2".equals(id)) {
            return "两房";
        } else if ("3".equals(id)) {
            return "三房";
        } else if ("4".equals(id)) {
            return "四房以上";
        } else {
            return "";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 444 returns a favourite change. The list position comes from the result, or from
        // this activity's own launch intent when the result has none; -1 for either value leaves
        // the list untouched.
        if (requestCode == 444 && resultCode == RESULT_OK) {
            LogUtil.e("linxin 4444");
            if (data != null) {
                int isCollect = data.getIntExtra(BaseConstant.collect, -1);
                int position = data.getIntExtra("position", getIntent().getIntExtra("position", -1));
                LogUtil.e("linxin 4444" + isCollect + "-------" + position);
                if (isCollect != -1 && position != -1) {
                    ((SearchListShowHouse.SearchHouse) searchListShowAdapter.getData().get(position)).isCollect = isCollect;
                    searchListShowAdapter.notifyDataSetChanged();
                }
            }
            return;
        }

        // Any other result with data is read as a new date range. Example: "03月15日" and "03月18日"
        // show as "03.15-03.18" here, keeping the leading zeros; the list then reloads.
        if (data != null) {
            begin_date = data.getStringExtra("begin_date");
            end_date = data.getStringExtra("end_date");
            begin_weekofday = data.getStringExtra("begin_weekofday");
            end_weekofday = data.getStringExtra("end_weekofday");
            begin_date_yearmonthday = data.getStringExtra("begin_date_yearmonthday");
            end_date_yearmonthday = data.getStringExtra("end_date_yearmonthday");
            try {
                mBinding.duringdate.setText(begin_date.replace("月", ".").replace("日", "") + "-" + end_date.replace("月", ".").replace("日", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.houselist.refresh();
        }
    }

    public ArrayList<SearchListShowHouse.SearchHouse> searchHouses = new ArrayList<>();
    public SearchListShowAdapter searchListShowAdapter;

    /**
     * Wires the result list: pull-to-refresh and load-more both go through buildRecycleData with
     * the _yearmonthday dates, refresh rebuilding filters and load more reusing the passed values.
     */
    private void initRecycleView() {
        searchListShowAdapter = new SearchListShowAdapter(this, this, searchHouses);
        searchhouse_emptyview = (LinearLayout) findViewById(R.id.searchhouse_emptyview);
        mBinding.houselist.setPullRefreshEnabled(true);// 设置是否能下拉刷新
        mBinding.houselist.setLoadingMoreEnabled(true);//是否能上拉加载更多
        mBinding.houselist.setAdapter(searchListShowAdapter);
        mBinding.houselist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                buildRecycleData(rg_no, pl_type, pl_id, district_id, house_type, begin_date_yearmonthday, end_date_yearmonthday, order_by,
                        standard_in_qty, bed_qty, rent_type, facility_ids, room1_qty, true);
            }

            @Override
            public void onLoadMore() {
                buildRecycleData(rg_no, pl_type, pl_id, district_id, house_type, begin_date_yearmonthday, end_date_yearmonthday, order_by,
                        standard_in_qty, bed_qty, rent_type, facility_ids, room1_qty, false);
            }
        });
        mBinding.houselist.setRefreshProgressStyle(22);
        mBinding.houselist.setLoadingMoreProgressStyle(7);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.houselist.setLayoutManager(layoutManager);
        // Tapping the empty view hides it and retries; refreshData shows the list again if the
        // retry returns rows.
        searchhouse_emptyview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
                mBinding.houselist.refresh();
            }
        });


        // A favourite tap goes to the presenter; collectSuccess later writes the new state into
        // the item at that position.
        searchListShowAdapter.setCallback(new SearchListShowAdapter.Callback() {
            @Override
            public void collectOnclick(int position, int isCollect) {
                LogUtil.e("position:" + position);
                presenter.collect(position, isCollect);
            }
        });
    }

    private List<HotCity> hotCities;


    @Override
    public void getHotCitySuccess(ArrayList<CityThreePojo> result) {
        hotCities = new ArrayList<>();
        for (CityThreePojo pojo : result) {
            hotCities.add(new HotCity(pojo.rg_name, pojo.rg_no + "", ""));
        }
    }

    /**
     * Updates the item in place and redraws; the position must still index the adapter's current
     * data.
     */
    @Override
    public void collectSuccess(int position, int isCollect) {
        ((SearchListShowHouse.SearchHouse) searchListShowAdapter.getData().get(position)).isCollect = isCollect;
        searchListShowAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCityNoSuccess(String cityNo, String cityName) {
        CityPicker.from(this).locateComplete(new LocatedCity(EmptyUtil.checkString(cityNo), cityName, ""), 132);
    }

    @Override
    public void getCityNOFailure() {
        CityPicker.from(this).locateComplete(new LocatedCity(BaseConstant.GUANGZHOU_LOCATION, BaseConstant.GUANGZHOU_HUADU_CODE, ""), 321);
    }

    /**
     * Ends a refresh: hides the loading dialog and stops the pull indicator.
     */
    @Override
    public void viewRefreshComplete() {
        dismissLoadingDialog();
        mBinding.houselist.refreshComplete();
    }

    @Override
    public void viewLoadComplete() {
        mBinding.houselist.loadMoreComplete();
    }

    /**
     * An empty first page clears the rows and swaps the list for the empty view, so the empty
     * view's tap handler becomes the way to retry.
     */
    @Override
    public void noData() {
        searchHouses.clear();
        searchListShowAdapter.notifyDataSetChanged();
        searchhouse_emptyview.setVisibility(View.VISIBLE);
        mBinding.houselist.setVisibility(View.GONE);
    }

    @Override
    public void noMoreData() {
        mBinding.houselist.setLoadingMoreEnabled(false);
    }

    /**
     * A first page replaces all rows and brings the list back from the empty view.
     */
    @Override
    public void refreshData(ArrayList<SearchListShowHouse.SearchHouse> datas) {
        searchhouse_emptyview.setVisibility(View.GONE);
        searchHouses.clear();
        searchHouses.addAll(datas);
        searchListShowAdapter.notifyDataSetChanged();
        mBinding.houselist.setVisibility(View.VISIBLE);
    }

    /**
     * Further pages are appended to the rows already shown.
     */
    @Override
    public void loadData(ArrayList<SearchListShowHouse.SearchHouse> datas) {
        searchHouses.addAll(datas);
        searchListShowAdapter.notifyDataSetChanged();
    }

    /**
     * After a failed load, the adapter's tag type is set back to the last clicked tag, and the
     * matching indicator stops.
     */
    @Override
    public void loadFailure(boolean isRefresh) {
        searchRoomerTypeAdapter.setTagType(selectAction);

        if (isRefresh) {
            dismissLoadingDialog();
            mBinding.houselist.refreshComplete();
        } else {
            mBinding.houselist.loadMoreComplete();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Price steps of the range seekbar; clearFilter only uses its length, moving the right cursor
     * to the last index.
     */
    private String[] seekbarMoney = {"0", "150", "300", "400", "500", "800", "1500", ""};
    /**
     * "" until the discount pop exists, then "1" or "0" from its toggles at each refresh.
     */
    String liveOnDiscount = "";
    String newPeoPleDiscount = "";

    /**
     * Last tag clicked in the strip, kept for loadFailure.
     */
    private String selectAction = "";


}
