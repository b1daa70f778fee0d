/*
 * Bottom-sheet review form where a tenant rates an order in four categories, each a star bar with
 * its own set of complaint tags. A rating of 2 or less shows that category's tags. The user
 * toggles them to build a comma-terminated string in one of four static fields. setBtCommitBg
 * re-checks after every rating or tag change and enables the commit button only when each
 * low-rated category has a tag. Commit sends the four ratings and four tag strings with the order
 * id, and on an accepted reply closes the dialog and opens an activity showing the returned
 * comment.
 */
package com.dorvotor.tule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.baselib.util.LogUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.DialogTenantCommentLayoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.TenantComment;
import com.dorvotor.tule.ui.activity.TenantCommentContentActivity;
import com.dorvotor.tule.ui.view.SimpleRatingBar;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.ScreenUtil;
import com.dorvotor.tule.util.ToastUtil;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TenantCommentDialog extends BaseDialog implements View.OnClickListener {

    DialogTenantCommentLayoutBinding mBinding;
    /**
     * Static, but cleared when a new instance of this dialog is created and when a low rating in
     * that category rebuilds its tags.
     */
    private static String selectStr1 = "";
    /**
     * Fields 2 to 4 follow the same rule for the second to fourth star bars; each holds the
     * selected tag texts, every one followed by a comma, so two picks give "A,B,".
     */
    private static String selectStr2 = "";
    private static String selectStr3 = "";
    private static String selectStr4 = "";
    /**
     * Identifies which order the ratings belong to in the score request.
     */
    private String order_id = "";

    public TenantCommentDialog(Context context, String order_id, String houseName) {
        super(context);

        this.order_id = order_id;
        // This must run before initViwe registers the listeners, so no tag text left by an earlier
        // dialog reaches this one's submit.
        selectStr1 = selectStr2 = selectStr3 = selectStr4 = "";


        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tenant_comment_layout, null, false);

        setContentView(mBinding.getRoot());
        // submitComment calls through this service, so it must be set before the commit button can
        // be tapped.
        apiService = BaseApplication.get(context).getApplicationComponent().apiService();
        initViwe();


        mBinding.tvHouseName.setText(EmptyUtil.checkString(houseName));
    }

    private void initViwe() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.btCommit.setOnClickListener(this);

        // Registers the four star-bar listeners that drive the tag chips and the commit button
        // state.
        initRainTingChanger();
    }


    @Override
    public void initSetting() {
        Window dialogWindow = getWindow();
        WindowManager m = ((Activity) context).getWindowManager();
        // Anchored to the bottom at full screen width, like a bottom sheet.
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.width = ScreenUtil.getScreenWidth(context);
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_close://关闭
                dismissDialog();
                break;

            case R.id.bt_commit://提交评论
                // Submits without re-checking the tags; the guard is setBtCommitBg, which turns
                // off clicks on the button while a low-rated category has no tag.
                submitComment();

                break;

        }
    }

    private APIService apiService;

    /**
     * 改表评分选中内容
     */
    private void initRainTingChanger() {

        // Listener for the first category; the other three repeat this pattern with their own
        // tags, label texts and selection field.
        mBinding.simpleratingbarStar1.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean isFromUser) {

                // A rating under 1 is pushed back to 1 on the bar, but the rest of this call still
                // uses the passed value, which also falls in the 2-or-less branch.
                if (rating < 1) {
                    mBinding.simpleratingbarStar1.setRating(1);
                }
                setBtCommitBg();

                ArrayList<String> list = new ArrayList<>();
                list.clear();
                // Two stars or fewer counts as a complaint: the chips are rebuilt and the
                // selection is cleared. Going from 2 to 1, for example, drops any tag already
                // picked, because the new chips start unselected.
                if (rating <= 2) {
                    list.add("地板脏");
                    list.add("有霉味");
                    list.add("被褥脏");
                    list.add("有烟味");
                    selectStr1 = "";
                    setFlexBoxLayout(mBinding.flexboxlaout1, list);
                    mBinding.flexboxlaout1.setVisibility(View.VISIBLE);
                    mBinding.tv1.setText("不干净");
                    mBinding.tv1.setVisibility(View.VISIBLE);
                } else {

                    // Above 2 the label switches to the positive text and the chips are hidden,
                    // while selectStr1 keeps whatever was selected before.
                    mBinding.tv1.setVisibility(View.VISIBLE);
                    mBinding.tv1.setText("很干净");
                    mBinding.flexboxlaout1.setVisibility(View.GONE);

                }

            }
        });


        mBinding.simpleratingbarStar2.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean isFromUser) {

                if (rating < 1) {
                    mBinding.simpleratingbarStar2.setRating(1);
                }
                setBtCommitBg();
                ArrayList<String> list = new ArrayList<>();
                list.clear();
                // Same threshold as the first bar, here with the second category's four tags
                // feeding selectStr2.
                if (rating <= 2) {
                    list.add("床不舒服");
                    list.add("Wifi差");
                    list.add("热水不热");
                    list.add("电器损坏");
                    selectStr2 = "";
                    setFlexBoxLayout(mBinding.flexboxlaout2, list);
                    mBinding.flexboxlaout2.setVisibility(View.VISIBLE);
                    mBinding.tv2.setText("不一致");
                    mBinding.tv2.setVisibility(View.VISIBLE);

                } else {

                    mBinding.tv2.setVisibility(View.VISIBLE);
                    mBinding.tv2.setText("描述相符");
                    mBinding.flexboxlaout2.setVisibility(View.GONE);

                }

            }
        });

        mBinding.simpleratingbarStar3.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean isFromUser) {

                if (rating < 1) {
                    mBinding.simpleratingbarStar3.setRating(1);
                }
                setBtCommitBg();
                ArrayList<String> list = new ArrayList<>();
                list.clear();
                // Same threshold again, with three location tags feeding selectStr3.
                if (rating <= 2) {
                    list.add("位置不好找");
                    list.add("要走很久");
                    list.add("交通不便");
                    selectStr3 = "";
                    setFlexBoxLayout(mBinding.flexboxlaout3, list);
                    mBinding.flexboxlaout3.setVisibility(View.VISIBLE);
                    mBinding.tv3.setText("不方便");
                    mBinding.tv3.setVisibility(View.VISIBLE);

                } else {

                    mBinding.flexboxlaout3.setVisibility(View.GONE);
                    mBinding.tv3.setText("超方便");
                    mBinding.tv3.setVisibility(View.VISIBLE);

                }

            }
        });

        mBinding.simpleratingbarStar4.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean isFromUser) {

                if (rating < 1) {
                    mBinding.simpleratingbarStar4.setRating(1);
                }
                setBtCommitBg();


                ArrayList<String> list = new ArrayList<>();
                list.clear();
                // Same threshold for the last bar, with three host-contact tags feeding
                // selectStr4.
                if (rating <= 2) {
                    list.add("回复慢");
                    list.add("态度差");
                    list.add("联系不到");
                    selectStr4 = "";
                    setFlexBoxLayout(mBinding.flexboxlaout4, list);
                    mBinding.flexboxlaout4.setVisibility(View.VISIBLE);
                    mBinding.tv4.setText("不友好");
                    mBinding.tv4.setVisibility(View.VISIBLE);

                } else {

                    mBinding.flexboxlaout4.setVisibility(View.GONE);
                    mBinding.tv4.setText("很热情");
                    mBinding.tv4.setVisibility(View.VISIBLE);

                }


            }
        });

    }

    /**
     * Rebuilds a FlexboxLayout as one toggleable chip per non-empty string in list and removes the
     * earlier chips first; a null layout leaves everything unchanged.
     */
    private void setFlexBoxLayout(final FlexboxLayout flexboxlaout, ArrayList<String> list) {
        if (flexboxlaout == null)
            return;
        flexboxlaout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {

            if (TextUtils.isEmpty(list.get(i))) {
                continue;
            }
            final TextView textView = new TextView(getContext());
            textView.setBackgroundResource(R.drawable.bg_select_round_3_yellow);
            textView.setText(EmptyUtil.checkString(list.get(i)));
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // A 15 dp right margin spaces the chips along a row; dp2px converts the value for the
            // screen density.
            layoutParams.setMargins(0, 0, DensityUtil.dp2px(15), 0);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(12);
            int padding = DensityUtil.dp2px(8);
            int padding_h = DensityUtil.dp2px(6);
            textView.setPadding(padding, padding_h, padding, padding_h);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.cl_666));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The selection state lives on the chip itself and is flipped first, so the
                    // branch below sees the new state.
                    textView.setSelected(!textView.isSelected());
                    // The trailing comma lets one chip's text be removed without touching the
                    // others: selecting A then B gives "A,B,", and unselecting A leaves "B,".
                    String textStr = textView.getText().toString().trim() + ",";
                    LogUtil.d("textStr:" + textStr);
                    if (textView.isSelected()) {//选中

                        // Comparing by identity against the bound layouts picks which static field
                        // this chip writes to.
                        if (flexboxlaout == mBinding.flexboxlaout1) {
                            selectStr1 += textStr;
                        } else if (flexboxlaout == mBinding.flexboxlaout2) {
                            selectStr2 += textStr;
                        } else if (flexboxlaout == mBinding.flexboxlaout3) {
                            selectStr3 += textStr;
                        } else if (flexboxlaout == mBinding.flexboxlaout4) {
                            selectStr4 += textStr;
                        }


                    } else {//取消选中

                        if (flexboxlaout == mBinding.flexboxlaout1) {
                            selectStr1 = selectStr1.replace(textStr, "");
                        } else if (flexboxlaout == mBinding.flexboxlaout2) {
                            selectStr2 = selectStr2.replaceAll(textStr, "");
                        } else if (flexboxlaout == mBinding.flexboxlaout3) {
                            selectStr3 = selectStr3.replaceAll(textStr, "");
                        } else if (flexboxlaout == mBinding.flexboxlaout4) {
                            selectStr4 = selectStr4.replaceAll(textStr, "");
                        }
                    }
                    // Runs again after every toggle, so unselecting a category's last tag disables
                    // commit again.
                    setBtCommitBg();
                }
            });
            flexboxlaout.addView(textView);
        }
    }

    /**
     * Walks the four categories in order and stops at the first one rated 2 or less with an empty
     * selection, greying and disabling the commit button; if none fails, the button turns yellow
     * and clickable. Example: ratings 5, 2, 4, 1 with a non-empty selectStr2 but an empty
     * selectStr4 pass the first three checks and fail on the fourth.
     */
    private void setBtCommitBg() {

        LogUtil.d("SelectStr1:" + selectStr1);
        LogUtil.d("SelectStr2:" + selectStr2);
        LogUtil.d("SelectStr3:" + selectStr3);
        LogUtil.d("SelectStr4:" + selectStr4);


        if (mBinding.simpleratingbarStar1.getRating() <= 2 && TextUtils.isEmpty(selectStr1)) {
            mBinding.btCommit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clddd_round_10));
            mBinding.btCommit.setClickable(false);
            return;

        }
        if (mBinding.simpleratingbarStar2.getRating() <= 2 && TextUtils.isEmpty(selectStr2)) {
            mBinding.btCommit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clddd_round_10));
            mBinding.btCommit.setClickable(false);
            return;

        }
        if (mBinding.simpleratingbarStar3.getRating() <= 2 && TextUtils.isEmpty(selectStr3)) {
            mBinding.btCommit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clddd_round_10));
            mBinding.btCommit.setClickable(false);
            return;

        }
        if (mBinding.simpleratingbarStar4.getRating() <= 2 && TextUtils.isEmpty(selectStr4)) {
            mBinding.btCommit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clddd_round_10));
            mBinding.btCommit.setClickable(false);
            return;

        }


        mBinding.btCommit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_yellow_round_10));
        mBinding.btCommit.setClickable(true);

    }


    private void submitComment() {

        // Shown before the request is sent; the callback methods below hide it again.
        showLoadingDialog();
        // Ratings go out as the bars' float values, and tag strings keep their trailing commas as
        // the chip listeners built them.
        apiService.comment_order_score(order_id,
                mBinding.simpleratingbarStar1.getRating(),
                mBinding.simpleratingbarStar2.getRating(),
                mBinding.simpleratingbarStar3.getRating(),
                mBinding.simpleratingbarStar4.getRating(),
                selectStr1, selectStr2, selectStr3, selectStr4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CommonBean>() {
                    @Override
                    public void finish() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(CommonBean model) {
                        dismissLoadingDialog();
                        // isSucceed marks an accepted review; any other reply keeps the dialog
                        // open and shows the server's message.
                        if (model.isSucceed()) {

                            dismissLoadingDialog();
                            ToastUtil.showCenterSingleMsg("提交成功");

                            // The dialog closes before the follow-up activity starts; its context
                            // is still used afterward to build the intent and launch it.
                            dismiss();
                            // The result is parsed as a TenantComment and handed to the next
                            // screen under the "data" key.
                            TenantComment tenantComment = model.getResultBean(TenantComment.class);
                            Intent intent = new Intent(getContext(), TenantCommentContentActivity.class);
                            intent.putExtra("data", tenantComment);
                            getContext().startActivity(intent);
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
