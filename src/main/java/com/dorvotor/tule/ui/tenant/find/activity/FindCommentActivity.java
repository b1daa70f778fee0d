/*
 * Shows all comments on one note, ten per page, with pull-to-refresh and load-more, and a box to
 * post a new comment. onViewReady reads the note id, wires the toolbar, the send button and the
 * list, then loads page one; getCommentList fills the shared mCommentBeans list that the adapter
 * draws. Tapping a comment opens ComplaintDialog, whose delete callback removes that row locally.
 * Posting a comment, once logged in, reloads the list from the first page.
 */
package com.dorvotor.tule.ui.tenant.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityFindCommentBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindCommentBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.tenant.find.adapter.FindDetailCommentAdapter;
import com.dorvotor.tule.ui.tenant.find.dialog.ComplaintDialog;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

/**
 * 笔记的全部评论：分页列表，发表评论，删除自己的评论或投诉他人的评论
 */
public class FindCommentActivity extends BaseActivity implements View.OnClickListener {
    ActivityFindCommentBinding binding;
    ApiV2Service apiV2Service;
    FindDetailCommentAdapter commentAdapter;
    ArrayList<FindCommentBean> mCommentBeans = new ArrayList<>();
    ComplaintDialog complaintDialog;
    /**
     * The note whose comments are listed, from the extra "ua_id".
     */
    int ua_id;
    /**
     * Next page to fetch; a refresh resets it to 1 and only a non-empty page advances it.
     */
    int page = 1;
    int pageSize = 10;

    @Override
    protected int getResourceLayout() {
        // The content view is set through data binding as a side effect of this call, and 0 is
        // returned in place of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_comment);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        // A missing extra leaves ua_id at 0, which is then sent as the note id.
        ua_id = getIntent().getIntExtra("ua_id", 0);
        binding.toolbar.title.setText("全部评论");
        binding.toolbar.rightoption.setVisibility(View.GONE);
        binding.toolbar.leftimg.setOnClickListener(this);
        binding.tvCommentSend.setOnClickListener(this);

        binding.xrecyclerview.setRefreshProgressStyle(22);
        binding.xrecyclerview.setLoadingMoreProgressStyle(7);
        binding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given mCommentBeans itself, so each change to that list below only needs
        // a notify.
        binding.xrecyclerview.setAdapter(commentAdapter = new FindDetailCommentAdapter(this, mCommentBeans));
        commentAdapter.setCallback(new FindDetailCommentAdapter.Callback() {
            @Override
            public void click(String ac_id, String user_id, int position) {
                showCommentDialog(ac_id, user_id, position);
            }
        });
        binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getCommentList(true);
            }

            @Override
            public void onLoadMore() {
                getCommentList(false);
            }
        });
        getCommentList(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftimg) {
            finish();
        } else if (id == R.id.tv_comment_send) {
            // Text is trimmed here, so input of only whitespace counts as empty in sendComment.
            sendComment(binding.etComment.getText().toString().trim());
        }
    }

    /**
     * The dialog offers delete on the user's own comment and complaint on anyone else's.
     */
    private void showCommentDialog(String ac_id, String user_id, final int position) {
        // Any dialog still open is closed before a new one is built, so only one shows at a time.
        if (complaintDialog != null && complaintDialog.isShowing()) {
            complaintDialog.dismissDialog();
        }
        // The note id goes to the dialog as a string, together with the comment id and its
        // author's id.
        complaintDialog = new ComplaintDialog(this, "" + ua_id, ac_id, user_id);
        complaintDialog.showDialog();
        complaintDialog.setDeleteCallback(new ComplaintDialog.DeleteCallback() {
            @Override
            public void deleteScuccess() {
                // The bounds check covers a list that changed while the dialog was open, for
                // example by a refresh; the notify and showEmpty run either way.
                if (position >= 0 && position < mCommentBeans.size()) {
                    mCommentBeans.remove(position);
                }
                commentAdapter.notifyDataSetChanged();
                showEmpty();
                complaintDialog.dismissDialog();
            }

            @Override
            public void deleteFailure() {
            }
        });
    }

    public void getCommentList(final boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1; the old rows are dropped only once that page comes
            // back successfully.
            page = 1;
        }
        addSubscription(apiV2Service.get_article_comment(ua_id, page, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    ArrayList<FindCommentBean> list =
                            commonBean.getListResultBean(new TypeToken<ArrayList<FindCommentBean>>() {
                            });
                    if (isRefresh) {
                        mCommentBeans.clear();
                    }
                    // An empty page on load-more sets no-more; an empty refresh leaves the list
                    // empty, and showEmpty then shows the no-comment text.
                    if (EmptyUtil.isEmpty(list)) {
                        if (!isRefresh) {
                            binding.xrecyclerview.setNoMore(true);
                        }
                    } else {
                        page++;
                        mCommentBeans.addAll(list);
                    }
                    commentAdapter.notifyDataSetChanged();
                    showEmpty();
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
                // Stops whichever indicator this call belongs to, refresh or load-more.
                if (isRefresh) {
                    binding.xrecyclerview.refreshComplete();
                } else {
                    binding.xrecyclerview.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Called after every change to mCommentBeans, so the no-comment text always matches the list.
     */
    private void showEmpty() {
        binding.tvNoComment.setVisibility(mCommentBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Commenting needs a login; after a successful comment the list is reloaded from the first
     * page so the new comment shows with its server id (needed to delete it).
     */
    public void sendComment(final String content) {
        // The login check comes first, so a logged-out user is sent to PhoneNumLoginActivity even
        // with text typed; ActivityCollector.finishLoginActivityNOJump is set before that screen
        // opens.
        if (!LoginUtil.isLogin()) {
            ToastUtil.showCenterSingleMsg("请先登录");
            ActivityCollector.finishLoginActivityNOJump = true;
            startActivity(new Intent(this, PhoneNumLoginActivity.class));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterSingleMsg("请输入评论内容");
            return;
        }
        // Every outcome below closes the loading dialog.
        showLoadingDialog();
        addSubscription(apiV2Service.comment_article(ua_id, content), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                if (commonBean.isSucceed()) {
                    // The input is cleared only on success, so a rejected comment stays in the
                    // box; the server's message is shown in both cases.
                    binding.etComment.setText("");
                    getCommentList(true);
                }
                ToastUtil.showCenterSingleMsg(commonBean.getMsg());
            }

            @Override
            public void onFailure(Throwable e) {
                dismissLoadingDialog();
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
