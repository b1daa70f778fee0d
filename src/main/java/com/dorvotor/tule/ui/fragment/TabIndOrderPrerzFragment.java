/*
 * Shows landlord orders of one status in an XRecyclerView with both pull-to-refresh and load-more.
 * onCreateView builds the list, looks up the API service and calls refresh(), so the first load
 * runs getOrderData(true) through the loading listener. Scrolling to the end runs
 * getOrderData(false) for the next page. Succeeded responses replace or append items in
 * orderListInfos and advance page, and finish stops the matching indicator. onDestroy releases the
 * recycler view and clears the field.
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
import com.dorvotor.tule.ui.adapter.OrderPrerzAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

/**
 * 订单状态为：待入住
 */
public class TabIndOrderPrerzFragment extends AppBaseFragment {

    public OrderPrerzAdapter orderPrerzAdapter;
    public XRecyclerView recyclerView;
    /**
     * Backing list given to the adapter; it is only cleared or extended in place, with
     * notifyDataSetChanged after each change.
     */
    public ArrayList<Order.ListBean> orderListInfos;
    public ApiV2Service apiV2Service;
    /**
     * Page for the next request: BaseConstant.STARINDEX after refresh, then one higher after each
     * succeeded response.
     */
    public int page = BaseConstant.STARINDEX;
    LinearLayout emptyView;
    TextView tvNoData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentview = LayoutInflater.from(getContext()).inflate(R.layout.indicator_order_state_prerz_fragment, container, false);
        // Has to be created before initRecycleView, which builds the adapter on it.
        orderListInfos = new ArrayList<>();
        emptyView = contentview.findViewById(R.id.empty_view);
        tvNoData = contentview.findViewById(R.id.tv_no_data);
        recyclerView = (XRecyclerView) contentview.findViewById(R.id.orderstateprerz);
        initRecycleView();
        tvNoData.setText("暂无待入住订单");
        apiV2Service = BaseApplication.get(getActivity()).getApplicationComponent().apiV2Service();
        // Triggers onRefresh and so the first request, which needs apiV2Service already set.
        recyclerView.refresh();
        return contentview;
    }

    private void initRecycleView() {
        recyclerView.setPullRefreshEnabled(true);
        // With load-more on, reaching the end of the list calls onLoadMore, which fetches and
        // appends the next page.
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        orderPrerzAdapter = new OrderPrerzAdapter(getActivity(), orderListInfos);
        recyclerView.setAdapter(orderPrerzAdapter);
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
        // destroy is called once: the field is then set to null, so a repeated onDestroy skips
        // this block.
        if (recyclerView != null) {
            recyclerView.destroy();
            recyclerView = null;
        }
        super.onDestroy();
    }

    private void getOrderData(final boolean isrefresh) {
        if (isrefresh) {
            // Only a refresh resets page; load-more keeps counting from wherever the last success
            // left it.
            page = BaseConstant.STARINDEX;
        }
        //获取所有房源的订单的情况
        addSubscription(apiV2Service.get_landlord_order_list(1, 1, page, 10), new ApiCallback<CommonBean>() {

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    // Null is possible here, and is treated the same as a response with an empty
                    // list.
                    Order orderDatas = model.getResultBean(Order.class);
                    if (isrefresh) {
                        // A null or empty refresh result clears existing items and sets the
                        // empty view.
                        if (orderDatas != null && !EmptyUtil.isEmpty(orderDatas.getList())) {
                            orderListInfos.clear();
                            orderListInfos.addAll(orderDatas.getList());
                            orderPrerzAdapter.notifyDataSetChanged();
                        } else {
                            orderListInfos.clear();
                            orderPrerzAdapter.notifyDataSetChanged();
                            recyclerView.setEmptyView(emptyView);
                        }
                        // Example: refresh fetches STARINDEX and leaves page at STARINDEX + 1 even
                        // if nothing came back.
                        page = page + 1;
                    } else {
                        if (orderDatas != null && !EmptyUtil.isEmpty(orderDatas.getList())) {
                            orderListInfos.addAll(orderDatas.getList());
                            orderPrerzAdapter.notifyDataSetChanged();
                        } else {
                            // No more items: the list keeps what it has and is marked as finished.
                            recyclerView.setNoMore(true);
                        }
                        // Example: the first load-more fetches STARINDEX + 1 and leaves page at
                        // STARINDEX + 2.
                        page = page + 1;
                    }
                }
            }

            // Failure leaves page untouched, so the next load-more asks for the same page again.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
                // The captured isrefresh flag picks the indicator to stop, matching the one this
                // request started.
                if (isrefresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }
}
