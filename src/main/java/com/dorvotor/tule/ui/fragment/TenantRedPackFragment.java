/*
 * Shows a tenant red-packet list for a type given at creation, and asks the device once for its
 * current city to pass to the list's adapter. The refresh request and the location lookup start
 * independently from initView. The location result is stored in static fields and pushed to the
 * adapter when it arrives. Only pull-to-refresh loads data, and the fragment must be built with
 * newInstance so the type argument exists.
 */
package com.dorvotor.tule.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.FragmentRedPackLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.RedPackBean;
import com.dorvotor.tule.model.TenantRedPackBean;
import com.dorvotor.tule.ui.adapter.TenantRedPackRecyclviewAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class TenantRedPackFragment extends AppBaseFragment {
    FragmentRedPackLayoutBinding mBinding;
    /**
     * Shared with the adapter; it is refilled in place so the adapter keeps the same list.
     */
    ArrayList<TenantRedPackBean> datas = new ArrayList<>();
    TenantRedPackRecyclviewAdapter mAdapter;
    APIService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_red_pack_layout, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Set before refresh() so getRedPackData has a service when onRefresh runs.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.xRecyleview.setAdapter(mAdapter = new TenantRedPackRecyclviewAdapter(datas, getContext()));
        // The location lookup starts before the list loads. Its result may arrive before or after
        // the data.
        dolocation();
        mBinding.xRecyleview.setPullRefreshEnabled(true);
        // Load-more is off, so onLoadMore stays empty and one request returns the whole list.
        mBinding.xRecyleview.setLoadingMoreEnabled(false);
        mBinding.xRecyleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getRedPackData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        mBinding.xRecyleview.refresh();
    }


    AMapLocationClient mLocationClient;
    /**
     * Static, so the last city found is shared by every instance of this fragment and outlives it.
     */
    static String city;
    static String citycode;

    public void dolocation() {
        mLocationClient = new AMapLocationClient(getActivity());
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks for coarse location with request code 200 when it is not granted, and
            // startLocation still runs below without waiting for the answer.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 200);
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // Only an error code of 0 is taken as a good fix. Otherwise city and citycode
                    // keep their earlier values.
                    if (amapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        city = amapLocation.getCity();
                        citycode = amapLocation.getAdCode();
                        if (mAdapter != null) {
                            // Passes the city name and the area code (getAdCode) to the adapter.
                            // This is skipped when the adapter does not exist yet.
                            mAdapter.setCity(city);
                            mAdapter.setCityCode(citycode);
                        }
                    }
                }
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Takes one high-accuracy fix with address data, using the newest result and no cache, and
        // waits up to 20 000 ms for the network.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setNeedAddress(true);
        option.setHttpTimeOut(20 * 1000);
        option.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    public static TenantRedPackFragment newInstance(String param1) {
        TenantRedPackFragment fragment = new TenantRedPackFragment();
        Bundle args = new Bundle();
        // getRedPackData reads this "type" value, so any instance it runs in needs these
        // arguments.
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    // 红包列表
    private void getRedPackData() {
        String type = getArguments().getString("type");
        // Sends the type from the arguments along with fixed values for the other two parameters.
        addSubscription(apiService.users_lst(type, "0", ""), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    RedPackBean redBean = model.getResultBean(RedPackBean.class);
                    if (redBean != null && !EmptyUtil.isEmpty(redBean.getList())) {
                        mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                        datas.clear();
                        datas.addAll(redBean.getList());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // An empty result shows the empty view but leaves datas as it was.
                        mBinding.includeEmptyView.emptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                // The refresh indicator is stopped here rather than in onSuccess, so one place
                // covers all outcomes.
                mBinding.xRecyleview.refreshComplete();
            }
        });
    }
}
