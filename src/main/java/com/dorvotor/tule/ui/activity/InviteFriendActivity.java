/*
 * Shows an invite-friends screen whose two invite options open either NetWorkInviteActivity or a
 * WechatSharedDialog, and whose back arrow closes it. The views come from a data binding that is
 * created in getResourceLayout and used in onViewReady.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityInviteFriendBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.dialog.WechatSharedDialog;

public class InviteFriendActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    ActivityInviteFriendBinding activityInviteFriendBinding;

    @Override
    protected int getResourceLayout() {
    // Sets the content view through data binding as a side effect and keeps the binding for
    // onViewReady; the value returned is 0, not a layout id.
    activityInviteFriendBinding =    DataBindingUtil.setContentView(this, R.layout.activity_invite_friend);
        return 0;
    }
    WechatSharedDialog wechatSharedDialog;
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
    activityInviteFriendBinding.toolbar.leftimg.setOnClickListener(this);
    activityInviteFriendBinding.tvLocationInvite.setOnClickListener(this);
    activityInviteFriendBinding.tvNetworkInvite.setOnClickListener(this);
    activityInviteFriendBinding.tvLocationInvite.setOnClickListener(this);
    activityInviteFriendBinding.toolbar.rightoption.setVisibility(View.GONE);
    activityInviteFriendBinding.toolbar.title.setText("邀请好友上途乐免费住");
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; ids with no case are ignored.
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.tv_location_invite:
                startActivity(new Intent(InviteFriendActivity.this,NetWorkInviteActivity.class));
                break;
            case R.id.tv_network_invite:
                // The dialog is created on the first tap and reused on later ones.
                if (wechatSharedDialog == null) {
                    wechatSharedDialog = new WechatSharedDialog(InviteFriendActivity.this, InviteFriendActivity.this);
                }
                wechatSharedDialog.showDialog();
                break;
        }
    }
}
