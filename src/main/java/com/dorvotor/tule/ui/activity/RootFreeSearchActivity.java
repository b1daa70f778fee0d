/*
 * Each getData call reads the order number from the input field, refuses to run when it is empty,
 * and then requests a page of ten bills. A refresh resets the page counter, replaces the rows and
 * shows the total, or clears the list and shows the empty view when nothing matches. A load-more
 * appends the page's grouped entries. The search button and the pull and load-more gestures all
 * lead to the same getData, which shares the page counter and the datas list with the adapter.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.AwaitingCreditAdapter;
import com.dorvotor.tule.ui.view.LoadMoreFooterView;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

/**
 * Searches bills by an order number typed by the user. The search button starts a search; pull
 * to refresh reloads it and load-more appends the next page for the same number.
 */
public class RootFreeSearchActivity extends BaseActivity implements View.OnClickListener {

    XRecyclerView xRecyclerView;

    ArrayList<rootFreeBean.ListBeanX.ListBean> datas = new ArrayList<>();

    LinearLayout llEmptyView;

    AwaitingCreditAdapter mAdapter;

    LinearLayout getLlEmptyView;
    EditText etInputPsw;

    TextView tvSearch;

    TextView tvTotal;

    APIService apiService;

    /**
     * The next page to request; it is reset on refresh and incremented on every successful
     * response, including empty ones.
     */
    int page = 1;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_root_free_search;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        xRecyclerView = (XRecyclerView) findViewById(R.id.recycleview);
        findViewById(R.id.iv_back).setOnClickListener(this);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        llEmptyView = findViewById(R.id.ll_empty_view);
        etInputPsw = (EditText) findViewById(R.id.et_input_psw);
        // The list shows llEmptyView when it has no rows; getData also sets this view's visibility
        // directly.
        xRecyclerView.setEmptyView(llEmptyView);

        // Inflated against the content view so its layout params resolve, but not attached,
        // because it is added to the list as a header.
        View head_layout = LayoutInflater.from(this).inflate(R.layout.head_root_free_search_layout,
                (ViewGroup) findViewById(android.R.id.content), false);

        // Shows the search total; it is hidden again whenever a refresh finds nothing.
        tvTotal = head_layout.findViewById(R.id.tv);

        xRecyclerView.addHeaderView(head_layout);

        LoadMoreFooterView loadMoreFooterView = new LoadMoreFooterView(this);

        tvSearch = (TextView) findViewById(R.id.tv_search);

        tvSearch.setOnClickListener(this);

        // A centered grey text view, placed 29dp below the rows, that serves as the list footer.
        TextView v = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        lp.topMargin = DensityUtil.dp2px(29);
        v.setText("~没有更多了~");
        v.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        v.setLayoutParams(lp);
        v.setGravity(Gravity.CENTER);

        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        xRecyclerView.setFootView(v, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                // The footer is made visible each time a load-more completes; the other two
                // callbacks leave it unchanged.
                yourFooterView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
            }
        });

        // The activity is also handed to the adapter as its click listener, so the adapter's
        // clicks reach onClick.
        mAdapter = new AwaitingCreditAdapter(this, datas,this);

        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        mAdapter.notifyDataSetChanged();

        xRecyclerView.loadMoreComplete();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_search:
                //这里去请求数据
                getData(true);
                break;

        }

    }

    private void getData(boolean isRefresh) {

        // The field is read again on every call, so a later load-more searches the text as it is
        // then, not the number used in the last refresh.
        String order_sn = etInputPsw.getText().toString().trim();

        // An empty field stops here with a prompt and sends no request.
        if (TextUtils.isEmpty(order_sn)) {
            ToastUtil.showCenterSingleMsg("请输入搜索订单号");
            return;
        }

        if (isRefresh){
            page = 1;
        }

        // Only the order number is sent as a filter; the bill number argument is left empty.
        addSubscription(apiService.get_bill_list("","",page+"","10",order_sn,""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

                if (isRefresh){
                    xRecyclerView.refreshComplete();
                }else {
                    xRecyclerView.loadMoreComplete();
                }

            }

            @Override
            public void onSuccess(CommonBean data) {

                if (data.isSucceed()) {

                    page++;

                    LogUtil.e("data:");

                    rootFreeBean dataBean = data.getResultBean(rootFreeBean.class);

                    if (isRefresh) {

                        // On refresh, a null or empty list shows the empty view, hides the
                        // total and clears the previous results.
                        if (dataBean != null && !EmptyUtil.isEmpty(dataBean.getList())
                              ) {
                            tvTotal.setVisibility(View.VISIBLE);
                            // Shows the bill_amount total of the whole response after the 合计
                            // label.
                            tvTotal.setText("合计:"+dataBean.getBill_amount());
                            llEmptyView.setVisibility(View.GONE);

                            datas.clear();
                            if (!EmptyUtil.isEmpty(dataBean.getList()) && dataBean.getList() != null) {

                              for (int i = 0; i < dataBean.getList().size(); i++) {
                                    if (dataBean.getList().get(i) != null) {
                                        rootFreeBean.ListBeanX listBeanX = dataBean.getList().get(i);
                                        if (listBeanX != null) {
                                            if (listBeanX.getList() != null && listBeanX.getList().size() > 0) {
                                                // Groups are flattened in order into one list; for
                                                // example, groups of 2 and 3 entries give 5 rows.
                                                datas.addAll(listBeanX.getList());
                                            }
                                        }
                                    }
                                }

                                mAdapter.notifyDataSetChanged();
                            }

                        } else {

                            datas.clear();
                            mAdapter.notifyDataSetChanged();
                            llEmptyView.setVisibility(View.VISIBLE);
                            tvTotal.setVisibility(View.GONE);
                            // Clearing first makes sure no rows from an earlier search remain
                            // under the empty view.
                            ToastUtil.showCenterSingleMsg("无该订单内容");

                        }

                    } else {

                        // A load-more page with no groups leaves the current rows and the total
                        // unchanged.
                        if (dataBean != null && !EmptyUtil.isEmpty(dataBean.getList())) {

                            if (!EmptyUtil.isEmpty(dataBean.getList())) {

                                for (int i = 0; i < dataBean.getList().size(); i++) {
                                    if (dataBean.getList().get(i) != null) {
                                        rootFreeBean.ListBeanX listBeanX = dataBean.getList().get(i);
                                        if (listBeanX != null) {
                                            if (listBeanX.getList() != null && listBeanX.getList().size() > 0) {
                                                datas.addAll(listBeanX.getList());
                                            }
                                        }
                                    }
                                }


                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });


    }


}
