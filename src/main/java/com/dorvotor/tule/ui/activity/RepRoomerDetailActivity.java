/*
 * Lets the landlord write a reply to one guest review. onViewReady reads oc_id, wires the toolbar
 * and the send button, and keeps a live character counter under the input. reply trims the text
 * and refuses an empty one. It then posts the text with landlord_reply and closes the screen only
 * when the server reports success.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityRepRoomerDetailBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

/**
 * The landlord replies to a guest's review, identified by the "oc_id" extra (a String); the reply
 * is sent with landlord_reply and the screen closes once it is accepted.
 */
public class RepRoomerDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityRepRoomerDetailBinding mBinding;

    APIService apiService;

    /**
     * Read once from the intent and null when the caller passes no extra; it goes through
     * EmptyUtil.checkString before it is sent.
     */
    private String oc_id;

    @Override
    protected int getResourceLayout() {
        // The layout is set here through data binding; 0 tells the base class not to set another.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rep_roomer_detail);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        oc_id = getIntent().getStringExtra("oc_id");
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("回复点评");
        mBinding.toolbar.rightoption.setText("");

        // The counter under the input shows the length out of 200.
        mBinding.etInputReple.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        mBinding.etInputReple.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included; typing "谢谢入住" shows 4/200.
                mBinding.tvInputNumber.setText(s.length() + "/200");
            }
        });

        mBinding.btComment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.bt_comment:
                reply();
                break;
        }
    }

    private void reply() {
        // Trimming means input made only of spaces counts as empty and is not sent; it is the
        // trimmed text that goes to the server.
        String text = mBinding.etInputReple.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showCenterSingleMsg("请输入回复内容");
            return;
        }
        showLoadingDialog();
        addSubscription(apiService.landlord_reply(EmptyUtil.checkString(oc_id), text), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ToastUtil.showCenterSingleMsg("回复成功");
                    // The activity is named here because, inside the callback, a bare finish()
                    // would call the callback's own finish method.
                    RepRoomerDetailActivity.this.finish();
                } else {
                    // On refusal the typed reply stays in the input, so it can be sent again.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
