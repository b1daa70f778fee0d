/*
 * Shows a paged list of order comments in a pull-to-refresh list. onViewReady sets up the list and
 * adapter, gets the API service, then calls refresh(). That refresh reaches getData(true) through
 * the loading listener, and scrolling to the end calls getData(false). Both paths share the page
 * counter and the datas list that the adapter renders. So the list must be built before refresh()
 * is called, and apiService must be set before the first request runs.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommentListBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.adapter.InviteCommentsManagerAdapter;

import java.util.ArrayList;

public class InviteCommentsFragment extends BaseFragment {


    public XRecyclerView recyclerView;
    public InviteCommentsManagerAdapter InviteAdapter;
    /**
     * Handed to the adapter by reference. getData changes it in place and then notifies the
     * adapter, so the field must keep pointing at this same list.
     */
    ArrayList<CommentListBean.CommentDataBean> datas = new ArrayList<>();


    @Override
    protected int getResourceLayout() {
        return R.layout.invitecomments;
    }


    public APIService apiService;


    /**
     * Next page to request. It is reset to 1 on refresh and raised by one in onSuccess, so after a
     * refresh that returns page 1 the next load-more asks for page 2.
     */
    public int page = 1;

    LinearLayout emptyView;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Looked up in the host activity's view tree rather than in the fragment's own view.
        emptyView = getActivity().findViewById(R.id.empty);
        initRecycleView();

        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        // Starts the first load through the refresh listener so the refresh indicator shows.
        // apiService has to be assigned on the line above before this runs.
        recyclerView.refresh();
    }


    private void initRecycleView() {
        recyclerView = getActivity().findViewById(R.id.invitecomment);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        InviteAdapter = new InviteCommentsManagerAdapter(getActivity(), datas);

        recyclerView.setAdapter(InviteAdapter);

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


    private void getData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Asks for ten items of the current page. The other arguments are passed as fixed strings.
        addSubscription(apiService.get_order_comment_list("1", "", "",page +"", "10"), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Closes whichever indicator this request was started under, refresh or load-more.
                if (isRefresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {

                // The counter advances on every onSuccess call, before the success flag is
                // checked.
                page= page+1;
                if (model.isSucceed()) {

                    final com.dorvotor.tule.model.CommentListBean data = model.getResultBean(CommentListBean.class);

                    if(data != null && data.getComment_data() !=null && data.getComment_data().size()>0){
                        if (isRefresh) {
                            LogUtil.e("refresh has data");
                            emptyView.setVisibility(View.GONE);

                            // A refresh replaces the rows with the new page, while a load-more
                            // below appends to them.
                            datas.clear();
                            datas.addAll(data.getComment_data());

                            InviteAdapter.notifyDataSetChanged();
                        } else {
                            datas.addAll(data.getComment_data());
                            InviteAdapter.notifyDataSetChanged();
                        }


                    } else {
                        // An empty load-more page changes nothing; only an empty refresh shows the
                        // empty view.
                        if (isRefresh) {

                            LogUtil.e("refresh no data");
                            emptyView.setVisibility(View.VISIBLE);

                            final boolean isVisible = (emptyView.getVisibility() == View.VISIBLE);
                            LogUtil.e("emptyView:" + isVisible);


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
