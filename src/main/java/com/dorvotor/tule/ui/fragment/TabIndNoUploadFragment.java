/*
 * Shows the house list fetched page by page from apiService.lst with the stored token, inside an
 * XRecyclerView that supports pull-to-refresh and load-more. onCreateView inflates the layout and
 * calls onViewReady, which finds the views, takes the API service from the application component
 * and wires the list in initRecycleView. A refresh sets page to 1 and a load-more keeps the
 * current page. Both call buildRecycleData, whose observer clears or appends rows and advances
 * page after a response with code 200. The page field decides both which page is asked for and
 * which indicator is stopped when a request ends.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.ui.activity.AboutHouseStepOne;
import com.dorvotor.tule.ui.activity.AfterSaveHouse;
import com.dorvotor.tule.ui.adapter.TabIndNoUploadAdapter;
import com.dorvotor.tule.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TabIndNoUploadFragment extends AppBaseFragment {


    public  TabIndNoUploadAdapter tabIndNoUploadAdapter;

    public XRecyclerView tabIndNoUploadRecycleView;

    /**
     * Next page to request. It is 0 until the first refresh sets it to 1, and it goes up by one
     * after each response with code 200.
     */
    public int page;

    View view;

    public APIService apiService;

    public Button btn_noupdate_addhouse;

    LinearLayout noupload_empty;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.indicator_house_state_noupload_fragment,container,false);

        // onViewReady reads the view field, so it must run after inflation and before the view is
        // returned.
        onViewReady();
        return view;


    }
    protected void onViewReady() {

        noupload_empty = (LinearLayout) view.findViewById(R.id.noupload_empty);
        btn_noupdate_addhouse = (Button) view.findViewById(R.id.btn_noupdate_addhouse);

        // The service must be set before initRecycleView, because that method starts the first
        // refresh, and the refresh calls buildRecycleData.
        apiService = BaseApplication.get(this.getActivity()).getApplicationComponent().apiService();
        initRecycleView();
    }

    public void buildRecycleData() {
        // Asks for the page held in page at call time. The work runs on the io scheduler and the
        // observer runs on the main thread, so the observer can touch views.
        apiService.lst(BaseApplication.get(BaseApplication.context).token, page, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseInfo>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list's refresh or load-more indicator is stopped and the
                        // error message is shown.
                        dismissLoadingDialog();
                        stopListIndicator();
                        if (e.getMessage() != null) {
                            ToastUtil.showCenterSingleMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(HouseInfo houseInfo) {
                        dismissLoadingDialog();
                        // Any code other than 200 goes to the else branch. That branch stops the
                        // indicator and shows the server message without changing page, so the
                        // next pull or scroll asks for the same page again.
                        if (houseInfo.code == 200) {
                            // Page 1 means a refresh, so old rows are dropped before the new ones
                            // are added. For example, a refresh asks for page 1 and success moves
                            // page to 2; the next load-more asks for page 2 and leaves page at 3.
                            if (page == 1) {
                                if (tabIndNoUploadAdapter != null && tabIndNoUploadAdapter.getDatas() != null) {
                                    tabIndNoUploadAdapter.getDatas().clear();
                                }
                                tabIndNoUploadRecycleView.refreshComplete();
                            } else {
                                tabIndNoUploadRecycleView.loadMoreComplete();
                            }
                            page++;
                            // The adapter is created on the first successful response, with that
                            // response's list, and later responses go through addOrUpdate. If the
                            // list view has lost its adapter, it is attached again.
                            if (tabIndNoUploadAdapter == null) {
                                tabIndNoUploadAdapter = new TabIndNoUploadAdapter(getActivity(), houseInfo.data.list);
                                tabIndNoUploadRecycleView.setAdapter(tabIndNoUploadAdapter);
                            } else {
                                if (tabIndNoUploadRecycleView.getAdapter() == null) {
                                    tabIndNoUploadRecycleView.setAdapter(tabIndNoUploadAdapter);
                                }
                                tabIndNoUploadAdapter.addOrUpdate(houseInfo.data.list);
                            }
                        } else {
                            stopListIndicator();
                            ToastUtil.showCenterSingleMsg(houseInfo.msg);
                        }
                    }
                });
    }

    /**
     * Stops the refresh indicator when the failed request was for page 1, and the load-more
     * indicator otherwise. page is not advanced on failure, so it still names the request that
     * failed.
     */
    private void stopListIndicator() {
        if (page == 1) {
            tabIndNoUploadRecycleView.refreshComplete();
        } else {
            tabIndNoUploadRecycleView.loadMoreComplete();
        }
    }

    private void initRecycleView() {
        tabIndNoUploadRecycleView = (XRecyclerView) view.findViewById(R.id.noupload);
        // Without the list view the method stops here. The add-house button, the loading listener,
        // the first refresh and the empty-view click are then all left unset.
        if (tabIndNoUploadRecycleView == null) {
            return;
        }
        tabIndNoUploadRecycleView.setPullRefreshEnabled(true);
        tabIndNoUploadRecycleView.setLoadingMoreEnabled(true);


        tabIndNoUploadRecycleView.setRefreshProgressStyle(22);
        tabIndNoUploadRecycleView.setLoadingMoreProgressStyle(7);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        tabIndNoUploadRecycleView.setLayoutManager(linearLayoutManager);
        btn_noupdate_addhouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset and the two static assignments run before startActivity, so they are
                // in place before the new screen is created.
                BaseApplication.reset();
                Intent intent = new Intent(getActivity(), AboutHouseStepOne.class);
                AfterSaveHouse.houseoption = 0;
                AfterSaveHouse.salestatus = 0;
                startActivity(intent);

            }
        });

        tabIndNoUploadRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1, while load-more uses page as the last success
                // left it.
                page = 1;
                buildRecycleData();
            }

            @Override
            public void onLoadMore() {
                buildRecycleData();
            }
        });
        // Starts the first load through the listener's onRefresh, which sets page to 1.
        tabIndNoUploadRecycleView.refresh();
        // Tapping the empty view hides it, starts a refresh and shows the loading dialog.
        // onCompleted or onError later dismisses the dialog.
        noupload_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
                tabIndNoUploadRecycleView.refresh();
                showLoadingDialog();
            }
        });
    }
}
