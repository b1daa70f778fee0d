/*
 * The view is built by data binding. onViewReady then sets up the toolbar, the cancel-rule link
 * and an AMap MapView, reads the order from the arguments and fills the screen through setData.
 * Each lifecycle call of the fragment is passed by hand to the MapView's matching call. setData
 * binds the order to the layout, centres the camera on the listing and marks it, and wires the
 * navigation and review buttons.
 */
package com.dorvotor.tule.util;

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
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantAleadLiveDetailBinding;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.ui.activity.TenantCancleOrderRualActivity;
import com.dorvotor.tule.ui.activity.TenantSeeCommentDetailActivity;
import com.dorvotor.tule.ui.dialog.SelectNavigationDialog;
import com.dorvotor.tule.ui.dialog.TenantCommentDialog;
import com.dorvotor.tule.ui.fragment.BaseFragment;

/**
 * Despite the name a fragment, hosted by TenantAllOrderActivity: the detail of an order whose
 * stay has begun ("data" argument, a TenantOrderDetailBean), with the listing on a map and the
 * review button (write one, or see it once written: user_commented 2), as in the order list.
 */
public class TenantAleadLiveDetailActivity extends BaseFragment implements View.OnClickListener {
    ActivityTenantAleadLiveDetailBinding mBinding;
    TenantOrderDetailBean orderDetail;
    /**
     * Taken from the MapView once; the null check keeps the same map if onViewReady runs again.
     */
    AMap aMap;
    /**
     * The review dialog last opened, or null; kept so a new one replaces it and onDestroy can
     * close it.
     */
    TenantCommentDialog tenantCommentDialog;

    @Override
    protected int getResourceLayout() {
        // the view comes from onCreateView through data binding
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false: the fragment adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_tenant_alead_live_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Left blank until setData puts the order number here; it stays blank when no order
        // arrives.
        mBinding.inclueToolbar.title.setText("");
        mBinding.inclueToolbar.rightoption.setVisibility(View.GONE);
        mBinding.inclueToolbar.leftimg.setOnClickListener(this);
        mBinding.includeContent.tvCancelRule.setOnClickListener(this);
        mBinding.includeContent.setContext(getContext());
        // The MapView needs its onCreate, with the saved state, before getMap and the lifecycle
        // calls below.
        mBinding.includeContent.mapview.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.includeContent.mapview.getMap();
        }
        // Zoom buttons and panning are off, so the map only shows where the listing is.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setScrollGesturesEnabled(false);
        mBinding.includeContent.mapcontainer.setScrollView(mBinding.scrollview);
        Bundle arg = getArguments();
        if (arg != null) {
            // The order comes as a Serializable under "data"; without it the screen stays unfilled
            // and the cancel-rule link does nothing.
            orderDetail = (TenantOrderDetailBean) arg.getSerializable("data");
            if (orderDetail != null) {
                setData();
            }
        }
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
    public void onDestroy() {
        super.onDestroy();
        // A review dialog still on screen is closed together with the fragment.
        if (tenantCommentDialog != null && tenantCommentDialog.isShowing()) {
            tenantCommentDialog.dismissDialog();
        }
        mBinding.includeContent.mapview.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.leftimg) {
            // Back closes the hosting activity, not just this fragment.
            getActivity().finish();
        } else if (id == R.id.tv_cancel_rule && orderDetail != null) {
            Intent intent = new Intent(getContext(), TenantCancleOrderRualActivity.class);
            intent.putExtra("data", orderDetail);
            startActivity(intent);
        }
    }

    private void setData() {
        mBinding.includeContent.setModel(orderDetail);
        mBinding.inclueToolbar.title.setText("订单号" + EmptyUtil.checkString(orderDetail.getOrder_sn()));
        if (!TextUtils.isEmpty(orderDetail.getPoint_y()) && !TextUtils.isEmpty(orderDetail.getPoint_x())) {
            // point_y is taken as latitude and point_x as longitude; both must parse as numbers,
            // or parseDouble throws.
            LatLng latLng = new LatLng(Double.parseDouble(orderDetail.getPoint_y()), Double.parseDouble(orderDetail.getPoint_x()));
            // CameraPosition takes target, zoom 10, tilt 30 degrees and bearing 0.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 30, 0)));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker)));
            aMap.addMarker(markerOptions);
        }
        mBinding.includeContent.llDaohan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog takes longitude, then latitude, then the road name; getAdd() must
                // return an address when the button is tapped.
                new SelectNavigationDialog(getActivity(), orderDetail.getPoint_x(),
                        orderDetail.getPoint_y(), orderDetail.getAdd().getRoad_name()).showDialog();
            }
        });
        // user_commented 2 means a review exists, so the button opens it; any other value offers
        // to write one.
        if (orderDetail.getUser_commented() == 2) {
            mBinding.tvGoComment.setText("查看点评");
            mBinding.tvGoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), TenantSeeCommentDetailActivity.class);
                    // The order key goes as a string extra under "order_id".
                    intent.putExtra("order_id", "" + orderDetail.getOrder_key());
                    startActivity(intent);
                }
            });
        } else {
            mBinding.tvGoComment.setText("点评房源");
            mBinding.tvGoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An open dialog is closed first, so repeated taps never stack two review
                    // dialogs.
                    if (tenantCommentDialog != null && tenantCommentDialog.isShowing()) {
                        tenantCommentDialog.dismissDialog();
                    }
                    tenantCommentDialog = new TenantCommentDialog(getContext(), orderDetail.getOrder_key() + "", orderDetail.getHouse_name());
                    tenantCommentDialog.showDialog();
                }
            });
        }
    }
}
