/*
 * Builds the account tab: onViewReady looks up the two API services, attaches click handlers to
 * views found in the host activity, and shows the user cached under the USERBEAN key. Each
 * onResume shows the login cache again and then calls getUserinfo, whose successful result
 * replaces the name and avatar and is saved back under that same key. Most tiles share onClick,
 * which fills one Intent and starts it at the end. The statistics, phone and not-logged-in cases
 * return early and start their own screen or action.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.StatisticsModel;
import com.dorvotor.tule.ui.activity.CommentManagerActivity;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.activity.MarketingPromotion;
import com.dorvotor.tule.ui.activity.MineMainPage;
import com.dorvotor.tule.ui.activity.MoneyBoxActivity;
import com.dorvotor.tule.ui.activity.OrderActivity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.SettingActivity;
import com.dorvotor.tule.ui.activity.StatisticsActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.ui.dialog.StatisticsDialog;
import com.dorvotor.tule.ui.view.ImageTextButton;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;

public class MineFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onViewReady. Only apiV2Service is used for requests in this class.
     */
    APIService apiService;
    ApiV2Service apiV2Service;
    /**
     * Kept as a field only so that this fragment can be attached as its click listener. Its click
     * is handled by the itb_lock case in onClick.
     */
    private ImageTextButton itb_lock;
    TextView tv_see_main_page;
    private TextView tvName;
    private ImageView ivHead;
    @Override
    protected int getResourceLayout() {
        return R.layout.tab_mine;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Both services come from the application component. They must be set before getUserinfo
        // or getStatisticsData runs.
        apiService = BaseApplication.get(getContext())
                .getApplicationComponent()
                .apiService();
        apiV2Service = BaseApplication.get(getContext())
                .getApplicationComponent()
                .apiV2Service();
        // Views are looked up through getActivity() rather than the fragment's own root, so these
        // ids must already be in the activity's view tree when this runs.
        ImageTextButton btnSale = (ImageTextButton) getActivity().findViewById(R.id.btn_sale);
        tvName = (TextView) getActivity().findViewById(R.id.tv_name);
        ivHead = (ImageView) getActivity().findViewById(R.id.iv_head);
        itb_lock = (ImageTextButton) getActivity().findViewById(R.id.itb_lock);
        itb_lock.setOnClickListener(this);
        btnSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getActivity(), MarketingPromotion.class);
                startActivity(it);
            }
        });

        ImageView iv_setting = (ImageView) getActivity().findViewById(R.id.iv_setting);
        iv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getActivity(), SettingActivity.class);
                startActivity(it);
            }
        });
        // Each of these ids goes to the shared onClick, which chooses the target by view id.
        getActivity().findViewById(R.id.commentmanager).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_revenue_and_expenditure_details).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_wait_live).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_lived).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_huping).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_all_order).setOnClickListener(this);
        getActivity().findViewById(R.id.ll_swip_tenant).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_sjtj).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_wyjm).setOnClickListener(this);
        getActivity().findViewById(R.id.itb_online_service).setOnClickListener(this);
        tv_see_main_page = (TextView) getActivity().findViewById(R.id.tv_see_main_page);
        tv_see_main_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MineMainPage.class);
                startActivity(intent);
            }
        });
        // Adds the arrow drawable to the right of the main-page link.
        setTvIcon(R.mipmap.ic_yellow_next, tv_see_main_page);
        // If no user is cached, the name and avatar stay as the layout defines them.
        LoginUserBean bean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (bean != null) {
            // A non-empty nickname wins. Otherwise the raw mobile number is shown, without the
            // PhoneUtil formatting used in onResume.
            if (!TextUtils.isEmpty(bean.getNick_name())) {
                tvName.setText(EmptyUtil.checkString(bean.getNick_name()));
            } else {
                tvName.setText(EmptyUtil.checkString(bean.getU_mobile()));
            }
            // Uses head_pic here, whereas onResume and getUserinfo load merchant_pic into the same
            // view, so the image is replaced once onResume runs.
            LoadImg.setCirclePicture(getContext(), ivHead, EmptyUtil.checkString(bean.getHead_pic()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the tab. The values come from the login cache first and are
        // overwritten when getUserinfo succeeds.
        LoginUserBean loginUserBean = LoginUtil.getLoginUserBean();
        LoadImg.setCirclePicture(getContext(), ivHead, EmptyUtil.checkString(loginUserBean.getMerchant_pic()));
        if (!TextUtils.isEmpty(loginUserBean.getNick_name())) {
            tvName.setText(EmptyUtil.checkString(loginUserBean.getNick_name()));
        } else {
            tvName.setText(PhoneUtil.getPhoneStr(EmptyUtil.checkString(loginUserBean.getU_mobile())));
        }
        getUserinfo();
    }

    /**
     * Loads the drawable and sets explicit bounds of 8 by 10 dp converted to pixels.
     * setCompoundDrawables draws a drawable only within its bounds, so setBounds must come first.
     */
    private void setTvIcon(int resourceId, TextView view) {
        Drawable nav_up = getResources().getDrawable(resourceId);
        nav_up.setBounds(0, 0, DensityUtil.dp2px(8), DensityUtil.dp2px(10));
        view.setCompoundDrawables(null, null, nav_up, null); // 设置右图标
    }

    @Override
    public void onClick(View v) {
        // One Intent is filled by the matching case and started at the bottom. Cases that return
        // skip that final start.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.commentmanager:
                intent.setClass(getActivity(), CommentManagerActivity.class);
                break;
            case R.id.itb_revenue_and_expenditure_details:
                intent.setClass(getActivity(), MoneyBoxActivity.class);
                break;
            case R.id.itb_wait_live:
                intent.setClass(getActivity(), OrderActivity.class);
                // The index extra tells OrderActivity which position to open. These tiles pass 2,
                // 3 and 4, and all orders passes 0.
                intent.putExtra("index", 2);
                break;
            case R.id.itb_lived:
                intent.setClass(getActivity(), OrderActivity.class);
                intent.putExtra("index", 3);
                break;
            case R.id.itb_huping:
                intent.setClass(getActivity(), OrderActivity.class);
                intent.putExtra("index", 4);
                break;
            case R.id.itb_lock:
                intent.setClass(getActivity(), H5Activity.class);
                // The lock tile opens H5Activity with the fixed LockH5 address as its H5_URL
                // extra.
                intent.putExtra(BaseConstant.H5_URL, BaseConstant.LockH5);
                break;
            case R.id.itb_all_order:
                intent.setClass(getActivity(), OrderActivity.class);
                intent.putExtra("index", 0);
                break;
            case R.id.ll_swip_tenant:
                // ActivityCollector.finishAll is called before the tenant home is built and
                // started. That home is opened with index 4.
                ActivityCollector.finishAll();
                intent.setClass(getActivity(), TenantMainActivity.class);
                intent.putExtra("index", 4);
                break;
            case R.id.itb_sjtj:
                // Returns without starting the intent. getStatisticsData starts StatisticsActivity
                // itself once the response arrives.
                getStatisticsData();
                return;
            case R.id.itb_wyjm:
                intent.setClass(getActivity(), H5Activity.class);
                LoginUserBean bean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                // The share code is appended straight onto the base URL. With no cached user, the
                // base URL is used alone.
                String url = BaseConstant.IwanttojoinH5;
                if (bean != null) {
                    url = url + bean.getShare_code();
                }
                intent.putExtra(BaseConstant.H5_URL, url);
                break;
            case R.id.itb_online_service:
                // A user who is not logged in is sent to phone-number login, and the method
                // returns instead of dialing.
                if (!LoginUtil.isLogin()) {
                    Intent intent2 = new Intent(getContext(), PhoneNumLoginActivity.class);
                    startActivity(intent2);
                    return;
                }
                PhoneUtil.callPhone(getContext(), "4001234567");
                return;
        }
        // Reached by every case that breaks rather than returns.
        getActivity().startActivity(intent);
    }

    /*
     * 拉取店长信息
     * */
    private void getUserinfo() {
        // The result is applied only when the call succeeds and the bean's u_key is above zero.
        // Failures do nothing, so the cached values shown by onResume remain.
        addSubscription(apiV2Service.landlordhomesetting(), new ApiCallback<CommonBean>() {

            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    LoginUserBean bean = model.getResultBean(LoginUserBean.class);
                    LogUtil.e("nickName2:" + (bean != null ? bean.getNick_name() : null));
                    if (bean != null && bean.getU_key() > 0) {
                        // Same choice as onResume: nickname if not empty, otherwise the mobile
                        // number formatted through PhoneUtil.getPhoneStr.
                        if (!TextUtils.isEmpty(bean.getNick_name())) {
                            tvName.setText(EmptyUtil.checkString(bean.getNick_name()));
                        } else {
                            tvName.setText(PhoneUtil.getPhoneStr(EmptyUtil.checkString(bean.getU_mobile())));
                        }
                        LoadImg.setCirclePicture(getContext(), ivHead, EmptyUtil.checkString(bean.getMerchant_pic()));
                        // Overwrites the cached user that onViewReady and the itb_wyjm branch read
                        // from preferences.
                        PreferenceUtil.saveObject(BaseConstant.USERBEAN, bean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {

            }
        });
    }

    /*
     *拉取统计信息
     * */
    private void getStatisticsData() {
        // The loading dialog is dismissed in onSuccess and again in finish, so it closes once a
        // response or the finish callback arrives.
        showLoadingDialog();
        addSubscription(apiV2Service.info(), new ApiCallback<CommonBean>() {

            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    StatisticsModel bean = model.getResultBean(StatisticsModel.class);
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), StatisticsActivity.class);
                    // When the result bean is null, StatisticsActivity is still started, just
                    // without the data extra.
                    if (bean != null) {
                        intent.putExtra("data", bean);
                    }
                    getContext().startActivity(intent);
                } else {
                    // The response code string is parsed as an int. Code 400 shows
                    // StatisticsDialog, and any other unsuccessful code shows the server message
                    // as a centred toast.
                    if (Integer.parseInt(model.getCode()) == 400) {
                        StatisticsDialog plDialog = new StatisticsDialog(getContext());
                        plDialog.showDialog();
                    } else {
                        ToastUtil.showCenterSingleMsg(model.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
                dismissLoadingDialog();
            }
        });
    }
}
