/*
 * Paged bill list for a time period, loaded from get_bill_list 10 rows at a time into an
 * XRecyclerView with pull-to-refresh and load-more. page, starTime and endTime are shared state:
 * refresh resets page to 1 and replaces datas, load-more appends, and every successful response
 * advances page. Tapping llTop opens SelectTimeActivity. Its result either sets a single month
 * (code 0) or a start/end range (code 1), converts the millisecond timestamps to seconds, and
 * calls refresh() on the list, which runs the refresh path again with the new period.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityThisMonthRootFreeBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.rootFreeBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ThisMonthRootFreeAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.ThisMonthRootFreeViewHodler;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;
import java.util.Date;

public class ThisMonthRootFreeActivity extends BaseActivity {

    ActivityThisMonthRootFreeBinding mBinding;
    ThisMonthRootFreeAdapter mAdapter;
    /**
     * Shared with mAdapter; it is only cleared or appended to, never replaced, and each change is
     * followed by a notify.
     */
    ArrayList<rootFreeBean.ListBeanX> datas = new ArrayList<>();
    APIService apiService;
    /**
     * Request start time as epoch seconds in a string; it starts at the current moment and is
     * replaced by the value chosen in SelectTimeActivity.
     */
    String starTime = "" + System.currentTimeMillis() / 1000;
    /**
     * Empty means no end bound; only the range result (code 1) fills it.
     */
    String endTime = "";
    /**
     * Next page to request; 1 after a refresh, incremented after each successful response.
     */
    int page = 1;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_this_month_root_free);
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white, true);
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        mBinding.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The empty view stays visible until a refresh response with a non-empty list hides it.
        mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);


        mBinding.recyclerview.setPullRefreshEnabled(true);
        mBinding.recyclerview.setLoadingMoreEnabled(true);

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));

        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        mAdapter = new ThisMonthRootFreeAdapter(this, datas, this);
        mBinding.recyclerview.setAdapter(mAdapter);

        findViewById(R.id.iv_title_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ThisMonthRootFreeActivity.this, RootFreeSearchActivity.class));
            }
        });
        mBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Both listener paths go through getData; the boolean selects whether page resets
                // and whether the list is replaced or extended.
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        // The first load runs as a refresh, so page is 1 and the empty view is decided by the
        // response.
        getData(true);
        mBinding.tvSelectTime.setText(BaseUtils.getTimeFormat(new Date(), "yyyy.MM"));


        mBinding.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectTimeActivity.class);
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Requests page "page" of size "10" for the current starTime and endTime. finish ends the
     * matching spinner, refresh or load-more. A request that fails leaves datas and page as they
     * were.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        addSubscription(apiService.get_bill_list(starTime, endTime, "" + page, 10 + "", "", ""),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {
                        if (isRefresh) {
                            mBinding.recyclerview.refreshComplete();
                        } else {
                            mBinding.recyclerview.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        if (commonBean.isSucceed()) {
                            // page advances on every successful response, even when the page turns
                            // out empty.
                            page++;

                            rootFreeBean result = commonBean.getResultBean(rootFreeBean.class);
                            if (isRefresh) {
                                // A null result on refresh leaves the previous rows in place but
                                // shows the empty view.
                                if (result == null) {
                                    mBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    // The period total from the response goes to the adapter
                                    // before the notify below, so the redraw uses it.
                                    mAdapter.setTotalMoney("" + result.getBill_amount());

                                    mBinding.emptyView.emptyView.setVisibility(EmptyUtil.isEmpty(result.getList()) ? View.VISIBLE : View.GONE);
                                    // llTop is shown by onActivityResult and hidden again here
                                    // once the refresh it triggered succeeds.
                                    mBinding.llTop.setVisibility(View.GONE);
                                    datas.clear();
                                    if (!EmptyUtil.isEmpty(result.getList())) {
                                        datas.addAll(result.getList());
                                        LogUtil.e("数据data:" + datas.size());
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }

                            } else {
                                // Load-more only appends; a null or empty page leaves the list and
                                // the adapter untouched.
                                if (result != null) {
                                    if (!EmptyUtil.isEmpty(result.getList())) {
                                        datas.addAll(result.getList());
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is also Activity.RESULT_CANCELED, so a cancelled pick with no data intent ends at the
        // null check below.
        if (resultCode == 0) {
            if (data == null) {
                return;
            }
            starTime = data.getStringExtra("startTime");
            if (TextUtils.isEmpty(starTime)) {
                return;
            }
            // Any exception from date formatting or number parsing ends this branch without
            // clearing datas or refreshing.
            try {
                String str = BaseUtils.timeStamp2Date(starTime, "yyyy-MM");
                mBinding.tvTime.setText(str);
                mBinding.llTop.setVisibility(View.VISIBLE);
                mBinding.tvSelectTime.setText(str);
                // The view holder's static starTime is set to the display string, so every row
                // reads the same label.
                ThisMonthRootFreeViewHodler.starTime = str;
                endTime = "";
                // The extra is milliseconds; integer division by 1000 gives seconds, e.g.
                // "1234567000" becomes "1234567".
                starTime = "" + Long.parseLong(starTime) / 1000;

                datas.clear();
                mAdapter.notifyDataSetChanged();
                // refresh() fires the loading listener's onRefresh, which calls getData(true) with
                // the new starTime and endTime.
                mBinding.recyclerview.refresh();
            } catch (Exception e) {

            }
        } else if (resultCode == 1) {
            if (data == null) {
                return;
            }
            // Range result: both bounds are required, and a missing one returns before any state
            // besides starTime and endTime changes.
            starTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");

            if (TextUtils.isEmpty(starTime)) {
                return;

            }
            LogUtil.e("返回的数据:" + starTime + "-----------" + endTime);
            if (TextUtils.isEmpty(endTime)) {
                return;

            }

            // Shown as two yyyy-MM-dd dates joined by "-", formatted while both values are still
            // in milliseconds.
            String str = BaseUtils.timeStamp2Date(starTime, "yyyy-MM-dd") + "-" + BaseUtils.timeStamp2Date(endTime, "yyyy-MM-dd");
            mBinding.tvTime.setText(str);
            mBinding.llTop.setVisibility(View.VISIBLE);
            mBinding.tvSelectTime.setText(str);

            datas.clear();
            mAdapter.notifyDataSetChanged();

            ThisMonthRootFreeViewHodler.starTime = BaseUtils.timeStamp2Date(starTime, "yyyy-MM-dd") + "-" + BaseUtils.timeStamp2Date(endTime, "yyyy-MM-dd");
            // The conversion to seconds must come after the formatting calls above, which read the
            // millisecond values.
            starTime = "" + Long.parseLong(starTime) / 1000;
            endTime = "" + Long.parseLong(endTime) / 1000;

            // As in the month branch, this triggers getData(true) with the new range.
            mBinding.recyclerview.refresh();
        }
    }
}
