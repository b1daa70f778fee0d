/*
 * A fragment that shows a tenant's order awaiting check-in. It reads a TenantOrderDetailBean from
 * its arguments under "data" and binds it to the included content layout. It then centers a 2D
 * AMap view on the order's coordinates with a marker and wires the cancel, cancel-rule and
 * navigation actions. onCreateView inflates the binding, onViewReady sets up the map, and the
 * lifecycle overrides forward each call to the MapView.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.databinding.ActivityTenanAwaitLiveDetailBinding;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.ui.dialog.SelectNavigationDialog;
import com.dorvotor.tule.ui.fragment.BaseFragment;
import com.dorvotor.tule.util.EmptyUtil;

public class TenanAwaitLiveDetailActivity extends BaseFragment implements View.OnClickListener {
    ActivityTenanAwaitLiveDetailBinding mBinding;
    APIService apiService;

    TenantOrderDetailBean orderDetail;

    /**
     * Taken from the MapView once; the null check keeps the existing map object if onViewReady
     * runs again.
     */
    AMap aMap;

    @Override
    protected int getResourceLayout() {
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        mBinding.inclueToolbar.leftimg.setOnClickListener(this);
        mBinding.inclueToolbar.rightoption.setVisibility(View.GONE);
        mBinding.includeContent.tvCancelRule.setOnClickListener(this);
        mBinding.includeContent.setContext(getContext());
        // MapView needs each lifecycle call forwarded to it; onCreate here pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy overrides below.
        mBinding.includeContent.mapview.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.includeContent.mapview.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Zoom buttons and panning are disabled, so the map acts as a fixed preview of the
        // location.
        aMap.getUiSettings().setScrollGesturesEnabled(false);

        mBinding.inclueToolbar.title.setText("");
        // This listener replaces the one registered to this fragment above; the back arrow
        // finishes the host activity.
        mBinding.inclueToolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mBinding.inclueToolbar.rightoption.setVisibility(View.GONE);
        mBinding.includeContent.mapcontainer.setScrollView(mBinding.scrollview);
        // The arguments are the Bundle built by TenantAllOrderActivity; without them setData is
        // not called and nothing is bound.
        Bundle arg = getArguments();
        if (arg != null) {
            orderDetail = (TenantOrderDetailBean) arg.getSerializable("data");
            setData();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is created here, and onViewReady and every lifecycle override below rely on it
        // being non-null.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_tenan_await_live_detail, container, false);
        return  mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.includeContent.mapview.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.includeContent.mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.includeContent.mapview.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.includeContent.mapview.onSaveInstanceState(outState);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.lliv:
                getActivity().finish();
                break;
            // Opens the cancellation-rule screen with the whole order, but only once an order has
            // been loaded.
            case R.id.tv_cancel_rule:
                //取消规则
                if (orderDetail != null) {
                    Intent intent = new Intent(getContext(), TenantCancleOrderRualActivity.class);
                    intent.putExtra("data", orderDetail);
                    startActivity(intent);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Requires orderDetail to be non-null. point_y is used as latitude and point_x as longitude,
     * so point_y "30.25" and point_x "120.16" give LatLng(30.25, 120.16). Non-numeric text makes
     * Double.parseDouble throw NumberFormatException.
     */
    private void setData(){
        LogUtil.e( "orderDetail:" + orderDetail.toString());
        mBinding.includeContent.setModel(orderDetail);
        // The camera moves to zoom 10, tilt 30 and bearing 0 only when both coordinates are
        // present; otherwise the map keeps its default view and no marker is added.
        if (!TextUtils.isEmpty(orderDetail.getPoint_y())
                && !TextUtils.isEmpty(orderDetail.getPoint_x())) {
            //重新设置地图的中心 定位器
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                    Double.parseDouble(orderDetail.getPoint_y()),
                    Double.parseDouble(orderDetail.getPoint_x())), 10, 30, 0));
            //设置地图中心之内的刷新策略
            aMap.animateCamera(cameraUpdate);
            //定位器
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(Double.parseDouble(orderDetail.getPoint_y()),
                    Double.parseDouble(orderDetail.getPoint_x())));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker)));
            //定位器添加到map中
            aMap.addMarker(markerOptions);
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setScrollGesturesEnabled(false);

        // The toolbar title is the order-number label followed by order_sn, with checkString
        // applied to the value.
        mBinding.inclueToolbar.title.setText("订单号" + EmptyUtil.checkString(orderDetail.getOrder_sn()));

        // If is_again is 1, this opens the cancel-description screen; any other value opens the
        // cancel-reason picker. Both receive order_key as text through + "".
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //如果是再来一单 跳到取消订单说明页面
                if (orderDetail.getIs_again() == 1) {
                    //再来一单
                    Intent intent = new Intent(getContext(), TenantOrderCancelDesActivity.class);
                    intent.putExtra("order_id", orderDetail.getOrder_key() + "");
                    startActivity(intent);
                } else {
                    //取消订单
                    Intent intent = new Intent(getContext(), SelectCancelOrderResonActivity.class);
                    intent.putExtra("order_id", orderDetail.getOrder_key() + "");
                    startActivity(intent);
                }
            }
        });
        //导航
        mBinding.includeContent.llDaohan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SelectNavigationDialog(getActivity(), orderDetail.getPoint_x(),
                        orderDetail.getPoint_y(), orderDetail.getAdd().getRoad_name()).showDialog();
            }
        });


    }

}
