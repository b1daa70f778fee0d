/*
 * Shows a paged, pull-to-refresh list of tenant orders, fetched with get_order_list using 7 as its
 * first argument, and lets rows delete orders. initView builds the adapter over datas, routes the
 * adapter's delete callback to deleteOrder and starts the first load with refresh().
 * getAllData(true) replaces datas and toggles the included empty view, while getAllData(false)
 * appends to it. A successful delete, or an activity result for request code 1 that carries data,
 * triggers another refresh, so the list is reloaded from the first page rather than patched
 * locally.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.dorvotor.tule.databinding.FragmentTenantAwaitLiveLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.adapter.TenantRecentAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class TenanAwaitLiveFragment extends AppBaseFragment{

    FragmentTenantAwaitLiveLayoutBinding mBinding;
    /**
     * Backing list handed to TenantRecentAdapter; each change below is followed by
     * notifyDataSetChanged.
     */
    ArrayList<TenantOrderBean.ListBean> datas = new ArrayList<>();
    TenantRecentAdapter mAdapter;
    /**
     * apiService serves deletes and apiV2Service serves the paged list.
     */
    APIService apiService;
    ApiV2Service  apiV2Service;
    /**
     * Next page to request; reset to STARINDEX on refresh.
     */
    int page = BaseConstant.STARINDEX;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_tenant_await_live_layout,null,false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Both services are resolved before the refresh() at the end of initView, which starts a
        // request through the loading listener.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.xRecyleview.setAdapter(mAdapter = new TenantRecentAdapter(getContext(),datas,getActivity()));
        // Deletion requested by a row is handled here, in the fragment, rather than in the
        // adapter.
        mAdapter.setDeleteCallback(new TenantRecentAdapter.DeleteCallback() {
            @Override
            public void delete(String id) {
                deleteOrder(id);
            }
        });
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

    /**
     * Loads ten orders per page. The refresh or load-more indicator is completed in onSuccess and
     * onFailure, because finish() is empty.
     */
    private void getAllData(final boolean isRefresh) {
        if(isRefresh){
            page = BaseConstant.STARINDEX;
        }

        addSubscription(apiV2Service.get_order_list(7, 1, page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(CommonBean model) {
                // The page counter is only updated in onSuccess; on failure the indicator is
                // completed and the page stays the same.
                page++;
                if(isRefresh){
                    mBinding.xRecyleview.refreshComplete();
                }else{
                    mBinding.xRecyleview.loadMoreComplete();
                }
                // page was advanced above before this check, so it also moves on for responses
                // that did not succeed.
                if (model.isSucceed()) {
                    TenantOrderBean  resultBean = model.getResultBean(TenantOrderBean.class);
                    // On refresh the empty view is shown only when the page came back null or
                    // empty, and it is hidden otherwise.
                    if(isRefresh){
                        if(resultBean == null || EmptyUtil.isEmpty(resultBean.getList())){
                            datas.clear();
                            mAdapter.notifyDataSetChanged();
                            mBinding.includeEmptyView.emptyView.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(resultBean.getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }else{
                        if(resultBean == null || EmptyUtil.isEmpty(resultBean.getList())){
                            // An empty load-more page marks the end of the list for the
                            // XRecyclerView.
                            mBinding.xRecyleview.setNoMore(true);
                        }else {
                            datas.addAll(resultBean.getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure only stops the running indicator; datas is left as it was.
                if(isRefresh){
                    mBinding.xRecyleview.refreshComplete();
                }else{
                    mBinding.xRecyleview.loadMoreComplete();
                }
            }
        });
    }



    /**
     * Shows a loading dialog and deletes the order by id. When the server reports success, it
     * reloads the list from the first page; otherwise it toasts the server's message.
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
                    // refresh() re-runs getAllData(true), which rebuilds datas from the server.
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
