/*
 * Shows every tenant order, fetched page by page with get_order_list using 0 as its first
 * argument, with pull-to-refresh, load-more and deletion from the rows. getAllData fills datas,
 * the list handed to TenantRecentAdapter. deleteOrder, or an activity result for request code 1,
 * reloads that list through refresh(). onResume also starts a one-second Handler loop that counts
 * down end_time for orders whose state label matches the literal in starTime, and at zero rewrites
 * them locally as cancelled for pay timeout. onDestroy removes the pending tick.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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

public class TenantAllFragment extends AppBaseFragment {

    FragmentTenantFinishLayoutBinding mBinding;
    List<TenantOrderBean.ListBean> datas = new ArrayList<>();
    TenantRecentAdapter madapter;
    /**
     * Next page to request; reset to STARINDEX on refresh and advanced on every onSuccess.
     */
    int page = BaseConstant.STARINDEX;
    APIService apiService;
    ApiV2Service apiV2Service;

    /**
     * Countdown loop state, created in starTime and cleared in destoryHandler.
     */
    private Handler handler;
    private Runnable runnable;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tenant_finish_layout,container,false);
        // Services are resolved before initView, whose final refresh() starts a request with
        // apiV2Service.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.xRecyleview.setAdapter(madapter = new TenantRecentAdapter(getContext(),datas,getActivity()));
        madapter.setDeleteCallback(new TenantRecentAdapter.DeleteCallback() {
            @Override
            public void delete(String id) {
                deleteOrder(id);
            }
        });

        // Both gestures are enabled here; the listener maps the pull to getAllData(true) and
        // reaching the end to getAllData(false).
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
        mBinding.xRecyleview.refresh();
    }

    @Override
    public void onResume() {
        // starTime runs on every resume and first removes any queued tick, so repeated resumes
        // keep one loop rather than stacking several.
        super.onResume();
        starTime();
    }

    @Override
    public void onDestroy() {
        // Stops the loop before teardown. Nothing in this class stops it earlier, so it keeps
        // ticking between onPause and onDestroy.
        destoryHandler();
        super.onDestroy();
    }

    /**
     * Removes a queued tick and drops both references, so the next starTime builds a new Handler
     * and runnable.
     */
    private void destoryHandler() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }
    // Counts down unpaid orders once a second and marks them cancelled when the time runs out
    private void starTime() {
        // Clearing any queued tick before posting keeps a single pending post when starTime is
        // called again, for example on each onResume.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }

        if (handler == null) {
            handler = new Handler();
        }

        // The runnable is built once and reused across resumes.
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if(datas == null && datas.size() <= 0){
                        handler.postDelayed(runnable,1000);
                    }else{
                        // Each tick lowers end_time by one for every order whose getStateStr label
                        // equals the literal below. Once end_time is zero or less, the order is
                        // switched to the already-cancelled status with PayTimeOut as its cancel
                        // type, with no server call. With end_time 2, the ticks give 1, then 0,
                        // and the third tick marks the order cancelled.
                        for (int i=0; i< datas.size(); i++) {
                            TenantOrderBean.ListBean listBean = datas.get(i);
                            if(listBean != null && FinallyStatusType.getStateStr(listBean.getFinally_status()).equals("待支付")){
                                if(listBean.getEnd_time() > 0){
                                    listBean.setEnd_time(listBean.getEnd_time() - 1);
                                } else {
                                    listBean.setFinally_status(FinallyStatusType.alearyCancel.value());
                                    listBean.setCancel_type(OrderCancelType.PayTimeOut.getType());
                                }
                            }
                        }
                        // One full redraw per tick, so that countdowns and newly cancelled rows
                        // show their new values.
                        if(madapter != null){
                            madapter.notifyDataSetChanged();
                        }
                        // Reposts itself so the loop continues until destoryHandler removes it.
                        handler.postDelayed(runnable,1000);
                    }

                }
            };
        }
        handler.postDelayed(runnable,1000);
    }

    /**
     * Loads ten orders per page; the indicators are completed in onSuccess and onFailure because
     * finish() is empty. With STARINDEX as s, a refresh asks for page s, and its success sets page
     * to s + 1 for the next load-more.
     */
    private void getAllData(final boolean isRefresh) {
        if(isRefresh){
            page = BaseConstant.STARINDEX;
        }

        addSubscription(apiV2Service.get_order_list(0, 1, page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(CommonBean model) {
                // Advanced before isSucceed() is checked, so every onSuccess moves to the next
                // page, even when the response did not succeed or the page was empty.
                page++;
                if(isRefresh){
                    mBinding.xRecyleview.refreshComplete();
                }else{
                    mBinding.xRecyleview.loadMoreComplete();
                }
                if (model.isSucceed()) {
                    TenantOrderBean  resultBean = model.getResultBean(TenantOrderBean.class);
                    if(isRefresh){
                        // A null or empty first page clears datas and shows the included empty
                        // view; a page with data hides it.
                        if(resultBean == null || EmptyUtil.isEmpty(resultBean.getList())){
                            datas.clear();
                            madapter.notifyDataSetChanged();
                            mBinding.includeEmptyView.emptyView.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                            datas.clear();
                            // Replacing datas on refresh discards locally counted end_time values
                            // and cancelled marks in favour of the fetched ones.
                            datas.addAll(resultBean.getList());
                            madapter.notifyDataSetChanged();
                        }
                    }else{
                        // An empty follow-up page tells the XRecyclerView there is no more data.
                        if(resultBean == null || EmptyUtil.isEmpty(resultBean.getList())){
                            mBinding.xRecyleview.setNoMore(true);
                        }else {
                            datas.addAll(resultBean.getList());
                            madapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure only stops the running indicator; datas and page keep their values.
                if(isRefresh){
                    mBinding.xRecyleview.refreshComplete();
                }else{
                    mBinding.xRecyleview.loadMoreComplete();
                }
            }
        });

    }


    /**
     * Shows a loading dialog and deletes the order by id through apiService. On reported success
     * it reloads from the first page; otherwise it toasts the server's message.
     */
    private void deleteOrder(String id) {
        showLoadingDialog();
        addSubscription(apiService.delete_order(id), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if(model.isSucceed()){
                    ToastUtil.showCenterSingleMsg("删除成功");
                    mBinding.xRecyleview.refresh();
                }else{
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1){
            if(data != null){
                mBinding.xRecyleview.refresh();
            }
        }
    }
}
