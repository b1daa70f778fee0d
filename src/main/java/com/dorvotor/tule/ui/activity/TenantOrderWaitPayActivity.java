/*
 * Shows an unpaid order read from the fragment arguments, with its place on a fixed map, a live
 * countdown of the time left to pay, and buttons that start the pay, cancel, cancel-rule and
 * invite screens. onViewReady wires the views and the map, then setData fills them from the order
 * and starts countDown, whose timer disables paying when it runs out. The MapView is fed the
 * fragment's lifecycle calls (create, resume, pause, save, destroy), and the timer is cancelled on
 * destroy. Paying is started through the host activity, so its result reaches the host rather than
 * this fragment.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantOrderWaitPayBinding;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.dialog.SelectNavigationDialog;
import com.dorvotor.tule.ui.fragment.BaseFragment;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.Date;

/**
 * Despite the name a fragment, hosted by TenantAllOrderActivity: the detail of an unpaid order
 * ("data" argument, a TenantOrderDetailBean), with the time left to pay, pay, cancel and, for a
 * free-stay order, inviting friends to bargain.
 */
public class TenantOrderWaitPayActivity extends BaseFragment implements View.OnClickListener {
    ActivityTenantOrderWaitPayBinding mBinding;
    TenantOrderDetailBean orderDetail;
    /**
     * Taken from the MapView once; the null check keeps the same map if onViewReady runs again.
     */
    AMap aMap;
    /**
     * The one running countdown; countDown cancels it before making a new one, and onDestroy
     * cancels it.
     */
    CountDownTimer timer;

    @Override
    protected int getResourceLayout() {
        // the view comes from onCreateView through data binding
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_tenant_order_wait_pay, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.inclueToolbar.title.setText("");
        mBinding.inclueToolbar.rightoption.setVisibility(View.GONE);
        mBinding.inclueToolbar.leftimg.setOnClickListener(this);
        mBinding.includeContent.tvCancelRule.setOnClickListener(this);
        mBinding.includeContent.setContext(getContext());
        // The MapView must get onCreate with the saved state before getMap is used.
        mBinding.includeContent.mapview.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mBinding.includeContent.mapview.getMap();
        }
        // Zoom buttons and panning are turned off, so the map stays on the order's marker.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setScrollGesturesEnabled(false);
        mBinding.includeContent.mapcontainer.setScrollView(mBinding.scrollview);
        mBinding.tvGoPay.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvGoInvite.setOnClickListener(this);
        // Without arguments or a "data" order nothing is filled in, and onClick then ignores every
        // button but back.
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
        if (timer != null) {
            timer.cancel();
        }
        mBinding.includeContent.mapview.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Back works even with no order; every other button needs orderDetail, so the null check
        // sits between them.
        int id = view.getId();
        if (id == R.id.leftimg) {
            getActivity().finish();
        } else if (orderDetail == null) {
            return;
        } else if (id == R.id.tv_cancel_rule) {
            Intent intent = new Intent(getContext(), TenantCancleOrderRualActivity.class);
            intent.putExtra("data", orderDetail);
            startActivity(intent);
        } else if (id == R.id.tv_go_pay) {
            goPay();
        } else if (id == R.id.tv_cancel) {
            //取消订单
            Intent intent = new Intent(getContext(), SelectCancelOrderResonActivity.class);
            // The order key is sent as a string under "order_id".
            intent.putExtra("order_id", orderDetail.getOrder_key() + "");
            startActivity(intent);
        } else if (id == R.id.tv_go_invite) {
            //邀请好友砍价，以order_sn作为order_key传入
            Intent intent = new Intent(getContext(), InviteFriendBargainActivity.class);
            intent.putExtra("order_key", "" + orderDetail.getOrder_sn());
            startActivity(intent);
        }
    }

    /**
     * Same extras as the wait-pay row of the order list; the host closes itself when the pay
     * screen finishes with RESULT_OK under TENANT_ORDER_WAITPAY_FINISH.
     */
    private void goPay() {
        // The "yyyy-MM-dd" dates become timestamp strings that Date(long) reads as milliseconds,
        // then are shown again as "MM-dd".
        String inTime = BaseUtils.date2TimeStamp(orderDetail.getIn_time(), "yyyy-MM-dd");
        String outTime = BaseUtils.date2TimeStamp(orderDetail.getOut_time(), "yyyy-MM-dd");
        Intent intent = new Intent(getContext(), OrderPay.class);
        intent.putExtra("housetitle", EmptyUtil.checkString(orderDetail.getHouse_name()));
        intent.putExtra("begin_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(inTime)), "MM-dd"));
        intent.putExtra("end_date", BaseUtils.getTimeFormat(new Date(Long.parseLong(outTime)), "MM-dd"));
        // For in_days 3 this gives 共3晚.
        intent.putExtra("duringnight", "共" + orderDetail.getIn_days() + "晚");
        intent.putExtra("price", orderDetail.getOrder_amount());
        intent.putExtra("order_id", "" + orderDetail.getOrder_key());
        // The dates, house name and landlord chat id are also stored on the application object
        // before the pay screen starts.
        BaseApplication.get(getContext()).begindate = orderDetail.getIn_time();
        BaseApplication.get(getContext()).enddate = orderDetail.getOut_time();
        BaseApplication.get(getContext()).housetitle = orderDetail.getHouse_name();
        BaseApplication.get(getContext()).huanxin_id = orderDetail.getLandlord_huanxin_id();
        // Started through the host activity, so the result arrives at TenantAllOrderActivity under
        // TENANT_ORDER_WAITPAY_FINISH.
        getActivity().startActivityForResult(intent, TenantAllOrderActivity.TENANT_ORDER_WAITPAY_FINISH);
    }

    private void setData() {
        // Binds the order into the included content layout, which fills its own fields from the
        // model.
        mBinding.includeContent.setModel(orderDetail);
        mBinding.inclueToolbar.title.setText("订单号" + EmptyUtil.checkString(orderDetail.getOrder_sn()));
        mBinding.tvOrderState.setText(EmptyUtil.checkString(orderDetail.getStatus_name()));
        mBinding.tvMoney.setText(EmptyUtil.checkString(orderDetail.getOrder_amount()));
        // Any finally_status other than waitPayCanFree hides the invite button.
        boolean canFree = orderDetail.getFinally_status() == FinallyStatusType.waitPayCanFree.value();
        mBinding.tvGoInvite.setVisibility(canFree ? View.VISIBLE : View.GONE);
        // LatLng takes latitude first, so point_y is used as latitude and point_x as longitude;
        // with either empty, no camera move and no marker.
        if (!TextUtils.isEmpty(orderDetail.getPoint_y()) && !TextUtils.isEmpty(orderDetail.getPoint_x())) {
            LatLng latLng = new LatLng(Double.parseDouble(orderDetail.getPoint_y()), Double.parseDouble(orderDetail.getPoint_x()));
            // CameraPosition here is target, zoom 10, tilt 30, bearing 0.
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 30, 0)));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker)));
            aMap.addMarker(markerOptions);
        }
        mBinding.includeContent.llDaohan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets the coordinates as x then y, and the road name from the order's
                // address.
                new SelectNavigationDialog(getActivity(), orderDetail.getPoint_x(),
                        orderDetail.getPoint_y(), orderDetail.getAdd().getRoad_name()).showDialog();
            }
        });
        // end_time is a count of seconds, read by countDown.
        countDown(orderDetail.getEnd_time());
    }

    /**
     * end_time is the number of seconds left to pay; when it runs out the order can no longer be
     * paid.
     */
    private void countDown(int endTime) {
        // Cancels an earlier timer, so two never write to the same views.
        if (timer != null) {
            timer.cancel();
        }
        // Zero or a negative count means time is up: the expired text shows, paying is disabled
        // and no timer starts.
        if (endTime <= 0) {
            mBinding.tvTime.setText("");
            mBinding.tvDownTimeDes.setText("订单支付已超时");
            mBinding.tvGoPay.setEnabled(false);
            return;
        }
        mBinding.tvDownTimeStr.setText("剩余支付时间");
        mBinding.tvDownTimeDes.setText("超时订单将自动取消");
        // Seconds become milliseconds; the long literal keeps endTime * 1000 from overflowing int,
        // for example at 3000000 seconds. It ticks every second.
        timer = new CountDownTimer(endTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms left gives 3725 s, hour 1, min 3725 / 60 = 62 then 62 % 60 =
                // 2, second 5, so "02:05" and then "01:02:05"; under an hour only minutes and
                // seconds show.
                long seconds = millisUntilFinished / 1000;
                long hour = seconds / 3600;
                long min = seconds / 60 % 60;
                long second = seconds % 60;
                String text = (min > 9 ? min + "" : "0" + min) + ":" + (second > 9 ? second + "" : "0" + second);
                if (hour > 0) {
                    text = (hour > 9 ? hour + "" : "0" + hour) + ":" + text;
                }
                mBinding.tvTime.setText(text);
            }

            @Override
            public void onFinish() {
                // Leaves the screen in the same state as an order that was already expired on
                // load.
                mBinding.tvTime.setText("");
                mBinding.tvDownTimeDes.setText("订单支付已超时");
                mBinding.tvGoPay.setEnabled(false);
            }
        };
        timer.start();
    }
}
