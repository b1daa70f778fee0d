/*
 * Lists the user's saved mail addresses in a pull-to-refresh XRecyclerView, with a header row
 * above the items. Both the header row and the add button open MineMailAddAndEditActivity.
 * initView builds the views and services when the view is created. getData then reloads the list
 * on every resume and on every pull-to-refresh, replacing the contents of the shared mdatas list
 * that the adapter draws from.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.FragmentMineMailAddresBinding;
import com.dorvotor.tule.databinding.HeadMineMailAddressLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.MailItem;
import com.dorvotor.tule.model.MailList;
import com.dorvotor.tule.ui.adapter.MineMailAddressAdapter;
import com.dorvotor.tule.ui.fragment.AppBaseFragment;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class MineMailAddressFragment extends AppBaseFragment implements View.OnClickListener {

    FragmentMineMailAddresBinding mbinding;
    HeadMineMailAddressLayoutBinding mHeadBinding;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and then followed
     * by notifyDataSetChanged. Assigning a new list would leave the adapter showing stale rows.
     */
    ArrayList<MailItem> mdatas = new ArrayList<>();
    MineMailAddressAdapter madapter;
    /**
     * Reset to 1 by refresh loads and advanced after each successful response.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment hands the root back
        // to the framework to attach.
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_mine_mail_addres, null, false);
        // Must run before the view is returned, because onResume calls getData, and getData needs
        // the services, the adapter and mHeadBinding set here.
        initView();
        return mbinding.getRoot();
    }

    APIService apiService;
    ApiV2Service apiV2Service;

    private void initView() {
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(getActivity()).getApplicationComponent().apiV2Service();
        mbinding.receiveview.setLayoutManager(new LinearLayoutManager(getContext()));
        mbinding.emptyView.setVisibility(View.VISIBLE);
        mbinding.btAdd.setOnClickListener(this);

        mbinding. receiveview.setPullRefreshEnabled(true);
        // With loading more disabled, only onRefresh fires, so this list only reaches getData with
        // isRefresh true.
        mbinding.receiveview.setLoadingMoreEnabled(false);
        madapter = new MineMailAddressAdapter(getContext(), mdatas);
        mbinding.receiveview.setAdapter(madapter);
        mbinding.receiveview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
            }
        });


       // The header is inflated on its own and added as an XRecyclerView header view. getData
       // later hides it when the list is empty and shows it when there are items.
       mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.head_mine_mail_address_layout, null, false);
       mbinding.receiveview.addHeaderView(mHeadBinding.getRoot());
       mHeadBinding.llAddOccupnt.setOnClickListener(this);
       // The empty view ends up hidden here, and the first response then decides between the
       // header and the empty view.
       mbinding.emptyView.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example on return from the add or edit
        // screen, so that changes show up.
        getData(true);
    }

    private void getData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        addSubscription(apiV2Service.address_list2("0", ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Stops whichever spinner matches the request type, so the pull-refresh indicator
                // does not stay visible.
                if (isRefresh)
                    mbinding.receiveview.refreshComplete();
                else {
                    mbinding.receiveview.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean app) {
                page++;
                if (app.isSucceed()) {
                    MailList resultBean = (MailList ) app.getResultBean(MailList .class);
                    if (isRefresh){
                        // A null result and an empty list are handled the same way: the header is
                        // hidden, the empty view is shown and the old rows are cleared.
                        if (resultBean != null && !EmptyUtil.isEmpty(resultBean.getList())) {
                            mHeadBinding.getRoot().setVisibility(View.VISIBLE);
                            mbinding.emptyView.setVisibility(View.GONE);
                            mdatas.clear();
                            mdatas.addAll(resultBean.getList());
                            madapter.notifyDataSetChanged();
                        } else {
                            mHeadBinding.getRoot().setVisibility(View.GONE);
                            mbinding.emptyView.setVisibility(View.VISIBLE);
                            mdatas.clear();
                            madapter.notifyDataSetChanged();
                        }
                    }else {
                        if (resultBean != null) {
                            if (resultBean != null) {
                                if (!EmptyUtil.isEmpty(resultBean.getList())) {
                                }

                            }
                        }
                    }
                } else {
                    // When the server reports a failure, its message is shown and the current list
                    // is left unchanged.
                    ToastUtil.showCenterSingleMsg(app.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable e) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Both the bottom button and the header row lead to the same add/edit screen.
        switch (v.getId()){
            case R.id.bt_add:
                startActivity(new Intent(getActivity(), MineMailAddAndEditActivity.class));
                break;
            case R.id.ll_add_occupnt:
                startActivity(new Intent(getActivity(), MineMailAddAndEditActivity.class));
                break;
        }
    }
}
