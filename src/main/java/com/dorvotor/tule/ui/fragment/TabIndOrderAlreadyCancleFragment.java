/*
 * Shows the orders returned by get_landlord_order_list with first argument 4, in an XRecyclerView
 * with pull-to-refresh and with load-more turned off. onCreateView creates orderListInfos and
 * builds the list and its adapter around it. It then sets the no-data text, takes the API service
 * and calls refresh(), which reaches getOrderData(true) through the loading listener. getOrderData
 * replaces the rows on refresh or appends them on load-more. It advances page after each succeeded
 * response.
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
import com.dorvotor.tule.ui.adapter.OrderAlreadyCancleAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class TabIndOrderAlreadyCancleFragment extends AppBaseFragment{

    public OrderAlreadyCancleAdapter orderAlreadyCancleAdapter;

    public ArrayList<Order.ListBean> orderListInfos;

    /**
     * Next page to request. It is reset to BaseConstant.STARINDEX on refresh and advanced only
     * after a succeeded response.
     */
    int page = BaseConstant.STARINDEX;

    LinearLayout emptyView;

    TextView tvNoData;
    public XRecyclerView recyclerView;

    public ApiV2Service apiV2Service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.indicator_order_state_alreadycancle_fragment, container, false);
        // The list must exist before initRecycleView, which passes it to the adapter.
        orderListInfos = new ArrayList<Order.ListBean>();
        emptyView = view.findViewById(R.id.empty_view);
        tvNoData = view.findViewById(R.id.tv_no_data);

        recyclerView = view.findViewById(R.id.orderstatealreadycancle);
        initRecycleView();
        tvNoData.setText("暂无取消订单");
        // The service is set before refresh() below, because that refresh calls getOrderData,
        // which uses it.
        apiV2Service = BaseApplication.get(this.getActivity()).getApplicationComponent().apiV2Service();
        recyclerView.refresh();
        return view;


    }

    private void initRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAlreadyCancleAdapter = new OrderAlreadyCancleAdapter(getActivity(),orderListInfos);
        recyclerView.setAdapter(orderAlreadyCancleAdapter);

        recyclerView.setPullRefreshEnabled(true);
        // Load-more is turned off, so scrolling to the end does not call onLoadMore.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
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



    //其它状态订单
    private void getOrderData(boolean isRefresh){
        // A refresh resets page to STARINDEX before the request is built. The request differs from
        // the other order fragments only in its first argument.
        if (isRefresh)
            page = BaseConstant.STARINDEX;
        addSubscription(apiV2Service.get_landlord_order_list(
                4,1,page,10),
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
                            Order order = result.getResultBean(Order.class);
                            if (isRefresh){
                                // An empty refresh clears any rows already in the list and shows
                                // the empty view.
                                if (order == null || EmptyUtil.isEmpty(order.getList())) {
                                    orderListInfos.clear();
                                    orderAlreadyCancleAdapter.notifyDataSetChanged();
                                    recyclerView.setEmptyView(emptyView);
                                }else {
                                    orderListInfos.clear();
                                    orderListInfos.addAll(order.getList());
                                    orderAlreadyCancleAdapter.notifyDataSetChanged();
                                }
                            }else {
                                // An empty load-more keeps the rows already shown and marks that
                                // there are no more pages.
                                if (order == null || EmptyUtil.isEmpty(order.getList())) {
                                    recyclerView.setNoMore(true);
                                } else {
                                    orderListInfos.addAll(order.getList());
                                    orderAlreadyCancleAdapter.notifyDataSetChanged();
                                }
                            }
                            // page advances after any succeeded response, even an empty one. After
                            // a refresh it is STARINDEX + 1.
                            ++ page;
                        }
                    }

                    // A failure changes neither rows nor page, so a retry asks for the same page.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
}
