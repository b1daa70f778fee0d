/*
 * Shows one list of landlord orders, loaded page by page into a pull-to-refresh XRecyclerView.
 * onCreateView wires the list, looks up the API service and calls refresh(), which reaches
 * getOrderData(true) through the loading listener. getOrderData requests the current page and,
 * when the response succeeds, replaces or extends orderListInfos and notifies the adapter. finish
 * then stops whichever indicator was running. The fields page and orderListInfos carry state from
 * one request to the next.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.BaseConstant;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.Order;
import com.dorvotor.tule.ui.adapter.OrderFinishedAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

/**
 * 已完成订单
 */
public class TabIndOrderFinishedFragment extends AppBaseFragment {
    public OrderFinishedAdapter orderFinishedAdapter;
    public XRecyclerView recyclerView;
    /**
     * Handed to the adapter once and then cleared or extended in place rather than replaced, so
     * every change is followed by notifyDataSetChanged.
     */
    public ArrayList<Order.ListBean> orderListInfos;
    /**
     * Next page to request: reset to BaseConstant.STARINDEX on refresh and moved on by one after
     * every succeeded response.
     */
    public int page = BaseConstant.STARINDEX;
    ApiV2Service apiV2Service;
    LinearLayout emptyView;
    TextView tvNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentview = LayoutInflater.from(getContext()).inflate(R.layout.indicator_order_state_finished_fragment, container, false);
        // Must exist before initRecycleView runs, because that method passes this list to the
        // adapter.
        orderListInfos = new ArrayList<>();
        emptyView = contentview.findViewById(R.id.empty_view);
        tvNoData = contentview.findViewById(R.id.tv_no_data);
        recyclerView = (XRecyclerView) contentview.findViewById(R.id.orderstatefinished);
        initRecycleView();
        tvNoData.setText("暂无订单内容");
        apiV2Service = BaseApplication.get(getActivity()).getApplicationComponent().apiV2Service();
        // Starts the first load through onRefresh, which reads apiV2Service, so the service has to
        // be looked up on the line above.
        recyclerView.refresh();
        return contentview;
    }

    private void initRecycleView() {

        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        orderFinishedAdapter = new OrderFinishedAdapter(getActivity(), orderListInfos);
        recyclerView.setAdapter(orderFinishedAdapter);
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

    private void getOrderData(final boolean isRefresh) {
        if (isRefresh) {
            // Example: after two loads page is STARINDEX + 2; a refresh sets it back to STARINDEX,
            // that page is fetched, and success leaves STARINDEX + 1.
            page = BaseConstant.STARINDEX;
        }
        //获取所有房源的订单的情况
        addSubscription(apiV2Service.get_landlord_order_list(5, 1, page, 10), new ApiCallback<CommonBean>() {

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    // The converted body may be null, and the checks below treat that the same as
                    // an empty list.
                    Order orderDatas = model.getResultBean(Order.class);
                    if (isRefresh) {
                        // A null or empty result clears the list, so the empty view can show.
                        if (orderDatas != null && !EmptyUtil.isEmpty(orderDatas.getList())) {
                            orderListInfos.clear();
                            orderListInfos.addAll(orderDatas.getList());
                            orderFinishedAdapter.notifyDataSetChanged();
                        } else {
                            orderListInfos.clear();
                            orderFinishedAdapter.notifyDataSetChanged();
                            recyclerView.setEmptyView(emptyView);
                        }
                    } else {
                        if (orderDatas != null && !EmptyUtil.isEmpty(orderDatas.getList())) {
                            orderListInfos.addAll(orderDatas.getList());
                            orderFinishedAdapter.notifyDataSetChanged();
                        } else {
                            // An empty page while loading more keeps the items already shown and
                            // marks the list as having no more.
                            recyclerView.setNoMore(true);
                        }
                    }
                    // Also runs when the result was empty, so a refresh that found nothing still
                    // moves page to STARINDEX + 1.
                    page = page + 1;
                }
            }

            // A failed request leaves the list and page as they were.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
                // Uses the isRefresh value captured when the request was made, so the indicator
                // that was started is the one that gets stopped.
                if (isRefresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }
}
