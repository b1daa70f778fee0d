/*
 * Hosts a tenant's order list by swapping one of six order-status fragments into a single
 * container, with the status picked from a drop-down popup. Each fragment is keyed by its class
 * name, and fragmentList caches the ones already created so switchFragment can show them again
 * instead of adding them anew. getResourceLayout picks the starting key from saved state or the
 * recent-orders default, then initFragment adds the first fragment and applies any launch extras
 * from starIntent. mOrderTypeStrs holds the popup's labels and is rebuilt after most picks, while
 * fragmentIndex tracks the visible fragment for saving state and forwarding activity results.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantOrderListBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.AppBaseFragment;
import com.dorvotor.tule.ui.fragment.TenanAwaitLiveFragment;
import com.dorvotor.tule.ui.fragment.TenantAllFragment;
import com.dorvotor.tule.ui.fragment.TenantAlreadLiveFrament;
import com.dorvotor.tule.ui.fragment.TenantRecentFragment;
import com.dorvotor.tule.ui.fragment.TenantWaitCommentFragment;
import com.dorvotor.tule.ui.fragment.TenantWaitPayFragment;
import com.dorvotor.tule.ui.view.SelectOrderTypePopup;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 租客--- 订单列表
 */
public class TenantOrderListActivity extends BaseActivity implements View.OnClickListener {

    public static String isRefresh = "isRefresh"; //是否刷新

    /**
     * Keys are fully qualified fragment class names, so initFragment can build a missing fragment
     * from the key alone with Fragment.instantiate.
     */
    public static final String TENANTWAITPAY_INDEX = TenantWaitPayFragment.class.getName(); //待支付

    public static final String TENANTWAITLIVE_INDEX = TenanAwaitLiveFragment.class.getName(); //待入住

    public static final String TENANTWAITCOMMENT_INDEX = TenantWaitCommentFragment.class.getName(); //待评价

    public static final String TENANTALREADLIVE_INDEX = TenantAlreadLiveFrament.class.getName(); //已入住

    public static final String TENANTRECENT_INDEX = TenantRecentFragment.class.getName(); //近期订单

    public static final String TENANTALL_INDEX = TenantAllFragment.class.getName(); //全部

    /**
     * Labels the order-type popup offers; this same list object is handed to each new popup, and
     * most pick handlers rebuild it without the label now shown.
     */
    ArrayList<String> mOrderTypeStrs = new ArrayList<>();

    ActivityTenantOrderListBinding mBinding;

    /**
     * Saved state kept from onCreate so getResourceLayout and initFragment can tell a fresh start
     * from a restore.
     */
    Bundle savedInstanceState;

    /**
     * Fragments created so far, keyed by class-name index; switchFragment shows a cached entry
     * rather than adding it again.
     */
    private HashMap<String, Fragment> fragmentList;

    /**
     * Key of the fragment now visible; written to saved state and used to route activity results.
     */
    private String fragmentIndex;

    SelectOrderTypePopup selectOrderTypePopup;

    /**
     * Both extras must be non-empty for initFragment to apply them; orderType is matched against
     * the popup labels, so it should be one of the six status strings, e.g. "待支付" together with
     * TENANTWAITPAY_INDEX.
     */
    public static void starIntent(Context context, String frageIndex, String orderType) {
        Intent mIntent = new Intent(context, TenantOrderListActivity.class);
        mIntent.putExtra("index", frageIndex);
        mIntent.putExtra("orderStatus", orderType);
        context.startActivity(mIntent);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("onNewIntent");
        fragmentList.get(fragmentIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before super.onCreate so the field is already set when the base class's setup
        // runs.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        setStatusColor(R.color.cl_F5F6FA, true);
    }

    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }

    @Override
    protected int getResourceLayout() {
        // Inflates through data binding so mBinding exists before initFragment writes the status
        // text; the view is set here, so no layout id is returned below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_order_list);
        if (savedInstanceState != null) {
            fragmentIndex = savedInstanceState.getString("index");
        }

        // The default must be in place before initFragment, which uses fragmentIndex as its map
        // key; with launch extras, switchFragment later replaces it.
        if (TextUtils.isEmpty(fragmentIndex)) {
            fragmentIndex = TENANTRECENT_INDEX;
        }
        initFragment();
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llOrderType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_order_type:
                // A new popup is built on each tap from the current label list.
                selectOrderTypePopup = new SelectOrderTypePopup(TenantOrderListActivity.this, mOrderTypeStrs);
                selectOrderTypePopup.setItemSelectListener(new SelectOrderTypePopup.ItemSelect() {
                    @Override
                    public void selectWaitPay() {
                        mBinding.tvOrderStatus.setText("待支付");
                        switchFragment(TENANTWAITPAY_INDEX);
                        // Rebuilds the labels as all six statuses minus the one just chosen, so
                        // the next popup offers only the others.
                        mOrderTypeStrs.clear();
                        mOrderTypeStrs.add("近期订单");
                        mOrderTypeStrs.add("全部");
                        mOrderTypeStrs.add("待入住");
                        mOrderTypeStrs.add("已入住");
                        mOrderTypeStrs.add("待评价");
                    }

                    @Override
                    public void selectWaitLive() {
                        mBinding.tvOrderStatus.setText("待入住");
                        switchFragment(TENANTWAITLIVE_INDEX);

                        mOrderTypeStrs.clear();
                        mOrderTypeStrs.add("近期订单");
                        mOrderTypeStrs.add("全部");
                        mOrderTypeStrs.add("待支付");
                        mOrderTypeStrs.add("已入住");
                        mOrderTypeStrs.add("待评价");
                    }

                    @Override
                    public void selectAlearLive() {
                        mBinding.tvOrderStatus.setText("已入住");
                        switchFragment(TENANTALREADLIVE_INDEX);

                        mOrderTypeStrs.clear();
                        mOrderTypeStrs.add("近期订单");
                        mOrderTypeStrs.add("全部");
                        mOrderTypeStrs.add("待支付");
                        mOrderTypeStrs.add("待入住");
                        mOrderTypeStrs.add("待评价");
                    }

                    @Override
                    public void selectCancel() {
                        mBinding.tvOrderStatus.setText("已取消");
                    }

                    @Override
                    public void selectAll() {
                        mBinding.tvOrderStatus.setText("全部");
                        switchFragment(TENANTALL_INDEX);
                    }

                    @Override
                    public void selectWaitComment() {
                        mBinding.tvOrderStatus.setText("待评价");
                        switchFragment(TENANTWAITCOMMENT_INDEX);

                        mOrderTypeStrs.clear();
                        mOrderTypeStrs.add("近期订单");
                        mOrderTypeStrs.add("全部");
                        mOrderTypeStrs.add("待支付");
                        mOrderTypeStrs.add("已入住");
                        mOrderTypeStrs.add("待入住");
                    }

                    @Override
                    public void selectRecentOrder() {
                        mBinding.tvOrderStatus.setText("近期订单");
                        switchFragment(TENANTRECENT_INDEX);

                        mOrderTypeStrs.clear();
                        mOrderTypeStrs.add("全部");
                        mOrderTypeStrs.add("待支付");
                        mOrderTypeStrs.add("待入住");
                        mOrderTypeStrs.add("已入住");
                        mOrderTypeStrs.add("待评价");

                    }
                });
                // While the popup is open the header gets a top-rounded background and an up
                // arrow; the dismiss listener below restores both.
                selectOrderTypePopup.showAsDropDown(mBinding.llOrderType);
                mBinding.llOrderType.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_while_top_round));
                mBinding.ivArrow.setImageResource(R.mipmap.ic_grey_up_arrow);
                selectOrderTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.llOrderType.setBackground(ContextCompat.getDrawable(TenantOrderListActivity.this, R.drawable.bg_while_round_50));
                        mBinding.ivArrow.setImageResource(R.mipmap.ic_grey_down_arrow);
                    }
                });
                break;
        }
    }

    private void initFragment() {
        fragmentList = new HashMap<>();
        if (savedInstanceState != null) {
            // On restore only the recent-orders fragment is looked up by tag; any other restored
            // key is instantiated further down.
            Fragment recentFragment = getSupportFragmentManager().findFragmentByTag(TENANTRECENT_INDEX);
            if (recentFragment != null) {
                fragmentList.put(TENANTRECENT_INDEX, recentFragment);
            } else {
                fragmentList.put(TENANTRECENT_INDEX, new TenantRecentFragment());
            }
        } else {
            String frageIndex = getIntent().getStringExtra("index");
            String tabindex = getIntent().getStringExtra("orderStatus");
            // A launch with both extras skips the default path: e.g. orderStatus "已入住" leaves five
            // labels without it, the header shows "已入住", and switchFragment adds the fragment;
            // fragmentList is still empty here, so its early return does not fire.
            if (!TextUtils.isEmpty(frageIndex) && !TextUtils.isEmpty(tabindex)) {
                mOrderTypeStrs.clear();
                mOrderTypeStrs.add("近期订单");
                mOrderTypeStrs.add("全部");
                mOrderTypeStrs.add("待支付");
                mOrderTypeStrs.add("待入住");
                mOrderTypeStrs.add("已入住");
                mOrderTypeStrs.add("待评价");
                // remove(Object) drops the first equal string; an orderStatus matching no label
                // leaves all six in the list.
                mOrderTypeStrs.remove(tabindex);
                mBinding.tvOrderStatus.setText(EmptyUtil.checkString(tabindex));
                switchFragment(frageIndex);
                return;
            }
            // The default labels omit "近期订单" because recent orders are shown first.
            mOrderTypeStrs.add("全部");
            mOrderTypeStrs.add("待支付");
            mOrderTypeStrs.add("待入住");
            mOrderTypeStrs.add("已入住");
            mOrderTypeStrs.add("待评价");
            fragmentList.put(TENANTRECENT_INDEX, new TenantRecentFragment());
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Hides every fragment the manager already holds, including ones the system restored,
        // before adding the current one so only it is visible.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // For a restored key other than recent, the fragment is created by reflection from its
        // class name.
        if (!fragmentList.containsKey(fragmentIndex)) {
            fragmentList.put(fragmentIndex, Fragment.instantiate(this, fragmentIndex));
        }
        transaction.add(R.id.fl_container, fragmentList.get(fragmentIndex));
        transaction.commit();
    }

    /**
     * 切换fragment
     */
    public void switchFragment(String fragmentIndexs) {
        // Re-selecting the fragment already shown and created does nothing.
        if (fragmentIndexs.equals(fragmentIndex) && fragmentList.containsKey(fragmentIndexs))
            return;
        FragmentManager fragmentManager1 = getSupportFragmentManager();
        FragmentTransaction transaction1 = fragmentManager1.beginTransaction();
        // Hiding runs in its own transaction, then a second one adds or shows the target;
        // committing with state loss allowed lets a switch after state was saved go through
        // without an exception.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            transaction1.hide(fragment);
        }
        transaction1.commitAllowingStateLoss();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first visit creates the matching fragment and adds it to the container; later visits
        // just show the cached one.
        if (!fragmentList.containsKey(fragmentIndexs)) {
            if (fragmentIndexs.equals(TENANTRECENT_INDEX)) {
                fragmentList.put(fragmentIndexs, new TenantRecentFragment());
            } else if (fragmentIndexs.equals(TENANTWAITLIVE_INDEX)) {
                fragmentList.put(fragmentIndexs, new TenanAwaitLiveFragment());
            } else if (fragmentIndexs.equals(TENANTWAITCOMMENT_INDEX)) {
                fragmentList.put(fragmentIndexs, new TenantWaitCommentFragment());
            } else if (fragmentIndexs.equals(TENANTALREADLIVE_INDEX)) {
                fragmentList.put(fragmentIndexs, new TenantAlreadLiveFrament());
            } else if (fragmentIndexs.equals(TENANTALL_INDEX)) {
                fragmentList.put(fragmentIndexs, new TenantAllFragment());
            } else if (fragmentIndexs.equals(TENANTWAITPAY_INDEX)) {
                fragmentList.put(fragmentIndexs, new TenantWaitPayFragment());
            }
            transaction.add(R.id.fl_container, fragmentList.get(fragmentIndexs));
        } else {
            transaction.show(fragmentList.get(fragmentIndexs));
        }
        // Updated before commit so onSaveInstanceState and onActivityResult see the new key.
        fragmentIndex = fragmentIndexs;
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the visible fragment before the default handling; the cast
        // requires the cached fragment to extend AppBaseFragment, otherwise it throws
        // ClassCastException.
        AppBaseFragment fragment = (AppBaseFragment) fragmentList.get(fragmentIndex);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "index" key that getResourceLayout reads back after recreation.
        outState.putString("index", fragmentIndex);
    }
}
