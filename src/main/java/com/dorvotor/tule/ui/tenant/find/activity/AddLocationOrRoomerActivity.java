/*
 * Lets the user pick a hot place, a recommended house item or a search result, and hands the
 * choice back to the calling screen as an activity result. A pull-to-refresh list shows the hot
 * places for the current region code. A header above it holds up to five house items, and both are
 * loaded on start and on each refresh. A one-shot location fix on start resolves the device's city
 * into a region code through getCityNo, which then reloads the hot places. The city picker can
 * also set the region or ask for a new fix. Every pick closes the screen with RESULT_OK and one
 * extra: hotLocation, houseItem or search_data; the last two can be relayed from the see-more and
 * search screens.
 */
package com.dorvotor.tule.ui.tenant.find.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityAddLocationOrRoomerBinding;
import com.dorvotor.tule.databinding.HeadRommerSourLayoutBinding;
import com.dorvotor.tule.model.AddressParent;
import com.dorvotor.tule.model.City;
import com.dorvotor.tule.model.CityPicker;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindHotLocationItem;
import com.dorvotor.tule.model.FindHouseData;
import com.dorvotor.tule.model.FindHouseItem;
import com.dorvotor.tule.model.HotCity;
import com.dorvotor.tule.model.LocatedCity;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.OnPickListener;
import com.dorvotor.tule.ui.tenant.find.adapter.HeadRoomerSourceAdapter;
import com.dorvotor.tule.ui.tenant.find.adapter.HotLocationAdapter;
import com.dorvotor.tule.ui.view.SelectSearchPopup;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapters are built around houseDatas and locationDatas themselves, so each load changes
 * those lists in place and then notifies the adapter rather than replacing the references.
 */
public class AddLocationOrRoomerActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddLocationOrRoomerBinding binding;
    HotLocationAdapter hotLocationAdapter;
    HeadRoomerSourceAdapter houseAdapter;
    HeadRommerSourLayoutBinding headBinding;
    /**
     * Null until getHotCity succeeds; the city picker is not opened while this holds nothing.
     */
    private List<HotCity> hotCities;
    ArrayList<FindHouseItem> houseDatas = new ArrayList<FindHouseItem>();
    ArrayList<FindHotLocationItem> locationDatas = new ArrayList<FindHotLocationItem>();
    SelectSearchPopup selectSearchPopup;
    ApiV2Service apiV2Service;
    APIService apiService;
    /**
     * Region code shared by the hot-place request and the search screen. It starts at a constant
     * default and is replaced by a city chosen in the picker or by the parent code resolved from
     * the first location fix.
     */
    String rg_no = BaseConstant.GUANGZHUO_LOCATION_CODE;
    /**
     * housePage is advanced after each non-empty reply, but every house request asks for page 1;
     * housePageSize 5 also decides whether the see-more link shows.
     */
    int housePage = 1;
    int housePageSize = 5;

    /**
     * Reset to 1 and advanced on success, but not sent: hot places are always requested as page 1
     * of 50.
     */
    int locationPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getResourceLayout() {
        // The data binding is created and assigned here and 0 is returned; onViewReady
        // dereferences binding, so it relies on this method having run first.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_location_or_roomer);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        binding.xrecyclerview.setPullRefreshEnabled(true);
        // Load-more is off because both loaders send a request only for a refresh; pulling down is
        // the only way to reload.
        binding.xrecyclerview.setLoadingMoreEnabled(false);
        binding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.xrecyclerview.setAdapter(hotLocationAdapter = new HotLocationAdapter(this,locationDatas));
        // The header is inflated without a parent and attached through addHeaderView, so the house
        // items scroll as the first row of the same list as the hot places.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.head_rommer_sour_layout,null,false);
        // Tapping a hot place ends the screen at once, with the item under hotLocation as the
        // result.
        hotLocationAdapter.setCallback(new HotLocationAdapter.Callback() {
            @Override
            public void itemClick(int pos, FindHotLocationItem findHotLocationItem) {
                Intent intent = new Intent();
                intent.putExtra("hotLocation", findHotLocationItem);
                AddLocationOrRoomerActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.xrecyclerview.addHeaderView(headBinding.getRoot());
        headBinding.headRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        headBinding.headRecyclerview.setAdapter(houseAdapter = new HeadRoomerSourceAdapter(this,houseDatas));
        // Tapping a header house item returns it under houseItem, the same key the see-more screen
        // uses, so onActivityResult can relay either one the same way.
        houseAdapter.setCallback(new HeadRoomerSourceAdapter.Callback() {
            @Override
            public void setCallback(int pos, FindHouseItem followHouseItem) {
                Intent intent = new Intent();
                intent.putExtra("houseItem", followHouseItem);
                AddLocationOrRoomerActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });
        //查看更多找房源
        headBinding.tvSeeMoreRommerSour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddLocationOrRoomerActivity.this,AllFindRoomerActivity.class);
                // Request code 999 is matched in onActivityResult to pass on the item picked in
                // the full list.
                startActivityForResult(intent,999);
            }
        });

        //初始化数据源
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        // apiService serves the city and region lookups, and apiV2Service serves the house and
        // hot-place lists.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        // A pull refresh reloads both lists; the false calls in onLoadMore send no request.
        binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getOrderHouseData(true);
                getHotLocation(true);
            }

            @Override
            public void onLoadMore() {
                getOrderHouseData(false);
                getHotLocation(false);
            }
        });

        //初始化第一次定位数据
        doGaodeGeoLocation(true);

        getHotLocation(true);
        getOrderHouseData(true);


        // Hot cities are fetched ahead of time so the picker can open on the first tap; this call
        // also shows the loading dialog.
        getHotCity();
        binding.rlSelectAddress.setOnClickListener(this);
        binding.etSearch.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // et_search opens the search screen with the current region code under request code 1000;
        // back and cancel both close without setting a result.
        switch (v.getId()) {
            case R.id.rl_select_address:
                showSelectFrgmentDialog();
                break;
            case R.id.et_search:
                Intent intent = new Intent(this, SearchLocationActivity.class);
                intent.putExtra("rg_no",rg_no);
                startActivityForResult(intent,1000);
                break;

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    //只有刷新时才请求数据
    public void getOrderHouseData(boolean isRefresh) {
        if (isRefresh) {
            housePage = 1;
            addSubscription(apiV2Service.get_order_house(1, housePageSize), new ApiCallback<CommonBean>() {
                @Override
                public void onSuccess(CommonBean model) {
                    if(isRefresh) {
                        binding.xrecyclerview.refreshComplete();
                    }
                    else {
                        binding.xrecyclerview.loadMoreComplete();
                    }
                    if (model.isSucceed()) {
                        FindHouseData houseData = model.getResultBean(FindHouseData.class);
                        // A missing or empty list hides the house title and the see-more link but
                        // leaves houseDatas as it was.
                        if (houseData == null||EmptyUtil.isEmpty(houseData.getList())) {
                            if(isRefresh) {
                                headBinding.tvRoomerSoure.setVisibility(View.GONE);
                                headBinding.tvSeeMoreRommerSour.setVisibility(View.GONE);
                            }
                        } else {
                            //房源
                            if(isRefresh) {
                                headBinding.tvRoomerSoure.setVisibility(View.VISIBLE);
                                houseDatas.clear();
                                houseDatas.addAll(houseData.getList());
                                houseAdapter.notifyDataSetChanged();
                                // The see-more link shows only when a full page came back: 5 items
                                // shows it, 3 items hides it.
                                if(houseDatas.size()==housePageSize) {
                                    headBinding.tvSeeMoreRommerSour.setVisibility(View.VISIBLE);
                                }
                                else {
                                    headBinding.tvSeeMoreRommerSour.setVisibility(View.GONE);
                                }
                            }
                            else {
                                houseDatas.addAll(houseData.getList());
                                houseAdapter.notifyDataSetChanged();
                            }
                            housePage++;
                        }
                    } else {
                        ToastUtil.showCenterSingleMsg(model.getMsg());

                    }
                    // Run after both loaders, so the empty view reflects whichever of the two
                    // requests finished last.
                    setEmptyView();
                }

                @Override
                public void finish() {
                    if(isRefresh) {
                        binding.xrecyclerview.refreshComplete();
                    }
                    else {
                        binding.xrecyclerview.loadMoreComplete();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    ToastUtil.showCenterSingleMsg("请求异常");
                }
            });
        }
    }

    //获取热点区域，只有刷新时才请求数据
    public void getHotLocation(boolean isRefresh) {
        if (isRefresh) {
            locationPage = 1;
            addSubscription(apiV2Service.get_hot_place(rg_no,1,50), new ApiCallback<CommonBean>() {
                @Override
                public void finish() {
                    dismissLoadingDialog();
                    if(isRefresh) {
                        binding.xrecyclerview.refreshComplete();
                    }
                    else {
                        binding.xrecyclerview.loadMoreComplete();
                    }
                }

                @Override
                public void onSuccess(CommonBean model) {
                    dismissLoadingDialog();

                    if (model.isSucceed()) {
                        locationPage++;
                        ArrayList<FindHotLocationItem> hotLocationItemList = model.getListResultBean(new TypeToken<ArrayList<FindHotLocationItem>>() {
                        });
                        // An empty reply clears the old places, so switching to a region with no
                        // hot places empties that part of the list.
                        if (EmptyUtil.isEmpty(hotLocationItemList)) {
                            if(isRefresh) {
                                headBinding.tvHotLocation.setVisibility(View.GONE);
                                locationDatas.clear();
                                hotLocationAdapter.notifyDataSetChanged();

                            }
                        } else {
                            if(isRefresh) {
                                headBinding.tvHotLocation.setVisibility(View.VISIBLE);
                                locationDatas.clear();
                                locationDatas.addAll(hotLocationItemList);
                                hotLocationAdapter.notifyDataSetChanged();

                            }
                            else {
                                locationDatas.addAll(hotLocationItemList);
                                hotLocationAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        ToastUtil.showCenterSingleMsg(model.getMsg());
                    }
                    setEmptyView();
                }

                @Override
                public void onFailure(Throwable e) {
                    dismissLoadingDialog();
                    ToastUtil.showCenterSingleMsg("请求异常");
                }
            });
        }

    }


    /**
     * 选择城市弹窗
     */
    private void showSelectFrgmentDialog() {
        // With nothing loaded, the picker does not open; the tap only starts a new fetch, and the
        // user has to tap again once it arrives.
        if(EmptyUtil.isEmpty(hotCities)){
            getHotCity();
            return;
        }
        CityPicker picker = CityPicker.from(this)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data, boolean isLocation) {
                        LogUtil.d("选择的城市，选择的city:" + String.format(data.rg_name) + "-----------" + data.rg_no);
                        binding.tvAddress.setText(EmptyUtil.checkString(data.rg_name));
                        // Only the hot-place request takes rg_no, so only that list is reloaded;
                        // the house items stay.
                        rg_no = data.rg_no;
                        showLoadingDialog();
                        getHotLocation(true);

                    }

                    @Override
                    public void onLocate() {
                        // Passing false sends the location outcome back to the picker instead of
                        // changing rg_no.
                        doGaodeGeoLocation(false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        picker.show();
    }

    //获取热门城市
    public void getHotCity() {
        // The dialog is dismissed in finish and onSuccess; on failure hotCities keeps its old
        // value, which is null on the first run.
        showLoadingDialog();
        addSubscription(apiService.getRegionHotCity(), new ApiCallback<CityThreeResponse>() {
            @Override
            public void finish() {
                dismissLoadingDialog();

            }

            @Override
            public void onSuccess(CityThreeResponse model) {
                dismissLoadingDialog();
                // Only code 200 rebuilds the list, replacing it completely. Each entry gets the
                // city name, rg_no turned into a string and an empty third argument.
                if (model.code == 200) {
                    hotCities = new ArrayList<>();
                    for (CityThreePojo dto : model.data) {
                        HotCity hotCity = new HotCity(dto.rg_name, dto.rg_no + "", "");
                        hotCities.add(hotCity);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }

    //监测是否加载空页面
    private void setEmptyView() {
        // The whole list, header included, is hidden only when both house items and hot places are
        // empty.
        if (EmptyUtil.isEmpty(houseDatas) && EmptyUtil.isEmpty(locationDatas)) {
            binding.xrecyclerview.setVisibility(View.GONE);
            binding.includeEmptyView.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.xrecyclerview.setVisibility(View.VISIBLE);
            binding.includeEmptyView.getRoot().setVisibility(View.GONE);
        }
    }

    //执行高德定位
    private void doGaodeGeoLocation(boolean isFirstLocation) {
        AMapLocationClient mLocationClient = new AMapLocationClient(this);
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            // Permission is requested with code 200, but the fix below starts without waiting for
            // the answer.
            ActivityCompat.requestPermissions(this, new String[]{
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
            }, 200);
        }
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    //解析定位结果
                    if (aMapLocation.getErrorCode() == 0) {
                        if (isFirstLocation) {
                            // Only the first fix writes the city name to the address label; for a
                            // picker fix the label is set later in onPick.
                            binding.tvAddress.setText(EmptyUtil.checkString(aMapLocation.getCity()));

                        }
                        getCityNo(String.format(aMapLocation.getCity()), aMapLocation.getAdCode(),isFirstLocation);
                    }
                    //定位失败，使用默认城市
                    else {
                        // A failed first fix reloads the hot places for the current rg_no; a
                        // failed picker fix reports the default located city built from
                        // BaseConstant.
                        if (isFirstLocation) {
                            getHotLocation(true);
                        } else {
                            CityPicker.from(AddLocationOrRoomerActivity.this).locateComplete(new LocatedCity(BaseConstant.GUANGZHOU_LOCATION, BaseConstant.GUANGZHOU_HUADU_CODE, aMapLocation.getBuildingId()), 321);
                        }

                    }
                }
            }
        });
        // The options ask for a single, fresh, high-accuracy fix with address data, a 20 000 ms
        // network timeout and no cached location.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        option.setHttpTimeOut(20 * 1000);
        option.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    /**
     * 从服务器获取城市ID
     */
    private void getCityNo(String province, String code,boolean first) {
        addSubscription(apiService.getParentNo(code), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
            }
            @Override
            public void onSuccess(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    AddressParent addressParent = commonBean.getResultBean(AddressParent.class);
                    if(addressParent!=null) {
                        if(first){
                            // First fix: the parent code becomes rg_no and the hot places reload
                            // for it; the label already shows the city.
                            rg_no = addressParent.getParent_no();
                            getHotLocation(true);
                        }
                        else {
                            CityPicker.from(AddLocationOrRoomerActivity.this).locateComplete(new LocatedCity(province, addressParent.getParent_no(), ""), 132);
                        }
                    }
                }
                else {
                    // A failure reported by the server takes the same fallback as a failed fix and
                    // also shows the server's message; a network failure below takes the fallback
                    // without a message.
                    if(first){
                        getHotLocation(true);
                    }
                    else {
                        CityPicker.from(AddLocationOrRoomerActivity.this).locateComplete(new LocatedCity(BaseConstant.GUANGZHOU_LOCATION, BaseConstant.GUANGZHOU_HUADU_CODE, ""), 321);
                    }
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());

                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if(first){
                    getHotLocation(true);
                }
                else {
                    CityPicker.from(AddLocationOrRoomerActivity.this).locateComplete(new LocatedCity(BaseConstant.GUANGZHOU_LOCATION, BaseConstant.GUANGZHOU_HUADU_CODE, ""), 321);
                }

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //位置
        if (requestCode == 1000 && resultCode == RESULT_OK && null != data) {
            SearchResulePojo.FindLv fd = (SearchResulePojo.FindLv) data.getSerializableExtra("search_data");
            Intent intent = new Intent();
            LogUtil.e("搜索返回的数据：" + fd);
            if (fd != null) {
                intent.putExtra("search_data", fd);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        //查看更多房源
        if(requestCode == 999&& resultCode == RESULT_OK&& null != data){
            FindHouseItem h =  (FindHouseItem) data.getSerializableExtra("houseItem");
            Intent intent = new Intent();
            if (h != null) {
                intent.putExtra("houseItem", h);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


}
