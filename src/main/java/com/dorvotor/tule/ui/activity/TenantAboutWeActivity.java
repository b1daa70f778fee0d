/*
 * Shows a list of informational rows, each of which opens H5Activity with a fixed web page address
 * passed under BaseConstant.H5_URL. The back arrow closes the screen. After super.onCreate,
 * onCreate calls barColor with white for the status bar.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityTenantAboutWeBinding;
import com.dorvotor.tule.ui.BaseActivity;

public class TenantAboutWeActivity extends BaseActivity implements View.OnClickListener {
    ActivityTenantAboutWeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barColor(R.color.white, true);
    }

    @Override
    protected int getResourceLayout() {
        // The data-binding call installs the layout itself and stores the binding that onViewReady
        // uses to attach the listeners.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_about_we);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Every row shares this activity as its listener, so onClick picks the target page from
        // the clicked view's id.
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("关于青禾旅居");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.llAboutWe.setOnClickListener(this);
        mBinding.llBzjh.setOnClickListener(this);
        mBinding.llServiceAgement.setOnClickListener(this);
        mBinding.llPrivateZce.setOnClickListener(this);
        mBinding.llYdServiceTk.setOnClickListener(this);

        mBinding.llServiceAgement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One Intent variable is reused by each branch, and only the matched case creates and
        // starts it.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ll_about_we:
                //关于我们
                intent = new Intent(this, H5Activity.class);
                intent.putExtra(BaseConstant.H5_URL, "https://h5.app.example/h5/about-us.html");
                startActivity(intent);
                break;
            case R.id.ll_bzjh:
                //保障计划
                intent = new Intent(this, H5Activity.class);
                intent.putExtra(BaseConstant.H5_URL, "https://h5.app.example/h5/safeguard-plan.html");
                startActivity(intent);
                break;
            case R.id.ll_private_zce:
                //隐私政策
                intent = new Intent(this, H5Activity.class);
                intent.putExtra(BaseConstant.H5_URL, "https://h5.app.example/h5/privacy.html");
                startActivity(intent);
                break;
            case R.id.ll_yd_service_tk:
                //用户服务协议
                intent = new Intent(this, H5Activity.class);
                intent.putExtra(BaseConstant.H5_URL, "https://h5.app.example/h5/clause.html");
                startActivity(intent);
                break;
            // Opens the same host page as the servicesagreement case below, passed with the same
            // extra key.
            case R.id.ll_service_agement:
                intent = new Intent(this, H5Activity.class);
                intent.putExtra(BaseConstant.H5_URL, " https://h5.app.example/h5/host.html");
                startActivity(intent);
                break;
            // The toolbar's back arrow finishes this screen without starting anything.
            case R.id.leftimg:
                finish();
                break;
            case R.id.servicesagreement:
                //房东服务协议
                intent = new Intent(this, H5Activity.class);
                intent.putExtra(BaseConstant.H5_URL, "https://h5.app.example/h5/host.html");
                startActivity(intent);
                break;
                default:
                    break;
        }
    }
}
