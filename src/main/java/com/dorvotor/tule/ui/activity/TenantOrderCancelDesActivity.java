/*
 * Shows the refund breakdown before an order is cancelled and offers the way on to the actual
 * cancellation. The order id arrives as the intent extra "order_id". onViewReady wires the toolbar
 * and an expandable list built over mGroupList and mChildList, then calls getData to ask the
 * server for the pre-cancellation detail. On success it fills the header and refund amount and
 * appends two groups, order amount with its total price and amount to deduct with its penalty,
 * then refreshes and expands the list. The cancel and rule buttons forward the same order id to
 * the next screens.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantOrderCancelDesBinding;
import com.dorvotor.tule.model.CancelOrderDetailBean;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.TenantOrderCancelDesExpandListAdapter;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

public class TenantOrderCancelDesActivity extends BaseActivity implements View.OnClickListener{
    ActivityTenantOrderCancelDesBinding mBiding;
    /**
     * Group labels and child lists are kept in step: the child list at index i belongs to group
     * label i. Both lists are handed to the adapter in onViewReady and only filled later, inside
     * getData's callback.
     */
    ArrayList<String> mGroupList = new ArrayList<>();
    ArrayList<ArrayList<String>> mChildList = new ArrayList<>();
    TenantOrderCancelDesExpandListAdapter expandListAdapter;
    APIService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBiding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_order_cancel_des);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBiding.includeToobar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBiding.includeToobar.title.setText("取消订单");
        mBiding.includeToobar.rightoption.setVisibility(View.GONE);

        expandListAdapter=new TenantOrderCancelDesExpandListAdapter(mGroupList,mChildList,this);
        mBiding.expandableListView.setAdapter(expandListAdapter);
        //将所有组展开
        int groupCount=mBiding.expandableListView.getCount();
        for(int i=0;i<groupCount;i++){
            mBiding.expandableListView.expandGroup(i);
        }
        // Passing null removes the default expand arrow from group rows.
        mBiding.expandableListView.setGroupIndicator(null);
        mBiding.tvCancel.setOnClickListener(this);
        mBiding.tvSeeRule.setOnClickListener(this);
        getData();
    }

    private void getData() {
        showLoadingDialog();//开启加载
        addSubscription(apiService.cancel_order_before(getIntent().getStringExtra("order_id")), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();


            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    // If the result does not yield a bean, the method returns and the screen keeps
                    // its empty layout.
                    CancelOrderDetailBean cancelOrderDetailBean = model.getResultBean(CancelOrderDetailBean.class);
                    if (cancelOrderDetailBean == null) {
                        return;
                    }
                    mBiding.tvTitle.setText(EmptyUtil.checkString(cancelOrderDetailBean.getTop_status_str()));
                    mBiding.tvMoney.setText("￥" + cancelOrderDetailBean.getBe_back_amount());

                    try {

                        //订单金额
                        mGroupList.add("订单金额/￥" + EmptyUtil.checkString(cancelOrderDetailBean.getOnline_pay()));
                        ArrayList<String> childs = new ArrayList<>();//总价
                        childs.add("总价/￥" + EmptyUtil.checkString(cancelOrderDetailBean.getOnline_pay()));


                        // Each group label is added just before its child list, so the two lists
                        // stay index-paired.
                        createChilds(childs);

                        //需扣除金额
                        String group2 = "需扣除金额/-￥" + EmptyUtil.checkString(cancelOrderDetailBean.getLiquidated_damages());
                        mGroupList.add(group2);
                        ArrayList<String> childs2 = new ArrayList<>();//违约金
                        childs2.add("违约金/-￥" + EmptyUtil.checkString(cancelOrderDetailBean.getLiquidated_damages()));
                        createChilds(childs2);


                    } catch (Exception e) {
                        // The exception is only logged, and any group already appended stays, so
                        // the list may show just the first group.
                        e.printStackTrace();
                        LogUtil.e("计算退款金额异常");
                    }


                    // The groups were added after the initial expansion loop, so they are expanded
                    // again here to show their children.
                    expandListAdapter.notifyDataSetChanged();
                    //将所有组展开
                    int groupCount = mBiding.expandableListView.getCount();
                    for (int i = 0; i < groupCount; i++) {
                        mBiding.expandableListView.expandGroup(i);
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
     * 创建子
     */
    public void createChilds(ArrayList<String> lists) {
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            strings.add(lists.get(i));
        }
        mChildList.add(strings);
    }



    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Cancel moves on to choosing a cancellation reason for this order.
                intent = new Intent(TenantOrderCancelDesActivity.this, SelectCancelOrderResonActivity.class);
                // Prefixing "" always yields a String; an absent extra becomes the text "null".
                intent.putExtra("order_id",""+getIntent().getStringExtra("order_id"));
                startActivity(intent);
                break;
            case R.id.tv_see_rule:
                // The rule screen receives the order id through EmptyUtil.checkString rather than
                // the "" prefix used above.
                intent = new Intent(TenantOrderCancelDesActivity.this, TenantCancleOrderRualTowActivity.class);
                intent.putExtra("order_id", EmptyUtil.checkString(getIntent().getStringExtra("order_id")));
                startActivity(intent);
                break;
        }
    }

}
