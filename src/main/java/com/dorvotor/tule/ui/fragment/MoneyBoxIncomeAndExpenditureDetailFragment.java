/*
 * Shows a paged list of wallet records for one direction, stored under "flag", where the field
 * comment gives "1" for income and "2" for expenditure; the user can narrow the list by month or
 * by date range. getData asks APIService.landlord_wallet_list for ten records per page, using the
 * current starTime, endTime and direction. A refresh restarts at page 1 and replaces mDatas, while
 * a load-more appends to it. Tapping the top bar opens SelectTimeActivity for a result;
 * onActivityResult stores the picked times in seconds, clears the list and calls refresh on the
 * XRecyclerView, whose loading listener runs getData(true). The picked label is also written to
 * the static ThisMonthRootFreeViewHodler.starTime, which that view holder shares.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.MoneyBoxData;
import com.dorvotor.tule.model.RoomFreeListBean;
import com.dorvotor.tule.ui.activity.SelectTimeActivity;
import com.dorvotor.tule.ui.adapter.MoneyBoxIncomeAndExpenditureDetailAdapter;
import com.dorvotor.tule.ui.adapter.viewholder.ThisMonthRootFreeViewHodler;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;
import java.util.Date;

/**
 * 财务详情  用于收入和支出
 */
public class MoneyBoxIncomeAndExpenditureDetailFragment extends AppBaseFragment {
    /**
     * Bundle key under which newInstance stores the direction and onCreateView reads it back.
     */
    private static String Flag = "flag";
    //1:收入；2：支出
    private String wallet_direction = "";

    public MoneyBoxIncomeAndExpenditureDetailFragment() {
    }

    /**
     * Passes the direction through the arguments Bundle so onCreateView can read it; a fragment
     * made with the empty constructor has no arguments, and getArguments() would be null there.
     */
    public static MoneyBoxIncomeAndExpenditureDetailFragment newInstance(String param) {
        MoneyBoxIncomeAndExpenditureDetailFragment fragment = new MoneyBoxIncomeAndExpenditureDetailFragment();
        Bundle args = new Bundle();
        args.putString(Flag, param);
        fragment.setArguments(args);
        return fragment;
    }

    FragmentMoneyBoxIncomeExpenditureDetailLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_money_box_income_expenditure_detail_layout, container, false);
        // Must run before the adapter is built, because the adapter takes the direction, passed
        // through EmptyUtil.checkString, when it is constructed.
        wallet_direction = getArguments().getString(Flag);
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MoneyBoxIncomeAndExpenditureDetailAdapter(mDatas, getContext(), getActivity(),EmptyUtil.checkString(wallet_direction));
        mBinding.xRecyleview.setAdapter(mAdapter);
        mBinding.xRecyleview.setPullRefreshEnabled(true);
        mBinding.xRecyleview.setLoadingMoreEnabled(true);
        // The label starts at the current month, matching the default starTime of the current
        // time.
        mBinding.tvSelectTime.setText(BaseUtils.getTimeFormat(new Date(), "yyyy.MM"));
        mBinding.llTop.setOnClickListener((o) -> {
            Intent intent = new Intent(getContext(), SelectTimeActivity.class);
            // The request code mirrors the direction: "1" gives 1, "2" gives 2, and anything else
            // stays 0; onActivityResult here branches on resultCode only, not on this code.
            int requestCode = 0;
            if ("1".equals(wallet_direction)) {
                requestCode = 1;
            } else if ("2".equals(wallet_direction)) {
                requestCode = 2;
            }
            LogUtil.e("requestCode:" + requestCode);
            startActivityForResult(intent, requestCode);
        });
        mAdapter.setOnItemClickListener(new MoneyBoxIncomeAndExpenditureDetailAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

        });

        // apiService must be set before the first getData call below, which uses it at once.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        getData(true);
        mBinding.xRecyleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });

        return mBinding.getRoot();
    }

    ArrayList<RoomFreeListBean> mDatas = new ArrayList<>();
    private MoneyBoxIncomeAndExpenditureDetailAdapter mAdapter;
    APIService apiService;
    int page = 1;
    /**
     * Seconds, not milliseconds: for example 1500000 ms divided by 1000 gives "1500".
     * onActivityResult replaces it with the picked time, also converted to seconds.
     */
    String starTime = System.currentTimeMillis() / 1000 + "";//当前时间戳（秒）
    /**
     * Empty means no upper bound is sent; only a range pick in onActivityResult sets it.
     */
    String endTime = "";

    /**
     * Loads one page of ten; isRefresh restarts from page 1. page advances only on a successful
     * response, so a load-more that does not succeed requests the same page next time.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        addSubscription(apiService.landlord_wallet_list(starTime, endTime, wallet_direction, page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    // After a success, page points at the next page to fetch; for example, a
                    // refresh fetches page 1 and leaves page at 2.
                    page++;
                    MoneyBoxData moneyBoxData = model.getResultBean(MoneyBoxData.class);
                    ArrayList<RoomFreeListBean> freeListBeans = null;
                    if (moneyBoxData != null) {
                        freeListBeans = moneyBoxData.getList();
                    }
                    if (isRefresh) {
                        // A refresh with no records shows the top bar and the empty view; a
                        // refresh with records hides the bar and replaces the whole list.
                        if (EmptyUtil.isEmpty(freeListBeans)) {
                            mBinding.llTop.setVisibility(View.VISIBLE);
                            mBinding.xRecyleview.setEmptyView(mBinding.includeEmptyView.emptyView);
                        } else {
                            mBinding.llTop.setVisibility(View.GONE);
                        mDatas.clear();
                        mDatas.addAll(freeListBeans);
                        LogUtil.e("freeListBeans:" + freeListBeans.size() + "----------mDatas:" + mDatas.size());
                        mAdapter.notifyDataSetChanged();
                        }

                    } else {

                        // An empty load-more page marks the end of the data, so the list stops
                        // asking for more.
                        if (EmptyUtil.isEmpty(freeListBeans)) {
                            mBinding.xRecyleview.setNoMore(true);
                        } else {
                            mBinding.xRecyleview.loadMoreComplete();
                            mDatas.addAll(freeListBeans);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    if (isRefresh) {
                        mBinding.xRecyleview.refreshComplete();
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                // Stops the spinner that matches the kind of load this call made, refresh or
                // load-more.
                if (isRefresh) {
                    mBinding.xRecyleview.refreshComplete();
                } else {
                    mBinding.xRecyleview.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 0 is a single month: startTime arrives in milliseconds, is formatted as
        // yyyy.MM for the label first, then divided by 1000 for the API, and endTime is cleared so
        // no upper bound is sent.
        if (resultCode == 0) {//按月
            if (data == null) {
                return;
            }
            starTime = data.getStringExtra("startTime");
            if (TextUtils.isEmpty(starTime)) {
                return;
            }
            try {
                String time = BaseUtils.timeStamp2Date(starTime, "yyyy.MM");
                mBinding.llTop.setVisibility(View.VISIBLE);
                mBinding.tvSelectTime.setText(time);
                // Static field, so the picked label is seen by every ThisMonthRootFreeViewHodler.
                ThisMonthRootFreeViewHodler.starTime = time;
                starTime = (Long.parseLong(starTime) / 1000) + "";
                endTime = "";
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                // Clearing first keeps old rows off screen while refresh reloads page 1 with the
                // new times.
                mBinding.xRecyleview.refresh();
            } catch (Exception e) {
            }
        } else if (resultCode == 1) {
            //按范围选择
            if (data == null) {
                return;
            }
            // Result code 1 is a range and needs both ends. The yyyy-MM-dd-yyyy-MM-dd label is
            // built from the millisecond values, so it is formatted before they are converted to
            // seconds.
            starTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            if (TextUtils.isEmpty(starTime)) {
                return;
            }
            LogUtil.e("返回的数据:" + starTime + "-----------" + endTime);
            if (TextUtils.isEmpty(endTime)) {
                return;
            }
            String time = BaseUtils.timeStamp2Date(starTime, "yyyy-MM-dd") + "-" + BaseUtils.timeStamp2Date(endTime, "yyyy-MM-dd");
            mBinding.llTop.setVisibility(View.VISIBLE);
            mBinding.tvSelectTime.setText(time);
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
            ThisMonthRootFreeViewHodler.starTime = BaseUtils.timeStamp2Date(starTime, "yyyy-MM-dd") + "-" + BaseUtils.timeStamp2Date(endTime, "yyyy-MM-dd");
            // Both ends go to the API in seconds; for example 86400000 becomes "86400".
            starTime = (Long.parseLong(starTime) / 1000) + "";
            endTime = (Long.parseLong(endTime) / 1000) + "";
            mBinding.xRecyleview.refresh();

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
