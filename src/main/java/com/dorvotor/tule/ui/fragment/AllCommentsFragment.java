/*
 * Fragment that lists comments in a paged XRecyclerView, with four tabs that filter by score
 * range. The first load and pull-to-refresh call getData(true), which rewinds page to 1 and
 * replaces the list; load-more calls getData(false), which appends. Each tab restyles all four
 * tabs, sets starScore and endScroe, and reloads from page 1. State shared across calls is page,
 * the datas list the adapter was built with, and the current score range that every request sends.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.AllcommentsBinding;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.adapter.AllCommentsAdapter;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

/**
 *@desc 我的房屋所有的评论界面
 */
public class AllCommentsFragment extends AppBaseFragment implements View.OnClickListener {

    AllcommentsBinding allcommentsBinding;
    public APIService apiService;
    public AllCommentsAdapter allCommentsAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced after every success callback.
     */
    public int page = 1;
    /**
     * The adapter is built with this list, and every change made here is followed by
     * notifyDataSetChanged.
     */
    ArrayList<CommentListBean.CommentDataBean> datas = new ArrayList<>();
    /**
     * Score range sent with each request. Both are empty for the first tab, and onClick sets them
     * as a pair.
     */
    private String starScore = "";
    private String endScroe = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        allcommentsBinding = DataBindingUtil.inflate(inflater, R.layout.allcomments, container, false);
        initView();
        return allcommentsBinding.getRoot();
    }

    private void initView() {
        allcommentsBinding.tv1.setOnClickListener(this);
        allcommentsBinding.tv2.setOnClickListener(this);
        allcommentsBinding.tv3.setOnClickListener(this);
        allcommentsBinding.tv4.setOnClickListener(this);
        initRecycleView();
        // Assigned before refresh() so that the first getData call finds the service set.
        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        // Starts the first load through the refresh listener, which calls getData(true).
        allcommentsBinding.recyclview.refresh();
    }

    private void initRecycleView() {
        allcommentsBinding.recyclview.setPullRefreshEnabled(true);
        allcommentsBinding.recyclview.setLoadingMoreEnabled(true);
        allcommentsBinding.recyclview.setRefreshProgressStyle(22);
        allcommentsBinding.recyclview.setLoadingMoreProgressStyle(7);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        allcommentsBinding.recyclview.setLayoutManager(layoutManager);
        allCommentsAdapter = new AllCommentsAdapter(getContext(), datas);
        allcommentsBinding.recyclview.setAdapter(allCommentsAdapter);
        // Pulling down leads to getData(true); scrolling to the end leads to getData(false).
        allcommentsBinding.recyclview.setLoadingListener(new XRecyclerView.LoadingListener() {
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

    //获取全部评论数据
    private void getData(final boolean isRefresh) {
        // Only a refresh rewinds to page 1; load-more keeps the value left by the last success.
        if (isRefresh) {
            page = 1;
        }
        // page goes out as a string, e.g. "1" right after a refresh.
        addSubscription(
                apiService.get_order_comment_list("0", starScore, endScroe, page + "", "10"),
                new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {
                        // Ends only the indicator this request started, so the list leaves its
                        // refreshing or loading-more state.
                        if (isRefresh) {
                            allcommentsBinding.recyclview.refreshComplete();
                        } else {
                            allcommentsBinding.recyclview.loadMoreComplete();
                        }

                    }

                    @Override
                    public void onSuccess(CommonBean commonBean) {
                        // page advances before the result is checked, so an unsuccessful or empty
                        // response also moves it on. Example: a refresh sets 1 and sends "1"; on
                        // success page becomes 2, and the next load-more sends "2".
                        page++;
                        if (commonBean.isSucceed()) {
                            CommentListBean commentListBean = commonBean.getResultBean(CommentListBean.class);
                            // A null bean, null comment_data or an empty list all count as no
                            // data.
                            if (commentListBean != null && commentListBean.getComment_data() != null && commentListBean.getComment_data().size() > 0) {
                                if (isRefresh) {
                                    // A refresh that returns data hides the empty view and
                                    // replaces the whole list.
                                    allcommentsBinding.allcommentsEmpty.setVisibility(View.GONE);
                                    datas.clear();
                                    datas.addAll(commentListBean.getComment_data());
                                    allCommentsAdapter.notifyDataSetChanged();
                                } else {
                                    datas.addAll(commentListBean.getComment_data());
                                    allCommentsAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty load-more page changes nothing, so existing items stay.
                                // An empty refresh clears the list and shows the empty view.
                                if (isRefresh) {
                                    datas.clear();
                                    allCommentsAdapter.notifyDataSetChanged();
                                    allcommentsBinding.allcommentsEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // Each tab first clears every tab's highlight and then highlights itself, so only one tab
        // looks selected.
        switch (v.getId()) {
            case R.id.tv_1:
                resetTvSelectScroe();
                allcommentsBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_FF9F09));
                allcommentsBinding.tv1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.setprice));
                starScore = "";
                endScroe = "";
                // Reloads from page 1 with no score range.
                getData(true);
                break;
            case R.id.tv_2:
                resetTvSelectScroe();
                allcommentsBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_FF9F09));
                allcommentsBinding.tv2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.setprice));
                // Tab 2 sends 4.5 to 5.0, tab 3 sends 3.0 to 4.5 and tab 4 sends 1.0 to 3.0.
                // Neighbouring tabs share the 4.5 and 3.0 end points, and how those are counted is
                // left to the server.
                starScore = "4.5";
                endScroe = "5.0";
                // Reloads from page 1 with the new range and replaces the list.
                getData(true);
                break;
            case R.id.tv_3:
                resetTvSelectScroe();
                allcommentsBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_FF9F09));
                allcommentsBinding.tv3.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.setprice));
                starScore = "3.0";
                endScroe = "4.5";
                getData(true);
                break;
            case R.id.tv_4:
                resetTvSelectScroe();
                allcommentsBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_FF9F09));
                allcommentsBinding.tv4.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.setprice));
                starScore = "1.0";
                endScroe = "3.0";
                getData(true);
                break;
            default:
                break;
        }
    }

    /**
     * Restores the unselected colour and background on all four tabs.
     */
    private void resetTvSelectScroe() {
        allcommentsBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_666));
        allcommentsBinding.tv1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.comments));
        allcommentsBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_666));
        allcommentsBinding.tv2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.comments));
        allcommentsBinding.tv3.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_666));
        allcommentsBinding.tv3.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.comments));
        allcommentsBinding.tv4.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_666));
        allcommentsBinding.tv4.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.comments));
    }
}
