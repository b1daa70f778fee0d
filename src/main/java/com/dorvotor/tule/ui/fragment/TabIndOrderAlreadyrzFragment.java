/*
 * Shows the orders returned by get_landlord_order_list with first argument 2, in an XRecyclerView
 * whose load-more is turned off. onCreateView creates orderListInfos before initRecycleView hands
 * it to the adapter. It then sets the no-data text, takes the API service and calls refresh(),
 * whose listener runs getOrderData(true). getOrderData resets page on refresh, replaces or appends
 * rows in orderListInfos and notifies the adapter. It advances page after each succeeded response.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.Order;
import com.dorvotor.tule.ui.adapter.OrderAlreadyrzAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TabIndOrderAlreadyrzFragment extends AppBaseFragment {

    public OrderAlreadyrzAdapter orderAlreadyrzAdapter;
    public ArrayList<Order.ListBean> orderListInfos;

    /**
     * Next page to request. It is reset to BaseConstant.STARINDEX on refresh and goes up by one
     * after each succeeded response.
     */
    public int page = BaseConstant.STARINDEX;

    LinearLayout emptyView;

    public XRecyclerView recyclerView;
    TextView tvNoData;

    public ApiV2Service apiV2Service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = LayoutInflater.from(getContext()).inflate(R.layout.indicator_order_state_alreadyrz_fragment, container, false);
        // The list must exist before initRecycleView, which passes it to the adapter.
        orderListInfos = new ArrayList<Order.ListBean>();

        emptyView = view.findViewById(R.id.empty_view);
        tvNoData = view.findViewById(R.id.tv_no_data);
        recyclerView = view.findViewById(R.id.orderstatealreadyrz);
        initRecycleView();
        tvNoData.setText("暂无已入住订单");
        // The service is set before refresh() below, because that refresh runs getOrderData, which
        // uses it.
        apiV2Service = BaseApplication.get(this.getActivity()).getApplicationComponent().apiV2Service();
        recyclerView.refresh();
        return view;


    }



    private void initRecycleView() {
        recyclerView.setPullRefreshEnabled(true);
        // Load-more is off, so scrolling to the end does not start onLoadMore, and the list holds
        // what the refreshes return.
        recyclerView.setLoadingMoreEnabled(false);


        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        orderAlreadyrzAdapter = new OrderAlreadyrzAdapter(getActivity(),orderListInfos);
        recyclerView.setAdapter(orderAlreadyrzAdapter);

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

    private void getOrderData(boolean isRefresh){
        // A refresh restarts at STARINDEX. Load-more would send the page left by the last success.
        if (isRefresh)
            page = BaseConstant.STARINDEX;
        addSubscription(apiV2Service.get_landlord_order_list(
                2,1,page,10),
                new ApiCallback<CommonBean>() {

                    @Override
                    public void finish() {
                        // Stops the indicator this request started, chosen by isRefresh rather
                        // than by page.
                        if (isRefresh)
                            recyclerView.refreshComplete();
                        else
                            recyclerView.loadMoreComplete();
                    }

                    @Override
                    public void onSuccess(CommonBean result) {
                        if (result.isSucceed()) {
                            Order order = result.getResultBean(Order.class);
                            if (isRefresh){
                                // An empty refresh clears the previous rows and shows the
                                // empty view.
                                if (order == null || EmptyUtil.isEmpty(order.getList())) {
                                    orderListInfos.clear();
                                    orderAlreadyrzAdapter.notifyDataSetChanged();
                                    recyclerView.setEmptyView(emptyView);
                                }else {
                                    orderListInfos.clear();
                                    orderListInfos.addAll(order.getList());
                                    orderAlreadyrzAdapter.notifyDataSetChanged();
                                }
                            }else {
                                // An empty load-more leaves the shown rows in place and marks that
                                // there are no more pages.
                                if (order == null || EmptyUtil.isEmpty(order.getList())) {
                                    recyclerView.setNoMore(true);
                                } else {
                                    orderListInfos.addAll(order.getList());
                                    orderAlreadyrzAdapter.notifyDataSetChanged();
                                }
                            }
                            // page advances after every succeeded response, empty or not. For
                            // example, a refresh leaves it at STARINDEX + 1.
                            ++ page;
                        }
                    }

                    // A failure leaves rows and page unchanged, so the same page is asked for
                    // again next time.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
}
