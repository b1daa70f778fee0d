/*
 * Shows a vertically scrolling list of order comments fetched ten per page, with pull to refresh
 * and load more. Views are found and the service is obtained in initView during onCreateView, then
 * initRecycleView wires the adapter and starts the first load. getData shares the page counter and
 * the datas list with the adapter, replacing the list on refresh and appending on load-more.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.adapter.CommentsStatusAdapter;

import java.util.ArrayList;

public class CommentsManagementFragment extends AppBaseFragment {
    public APIService apiService;
    public XRecyclerView recyclerView;
    /**
     * Starts at 0 and is set to 1 by each refresh, then advanced after every successful response.
     */
    public int  page;
    LinearLayout empty_view;
    public CommentsStatusAdapter prePareCommentsAdapter;
    /**
     * Shared with the adapter, so each change is followed by notifyDataSetChanged.
     */
    ArrayList<CommentListBean.CommentDataBean> datas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.preparecomments, container, false);
        initView(rootView);
        return rootView;
    }


    private void initView(View rootView) {
        empty_view = rootView.findViewById(R.id.ll_empty_view);
        // Hidden until a refresh comes back with no comments.
        empty_view.setVisibility(View.GONE);
        recyclerView =  rootView.findViewById(R.id.preparecomment);
        // Must be set before initRecycleView, whose refresh call requests data through this
        // service.
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        initRecycleView();
    }



    private void initRecycleView() {
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        prePareCommentsAdapter = new CommentsStatusAdapter(getActivity(), datas);
        recyclerView.setAdapter(prePareCommentsAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        // Starts the first load through onRefresh, which is why the listener is set first.
        recyclerView.refresh();
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The page number is sent as text along with a page size of 10.
        addSubscription(apiService.get_order_comment_list("2", "", "", page + "", "10"), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Ends the spinner matching the request kind so the next pull or scroll can start.
                if (isRefresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean baseModel) {
                if (baseModel.isSucceed()) {
                    page++;
                    CommentListBean bean = baseModel.getResultBean(CommentListBean.class);
                    LogUtil.d("bean:" + bean);
                    // A null result, a null list and an empty list are all treated as no comments.
                    if ( bean == null || bean.getComment_data() == null || bean.getComment_data().size() <= 0) {
                        // Only a refresh clears the list and shows the empty view; an empty later
                        // page leaves the list and the load-more state unchanged.
                        if (isRefresh) {
                            datas.clear();
                            prePareCommentsAdapter.notifyDataSetChanged();
                            //空白页
                            empty_view.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A refresh replaces the shown comments and hides the empty view; a
                        // load-more appends after the existing ones.
                        if (isRefresh) {
                            empty_view.setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(bean.getComment_data());
                            prePareCommentsAdapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(bean.getComment_data());
                            prePareCommentsAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
