/*
 * Shows the user's drafts page by page in a pull-to-refresh XRecyclerView and lets each draft be
 * deleted after confirmation. onResume triggers a refresh, and its listener calls drafList(true),
 * which resets page to 1 and replaces mDatas; load-more calls drafList(false), which appends the
 * next page. mDatas is the same list the DraftboxAdapter was built with, so editing it and then
 * calling notifyDataSetChanged controls what is shown. A delete runs from the adapter callback to
 * DeleteArticleDialog to deleteDraf, and the row is removed locally only after the server reports
 * success.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityDraftboxBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.DragList;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.adapter.DraftboxAdapter;
import com.dorvotor.tule.ui.tenant.contentmanagement.dialog.DeleteArticleDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DraftboxActivity extends BaseActivity {
    ActivityDraftboxBinding binding;
    DraftboxAdapter adapter;
    ApiV2Service apiV2Service;
    DeleteArticleDialog deleteArticleDialog;
    /**
     * The adapter holds this list by reference. Every refresh, append and removal edits it in
     * place and then notifies the adapter.
     */
    List<DragList.ListBean> mDatas=new ArrayList<>();
    /**
     * The 1-based page number of the next request. It is reset to 1 on refresh and advanced only
     * after a page that returned items.
     */
    int page=1;
    int pageSize=10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // Sets the content view through data binding and fetches the API service here.
        // onViewReady, drafList and deleteDraf all read these two fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draftbox);
        apiV2Service=BaseApplication.get(this).getApplicationComponent().apiV2Service();
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        binding.includeToolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter=new DraftboxAdapter(this,mDatas);
        binding.xrecyclerview.setAdapter(adapter);
        // The adapter reports the row's ua_id and its bound position. Nothing is deleted until the
        // dialog's confirm callback fires.
        adapter.setCallback(new DraftboxAdapter.Callback() {
            @Override
            public void delete(int ua_id,int position) {
              // The dialog is created once and reused. Its callback is replaced on every tap, so a
              // confirmed delete targets the row tapped most recently.
              if (deleteArticleDialog==null){
                  deleteArticleDialog=new DeleteArticleDialog(DraftboxActivity.this);
              }
              deleteArticleDialog.showDialog();
              deleteArticleDialog.setCallback(new DeleteArticleDialog.Callback() {
                  @Override
                  public void delete() {
                      deleteDraf(ua_id,position);
                  }
              });
            }
        });
        binding.includeToolbar.title.setText("草稿箱");
        binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                drafList(true);
            }

            @Override
            public void onLoadMore() {
                drafList(false);
            }
        });
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here reloads the list from page 1 each time the screen comes back to the
        // foreground.
        binding.xrecyclerview.refresh();
    }

    public void drafList(boolean isReFresh){
       if (isReFresh){
           page=1;
       }
       // Both finish and onSuccess stop the indicator that matches the request type, either
       // refresh or load-more.
       addSubscription(apiV2Service.draft_list(page,pageSize), new ApiCallback<CommonBean>() {
           @Override
           public void finish() {
              if (isReFresh){
                  binding.xrecyclerview.refreshComplete();
              }else {
                  binding.xrecyclerview.loadMoreComplete();
              }
           }

           @Override
           public void onSuccess(CommonBean model) {
               if (isReFresh){
                   binding.xrecyclerview.refreshComplete();
               }else {
                   binding.xrecyclerview.loadMoreComplete();
               }
               if (model.isSucceed()){
                   DragList bean=model.getResultBean(DragList.class);
                   // A null or empty result means different things in each mode. On refresh there
                   // are no drafts at all, so the list is cleared and the empty view shown. On
                   // load-more it only marks the end of the data.
                   if (bean==null||EmptyUtil.isEmpty(bean.getList())){
                       if (isReFresh){
                           mDatas.clear();
                           adapter.notifyDataSetChanged();
                           binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                       }else {
                           binding.xrecyclerview.setNoMore(true);
                       }
                  }else {
                       // Example: a refresh returns 10 items, so mDatas holds those 10 and page
                       // becomes 2. A following load-more returns 4, so mDatas holds 14 and page
                       // becomes 3.
                       if (isReFresh){
                           mDatas.clear();
                           mDatas.addAll(bean.getList());
                           binding.emptyView.getRoot().setVisibility(View.GONE);
                           adapter.notifyDataSetChanged();
                       }else {
                           mDatas.addAll(bean.getList());
                           adapter.notifyDataSetChanged();
                       }
                       // next load-more request fetches the following page
                       page++;
                  }
               }else {
                   // When the server reports failure, its message is shown as a toast and the list
                   // is left as it was.
                   ToastUtil.showCenterSingleMsg(model.getMsg());
               }
           }

           @Override
           public void onFailure(Throwable e) {

           }
       });
    }


    /**
     * Deletes one draft on the server and, on success, removes the item at position from mDatas.
     * position is the adapter position captured when the row was bound.
     */
    public void deleteDraf(int ua_id,int position){
        showLoadingDialog();
        addSubscription(apiV2Service.del_article(ua_id), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
              dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
              dismissLoadingDialog();
              if (model.isSucceed()){
                  mDatas.remove(position);
                  adapter.notifyDataSetChanged();
                  // Shows the empty view once the last draft has been removed. page is left
                  // unchanged.
                  if (mDatas.size()<=0){
                      binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                  }
              }else {
                  ToastUtil.showCenterSingleMsg(model.getMsg());
              }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

}
