/*
 * Shows a landlord's comments under a header with an overall score, a rating bar and a comment
 * count, loading more pages as the user scrolls. The landlord id arrives in the fragment arguments
 * under u_key, set by getInstance. onViewReady reads it, prepares the list, looks up the header
 * views in the host activity and loads the first page with getRvData(true). Each successful
 * response updates the header and the count label. It then either replaces the shared datas list
 * behind the adapter (first load) or extends it (load-more). The header views must be found before
 * the first callback runs, since onSuccess writes to them.
 */
package com.dorvotor.tule.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FDCommentList;
import com.dorvotor.tule.ui.adapter.MainPageCommentAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainPageCommentFragment extends BaseFragment {


    public XRecyclerView recyclerView;
    public MainPageCommentAdapter mainPageCommentAdapter;
    /**
     * Handed to the adapter by reference and changed in place by getRvData, which then notifies
     * the adapter.
     */
    ArrayList<FDCommentList.ListBean> datas = new ArrayList<>();

    /**
     * Read from the u_key argument. It stays null if the fragment was created without arguments.
     */
    public String landlord_id;

    @Override
    protected int getResourceLayout() {
        return R.layout.mainpagecomment;
    }


    public APIService apiService;

    public TextView tv_score;
    public TextView tv_tag;

    /**
     * Next page to request. It starts at BaseConstant.STARINDEX, is reset to that on each fresh
     * load, and advances by one only after a response whose success flag is set.
     */
    public int page = BaseConstant.STARINDEX;

    TextView tv_total_comment;
    RatingBar ratingbar;
    LinearLayout empty_view_root_free_layout;


    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            landlord_id = bundle.getString("u_key");
        }

        initRecycleView();

        apiService = BaseApplication.get(getActivity()).getApplicationComponent().apiService();
        tv_score = getActivity().findViewById(R.id.tv_score);
        tv_tag = getActivity().findViewById(R.id.tv_tag);
        ratingbar = getActivity().findViewById(R.id.ratingbar);

        tv_total_comment = getActivity().findViewById(R.id.tv_total_comment);
        // Loads the first page directly, because pull-to-refresh ends up disabled for this list.
        getRvData(true);

    }


    /**
     * Stores the given string under u_key, which onViewReady reads back as the landlord id.
     */
    public static MainPageCommentFragment getInstance(String title) {
        MainPageCommentFragment sf = new MainPageCommentFragment();
        Bundle args = new Bundle();
        args.putString("u_key", title);
        sf.setArguments(args);
        return sf;
    }

    private void initRecycleView() {
        // Both this list and the empty view are looked up in the host activity's view tree.
        recyclerView = getActivity().findViewById(R.id.lv_comment);

        //是否隐藏emptyview
        empty_view_root_free_layout = getActivity().findViewById(R.id.empty);
        //初始时默认显示
        empty_view_root_free_layout.setVisibility(View.VISIBLE);

        // Both of these settings are set again at the end of this method, which leaves
        // pull-to-refresh off and load-more on.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mainPageCommentAdapter = new MainPageCommentAdapter(getActivity(), datas);

        recyclerView.setAdapter(mainPageCommentAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Left without a body; with pull-to-refresh turned off below, only load-more reaches
            // getRvData from this listener.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getRvData(false);
            }
        });
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
    }

    private void getRvData(final boolean isFresh) {
        if (isFresh) {
            page = BaseConstant.STARINDEX;
        }
        // Asks for ten comments of the current page for landlord_id, with an empty string as the
        // first argument.
        addSubscription(apiService.get_house_comment("", landlord_id,
                page + "", "10"), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Stops whichever indicator matches how this request was started.
                if (isFresh) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {

                if (model.isSucceed()) {
                    // The page counter moves on only here. A response with the success flag unset
                    // shows the server message instead and keeps the page.
                    page = page + 1;
                    final com.dorvotor.tule.model.FDCommentList data = model.getResultBean(FDCommentList.class);

                    if (data != null && data.getScore_data() != null) {
                        FDCommentList.ScoreDataBean scoreDataBean = data.getScore_data();
                        tv_score.setText("" + scoreDataBean.getHs_score());

                        // Only scores strictly above 4.0 show the tag: a score of 4.5 shows it,
                        // while exactly 4.0 hides it.
                        if(scoreDataBean.getHs_score()>4.0){
                            tv_tag.setVisibility(View.VISIBLE);
                        } else {
                            tv_tag.setVisibility(View.GONE);
                        }


                        // The same score also drives the rating bar, cast to float.
                        ratingbar.setRating((float)scoreDataBean.getHs_score());
                    }

                    if (data != null) {


                        // The count label is rewritten on every successful response, including
                        // load-more responses.
                        tv_total_comment.setText(data.getCount()+"条评论");

                        // On a fresh load, an empty list only shows the empty view and leaves the
                        // rows and adapter untouched. A non-empty list hides the empty view and
                        // replaces the rows.
                        if(isFresh){
                            List<FDCommentList.ListBean> listBeans = data.getList();
                            //无数据
                            if(EmptyUtil.isEmpty(listBeans)){
                                //显示emptyview
                                empty_view_root_free_layout.setVisibility(View.VISIBLE);
                            } else {
                                //隐藏emptyview
                                empty_view_root_free_layout.setVisibility(View.GONE);
                                datas.clear();
                                datas.addAll(listBeans);
                                mainPageCommentAdapter.notifyDataSetChanged();
                            }
                        } else {
                            List<FDCommentList.ListBean> listBeans = data.getList();
                            // An empty later page is ignored, so the existing rows stay as they
                            // are.
                            if(!EmptyUtil.isEmpty(listBeans)){
                                datas.addAll(listBeans);
                                mainPageCommentAdapter.notifyDataSetChanged();
                            }
                        }

                    }


                } else {
                    // When the success flag is unset, the server's message is shown centred and
                    // nothing else changes.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFailure(Throwable e) {
            }
        });
    }


}
