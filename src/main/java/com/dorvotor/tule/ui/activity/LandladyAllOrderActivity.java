/*
 * Shows the detail of one landlady order: onViewReady fetches the order named by the "order_key"
 * extra, then swaps a detail fragment into fl_container, chosen by the order's finally_status. The
 * fetched FinishOrderDetail goes to that fragment as a Serializable under the "data" key. Whether
 * the server reports failure or the request itself fails, a toast is shown and the activity
 * closes, so the screen never stays open without a loaded order.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityLandladyAllOrderBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.FinishOrderDetail;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.CancelOrderDetailFragment;
import com.dorvotor.tule.ui.fragment.OrderFinishedDetailFragment;
import com.dorvotor.tule.ui.fragment.OrderPreAlreadrzDetailFragment;
import com.dorvotor.tule.ui.fragment.OrderPrerzDetailFragment;
import com.dorvotor.tule.ui.fragment.OrderWaitPayDetailFragment;
import com.dorvotor.tule.util.ToastUtil;

public class LandladyAllOrderActivity extends BaseActivity {
    /**
     * Bound by getResourceLayout; later code reaches the toolbar-less layout's fl_container
     * through the fragment manager rather than through this binding.
     */
    ActivityLandladyAllOrderBinding mBinding;
    APIService apiService;
    /**
     * Holds the order returned by the last successful detail request; it stays null until then.
     */
    FinishOrderDetail item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the status bar in cl_F5F6FA with dark text, because isBaseSetStatusColor returns
        // false and so the base class does not set it.
        setStatusColor(R.color.cl_F5F6FA, true);
    }

    @Override
    protected int getResourceLayout() {
        // The content view is inflated and bound here, and 0 is returned instead of a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_landlady_all_order);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        getOrderDetail();
    }

    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }

    @Override
    public void barColor(int color, boolean isTextDark) {
        // Ignores the requested color and text style and always applies cl_F5F6FA with dark text,
        // keeping the bar the same as in onCreate.
        super.barColor(R.color.cl_F5F6FA, true);

    }

    private void getOrderDetail() {
        // A missing extra gives -1, which is still sent as the string "-1"; for an extra of 42 the
        // request carries "42".
        int orderKey = getIntent().getIntExtra("order_key", -1);
        // The dialog is dismissed in both finish and onSuccess, so it closes whichever callback
        // runs.
        showLoadingDialog();
        addSubscription(apiService.get_order_detail(orderKey + ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    item = model.getResultBean(FinishOrderDetail.class);
                    Bundle bundle = new Bundle();
                    // Every branch below shares this one bundle, so each detail fragment reads the
                    // order from the same "data" argument.
                    bundle.putSerializable("data", item);
                    // The status picks the fragment: alearyCancel and alearyDelete both use
                    // CancelOrderDetailFragment, waitPay and waitPayCanFree share
                    // OrderWaitPayDetailFragment, and waitLive, alearyLive and finish each have
                    // their own. A status matching none of these adds no fragment, so the
                    // container stays empty.
                    if (item.getFinally_status() == FinallyStatusType.alearyCancel.value()) {
                        CancelOrderDetailFragment cancelOrderDetailFragment = new CancelOrderDetailFragment();
                        cancelOrderDetailFragment.setArguments(bundle);
                        // commitAllowingStateLoss is used because the response can arrive after
                        // the activity has saved its state, where commit() would throw an
                        // IllegalStateException; the cost is that the transaction may be lost if
                        // the state is restored.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, cancelOrderDetailFragment).commitAllowingStateLoss();
                    } else if (item.getFinally_status() == FinallyStatusType.waitLive.value()) {
                        OrderPrerzDetailFragment orderPrerzDetailFragment = new OrderPrerzDetailFragment();
                        orderPrerzDetailFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, orderPrerzDetailFragment).commitAllowingStateLoss();
                    } else if (item.getFinally_status() == FinallyStatusType.alearyLive.value()) {
                        OrderPreAlreadrzDetailFragment orderPreAlreadrzDetailFragment = new OrderPreAlreadrzDetailFragment();
                        orderPreAlreadrzDetailFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, orderPreAlreadrzDetailFragment).commitAllowingStateLoss();
                    } else if (item.getFinally_status() == FinallyStatusType.finish.value()) {
                        OrderFinishedDetailFragment orderFinishedDetailFragment = new OrderFinishedDetailFragment();
                        orderFinishedDetailFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, orderFinishedDetailFragment).commitAllowingStateLoss();
                    } else if (item.getFinally_status() == FinallyStatusType.waitPay.value() || item.getFinally_status() == FinallyStatusType.waitPayCanFree.value()) {
                        //待支付详情
                        OrderWaitPayDetailFragment orderWaitPayDetailFragment = new OrderWaitPayDetailFragment();
                        orderWaitPayDetailFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, orderWaitPayDetailFragment).commitAllowingStateLoss();
                    } else if (item.getFinally_status() == FinallyStatusType.alearyDelete.value()) {
                        //删除订单详情
                        CancelOrderDetailFragment cancelOrderDetailFragment = new CancelOrderDetailFragment();
                        cancelOrderDetailFragment.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, cancelOrderDetailFragment).commitAllowingStateLoss();
                    }

                } else {
                    // The server's own message is shown before closing, so the user sees why the
                    // order could not be opened.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                    LandladyAllOrderActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Any transport error gets the same fixed toast, and the screen closes.
                ToastUtil.showCenterSingleMsg("网络异常");
                LandladyAllOrderActivity.this.finish();
            }
        });
    }

}
