/*
 * Shows a paged list of comments from get_order_comment_list, sending a fixed first argument and
 * page size "10". BaseFragment supplies the layout through getResourceLayout and calls
 * onViewReady. onViewReady finds the list and the empty view, connects refresh and load-more to
 * getData, and starts the first refresh. The page counter goes up only on a response where
 * isSucceed() is true, and the spinners are closed in finish.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.adapter.WaitingResponseAdapter;

import java.util.ArrayList;

public class WaitingResponseFragment extends BaseFragment {
    public XRecyclerView recyclerView;
    WaitingResponseAdapter mAdapter;
    ArrayList<CommentListBean.CommentDataBean> datas = new ArrayList<CommentListBean.CommentDataBean>();
    public APIService apiService;
    public int page = 1;
    LinearLayout waitingresponse_empty;

    @Override
    protected int getResourceLayout() {
        return R.layout.waitingresponse;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        // Found through the activity's view hierarchy rather than this fragment's view, so the id
        // has to exist in the activity's current layout.
        waitingresponse_empty = (LinearLayout) getActivity().findViewById(R.id.waitingresponse_empty);

        initRecycleView();

        // Set after the listener is attached but before refresh(), the first call that can reach
        // getData and use this service.
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();

        recyclerView.refresh();

    }

    private void initRecycleView() {
        recyclerView = (XRecyclerView) getActivity().findViewById(R.id.waitingresponse);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        //设置刷新样式
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);

        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layout);

        mAdapter = new WaitingResponseAdapter(getActivity(), datas);
        recyclerView.setAdapter(mAdapter);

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
    }

    /**
     * Example: a refresh requests page "1" and, on success, sets page to 2, so the next load-more
     * requests "2".
     */
    private void getData(final boolean isRefresh) {

        //针对刷新的时候，都要回到第一页
        if (isRefresh) {
            page = 1;
        }
        addSubscription(apiService.get_order_comment_list("3", "", "", page + "", "10"), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // A rejected response leaves page unchanged, so the next request asks for the same
                // page again.
                if (result.isSucceed()) {
                    page += 1;//加载成功后，加载下一页
                    CommentListBean listBean = result.getResultBean(CommentListBean.class);
                    if (null != listBean && null != listBean.getComment_data() && listBean.getComment_data().size() > 0) {
                        if (isRefresh) {
                            waitingresponse_empty.setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(listBean.getComment_data());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            //加载更多
                            datas.addAll(listBean.getComment_data());
                            mAdapter.notifyDataSetChanged();
                        }

                    } else if (isRefresh) {
                        datas.clear();
                        mAdapter.notifyDataSetChanged();
                        waitingresponse_empty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void finish() {
                // The spinners are closed only here. onFailure does nothing.
                if (isRefresh) {
                    recyclerView.refreshComplete();//刷新之后，关闭
                } else {
                    recyclerView.loadMoreComplete();//刷新之后，关闭
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

}
