/*
 * Displays one system message passed in the intent extra "data", showing its title, body and time
 * under a toolbar whose back button finishes the screen. The layout is set up through data binding
 * inside getResourceLayout, which also configures the toolbar.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivitySystemMsgDetailBinding;
import com.dorvotor.tule.model.SystemMsgBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;

public class SystemMsgDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivitySystemMsgDetailBinding mBinding;
    SystemMsgBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        // setContentView through DataBindingUtil both installs the layout and returns the binding,
        // so the toolbar views can be wired immediately afterwards.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_system_msg_detail);
        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("系统通知");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // If the extra is absent, bean is null and the text views keep their layout defaults;
        // checkString is applied to each field before display.
        bean = (SystemMsgBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            mBinding.tvTitle.setText(EmptyUtil.checkString(bean.getMsg_title()));
            mBinding.tvContent.setText(EmptyUtil.checkString(bean.getMsg_desc()));
            mBinding.tvTime.setText(EmptyUtil.checkString(bean.getCheck_time()));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.leftimg:
                finish();
                break;


            default:
                break;
        }
    }
}
