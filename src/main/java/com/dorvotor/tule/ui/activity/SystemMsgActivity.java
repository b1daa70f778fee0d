/*
 * Shows the system messages for the user's current role in a pull-to-refresh list, and marks one
 * message or all of them as read on the server. Both the list request and the mark-read request
 * send a role flag. It is "1" when the stored identity equals BaseConstant.userLandlord and "0"
 * otherwise. Refreshing resets paging and replaces the list, while load-more appends. The `data`
 * list is handed to the adapter once, so the callbacks change it in place and then call
 * notifyDataSetChanged to update the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.SystemMsgBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.SystemMsgAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.MyLogUtils;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class SystemMsgActivity extends BaseActivity implements View.OnClickListener {
    XRecyclerView mXRecyclerView;

    TextView tvTitle;
    TextView rightoption;

    SystemMsgAdapter mAdapter;
    /**
     * Passed to SystemMsgAdapter in onViewReady; getMsgMessage clears or extends this same list,
     * so it must not be replaced with a new instance.
     */
    ArrayList<SystemMsgBean> data = new ArrayList<SystemMsgBean>();

    APIService apiService;

    /**
     * Next page number to request; a refresh resets it to 1, and each non-empty response adds one,
     * so after a refresh that returns 10 items it is 2.
     */
    int page = 1;
    int pageSize = 10;


    @Override
    protected int getResourceLayout() {
        MyLogUtils.Log_e("系统消息页面");
        return R.layout.activity_system_msg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mXRecyclerView = (XRecyclerView) findViewById(R.id.xrecyclerview);
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on `data` before any request runs, so the list starts empty until
        // the first refresh returns.
        mAdapter = new SystemMsgAdapter(mContext, data);
        mXRecyclerView.setAdapter(mAdapter);

        // Tapping a row wraps its sm_id in a one-element JSON array, for example sm_id 42 becomes
        // ["42"], and passes the row position so that only that row is flagged once the server
        // confirms.
        mAdapter.setItemClick(new SystemMsgAdapter.ItemClick() {
            @Override
            public void click(SystemMsgBean bean, int pos) {
                ArrayList<String> pars = new ArrayList<>();
                pars.add("" + bean.getSm_id());
                Gson gson = new Gson();
                String parStr = gson.toJson(pars);
                reads(parStr, pos);
            }
        });
        // Must be assigned before the refresh() call below, because that call leads to
        // getMsgMessage, which uses apiService.
        apiService = getApp().getApplicationComponent().apiService();
        //listen for back click
        findViewById(R.id.lliv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle = findViewById(R.id.title);
        tvTitle.setText("系统消息");
        rightoption = findViewById(R.id.rightoption);
        rightoption.setOnClickListener(this);
        // Scroll paging is switched off, so requests come from refresh unless this is changed;
        // getMsgMessage still handles the append case for onLoadMore.
        mXRecyclerView.setLoadingMoreEnabled(false);
        mXRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getMsgMessage(true);
            }

            @Override
            public void onLoadMore() {
                getMsgMessage(false);
            }
        });

        // Triggers onRefresh, so the first load goes through getMsgMessage(true) with the
        // pull-down header shown.
        mXRecyclerView.refresh();

    }

    /**
     * Casts the application context; this throws ClassCastException if the app's Application class
     * is not a BaseApplication.
     */
    protected BaseApplication getApp() {
        return (BaseApplication) getApplicationContext();
    }


    /**
     * Requests one page of messages. With isRefresh true it starts over at page 1 and replaces the
     * list; otherwise it requests the current page and appends.
     */
    private void getMsgMessage(final boolean isRefresh) {

        String roleIndentify = PreferenceUtil.getString(BaseConstant.userIdentity);
        LogUtil.e("当前身份:" + roleIndentify);
        String rid = "0";
        if (roleIndentify.equals(BaseConstant.userLandlord)) {
            rid = "1";
        } else {
            rid = "0";
        }
        if (isRefresh) {
            page = 1;
        }
        // Both finish and onSuccess end the header or footer animation, so it stops whichever of
        // them runs.
        addSubscription(apiService.getSystemMessage(rid, page, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                if (isRefresh) {
                    mXRecyclerView.refreshComplete();
                } else {
                    mXRecyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                if (isRefresh) {
                    mXRecyclerView.refreshComplete();
                } else {
                    mXRecyclerView.loadMoreComplete();
                }
                if (commonBean.isSucceed()) {
                    ArrayList<SystemMsgBean> messages = commonBean.getListResultBean(new TypeToken<ArrayList<SystemMsgBean>>() {
                    });
                    // page only advances when rows arrive. An empty refresh leaves the old rows on
                    // screen, and an empty load-more marks the list as having no more pages.
                    if (!EmptyUtil.isEmpty(messages)) {
                        page++;
                        if (isRefresh) {
                            data.clear();
                            data.addAll(messages);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            data.addAll(messages);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else if (!isRefresh) {
                        mXRecyclerView.setNoMore(true);
                    }
                    // Ends the refresh animation again after any successful response, including a
                    // load-more one.
                    mXRecyclerView.refreshComplete();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the error is only printed; the list and page stay as they were.
                e.printStackTrace();

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rightoption:
                //全部已读
                reads("", -1);
                break;

            default:
                break;
        }
    }

    /**
     * 标记消息已读，pos 为 -1 时标记全部已读
     */
    private void reads(String smids, final int pos) {
        showLoadingDialog();
        // Same role-to-flag mapping as getMsgMessage, so the server marks messages in the same
        // role's list.
        String roleIndentify = PreferenceUtil.getString(BaseConstant.userIdentity);
        String rid = "0";
        if (roleIndentify.equals(BaseConstant.userLandlord)) {
            rid = "1";
        } else {
            rid = "0";
        }
        addSubscription(apiService.all_views_sys_message(smids, rid), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissLoadingDialog();
                // Flips is_read locally instead of fetching the list again. pos has to still point
                // at the tapped row when the response arrives, because it indexes the adapter's
                // current list.
                if (commonBean.isSucceed()) {
                    ArrayList<SystemMsgBean> msgs = (ArrayList<SystemMsgBean>) mAdapter.getDatas();
                    if (pos == -1) {
                        for (int i = 0; i < msgs.size(); i++) {
                            msgs.get(i).setIs_read(1);
                        }
                    } else {
                        msgs.get(pos).setIs_read(1);
                    }

                    mAdapter.notifyDataSetChanged();

                } else {
                    // A server-side refusal shows its message; a transport failure below does
                    // nothing, and the dialog is closed by finish.
                    ToastUtil.showCenterSingleMsg(commonBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
