/*
 * Shows one user's articles in an XRecyclerView, with a header for profile details and drafts. The
 * user id comes from the u_key intent extra. onViewReady loads the header once; onResume and pull
 * to refresh reload page 1, and load more appends later pages into datas, the list shared with
 * TuleExpertAdapter. The adapter's like, favourite and delete callbacks call the API, then change
 * or remove the item at the same position in datas before notifying the adapter. showDraf sets the
 * draft row and the empty views from the draft count in each refresh response.
 */
package com.dorvotor.tule.ui.tenant.contentmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityArticleListBinding;
import com.dorvotor.tule.databinding.ItemDraftBoxLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FindListData;
import com.dorvotor.tule.model.FindUserInfo;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.tenant.contentmanagement.dialog.DeleteArticleDialog;
import com.dorvotor.tule.ui.tenant.find.activity.FindPushActivity;
import com.dorvotor.tule.ui.tenant.find.activity.FindSelectImgMatisseActivity;
import com.dorvotor.tule.ui.tenant.find.adapter.TuleExpertAdapter;
import com.dorvotor.tule.ui.tenant.find.dialog.CalcelFollowDialog;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * article列表Activity
 */
public class ArticleListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list shared with mAdapter; each change to it is followed by notifyDataSetChanged so
     * the rows match.
     */
    ArrayList<FindListData.ListBean> datas = new ArrayList<>();
    ActivityArticleListBinding binding;
    ApiV2Service apiV2Service;
    TuleExpertAdapter mAdapter;


    /**
     * Header shown above the list, holding the profile, follow and fan counts, the draft entry and
     * a no-data view.
     */
    ItemDraftBoxLayoutBinding headBinding;

    /**
     * Next page to request; reset to 1 on refresh and advanced only after a non-empty page.
     */
    int page = 1;
    int pageSize = 10;

    CalcelFollowDialog calcelFollowDialog;
    DeleteArticleDialog deleteArticleDialog;
    /**
     * Read once in onViewReady and reused for the user info request, the article list and the
     * follow and fan screens.
     */
    int u_key;//列表的用户ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // Sets the content view through data binding so that binding holds the inflated views; 0
        // is returned in place of a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_list);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The service comes from the application component, not from a factory.
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        binding.ivBack.setOnClickListener(this);

        binding.xrecyclerview.setRefreshProgressStyle(22);//设置刷新样式
        binding.xrecyclerview.setLoadingMoreProgressStyle(7);


        binding.xrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with no parent, then added as the list header after the adapter is set.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_draft_box_layout, null, false);

        mAdapter = new TuleExpertAdapter(ArticleListActivity.this, datas, ArticleListActivity.this, true, false);//列表的adapter
        binding.xrecyclerview.setAdapter(mAdapter);
        binding.xrecyclerview.addHeaderView(headBinding.getRoot());

        mAdapter.setCallback(new TuleExpertAdapter.Callback() {
            @Override
            public void delete(int ua_id, int position) {
                if (deleteArticleDialog == null) {
                    deleteArticleDialog = new DeleteArticleDialog(ArticleListActivity.this);
                }
                deleteArticleDialog.showDialog();
                deleteArticleDialog.setCallback(new DeleteArticleDialog.Callback() {
                    @Override
                    public void delete() {
                        deleteDraf(ua_id, position);
                    }
                });
            }

            @Override
            public void like(String i, int position) {
                // Like and favourite share userAction, which tells them apart by the boolean.
                userAction(i, true, position);
            }

            @Override
            public void collect(String i, int position) {
                userAction(i, false, position);
            }

            @Override
            public void follow(int i, int position) {
            }

            @Override
            public void shared(String i, int position) {

            }
        });


        headBinding.llFocus.setOnClickListener(this);
        headBinding.llFan.setOnClickListener(this);

        // A missing extra gives 0, and 0 is then sent as the user id.
        u_key=getIntent().getIntExtra("u_key",0);

        getUserData(u_key);//获取用户信息

        // Pull down reloads from page 1; scrolling to the end requests the next page.
        binding.xrecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getArticleList(true);
            }

            @Override
            public void onLoadMore() {
                getArticleList(false);
            }
        });


        binding.emptyView.tvGoPush.setOnClickListener(this);
    }

    /**
     * Sends a follow toggle and copies follow_status from the JSON data onto the item at position
     * in the adapter's getDatas_2 list. A parse error leaves the item unchanged. The server
     * message is shown whether or not the call succeeded.
     */
    public void fllowPeopel(int fllowedPeopelId, int position) {
        showLoadingDialog();
        addSubscription(apiV2Service.attention(fllowedPeopelId), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean msg) {
                dismissLoadingDialog();
                if (msg.isSucceed()) {
                    try {
                        JSONObject jsonObject = new JSONObject(msg.getData().toString());
                        mAdapter.getDatas_2().get(position).setFollow_status(jsonObject.getInt("follow_status"));
                        mAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                ToastUtil.showCenterSingleMsg(msg.getMsg());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Calls like_article or collect_article for the article id and, on success, flips the local
     * status and count instead of reloading. For example, likes 3 with like_status 1 becomes likes
     * 2 with status 0. A count is never stored below 0. position must still index the same item in
     * datas when the response arrives.
     */
    public void userAction(String i, boolean isLike, int position) {
        addSubscription(isLike ? apiV2Service.like_article(EmptyUtil.checkString(i)) : apiV2Service.collect_article(EmptyUtil.checkString(i)), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean msg) {
                dismissLoadingDialog();
                if (msg.isSucceed()) {
                    FindListData.ListBean bean = datas.get(position);
                    if (isLike) {
                        int i_like = bean.getLikes();
                        if (bean.getLike_status() == 1) {
                            bean.setLike_status(0);
                            i_like--;
                        } else {
                            bean.setLike_status(1);
                            i_like++;
                        }
                        bean.setLikes(i_like >= 0 ? i_like : 0);
                    } else {
                        int i_like = bean.getCollects();
                        if (bean.getCollect_status() == 1) {
                            bean.setCollect_status(0);
                            i_like--;
                        } else {
                            bean.setCollect_status(1);
                            i_like++;
                        }
                        bean.setCollects(i_like >= 0 ? i_like : 0);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the activity resumes, so changes made on other screens show up
        // here.
        getArticleList(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_fan:
                Intent intent2 = new Intent(ArticleListActivity.this, MineFocusActivity.class);
                intent2.putExtra("index", 1);//粉丝
                intent2.putExtra("u_key", u_key);
                startActivity(intent2);
                break;
            case R.id.ll_focus:
                Intent intent3 = new Intent(ArticleListActivity.this, MineFocusActivity.class);
                intent3.putExtra("index", 0);//关注
                intent3.putExtra("u_key", u_key);

                startActivity(intent3);
                break;

            case R.id.tv_go_push:
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(18)
                        .capture(true)// 使用相机，和 captureStrategy 一起使用
                        .captureStrategy(new CaptureStrategy(false, BaseConstant.fileProvider))// 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authority属性相同
                        .imageEngine(new GlideEngine())
                        .theme(R.style.tule_selectImg_find)
                        .spanCount(4)
                        .autoHideToolbarOnSingleTap(true);
                // Opens the app's own image selection screen with request code 999.
                Intent intent1 = new Intent(ArticleListActivity.this, FindSelectImgMatisseActivity.class);
                startActivityForResult(intent1, 999);
                break;
        }
    }

    /**
     * Fills the header with the avatar, nickname, follower count and fan count; the counts are
     * turned into text by string concatenation.
     */
    public void getUserData(int u_key) {
        addSubscription(apiV2Service.user_info(u_key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean msg) {
                dismissLoadingDialog();
                if (msg.isSucceed()) {
                    FindUserInfo bean = msg.getResultBean(FindUserInfo.class);
                    LoadImg.setCirclePicture(mContext, headBinding.ivHead, bean.getHead_pic());
                    headBinding.tvName.setText(EmptyUtil.checkString(bean.getUser_nick()));

                    headBinding.tvFocusNum.setText(bean.getFollowers()+"");
                    headBinding.tvFanNum.setText(bean.getFans()+"");

                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * isRfresh true reloads from page 1 and replaces datas, while false appends the next page.
     * Both paths end the matching XRecyclerView state, once on success and again in finish.
     */
    public void getArticleList(boolean isRfresh) {
        if (isRfresh) {
            page =1 ;
        }
        addSubscription(apiV2Service.user_article_list(u_key,page, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                if (isRfresh) {
                    binding.xrecyclerview.refreshComplete();
                } else {
                    binding.xrecyclerview.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean msg) {
                if (isRfresh) {
                    binding.xrecyclerview.refreshComplete();
                } else {
                    binding.xrecyclerview.loadMoreComplete();
                }
                if (msg.isSucceed()) {
                    FindListData findListData = msg.getResultBean(FindListData.class);
                    LogUtil.e("datas:" + (findListData == null || findListData.getList() == null ? 0 : findListData.getList().size()));

                    // A missing or empty page. On refresh it clears the list and shows the empty
                    // view only when there are no drafts either; with getCao() at 2 the view stays
                    // hidden so the draft row can show. On load more it marks the end of the list.
                    if (findListData == null || EmptyUtil.isEmpty(findListData.getList())) {
                        if (isRfresh) {
                            datas.clear();
                            mAdapter.notifyDataSetChanged();
                            if (findListData == null || findListData.getCao() == 0) {
                                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.getRoot().setVisibility(View.GONE);
                            }
                            if (findListData != null) {
                                showDraf(findListData);
                            }
                        } else {
                            binding.xrecyclerview.setNoMore(true);
                        }
                    } else {
                        // Only a non-empty page advances the counter, so a load more that returns
                        // nothing asks for the same page next time.
                        page++;
                        if (isRfresh) {
                            binding.emptyView.getRoot().setVisibility(View.GONE);
                            datas.clear();
                            datas.addAll(findListData.getList());
                            mAdapter.notifyDataSetChanged();

                            // showDraf runs only on refresh responses, so the draft header is
                            // updated from page 1 data.
                            showDraf(findListData);
                        } else {
                            datas.addAll(findListData.getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Uses getCao() as the draft count. At 0 it hides the draft row, shows the header's no-data
     * view when the page is empty and sets its button to open the compose screen. A positive count
     * shows the row with the count in brackets, for example "(3)". The click listeners are set
     * again on every call.
     */
    private void showDraf(FindListData findListData) {
        if (findListData.getCao() == 0) {
            headBinding.llDarf.setVisibility(View.GONE);

            if (EmptyUtil.isEmpty(findListData.getList())) {
                headBinding.noData.getRoot().setVisibility(View.VISIBLE);
            } else {
                headBinding.noData.getRoot().setVisibility(View.GONE);
            }
            headBinding.noData.tvGoPush.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ArticleListActivity.this, FindPushActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            // With drafts present, the no-data view is only hidden here, never shown, so otherwise
            // it keeps its earlier state.
            headBinding.llDarf.setVisibility(View.VISIBLE);
            if (!EmptyUtil.isEmpty(findListData.getList())) {
                headBinding.noData.getRoot().setVisibility(View.GONE);
            }
            headBinding.tvDrafNum.setText("(" + findListData.getCao() + ")");
        }


        mAdapter.notifyDataSetChanged();
        headBinding.llDarf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ArticleListActivity.this, DraftboxActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Deletes the article by ua_id, then removes the item from datas at the position captured when
     * delete was tapped. Removing the last item starts a refresh so the empty and draft views are
     * worked out again.
     */
    public void deleteDraf(int ua_id, int position) {
        addSubscription(apiV2Service.del_article(ua_id), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean msg) {
                dismissLoadingDialog();
                if (msg.isSucceed()) {
                    LogUtil.e("position:" + position);
                    datas.remove(position);
                    mAdapter.notifyDataSetChanged();
                    if (datas.size() <= 0) {
                        binding.xrecyclerview.refresh();
                    }


                } else {
                    ToastUtil.showCenterSingleMsg(msg.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
