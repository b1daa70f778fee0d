/*
 * Shows a landlord's profile page with a collapsing header and two tabs, listings and reviews,
 * each a fragment built from an intent extra. onViewReady first builds the fragments and runs
 * initView, which looks up the header views, wires the ViewPager to the TabLayout and starts the
 * get_landlord_data request. The app bar listener then swaps between the expanded action bar and a
 * compact toolbar as the header scrolls. onResume fills the name and avatar from the stored login
 * user, and a successful landlord response sets them from the landlord's data along with the
 * verification, type, rating and listing-count views. The chat button acts only once that response
 * has stored bean.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LandlordMainPageBean;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseStatusAdapter;
import com.dorvotor.tule.ui.fragment.MainPageCommentFragment;
import com.dorvotor.tule.ui.fragment.MainPageHouseResourceFragment;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;

import java.util.ArrayList;
import java.util.List;

/**
 * * 我的-房客主页
 */
public class TenantMineMainPageActivity extends BaseActivity {

    AppBarLayout appbarlayout;
    RelativeLayout rlActionbar;
    Toolbar toolbar2;

    ImageView ivHead;
    TextView tvName;
    TextView tvRealName;
    TextView tvRoomerNumber;
    TextView ldType;
    TextView tvHpl;

    APIService apiService;

    /**
     * Order must match strings: index 0 is the listings fragment and index 1 the reviews fragment.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public String[] strings = {"房源", "点评"};

    /**
     * Landlord data from the last successful response; null until then.
     */
    LandlordMainPageBean bean;

    /**
     * Ignores the flags passed in and always calls the base with both set to true, keeping only
     * the colour argument.
     */
    @Override
    public void barColor(int colorId, boolean isdartdstatus, boolean ismenutrimentcolor) {
        super.barColor(colorId, true, true);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Builds the fragments and, through initView, assigns the header views that onResume and
        // the data callback use.
        initHeaderIndicatorFragment();

        appbarlayout = (AppBarLayout) findViewById(R.id.appbarlayout);
        rlActionbar = (RelativeLayout) findViewById(R.id.rl_actionbar);
        toolbar2 = (Toolbar) findViewById(R.id.toolbar2);

        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //获取scrollRange
                int scrollRange = appBarLayout.getTotalScrollRange();
                // With a scroll range of 400, an offset of -150 keeps the full action bar, while
                // -250, past half the range, shows the compact toolbar instead.
                if (Math.abs(verticalOffset) <= scrollRange/2) {
                    rlActionbar.setVisibility(View.VISIBLE);
                    toolbar2.setVisibility(View.GONE);
                } else {
                    toolbar2.setVisibility(View.VISIBLE);
                    rlActionbar.setVisibility(View.GONE);
                }
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sets the header from the signed-in user's stored nickname and picture on every resume; a
        // successful getLandlordData sets the same two views from the landlord data.
        LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (loginUserBean != null){
            tvName.setText(EmptyUtil.checkString(loginUserBean.getNick_name()));
            LoadImg.setCirclePicture(this,ivHead,EmptyUtil.checkString(loginUserBean.getMerchant_pic()));
        }


    }

    private void initHeaderIndicatorFragment() {
        // The listings tab is keyed by the u_key extra and the reviews tab by landlord_id;
        // getStringExtra returns null for an absent extra.
        fragments.add(MainPageHouseResourceFragment.getInstance(getIntent().getStringExtra("u_key")));
        fragments.add(MainPageCommentFragment.getInstance(getIntent().getStringExtra("landlord_id")));
        initView();
    }

    private void initView() {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        TabLayout tableLayout = findViewById(R.id.house_statue_tablayout);
        ViewPager viewPager = findViewById(R.id.house_statue_viewpager);

        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvRealName = findViewById(R.id.tv_real_name);
        tvRoomerNumber = findViewById(R.id.tv_roomer_number);
        ldType = findViewById(R.id.ld_type);
        tvHpl = findViewById(R.id.tv_hpl);

        // The adapter gets fragments and titles in matching order, and setupWithViewPager builds
        // one tab per page title.
        HouseStatusAdapter adapter = new HouseStatusAdapter(getSupportFragmentManager(), fragments, strings);
        viewPager.setAdapter(adapter);
        tableLayout.setupWithViewPager(viewPager);








        findViewById(R.id.leftimg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.editinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until get_landlord_data has succeeded and set bean.
                if (bean != null){
                    ChatActivity.starIntent(TenantMineMainPageActivity.this, EmptyUtil.checkString(bean.getHuanxin_id()));
                }
            }
        });


        getLandlordData();

    }

    private void getLandlordData() {
        // The same u_key extra that the listings fragment receives.
        String u_key = getIntent().getStringExtra("u_key");
        addSubscription(apiService.get_landlord_data(u_key), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()){
                    bean = model.getResultBean(LandlordMainPageBean.class);
                    if (bean != null){
                        LoadImg.setCirclePicture(TenantMineMainPageActivity.this,ivHead,EmptyUtil.checkString(bean.getMerchant_pic()));
                        tvName.setText(EmptyUtil.checkString(bean.getNick_name()));

                        //认证状态
                        if (bean.getIs_real_verify()==1){
                            // Only a verify flag of exactly 1 shows the real-name badge.
                            tvRealName.setVisibility(View.VISIBLE);
                        }else{
                            tvRealName.setVisibility(View.GONE);
                        }

                        // Type 4 shows the personal-landlord label and type 5 the
                        // merchant-landlord label; any other value hides the label.
                        if (bean.getLandlord_type()==4){
                            ldType.setVisibility(View.VISIBLE);
                            ldType.setText("个人房东");
                        }else if (bean.getLandlord_type()==5){
                            ldType.setVisibility(View.VISIBLE);
                            ldType.setText("商家房东");
                        }else {
                            ldType.setVisibility(View.GONE);
                        }

                        if (bean.getPraise_rate() > 0){
                            tvRoomerNumber.setVisibility(View.VISIBLE);
                            tvHpl.setText(String.valueOf(bean.getPraise_rate()));
                        }

                        // A count of zero or less leaves the view as the layout defines it; a
                        // count of 3 shows 3 followed by the unit suffix.
                        if (bean.getHouse_count() > 0){
                            tvRoomerNumber.setVisibility(View.VISIBLE);
                            tvRoomerNumber.setText(bean.getHouse_count()+"套");
                        }
                    }

                }
            }

            // No loading dialog is shown for this request, so there is nothing to dismiss here.
            @Override
            public void finish() {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });


    }

    @Override
    protected int getResourceLayout() {
        return R.layout.activity_fd_main_page;
    }
}
