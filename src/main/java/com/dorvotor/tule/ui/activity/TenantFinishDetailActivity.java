/*
 * Fragment that shows one finished order. It has the same map, toolbar, rebook and delete flow as
 * the cancelled-order fragment, plus a review button. onViewReady wires the views and, given a
 * "data" argument, calls setData. setData fills the texts and the map, then picks the review
 * button's text and action from user_commented. tenantCommentDialog holds the single review
 * dialog, so it can be closed before a new one opens and when the fragment is destroyed. The
 * MapView gets each fragment lifecycle step forwarded to it.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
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
import com.example.baselib.BaseConstant;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantFinishDetailBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.ui.dialog.SelectNavigationDialog;
import com.dorvotor.tule.ui.dialog.TenantCommentDialog;
import com.dorvotor.tule.ui.fragment.BaseFragment;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.SpecialDayUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Despite the name a fragment, hosted by TenantAllOrderActivity: the detail of a finished order
 * ("data" argument, a TenantOrderDetailBean), with the review button (write one, or see it once
 * written: user_commented 2), book again and delete.
 */
public class TenantFinishDetailActivity extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView; every later method reads views through it.
     */
    ActivityTenantFinishDetailBinding mBinding;
    APIService apiService;
    /**
     * Stays null unless the "data" argument holds an order; onClick ignores every button except
     * back while it is null.
     */
    TenantOrderDetailBean orderDetail;
    /**
     * Fetched from the MapView only once; the null check keeps an existing map if onViewReady runs
     * again.
     */
    AMap aMap;
    /**
     * Null until the first tap on "write review"; it is replaced on each later tap.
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
        // Inflated with attachToRoot false; the fragment framework attaches the returned root to
        // the container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_tenant_finish_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // deleteOrder sends its request through this service.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        // Left empty until setData writes the order number.
        mBinding.inclueToolbar.title.setText("");
        mBinding.inclueToolbar.rightoption.setVisibility(View.GONE);
        mBinding.inclueToolbar.leftimg.setOnClickListener(this);
        mBinding.includeContent.tvCancelRule.setOnClickListener(this);
        mBinding.includeContent.setContext(getContext());
        // The saved state must reach MapView.onCreate before getMap is called.
        mBinding.includeContent.mapview.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.includeContent.mapview.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // With zoom and panning disabled, the map stays a static view of the listing.
        aMap.getUiSettings().setScrollGesturesEnabled(false);
        mBinding.includeContent.mapcontainer.setScrollView(mBinding.scrollview);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvGoBuy.setOnClickListener(this);
        // A missing bundle or "data" value leaves the layout defaults and skips setData.
        Bundle arg = getArguments();
        if (arg != null) {
            orderDetail = (TenantOrderDetailBean) arg.getSerializable("data");
            if (orderDetail != null) {
                setData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the map running in step with the fragment; onPause pauses it again.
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
        // The map's state goes into the same bundle that onCreate later passes back to it.
        mBinding.includeContent.mapview.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An open review dialog is closed first so it does not outlive the fragment; then the map
        // is destroyed.
        if (tenantCommentDialog != null && tenantCommentDialog.isShowing()) {
            tenantCommentDialog.dismissDialog();
        }
        mBinding.includeContent.mapview.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back works with or without an order; every branch after the null check needs
        // orderDetail.
        if (id == R.id.leftimg) {
            getActivity().finish();
        } else if (orderDetail == null) {
            return;
        } else if (id == R.id.tv_cancel_rule) {
            // The rule screen receives the whole order as "data" and builds its rows with
            // getRules.
            Intent intent = new Intent(getContext(), TenantCancleOrderRualActivity.class);
            intent.putExtra("data", orderDetail);
            startActivity(intent);
        } else if (id == R.id.tv_delete) {
            // order_key is turned into a String and sent as the id.
            deleteOrder(orderDetail.getOrder_key() + "");
        } else if (id == R.id.tv_go_buy) {
            goBuy();
        }
    }

    private void setData() {
        mBinding.includeContent.setModel(orderDetail);
        mBinding.inclueToolbar.title.setText("订单号" + EmptyUtil.checkString(orderDetail.getOrder_sn()));
        mBinding.tvOrder.setText(EmptyUtil.checkString(orderDetail.getStatus_name()));
        // No cancel reason or cancel time is written here; only the status, order state and amount
        // are shown.
        mBinding.tvOrderState.setText(EmptyUtil.checkString(orderDetail.getOrder_status_str()));
        mBinding.tvMoney.setText(EmptyUtil.checkString(orderDetail.getOrder_amount()));
        // Both coordinates must be non-empty. point_y is the latitude and point_x the longitude,
        // and Double.parseDouble throws on text that is not a number.
        if (!TextUtils.isEmpty(orderDetail.getPoint_y()) && !TextUtils.isEmpty(orderDetail.getPoint_x())) {
            LatLng latLng = new LatLng(Double.parseDouble(orderDetail.getPoint_y()), Double.parseDouble(orderDetail.getPoint_x()));
            // The camera uses zoom 10, tilt 30 and bearing 0 on the listing point.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 30, 0)));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker)));
            aMap.addMarker(markerOptions);
        }
        // Set whether or not there are coordinates; the dialog receives x, y and the road name
        // from getAdd().
        mBinding.includeContent.llDaohan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SelectNavigationDialog(getActivity(), orderDetail.getPoint_x(),
                        orderDetail.getPoint_y(), orderDetail.getAdd().getRoad_name()).showDialog();
            }
        });
        // Only the value 2 switches the button to viewing the existing review; any other value
        // offers to write one.
        if (orderDetail.getUser_commented() == 2) {
            mBinding.tvGoComment.setText("查看点评");
            mBinding.tvGoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), TenantSeeCommentDetailActivity.class);
                    // The review screen gets the order key as the String extra "order_id".
                    intent.putExtra("order_id", "" + orderDetail.getOrder_key());
                    startActivity(intent);
                }
            });
        } else {
            mBinding.tvGoComment.setText("点评房源");
            mBinding.tvGoComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A dialog that is still showing is dismissed before a new one replaces the
                    // field, so there is at most one open at a time.
                    if (tenantCommentDialog != null && tenantCommentDialog.isShowing()) {
                        tenantCommentDialog.dismissDialog();
                    }
                    // The dialog receives the order key as a String and the house name.
                    tenantCommentDialog = new TenantCommentDialog(getContext(), orderDetail.getOrder_key() + "", orderDetail.getHouse_name());
                    tenantCommentDialog.showDialog();
                }
            });
        }
    }

    /**
     * Opens the listing again for tonight, as the finished row of the order list does.
     */
    private void goBuy() {
        Intent intent = new Intent(getContext(), TenantItemDetail.class);
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The second calendar is one day after now. For example, opened on a Sunday, check-in is
        // Sunday and check-out is Monday.
        calendar.add(Calendar.DATE, 1);
        SimpleDateFormat sf = new SimpleDateFormat("MM月dd日");
        intent.putExtra("hs_key", orderDetail.getHs_key());
        intent.putExtra("indate", sf.format(beginCalendar.getTime()));
        intent.putExtra("outdate", sf.format(calendar.getTime()));
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so minus 1 gives a 0-based index
        // into AddDateDuring.weeks; Sunday gives 0.
        intent.putExtra("begin_weekofday", "星期" + AddDateDuring.weeks[beginCalendar.get(Calendar.DAY_OF_WEEK) - 1]);
        intent.putExtra("end_weekofday", "星期" + AddDateDuring.weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        intent.putExtra("begin_date_yearmonthday", SpecialDayUtil.sdf.format(beginCalendar.getTime()));
        intent.putExtra("end_date_yearmonthday", SpecialDayUtil.sdf.format(calendar.getTime()));
        // The getLandlord_huanxin_id value goes to the listing screen under BaseConstant.USERID.
        intent.putExtra(BaseConstant.USERID, orderDetail.getLandlord_huanxin_id());
        startActivity(intent);
    }

    /**
     * After a delete the host closes with a result, so the order list it came from reloads.
     */
    private void deleteOrder(String id) {
        // The loading dialog shown here is closed in the callback's finish override.
        showLoadingDialog();
        addSubscription(apiService.delete_order(id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // Only a succeeded reply closes the host; otherwise the server's message is shown.
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("删除成功");
                    // RESULT_OK with an empty intent is all the caller receives.
                    getActivity().setResult(Activity.RESULT_OK, new Intent());
                    getActivity().finish();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Request errors show one generic message and leave the order on screen.
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
