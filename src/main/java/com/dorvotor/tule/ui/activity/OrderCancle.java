/*
 * Shows a fixed list of order-cancellation reasons, lets the user tick at most one, and sends the
 * choice to the server to cancel the order held in BaseApplication. onViewReady sets things up in
 * order: initView finds the views and the API service, initListener wires the list, submit and
 * back clicks, and initLvOrderCancle fills the list and attaches the adapter. The selected row is
 * tracked in lastCheckIndex, and each row's checkstatus flag mirrors it. A successful cancel
 * closes this screen together with any open FitOrder and OrderPay screens.
 */
package com.dorvotor.tule.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.OrderCanclePojo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.OrderCancleAdapter;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCancle extends BaseActivity {
    public ListView lv_ordercancle;


    /**
     * Backing list for the adapter; a row's index here is the position reported by item clicks and
     * the base of the reason code sent on submit.
     */
    public ArrayList<OrderCanclePojo> orderCancles = new ArrayList<>();
    public OrderCancleAdapter orderCancleAdapter;
    /**
     * Index of the ticked row, or -1 when none is ticked; submit sends this value plus one.
     */
    public int lastCheckIndex = -1;
    public Button btn_submit;
    public APIService apiService;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // initView must run before initListener, because the listeners are set on the views it
        // looks up.
        initView();
        initListener();
        initLvOrderCancle();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.ordercancle;
    }

    private void initLvOrderCancle() {
        buildData();
        orderCancleAdapter = new OrderCancleAdapter(this, orderCancles);
        lv_ordercancle.setAdapter(orderCancleAdapter);
    }

    /**
     * Adds six reasons in a fixed order, so reason code (index + 1) runs from 1 for the first
     * entry to 6 for the last.
     */
    private void buildData() {
        OrderCanclePojo orderCanclePojo_0 = new OrderCanclePojo();
        orderCanclePojo_0.type = "下错单了";
        orderCancles.add(orderCanclePojo_0);


        OrderCanclePojo orderCanclePojo_1 = new OrderCanclePojo();
        orderCanclePojo_1.type = "联系不上房东";
        orderCancles.add(orderCanclePojo_1);


        OrderCanclePojo orderCanclePojo_2 = new OrderCanclePojo();
        orderCanclePojo_2.type = "对房东不满意";
        orderCancles.add(orderCanclePojo_2);
        OrderCanclePojo orderCanclePojo_3 = new OrderCanclePojo();
        orderCanclePojo_3.type = "行程有变";
        orderCancles.add(orderCanclePojo_3);

        OrderCanclePojo orderCanclePojo_4 = new OrderCanclePojo();
        orderCanclePojo_4.type = "房东说没房了，让我取消";
        orderCancles.add(orderCanclePojo_4);


        OrderCanclePojo orderCanclePojo_5 = new OrderCanclePojo();
        orderCanclePojo_5.type = "其他";
        orderCancles.add(orderCanclePojo_5);
    }

    private void initListener() {
        lv_ordercancle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the tapped row. If a different row was ticked, it is cleared, which
                // keeps at most one row ticked. Example: tap row 2 gives lastCheckIndex 2; tap row
                // 4 ticks 4, clears 2 and gives 4; tap row 4 again unticks it and gives -1.
                orderCancles.get(position).checkstatus = !orderCancles.get(position).checkstatus;
                if (lastCheckIndex != -1 && lastCheckIndex != position) {
                    orderCancles.get(lastCheckIndex).checkstatus = false;
                }
                orderCancleAdapter.notifyDataSetChanged();
                if (orderCancles.get(position).checkstatus) {
                    lastCheckIndex = position;
                } else {
                    lastCheckIndex = -1;
                }
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the order id and lastCheckIndex + 1, so an empty choice sends 0 and the
                // last reason (index 5) sends 6. The request runs on the IO scheduler, and the
                // result is handled on the main thread.
                apiService.cancel_order(BaseApplication.get(OrderCancle.this).orderId, lastCheckIndex + 1).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CommonBean orderBean) {
                        // Treats only the string code "200" as success; any other code leaves the
                        // screen open with no message.
                        if (orderBean.getCode().equals("200")) {
                            ToastUtil.showMsg("订单已经取消...");
                            // Finishes every tracked activity whose class name matches this
                            // screen, FitOrder or OrderPay, so the user leaves the whole order
                            // flow at once.
                            for (Activity activity : ActivityCollector.activitys) {
                                if (activity.getClass().getName().equals(OrderCancle.class.getName())) {
                                    activity.finish();
                                } else if (activity.getClass().getName().equals(FitOrder.class.getName())) {
                                    activity.finish();
                                } else if (activity.getClass().getName().equals(OrderPay.class.getName())) {
                                    activity.finish();
                                }
                            }
                        }
                    }
                });
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }

    private void initView() {
        apiService = getApp().getApplicationComponent().apiService();

        lv_ordercancle = (ListView) findViewById(R.id.lv_ordercancle);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        ((TextView) findViewById(androidx.media.R.id.title)).setText("取消订单");
        View rlOption = findViewById(R.id.rightoption);
        rlOption.setVisibility(View.GONE);
    }


}
