/*
 * Shows all listings in a paged pull-to-refresh list. A refresh resets page to 1 and reloads,
 * while load-more requests the current page, which onNext advances only on a 200 code. Results
 * accumulate in houses, which is cleared on page 1 and handed to the adapter after each successful
 * page. Every response path marks the refresh or load-more indicator complete, and the first load
 * starts from refresh() at the end of onViewReady.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseListAdapter;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseListActivity extends BaseActivity {

    public APIService apiService;

    /**
     * Next page to request; the value 1 means a fresh load that replaces the list.
     */
    public int page;

    public XRecyclerView recyclerView;

    public ArrayList<HouseInfo.House> houses = new ArrayList<>();
    LinearLayout noupload_empty;

    public HouseListAdapter houseListAdapter;


    public void buildRecycleData() {
        showLoadingDialog();
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views.
        apiService.lst(BaseApplication.get(HouseListActivity.this).token,page,1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseInfo>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        // page still tells which indicator to stop, because it is advanced only on
                        // success.
                        if (page == 1) recyclerView.refreshComplete();
                        else recyclerView.loadMoreComplete();
                    }

                    @Override
                    public void onNext(HouseInfo result) {
                        dismissLoadingDialog();

                        // If the code is not 200, or the request fails, page is not advanced, but
                        // the refresh or load-more indicator is still marked complete.
                        if (result.code == 200) {
                            // A first page clears old items before appending, so a refresh
                            // replaces rather than duplicates. For example, after pages 1 and 2
                            // have loaded, a refresh empties houses, refills it, and leaves page
                            // at 2.
                            if (page == 1) {
                                houses.clear();
                                recyclerView.refreshComplete();
                            } else {
                                recyclerView.loadMoreComplete();
                            }
                            // Advances only after success, so a failed load-more asks for the same
                            // page next time.
                            page ++;
                            houses.addAll(result.data.list);
                            houseListAdapter.setList(houses);
                        } else if (page == 1) {
                            recyclerView.refreshComplete();
                        } else {
                            recyclerView.loadMoreComplete();
                        }

                    }
                });
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        noupload_empty = findViewById(R.id.noupload_empty);
        ((TextView) findViewById(androidx.media.R.id.title)).setText("全部房源");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        apiService = BaseApplication.get(HouseListActivity.this).getApplicationComponent().apiService();

        recyclerView = findViewById(R.id.houselist);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);//顶部刷新样式
        recyclerView.setLoadingMoreProgressStyle(7);//底部加载更多的样式
        // The empty view shows while the adapter has no items; tapping it hides it and starts a
        // refresh.
        recyclerView.setEmptyView(noupload_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        houseListAdapter = new HouseListAdapter(this, houses);
        recyclerView.setAdapter(houseListAdapter);
        noupload_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
                recyclerView.refresh();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Reset before loading so the response clears the old items.
                page = 1;
                buildRecycleData();
            }

            @Override
            public void onLoadMore() {
                // Requests the page left by the last successful load.
                buildRecycleData();
            }
        });
        recyclerView.refresh();
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.houselist;
    }
}
