/*
 * Shows the income breakdown of one order, named by the "order_key" extra, as an expandable list.
 * onViewReady wires the toolbar, builds an adapter over two parallel lists and calls getData. The
 * server reply then fills mGroupList with one row per fee heading and mChildList with the matching
 * detail rows. The total income is shown above the list, and once both lists are filled the
 * adapter is refreshed and every group expanded.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.IncomeInfoBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.IncomeInfoBaseExpandListViewAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IncomeInfoActivity extends BaseActivity {
    private ExpandableListView expandableListView;
    private TextView mtvTitle;
    private TextView tvIncomeMoney;
    IncomeInfoBaseExpandListViewAdapter mAdapter;
    /**
     * Parallel lists: group i in mGroupList is shown with child list i in mChildList, so each
     * group added must be followed by exactly one createChilds call.
     */
    private ArrayList mGroupList,mChildList;
    ApiV2Service apiV2Service;

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_income_info;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        expandableListView=(ExpandableListView) findViewById(R.id.expandableListView);
        mtvTitle=(TextView)findViewById(androidx.media.R.id.title);
        mtvTitle.setText("收入信息");
        tvIncomeMoney=(TextView)findViewById(R.id.tv_income_money);
        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        apiV2Service=getApp().getApplicationComponent().apiV2Service();

        expandableListView.setGroupIndicator(null);//去掉默认带的箭头
        mGroupList=new ArrayList();
        mChildList=new ArrayList();
        mAdapter=new IncomeInfoBaseExpandListViewAdapter(mGroupList, mChildList, this);
        expandableListView.setAdapter(mAdapter);
        //设置二级列表展开
        int groupCount = expandableListView.getCount();
        for (int i = 0; i < groupCount; i++){
            expandableListView.expandGroup(i);
        }
        getData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white,true);
    }

    private BaseApplication getApp() {
        return BaseApplication.get(this);
    }

    /**
     * 创建二级列表
     * @param child
     */
    public void createChilds(ArrayList<String> child){
        // Copies the strings into a new list and appends it as the child list of the group added
        // last.
        List li1=new ArrayList();
        for (int i=0;i<child.size();i++){
            li1.add(child.get(i));
        }
        mChildList.add(li1);
    }

    //获取订单收入信息数据
    private void getData(){
        String key= getIntent().getStringExtra("order_key");
        addSubscription(apiV2Service.getExpected_income(key), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
            }

            @Override
            public void onSuccess(CommonBean bean) {
                // Nothing is shown unless the reply succeeds and parses to a non-null
                // IncomeInfoBean.
                if (bean.isSucceed()){
                    IncomeInfoBean infoBean=bean.getResultBean(IncomeInfoBean.class);
                    if (infoBean==null){
                        return;
                    }
                    // The total is the sum of landlord extra income and after-goods income only
                    // when both are present; otherwise only the after-goods figure is shown.
                    // Example: "12.50" and "100" give "￥112.50". BigDecimal keeps the decimal
                    // digits exact.
                    if (TextUtils.isEmpty(infoBean.getLandlord_ext_income()) || TextUtils.isEmpty(infoBean.getAfter_goods_income())){
                        tvIncomeMoney.setText("￥"+ EmptyUtil.checkString(infoBean.getAfter_goods_income()));
                    }else {
                        BigDecimal big1 = new BigDecimal(infoBean.getLandlord_ext_income());
                        BigDecimal big2 = new BigDecimal(infoBean.getAfter_goods_income());
                        BigDecimal big3 = big1.add(big2);
                        tvIncomeMoney.setText("￥"+big3.toPlainString());
                    }
                    String string1="总房费"+"/"+"￥"+EmptyUtil.checkString(infoBean.getGoods_fee());
                    mGroupList.add(string1);
                    List<IncomeInfoBean.GoodsFeeInfoArroBean> infoArroBeans=infoBean.getGoods_fee_info_arro();
                    // If the room fee breakdown is empty, "总房费" gets an empty child list, so each
                    // later group stays paired with its own child list.
                    if (!EmptyUtil.isEmpty(infoArroBeans)){
                        ArrayList childs=new ArrayList();
                        for (int i=0;i<infoArroBeans.size();i++){
                            IncomeInfoBean.GoodsFeeInfoArroBean arroBean=infoArroBeans.get(i);
                            // Each child row is name0+name1, then name2 with the quantity; for
                            // example name2 "Double" with quantity 2 gives "DoubleX2套" after the
                            // slash.
                            String string=EmptyUtil.checkString(arroBean.getName0()+arroBean.getName1())+"/"+EmptyUtil.checkString(arroBean.getName2()+"X"+arroBean.getOrder_qty()+"套");
                            childs.add(string);
                        }
                        createChilds(childs);
                    }else {
                        createChilds(new ArrayList<String>());
                    }
                    //退款信息
                    if (infoBean.getBack_fee_status()==1||infoBean.getBack_fee_status()==2){
                        String string2="退款/-"+"￥"+infoBean.getAll_back();
                        mGroupList.add(string2);
                        ArrayList arrayList2=new ArrayList();
                        arrayList2.add("退款/-"+"￥"+infoBean.getAll_back());
                        createChilds(arrayList2);
                    }

                    // The service-fee and discount groups are always added, whatever the refund
                    // status.
                    String string3="平台服务费/-"+"￥"+EmptyUtil.checkString(infoBean.getService_income());
                    mGroupList.add(string3);
                    ArrayList arrayList3=new ArrayList();
                    arrayList3.add("基础房费10%/-"+"￥"+EmptyUtil.checkString(infoBean.getService_income()));
                    createChilds(arrayList3);
                    String string4="优惠/-"+"￥"+EmptyUtil.checkString(infoBean.getPreference_fee());
                    mGroupList.add(string4);
                    //优惠信息
                    ArrayList arrayList4=new ArrayList();
                    // Both fees start at 0, so a value that fails to parse counts as zero. If p1
                    // fails, p2 is never parsed and both stay 0.
                    float p1fee=0,p2fee=0;
                    try {
                        p1fee=Float.parseFloat(infoBean.getP1_fee());
                        p2fee=Float.parseFloat(infoBean.getP2_fee());
                    }catch (Exception e){

                    }
                    // Only the larger of the two discounts is listed; on a tie, including both at
                    // 0, the continued-stay one is shown. Example: p1 "30" and p2 "20" list the
                    // new-house discount.
                    if (p1fee>p2fee){
                        arrayList4.add("新房优惠/-"+"￥"+EmptyUtil.checkString(infoBean.getP1_fee()));
                    }else {
                        arrayList4.add("连住优惠/-"+"￥"+EmptyUtil.checkString(infoBean.getP2_fee()));
                    }
                    arrayList4.add("房东红包/-"+"￥"+EmptyUtil.checkString(infoBean.getP5_fee()));
                    arrayList4.add("平台红包/-"+"￥"+EmptyUtil.checkString(infoBean.getP8_fee()));
                    arrayList4.add("房东优惠/-"+"￥"+EmptyUtil.checkString(infoBean.getAdjust_fee()));
                    createChilds(arrayList4);


                    // Refreshes the adapter before expanding, so the new groups exist when
                    // expandGroup is called.
                    mAdapter.notifyDataSetChanged();
                    for (int i = 0; i < mGroupList.size(); i++){
                        expandableListView.expandGroup(i);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
