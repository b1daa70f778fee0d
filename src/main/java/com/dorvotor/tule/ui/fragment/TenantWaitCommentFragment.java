/*
 * Shows a pull-to-refresh, paged list of the tenant's orders, fetched from the v2 order-list
 * endpoint with a fixed pair of filter arguments, and lets the user delete an order. initView
 * builds the adapter, connects XRecyclerView's refresh and load-more callbacks to getAllData, and
 * then triggers a refresh so the first page loads when the view is created. getAllData and the
 * shared list mDatas use a page counter: a refresh resets the counter and replaces the list, and
 * load-more appends. A successful delete, or an activity result with request code 1, reloads the
 * list from the server through refresh rather than editing it locally.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.dorvotor.tule.databinding.FragmentTenantAleadLiveLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.ui.adapter.TenantRecentAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class TenantWaitCommentFragment extends AppBaseFragment {
    FragmentTenantAleadLiveLayoutBinding mBinding;
    TenantRecentAdapter mAdapter;
    /**
     * The list passed to the adapter when it is created. Every later change mutates this same
     * instance and is followed by notifyDataSetChanged.
     */
    ArrayList<TenantOrderBean.ListBean> mDatas=new ArrayList<>();
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * The next page to request. It starts at BaseConstant.STARINDEX, goes back there on refresh,
     * and goes up by one each time onSuccess runs.
     */
    int page = BaseConstant.STARINDEX;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container so it gets layout params, but not attached, because the
        // returned root is attached by the fragment machinery.
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_tenant_alead_live_layout,container,false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {

        apiService= BaseApplication.get(getContext()).getApplicationComponent().apiService();
        apiV2Service= BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new TenantRecentAdapter(getContext(),mDatas,getActivity());
        // The adapter reports a delete by order id. The fragment makes the server call and then
        // reloads.
        mAdapter.setDeleteCallback(new TenantRecentAdapter.DeleteCallback() {
            @Override
            public void delete(String orderId) {
                deleteOrder(orderId);
            }
        });
        mBinding.xRecyleview.setAdapter(mAdapter);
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
        // refresh() fires onRefresh, which loads the first page. This is the initial load.
        mBinding.xRecyleview.refresh();
    }

    /**
     * Example: a refresh requests page STARINDEX and, on success, sets page to STARINDEX+1, so the
     * first load-more asks for the next page.
     */
    private void getAllData(final boolean isRefresh) {
        if (isRefresh) {
            page = BaseConstant.STARINDEX;
        }
        // Page size is 10. A failed request also closes the spinner, in onFailure.
        addSubscription(apiV2Service.get_order_list(8,1,page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // The counter goes up before result.isSucceed() is checked, so every response that
                // reaches onSuccess moves it forward.
                page++;
                if (isRefresh) {
                    mBinding.xRecyleview.refreshComplete();
                } else {
                    mBinding.xRecyleview.loadMoreComplete();
                }
                if(result.isSucceed()){
                    TenantOrderBean tenantOrderBean=result.getResultBean(TenantOrderBean.class);
                    // A missing or empty list ends the paging. On refresh it clears the list and
                    // shows the empty view. On load-more it calls setNoMore so XRecyclerView stops
                    // asking for more pages.
                    if(tenantOrderBean!=null&&!EmptyUtil.isEmpty(tenantOrderBean.getList())){
                        if (isRefresh) {
                            // Data is present, so any empty view left over from an earlier empty
                            // refresh is hidden.
                            mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                            mDatas.clear();
                            mDatas.addAll(tenantOrderBean.getList());
                        } else {
                            mDatas.addAll(tenantOrderBean.getList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }else {
                        if (isRefresh) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                            mBinding.includeEmptyView.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.xRecyleview.setNoMore(true);
                        }
                    }
                }

            }

            @Override
            public void finish() {

            }

            @Override
            public void onFailure(Throwable e) {
                if (isRefresh) {
                    mBinding.xRecyleview.refreshComplete();
                } else {
                    mBinding.xRecyleview.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Shows a loading dialog and calls delete_order. On success it reloads the list through
     * refresh. If the server rejects the delete, the message it returned is shown.
     */
    private void deleteOrder(String order_id) {
        showLoadingDialog();
        addSubscription(apiService.delete_order(order_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // The dialog is also dismissed in finish, so it closes whichever callback runs.
                dismissLoadingDialog();
                if(result.isSucceed()){
                    ToastUtil.showCenterSingleMsg("删除成功");

                    //重新刷新
                    mBinding.xRecyleview.refresh();

                }else {
                    ToastUtil.showCenterSingleMsg(result.getMsg());
                }
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    /**
     * Reloads only for request code 1 with a non-null result Intent. The resultCode is not
     * checked.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1&&data!=null){
            //刷新
            mBinding.xRecyleview.refresh();
        }

    }
}
