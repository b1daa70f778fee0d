/*
 * Lists landlord orders of a single kind in a pull-to-refresh XRecyclerView, one page per request.
 * On creation the fragment builds the list and adapter, fetches the API service and calls
 * refresh(), which runs getOrderData(true) through the loading listener. Each succeeded response
 * replaces the items on refresh or appends them otherwise, and finish closes the matching
 * indicator. The two fields page and orderListInfos are the only state that persists between
 * requests.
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
import com.dorvotor.tule.ui.adapter.OrderPrehpAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

/**
 * 等待评价订单
 */
public class TabIndOrderPrehpFragment extends AppBaseFragment {
    public OrderPrehpAdapter orderPrehpAdapter;
    public XRecyclerView recyclerView;
    /**
     * Same list object for the fragment's lifetime; updates clear or add to it and then call
     * notifyDataSetChanged.
     */
    public ArrayList<Order.ListBean> orderListInfos;
    /**
     * Page sent with the next request; BaseConstant.STARINDEX after a refresh, plus one for each
     * succeeded response.
     */
    public int page = BaseConstant.STARINDEX;
    ApiV2Service apiV2Service;
    LinearLayout emptyView;
    TextView tvNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentview = LayoutInflater.from(getContext()).inflate(R.layout.indicator_order_prehpfragment, container, false);
        // Created before initRecycleView so the adapter is built with a non-null list.
        orderListInfos = new ArrayList<>();
        emptyView = contentview.findViewById(R.id.empty_view);
        tvNoData = contentview.findViewById(R.id.tv_no_data);
        recyclerView = (XRecyclerView) contentview.findViewById(R.id.orderstateprehp);
        initRecycleView();
        tvNoData.setText("暂无待互评订单");
        apiV2Service = BaseApplication.get(getActivity()).getApplicationComponent().apiV2Service();
        // refresh() calls the listener's onRefresh, which uses apiV2Service, so the lookup above
        // comes first.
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
        orderPrehpAdapter = new OrderPrehpAdapter(getActivity(), orderListInfos);
        recyclerView.setAdapter(orderPrehpAdapter);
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
            // Refresh always starts over from BaseConstant.STARINDEX whatever page was reached
            // earlier.
            page = BaseConstant.STARINDEX;
        }
        // Only page varies between calls; the other arguments are the same fixed values on every
        // request.
        addSubscription(apiV2Service.get_landlord_order_list(3, 1, page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    // A null result is handled alongside an empty list by the checks that follow.
                    Order orderDatas = model.getResultBean(Order.class);
                    if (isRefresh) {
                        // A null or empty refresh result clears the old items and sets the
                        // empty view.
                        if (orderDatas != null && !EmptyUtil.isEmpty(orderDatas.getList())) {
                            orderListInfos.clear();
                            orderListInfos.addAll(orderDatas.getList());
                            orderPrehpAdapter.notifyDataSetChanged();
                        } else {
                            orderListInfos.clear();
                            orderPrehpAdapter.notifyDataSetChanged();
                            recyclerView.setEmptyView(emptyView);
                        }
                    } else {
                        if (orderDatas != null && !EmptyUtil.isEmpty(orderDatas.getList())) {
                            orderListInfos.addAll(orderDatas.getList());
                            orderPrehpAdapter.notifyDataSetChanged();
                        } else {
                            // When loading more returns nothing, existing items stay and the list
                            // is told no further pages exist.
                            recyclerView.setNoMore(true);
                        }
                    }
                    // Advances even on an empty result; e.g. page STARINDEX returning nothing
                    // still leaves page at STARINDEX + 1.
                    page = page + 1;
                }
            }

            // On failure nothing is cleared and page is not advanced, so the same page is asked
            // for again next time.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
                // Decided by the captured isRefresh flag, so each request ends the indicator it
                // began.
                if (isRefresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }
}
