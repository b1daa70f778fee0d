/*
 * Lists, 15 per page, the users that one user follows or that user's fans, and lets each row be
 * followed or unfollowed. newInstance packs the user key and the list kind into arguments;
 * onViewReady reads them, builds the adapter and starts the first refresh, after which
 * pull-to-refresh and load-more both go through getData. A row's follow button calls back into
 * attention, which updates that row's follow_status from the server's reply. getData advances page
 * and fills datas, while attention edits one entry of datas.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.fragment;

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
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.FragmentFocusLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.Focuses;
import com.dorvotor.tule.ui.fragment.BaseFragment;
import com.dorvotor.tule.ui.tenant.contentmanagement.adapter.FocusRvAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import rx.Observable;

/**
 * The following list (isFan false) or the fans list (isFan true) of the user u_key, with follow /
 * unfollow on each row.
 */
public class FocusFragment extends BaseFragment {
    FragmentFocusLayoutBinding mBinding;
    ApiV2Service apiV2Service;
    /**
     * Next page to request; a refresh resets it to BaseConstant.STARINDEX, and every successful
     * response advances it, even an empty one.
     */
    int page = BaseConstant.STARINDEX;
    int u_key;
    boolean isFan;
    ArrayList<Focuses.ListBean> datas = new ArrayList<>();
    FocusRvAdapter adapter;

    public static FocusFragment newInstance(int u_key, boolean isFan) {
        FocusFragment fragment = new FocusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("u_key", u_key);
        bundle.putBoolean("isFan", isFan);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getResourceLayout() {
        // the view comes from onCreateView through data binding
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here; BaseFragment.onViewCreated then calls onViewReady, so
        // mBinding is set before onViewReady uses it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_focus_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
        // Without arguments, u_key stays 0 and isFan stays false, which gives the following list.
        if (getArguments() != null) {
            u_key = getArguments().getInt("u_key");
            isFan = getArguments().getBoolean("isFan");
        }
        // The adapter is built only after isFan is read, since it takes that flag.
        adapter = new FocusRvAdapter(getContext(), datas, isFan);
        adapter.setCallback(new FocusRvAdapter.Callback() {
            @Override
            public void focus(int user_id, int position) {
                attention(user_id, position);
            }
        });
        mBinding.xrecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.xrecyclerview.setAdapter(adapter);
        mBinding.xrecyclerview.setPullRefreshEnabled(true);
        mBinding.xrecyclerview.setLoadingMoreEnabled(true);
        mBinding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
                getData(false);
            }
        });
        // Starts the first load through the list's refresh, which lands in onRefresh and
        // getData(true).
        mBinding.xrecyclerview.refresh();
    }

    private void getData(final boolean isRefresh) {
        if (isRefresh) {
            page = BaseConstant.STARINDEX;
            // The empty view is hidden while a refresh runs and shown again by the response only
            // if no rows remain.
            mBinding.emptyView.getRoot().setVisibility(View.GONE);
        }
        // isFan picks the endpoint; both take the user key, the page and a page size of 15.
        Observable<CommonBean> observable = isFan ? apiV2Service.fans_list(u_key, page, 15) : apiV2Service.follow_list(u_key, page, 15);
        addSubscription(observable, new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    page++;
                    Focuses focuses = model.getResultBean(Focuses.class);
                    if (isRefresh) {
                        // Old rows are cleared only after a successful refresh, so a failed
                        // refresh keeps the current list.
                        datas.clear();
                    }
                    // An empty page on load-more ends further loading; an empty refresh leaves
                    // datas empty, which turns the empty view on below.
                    if (focuses != null && !EmptyUtil.isEmpty(focuses.getList())) {
                        datas.addAll(focuses.getList());
                    } else if (!isRefresh) {
                        mBinding.xrecyclerview.setNoMore(true);
                    }
                    adapter.notifyDataSetChanged();
                    mBinding.emptyView.getRoot().setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            // A failed request shows nothing; finish still stops the spinner.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                // Stops whichever indicator this call belongs to, refresh or load-more.
                if (isRefresh) {
                    mBinding.xrecyclerview.refreshComplete();
                } else {
                    mBinding.xrecyclerview.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Toggles following user_id; the row takes the follow_status the server returns.
     */
    private void attention(int user_id, final int position) {
        // The loading dialog is closed in finish, whatever the outcome.
        showLoadingDialog();
        addSubscription(apiV2Service.attention(user_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    try {
                        // data is turned into a string and parsed as JSON; if follow_status is
                        // missing, the JSONException is caught and the row stays as it was.
                        JSONObject jsonObject = new JSONObject(commonBean.getData().toString());
                        // The position comes from the click; checking it against datas covers a
                        // list that shrank, for example by a refresh, before the reply arrived.
                        if (position >= 0 && position < datas.size()) {
                            datas.get(position).setFollow_status(jsonObject.getInt("follow_status"));
                            adapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
