/*
 * Shows the tenant's and landlord's comments for one order, fetched once from get_comment_details
 * using the "order_id" intent extra. onViewReady wires the toolbar and help dialog, builds two
 * three-column image grids whose adapters are created only after layout so they get a measured
 * width, and then calls getDetail. The response callback fills the tenant section (avatar, name,
 * time, text, score, images, tag chips) and either fills the landlord section or shows its "no
 * comment" placeholder. mData is shared between the response callback and the grid adapter, so the
 * callback mutates it in place and notifies the adapter if it already exists.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.baselib.util.LogUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivityTenantSeeCommentDetailBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantCommentDetail;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.ExpandRvShowImgComputeWAdapter;
import com.dorvotor.tule.ui.dialog.TenanCommentRualDialog;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TenantSeeCommentDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getResourceLayout; every other method here reads views through it, so that call
     * must come first.
     */
    ActivityTenantSeeCommentDetailBinding mBinding;

    ExpandRvShowImgComputeWAdapter adapter;
    /**
     * Image URLs of the tenant comment; the same list object is handed to adapter, so it is filled
     * in place rather than replaced.
     */
    ArrayList<String> mData = new ArrayList<>();
    /**
     * Backing list handed to adapterFd for the second image grid.
     */
    ArrayList<String> mDataFd = new ArrayList<>();
    ExpandRvShowImgComputeWAdapter adapterFd;
    APIService apiService;
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tenant_see_comment_detail);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        order_id = getIntent().getStringExtra("order_id");
        mBinding.ivWhat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and reused on every later tap.
                if (mTenanyCommentRualdialog == null) {
                    mTenanyCommentRualdialog = new TenanCommentRualDialog(TenantSeeCommentDetailActivity.this);
                }
                mTenanyCommentRualdialog.showDialog();
            }
        });
        TenantSeeCommentDetailActivity.this.mBinding.toolbar.leftimg.setOnClickListener(TenantSeeCommentDetailActivity.this);
        TenantSeeCommentDetailActivity.this.mBinding.toolbar.title.setText("点评详情");
        TenantSeeCommentDetailActivity.this.mBinding.toolbar.rightoption.setVisibility(View.GONE);

        mBinding.expandRecycleview.setLayoutManager(new GridLayoutManager(this, 3));
        // post() defers the adapter until the RecyclerView has been laid out; before that
        // getWidth() returns 0 and setWidth would receive 0.
        mBinding.expandRecycleview.post(new Runnable() {
            @Override
            public void run() {
                //activity已经加载完成
                LogUtil.e("宽度:" + mBinding.expandRecycleview.getWidth());
                adapter = new ExpandRvShowImgComputeWAdapter(TenantSeeCommentDetailActivity.this, mData);
                adapter.setWidth(mBinding.expandRecycleview.getWidth());
                mBinding.expandRecycleview.setAdapter(adapter);
            }
        });


        mBinding.expandRecycleviewFd.setLayoutManager(new GridLayoutManager(this, 3));

        // Same deferral as the first grid, so adapterFd receives the second RecyclerView's
        // measured width.
        mBinding.expandRecycleviewFd.post(new Runnable() {
            @Override
            public void run() {
                //activity已经加载完成
                adapterFd = new ExpandRvShowImgComputeWAdapter(TenantSeeCommentDetailActivity.this,mDataFd);
                adapterFd.setWidth(mBinding.expandRecycleviewFd.getWidth());
                mBinding.expandRecycleviewFd.setAdapter(adapterFd);
            }
        });


        // getDetail runs before the posted runnables, but its response arrives asynchronously.
        // A response that beats the first layout pass skips the notify; the adapter built in
        // post() then shows mData.
        getDetail();
    }

    /**
     * Rebuilds the chips from scratch: old children are always removed first, so a second call
     * never duplicates tags. A null layout does nothing, and null data leaves the layout empty.
     * Blank entries are skipped, so ["a", "", "b"] yields two chips. Each chip is a fixed 80dp
     * wide with 5dp margins, 8/6dp padding and 12sp grey text, and FlexboxLayout wraps them onto
     * new lines.
     */
    private void setFlexBoxLayout(FlexboxLayout flexboxLayout,  List<String> data) {
        if(flexboxLayout == null){
            return ;
        }
        flexboxLayout.removeAllViews();
        if(data == null){
            return ;
        }
        for(int i= 0;i < data.size(); i++){
            if(TextUtils.isEmpty(data.get(i))){
                continue;
            }
            TextView textView = new TextView(TenantSeeCommentDetailActivity.this);
            textView.setBackgroundResource(R.drawable.bg_background_round_50);
            textView.setText(EmptyUtil.checkString(data.get(i)));
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5));
            params.width = DensityUtil.dp2px(80);
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(12);
            textView.setPadding(DensityUtil.dp2px(8),DensityUtil.dp2px(6),DensityUtil.dp2px(8),DensityUtil.dp2px(6));
            textView.setTextColor(ContextCompat.getColor(this,R.color.cl_666));

            flexboxLayout.addView(textView);
        }

    }
    /**
     * Fetches the detail for order_id with the fixed second argument 1, showing the loading dialog
     * until finish or onSuccess dismisses it. A failed request changes nothing on screen.
     */
    public void getDetail() {
        showLoadingDialog();
        order_id = getIntent().getStringExtra("order_id");
        addSubscription(apiService.get_comment_details(order_id,1), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {
                dismissLoadingDialog();
            }

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    TenantCommentDetail result = model.getResultBean(TenantCommentDetail.class);
                    if(result!=null) {
                        if (result.getUsers_comment() != null) {
                            LoadImg.setCirclePicture(TenantSeeCommentDetailActivity.this, mBinding.ivHead, EmptyUtil.checkString(result.getUsers_comment().getHead_pic()));
                            mBinding.tvTvName.setText(EmptyUtil.checkString(result.getUsers_comment().getNick_name()));
                            // "点评" is appended before checkString, so checkString always receives
                            // a non-null string even when add_time is null.
                            mBinding.tvTime.setText(EmptyUtil.checkString(result.getUsers_comment().getAdd_time() + "点评"));
                            mBinding.tvCommentContent.setText(EmptyUtil.checkString(result.getUsers_comment().getComment_hs_desc()));
                            // Concatenating with "" turns the score into text, avoiding the
                            // setText(int) overload that treats an int as a resource id.
                            mBinding.tvScore.setText(result.getUsers_comment().getHs_score() + "");
                            if (!EmptyUtil.isEmpty(result.getUsers_comment().getComment_hs_pic())) {
                                List<String> imgs = result.getUsers_comment().getComment_hs_pic();
                                // Appends to whatever mData holds; getDetail is called once from
                                // onViewReady, so the list starts empty.
                                mData.addAll(imgs);
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            // The tenant comment's house tags fill the tenant section's flexbox.
                            setFlexBoxLayout(mBinding.flexboxlaoutFk,result.getUsers_comment().getComment_hs_tag());
                        }

                        // Avatar and name come from landlord_data, while time, score, text and
                        // tags come from landlord_comment; only landlord_comment is null-checked
                        // here.
                        if (result.getLandlord_comment() != null) {
                            mBinding.tvNoCommentFd.setVisibility(View.GONE);
                            mBinding.viewLine.setVisibility(View.GONE);
                            // Hiding tvNoCommentFd and viewLine and filling the landlord views are
                            // the two sides of one switch; the else branch shows the placeholder
                            // and divider instead.
                            LoadImg.setCirclePicture(TenantSeeCommentDetailActivity.this, mBinding.ivHeadFd, EmptyUtil.checkString(result.getLandlord_data().getHead_pic()));
                            mBinding.tvNameFd.setText(EmptyUtil.checkString(result.getLandlord_data().getNick_name()));
                            mBinding.tvTimeFd.setText(EmptyUtil.checkString(result.getLandlord_comment().getAdd_time() + "点评"));
                            mBinding.tvScoreFd.setText(result.getLandlord_comment().getUser_score() + "");
                            mBinding.tvCommentContentFd.setText(EmptyUtil.checkString(result.getLandlord_comment().getComment_user_desc()));
                            setFlexBoxLayout(mBinding.flexboxlaout,result.getLandlord_comment().getComment_user_tag());
                        }else{
                            mBinding.tvNoCommentFd.setVisibility(View.VISIBLE);
                            mBinding.viewLine.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    // Server-side failure: the server's message is shown centred and nothing is
                    // filled.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
                }

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar's back image is routed here; it closes the screen.
        int i = v.getId();
        if (i == R.id.leftimg) {
            finish();
        }
    }

    /**
     * Lazily created by the ivWhat click listener.
     */
    TenanCommentRualDialog mTenanyCommentRualdialog;



}
