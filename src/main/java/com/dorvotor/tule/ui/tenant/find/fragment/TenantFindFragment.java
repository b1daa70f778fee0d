/*
 * Shows a discovery screen: an auto-playing ad banner, one tab that hosts TuleExpertFragment
 * filtered by a region code, and a city picker that changes that code. init gets the API services
 * and resolves rg_no through setCity before it creates the child fragment. It then loads ads and
 * hot cities. rg_no is the shared state: it comes from the saved location or a Guangzhou default,
 * and each city pick replaces it and pushes it to the child. The picker's locate action runs a
 * one-shot AMap fix and asks the server for the parent region code. If any step fails, the picker
 * is given the Guangzhou default. The edit icon requires login and permissions before it opens
 * image selection.
 */
package com.dorvotor.tule.ui.tenant.find.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
import com.dorvotor.tule.databinding.FragmentTenantFindLayoutBinding;
import com.dorvotor.tule.model.AddressParent;
import com.dorvotor.tule.model.City;
import com.dorvotor.tule.model.CityPicker;
import com.dorvotor.tule.model.CityThreePojo;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindAdBean;
import com.dorvotor.tule.model.HotCity;
import com.dorvotor.tule.model.LocatedCity;
import com.dorvotor.tule.model.TenantSelectPositionLocationBean;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.adapter.OnPickListener;
import com.dorvotor.tule.ui.fragment.AppBaseFragment;
import com.dorvotor.tule.ui.tenant.find.activity.FindSelectImgMatisseActivity;
import com.dorvotor.tule.ui.tenant.find.adapter.FindAdAdapter;
import com.dorvotor.tule.ui.tenant.find.adapter.TenantFindVpAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.MyLogUtils;
import com.hyphenate.easeui.utils.PermissionUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

public class TenantFindFragment extends AppBaseFragment implements View.OnClickListener {


    /**
     * Inflated in onCreateView. Every other method dereferences it, so they all assume the view
     * has been created.
     */
    FragmentTenantFindLayoutBinding binding;

    APIService apiService;
    ApiV2Service apiV2Service;

    /**
     * Kept as a field so a later city pick can push the new code into it through updata.
     */
    TuleExpertFragment tuleExpertFragment;
    // 寻找途乐达人使用的城市编码
    String rg_no = BaseConstant.GUANGZHUO_LOCATION_CODE;
    /**
     * Stays null until getHotCity gets a response with code 200, and is rebuilt on each such
     * response. showSelectFrgmentDialog uses its emptiness to choose between fetching and showing
     * the picker.
     */
    private List<HotCity> hotCities;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyLogUtils.Log_e("发现fragment");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tenant_find_layout, container, false);
        init();
        LogUtil.d("生命周期：onCreateView");
        return binding.getRoot();
    }


    private void init() {
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();

        ArrayList<String> mClazzArr = new ArrayList<String>();
        mClazzArr.add("途乐达人");
        // Must run before TuleExpertFragment.newInstance below, so the child receives the resolved
        // code instead of the field's initial value.
        setCity();

        ArrayList<Fragment> mFragments = new ArrayList<>();
        tuleExpertFragment = TuleExpertFragment.newInstance(rg_no);
        // When the child asks for a refresh, the banner ads on this screen are reloaded as well.
        tuleExpertFragment.setRefresh(new TuleExpertFragment.Refresh() {
            @Override
            public void refresh() {
                getAd();
            }
        });
        mFragments.add(tuleExpertFragment);
        TenantFindVpAdapter myPagerAdapter = new TenantFindVpAdapter(mClazzArr, mFragments, getContext(), getChildFragmentManager());
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewPager);


        binding.ivEdit.setOnClickListener(this);
        binding.rlSelectAddress.setOnClickListener(this);

        // The hot cities are fetched up front so that the first tap on the address row can usually
        // open the picker at once.
        getAd();
        getHotCity();

    }

    /**
     * With a saved bean, its city goes on the label and its code into rg_no. Without one, rg_no
     * becomes GUANGZHOU_HUADU_CODE, which replaces the field's GUANGZHUO_LOCATION_CODE
     * initializer, and the label shows GUANGZHOU_LOCATION.
     */
    private void setCity() {
        TenantSelectPositionLocationBean object = TenantSelectPositionLocationBean.getObject();
        if (object != null) {
            binding.tvAddress.setText(EmptyUtil.checkString(object.getCity()));
            rg_no = object.getCityCode();
        } else {
            rg_no = BaseConstant.GUANGZHOU_HUADU_CODE;
            binding.tvAddress.setText(BaseConstant.GUANGZHOU_LOCATION);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("hidden:" + hidden);

    }

    @Override
    public void onClick(View v) {
        // Handles only the two views that init registers this fragment as the listener for.
        switch (v.getId()) {
            case R.id.iv_edit:
                // A user who is not logged in gets a toast and the phone login screen, and no
                // permission check runs.
                if (LoginUtil.isLogin()) {
                    // 判断 读写权限
                    if (PermissionUtil.hasPermissions(getActivity(), per)) {
                        MyLogUtils.Log_e("11");
                        Matisse.from(getActivity())
                                .choose(MimeType.ofImage())
                                // 不显示选择器
                                .countable(false)
                                // 最多选择18张
                                .maxSelectable(18)
                                // 相机功能
                                .capture(true)
                                .captureStrategy(
                                        new CaptureStrategy(false, BaseConstant.fileProvider))
                                // glide加载图片
                                .imageEngine(new GlideEngine())
                                .theme(R.style.tule_selectImg_find)//自定义主题
                                .spanCount(4)
                                .autoHideToolbarOnSingleTap(true);//单击tool 是否隐藏
                        // The selection screen is started with request code 999, and its result
                        // comes back through onActivityResult.
                        startActivityForResult(new Intent(getContext(), FindSelectImgMatisseActivity.class), 999);
                    } else {
                        MyLogUtils.Log_e("22");
                        // 重新申请权限
                        ActivityCompat.requestPermissions(getActivity(), per, 1);
                    }

                } else {
                    ToastUtil.showCenterSingleMsg("请先登录");
                    startActivity(new Intent(getActivity(), PhoneNumLoginActivity.class));
                }
                break;
            case R.id.rl_select_address:
                showSelectFrgmentDialog();
                break;
        }
    }

    /**
     * All entries are checked together by hasPermissions and requested together, so one missing
     * grant blocks the whole action.
     */
    String[] per = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked. Any non-null data is read as Matisse output,
        // and each returned path is only logged.
        if (data != null) {
            List<String> list = Matisse.obtainPathResult(data);
            for (int i = 0; i < list.size(); i++) {
                LogUtil.e("选择的图片返回:" + list.get(i));
            }
        }


    }


    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play follows visibility: it starts here and stops in onStop.
        binding.banner.start();
        LogUtil.d("生命周期：onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
        LogUtil.d("生命周期：onStop");
    }


    /**
     * A successful response replaces the banner adapter with the returned list and reapplies the
     * indicator style. The loop time is 3000 ms and the indicator widths are 10 and 20. A
     * non-success shows the server message, and a network failure leaves the banner as it was.
     */
    public void getAd() {
        addSubscription(apiV2Service.article_ad(), new ApiCallback<CommonBean>() {
                    @Override
                    public void onSuccess(CommonBean commonResponse) {
                        if (commonResponse.isSucceed()) {
                            FindAdBean findAdBean = commonResponse.getResultBean(FindAdBean.class);
                            // A successful response with no parsable body leaves the banner
                            // unchanged.
                            if (findAdBean != null) {
                                binding.banner.setAdapter(new FindAdAdapter(findAdBean.getList(), getContext()));
                                binding.banner.setIndicator(new CircleIndicator(getActivity()));
                                binding.banner.setIndicatorSelectedColorRes(R.color.white);
                                binding.banner.setIndicatorNormalColorRes(R.color.white);
                                binding.banner.setIndicatorGravity(1);
                                binding.banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10f)));
                                binding.banner.setOrientation(0);
                                binding.banner.setLoopTime(3000L);
                                binding.banner.setIndicatorWidth(10, 20);
                            }
                        } else {
                            ToastUtil.showCenterSingleMsg(commonResponse.getMsg());
                        }
                    }


                    @Override
                    public void finish() {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                });
    }

    private void showSelectFrgmentDialog() {

        // When there are no hot cities yet, the fetch is started and the method returns. The
        // picker only appears on a later tap, after that fetch has succeeded.
        if (EmptyUtil.isEmpty(hotCities)) {
            getHotCity();
            return;
        }
        CityPicker.from(getActivity())
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data, boolean is) {
                        LogUtil.d("选择的城市，选择的city:" + String.format(data.rg_name) +
                                "-----------" + data.rg_no);
                        // The pick replaces the shared code, the label and the child's filter in
                        // one step.
                        rg_no = data.rg_no;
                        binding.tvAddress.setText(EmptyUtil.checkString(data.rg_name));
                        if(tuleExpertFragment != null){
                            tuleExpertFragment.updata(rg_no);
                        }


                    }

                    @Override
                    public void onLocate() {
                        // The location request runs asynchronously. Its outcome reaches the picker
                        // through CityPicker.locateComplete.
                        doGaodeGeoLocation();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();

    }

    public void getHotCity() {

        // Failures are ignored, so hotCities keeps its previous value, which may still be null.
        addSubscription(apiService.getRegionHotCity(), new ApiCallback<CityThreeResponse>() {

                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CityThreeResponse cityThreeResponse) {
                        // The loading dialog is dismissed here and again in finish, so it closes
                        // on success whichever callback runs first.
                        dismissLoadingDialog();
                        // Only code 200 replaces the list. Each entry becomes a HotCity whose code
                        // is converted to a string, e.g. a numeric 123 becomes "123", with an
                        // empty third argument.
                        if (cityThreeResponse.code == 200) {
                            hotCities = new ArrayList<>();
                            List<CityThreePojo> hotList = cityThreeResponse.data;
                            for (CityThreePojo s : hotList) {
                                hotCities.add(new HotCity(s.rg_name, s.rg_no + "", ""));

                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                });
    }

    private void doGaodeGeoLocation() {

        // A new client is created on every locate request.
        AMapLocationClient mapLocationClient = new AMapLocationClient(getActivity());
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // The permission request does not block: the listener and options are set and
            // startLocation runs either way.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 200);

        }
        mapLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null) {
                    // Error code 0 means a usable fix. Its city name and district adcode go to
                    // getCityNo. Any other code gives the picker the Guangzhou default, together
                    // with the fix's building id.
                    if (location.getErrorCode() == 0) {
                        getCityNo(String.format(location.getCity()), location.getAdCode());
                    } else {
                        CityPicker.from(getActivity()).locateComplete(new LocatedCity(BaseConstant.GUANGZHOU_LOCATION,
                                BaseConstant.GUANGZHOU_HUADU_CODE, location.getBuildingId()), 321);
                    }
                }
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //只定位一次，取最近精度最高的一次结果
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        //设置是否返回地址信息
        option.setNeedAddress(true);
        // The network request for the fix times out after 20000 ms.
        option.setHttpTimeOut(20000);

        //关闭缓存机制
        option.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mapLocationClient.setLocationOption(option);
        mapLocationClient.startLocation();
    }

    /**
     * 根据城市编码获取 城市父编码
     *
     * @param cityCode
     */

    private void getCityNo(String city, String cityCode) {
        // The server maps the district adcode to its parent region code, and the picker is given
        // the city name with that parent code. A non-success response or a network failure gives
        // the Guangzhou default instead. A success without a body updates nothing.
        addSubscription(apiService.getParentNo(cityCode), new ApiCallback<CommonBean>() {

                    @Override
                    public void finish() {

                    }

                    @Override
                    public void onSuccess(CommonBean commonResponse) {
                        if (commonResponse.isSucceed()) {
                            AddressParent addressParent = commonResponse.getResultBean(AddressParent.class);
                            if (addressParent != null) {
                                CityPicker.from(getActivity()).locateComplete(new LocatedCity(city, addressParent.getParent_no(), ""), 132);

                            }
                        } else {
                            CityPicker.from(getActivity()).locateComplete(new LocatedCity(BaseConstant.GUANGZHOU_LOCATION,
                                    BaseConstant.GUANGZHOU_HUADU_CODE, ""), 321);
                            // The server message is shown after the picker has already received
                            // the fallback city.
                            ToastUtil.showCenterSingleMsg(commonResponse.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        CityPicker.from(getActivity()).locateComplete(new LocatedCity(BaseConstant.GUANGZHOU_LOCATION,
                                BaseConstant.GUANGZHOU_HUADU_CODE, ""), 321);

                    }


                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
