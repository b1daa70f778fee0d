/*
 * Shows red packet entries fetched with "0" as the list request's third argument, in a
 * pull-to-refresh list. onViewReady creates the backing list and wires the list view and adapter
 * to it, then shows a progress dialog and starts the first load. buildRecycleData sends the
 * request on an IO thread and handles the reply on the main thread. On either reply or error it
 * dismisses the dialog and ends the refresh animation. A pull starts another load two seconds
 * later.
 */
package com.dorvotor.tule.ui.fragment;

import android.app.ProgressDialog;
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

public class Expired extends BaseFragment{

    public XRecyclerView   recyclerView;
    public ArrayList<RedPacketResponse.RedPacket> redPackets;
    public RedPacketAdapter expiredAdapter ;
    public APIService apiService;
    public ProgressDialog progressDialog;

    @Override
    protected int getResourceLayout() {
        return R.layout.expired;
    }


    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Must exist before initRecycleView, which hands this same reference to the adapter; later
        // loads refill it in place.
        redPackets = new ArrayList<>();
        initRecycleView();
        // Set before buildRecycleData, which needs it; initRecycleView must also run first because
        // the reply handlers use recyclerView and expiredAdapter.
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        progressDialog = DialogFactory.createProgressDialog(getActivity(), "失效红包加载中...");
        progressDialog.show();
        buildRecycleData();

    }




    /**
     * Each call replaces the list wholesale; anything other than code 200 leaves the old rows.
     */
    public void buildRecycleData(){

        // The request runs on an IO thread, and the observer's callbacks run on the main thread,
        // where the dialog and list may be touched.
        apiService.landlordlst(0,BaseApplication.get(getActivity()).token,"0",1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RedPacketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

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
                            expiredAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    private void initRecycleView() {
        recyclerView = (XRecyclerView) getActivity().findViewById(R.id.redpacket_expired);
        recyclerView.setPullRefreshEnabled(true);//启用下拉刷新
        // Loading more is switched off here, though the listener below still maps onLoadMore to a
        // full reload.
        recyclerView.setLoadingMoreEnabled(false);//关闭加载更多
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        // The adapter shares redPackets, so notifyDataSetChanged after refilling that list is
        // enough to redraw; it gets 0 as its last argument.
        expiredAdapter = new RedPacketAdapter(getActivity(), getActivity(), redPackets, 0);
        recyclerView.setAdapter(expiredAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {//下拉刷新的操作
            @Override
            public void onRefresh() {

                // Reloads after a fixed 2 second delay, unless the fragment has left its screen by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // load newest data here.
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

}
