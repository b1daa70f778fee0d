/*
 * Shows the review details for one order, whose id arrives as the "order_id" intent extra.
 * onViewReady sets up the toolbar and click listeners, gets the API service and then calls
 * getCommentContent. That method requests the comment details and fills the header (guest, stay,
 * house), the landlord's rating of the guest, and the guest's rating with photos and landlord
 * reply. The landlord_commented and user_commented flags in the order data decide which comment
 * sections become visible. Tapping the see-landlord-comment row opens ToGuestCommontDetailActivity
 * with the same order id.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityReviewDetailsBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LandCommentBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ExpandRecycleviewShowImg;
import com.dorvotor.tule.ui.view.ExpandRecycleview;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.ToastUtil;

import java.util.List;

public class ReviewDetailsActivity extends BaseActivity implements View.OnClickListener {


    ActivityReviewDetailsBinding mBinding;


    private int is_user;


    APIService apiService;

    private String order_id;

    @Override
    protected int getResourceLayout() {

        // The content view is set here through data binding so that mBinding exists before
        // onViewReady runs; the method then returns 0 instead of a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_details);
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState)
    {
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // May be null when the extra is missing; the request wraps it in EmptyUtil.checkString.
        order_id = getIntent().getStringExtra("order_id");
        mBinding.toolbar.rlToolbarRoot.setBackgroundColor(getResources().getColor(R.color.cl_F5F6FA));
        mBinding.toolbar.title.setText("点评详情");
        mBinding.toolbar.rightoption.setText("");

        mBinding.llSeeLandCommontToGuest.setOnClickListener(this);

        // Must be assigned before getCommentContent below, which uses apiService to build the
        // request.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();

        getCommentContent();

    }

    @Override
    public void barColor(int color, boolean hava, boolean dark)
    {
        // Ignores the color and hava arguments: the bar is always given cl_F5F6FA with true, and
        // only dark is passed through.
        super.barColor(R.color.cl_F5F6FA, true, dark);
    }

    private void getCommentContent()
    {
        showLoadingDialog();
        // The loading dialog is dismissed both in finish and at the start of onSuccess.
        addSubscription(apiService.get_comment_details(EmptyUtil.checkString(order_id)), new ApiCallback<CommonBean>()
        {
            @Override
            public void finish()
            {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean data)
            {
                dismissLoadingDialog();
                if (data.isSucceed())
                {
                    LandCommentBean bean = data.getResultBean(LandCommentBean.class);

                    // The listener reads getUsers_data() only at click time, so it checks for a
                    // missing users_data itself when tapped.
                    mBinding.tvInviteComment.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (bean.getUsers_data() != null)
                            {
                                ChatActivity.starIntent(ReviewDetailsActivity.this, bean.getUsers_data().getHuanxin_id());
                            }
                        }
                    });

                    if(bean.getUsers_data() != null)
                    {
                        LoadImg.setCirclePicture(ReviewDetailsActivity.this, mBinding.llHead.ivHead, EmptyUtil.checkString(bean.getUsers_data().getHead_pic()));
                        mBinding.llHead.tvNameNumber.setText(EmptyUtil.checkString(bean.getUsers_data().getNick_name()));
                    }

                    if (bean.getOrder_data() != null)
                    {

                        if (bean.getOrder_data().getCheck_in_info() != null)
                        {
                            // Reads back the nickname written just above, so this step must come
                            // after the users_data block. If users_data was null, it reads
                            // whatever text the view already held.
                            String name = mBinding.llHead.tvNameNumber.getText().toString().trim();

                            // Appends the guest count, taken as the size of the check-in list. For
                            // example, nickname "Amy" with three check-in entries gives "Amy
                            // 共3人".
                            mBinding.llHead.tvNameNumber.setText(name + "  " + "共" + bean.getOrder_data().getCheck_in_info().size() + "人");
                        }

                        // The checkString call wraps the whole out-time, spaces, day count and 晚
                        // concatenation, not only the out-time. For example, in-time "A", out-time
                        // "B" and 2 days give "A至B  2晚".
                        mBinding.llHead.tvTime.setText(EmptyUtil.checkString(bean.getOrder_data().getIn_time()) + "至" + EmptyUtil.checkString(bean.getOrder_data().getOut_time() + "  " + bean.getOrder_data().getIn_days() + "晚"));

                    }


                    mBinding.llHead.tvHouseTitle.setText(EmptyUtil.checkString(bean.getHouse_name()));

                    if (bean.getLandlord_comment() != null)
                    {
                        LandCommentBean.LandlordCommentBean landlord_comment = bean.getLandlord_comment();

                        // The empty-string prefix turns the numeric user score into text; the same
                        // number drives the rating bar on the next line.
                        mBinding.tvToFkScore.setText("" + landlord_comment.getUser_score());
                        mBinding.simpleratingbarStar.setRating(landlord_comment.getUser_score());


                        mBinding.tvFdComment.setText(landlord_comment.getComment_user_desc());

                    }

                    // Like the blocks above, this checks getOrder_data() for null first.
                    if (bean.getOrder_data() != null && bean.getOrder_data().getLandlord_commented() == 1) // 已经评价
                    {
                        // When the flag is not 1, the section keeps the visibility it has in the
                        // layout.
                        mBinding.llCommentFd.setVisibility(View.VISIBLE);
                    }

                    // A value of 1 shows the guest comment block and hides the no-comment
                    // placeholder. Any other value, or missing order data, shows the placeholder
                    // and leaves the comment block as laid out.
                    if (bean.getOrder_data() != null && bean.getOrder_data().getUser_commented() == 1)
                    {
                        mBinding.rlRootCommon.setVisibility(View.VISIBLE);
                        mBinding.llFkNoComment.setVisibility(View.GONE);
                    } else
                    {
                        mBinding.llFkNoComment.setVisibility(View.VISIBLE);
                    }

                    if (bean.getUsers_comment() != null)
                    {
                        LandCommentBean.UsersCommentBean users_comment = bean.getUsers_comment();

                        if (users_comment != null)
                        {
                            mBinding.tvScore.setText("" + EmptyUtil.checkString(users_comment.getHs_score()));

                            // hs_score arrives as a string. parseFloat throws on null or
                            // non-numeric text, and the empty catch leaves the star bar at its
                            // previous rating while the text score above still shows.
                            try
                            {
                                mBinding.guestCommontStar.setRating(Float.parseFloat(users_comment.getHs_score()));
                            } catch (Exception e)
                            {
                            }

                            mBinding.tvScore1.setText("" + users_comment.getScore1());
                            mBinding.tvScore2.setText("" + users_comment.getScore2());
                            mBinding.tvScore3.setText("" + users_comment.getScore3());
                            mBinding.tvScore4.setText("" + users_comment.getScore4());

                            mBinding.tvCommonContent.setText(EmptyUtil.checkString(users_comment.getComment_user_desc()));
                            mBinding.tvGuestCommontTime.setText(EmptyUtil.checkString(users_comment.getAdd_time()));

                            // 图片展示

                            if (!EmptyUtil.isEmpty(users_comment.getComment_hs_pic()))
                            {
                                // Three photos per row; the layout manager and adapter are only
                                // set when the picture list is non-empty.
                                mBinding.expandRecycleview.setLayoutManager(new GridLayoutManager(ReviewDetailsActivity.this,3));
                                mBinding.expandRecycleview.setAdapter(new ExpandRecycleviewShowImg(ReviewDetailsActivity.this,users_comment.getComment_hs_pic()));
                            }

                            // The reply row is shown only for a non-empty landlord reply and is
                            // hidden otherwise, along with its time.
                            if (!TextUtils.isEmpty(users_comment.getLandlord_reply())){
                                //展示房东回复
                                mBinding.llReplay.setVisibility(View.VISIBLE);
                                mBinding.tvReply.setText(users_comment.getLandlord_reply());
                                mBinding.tvReplyTime.setText(users_comment.getLandlord_reply_time());
                            }else {
                                mBinding.llReplay.setVisibility(View.GONE);
                            }

                        }


                    }
                } else
                {
                    // A response that is not marked succeeded only shows the server message; none
                    // of the views are filled.
                    ToastUtil.showCenterSingleMsg(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e)
            {

            }
        });

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.ll_see_land_commont_to_guest:
            {
                // Forwards the same order_id that this screen received, so the detail screen loads
                // the same order.
                Intent intent = new Intent(this, ToGuestCommontDetailActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
            }
            break;
        }
    }
}
