/*
 * Lists smart-lock orders in an XRecyclerView with pull-to-refresh and load-more. Both gestures go
 * through getData, which tracks the next page in page. Data binding supplies the views, and
 * getResourceLayout sets the content view itself. A result for request code 1 that carries data
 * triggers a fresh refresh.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivitySmallLockOrderBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LockListOrder;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.SmallLockOrderAdapter;

import java.util.ArrayList;

public class SmallLockOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list shared with the adapter. It is changed only in getData, and each change is
     * followed by notifyDataSetChanged.
     */
    ArrayList<LockListOrder.ListBean> datas = new ArrayList<>();
    SmallLockOrderAdapter mAdapter;
    ActivitySmallLockOrderBinding mBinding;

    ApiV2Service apiV2Service;

    /**
     * page is the next page to request and starts at 1. pageSize is fixed at 10 items per request.
     */
    int page=1;
    int pageSize=10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // Sets the content view through DataBindingUtil so that mBinding holds the views. The
        // returned 0 is not a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_small_lock_order);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("智能门锁");
        mBinding.toolbar.rightoption.setText("");

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed to the adapter both as context and as the click listener.
        mBinding.recyclerview.setAdapter(mAdapter = new SmallLockOrderAdapter(this,datas,this));

        mBinding.recyclerview.setPullRefreshEnabled(true);
        mBinding.recyclerview.setLoadingMoreEnabled(true);
        mBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            getData(true);
            }

            @Override
            public void onLoadMore() {
            getData(false);
            }
        });
        // Starts the first load through the refresh callback, which calls getData(true).
        mBinding.recyclerview.refresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftimg) {
            finish();
        }
    }

    /**
     * Asks the V2 service for one page of lock orders. isRefresh chooses between replacing the
     * list and appending to it, and it also chooses which loading indicator to stop.
     */
    public void getData(final boolean isRefresh){
      if(isRefresh){
          // A refresh restarts at page 1. Load-more keeps the page already advanced by the last
          // success.
          page=1;
      }

       addSubscription(apiV2Service.lock_order_list("",page,pageSize), new ApiCallback<CommonBean>() {
           @Override
           public void finish() {
               if(isRefresh) {
                   mBinding.recyclerview.refreshComplete();
               }else{
                   mBinding.recyclerview.loadMoreComplete();
               }
           }

           @Override
           public void onSuccess(CommonBean model) {
               if (model.isSucceed()){
                   // page advances on every successful reply, even an empty one. For example, a
                   // refresh asks for page 1 and leaves page at 2, so the next load-more asks for
                   // page 2.
                   page++;
                   LockListOrder data =  model.getResultBean(LockListOrder.class);
                   // Only a non-empty list changes the data. An empty reply on refresh leaves the
                   // old rows shown.
                   if(data != null && data.getList() != null && data.getList().size() > 0){
                       if(isRefresh){
                           mBinding.emptyView.emptyView.setVisibility(View.GONE);
                           datas.clear();
                           datas.addAll(data.getList());
                           mAdapter.notifyDataSetChanged();
                       }else{
                           datas.addAll(data.getList());
                           mAdapter.notifyDataSetChanged();
                       }
                   }
               }else{
                   // On a reply that is not a success, a refresh empties the list. Load-more
                   // leaves the list unchanged.
                   if (isRefresh){
                      datas.clear();
                      mAdapter.notifyDataSetChanged();
                      mBinding.emptyView.emptyView.setVisibility(View.GONE);
                   }
               }
           }

           @Override
           public void onFailure(Throwable e) {

           }
       });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only for request code 1 when a result intent is present. The result code is
        // not checked.
        if(requestCode ==1&&data!=null){
            mBinding.recyclerview.refresh();
        }
    }
}
