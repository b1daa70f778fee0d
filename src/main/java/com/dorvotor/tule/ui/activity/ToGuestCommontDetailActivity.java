/*
 * Shows a host's review of a guest for one order, read-only. The layout is attached through data
 * binding while the activity asks for its layout id, so the binding exists by the time onViewReady
 * wires the toolbar. onViewReady reads order_id from the intent and requests the comment details.
 * A succeeded response with a landlord comment fills the score, star bar, tag chips, description
 * and time; an unsucceeded one shows its message in a toast.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityToGuestCommontDetailBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LandCommentBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 房东对房客的点评
 */
public class ToGuestCommontDetailActivity extends BaseActivity {

    /**
     * Created in getResourceLayout, before onViewReady runs, so every later method can use it.
     */
    ActivityToGuestCommontDetailBinding mBinding;

    private String order_id;
    private APIService apiService;

    @Override
    protected int getResourceLayout() {
        // The content view is set here by data binding, so mBinding is ready before onViewReady
        // touches the toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_to_guest_commont_detail);

        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {

        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.toolbar.title.setText("对房客的点评");
        mBinding.toolbar.rightoption.setVisibility(View.GONE);


        // May be null if the extra is missing; it is passed through EmptyUtil.checkString before
        // the request is sent.
        order_id = getIntent().getStringExtra("order_id");
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        getCommentContent();
    }

    /**
     * Clears any earlier chips first, so a repeated call replaces them rather than adding to them.
     * It then adds one rounded chip per non-empty tag; for example, the tags clean, an empty
     * string and quiet produce two chips.
     */
    private void setHsitoryData(List<String> list) {
        if (mBinding.flexboxlaout == null) {
            return;
        }
        mBinding.flexboxlaout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i))) {
                TextView textView = new TextView(this);
                textView.setBackgroundResource(R.drawable.bg_background_round_50);
                textView.setText(EmptyUtil.checkString(list.get(i)));
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT);

                // Sizes are in dp and converted to pixels: 3dp side and 5dp top/bottom margins,
                // and 16dp by 8dp padding inside each chip.
                int left_rightmagin = DensityUtil.dp2px(3.0f);
                int top_bottommagin = DensityUtil.dp2px(5.0f);
                params.setMargins(left_rightmagin, top_bottommagin, left_rightmagin, top_bottommagin);
                textView.setLayoutParams(params);
                textView.setGravity(Gravity.CENTER);
                int left_right_pad = DensityUtil.dp2px(16.0f);
                int top_bottom_pad = DensityUtil.dp2px(8.0f);
                textView.setPadding(left_right_pad, top_bottom_pad, left_right_pad, top_bottom_pad);
                textView.setTextColor(ContextCompat.getColor(ToGuestCommontDetailActivity.this, R.color.cl_222));
                mBinding.flexboxlaout.addView(textView);
            }
        }

    }

    private void getCommentContent() {
        showLoadingDialog();
        // The loading dialog shown above is closed in finish and again in onSuccess.
        addSubscription(apiService.get_comment_details(EmptyUtil.checkString(order_id)), new ApiCallback<CommonBean>() {


            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                // The views are filled only when the result succeeded and carries a landlord
                // comment; a succeeded result without one leaves the screen unchanged.
                if (model.isSucceed()) {
                    LandCommentBean landCommentBean = model.getResultBean(LandCommentBean.class);
                    if (landCommentBean != null && landCommentBean.getLandlord_comment() != null) {
                        LandCommentBean.LandlordCommentBean landlord_comment = landCommentBean.getLandlord_comment();
                        setData(landlord_comment);
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void setData(LandCommentBean.LandlordCommentBean comment_user) {
        // The same score drives both the number text and the star bar.
        mBinding.tvScore.setText(comment_user.getUser_score() + "");
        mBinding.guestCommontStar.setRating(comment_user.getUser_score());

        List<String> userDesc = new ArrayList<>();
        List<String> comment_user_tag = comment_user.getComment_user_tag();
        userDesc.clear();
        // A missing tag list is treated as an empty one.
        if (comment_user_tag != null) {
            userDesc.addAll(comment_user_tag);
        }
        setHsitoryData(userDesc);

        // Description and time both go through EmptyUtil.checkString before being shown.
        mBinding.tvCommonDes.setText(EmptyUtil.checkString(comment_user.getComment_user_desc()));
        mBinding.tvTime.setText(EmptyUtil.checkString(comment_user.getAdd_time()));

    }

}
