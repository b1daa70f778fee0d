/*
 * Confirmation screen shown after a review is posted, letting the user open that review's detail
 * or leave; it closes itself either way.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantPushCommentContentResulBinding;
import com.dorvotor.tule.ui.BaseActivity;

/**
 * 点评发布成功页：TenantCommentContentActivity发布后进入，带extra "order_id"和"oc_id"，可查看刚发布的点评
 */
public class TenantPushCommentContentResulActivity extends BaseActivity implements View.OnClickListener {
    ActivityTenantPushCommentContentResulBinding mBinding;

    @Override
    protected int getResourceLayout() {
        // The content view is set here through data binding, so 0 is returned in place of a layout
        // id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_push_comment_content_resul);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.title.setText("发布成功");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.tvSeeComment.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_see_comment:
                Intent intent = new Intent(this, TenantSeeCommentDetailActivity.class);
                // Only order_id is passed on; this screen finishes after starting the detail, so
                // back from the detail does not return here.
                intent.putExtra("order_id", getIntent().getStringExtra("order_id"));
                startActivity(intent);
                finish();
                break;
            case R.id.leftimg:
            // The toolbar back arrow and the back button both just close the screen.
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
