/*
 * Shows a wallet screen: a summary of balance, this month's fee and the amount waiting to be
 * credited, fetched by getDatabill_info, plus a short preview of at most three wallet records,
 * fetched by getData into an XRecyclerView with a header. Both requests start when the view is
 * ready and again in onResume, while pull-to-refresh reruns only getData. The BillInfoBean kept in
 * bean is shared with the click handler, which reads its balance before allowing a cash-out.
 * Clicks route to the explanation, payout settings, monthly fee, pending-credit and withdraw
 * screens.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.BillInfoBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.MoneyBoxData;
import com.dorvotor.tule.model.RoomFreeListBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.MoneyBoxAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱盒
 */
public class MoneyBoxActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Flattened rows shown by mMoneyBoxAdapter; this list object is passed to the adapter's
     * constructor, and getData edits it in place and then calls notifyDataSetChanged.
     */
    ArrayList<RoomFreeListBean.ListBean> datas = new ArrayList<>();
    XRecyclerView xRecyclerView;
    MoneyBoxAdapter mMoneyBoxAdapter;
    /**
     * Page number sent to landlord_wallet_list; a refresh resets it to 1.
     */
    private int page;
    LinearLayout llEmptyView;
    TextView tv_this_room_money;
    TextView tv_wait;
    TextView tv_balance_money;
    TextView tv_cash;
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * Latest summary from bill_info; it stays null until that request succeeds, and the cash
     * button checks it before anything else.
     */
    BillInfoBean bean;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setnoStatusBar(R.color.white, true);

    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        xRecyclerView = findViewById(R.id.x_recyleview);

        findViewById(R.id.iv_why).setOnClickListener(this);
        findViewById(R.id.iv_setting).setOnClickListener(this);
        findViewById(R.id.ll_this_money_root_free).setOnClickListener(this);
        findViewById(R.id.ll_awaiting_credit).setOnClickListener(this);
        findViewById(R.id.tv_cash).setOnClickListener(this);
        tv_balance_money = findViewById(R.id.tv_balance_money);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        llEmptyView = findViewById(R.id.ll_empty_view);

        tv_this_room_money = findViewById(R.id.tv_this_room_money);
        tv_wait = findViewById(R.id.tv_wait);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mMoneyBoxAdapter is assigned inline so later getData callbacks can notify it.
        xRecyclerView.setAdapter(mMoneyBoxAdapter = new MoneyBoxAdapter(this, datas));
        // The header is inflated with a null parent, so its root's layout_ attributes are not
        // resolved against the list.
        View headerView = LayoutInflater.from(this).inflate(
                R.layout.head_money_box_xrecycleview, null, false);
        xRecyclerView.addHeaderView(headerView);


        apiService = getApp().getApplicationComponent().apiService();
        apiV2Service = getApp().getApplicationComponent().apiV2Service();
        xRecyclerView.setPullRefreshEnabled(true);
        // Only pull-to-refresh is enabled and onLoadMore below is empty, so the list stays a
        // preview of at most three rows.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData(true);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Loads the summary and the first page; onResume issues the same two requests again each
        // time the screen comes back to the foreground.
        getDatabill_info();
        getData(true);

    }

    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_money_box;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDatabill_info();
        getData(true);
    }

    private BaseApplication getApp() {
        return BaseApplication.get(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_why:
                startActivity(new Intent(this, MoneyBoxDesActivity.class));
                break;
            // A cash_out_type of 0 on the logged-in user sends them to SelectIncomeMoneyActivity
            // to choose a payout method instead of to the settings screen.
            case R.id.iv_setting:
                //设置
                if (LoginUtil.getLoginUserBean().getCash_out_type() == 0) {
                    //还没设置
                    startActivity(new Intent(this, SelectIncomeMoneyActivity.class));
                    return;
                }
                startActivity(new Intent(this, MoneyBoxSettingActivity.class));
                break;
            case R.id.ll_this_money_root_free:///当月房租
                startActivity(new Intent(this, ThisMonthRootFreeActivity.class));
                break;
            case R.id.ll_awaiting_credit:
                //待入账
                startActivity(new Intent(this, AwaitingCreditActivity.class));
                break;
            case R.id.tv_cash:
                // Without a loaded summary the balance can't be checked, so the tap only refetches
                // bill_info, and the user has to tap again after it arrives.
                if (bean == null) {
                    getDatabill_info();
                    return;
                }
                // A balance of "0.00" parses to 0f and is stopped with a toast, while "12.50"
                // passes. If the string doesn't parse, the exception is only printed and the flow
                // goes on to the payout checks.
                try {
                    if (Float.parseFloat(bean.getWallet_balance()) <= 0f) {
                        //不能为0.00
                        ToastUtil.showCenterSingleMsg("余额0.00");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Same routing rule as the settings icon: type 0 goes to choosing a payout method,
                // and any other value opens LandlordWithdrawActivity.
                if (LoginUtil.getLoginUserBean().getCash_out_type() == 0) {
                    //还没设置
                    startActivity(new Intent(this, SelectIncomeMoneyActivity.class));
                    return;
                } else {
                    //提现
                    startActivity(new Intent(this, LandlordWithdrawActivity.class));
                    return;
                }

        }


    }


    /**
     * 获取钱盒收支记录
     *
     * @param isRefresh
     */
    private void getData(final boolean isRefresh) {
        // A refresh restarts from page 1 before the request is built.
        if (isRefresh) {
            page = 1;
        }
        addSubscription(apiService.landlord_wallet_list(
                "",
                "",
                "",
                page,
                3), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                // Stops the refresh or load-more indicator that matches the kind of request made.
                if (isRefresh) {
                    xRecyclerView.refreshComplete();
                } else {

                    xRecyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onSuccess(CommonBean model) {

                if (model.isSucceed()) {
                    // MoneyBoxData holds a list of groups, and each group holds its own ListBean
                    // rows; the loops below flatten them into datas.
                    MoneyBoxData moneyBoxData = model.getResultBean(

                            MoneyBoxData.class);
                    List<RoomFreeListBean> roomFreeListBeans = null;
                    if (moneyBoxData != null) {
                        roomFreeListBeans = moneyBoxData.getList();
                    }
                    if (isRefresh) {
                        // An empty or null result shows llEmptyView and returns before
                        // datas.clear(), leaving datas unchanged.
                        if (EmptyUtil.isEmpty(roomFreeListBeans)) {
                            xRecyclerView.setEmptyView(llEmptyView);
                            return;
                        }
                        datas.clear();

                        // Example: groups [[a,b], null, [c,d,e]] add a and b, skip the null group,
                        // then add c; at size 3 the adapter is notified and the method returns, so
                        // d and e are dropped.
                        for (int i = 0; i < roomFreeListBeans.size(); i++) {
                            RoomFreeListBean roomFreeListBean = roomFreeListBeans.get(i);
                            if (roomFreeListBean == null) {
                                continue;
                            }
                            List<RoomFreeListBean.ListBean> roomFreeLists = roomFreeListBean.getList();
                            if (roomFreeLists != null) {
                                for (int j = 0; j < roomFreeLists.size(); j++) {
                                    datas.add(roomFreeLists.get(j));
                                    //最多3条数据
                                    if (datas.size() >= 3) {
                                        mMoneyBoxAdapter.notifyDataSetChanged();
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached only when all groups together hold fewer than three rows; for
                        // example, a single group [a] leaves datas = [a].
                        mMoneyBoxAdapter.notifyDataSetChanged();
                    } else {
                        // Non-refresh path: an empty page shows the server message and marks that
                        // there is no more data. Otherwise datas is cleared and refilled with the
                        // same three-row cap.
                        if (EmptyUtil.isEmpty(roomFreeListBeans)) {
                            ToastUtil.showCenterSingleMsg(model.getMsg());
                            xRecyclerView.setNoMore(true);
                        } else {
                            xRecyclerView.loadMoreComplete();

                            datas.clear();
                            for (int i = 0; i < roomFreeListBeans.size(); i++) {
                                RoomFreeListBean roomFreeListBean = roomFreeListBeans.get(i);
                                if (roomFreeListBean == null) {
                                    continue;
                                }
                                List<RoomFreeListBean.ListBean> roomFreeLists = roomFreeListBean.getList();
                                if (roomFreeLists != null) {
                                    for (int j = 0; j < roomFreeLists.size(); j++) {
                                        datas.add(roomFreeLists.get(j));
                                        //最多3条数据
                                        if (datas.size() >= 3) {
                                            mMoneyBoxAdapter.notifyDataSetChanged();
                                            return;
                                        }
                                    }
                                }
                            }


                        }
                    }

                } else if (isRefresh)
                    xRecyclerView.refreshComplete();

            }

            @Override
            public void onFailure(Throwable e) {

            }

        });
    }

    private void getDatabill_info() {

        addSubscription(apiService.bill_info(), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(CommonBean model) {

                // A succeeded response always replaces bean, even with null when no result is
                // parsed. The TextViews update only for a non-null bean, and a failed response
                // keeps the previous bean and shows the server message.
                if (model.isSucceed()) {
                    bean = model.getResultBean(

                            BillInfoBean.class);
                    if (bean != null) {

                        tv_balance_money.setText(EmptyUtil.checkString(bean.getWallet_balance()));
                        tv_this_room_money.setText(EmptyUtil.checkString(bean.getMonth_fee()));

                        tv_wait.setText(EmptyUtil.checkString(bean.getTo_be_credited()));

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

}
