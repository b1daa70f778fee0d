/*
 * Shows the friend-help progress of one order's bargain and lets the user invite more friends.
 * onViewReady reads order_sn and wires the list, and each onResume calls getData, which fetches
 * the order with sn_get_order, stores it in inviteModel and hands it to showData. showData fills
 * the header, refills the shared assists list that the adapter draws, and restarts the TimeCount
 * countdown to the deadline. When the countdown ends or the deadline has passed, the invite button
 * is disabled. The invite button opens WechatInviteBargainDialog only once inviteModel has loaded.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.ActivityFirendBargainBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.InviteModel;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.FirendListAdapter;
import com.dorvotor.tule.ui.dialog.WechatInviteBargainDialog;
import com.dorvotor.tule.util.BaseUtils;
import com.dorvotor.tule.util.DownTimeFormatUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

/**
 * 邀请好友砍价：自己订单的助力进度、已助力的好友和邀请入口。
 * Callers pass the order's order_sn under the extra name "order_key".
 */
public class InviteFriendBargainActivity extends BaseActivity implements View.OnClickListener {
    ActivityFirendBargainBinding mBinding;
    ApiV2Service apiV2Service;
    String order_sn;
    InviteModel inviteModel;
    /**
     * The same instance is handed to FirendListAdapter once; showData clears and refills it in
     * place, so notifyDataSetChanged is enough and the adapter is never recreated.
     */
    ArrayList<InviteModel.Assist> assists = new ArrayList<>();
    FirendListAdapter mAdapter;
    /**
     * Kept so that a dialog still on screen can be dismissed before a new one replaces it.
     */
    WechatInviteBargainDialog inviteDialog;
    /**
     * At most one countdown runs: startDownTime cancels the previous one before starting another,
     * and onDestroy cancels the last one.
     */
    TimeCount timeCount;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_firend_bargain);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        apiV2Service = BaseApplication.get(this).getApplicationComponent().apiV2Service();
        order_sn = getIntent().getStringExtra("order_key");
        mBinding.toolbar.title.setText("邀请好友砍价");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.btInvite.setOnClickListener(this);
        mBinding.rvFriend.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FirendListAdapter(this, assists);
        mBinding.rvFriend.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so help given while the user was sharing shows up.
        getData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftimg) {
            finish();
        } else if (id == R.id.bt_invite) {
            // Before the first successful load there is no order to share, so the tap is ignored.
            if (inviteModel == null) {
                return;
            }
            if (inviteDialog != null && inviteDialog.isShowing()) {
                inviteDialog.dismissDialog();
            }
            inviteDialog = new WechatInviteBargainDialog(this, this, "" + inviteModel.getOrder_key(),
                    EmptyUtil.checkString(inviteModel.getOrder_sn()), houseName());
            inviteDialog.showDialog();
        }
    }

    /**
     * Picks the dialog's title: the house name when the house and a non-empty name are present,
     * otherwise the show data title, otherwise an empty string.
     */
    private String houseName() {
        if (inviteModel.getHouse() != null && !TextUtils.isEmpty(inviteModel.getHouse().getHouse_name())) {
            return inviteModel.getHouse().getHouse_name();
        }
        return inviteModel.getShowData() != null ? EmptyUtil.checkString(inviteModel.getShowData().getTitle()) : "";
    }

    /**
     * Loads the bargain of the order by its order_sn. Without one the screen has nothing to show,
     * so it toasts and closes.
     */
    public void getData() {
        // The text "null" counts as missing, the same as null or an empty string.
        if (TextUtils.isEmpty(order_sn) || "null".equals(order_sn)) {
            ToastUtil.showCenterSingleMsg("订单号为空");
            finish();
            return;
        }
        showLoadingDialog();
        addSubscription(apiV2Service.sn_get_order(order_sn), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                dismissLoadingDialog();
                // A refused result keeps the previous inviteModel and what is already on screen;
                // only the server's message is shown.
                if (result.isSucceed()) {
                    inviteModel = result.getResultBean(InviteModel.class);
                    showData();
                } else {
                    ToastUtil.showCenterSingleMsg(result.getMsg());
                }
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

    private void showData() {
        if (inviteModel == null) {
            return;
        }
        InviteModel.ShowData showData = inviteModel.getShowData();
        if (showData != null) {
            LoadImg.setPictureRount(this, mBinding.ivLogo, EmptyUtil.checkString(showData.getPic_url()), 20);
            mBinding.tvTitle.setText(EmptyUtil.checkString(showData.getTitle()));
            mBinding.tvRommerDes.setText(EmptyUtil.checkString(showData.getText()));
            mBinding.tvMoney.setText("已砍" + EmptyUtil.checkString(showData.getFree_amount0()) + "元");
            mBinding.tvRemainMoney.setText("还差" + EmptyUtil.checkString(showData.getFree_amount1()) + "元");
            // Clamped at zero: with click_need 5 and click_already 7 the text reads 7 friends
            // helped and 0 still needed, not -2.
            int left = Math.max(0, showData.getClick_need() - showData.getClick_already());
            mBinding.tvClickInfo.setText("已有" + showData.getClick_already() + "位好友助力，还需" + left + "位");
            // The percentage arrives as text such as "37.5%"; unparsable text leaves it at 0.
            int progress = 0;
            if (!TextUtils.isEmpty(showData.getPercentage())) {
                try {
                    // The cast truncates toward zero, so "37.5%" becomes 37.5f and then a progress
                    // of 37.
                    progress = (int) Float.parseFloat(showData.getPercentage().replace("%", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mBinding.progressBar.setProgress(progress);
            startDownTime(showData.getBargain_deadline());
        }
        // Cleared even when the response has no assist list, so helpers from an earlier load do
        // not linger; the empty-state text then appears.
        assists.clear();
        if (!EmptyUtil.isEmpty(inviteModel.getAssist())) {
            assists.addAll(inviteModel.getAssist());
        }
        mAdapter.notifyDataSetChanged();
        mBinding.tvNoFriend.setVisibility(assists.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns the deadline text into a stamp with the pattern yyyy-MM-dd HH:mm:ss. An empty stamp
     * only clears the countdown text. A deadline already past marks the bargain expired. Otherwise
     * the invite button is re-enabled and a one-second countdown starts.
     */
    private void startDownTime(String deadline) {
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        String stamp = BaseUtils.date2TimeStamp(deadline, "yyyy-MM-dd HH:mm:ss");
        if (TextUtils.isEmpty(stamp)) {
            mBinding.tvDownTime.setText("");
            return;
        }
        // The stamp is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds; a deadline 90000 ms away starts a 90-second countdown.
        long left = Long.parseLong(stamp) - System.currentTimeMillis();
        if (left <= 0) {
            setExpired();
            return;
        }
        // Re-enabled here because an earlier expiry shown on this screen may have disabled it.
        mBinding.btInvite.setEnabled(true);
        timeCount = new TimeCount(left, 1000);
        timeCount.start();
    }

    private void setExpired() {
        mBinding.tvDownTime.setText("砍价已失效");
        mBinding.btInvite.setEnabled(false);
    }

    /**
     * Cancelling stops the timer from ticking into this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Counts down to the bargain deadline once a second.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Passes whole seconds left, so 90500 ms gives 90; DownTimeFormatUtil turns that
            // number into text, using the waitPayCanFree status value.
            String s = DownTimeFormatUtil.formatDownTime((int) (millisUntilFinished / 1000), FinallyStatusType.waitPayCanFree.value());
            mBinding.tvDownTime.setText("还剩" + EmptyUtil.checkString(s) + "结束");
        }

        @Override
        public void onFinish() {
            // When the countdown runs out while the screen is open, the same expired state is
            // shown as for a deadline that had already passed.
            setExpired();
        }
    }
}
