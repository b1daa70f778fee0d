/*
 * Shows the tenant's orders in a pull-to-refresh, load-more list. `getAllData` fetches one page at
 * a time from the v2 order-list call into `datas`, and `madapter` renders that same list. A
 * refresh resets `page` and replaces the contents, while a load-more appends to them. A delete
 * request raised by the adapter goes through `deleteOrder`, which reloads the list when the server
 * reports success. A `Handler` ticker, once started by `starTime`, counts down unpaid orders about
 * once a second and marks expired ones cancelled; `onDestroy` removes it.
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

public class TenantAlreadLiveFrament extends AppBaseFragment{
    /**
     * Set in `onCreateView`; every view access in this fragment goes through it, so no method may
     * run before inflation.
     */
    FragmentTenantFinishLayoutBinding mBinding;
    /**
     * Shared by reference with `madapter` and with the ticker; it is only changed in place
     * (`clear`/`addAll`/item setters), so the adapter sees every change after
     * `notifyDataSetChanged`.
     */
    List<TenantOrderBean.ListBean> datas=new ArrayList<>();
    TenantRecentAdapter madapter;
    /**
     * Page number sent with the next request; reset to `STARINDEX` on refresh and incremented
     * after each successful response.
     */
    int page= BaseConstant.STARINDEX;
    APIService  apiService;
    ApiV2Service apiV2Service;
    /**
     * Ticker handler and runnable: null until `starTime` creates them, and nulled again by
     * `destoryHandler`.
     */
    private Handler handler;
    private Runnable runnable;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup
            container, @Nullable Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_tenant_finish_layout,container,false);
        // Both services are fetched before `initView`, because `initView` triggers the first load,
        // which uses `apiV2Service`.
        apiService= BaseApplication.get(getContext()).getApplicationComponent().apiService();
        apiV2Service= BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.xRecyleview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same `datas` list, so later loads only need to mutate it and
        // notify.
        mBinding.xRecyleview.setAdapter(madapter=new TenantRecentAdapter(getContext(),datas,getActivity()));
        madapter.setDeleteCallback(new TenantRecentAdapter.DeleteCallback(){
            @Override
            public void delete(String id) {
                deleteOrder(id);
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
        // Starts the first load through the listener's `onRefresh`, i.e. `getAllData(true)`.
        mBinding.xRecyleview.refresh();
    }


    @Override
    public void onDestroy() {
        // Pending ticks are removed before the fragment is torn down, so the runnable stops
        // touching `datas` and `madapter`.
        destoryHandler();
        super.onDestroy();
    }

    private void  destoryHandler(){
        // `removeCallbacks` needs the exact runnable instance, so both must still be set.
        if(handler!=null&&runnable!=null){
            handler.removeCallbacks(runnable);
        }
        runnable=null;
        handler=null;
    }




    /**
     * Reuses an existing handler and runnable. Each call posts the runnable once more after 1000
     * ms, and every run posts itself again.
     */
    private void starTime(){
      if(handler==null){
          handler=new Handler();
      }
      if(runnable==null){
          runnable = new Runnable() {
              @Override
              public void run() {
                  if(datas==null&&datas.size()<=0){
                      handler.postDelayed(runnable,1000);
                  }else{
                      // For each unpaid order, `end_time` drops by 1 per tick; at 0 the order
                      // becomes cancelled with a pay-timeout cancel type. Example: 2 → 1 → 0, and
                      // the next tick cancels it.
                      for (int i = 0; i < datas.size(); i++) {
                          TenantOrderBean.ListBean itemBean = datas.get(i);
                          if(itemBean!=null){
                              String finallyState = FinallyStatusType.getStateStr(itemBean.getFinally_status());
                              // Matches on the label returned by `FinallyStatusType.getStateStr`,
                              // so only orders whose status maps to the awaiting-payment text are
                              // counted down.
                              if(finallyState.equals("待支付")){
                                  if(itemBean.getEnd_time()>0){
                                      itemBean.setEnd_time(itemBean.getEnd_time()-1);
                                  }else{
                                      itemBean.setFinally_status(FinallyStatusType.alearyCancel.value());
                                      itemBean.setCancel_type(OrderCancelType.PayTimeOut.getType());
                                  }
                              }
                          }
                      }
                      if(madapter!=null){
                          madapter.notifyDataSetChanged();
                      }
                      // Posting itself again keeps the countdown going until `destoryHandler`
                      // removes it.
                      handler.postDelayed(runnable,1000);
                  }
              }
          };
      }
      handler.postDelayed(runnable,1000);
    }



    /**
     * `clearall` true means refresh (restart from the first page, replace contents); false means
     * load-more (next page, append).
     */
    private void getAllData(boolean clearall) {
        if(clearall){
            page=BaseConstant.STARINDEX;
        }
        // Requests page `page`; the other arguments are passed unchanged on every call.
        addSubscription(
                apiV2Service.get_order_list(10,1,page,10)
                ,new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {

                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        // Incremented on any successful response, even when `isSucceed` is false
                        // or the list is empty. Example: a refresh requests `STARINDEX`, leaves
                        // `page` at `STARINDEX`+1, and the next load-more asks for that page.
                        page++;
                        // The spinner matching the request kind is stopped before the result is
                        // inspected.
                        if(clearall){
                            mBinding.xRecyleview.refreshComplete();
                        }else{
                            mBinding.xRecyleview.loadMoreComplete();
                        }
                        if(commonBean.isSucceed()){
                            TenantOrderBean resultBean = commonBean.getResultBean(TenantOrderBean.class);
                            // Empty result: a refresh clears the list and shows the empty view,
                            // while a load-more only marks that no more pages exist.
                            if(resultBean==null||EmptyUtil.isEmpty(resultBean.getList())){
                                if(clearall){
                                    datas.clear();
                                    madapter.notifyDataSetChanged();
                                    mBinding.includeEmptyView.emptyView.setVisibility(View.VISIBLE);
                                }else{
                                    mBinding.xRecyleview.setNoMore(true);
                                }
                            }else{
                                // A non-empty refresh hides the empty view and replaces the rows;
                                // a load-more appends after the existing rows.
                                if(clearall){
                                    mBinding.includeEmptyView.emptyView.setVisibility(View.GONE);
                                    datas.clear();
                                    datas.addAll(resultBean.getList());
                                }else{
                                    datas.addAll(resultBean.getList());
                                }
                                madapter.notifyDataSetChanged();
                            }
                        }

                    }

                    // On failure, the matching refreshComplete or loadMoreComplete is called.
                    @Override
                    public void onFailure(Throwable e) {
                        // `page` is not incremented here, so the next load-more requests the same
                        // page again.
                        if(clearall){
                            mBinding.xRecyleview.refreshComplete();
                        }else{
                            mBinding.xRecyleview.loadMoreComplete();
                        }
                    }

                });

    }



    private void  deleteOrder(String id){
        // The loading dialog shown here is dismissed from both `finish` and `onSuccess`.
        showLoadingDialog();
        addSubscription(
                apiService.delete_order(id)
                ,new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        dismissLoadingDialog();
                        if(commonBean.isSucceed()){
                            ToastUtil.showCenterSingleMsg("删除成功");
                            // Reloads from the first page so the deleted order leaves the list.
                            mBinding.xRecyleview.refresh();
                        }else{
                            ToastUtil.showCenterSingleMsg(commonBean.getMsg());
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
        // Only request code 1 with a non-null result intent reloads the list; `resultCode` is not
        // checked.
        if(requestCode==1&&data!=null){
          mBinding.xRecyleview.refresh();
        }
    }
}
