/*
 * Shows a landlord's profile page: a header filled from server data, over a ViewPager with a house
 * tab and a review tab, inside a collapsing AppBarLayout. getResourceLayout binds the layout, and
 * onViewReady builds the two fragments and makes the app bar draggable. initView wires the pager,
 * tabs and click handlers, then starts getLandlordData. The success callback stores the result in
 * bean, which the chat, share and coupon handlers read later. bean is null until that response
 * arrives. The introduction text switches between two lines and full length, driven by
 * isExpandDescripe and by toggleEllipsize, which waits for a layout pass so it can measure the
 * view's width.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.baselib.util.LogUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.ActivitySeeMineMainPageBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LandlordMainPageBean;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseStatusAdapter;
import com.dorvotor.tule.ui.fragment.MainPageCommentFragment;
import com.dorvotor.tule.ui.fragment.MainPageHouseResourceFragment;
import com.dorvotor.tule.ui.view.GetRedPackPoP;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.WxUtil;

import java.util.ArrayList;
import java.util.List;

public class SeeMineMainPage extends BaseActivity implements View.OnClickListener {
    ActivitySeeMineMainPageBinding mBinding;
    APIService apiService;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles in the same order as the fragments list: index 0 is the house tab and index 1 the
     * review tab.
     */
    public String[] strings = new String[]{"房源", "点评"};
    /**
     * Stays null until a successful response is parsed into a non-null result.
     */
    LandlordMainPageBean bean;//房东主页数据
    /**
     * False means the introduction is shown collapsed to two lines with the "展开全部" suffix.
     */
    boolean isExpandDescripe = false; //房东介绍是否展开
    GetRedPackPoP getRedPackPoP; //领取优惠券窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置手机状态栏背景颜色
        super.onCreate(savedInstanceState);
        setnoStatusBar(R.color.white, true);
    }

    @Override
    protected int getResourceLayout() {
        // Data binding sets the content view here and fills mBinding. The method returns 0 instead
        // of a layout id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_see_mine_main_page);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        //设置一个公用的header
        initHeaderIndicatorFragment();
        //当layout布局完成后执行
        mBinding.appbarlayout.post(new Runnable() {
            // The behavior is read inside the posted runnable because CoordinatorLayout attaches
            // the default AppBarLayout.Behavior to the LayoutParams during layout. Read earlier,
            // getBehavior() can still be null and the call on it would throw.
            @Override
            public void run() {
                //允许拖动AppBarLayout
                ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appbarlayout.getLayoutParams()).getBehavior())
                        .setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            @Override
                            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                // Always returning true lets a drag that starts on the app bar
                                // move it, whatever the scroll position of the content below.
                                return true;
                            }
                        });
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    //头部索引fragment
    private void initHeaderIndicatorFragment() {
        // The house fragment receives the "u_key" extra and the review fragment the "landlord_id"
        // extra. Either is null if the extra is absent.
        fragments.add(MainPageHouseResourceFragment.getInstance(getIntent().getStringExtra("u_key")));
        fragments.add(MainPageCommentFragment.getInstance(getIntent().getStringExtra("landlord_id")));
        // Runs only after both fragments are in the list, because the pager adapter is built from
        // that list.
        initView();
    }

    private void initView() {
        // Must be assigned before getLandlordData runs at the end of this method, since that
        // method uses it.
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        HouseStatusAdapter adapter = new HouseStatusAdapter(getSupportFragmentManager(), fragments, strings);
        mBinding.houseStatueViewpager.setAdapter(adapter);
        mBinding.houseStatueTablayout.setupWithViewPager(mBinding.houseStatueViewpager);
        // Each pair of views (leftimg/leftimg2, rightimg/rightimg2, code/code2) goes to the same
        // case in onClick.
        findViewById(R.id.leftimg).setOnClickListener(this);
        findViewById(R.id.leftimg2).setOnClickListener(this);
        findViewById(R.id.editinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the data has loaded opens chat with an empty id, because bean is
                // still null.
                ChatActivity.starIntent(SeeMineMainPage.this, bean != null ? EmptyUtil.checkString(bean.getHuanxin_id()) : "");
            }
        });

        findViewById(R.id.rightimg).setOnClickListener(this);
        findViewById(R.id.rightimg2).setOnClickListener(this);

        findViewById(R.id.code).setOnClickListener(this);
        findViewById(R.id.code2).setOnClickListener(this);

        mBinding.tvLandlordIntroduce.setOnClickListener(this);

        mBinding.tvGoGetRedPack.setOnClickListener(this);

        // Runs last, after every view the callback touches has been wired.
        getLandlordData();
    }

    //获取房东信息
    private void getLandlordData() {
        String u_key = getIntent().getStringExtra("u_key");
        addSubscription(apiService.get_landlord_data(u_key), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // When the response is not a success or parses to null, the header keeps the
                // defaults from the layout.
                if (model.isSucceed()) {
                    bean = model.getResultBean(LandlordMainPageBean.class);
                    if (bean != null) {
                        // Picks between the scroll-driven toolbar pair and the static toolbar
                        // before the other header fields are filled.
                        setMainImg(bean);
                        LoadImg.setCirclePicture(SeeMineMainPage.this, mBinding.ivHead, EmptyUtil.checkString(bean.getMerchant_pic()));
                        mBinding.tvName.setText(EmptyUtil.checkString(bean.getNick_name()));

                        //设置实名认证
                        if (bean.getIs_real_verify() == 1) {
                            mBinding.tvRealName.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvRealName.setVisibility(View.GONE);
                        }

                        //设置房东类型
                        if (bean.getLandlord_type() == 4) {
                            // Landlord type 4 shows "个人房东", type 5 shows "商家房东", and any other
                            // value hides the label.
                            mBinding.ldType.setVisibility(View.VISIBLE);
                            mBinding.ldType.setText("个人房东");
                        } else if (bean.getLandlord_type() == 5) {
                            mBinding.ldType.setVisibility(View.VISIBLE);
                            mBinding.ldType.setText("商家房东");
                        } else {
                            mBinding.ldType.setVisibility(View.GONE);
                        }

                        //设置好评率
                        if (bean.getPraise_rate() > 0) {
                            mBinding.tvRoomerNumber.setVisibility(View.VISIBLE);
                            mBinding.tvHpl.setText(bean.getPraise_rate() + "");
                        }

                        //设置房源套数
                        if (bean.getHouse_count() > 0) {
                            // These branches only make views visible and never hide them. With a
                            // zero count, visibility stays as the layout declares it. For example,
                            // a house_count of 3 shows "3套".
                            mBinding.tvRoomerNumber.setVisibility(View.VISIBLE);
                            mBinding.tvRoomerNumber.setText(bean.getHouse_count() + "套");
                        }

                        //设置个人简介文字
                        if (!TextUtils.isEmpty(bean.getLandlord_introduce())) {
                            mBinding.tvLandlordIntroduce.setText(bean.getLandlord_introduce());
                            mBinding.tvLandlordIntroduce.setVisibility(View.VISIBLE);
                            // Resets to collapsed on every load, so the first tap on the text
                            // expands it.
                            isExpandDescripe = false;
                            toggleEllipsize(SeeMineMainPage.this, mBinding.tvLandlordIntroduce, 2, EmptyUtil.checkString(bean.getLandlord_introduce()), isExpandDescripe == false ? "展开全部" : "", R.color.orange, isExpandDescripe);
                        } else {
                            mBinding.tvLandlordIntroduce.setVisibility(View.GONE);
                        }

                        //设置封面图片
                        if (!TextUtils.isEmpty(bean.getHome_pic())) {
                            LoadImg.setImg(SeeMineMainPage.this, mBinding.ivMainImg, EmptyUtil.checkString(bean.getHome_pic()));
                        }
                        //红包列表
                        if (bean.getCoupon_list() != null && bean.getCoupon_list().size() > 0) {
                            mBinding.llRedPack.setVisibility(View.VISIBLE);
                            // Only the first coupon is summarised here; the full list goes to the
                            // popup. For example, full_money 100 and red_money 10 show
                            // "满100元减10元".
                            RedPacketResponse.RedPacket redPacket = bean.getCoupon_list().get(0);
                            mBinding.tvMoney.setText(redPacket.red_money + "");
                            mBinding.tvFullMoneyRedMoney.setText("满" + redPacket.full_money + "元减" + redPacket.red_money + "元");
                        }

                    }
                }
            }

            @Override
            public void finish() {

            }

            @Override
            public void onFailure(Throwable t) {
            }
        });
    }

    /**
     * 只有在房源中设置了首页图片，才显示隐藏及移动的toolbar，否则显示一个静态的toolbar
     */
    private void setMainImg(LandlordMainPageBean bean) {
        if (!TextUtils.isEmpty(bean.getHome_pic())) {
            LoadImg.setImg(SeeMineMainPage.this, mBinding.ivMainImg, EmptyUtil.checkString(bean.getHome_pic()));
            // verticalOffset is 0 when the bar is fully expanded and falls to minus the total
            // scroll range when it is collapsed. The absolute value compares it against half that
            // range. With a total of 600, offsets 0 to 300 show toolbar1 and 301 to 600 show
            // toolbar2. Integer division makes a total of 601 switch at the same point.
            mBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    int offset = Math.abs(verticalOffset);
                    int total = appBarLayout.getTotalScrollRange();
                    LogUtil.e("offset:" + offset + "------total：" + total + "--------------offset <= total / 2:" + (offset <= total / 2));
                    //判断tool滑动显示隐藏
                    if (offset <= total / 2) {

                        mBinding.toolbar1.setVisibility(View.VISIBLE);
                        mBinding.toolbar2.setVisibility(View.GONE);
                    } else {
                        mBinding.toolbar2.setVisibility(View.VISIBLE);
                        mBinding.toolbar1.setVisibility(View.GONE);
                    }
                }
            });

            // Starts in the expanded state, with toolbar2 hidden until the user scrolls past half
            // the range.
            mBinding.viewNoMain.setVisibility(View.GONE);
            mBinding.toolbar2.setVisibility(View.GONE);
            mBinding.flTopBg.setVisibility(View.VISIBLE);
        } else {
            // Without a cover image no offset listener is registered, so the static toolbar2 stays
            // visible at every scroll position.
            mBinding.flTopBg.setVisibility(View.GONE);
            mBinding.viewNoMain.setVisibility(View.VISIBLE);
            mBinding.toolbar2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftimg:
            case R.id.leftimg2:
                finish();
                break;
            case R.id.rightimg:
            case R.id.rightimg2:
                // Sharing needs WRITE_EXTERNAL_STORAGE. While it is not granted, the tap only
                // requests it with request code 100 and nothing is shared. A later tap shares once
                // it is granted.
                if (ContextCompat.checkSelfPermission(SeeMineMainPage.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(SeeMineMainPage.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            100);
                } else {
                    // "u_key" is parsed as a float and truncated, so "12.0" becomes 12. A null or
                    // non-numeric extra throws here.
                    WxUtil.getDefault().wxSharedLandlordMainPage(SeeMineMainPage.this,
                            (int) Float.parseFloat(getIntent().getStringExtra("u_key")),
                            bean != null ? bean.getNick_name() : "");
                }
                break;
            case R.id.code:
            case R.id.code2:
                // This id is passed without EmptyUtil.checkString, so it can be null when the
                // server omits it.
                ChatActivity.starIntent(SeeMineMainPage.this, bean != null ? bean.getHuanxin_id() : "");
                break;
            case R.id.tv_landlord_introduce:  //个人介绍
                // Flips the state and the line limit (2 or unlimited). toggleEllipsize then
                // rewrites the text with the suffix, or without it when expanded.
                if (isExpandDescripe) {
                    isExpandDescripe = false;
                    //收起
                    mBinding.tvLandlordIntroduce.setMaxLines(2);
                } else {
                    //点击内容展开
                    isExpandDescripe = true;
                    mBinding.tvLandlordIntroduce.setMaxLines(Integer.MAX_VALUE);
                }
                toggleEllipsize(SeeMineMainPage.this, mBinding.tvLandlordIntroduce, 2, bean != null ? EmptyUtil.checkString(bean.getLandlord_introduce()) : "", isExpandDescripe == false ? "展开全部" : "", R.color.orange, isExpandDescripe);
                break;
            case R.id.tv_go_get_red_pack:
                // Ignored until landlord data has arrived. The coupon list is passed as-is and may
                // be null.
                if (bean == null) {
                    return;
                }
                // The activity is passed as the popup's click listener.
                getRedPackPoP = new GetRedPackPoP(this, bean.getCoupon_list(), this);
                getRedPackPoP.showAtLocation(mBinding.coordinatorlayoutRoot, Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;
        }
    }


    /**
     * 在长文本末尾添加 “展开” 与 "隐藏"
     *
     * @param tv            原始字的显示
     * @param maxLine       多少行后缩起
     * @param originText    原始文本
     * @param endText       结尾内容
     * @param endColorID    结尾文字颜色 id
     * @param isExpand      是否展开
     */
    public void toggleEllipsize(Context context, final TextView tv, final int maxLine, final String originText,
                                final String endText, final int endColorID, final boolean isExpand) {

        // Empty text leaves the view unchanged and registers no listener.
        if (TextUtils.isEmpty(originText)) return;


        //获取宽度
        ViewTreeObserver observer = tv.getViewTreeObserver();
        // The width is only known after layout, so the work waits for the next global layout pass.
        // The listener removes itself at the end, so each call runs once.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (isExpand) {
                    tv.setText(originText);
                } else {
                    int paddingLeft = tv.getPaddingLeft();
                    int paddingRight = tv.getPaddingRight();

                    float width = tv.getWidth() - paddingLeft - paddingRight;//减去左右内边距
                    TextPaint paint = tv.getPaint();
                    // Reserves the width of endText plus one character, taking each character as
                    // one text size wide. For "展开全部" at a 42px text size, that is 5 × 42 = 210px.
                    // With a 1000px view and 20px padding on each side, the budget is 960 × 2 −
                    // 210 = 1710px.
                    float aa = endText.length() + 1;//为结尾文字预留的字符数
                    float endTextLen = tv.getTextSize() * aa;
                    float oneLineWidth = width * maxLine - endTextLen;

                    // ellipsize measures the text as one line of the given width and returns it
                    // whole if it fits. A shorter result therefore means it was cut and needs the
                    // suffix.
                    CharSequence ellipsize = TextUtils.ellipsize(originText, paint, oneLineWidth, TextUtils.TruncateAt.END);
                    LogUtil.e("返回的文本:" + ellipsize);
                    if (ellipsize.length() < originText.length()) {
                        String beforeEllipsize = ellipsize + endText;
                        // 设置结尾文字颜色
                        SpannableStringBuilder spannable = new SpannableStringBuilder(beforeEllipsize);
                        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(endColorID));
                        // The colour span covers only the appended suffix. For a 40-character
                        // ellipsized text plus "展开全部", it spans 40 to 44.
                        spannable.setSpan(span, beforeEllipsize.length() - endText.length(), beforeEllipsize.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv.setText(spannable);
                        LogUtil.e("设置的文本:" + spannable.toString());
                    } else {
                        tv.setText(originText);
                    }
                }
                // removeOnGlobalLayoutListener exists from API 16 on; older releases only have the
                // removeGlobalOnLayoutListener name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    @Override
    public boolean isBaseSetStatusColor() {
        // Returns false; the status bar colour is set in onCreate instead.
        return false;
    }

}
