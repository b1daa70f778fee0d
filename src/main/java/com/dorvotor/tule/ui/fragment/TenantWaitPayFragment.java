/*
 * Lists the tenant's orders from the v2 order-list endpoint with its own fixed filter pair, using
 * the same paging, empty-view and delete flow as the other order lists. It adds a local countdown.
 * starTime, called on every onResume, posts a Runnable to a Handler every 1000 ms. Each tick
 * decrements end_time on items whose status label matches the pending label, marks them cancelled
 * with the payment-timeout cancel type when the count reaches zero, and redraws the list. The
 * handler and runnable are shared fields. The runnable reposts itself, so the ticking stops only
 * when destoryHandler removes it in onDestroy.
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
import com.dorvotor.tule.databinding.FragmentTenantWaitPayLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantOrderBean;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.ui.adapter.TenantRecentAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class TenantWaitPayFragment extends AppBaseFragment {
    FragmentTenantWaitPayLayoutBinding mBinding;
    ArrayList<TenantOrderBean.ListBean> datas = new ArrayList<>();
    TenantRecentAdapter madapter;
    APIService apiService;
    ApiV2Service apiV2Service;
    int page = BaseConstant.STARINDEX;

    /**
     * Created lazily in starTime and set to null in destoryHandler.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout params on the XML root are not resolved against
        // the container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_tenant_wait_pay_layout, null, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        starTime();
    }

    private void initView() {
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        madapter = new TenantRecentAdapter(getContext(), datas, getActivity());
        madapter.setDeleteCallback(new TenantRecentAdapter.DeleteCallback() {
            @Override
            public void delete(String orderId) {
                deleteOrder(orderId);
            }
        });
        mBinding.xRecyleview.setAdapter(madapter);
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
     * Refresh resets to the first page and replaces the list; load-more appends. The spinner is
     * closed in onSuccess and onFailure.
     */
    private void getAllData(final boolean isRefresh) {
        if (isRefresh) {
            page = BaseConstant.STARINDEX;
        }
        // Asks for page size 10 with this list's own filter arguments.
        addSubscription(apiV2Service.get_order_list(6,1, page, 10), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // The counter goes up before result.isSucceed() is checked.
                page++;
                if (isRefresh) {
                    mBinding.xRecyleview.refreshComplete();
                } else {
                    mBinding.xRecyleview.loadMoreComplete();
                }
                if(result.isSucceed()){
                    TenantOrderBean tenantOrderBean=result.getResultBean(TenantOrderBean.class);
                    // A missing or empty list on refresh shows the empty view. On load-more it
                    // calls setNoMore.
                    if(tenantOrderBean!=null&&!EmptyUtil.isEmpty(tenantOrderBean.getList())){
                        if (isRefresh) {
                            mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(tenantOrderBean.getList());
                        } else {
                            datas.addAll(tenantOrderBean.getList());
                        }
                        madapter.notifyDataSetChanged();
                    }else {
                        if (isRefresh) {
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

    @Override
    public void onDestroy() {
        //销毁组件
        destoryHandler();
        super.onDestroy();
    }

    /**
     * Removes any queued tick and drops both references. A later starTime creates them again.
     */
    private void destoryHandler() {
        if (null != handler) {
            if (null != runnable) {
                handler.removeCallbacks(runnable);
            }
        }
        runnable = null;
        handler = null;
    }

    /**
     * Keeps at most one tick queued from this method: it removes the pending callback, creates the
     * handler and runnable if they are missing, and posts the first tick one second later.
     */
    private void starTime() {
        if (null != handler) {
            if (null != runnable) {
                handler.removeCallbacks(runnable);
            }
        }

        if (handler == null) {
            handler = new Handler();
        }

        // The runnable is built only once and reused on later resumes. It refers to the handler
        // through the field, so it uses whichever handler is current.
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    if (null == datas && datas.size() <= 0) {
                        handler.postDelayed(runnable, 1000);
                    } else {
                        for (int i = 0; i < datas.size(); i++) {
                            TenantOrderBean.ListBean listBean = datas.get(i);
                            if (listBean != null) {
                                // Only items whose status maps to the fixed pending label count
                                // down. All other items are left unchanged.
                                if (FinallyStatusType.getStateStr(listBean.getFinally_status()).equals("待支付")) {
                                    // Each tick lowers end_time by one. Example: an item with
                                    // end_time 3 goes to 2, 1 and 0 over three ticks, and the
                                    // fourth tick sees 0 and marks it cancelled.
                                    if(listBean.getEnd_time()>0){
                                        listBean.setEnd_time(listBean.getEnd_time()-1);
                                    }
                                    else {
                                        // Changes only the item held in memory. No server call is
                                        // made here, and the next refresh replaces it with server
                                        // data.
                                        listBean.setFinally_status(FinallyStatusType.alearyCancel.value());
                                        listBean.setCancel_type(OrderCancelType.PayTimeOut.getType());
                                    }
                                }
                            }
                        }
                        // One redraw per tick covers every item that was changed.
                        if (null != madapter) {
                            madapter.notifyDataSetChanged();
                        }
                        // Reposts itself, which keeps the countdown running until destoryHandler
                        // removes it.
                        handler.postDelayed(runnable, 1000);
                    }
                }
            };
        }
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Shows a loading dialog and deletes the order on the server. On success it reloads through
     * refresh. On rejection it shows the server's message. The dialog is dismissed in onSuccess
     * and in finish.
     */
    private void deleteOrder(String order_id) {
        showLoadingDialog();
        addSubscription(apiService.delete_order(order_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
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
     * Reloads only for request code 1 with a non-null result Intent, whatever the resultCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1&&data!=null){
            //刷新
            mBinding.xRecyleview.refresh();
        }

    }
}
