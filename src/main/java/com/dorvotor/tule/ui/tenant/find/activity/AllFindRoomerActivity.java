/*
 * Shows the full paged list of house items, fifteen per page, with pull-to-refresh and load-more.
 * Tapping an item finishes with RESULT_OK and the item under houseItem, which the caller reads
 * back under its own request code. The loading listener routes both gestures into
 * getOrderHouseData, which edits the houseDatas list shared with the adapter and keeps the next
 * page number in housePage.
 */
package com.dorvotor.tule.ui.tenant.find.activity;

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
import com.dorvotor.tule.databinding.ActivityAllFindRoomerBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindHouseData;
import com.dorvotor.tule.model.FindHouseItem;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.tenant.find.adapter.HeadRoomerSourceAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

/**
 * 全部找房员
 */
public class AllFindRoomerActivity extends BaseActivity implements View.OnClickListener {

    ActivityAllFindRoomerBinding binding;
    HeadRoomerSourceAdapter houseAdapter=null;
    ArrayList<FindHouseItem> houseDatas = new ArrayList<FindHouseItem>();
    ApiV2Service apiV2Service;

    int housePage = 1;
    int housePageSize = 15; //默认15条


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_all_find_roomer);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        binding.includeToolbar.leftimg.setOnClickListener(this);
        binding.xrecyclerview.setPullRefreshEnabled(true);
        // Load-more starts enabled; an empty load-more page turns it off, and the next refresh
        // turns it back on.
        binding.xrecyclerview.setLoadingMoreEnabled(true);

        //初始化数据源
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();

        binding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds houseDatas itself, so the loader changes that list in place and then
        // notifies the adapter.
        binding.xrecyclerview.setAdapter(houseAdapter = new HeadRoomerSourceAdapter(this,houseDatas));
        // A tap returns the chosen item to the caller and closes this screen.
        houseAdapter.setCallback(new HeadRoomerSourceAdapter.Callback() {
            @Override
            public void setCallback(int pos, FindHouseItem followHouseItem) {
                Intent intent = new Intent();
                intent.putExtra("houseItem", followHouseItem);
                AllFindRoomerActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getOrderHouseData(true);
            }

            @Override
            public void onLoadMore() {
                getOrderHouseData(false);
            }
        });
        // No other first request is made; the first page comes from this refresh going through
        // onRefresh.
        binding.xrecyclerview.refresh();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
        }
    }
    /**
     * housePage is the next page for load-more. A refresh asks for page 1 and moves housePage only
     * when it succeeds; a failed or empty load-more retries the same page.
     */
    public void getOrderHouseData(boolean isRefresh) {
        // Capturing the page keeps the callback working with the page that was actually sent.
        // Example: with housePage 3, load-more asks for page 3; a non-empty reply sets housePage
        // to 4, while an empty one leaves it at 3 and turns load-more off.
        final int page = isRefresh ? 1 : housePage;
        if (isRefresh) {
            // Turned back on at each refresh so a list that ran out earlier can page again.
            binding.xrecyclerview.setLoadingMoreEnabled(true);
        }
        addSubscription(apiV2Service.get_order_house(page, housePageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if(isRefresh) {
                    binding.xrecyclerview.refreshComplete();
                }
                else {
                    binding.xrecyclerview.loadMoreComplete();
                }
                if (model.isSucceed()) {
                    FindHouseData houseData = model.getResultBean(FindHouseData.class);
                    if (houseData == null||EmptyUtil.isEmpty(houseData.getList())) {
                        if(isRefresh) {
                            // An empty first page resets housePage to 1 and shows the empty view
                            // over a cleared list.
                            housePage = page;
                            houseDatas.clear();
                            houseAdapter.notifyDataSetChanged();
                            binding.includeEmptyView.getRoot().setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.xrecyclerview.setLoadingMoreEnabled(false);
                        }
                    } else {
                        if(isRefresh) {
                            // A non-empty refresh hides any empty view shown by an earlier empty
                            // refresh.
                            binding.includeEmptyView.getRoot().setVisibility(View.GONE);
                            houseDatas.clear();
                            houseDatas.addAll(houseData.getList());
                            houseAdapter.notifyDataSetChanged();
                        }
                        else {
                            houseDatas.addAll(houseData.getList());
                            houseAdapter.notifyDataSetChanged();
                        }
                        housePage = page + 1;
                    }
                } else {
                    // Only the server's message is shown; the list keeps its current items.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void finish() {
                if(isRefresh) {
                    binding.xrecyclerview.refreshComplete();
                }
                else {
                    binding.xrecyclerview.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }
        });
    }


}
