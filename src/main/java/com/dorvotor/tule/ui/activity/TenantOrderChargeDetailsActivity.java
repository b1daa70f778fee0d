/*
 * Shows an order's fee breakdown from a TenantOrderDetailBean passed as the serializable extra
 * "data". setData fills in the order amount, deposit, online payment and each discount or
 * red-packet row, hiding a row and its divider when its amount is not positive. It then builds one
 * expandable group listing the room fee per room class. Group labels and child lists are kept in
 * the parallel mGroupList and mChildList, handed to a new adapter and fully expanded at the end.
 * The close icon finishes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantOrderChargeDetailsLayoutBinding;
import com.dorvotor.tule.model.TenantOrderDetailBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.TenantOrderChargeDetailExpandListViewAdapter;
import com.dorvotor.tule.util.EmptyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 费用明细
 */
public class TenantOrderChargeDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityTenantOrderChargeDetailsLayoutBinding mBinding;
    TenantOrderChargeDetailExpandListViewAdapter mAdapter;
    ArrayList<String> mGroupList = new ArrayList<>();
    ArrayList<ArrayList<String>> mChildList = new ArrayList<>();

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_order_charge_details_layout);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        mBinding.ivClose.setOnClickListener(this);
        setData((TenantOrderDetailBean) getIntent().getSerializableExtra("data"));
    }

    private void setData(TenantOrderDetailBean bean) {
        if (bean != null) {
            try {

                // BigDecimal keeps the sum exact. For example, goods_fee "300.00" plus ext_fee
                // "20.5" shows "￥320.50". A null or non-numeric fee throws into the catch below,
                // and every row after the failing one keeps its layout default.
                BigDecimal orderAmount = new BigDecimal(bean.getGoods_fee()).add(new BigDecimal(bean.getExt_fee()));
                mBinding.tvOrderAmout.setText("￥" + orderAmount);
                mBinding.tvDeposit.setText("￥" + EmptyUtil.checkString(bean.getExt2_fee()));
                //新人享受折扣和拉新折扣，就显示大的那个
                if (Float.parseFloat(bean.getP1_fee()) > Float.parseFloat(bean.getP2_fee())) {
                    if (Float.parseFloat(bean.getP1_fee()) > 0) {
                        //  拉新折扣
                        mBinding.tvNewRoomer.setText("-￥" + EmptyUtil.checkString(bean.getP1_fee()));
                        mBinding.llLiveInDiscount.setVisibility(View.GONE);
                        mBinding.lineLiveInDiscount.setVisibility(View.GONE);
                    } else {
                        //都没有就 全部隐藏
                        mBinding.llNewRoomer.setVisibility(View.GONE);
                        mBinding.lineNewRoomer.setVisibility(View.GONE);
                    }
                } else {
                    if (Float.parseFloat(bean.getP2_fee()) > 0) {
                        //  新人折扣
                        mBinding.tvLiveInDiscount.setText("-￥" + EmptyUtil.checkString(bean.getP2_fee()));
                        mBinding.llNewRoomer.setVisibility(View.GONE);
                        mBinding.lineNewRoomer.setVisibility(View.GONE);
                    } else {
                        //都没有就 全部隐藏
                        mBinding.llLiveInDiscount.setVisibility(View.GONE);
                        mBinding.lineLiveInDiscount.setVisibility(View.GONE);
                        mBinding.llNewRoomer.setVisibility(View.GONE);
                        mBinding.lineNewRoomer.setVisibility(View.GONE);
                    }
                }
                //收藏 优惠的红包 大于0 的话就显示

                if (Float.parseFloat(bean.getP5_fee()) > 0) {
                    mBinding.tvFdRedPack.setText("-￥" + EmptyUtil.checkString(bean.getP5_fee()));
                } else {
                    mBinding.llFdRedPack.setVisibility(View.GONE);
                    mBinding.lineFdRedPack.setVisibility(View.GONE);
                }

                //新人红包的两个配置有一个 >0 就显示两者之和
                if (Float.parseFloat(bean.getP6_fee()) > 0 || Float.parseFloat(bean.getP7_fee()) > 0) {
                    // The two amounts are added exactly and printed with toPlainString to avoid
                    // exponent notation. For example, p6 "10" and p7 "5.5" show "-￥15.5".
                    mBinding.tvNewPeopleDiscount.setText("-￥" + new BigDecimal(bean.getP6_fee()).add(new BigDecimal(bean.getP7_fee())).toPlainString());
                } else {
                    mBinding.llNewPeopleDiscount.setVisibility(View.GONE);
                    mBinding.lineNewPeopleDiscount.setVisibility(View.GONE);
                }

                //兔乐折扣 大于0 就显示
                if (Float.parseFloat(bean.getP8_fee()) > 0) {
                    mBinding.tvTuleDiscount.setText("-￥" + bean.getP8_fee());
                } else {
                    mBinding.llTuleDiscount.setVisibility(View.GONE);
                    mBinding.lineTuleDiscount.setVisibility(View.GONE);
                }

                //到店免费红包，不为空且大于0 就显示出来
                if (!TextUtils.isEmpty(bean.getFree_amount()) && Float.parseFloat(bean.getFree_amount()) > 0) {
                    mBinding.tvFreeLive.setText("-￥" + bean.getFree_amount());
                } else {
                    mBinding.llFreeLive.setVisibility(View.GONE);
                    mBinding.lineFreeLive.setVisibility(View.GONE);
                }
                mBinding.tvOnlinePay.setText("￥" + EmptyUtil.checkString(bean.getOnline_pay()));


            } catch (Exception e) {
                // Only the stack trace is printed; the room-fee group below is still built.
                e.printStackTrace();
            }


            // The group is always added, with an empty child list when there are no room entries.
            mGroupList.add("全部房费/￥" + EmptyUtil.checkString(bean.getGoods_fee()));
            if (bean.getGoods_fee_info_arr() != null && bean.getGoods_fee_info_arr().size() > 0) {
                ArrayList<String> roomClassList = new ArrayList<>();
                for (int j = 0; j < bean.getGoods_fee_info_arr().size(); j++) {
                    ArrayList<String> list2 = bean.getGoods_fee_info_arr().get(j);
                    // Entries with fewer than three items are skipped, and only items 0 and 2 are
                    // used. For example, ["A", "B", "199"] with order_qty 2 gives "A/199x2套".
                    if (list2 != null && list2.size() >= 3) {
                        String str = EmptyUtil.checkString(list2.get(0)) + "/" + EmptyUtil.checkString(list2.get(2)) + "x" + bean.getOrder_qty() + "套";
                        roomClassList.add(str);
                    }
                }
                //全部房费明细
                createChilds(roomClassList);
            } else {
                createChilds(new ArrayList<String>());
            }
        }
        // The adapter is created after the lists are filled, including when bean is null, in which
        // case it has no groups.
        mBinding.expandableListView.setAdapter(mAdapter = new TenantOrderChargeDetailExpandListViewAdapter(mGroupList, mChildList, this));
        mBinding.expandableListView.setGroupIndicator(null);
        mBinding.expandableListView.setChildIndicator(null);
        mAdapter.notifyDataSetChanged();
        //将所有组展开
        int groupCount = mBinding.expandableListView.getCount();
        for (int i = 0; i < groupCount; i++) {
            mBinding.expandableListView.expandGroup(i);
        }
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
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }

}
