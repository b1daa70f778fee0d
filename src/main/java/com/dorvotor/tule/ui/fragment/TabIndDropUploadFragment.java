/*
 * Shows a paged list of houses from apiService.lst, called with the value 2 as its last argument,
 * in an XRecyclerView with pull-to-refresh and load-more. A refresh sets page to 1 and both
 * gestures call buildRecycleData, which either replaces or extends the adapter's data and stops
 * the matching loading indicator. The fragment registers on EventBus in onViewReady and
 * unregisters in onDestroy; a HouseResourceListOption event with option 1 calls isOffShelves for
 * that house and refreshes the list on code 200. The add button resets BaseApplication and two
 * static AfterSaveHouse fields before opening AboutHouseStepOne.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.model.BaseResponse;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.events.HouseResourceListOption;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.adapter.TabIndDropUploadAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TabIndDropUploadFragment extends AppBaseFragment{

    /**
     * Next page number to request; set to 1 on refresh and raised after each code 200 response.
     */
    public int page;
    public XRecyclerView dropRecyclerView;
    public Button btn_dropit_addhouse;
    /**
     * Created on the first successful response and reused afterwards.
     */
    public TabIndDropUploadAdapter tabIndDropUploadAdapter;
    View view;
    TextView tvNoData;
    LinearLayout emptyView;
    public APIService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is stored before onViewReady because initRecycleView finds the list
        // through this field.
        view = inflater.inflate(R.layout.indicator_house_state_dropupload_fragment, container, false);
        onViewReady(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; the request runs on the io scheduler and its result is
     * observed on the main thread, so refresh() touches the list from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final HouseResourceListOption houseResourceListOption) {

        // Only option 1 is acted on; errors and responses other than code 200 leave the list as it
        // is.
        if (houseResourceListOption.option == 1) {
            apiService.isOffShelves(BaseApplication.get(getActivity()).token, houseResourceListOption.houseId, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            if (baseResponse.code == 200) {
                                dropRecyclerView.refresh();
                            }
                        }
                    });
        }

    }

    protected void onViewReady(View view) {
        // emptyView must be found before initRecycleView, which sets it as the list's empty view
        // and gives it a click handler.
        emptyView=(LinearLayout) view.findViewById(R.id.drop_empty_view);
        btn_dropit_addhouse=(Button) view.findViewById(R.id.btn_dropit_addhouse);
        tvNoData=(TextView)view.findViewById(R.id.drop_tv_no_data);
        if(tvNoData!=null){
            tvNoData.setText("暂无房源信息");
        }
        initRecycleView();
        // apiService and the loading listener are both set before the refresh at the end, because
        // a refresh leads to buildRecycleData using apiService.
        apiService=BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        // Registers only once, even if the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dropRecyclerView.refresh();
    }



    private void initRecycleView() {
        dropRecyclerView = (XRecyclerView)view.findViewById(R.id.recyclerView);
        dropRecyclerView.setPullRefreshEnabled(true);
        dropRecyclerView.setLoadingMoreEnabled(true);
        dropRecyclerView.setRefreshProgressStyle(22);
        dropRecyclerView.setLoadingMoreProgressStyle(7);

        dropRecyclerView.setEmptyView(emptyView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        dropRecyclerView.setLayoutManager(layoutManager);

        // Tapping the empty view hides it and retries from the first page.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
                dropRecyclerView.refresh();
            }
        });

        btn_dropit_addhouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清楚缓存
                BaseApplication.reset();

                Intent afteraddhouse = new Intent(getActivity(), AboutHouseStepOne.class);
                // Both static fields are reset to 0 before the activity starts, alongside the
                // BaseApplication reset.
                AfterSaveHouse.houseoption = 0;
                AfterSaveHouse.salestatus = 0;

                startActivity(afteraddhouse);
            }
        });

        dropRecyclerView.getDefaultFootView().setNoMoreHint("没有更多了");


        // A refresh restarts at page 1; load more requests whatever page the last success left.
        dropRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                buildRecycleData();
            }

            @Override
            public void onLoadMore() {
                buildRecycleData();
            }
        });
    }


    /**
     * page is 1 after a refresh and goes up by one after each successful response. A failed request
     * only stops the list's indicator and leaves page unchanged.
     */
    public void buildRecycleData() {
        apiService.lst(BaseApplication.get(BaseApplication.context).token, page, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // page tells whether a refresh or a load-more is pending, so the matching
                        // indicator is stopped.
                        if (page == 1) {
                            dropRecyclerView.refreshComplete();
                        } else {
                            dropRecyclerView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onNext(HouseInfo houseInfo) {

                        if (houseInfo.code == 200) {
                            // On the first page the adapter's data is cleared before the new list
                            // is added, so a refresh replaces the list rather than appending to
                            // it.
                            if (page == 1) {
                                if (tabIndDropUploadAdapter!=null&&tabIndDropUploadAdapter.getDatas() != null) {
                                    tabIndDropUploadAdapter.getDatas().clear();
                                }
                                dropRecyclerView.refreshComplete();
                            } else if (houseInfo.data.list.size()>0) {
                                dropRecyclerView.loadMoreComplete();
                            }else{
                                dropRecyclerView.setNoMore(true);
                            }

                            // page rises even after an empty page: refresh asks for 1 and sets 2,
                            // load more gets page 2 and sets 3, and an empty page 3 sets no-more
                            // and leaves page at 4.
                            page++;
                            if (tabIndDropUploadAdapter == null) {
                                // Without an activity the application context is used to build the
                                // adapter.
                                if (getActivity() == null) {
                                    tabIndDropUploadAdapter = new TabIndDropUploadAdapter(BaseApplication.context, houseInfo.data.list);
                                } else {
                                    tabIndDropUploadAdapter = new TabIndDropUploadAdapter(getContext(), houseInfo.data.list);
                                }
                                dropRecyclerView.setAdapter(tabIndDropUploadAdapter);
                            } else {
                                // Re-attaches the existing adapter if the list has none.
                                if(dropRecyclerView.getAdapter()==null){
                                    dropRecyclerView.setAdapter(tabIndDropUploadAdapter);
                                }
                                tabIndDropUploadAdapter.addOrUpdate(houseInfo.data.list);
                            }

                        } else if (page == 1) {
                            dropRecyclerView.refreshComplete();
                        } else {
                            dropRecyclerView.loadMoreComplete();
                        }
                    }
                });
    }

}
