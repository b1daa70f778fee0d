/*
 * Shows the user's saved occupants in an XRecyclerView, with a header row that leads to adding a
 * new one. onResume, pull-to-refresh and load-more each call getData(true). On success, getData
 * replaces mdatas and switches between the header-plus-list and the empty view. The adapter is
 * built over mdatas, so changes to that list reach the screen through notifyDataSetChanged.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.FragmentMineOccupantsBinding;
import com.dorvotor.tule.databinding.HeadMineOccupantsLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.OccupantsItem;
import com.dorvotor.tule.model.RZPeopleInfoList;
import com.dorvotor.tule.ui.activity.AddAndEditOccupantsActivity;
import com.dorvotor.tule.ui.adapter.FragmentMineOccupantsAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;

public class MineOccupantsFragment extends AppBaseFragment implements View.OnClickListener {
    FragmentMineOccupantsBinding mbinding;
    HeadMineOccupantsLayoutBinding mHeadBinding;
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * Passed to the adapter at construction. Mutate it, then call notifyDataSetChanged.
     */
    ArrayList<OccupantsItem> mdatas = new ArrayList<>();
    /**
     * Reset to STARINDEX on refresh and incremented on every response. The request itself takes no
     * page argument.
     */
    int page = BaseConstant.STARINDEX;
    FragmentMineOccupantsAdapter madapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so no container layout params are applied at inflate time.
        mbinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_mine_occupants, null, false);
        initView();
        return mbinding.getRoot();
    }
    private void initView(){
        mbinding.receiveview.setLayoutManager(new LinearLayoutManager(getContext()));
        mbinding.emptyView.setVisibility(View.VISIBLE);
        mbinding.tvAddInfo.setOnClickListener(this);
        mbinding.receiveview.setAdapter(madapter = new FragmentMineOccupantsAdapter(getContext(),mdatas));
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.head_mine_occupants_layout, null, false);
        // The header is added inside the list so that its add row scrolls with the items.
        mbinding.receiveview.addHeaderView(mHeadBinding.getRoot());
        mHeadBinding.llAddOccupnt.setOnClickListener(this);
        apiService = BaseApplication.get(getActivity())
                .getApplicationComponent()
                .apiService();
        apiV2Service = BaseApplication.get(getActivity())
                .getApplicationComponent()
                .apiV2Service();
        mbinding.receiveview.setPullRefreshEnabled(true);
        mbinding.receiveview.setLoadingMoreEnabled(true);
        // Both callbacks request a refresh, so finish calls refreshComplete for either gesture.
        mbinding.receiveview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(true);
            }
        });
        // The empty view and header both end hidden here. The first getData result decides which
        // of them to show.
        mbinding.emptyView.setVisibility(View.GONE);
        mHeadBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Both the empty-state button and the header row open the add screen. onResume reloads
            // the list when the user comes back.
            case R.id.tv_add_info://添加入住人
            case R.id.ll_add_occupnt:
                getActivity().startActivity(new Intent(getActivity(), AddAndEditOccupantsActivity.class));
                break;
        }
    }
    private void getData(final boolean isRefresh) {
        if(isRefresh) page = BaseConstant.STARINDEX;
        addSubscription(apiV2Service.get_users_listman_lst(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // Counts every response, including unsuccessful ones, since it runs before the
                // isSucceed check.
                page++;
                if (model.isSucceed()) {
                    RZPeopleInfoList bean = model.getResultBean(RZPeopleInfoList.class);
                    if (isRefresh) {
                        // A non-empty list shows the header and items and hides the empty view. A
                        // null or empty list clears old items, hides the header and shows only the
                        // empty view.
                        if (bean != null&&!EmptyUtil.isEmpty(bean.getList())) {
                            mHeadBinding.getRoot().setVisibility(View.VISIBLE);
                              mdatas.clear();
                              mdatas.addAll(bean.getList());
                            madapter.notifyDataSetChanged();
                            mbinding.emptyView.setVisibility(View.GONE);
                        }else {
                            mdatas.clear();
                            madapter.notifyDataSetChanged();
                            mHeadBinding.getRoot().setVisibility(View.GONE);
                            mbinding.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // The append path keeps existing items and ignores a null or empty page.
                        if (bean != null&&!EmptyUtil.isEmpty(bean.getList())) {
                            mdatas.addAll(bean.getList());
                            madapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                // Ends whichever indicator matches isRefresh, so the XRecyclerView stops its
                // spinner on success or failure.
                if (isRefresh) {
                    mbinding.receiveview.refreshComplete();
                } else {
                    mbinding.receiveview.loadMoreComplete();
                }
            }
        });
    }
}
