/*
 * Lists the landlord's houses in a pull-to-refresh, load-more XRecyclerView and reacts to house
 * events posted on EventBus. onCreateView inflates the layout and onViewReady finds the views,
 * wires the list and buttons, looks up the API service, starts the first refresh and registers for
 * events. buildRecycleData fetches one page per call using the shared page counter; the adapter is
 * created from the first successful response and reused afterwards. A HouseResourceListOption
 * event with option 2 sends an off-shelves request and, when the response code is 200, refreshes
 * the list.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.model.BaseResponse;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.events.HouseResourceListOption;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.adapter.TabIndUploadedAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已上架
 */
public class TabIndUploadedFragment extends AppBaseFragment {
    /**
     * Page for the next buildRecycleData call; 1 means the response replaces the list, any higher
     * value means it is appended.
     */
    public int page = 1;
    public TabIndUploadedAdapter tabIndUploadedAdapter;
    public XRecyclerView uploadRecyclerView;
    public Button btn_addhouse;
    public APIService apiService;
    /**
     * Shown by the recycler view when the list is empty; tapping it hides it and reloads.
     */
    LinearLayout emptyView;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.indicator_house_state_uploaded_fragment, container, false);
        onViewReady();
        return view;
    }

    @Override
    public void onDestroy() {
        // Balances the registration made in onViewReady so the event handler stops being called.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void onViewReady() {
        // Looked up before initRecycleView, which passes it to setEmptyView and guards the click
        // listeners on it.
        emptyView = view.findViewById(R.id.upload_empty_view);
        btn_addhouse = view.findViewById(R.id.btn_addhouse);
        initRecycleView();
        // Set after initRecycleView but before refresh(), because the refresh path calls
        // buildRecycleData, which uses apiService.
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        if (uploadRecyclerView != null) {
            uploadRecyclerView.refresh();
        }
        // EventBus rejects registering the same subscriber twice, so registration only happens if
        // it has not happened yet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRecycleView() {
        uploadRecyclerView = view.findViewById(R.id.uploadview);
        if (uploadRecyclerView != null) {
            uploadRecyclerView.setPullRefreshEnabled(true);
            uploadRecyclerView.setLoadingMoreEnabled(true);
            // No adapter is set here; it is attached only once the first page has arrived in
            // buildRecycleData.
            uploadRecyclerView.setEmptyView(emptyView);
            uploadRecyclerView.setRefreshProgressStyle(22);
            uploadRecyclerView.setLoadingMoreProgressStyle(7);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            uploadRecyclerView.setLayoutManager(linearLayoutManager);
            uploadRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    // Refresh restarts at page 1, so the next successful response clears the old
                    // items before adding new ones.
                    page = 1;
                    uploadRecyclerView.setPullRefreshEnabled(true);
                    buildRecycleData();
                }

                @Override
                public void onLoadMore() {
                    // Load-more keeps the current page, which was already advanced by the last
                    // successful response.
                    buildRecycleData();
                }
            });
        }
        if (emptyView != null) {
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the empty view while refresh() reloads the first page.
                    v.setVisibility(View.GONE);
                    uploadRecyclerView.refresh();
                }
            });
            // The add-house button only gets its listener when the empty view was found.
            btn_addhouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseApplication.reset();
                    Intent intent = new Intent(getActivity(), AboutHouseStepOne.class);
                    // Both static fields on AfterSaveHouse are set to 0 before the next activity
                    // starts.
                    AfterSaveHouse.houseoption = 0;
                    AfterSaveHouse.salestatus = 0;
                    startActivity(intent);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HouseResourceListOption event) {
        // Ignores events that arrive before the list view exists or after it was not found.
        if (uploadRecyclerView == null)
            return;
        // option 2: take the house off the shelves
        if (event.option == 2) {
            // The current token is read from BaseApplication at the time the event arrives.
            apiService.isOffShelves(BaseApplication.get(getActivity()).token, event.houseId, 2)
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
                        public void onNext(BaseResponse response) {
                            // Only a 200 code reloads the list; other codes and errors leave it as
                            // shown.
                            if (response.code == 200) {
                                uploadRecyclerView.refresh();
                            }
                        }
                    });
        }
    }

    private void buildRecycleData() {
        // Requests page `page` with the token from the application context; the response is
        // delivered on the main thread.
        apiService.lst(BaseApplication.get(BaseApplication.context).token, page, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error page is not advanced; page 1 means a refresh was running, so
                        // its indicator is the one stopped.
                        if (page == 1) {
                            uploadRecyclerView.refreshComplete();
                        } else {
                            uploadRecyclerView.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onNext(HouseInfo houseInfo) {
                        if (houseInfo.code == 200) {
                            // Page 1 is a refresh: old adapter items are cleared so the new page
                            // replaces them.
                            if (page == 1) {
                                if (tabIndUploadedAdapter != null && tabIndUploadedAdapter.getDatas() != null)
                                    tabIndUploadedAdapter.getDatas().clear();
                                uploadRecyclerView.refreshComplete();
                            } else {
                                uploadRecyclerView.loadMoreComplete();
                            }
                            // Example: refresh loads page 1 and moves page to 2; the next
                            // load-more fetches 2 and leaves 3.
                            page++;
                            // The first successful response creates the adapter with its list;
                            // later ones reuse it through addOrUpdate.
                            if (tabIndUploadedAdapter == null) {
                                tabIndUploadedAdapter = new TabIndUploadedAdapter(getActivity(), houseInfo.data.list);
                                uploadRecyclerView.setAdapter(tabIndUploadedAdapter);
                            } else {
                                // Attaches the adapter again if the view has lost it, before the
                                // new items are added.
                                if (uploadRecyclerView.getAdapter() == null)
                                    uploadRecyclerView.setAdapter(tabIndUploadedAdapter);
                                tabIndUploadedAdapter.addOrUpdate(houseInfo.data.list);
                            }
                        } else if (page == 1) {
                            // A non-200 code stops the indicator that was running and leaves page
                            // unchanged, so the same page is requested next time.
                            uploadRecyclerView.refreshComplete();
                        } else {
                            uploadRecyclerView.loadMoreComplete();
                        }
                    }
                });
    }
}
