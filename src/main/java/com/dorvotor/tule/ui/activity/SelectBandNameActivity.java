/*
 * Lets the user pick a bank from a list fetched from the server and returns the pick to the
 * caller. onViewReady sets up the toolbar, the list with its item callback, and pull-to-refresh,
 * then calls refresh(). That reaches onRefresh, which calls getData, and a successful response
 * replaces the list contents. Tapping a row finishes with RESULT_OK and puts the chosen bean under
 * the "data" extra.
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
import com.dorvotor.tule.databinding.ActivitySelectBandNameBinding;
import com.dorvotor.tule.model.BandList;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.SelectBandNameAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

/**
 * 选择银行名称
 */
public class SelectBandNameActivity extends BaseActivity implements View.OnClickListener {
    ActivitySelectBandNameBinding mBinding;
    ApiV2Service apiV2Service;
    /**
     * Passed to the adapter, refilled in place and followed by notifyDataSetChanged.
     */
    ArrayList<BandList.ListBean> mdatas = new ArrayList<>();
    SelectBandNameAdapter madapter;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_band_name);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        mBinding.includeToolbar.title.setText("请选择开户银行名称");
        mBinding.includeToolbar.rightoption.setVisibility(View.GONE);
        mBinding.includeToolbar.leftimg.setOnClickListener(this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerview.setAdapter(madapter = new SelectBandNameAdapter(this, mdatas));
        madapter.setItemClickCallback(new SelectBandNameAdapter.ItemClickCallback() {
            @Override
            public void clickItem(BandList.ListBean bean) {
                Intent intent = new Intent();
                // A null bean still ends with RESULT_OK, but without the "data" extra, so callers
                // must check that the extra is present.
                if (bean != null) {
                    intent.putExtra("data", bean);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mBinding.recyclerview.setPullRefreshEnabled(true);
        // No paging; the list is loaded only through pull-to-refresh.
        mBinding.recyclerview.setLoadingMoreEnabled(false);
        mBinding.recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starts the first load through the refresh listener, which calls getData.
        mBinding.recyclerview.refresh();
    }


    private void getData() {
        addSubscription(apiV2Service.get_bank(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // The refresh indicator is stopped here and again in finish, whatever the outcome.
                mBinding.recyclerview.refreshComplete();
                if (model.isSucceed()) {
                    BandList bandList = model.getResultBean(BandList.class);
                    // A missing or empty list leaves the entries already shown.
                    if (bandList != null && !EmptyUtil.isEmpty(bandList.getList())) {
                        mdatas.clear();
                        mdatas.addAll(bandList.getList());
                        madapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void finish() {
                mBinding.recyclerview.refreshComplete();

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // The toolbar back icon is the only view routed here.
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
        }
    }
}
