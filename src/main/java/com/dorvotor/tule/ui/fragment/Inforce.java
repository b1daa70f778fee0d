/*
 * Shows red packet entries fetched with "1" as the list request's third argument, in a
 * pull-to-refresh list. onViewReady creates the backing list and wires the list view and adapter
 * to it, then shows a progress dialog and starts the first load. buildRecycleData sends the
 * request on an IO thread and handles the reply on the main thread. On either reply or error it
 * dismisses the dialog and ends the refresh animation. A pull reloads two seconds later, and a
 * returned activity result can also trigger a reload.
 */
package com.dorvotor.tule.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.adapter.RedPacketAdapter;
import com.dorvotor.tule.util.DialogFactory;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Inforce extends BaseFragment {

    public XRecyclerView   recyclerView;
    public ArrayList<RedPacketResponse.RedPacket> redPackets;
    public RedPacketAdapter inforceAdapter;
    public APIService apiService;
    public ProgressDialog progressDialog;
    /**
     * Casts the application context to BaseApplication; onViewReady uses it to reach the API
     * service.
     */
    protected BaseApplication getApp() {
        return ((BaseApplication)getActivity().getApplicationContext());
    }



    @Override
    protected int getResourceLayout() {
        return R.layout.inforce;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must exist before initRecycleView, which hands this same reference to the adapter; later
        // loads refill it in place.
        redPackets = new ArrayList<>();

        initRecycleView();
        // Set before buildRecycleData, which needs it; initRecycleView runs first because the
        // reply handlers use recyclerView and inforceAdapter.
        apiService = BaseApplication.get(getApp()).getApplicationComponent().apiService();
        progressDialog = DialogFactory.createProgressDialog(getActivity(), "生效红包加载中...");
        progressDialog.show();
        buildRecycleData();

    }


    public void buildRecycleData(){

        // Same request as the expired list except for "1" as the third argument; callbacks run on
        // the main thread.
        apiService.landlordlst(0, BaseApplication.get(getActivity()).token, "1", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RedPacketResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog closes and refreshing stops, but the rows already
                        // shown are kept.
                        progressDialog.dismiss();
                        recyclerView.refreshComplete();
                    }

                    @Override
                    public void onNext(RedPacketResponse redPacketResponse) {
                        progressDialog.dismiss();
                        // Ends the pull-to-refresh animation whatever the reply code.
                        recyclerView.refreshComplete();
                        if (redPacketResponse.code == 200) {
                            redPackets.clear();
                            redPackets.addAll(redPacketResponse.data.list);
                            // The adapter shares redPackets, so notifying it after refilling the
                            // list redraws the rows.
                            inforceAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


    private void initRecycleView() {
        recyclerView = (XRecyclerView) getActivity().findViewById(R.id.redpacket_inforce);
        recyclerView.setPullRefreshEnabled(true);//启用下拉刷新
        // Loading more is switched off here, though the listener below still maps onLoadMore to a
        // full reload.
        recyclerView.setLoadingMoreEnabled(false);//关闭加载更多
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        // Built over the shared redPackets list with 1 as its last argument.
        inforceAdapter = new RedPacketAdapter(getActivity(), getActivity(), redPackets, 1);
        recyclerView.setAdapter(inforceAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {//下拉刷新的操作
            @Override
            public void onRefresh() {

                // Reloads after a fixed 2 second delay, unless the fragment has left its screen by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                         if (getActivity() != null) buildRecycleData();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                buildRecycleData();

            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the returned activity reports RESULT_OK and sent back an intent; the
        // intent's contents are not read.
        if (resultCode == Activity.RESULT_OK) {
            if (null != data) {
                buildRecycleData();
            }

        }
    }
}
