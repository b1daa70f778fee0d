package com.dorvotor.tule.ui.tenant.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityHerMainPageBinding;
import com.dorvotor.tule.databinding.HeadHerMainPageBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindListData;
import com.dorvotor.tule.model.FindUserInfo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.activity.MineFocusActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.dialog.DeleteArticleDialog;
import com.dorvotor.tule.ui.tenant.find.adapter.TuleExpertAdapter;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * TA的主页：用户信息、关注/粉丝数、关注按钮和他发布的笔记
 */
public class HerMainPageActivity extends BaseActivity implements View.OnClickListener {
    ActivityHerMainPageBinding binding;
    HeadHerMainPageBinding headBinding;
    ApiV2Service apiV2Service;
    TuleExpertAdapter mAdapter;
    ArrayList<FindListData.ListBean> datas = new ArrayList<>();
    DeleteArticleDialog deleteArticleDialog;
    /**
     * The user whose page this is, from the int extra "u_key".
     */
    int u_key;
    int followStatus;
    int page = 1;
    int pageSize = 10;

    @Override
    protected int getResourceLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_her_main_page);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        u_key = getIntent().getIntExtra("u_key", 0);
        binding.toolbar.title.setText("TA的主页");
        binding.toolbar.rightoption.setVisibility(View.GONE);
        binding.toolbar.leftimg.setOnClickListener(this);

        binding.xrecyclerview.setRefreshProgressStyle(22);
        binding.xrecyclerview.setLoadingMoreProgressStyle(7);
        binding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_her_main_page, null, false);
        mAdapter = new TuleExpertAdapter(this, datas, this);
        binding.xrecyclerview.setAdapter(mAdapter);
        binding.xrecyclerview.addHeaderView(headBinding.getRoot());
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
            public void shared(String article_id, int position) {
            }

            @Override
            public void follow(int u_key, int position) {
            }

            @Override
            public void delete(int ua_id, int position) {
                // Only the owner of the page may delete its notes.
                if (!LoginUtil.isMine(u_key)) {
                    return;
                }
                if (deleteArticleDialog == null) {
                    deleteArticleDialog = new DeleteArticleDialog(HerMainPageActivity.this);
                }
                deleteArticleDialog.showDialog();
                deleteArticleDialog.setCallback(new DeleteArticleDialog.Callback() {
                    @Override
                    public void delete() {
                        deleteArticle(ua_id, position);
                    }
                });
            }
        });
        binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getUserData();
                getArticleList(true);
            }

            @Override
            public void onLoadMore() {
                getArticleList(false);
            }
        });

        headBinding.llFocus.setOnClickListener(this);
        headBinding.llFan.setOnClickListener(this);
        headBinding.tvFollow.setOnClickListener(this);
        // No follow button on the user's own page.
        headBinding.tvFollow.setVisibility(LoginUtil.isMine(u_key) ? View.GONE : View.VISIBLE);

        getUserData();
        getArticleList(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftimg) {
            finish();
        } else if (id == R.id.ll_focus) {
            Intent intent = new Intent(this, MineFocusActivity.class);
            intent.putExtra("index", 0);//关注
            intent.putExtra("u_key", u_key);
            startActivity(intent);
        } else if (id == R.id.ll_fan) {
            Intent intent = new Intent(this, MineFocusActivity.class);
            intent.putExtra("index", 1);//粉丝
            intent.putExtra("u_key", u_key);
            startActivity(intent);
        } else if (id == R.id.tv_follow) {
            follow();
        }
    }

    public void getUserData() {
        addSubscription(apiV2Service.user_info(u_key), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean msg) {
                if (msg.isSucceed()) {
                    FindUserInfo bean = msg.getResultBean(FindUserInfo.class);
                    if (bean == null) {
                        return;
                    }
                    LoadImg.setCirclePicture(mContext, headBinding.ivHead, EmptyUtil.checkString(bean.getHead_pic()));
                    headBinding.tvName.setText(EmptyUtil.checkString(bean.getUser_nick()));
                    headBinding.tvFocusNum.setText(bean.getFollowers() + "");
                    headBinding.tvFanNum.setText(bean.getFans() + "");
                    // follow_status is not in FindUserInfo; it is read from the raw data.
                    try {
                        followStatus = new JSONObject(msg.getData().toString()).optInt("follow_status");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setFollow();
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
            }
        });
    }

    private void setFollow() {
        headBinding.tvFollow.setText(followStatus == 1 ? "已关注" : "+ 关注");
    }

    /**
     * Follow/attention toggles: the reply carries the new follow_status, and the counts are
     * reloaded so the fan number matches.
     */
    private void follow() {
        if (!LoginUtil.isLogin()) {
            ToastUtil.showCenterSingleMsg("请先登录");
            ActivityCollector.finishLoginActivityNOJump = true;
            startActivity(new Intent(this, PhoneNumLoginActivity.class));
            return;
        }
        showLoadingDialog();
        addSubscription(apiV2Service.attention(u_key), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean msg) {
                dismissLoadingDialog();
                if (msg.isSucceed()) {
                    try {
                        followStatus = new JSONObject(msg.getData().toString()).getInt("follow_status");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setFollow();
                    getUserData();
                }
                ToastUtil.showCenterSingleMsg(msg.getMsg());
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

    public void getArticleList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        addSubscription(apiV2Service.user_article_list(u_key, page, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean msg) {
                if (msg.isSucceed()) {
                    FindListData findListData = msg.getResultBean(FindListData.class);
                    if (findListData == null || EmptyUtil.isEmpty(findListData.getList())) {
                        if (isRefresh) {
                            datas.clear();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            binding.xrecyclerview.setNoMore(true);
                        }
                    } else {
                        page++;
                        if (isRefresh) {
                            datas.clear();
                        }
                        datas.addAll(findListData.getList());
                        mAdapter.notifyDataSetChanged();
                    }
                    headBinding.tvNoData.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showCenterSingleMsg("请求异常");
            }

            @Override
            public void finish() {
                if (isRefresh) {
                    binding.xrecyclerview.refreshComplete();
                } else {
                    binding.xrecyclerview.loadMoreComplete();
                }
            }
        });
    }

    public void userAction(String article_id, final boolean isLike, final int position) {
        addSubscription(isLike ? apiV2Service.like_article(EmptyUtil.checkString(article_id))
                : apiV2Service.collect_article(EmptyUtil.checkString(article_id)), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean msg) {
                if (msg.isSucceed()) {
                    if (position < 0 || position >= datas.size()) {
                        return;
                    }
                    FindListData.ListBean bean = datas.get(position);
                    if (isLike) {
                        int count = bean.getLikes();
                        if (bean.getLike_status() == 1) {
                            bean.setLike_status(0);
                            count--;
                        } else {
                            bean.setLike_status(1);
                            count++;
                        }
                        bean.setLikes(count >= 0 ? count : 0);
                    } else {
                        int count = bean.getCollects();
                        if (bean.getCollect_status() == 1) {
                            bean.setCollect_status(0);
                            count--;
                        } else {
                            bean.setCollect_status(1);
                            count++;
                        }
                        bean.setCollects(count >= 0 ? count : 0);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
            }
        });
    }

    public void deleteArticle(int ua_id, final int position) {
        addSubscription(apiV2Service.del_article(ua_id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean msg) {
                if (msg.isSucceed()) {
                    if (position >= 0 && position < datas.size()) {
                        datas.remove(position);
                    }
                    mAdapter.notifyDataSetChanged();
                    headBinding.tvNoData.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void finish() {
            }
        });
    }
}
