/*
 * Shows a paged, pull-to-refresh list of articles in an XRecyclerView, loaded through
 * apiV2Service.get_article_list, and lets the user like, collect or follow from each row. The
 * datas list is owned here and handed to TuleExpertAdapter, so each change to it is followed by
 * notifyDataSetChanged. Like and collect results are pushed through the FindLikeData and
 * FindCollectData singletons. The fragment also observes those two and FindFollowData, so changes
 * announced there are copied into the matching rows. Observers are registered in onCreateView and
 * removed in onDestroy.
 */
package com.dorvotor.tule.ui.tenant.find.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.FragmentTuleExpertBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindListData;
import com.dorvotor.tule.observer.FindCollectData;
import com.dorvotor.tule.observer.FindCollectObserver;
import com.dorvotor.tule.observer.FindFollowData;
import com.dorvotor.tule.observer.FindFollowObserver;
import com.dorvotor.tule.observer.FindLikeData;
import com.dorvotor.tule.observer.FindLikeObserver;
import com.dorvotor.tule.ui.fragment.AppBaseFragment;
import com.dorvotor.tule.ui.tenant.find.adapter.TuleExpertAdapter;
import com.dorvotor.tule.ui.tenant.find.dialog.CalcelFollowDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TuleExpertFragment extends AppBaseFragment implements FindCollectObserver, FindLikeObserver, FindFollowObserver {
    FragmentTuleExpertBinding mBinding;
    TuleExpertAdapter mAdapter;
    ApiV2Service apiV2Service;
    /**
     * Backing list passed by reference to the adapter; getListDatas clears or appends to it, and
     * the callbacks change its elements in place.
     */
    ArrayList<FindListData.ListBean> datas = new ArrayList<>();
    CalcelFollowDialog calcelFollowDialog;
    Refresh mRefresh;
    String rg_no;


    /**
     * Next page to request: reset to 1 on refresh and incremented after each succeeded response,
     * so after the first refresh page is 2 and the next load-more asks for page 2.
     */
    int page = 1;
    int pageSize = 10;


    /**
     * Puts rg_no into the arguments Bundle, where onCreateView reads it back into the field.
     */
    public static TuleExpertFragment newInstance(String rg_no) {
        TuleExpertFragment fragment = new TuleExpertFragment();
        Bundle args = new Bundle();
        args.putString("rg_no", rg_no);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows from datas; the null check is needed because mAdapter is only assigned in
        // init.
        if (mAdapter!=null) mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tule_expert, container, false);
        // Must be set before init, because init ends with refresh(), which leads to getListDatas
        // using this service.
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();

        Bundle arguments = getArguments();


        if (arguments != null) {
            rg_no = arguments.getString("rg_no");
        }


        // Builds the list and starts the first load.
        init();

        // Registration lasts until onDestroy, so updates reach this instance even while its view
        // is not shown.
        FindCollectData.getDefault().registerObserver(this);
        FindLikeData.getDefault().registerObserver(this);
        FindFollowData.getDefault().registerObserver(this);
        return mBinding.getRoot();
    }

    private void init() {
        mBinding.xrecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.xrecyclerview.setRefreshProgressStyle(22);
        mBinding.xrecyclerview.setLoadingMoreProgressStyle(7);
        // The adapter receives the same datas instance that getListDatas fills.
        mBinding.xrecyclerview.setAdapter(mAdapter = new TuleExpertAdapter(getActivity(), datas, getContext()));
        mAdapter.setCallback(new TuleExpertAdapter.Callback() {
            @Override
            public void like(String article_id, int position) {
                userAction(article_id, true, position);
            }

            @Override
            public void collect(String article_id, int position) {
                userAction(article_id, false, position);
            }

            @Override
            public void delete(int position, int id) {
            }

            @Override
            public void shared(String article_id, int position) {
            }


            // delete and shared do nothing here; only like, collect and follow reach the server.
            @Override
            public void follow(int id, int position) {

                // The row comes from the adapter's getDatas_2 at the tapped position, and its user
                // id is used rather than the id parameter.
                FindListData.ListBean item = (FindListData.ListBean) mAdapter.getDatas_2().get(position);

                // Already following: ask for confirmation before unfollowing
                if (item.getFollow_status() > 0) {
                    // The dialog is created once and reused; its callback is replaced on each tap,
                    // so ok() acts on the row tapped last.
                    if (calcelFollowDialog == null) {
                        calcelFollowDialog = new CalcelFollowDialog(getContext());
                    }
                    calcelFollowDialog.showDialog();
                    calcelFollowDialog.setCallback(new CalcelFollowDialog.Callback() {
                        @Override
                        public void ok() {
                            fllowPeopel(item.getUser_id(), position);
                        }
                    });
                } else {
                    fllowPeopel(item.getUser_id(), position);
                }


            }
        });

        mBinding.xrecyclerview.setPullRefreshEnabled(true);
        mBinding.xrecyclerview.setLoadingMoreEnabled(true);
        mBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getListDatas(true);

                // Lets a host that called setRefresh react to pull-to-refresh; nothing happens
                // when none was set.
                if (mRefresh != null) mRefresh.refresh();
            }

            @Override
            public void onLoadMore() {
                getListDatas(false);
            }
        });

        // Fires onRefresh programmatically, which calls getListDatas(true).
        mBinding.xrecyclerview.refresh();
    }

    /**
     * Loads one page: a refresh restarts at page 1 and replaces the list, while load-more appends
     * the next page.
     */
    public void getListDatas(boolean isRefresh) {
        if (isRefresh) page = 1;
        addSubscription(apiV2Service.get_article_list(page, pageSize, ""), new ApiCallback<CommonBean>() {

            @Override
            public void finish() {
                // Stops whichever indicator this request started; onSuccess does the same.
                if (isRefresh) {
                    mBinding.xrecyclerview.refreshComplete();
                } else {
                    mBinding.xrecyclerview.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {
                if (isRefresh) {
                    mBinding.xrecyclerview.refreshComplete();
                } else {
                    mBinding.xrecyclerview.loadMoreComplete();
                }
                if (model.isSucceed()) {
                    // page advances on any succeeded response, even one with an empty list.
                    page++;
                    FindListData mData = model.getResultBean(FindListData.class);
                    if (mData != null && !EmptyUtil.isEmpty(mData.getList())) {
                        if (isRefresh) {
                            // Hides the empty view that an earlier empty refresh may have shown.
                            mBinding.emptyView.getRoot().setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(mData.getList());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(mData.getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // With no items, a refresh empties the list and shows the empty view,
                        // while a load-more marks the end of data.
                        if (isRefresh) {
                            datas.clear();
                            mAdapter.notifyDataSetChanged();
                            mBinding.emptyView.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            // Tells XRecyclerView there is no more data to load.
                            mBinding.xrecyclerview.setNoMore(true);
                        }
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Like and collect share one path; the like flag picks the endpoint and which status and count
     * fields change.
     */
    public void userAction(String article_id, boolean like, int position) {
        showLoadingDialog();
        addSubscription(like ? apiV2Service.like_article(EmptyUtil.checkString(article_id))
                : apiV2Service.collect_article(EmptyUtil.checkString(article_id)), new ApiCallback<CommonBean>() {

            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    // position indexes datas, the list the adapter was given.
                    FindListData.ListBean item = datas.get(position);
                    if (like) {
                        int likeStatus;
                        int number;
                        try {
                            // The response data is parsed as JSON. A like_status of 1 adds one to
                            // the count and any other value subtracts one, so 5 likes becomes 6
                            // after liking and 4 after unliking.
                            JSONObject object = new JSONObject(model.getData().toString());
                            likeStatus = object.getInt("like_status");
                            number = item.getLikes();

                            if (likeStatus == 1) {
                                number = number + 1;
                            } else {
                                number = number - 1;
                            }

                            LogUtil.d("likeNumber:" + number);
                            item.setLike_status(likeStatus);

                            item.setLikes(number);
                            // Broadcasts the new state; this fragment is also an observer, so
                            // likeUpdate writes the same values again here. article_id must be
                            // numeric, since only JSONException is caught around Integer.parseInt.
                            FindLikeData.getDefault().changed(likeStatus, Integer.parseInt(article_id), number);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        int collectStatus;
                        int number;
                        try {
                            JSONObject object = new JSONObject(model.getData().toString());
                            // Same rule as for likes: a collect_status of 1 adds one to the
                            // collect count, and anything else subtracts one.
                            collectStatus = object.getInt("collect_status");
                            item.setCollect_status(collectStatus);
                            number = item.getCollects();

                            if (collectStatus == 1) {
                                number = number + 1;
                            } else {
                                number = number - 1;
                            }
                            item.setCollects(number);
                            // Broadcast to every FindCollectData observer, including this fragment
                            // through collectUpdate.
                            FindCollectData.getDefault().changed(collectStatus, Integer.parseInt(article_id), number);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // One redraw after either branch, even if JSON parsing failed and nothing
                    // changed.
                    mAdapter.notifyDataSetChanged();

                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Implemented by a host that wants to know when the user pulls to refresh.
     */
    public interface Refresh {
        void refresh();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registrations in onCreateView so the singletons stop calling into this
        // fragment.
        FindCollectData.getDefault().removeObserver(this);
        FindLikeData.getDefault().removeObserver(this);
        FindFollowData.getDefault().removeObserver(this);
        super.onDestroy();
    }


    /**
     * Sends the follow request for user_id, and on success writes the follow_status returned by
     * the server into the tapped row only; nothing is broadcast through FindFollowData here.
     */
    public void fllowPeopel(int user_id, int position) {
        showLoadingDialog();
        addSubscription(apiV2Service.attention(user_id), new ApiCallback<CommonBean>() {


            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    int status;
                    try {
                        JSONObject object = new JSONObject(model.getData().toString());
                        status = object.getInt("follow_status");
                        ((FindListData.ListBean) mAdapter.getDatas_2().get(position)).setFollow_status(status);
                        mAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                // The server message is shown whether or not the request succeeded.
                ToastUtil.showCenterSingleMsg(model.getMsg());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Reloads from page 1 through the loading listener.
     */
    public void updata() {
        mBinding.xrecyclerview.refresh();
    }

    /**
     * Updates every row whose ua_id matches, so duplicates in the list all change; the adapter is
     * notified once per match.
     */
    @Override
    public void collectUpdate(int stauts, int article_id, int number) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getUa_id() == article_id) {
                datas.get(i).setCollect_status(stauts);
                datas.get(i).setCollects(number);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void likeUpdate(int stauts, int article_id, int number) {
        // Logs the incoming values before matching rows.
        LogUtil.e("article_id:" + article_id);
        LogUtil.e("likeStatus:" + stauts);
        LogUtil.e("number:" + number);
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getUa_id() == article_id) {
                datas.get(i).setLike_status(stauts);
                datas.get(i).setLikes(number);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Matches rows by author id, so every listed article by that user takes the new follow status.
     */
    @Override
    public void updataFollow(int status, int peopel_id) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getUser_id() == peopel_id) {
                datas.get(i).setFollow_status(status);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the host callback used in onRefresh; passing null turns it off.
     */
    public void setRefresh(Refresh mRefresh) {
        this.mRefresh = mRefresh;

    }

    /**
     * Stores the new rg_no and reloads from page 1; mBinding must already exist, so this is only
     * valid after onCreateView.
     */
    public void updata(String rg_no) {
        this.rg_no = rg_no;

        mBinding.xrecyclerview.refresh();
    }

}
