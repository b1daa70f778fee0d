/*
 * Lists the orders returned by get_landlord_order_list (first argument 0) in an XRecyclerView with
 * pull-to-refresh and load-more, and counts down the remaining time of unpaid orders once a
 * second. onCreateView wires the views and adapter and starts the countdown. It then takes the API
 * service and triggers the first refresh, which reaches getAllOrderData through the loading
 * listener. getAllOrderData replaces the rows on refresh and appends them on load-more, all in
 * orderListInfos. The adapter shows that list, and the countdown Runnable edits it in place.
 * onDestroy tears down the list view and cancels the pending countdown tick.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.Order;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.adapter.OrderAllAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TabIndOrderAllFragment extends AppBaseFragment{

    public OrderAllAdapter orderAllAdapter;

    /**
     * List of rows given to the adapter. Request results and the countdown both change this list
     * and then notify the adapter.
     */
    public ArrayList<Order.ListBean> orderListInfos;

    /**
     * Next page to request. It is reset to BaseConstant.STARINDEX on refresh and goes up by one
     * after each succeeded response, even one with no rows.
     */
    int page = BaseConstant.STARINDEX;

    public XRecyclerView recyclerView;

    LinearLayout emptyView;
    TextView tvNoData;
    private Handler handler; //计时器
    private Runnable runnable;//任务

    public ApiV2Service apiV2Service;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.indicator_order_state_all_fragment, container, false);
        emptyView = view.findViewById(R.id.empty_view);
        tvNoData = view.findViewById(R.id.tv_no_data);
        recyclerView = view.findViewById(R.id.orderstateall);
        tvNoData.setText("暂无订单");
        orderListInfos = new ArrayList<Order.ListBean>();
        initRecycleView();

        starTime();
        // The service is set before refresh() below, because that refresh calls getAllOrderData,
        // which uses it.
        apiV2Service = BaseApplication.get(this.getActivity()).getApplicationComponent().apiV2Service();
        recyclerView.refresh();
        return view;


    }

    private void initRecycleView() {
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);


        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built once here around orderListInfos, so later results only change the
        // list and call notifyDataSetChanged.
        orderAllAdapter = new OrderAllAdapter(getActivity(),orderListInfos);
        recyclerView.setAdapter(orderAllAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getAllOrderData(true);
            }

            @Override
            public void onLoadMore() {
                getAllOrderData(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The list view is destroyed and set to null, and the countdown is cancelled, before
        // super.onDestroy runs.
        if(recyclerView != null){
            recyclerView.destroy();
            recyclerView = null;
        }
        destoryHandler();
        super.onDestroy();
    }

    //全部订单
    private void getAllOrderData(boolean isRefresh){
        // A refresh restarts at STARINDEX, while load-more sends whatever page the last success
        // left. For example, a successful refresh moves page to STARINDEX + 1, and the next
        // load-more asks for that page.
        if (isRefresh)
            page = BaseConstant.STARINDEX;
        addSubscription(apiV2Service.get_landlord_order_list(
                0,1,page,10),
                new ApiCallback<CommonBean>() {

                    @Override
                    public void finish() {
                        // Stops the indicator this request started. The choice comes from
                        // isRefresh, not from page.
                        if (isRefresh)
                            recyclerView.refreshComplete();
                        else
                            recyclerView.loadMoreComplete();
                    }

                    @Override
                    public void onSuccess(CommonBean result) {
                        if (result.isSucceed()) {
                            // page advances before the result is checked for rows, so an empty
                            // load-more still moves it on.
                            ++page;
                            Order order = result.getResultBean(Order.class);
                            if (isRefresh){
                                // An empty first page clears the old rows and shows the empty view.
                                if (order == null || EmptyUtil.isEmpty(order.getList())) {
                                    orderListInfos.clear();
                                    orderAllAdapter.notifyDataSetChanged();
                                    recyclerView.setEmptyView(emptyView);
                                }else {
                                    orderListInfos.clear();
                                    orderListInfos.addAll(order.getList());
                                    orderAllAdapter.notifyDataSetChanged();
                                }
                            }else {
                                // An empty load-more marks the list as having no more pages, and
                                // the rows already shown stay.
                                if (order == null || EmptyUtil.isEmpty(order.getList())) {
                                    recyclerView.setNoMore(true);
                                } else {
                                    orderListInfos.addAll(order.getList());
                                    orderAllAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    // A failure changes neither page nor rows, so the next attempt asks for the
                    // same page.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }


/**
 * 倒计时的效果实现
 */


    private void starTime(){
        // The no-argument Handler binds to the calling thread's Looper. Since starTime is called
        // from onCreateView, that is the main thread, so the Runnable may update the adapter.
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // With no rows, each tick only schedules the next one, so the countdown keeps
                    // waiting until rows arrive.
                    if (orderListInfos == null || orderListInfos.size() <= 0){
                        handler.postDelayed(runnable,1000);
                        return;
                    }
                    for (int i=0; i<orderListInfos.size(); i++) {
                        Order.ListBean listBean = orderListInfos.get(i);
                        // Only rows whose finally status is waitPayCanFree or waitPay count down,
                        // by one per tick, and they stop at 0. For example, a row at 3 reads 2, 1,
                        // 0 over three ticks and then stays at 0.
                        if (listBean!=null && (listBean.getFinally_status() == FinallyStatusType.waitPayCanFree.value()  || listBean.getFinally_status() == FinallyStatusType.waitPay.value())) {
                            LogUtil.e("endtime:"+listBean.getEnd_time());
                            if (listBean.getEnd_time() > 0)
                                listBean.setEnd_time(listBean.getEnd_time() - 1);
                        }
                    }
                    if (orderAllAdapter!=null) {
                        // The whole list is redrawn on every tick so the changed end times show.
                        orderAllAdapter.notifyDataSetChanged();
                    }
                    // Scheduling again at the end keeps one run per second until destoryHandler
                    // removes the pending run.
                    handler.postDelayed(runnable, 1000);
                }
            };
        }
        // A pending run is dropped first, so calling this again keeps one countdown per second.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Removes any pending tick and drops both references, so a later starTime builds a new Handler
     * and Runnable.
     */
    private void destoryHandler(){
        if (handler!=null && runnable!=null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }
}
