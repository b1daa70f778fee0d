/*
 * Shows a paged list of bills for the time window from BaseUtils.getStartTime/getEndTime, ten rows
 * per request. The server returns date groups, each holding rows, and every group's rows are
 * flattened into datas, which the adapter displays. A refresh resets page to 1 and replaces the
 * rows, while load-more appends to them. A header shows the total amount, and an empty view is
 * toggled on refresh. Pull-to-refresh, load-more and the first load all go through getData, and
 * its finish callback ends whichever spinner matches the request.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class AwaitingCreditActivity extends BaseActivity {
    XRecyclerView xRecyclerView;
    LinearLayout getLlEmptyView;

    TextView tvTotal;

    AwaitingCreditAdapter mAdapter;
    ArrayList<rootFreeBean.ListBeanX.ListBean> datas = new ArrayList<>();
    /**
     * The next page to request. It starts at 1, is reset to 1 on refresh and is incremented after
     * every succeeded response, even one with no rows.
     */
    int page = 1;
    APIService apiService;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_awaiting_credit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white, true);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        xRecyclerView = (XRecyclerView) findViewById(R.id.xRecyclerView);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_title_search).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AwaitingCreditActivity.this, RootFreeSearchActivity.class);
                startActivity(intent);
            }
        });
        getLlEmptyView = (LinearLayout) findViewById(R.id.ll_emptyView);
        // The empty view is visible from the start and stays until a refresh returns at least one
        // group.
        getLlEmptyView.setVisibility(View.VISIBLE);
        View headerView = LayoutInflater.from(this).inflate(R.layout.head_root_free_search_layout, (ViewGroup) findViewById(android.R.id.content), false);
        tvTotal = headerView.findViewById(R.id.tv);
        xRecyclerView.addHeaderView(headerView);

        final TextView footView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = DensityUtil.dp2px(29f);
        footView.setText("~没有更多了~");
        footView.setTextColor(getResources().getColor(R.color.cl_CCCCCC));
        footView.setLayoutParams(layoutParams);
        footView.setGravity(Gravity.CENTER);


        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        // The custom "no more" footer is hidden while loading and when no-more is set, and shown
        // again after each load-more completes.
        xRecyclerView.setFootView(footView, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                yourFooterView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                yourFooterView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                yourFooterView.setVisibility(View.GONE);
            }
        });

        // The adapter shows datas: the rows of every date group, flattened.
        mAdapter = new AwaitingCreditAdapter(this, datas, this);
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
        // Runs before any data arrives, so the list starts empty with the load-more state already
        // cleared.
        mAdapter.notifyDataSetChanged();
        xRecyclerView.loadMoreComplete();
        getData(true);
    }

    private void getData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Both time bounds are integer-divided by 1000 before being sent as text, for example 5999
        // becomes "5". The page size is fixed at "10", and the last two arguments are empty
        // strings.
        addSubscription(apiService.get_bill_list(BaseUtils.getStartTime() / 1000 + "", BaseUtils.getEndTime() / 1000 + "", page + "", "10", "", ""), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    // page advances as soon as the response succeeds, before the rows are checked.
                    page++;
                    LogUtil.e("data:");

                    rootFreeBean resultBean = model.getResultBean(rootFreeBean.class);
                    if (isRefresh) {
                        // An empty refresh shows the empty view and hides the total; datas is left
                        // as it was.
                        if (resultBean == null || EmptyUtil.isEmpty(resultBean.getList())) {
                            getLlEmptyView.setVisibility(View.VISIBLE);
                            tvTotal.setVisibility(View.GONE);
                        } else {
                            tvTotal.setVisibility(View.VISIBLE);
                            tvTotal.setText("合计:" + resultBean.getBill_amount());
                            getLlEmptyView.setVisibility(View.GONE);
                            // Replaces the old rows with the flattened new ones. For example, two
                            // groups holding 3 and 2 rows give 5 adapter items.
                            datas.clear();
                            if (!EmptyUtil.isEmpty(resultBean.getList())) {
                                for (rootFreeBean.ListBeanX group : resultBean.getList()) datas.addAll(group.getList());
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        // A load-more that returns no groups leaves datas and the view untouched,
                        // though page has already advanced.
                        if (resultBean != null && !EmptyUtil.isEmpty(resultBean.getList())) {
                            if (!EmptyUtil.isEmpty(resultBean.getList())) {
                                for (rootFreeBean.ListBeanX group : resultBean.getList()) datas.addAll(group.getList());
                                mAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                }
            }

            // A failure changes nothing on screen here.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                // Ends whichever indicator this request started: the refresh spinner for
                // isRefresh, otherwise the load-more footer.
                if (isRefresh) {
                    xRecyclerView.refreshComplete();
                } else {
                    xRecyclerView.loadMoreComplete();
                }
            }
        });
    }
}
