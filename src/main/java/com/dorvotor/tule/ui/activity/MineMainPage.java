/*
 * Shows a landlord's home page: a profile header, a collapsing app bar, and a ViewPager with a
 * house-listing tab and a comment tab. The layout is bound in getResourceLayout. onViewReady then
 * builds the tabs, wires the clicks and starts one server request for landlord data. Each onResume
 * fills the name, the avatar and the top image from the locally stored LoginUserBean. Whenever the
 * server response arrives, setData overwrites the name and the avatar and fills in the
 * verification, type, rating, house count and red-packet views. Both writers set tvName and
 * ivHead, so whichever runs last decides what is shown. The click handler routes to the edit,
 * share, QR code and red-packet screens.
 */
package com.dorvotor.tule.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.databinding.MinemainpageBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.LandlordMainPageBean;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.adapter.HouseStatusAdapter;
import com.dorvotor.tule.ui.fragment.MainPageCommentFragment;
import com.dorvotor.tule.ui.fragment.MainPageHouseResourceFragment;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.WxUtil;

import java.util.ArrayList;
import java.util.List;

public class MineMainPage extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the two tab fragments in the same order as the titles in strings, since
     * HouseStatusAdapter receives both arrays and the indexes must match.
     */
    public List<Fragment> fragments = new ArrayList<>();
    MinemainpageBinding mBinding;
    APIService apiService;
    public String[] strings = {"房源","点评"};
    @Override
    protected int getResourceLayout() {
        // Binds the content view here so that mBinding exists before onViewReady runs, and returns
        // 0 instead of a layout id.
        mBinding = DataBindingUtil.setContentView(this,R.layout.minemainpage);
        return 0;
    }

    @Override
    public boolean isBaseSetStatusColor() {
        return false;
    }
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        initHeaderIndicatorFragment();
        setnoStatusBar(R.color.white,true);
        // Posted so that it runs after layout, once the CoordinatorLayout behavior is attached to
        // the app bar. A drag callback that always returns true lets the user drag the app bar
        // itself to collapse or expand it.
        mBinding.appbarlayout.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appbarlayout.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {

                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the user cached in preferences. When nothing is stored, this method leaves the
        // views as they are.
        LoginUserBean userBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if(userBean != null ) {
            // The welcome-text prompt appears only while landlord_introduce is empty, and tapping
            // it opens WelcomeDescripte.
            if (TextUtils.isEmpty(userBean.getLandlord_introduce())){
                mBinding.llSetWecolomeLanguage.setVisibility(View.VISIBLE);
                mBinding.llSetWecolomeLanguage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MineMainPage.this, WelcomeDescripte.class);
                        startActivity(intent);
                    }
                });
            }else {
                mBinding.llSetWecolomeLanguage.setVisibility(View.GONE);
            }
            mBinding.tvName.setText(EmptyUtil.checkString(userBean.getNick_name()));
            LoadImg.setCirclePicture(this, mBinding.ivHead, EmptyUtil.checkString(userBean.getMerchant_pic()));
            setMainImg(userBean);
        }
    }

    /**
     * With a home picture, the image frame is shown and the scroll offset decides which toolbar is
     * visible. Without one, the frame is hidden and toolbar2 stays visible.
     */
    private void setMainImg(LoginUserBean userBean) {
        if (!TextUtils.isEmpty(userBean.getHome_pic())){
            LoadImg.setImg(this, mBinding.ivMainImg, EmptyUtil.checkString(userBean.getHome_pic()));
            mBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                    // The offset is negative while collapsing, so its absolute value is compared
                    // with half the scroll range. For example, with a total of 400, an offset of
                    // -150 gives 150 <= 200, so toolbar1 is shown; an offset of -300 gives 300 >
                    // 200, so toolbar2 is shown.
                    offset = Math.abs(offset);
                    int total = appBarLayout.getTotalScrollRange();
                    LogUtil.e("offset:"+offset+"------total："+total+"--------------offset <= total / 2:"+(offset <= total / 2));
                    if (offset <= total / 2){
                        mBinding.toolbar1.setVisibility(View.VISIBLE);
                        mBinding.toolbar2.setVisibility(View.GONE);
                    }else {
                        mBinding.toolbar2.setVisibility(View.VISIBLE);
                        mBinding.toolbar1.setVisibility(View.GONE);
                    }
                }
            });
            mBinding.viewNoMain.setVisibility(View.GONE);
            // Starts with only toolbar1 visible while the bar is expanded; the offset listener
            // switches toolbars from then on.
            mBinding.toolbar2.setVisibility(View.GONE);
            mBinding.flTopBg.setVisibility(View.VISIBLE);
        }else {
            mBinding.flTopBg.setVisibility(View.GONE);
            mBinding.viewNoMain.setVisibility(View.VISIBLE);
            mBinding.toolbar2.setVisibility(View.VISIBLE);
        }
    }


    private void initHeaderIndicatorFragment() {
        // Added in the same order as the tab titles in strings, before initView builds the adapter
        // from this list.
        fragments.add(new MainPageHouseResourceFragment());
        fragments.add(new MainPageCommentFragment());
        initView();
    }

    private void initView() {
        apiService = BaseApplication.get(this).getApplicationComponent().apiService();
        mBinding.rlGoSetRedPack.setOnClickListener(this);
        HouseStatusAdapter adapter = new HouseStatusAdapter(getSupportFragmentManager(), fragments,strings);
        mBinding.houseStatueViewpager.setAdapter(adapter);
        mBinding.houseStatueTablayout.setupWithViewPager(mBinding.houseStatueViewpager);
        // These two views are looked up by id rather than through mBinding, while the rest of the
        // clicks go through the binding.
        findViewById(R.id.editinfo).setOnClickListener(this);
        findViewById(R.id.leftimg).setOnClickListener(this);
        mBinding.rightimg.setOnClickListener(this);
        mBinding.code.setOnClickListener(this);
        mBinding.leftimg2.setOnClickListener(this);
        mBinding.rightimg2.setOnClickListener(this);
        mBinding.code2.setOnClickListener(this);
        // Runs once, from onViewReady, unlike the resume-time fill from local data.
        getLandlordData();
    }

    private void getLandlordData() {
        LoginUserBean userBean = (LoginUserBean)PreferenceUtil.getObject(BaseConstant.USERBEAN);
        // When no user is stored, the key stays 0 and the request is sent with "0".
        int ukey = 0;
        if (userBean != null) {
            ukey = userBean.getU_key();
        }
        addSubscription(apiService.get_landlord_data(ukey + ""), new ApiCallback<CommonBean>() {
            @Override
            public void finish() {

            }

            @Override
            public void onSuccess(CommonBean app) {
                // Only a successful response reaches setData. setData itself ignores a null result
                // bean.
                if(app.isSucceed()){
                    LandlordMainPageBean resultBean = (LandlordMainPageBean) app.getResultBean(LandlordMainPageBean.class);
                    setData(resultBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void setData(LandlordMainPageBean resultBean) {
        if (resultBean != null){
            LoadImg.setCirclePicture(this, mBinding.ivHead, EmptyUtil.checkString(resultBean.getMerchant_pic()));
            // Falls back to the string that PhoneUtil.getPhoneStr builds from u_mobile when the
            // nickname is empty.
            if (!TextUtils.isEmpty(resultBean.getNick_name())){
                mBinding.tvName.setText(EmptyUtil.checkString(resultBean.getNick_name()));
            }else {
                mBinding.tvName.setText(EmptyUtil.checkString(PhoneUtil.getPhoneStr(resultBean.getU_mobile())));
            }
            // Only the value 1 shows the real-name label. Any other value hides it.
            if (resultBean.getIs_real_verify() == 1){
                mBinding.tvRealName.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvRealName.setVisibility(View.GONE);
            }
            // Only types 4 and 5 show a label, each with its own fixed text. Any other type hides
            // the label.
            if (resultBean.getLandlord_type() == 4){
                mBinding.ldType.setVisibility(View.VISIBLE);
                mBinding.ldType.setText("个人房东");
            }else  if (resultBean.getLandlord_type() == 5){
                mBinding.ldType.setVisibility(View.VISIBLE);
                mBinding.ldType.setText("商家房东");
            }else {
                mBinding.ldType.setVisibility(View.GONE);
            }
            // Only positive values update these views. Zero or below leaves them in their current
            // state.
            if (resultBean.getPraise_rate()>0){
                mBinding.tvRoomerNumber.setVisibility(View.VISIBLE);
                mBinding.tvHpl.setText(String.valueOf(resultBean.getPraise_rate()));
            }
            if (resultBean.getHouse_count()>0){
                mBinding.tvRoomerNumber.setVisibility(View.VISIBLE);
                mBinding.tvRoomerNumber.setText(resultBean.getHouse_count() + "套");
            }
            // A non-empty coupon list swaps the set-up entry for the red-packet panel, and tapping
            // the panel opens HouseOwnerRedPacket.
            if (!EmptyUtil.isEmpty(resultBean.getCoupon_list())){
                mBinding.rlGoSetRedPack.setVisibility(View.GONE);
                mBinding.llRedPack.setVisibility(View.VISIBLE);
                mBinding.llRedPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MineMainPage.this, HouseOwnerRedPacket.class);
                        startActivity(intent);
                    }
                });
                mBinding.llRedPack.setVisibility(View.VISIBLE);
                // Only the first coupon is shown.
                RedPacketResponse.RedPacket redPacket = resultBean.getCoupon_list().get(0);
                mBinding.tvMoney.setText(""+redPacket.red_money);
                // Builds the threshold label from full_money and red_money; for example, 100 and
                // 10 give 满100元减10元.
                mBinding.tvFullMoneyRedMoney.setText("满"+redPacket.full_money+"元减"+redPacket.red_money+"元");
            }else {
                mBinding.rlGoSetRedPack.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.leftimg:
            case R.id.leftimg2:
                finish();
                break;
            case R.id.editinfo:
                Intent intent = new Intent(this, EditHouseOwnerInfo.class);
                startActivity(intent);
                break;

            case R.id.rightimg:
            case R.id.rightimg2:
                LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
                // Shares only when external storage write permission is already granted. Otherwise
                // it requests the permission with request code 100, and this tap does not share.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    WxUtil.getDefault().wxSharedLandlordMainPage(this, LoginUtil.getLoginUserBean().getU_key(),loginUserBean.getNick_name());
                } else {
                    // Request code 100 identifies this storage request in the permission result.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;
            case R.id.code:
            case R.id.code2:
                Intent  intent2  = new Intent(this, LandlordQRCodeActivity.class);
                startActivity(intent2);
                break;
            case R.id.rl_go_set_red_pack:
                Intent  intent3  = new Intent(this, AddRedPacket.class);
                startActivity(intent3);
                break;
        }
    }
}
