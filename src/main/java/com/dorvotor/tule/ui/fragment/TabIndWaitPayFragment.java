/*
 * Shows a paged, pull-to-refresh list of landlord orders fetched with get_landlord_order_list, and
 * counts their payment deadlines down once a second. onCreateView wires the XRecyclerView and
 * adapter, then calls refresh(), which fires the listener and so getOrderData(true); reaching the
 * end of the list calls getOrderData(false). Both paths write into orderListInfos, the list handed
 * to OrderAllAdapter. The Handler loop started by starTime changes end_time values in that same
 * list. onDestroy removes the pending tick so the loop ends with the fragment.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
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

public class TabIndWaitPayFragment extends AppBaseFragment {

    public XRecyclerView recyclerView;
    LinearLayout emptyView;
    /**
     * Next page number to request; reset to BaseConstant.STARINDEX on refresh and advanced by one
     * after each succeeded response.
     */
    int page = BaseConstant.STARINDEX;
    public ApiV2Service apiV2Service;
    public OrderAllAdapter orderAllAdapter;
    public ArrayList<Order.ListBean> orderListInfos;
    /**
     * handler and runnable together form the countdown loop; starTime creates them lazily and
     * destoryHandler clears them.
     */
    private Handler handler;
    private Runnable runnable;
    TextView tvNoData;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.indicator_pay_time_out_fragment, container, false);
        // The list must exist before initRecycleView, which hands it to the adapter.
        orderListInfos = new ArrayList<>();
        emptyView=inflate.findViewById(R.id.emptyView);
        tvNoData=inflate.findViewById(R.id.tv_no_data);
        recyclerView=inflate.findViewById(R.id.xrecyclerview);
        tvNoData.setText("暂无待支付订单");
        initRecycleView();
        apiV2Service= BaseApplication.get(getActivity()).getApplicationComponent().apiV2Service();
        // initRecycleView has installed the loading listener and apiV2Service is assigned before
        // refresh(), because the refresh leads to getOrderData, which uses both.
        recyclerView.refresh();
        starTime();
        return inflate;
    }
    /**
     * Enables pull-to-refresh and load-more, and maps the pull gesture to getOrderData(true) and
     * reaching the end to getOrderData(false).
     */
    private void initRecycleView() {
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        orderAllAdapter = new OrderAllAdapter(getActivity(), orderListInfos);
        recyclerView.setAdapter(orderAllAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getOrderData(true);
            }

            @Override
            public void onLoadMore() {
                getOrderData(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the base class tears down, so no further tick is posted after
        // destruction.
        destoryHandler();
        super.onDestroy();
    }

    /**
     * Requests one page of ten orders; a refresh first rewinds page and replaces the list, while a
     * load-more appends to it. With STARINDEX as s, a refresh asks for page s and leaves page at s
     * + 1, so the next load-more asks for page s + 1.
     */
    private void getOrderData(final boolean isRefresh) {
        if (isRefresh) {
            page = BaseConstant.STARINDEX;
        }

        addSubscription(apiV2Service.get_landlord_order_list(6, 1, page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                if (isRefresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {
                // Only a succeeded response touches the list or the page counter.
                if (model.isSucceed()) {
                    Order resultBean = model.getResultBean(Order.class);
                    if (isRefresh) {
                        if (resultBean == null || EmptyUtil.isEmpty(resultBean.getList())) {
                            // On an empty refresh the old rows are cleared and the empty view is
                            // attached.
                            orderListInfos.clear();
                            orderAllAdapter.notifyDataSetChanged();
                            recyclerView.setEmptyView(emptyView);
                        } else {
                            orderListInfos.clear();
                            orderListInfos.addAll(resultBean.getList());
                            orderAllAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (resultBean == null || EmptyUtil.isEmpty(resultBean.getList())) {
                            // An empty load-more page tells the XRecyclerView there is no more
                            // data; page is still advanced below.
                            recyclerView.setNoMore(true);
                        } else {
                            orderListInfos.addAll(resultBean.getList());
                            orderAllAdapter.notifyDataSetChanged();
                        }
                    }
                    // Runs for every succeeded response, including empty ones.
                    page++;
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });


    }

    // Counts down the remaining payment time of unpaid orders once a second
    private void starTime() {
        // Created lazily so that a repeated starTime reuses the same Handler and runnable.
        if (handler == null) {
            handler = new Handler();
        }

        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if(orderListInfos == null && orderListInfos.size() <= 0){
                        handler.postDelayed(runnable,1000);
                    }else{
                        // Each tick lowers end_time by one for orders in either wait-pay status,
                        // stopping at zero. With end_time 3, three ticks give 2, 1 and 0, and
                        // later ticks leave it at 0.
                        for (int i=0; i < orderListInfos.size(); i++) {
                            Order.ListBean listBean = orderListInfos.get(i);
                            if(listBean != null && (listBean.getFinally_status() == FinallyStatusType.waitPayCanFree.value() || listBean.getFinally_status() == FinallyStatusType.waitPay.value())){
                                if(listBean.getEnd_time() > 0){
                                    listBean.setEnd_time(listBean.getEnd_time() - 1);
                                }
                            }
                        }

                        // The whole list is redrawn each second so that rows showing end_time pick
                        // up the new value.
                        if(orderAllAdapter != null){
                            orderAllAdapter.notifyDataSetChanged();
                        }

                        // Reposts itself, keeping a one-second loop running until destoryHandler
                        // removes it.
                        handler.postDelayed(runnable,1000);
                    }

                }
            };
        }

        // Removing any pending post first keeps at most one tick queued if starTime runs again.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable,1000);
    }

    /**
     * Removes a queued tick and drops both references, so a later starTime would build a new
     * Handler and runnable.
     */
    private void destoryHandler() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }
}
