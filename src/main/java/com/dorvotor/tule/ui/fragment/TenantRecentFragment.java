/*
 * Shows the tenant's order list in a pull-to-refresh, paged XRecyclerView and runs a one-second
 * countdown over the loaded orders. getAllData fills the shared datas list that the adapter
 * renders, and the timer ticks the same list while the fragment lives. Deleting or returning from
 * another screen calls refresh(), which goes back through onRefresh into getAllData(true).
 * onCreateView must run first, since the services, binding and adapter are set there.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.FragmentTenantFinishLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.adapter.TenantRecentAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TenantRecentFragment extends AppBaseFragment {
    /**
     * Set in onCreateView; the network callbacks also read it to stop the refresh and load-more
     * indicators.
     */
    FragmentTenantFinishLayoutBinding mBinding;
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * Backing list shared by the adapter, the countdown runnable and getAllData; it is changed in
     * place and never replaced, so the adapter keeps seeing the same list.
     */
    List<TenantOrderBean.ListBean> datas = new ArrayList<>();
    TenantRecentAdapter madapter;
    /**
     * Next page to request. A refresh resets it to BaseConstant.STARINDEX, and each successful
     * response moves it up by one.
     */
    int page = BaseConstant.STARINDEX;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tenant_finish_layout, container, false);
        // The services come from the application's component. They are fetched before initView
        // because the refresh started there needs apiV2Service.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the datas list itself, so notifyDataSetChanged after changing datas is
        // enough to redraw.
        mBinding.xRecyleview.setAdapter(madapter = new TenantRecentAdapter(getContext(), datas, getActivity()));
        madapter.setDeleteCallback(new TenantRecentAdapter.DeleteCallback() {
            @Override
            public void delete(String order_id) {
                deleteOrder(order_id);
            }
        });
        mBinding.xRecyleview.setPullRefreshEnabled(true);
        mBinding.xRecyleview.setLoadingMoreEnabled(true);
        mBinding.xRecyleview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getAllData(true);
            }

            @Override
            public void onLoadMore() {
                getAllData(false);
            }
        });
        // Starts the first load at once by firing onRefresh, which calls getAllData(true).
        mBinding.xRecyleview.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown on each resume. starTime removes any pending tick first, so
        // resuming twice does not make two ticks per second.
        starTime();
    }

    @Override
    public void onDestroy() {
        // Drops the pending tick and clears both fields before the fragment goes, so the runnable
        // stops reposting itself.
        destoryHandler();
        super.onDestroy();
    }

    private void destoryHandler() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }

    private Handler handler;
    private Runnable runnable;

    /**
     * The Handler and Runnable are each created once and then reused. Any tick already queued is
     * removed before a new one is posted a second later.
     */
    private void starTime() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (datas != null || datas.size() > 0) {
                        for (int i = 0; i < datas.size(); i++) {
                            TenantOrderBean.ListBean listBean = datas.get(i);
                            if (listBean == null) {
                                continue;
                            }
                            // Only orders whose status label equals this literal count down.
                            // end_time drops by one on every tick, so it holds whole seconds: at 3
                            // it reaches 0 after three ticks, and the fourth tick marks the order
                            // cancelled with the pay-timeout cancel type.
                            if (FinallyStatusType.getStateStr(listBean.getFinally_status()).equals("待支付")) {
                                if (listBean.getEnd_time() > 0) {
                                    listBean.setEnd_time(listBean.getEnd_time() - 1);
                                } else {
                                    listBean.setFinally_status(FinallyStatusType.alearyCancel.value());
                                    listBean.setCancel_type(OrderCancelType.PayTimeOut.getType());
                                }
                            }
                        }
                        if (madapter != null) {
                            // Redraws every row once per tick so the remaining time shown stays
                            // current.
                            madapter.notifyDataSetChanged();
                        }
                        // The runnable reposts itself on both branches, so the tick repeats every
                        // second until destoryHandler removes it.
                        handler.postDelayed(runnable, 1000);
                    } else {
                        handler.postDelayed(runnable, 1000);
                    }
                }
            };
        }
        handler.postDelayed(runnable, 1000);
    }

    private void getAllData(final boolean isRefresh) {
        if (isRefresh) {
            page = BaseConstant.STARINDEX;
        }
        // Requests pages of 10 orders. On refresh, page is reset first, so after success it
        // becomes STARINDEX+1 and the next load-more asks for the following page.
        addSubscription(apiV2Service.get_order_list(0, 0, page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // Goes up on every successful response, even an empty one or one with isSucceed
                // false.
                page++;
                if (isRefresh) {
                    // Stops whichever indicator started this request, on both the success and
                    // failure paths.
                    mBinding.xRecyleview.refreshComplete();
                } else {
                    mBinding.xRecyleview.loadMoreComplete();
                }
                if (model.isSucceed()) {
                    TenantOrderBean resultBean = model.getResultBean(TenantOrderBean.class);
                    if (resultBean != null && !EmptyUtil.isEmpty(resultBean.getList())) {
                        if (isRefresh) {
                            mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                            // A refresh replaces the list, while load-more appends to it.
                            datas.clear();
                            datas.addAll(resultBean.getList());
                        } else {
                            datas.addAll(resultBean.getList());
                        }
                        madapter.notifyDataSetChanged();
                    } else {
                        if (isRefresh) {
                            // An empty first page clears old rows and shows the empty view. An
                            // empty later page only turns off further load-more.
                            datas.clear();
                            madapter.notifyDataSetChanged();
                            mBinding.includeEmptyView.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.xRecyleview.setNoMore(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isRefresh) {
                    mBinding.xRecyleview.refreshComplete();
                } else {
                    mBinding.xRecyleview.loadMoreComplete();
                }
            }

            @Override
            public void finish() {

            }
        });
    }

    // 删除订单
    private void deleteOrder(String order_id) {
        // The dialog is dismissed in onSuccess and again in finish.
        showLoadingDialog();
        addSubscription(apiService.delete_order(order_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("删除成功");
                    // Reloads from the first page so the deleted order disappears, through
                    // onRefresh and getAllData(true).
                    mBinding.xRecyleview.refresh();
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 1 when a result Intent is returned.
        if (requestCode == 1 && data != null) {
            mBinding.xRecyleview.refresh();
        }
    }
}
