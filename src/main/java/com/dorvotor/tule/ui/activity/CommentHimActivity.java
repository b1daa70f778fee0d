/*
 * Lets the landlord score and describe the guest of one order. onViewReady reads the order id,
 * sets up the toolbar, a star bar that cannot drop below one star, and a character counter.
 * commitComment then posts the whole-star score and the trimmed text through the API service.
 * Every handler reads the binding created in getResourceLayout and the service fetched in
 * onViewReady. An accepted answer closes the screen; a refused one shows the server's message and
 * keeps the typed text for another try.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityCommentHimBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.SimpleRatingBar;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

/**
 * The landlord reviews the guest of one order, identified by the "order_id" extra (a String): a
 * star score and a text, sent with landlord_comment_order_score. The screen closes once the
 * review is accepted.
 */
public class CommentHimActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Binding created in getResourceLayout; every view access goes through it, so it stays null
     * until that method has run.
     */
    ActivityCommentHimBinding mBinding;

    /**
     * Fetched from the application component in onViewReady; commitComment depends on it being set
     * first.
     */
    APIService apiService;

    /**
     * Null when the intent carries no "order_id" extra; commitComment passes it through
     * EmptyUtil.checkString before sending.
     */
    private String order_id;

    @Override
    protected int getResourceLayout() {
        // The layout is set here through data binding; 0 tells the base class not to set another.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_him);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        order_id = getIntent().getStringExtra("order_id");
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        mBinding.toolbar.leftimg.setOnClickListener(this);
        mBinding.toolbar.title.setText("点评房客");
        mBinding.toolbar.rightoption.setText("");

        mBinding.simpleratingbarStar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean isFromUser) {
                // 1 star is the lowest score that can be given.
                if (rating < 1) {
                    mBinding.simpleratingbarStar.setRating(1);
                    return;
                }
                // The cast truncates, so a rating of 3.5 shows "3分", and commitComment sends the
                // same truncated value "3".
                mBinding.tvScore.setText((int) rating + "分");
            }
        });
        // Starts the form at the full five stars.
        mBinding.simpleratingbarStar.setRating(5);

        mBinding.etCommentDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, including spaces that commitComment trims away later: "
                // ok " shows 5/200 but sends "ok".
                mBinding.tvInputNumber.setText(s.length() + "/200");
            }
        });
        // Set once here because the watcher only runs after an edit.
        mBinding.tvInputNumber.setText("0/200");

        mBinding.btCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back image and the commit button are given this listener, so any other
        // id does nothing.
        switch (v.getId()) {
            case R.id.leftimg:
                finish();
                break;
            case R.id.bt_commit:
                commitComment();
                break;
        }
    }

    private void commitComment() {
        // Trimming makes input of only spaces count as empty, which the check below rejects.
        String desc = mBinding.etCommentDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            ToastUtil.showCenterSingleMsg("请输入点评内容");
            return;
        }
        showLoadingDialog();
        // The score is whole stars, sent as text; no tags are chosen on this screen.
        addSubscription(apiService.landlord_comment_order_score(EmptyUtil.checkString(order_id),
                String.valueOf((int) mBinding.simpleratingbarStar.getRating()), "", desc),
                new ApiCallback<CommonBean>() {
                    // ApiCallback's end hook; it and onSuccess both close the loading dialog.
                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CommonBean model) {
                        dismissLoadingDialog();
                        // The decision rests on isSucceed in the body, not on the request merely
                        // reaching the server.
                        if (model.isSucceed()) {
                            ToastUtil.showCenterSingleMsg("点评成功");
                            // Qualified with CommentHimActivity.this because the callback declares
                            // its own finish(); an unqualified call would run the callback's
                            // method and leave the screen open.
                            CommentHimActivity.this.finish();
                        } else {
                            ToastUtil.showCenterSingleMsg(model.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }
}
