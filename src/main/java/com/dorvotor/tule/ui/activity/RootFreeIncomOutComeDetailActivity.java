/*
 * Lists the income and outcome entries of one bill, selected by the "order_sn" and "bill_no"
 * intent extras. A paged XRecyclerView requests pages of ten through getData. A refresh asks for
 * page 1, fills the header from the first entry and replaces the list, while load-more appends.
 * The page counter is shared across these calls: a refresh resets it, and each successful response
 * moves it forward.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.HeadRootFreeIncomOutcomeLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.RootFreeIncomOutComeDetailAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class RootFreeIncomOutComeDetailActivity extends BaseActivity {

    private TextView mTitle;

    XRecyclerView xRecyclerView;

    ArrayList<rootFreeBean.ListBeanX.ListBean> mDatas = new ArrayList<>();
    RootFreeIncomOutComeDetailAdapter mAdapter;

    APIService apiService;


    HeadRootFreeIncomOutcomeLayoutBinding mHeadBinding;

    /**
     * The next page to request; it is reset to 1 on refresh and incremented after each successful
     * response.
     */
    int page = 1;

    String order_sn;
    String bill_no;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_root_free_incom_out_come_detail;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        findViewById(R.id.rightoption).setVisibility(View.GONE);

        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mTitle = (TextView) findViewById(R.id.title);

        mTitle.setText("收支详情");

        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        xRecyclerView = (XRecyclerView) findViewById(R.id.x_recyleview);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        order_sn = getIntent().getStringExtra("order_sn");
        bill_no = getIntent().getStringExtra("bill_no");

        mAdapter = new RootFreeIncomOutComeDetailAdapter(this, mDatas);
        xRecyclerView.setAdapter(mAdapter);

        // With a null parent, attachToRoot has no effect; the returned root is added as the list
        // header just below.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_root_free_incom_outcome_layout, null, true);

        xRecyclerView.addHeaderView(mHeadBinding.getRoot());
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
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
        // Starts the first load: refresh triggers onRefresh, which calls getData(true).
        xRecyclerView.refresh();
    }


    private void getData(boolean isRefresh) {

        if (isRefresh) {
            page = 1;
        }

        // The first two query arguments are sent empty and the page size is fixed at 10.
        addSubscription(apiService.get_bill_list("", "", page + "", "10", order_sn, bill_no), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Ends whichever indicator this call started, whether the request succeeds or
                // fails.
                if (isRefresh) {
                    xRecyclerView.refreshComplete();
                } else {
                    xRecyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean data) {

                if (data.isSucceed()) {

                    // Advances even when the page comes back empty. For example, a refresh loads
                    // page 1 and sets page to 2, so the next load-more asks for page 2.
                    page++;
                    rootFreeBean dataBean = data.getResultBean(rootFreeBean.class);

                    if (isRefresh) {

                        // The header uses the first entry of the first group. If that nested entry
                        // is missing, the whole refresh is skipped: the list is neither cleared
                        // nor reloaded and the old rows stay.
                        if (dataBean != null &&
                                dataBean.getList() != null && !dataBean.getList().isEmpty() && dataBean.getList().get(0) != null &&
                                dataBean.getList().get(0).getList() != null && !dataBean.getList().get(0).getList().isEmpty() && dataBean.getList().get(0).getList().get(0) != null) {

                            rootFreeBean.ListBeanX.ListBean listBean = dataBean.getList().get(0).getList().get(0);

                            mHeadBinding.tvMoney.setText("￥"+EmptyUtil.checkString(listBean.getBill_amount()));
                            mHeadBinding.tvZdh.setText(EmptyUtil.checkString(listBean.getOb_no()));
                            mHeadBinding.tvZq.setText(EmptyUtil.checkString(listBean.getOb_date()));
                            mHeadBinding.tvAddTime.setText(EmptyUtil.checkString(listBean.getAdd_time()));

                            // Groups are flattened in order into one list: groups with 2 and 3
                            // entries give 5 rows, while null or empty groups add nothing.
                            mDatas.clear();
                            if (!EmptyUtil.isEmpty(dataBean.getList())) {

                                for (int i = 0; i < dataBean.getList().size(); i++) {
                                    if (dataBean.getList().get(i) != null) {
                                        rootFreeBean.ListBeanX listBeanX = dataBean.getList().get(i);
                                        if (listBeanX != null) {
                                            if (listBeanX.getList() != null && listBeanX.getList().size() > 0) {
                                                mDatas.addAll(listBeanX.getList());
                                            }
                                        }
                                    }
                                }


                                mAdapter.notifyDataSetChanged();
                            }



                        }

                    } else {
                        // A load-more page with no groups leaves the current rows unchanged.
                        if (dataBean != null && !EmptyUtil.isEmpty(dataBean.getList())) {
                            for (int i = 0; i < dataBean.getList().size(); i++) {
                                if (dataBean.getList().get(i) != null) {
                                    rootFreeBean.ListBeanX listBeanX = dataBean.getList().get(i);
                                    if (listBeanX != null) {
                                        if (listBeanX.getList() != null && listBeanX.getList().size() > 0) {
                                            mDatas.addAll(listBeanX.getList());
                                        }
                                    }
                                }
                            }


                            mAdapter.notifyDataSetChanged();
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
