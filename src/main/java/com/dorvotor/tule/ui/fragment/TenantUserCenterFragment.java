/*
 * Builds the tenant's personal-center screen from a data-bound layout, showing either a login
 * prompt or the cached user's avatar and name, and sends each tapped entry to another screen,
 * routing logged-out users to phone login for most entries. On each resume it reloads the profile
 * and recent orders; the orders fill a vertical auto-looping banner. A one-second Handler tick
 * counts down each order's end_time and drops unpaid orders whose time has run out. The banner
 * loop follows onStart/onStop and hide/show, while the tick starts in onResume and is cancelled in
 * refreshData when no user is cached and in onDestroy. The user object cached under
 * BaseConstant.USERBEAN decides which layout is shown, and getUserInfo rewrites it.
 */
package com.dorvotor.tule.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.R;
import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.data.remote.ApiCallback;
import com.dorvotor.tule.data.remote.ApiV2Service;
import com.dorvotor.tule.databinding.FragmentTenantUserCenterLyaoutBinding;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.ContractService;
import com.dorvotor.tule.model.OrderRecentItem;
import com.dorvotor.tule.model.TenantUserBean;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.FeekBackActivity;
import com.dorvotor.tule.ui.activity.H5Activity;
import com.dorvotor.tule.ui.activity.InviteFriendActivity;
import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.TenantAboutWeActivity;
import com.dorvotor.tule.ui.activity.TenantGeneralinfoActivity;
import com.dorvotor.tule.ui.activity.TenantOrderListActivity;
import com.dorvotor.tule.ui.activity.TenantRedPackActivity;
import com.dorvotor.tule.ui.activity.TenantSettingActivity;
import com.dorvotor.tule.ui.activity.TenantUserInfoEditActivity;
import com.dorvotor.tule.ui.adapter.UserCenterVpAdapter;
import com.dorvotor.tule.ui.tenant.contentmanagement.activity.ArticleListActivity;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.util.DensityUtil;
import com.dorvotor.tule.util.EmptyUtil;
import com.dorvotor.tule.util.LoadImg;
import com.dorvotor.tule.util.LoginUtil;
import com.dorvotor.tule.util.PhoneUtil;
import com.dorvotor.tule.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

public class TenantUserCenterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView and dereferenced by every later lifecycle callback, click and
     * network callback, so none of them may run before the view exists.
     */
    FragmentTenantUserCenterLyaoutBinding mBinding;
    /**
     * Orders shown in the banner; the same list object is handed to the adapter, so the countdown
     * tick edits it in place and then only has to notify the adapter.
     */
    ArrayList<OrderRecentItem.ListBean> datas = new ArrayList<>();
    /**
     * Created only when a recent-order request returns a non-empty list; the tick dereferences it
     * only after finding the list non-empty.
     */
    UserCenterVpAdapter mAdapter;
    private APIService apiService;
    private ApiV2Service apiV2Service;
    /**
     * The Handler and its repeating one-second task are both null until starTime runs and are set
     * back to null by destoryHandler.
     */
    Handler handler;
    Runnable runnable;

    /**
     * The view is inflated by onCreateView below through DataBindingUtil instead of from this id.
     */
    @Override
    protected int getResourceLayout() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tenant_user_center_lyaout, container, false);
        // Puts the arrow icon at the right end of the "see main page" text.
        setTvIcon(R.mipmap.ic_while_next, mBinding.tvSeeMainPage);
        // The listeners for tv_no_login and iv_head are not set here; initInfo adds them only in
        // the logged-out state.
        initView();
        return mBinding.getRoot();
    }


    private void initView() {
        mBinding.rlNext.setOnClickListener(this);
        mBinding.tvSeeMainPage.setOnClickListener(this);
        mBinding.ivSetting.setOnClickListener(this);
        mBinding.itbMineRedPack.setOnClickListener(this);
        mBinding.itbInfo.setOnClickListener(this);
        mBinding.itbFeekBack.setOnClickListener(this);
        mBinding.itbAboutTlms.setOnClickListener(this);
        mBinding.llSwipTenant.setOnClickListener(this);
        mBinding.itbOnlineService.setOnClickListener(this);
        mBinding.itbWyjm.setOnClickListener(this);
        mBinding.itbInvite.setOnClickListener(this);
        mBinding.itbWaitPay.setOnClickListener(this);
        mBinding.itbAwaitLive.setOnClickListener(this);
        mBinding.itbAlreadLive.setOnClickListener(this);
        mBinding.itbAwaitComment.setOnClickListener(this);
        mBinding.itbContentManager.setOnClickListener(this);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Both request services come from the application component; getUserInfo and
        // setWaitPayInfo use apiService, and getContractService uses apiV2Service.
        apiService = BaseApplication.get(getContext()).getApplicationComponent().apiService();
        apiV2Service = BaseApplication.get(getContext()).getApplicationComponent().apiV2Service();
    }

    /**
     * setCompoundDrawables draws a drawable with the bounds it already has, unlike the
     * WithIntrinsicBounds variant, so the bounds are fixed at 8dp wide by 10dp high before it is
     * attached.
     */
    private void setTvIcon(int id, TextView textView) {
        Drawable drawable = getResources().getDrawable(id);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, DensityUtil.dp2px(8), DensityUtil.dp2px(10));
        // Arguments run left, top, right, bottom, so only the right slot gets the icon.
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner's auto-loop starts only for a logged-in user, while onStop stops it in every
        // case.
        if (LoginUtil.isLogin()) {
            mBinding.viewPage.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.viewPage.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login or logout made on another screen shows up as soon as
        // the user comes back.
        refreshData();
        // starTime cancels any pending tick before posting a new one, so repeated resumes never
        // stack several countdowns.
        if (LoginUtil.isLogin()) {
            starTime();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("hidden:" + hidden);
        // Covers show/hide through fragment transactions, where onResume is not called: showing
        // restarts the banner loop and reloads data, and hiding stops the loop.
        if (!hidden) {
            mBinding.viewPage.start();
            refreshData();
        } else {
            mBinding.viewPage.stop();
        }
    }

    /**
     * With a cached user it fetches the profile and recent orders; without one it stops the
     * banner, cancels the tick and hides the banner. In both cases initInfo then renders at once
     * from the cache, and getUserInfo renders again after its response arrives.
     */
    private void refreshData() {
        LoginUserBean bean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (bean != null) {
            getUserInfo();
            setWaitPayInfo();
        } else {
            mBinding.viewPage.stop();
            // handler and runnable exist only after starTime has run, hence the null check.
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
            mBinding.viewPage.setVisibility(View.GONE);
        }
        initInfo();
    }

    private void setWaitPayInfo() {
        // The recent-order card is hidden and no request is made when LoginUtil reports no login.
        if (!LoginUtil.isLogin()) {
            mBinding.cardViewWaitPay.setVisibility(View.GONE);
            return;
        }
        // Requests recent orders with the arguments "1" and "20"; the response decides whether the
        // banner is filled or hidden.
        addSubscription(apiService.recent_order_list("1", "20"), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()) {
                    OrderRecentItem orderRecentItem = model.getResultBean(OrderRecentItem.class);
                    if (orderRecentItem != null && !EmptyUtil.isEmpty(orderRecentItem.getList())) {
                        // Clearing and refilling keeps the same list object that the tick runnable
                        // reads.
                        datas.clear();
                        datas.addAll(orderRecentItem.getList());
                        // Each successful response builds a new adapter and sets up the whole
                        // banner again, replacing the previous one.
                        mAdapter = new UserCenterVpAdapter(datas, getContext());
                        mBinding.viewPage.setAdapter(mAdapter);
                        mBinding.viewPage.setIndicator(new CircleIndicator(getActivity()));
                        mBinding.viewPage.setIndicatorSelectedColorRes(R.color.white);
                        mBinding.viewPage.setIndicatorNormalColorRes(R.color.white);
                        mBinding.viewPage.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                        mBinding.viewPage.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
                        mBinding.viewPage.setPageTransformer(new ZoomOutPageTransformer());
                        // Pages scroll vertically and change every 3000 ms, with a centred white
                        // circle indicator.
                        mBinding.viewPage.setOrientation(Banner.VERTICAL);
                        mBinding.viewPage.setLoopTime(3000);
                        mBinding.viewPage.setIndicatorWidth(10, 20);
                    } else {
                        // An empty list or an unsuccessful result clears the orders and hides the
                        // banner; the tick, still polling every second, shows the banner again
                        // once orders are present.
                        datas.clear();
                        mBinding.viewPage.setVisibility(View.GONE);
                    }
                } else {
                    datas.clear();
                    mBinding.viewPage.setVisibility(View.GONE);
                }
            }

            // A failed request changes nothing, so the banner keeps whatever it showed before.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void finish() {
            }
        });
    }


    /**
     * Logged out: shows the login prompt and the default head image and makes both the prompt and
     * the avatar clickable. Logged in: shows the round avatar from head_pic and a display name.
     */
    private void initInfo() {
        LoginUserBean bean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (bean == null) {
            mBinding.tvNoLogin.setVisibility(View.VISIBLE);
            mBinding.llLoginShowUserInfo.setVisibility(View.GONE);
            mBinding.tvNoLogin.setOnClickListener(this);
            mBinding.ivHead.setOnClickListener(this);
            mBinding.ivHead.setImageResource(R.mipmap.ic_default_head);
        } else {
            mBinding.llLoginShowUserInfo.setVisibility(View.VISIBLE);
            mBinding.tvNoLogin.setVisibility(View.GONE);
            LoadImg.setCirclePicture(getContext(), mBinding.ivHead, bean.getHead_pic());
            // The nickname is used when it is non-empty; otherwise the mobile number is passed
            // through PhoneUtil.getPhoneStr.
            if (!TextUtils.isEmpty(bean.getNick_name())) {
                mBinding.tvName.setText(EmptyUtil.checkString(bean.getNick_name()));
            } else {
                mBinding.tvName.setText(PhoneUtil.getPhoneStr(EmptyUtil.checkString(bean.getU_mobile())));
            }
        }
    }

    /**
     * Fetches the profile, stores its info in the cache and renders it again; a null result or
     * null info returns early and leaves both the cache and the screen untouched.
     */
    private void getUserInfo() {
        addSubscription(apiService.get_users_info(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {

                if (model.isSucceed()) {
                    TenantUserBean userBean = model.getResultBean(TenantUserBean.class);
                    if (userBean == null || userBean.getInfo() == null) {
                        return;
                    }
                    // Overwrites the cached login object, so later reads in refreshData, initInfo
                    // and onClick see the fresh profile.
                    PreferenceUtil.saveObject(BaseConstant.USERBEAN, userBean.getInfo());
                    initInfo();
                } else {
                    // An unsuccessful result only shows the server's message; the cached user
                    // stays as it was.
                    ToastUtil.showCenterSingleMsg(model.getMsg());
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

    /**
     * Dispatches by view id. Most entries first check LoginUtil.isLogin and, when logged out, open
     * PhoneNumLoginActivity and return. tv_see_main_page, iv_setting and itb_about_tlms open their
     * screens without a check, and ll_swip_tenant and itb_wyjm check the cached user object and
     * show a toast first.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_no_login:
                intent = new Intent(getContext(), PhoneNumLoginActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.itb_content_manager:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                intent = new Intent(getActivity(), ArticleListActivity.class);
                // Passes the logged-in user's u_key to the article list under the key "u_key".
                intent.putExtra("u_key", LoginUtil.getLoginUserBean().getU_key());
                startActivity(intent);
                break;
            case R.id.tv_see_main_page:
                getActivity().startActivity(new Intent(getActivity(), TenantUserInfoEditActivity.class));
                break;
            case R.id.iv_setting:
                getActivity().startActivity(new Intent(getActivity(), TenantSettingActivity.class));
                break;

            case R.id.rl_next:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                getActivity().startActivity(new Intent(getActivity(), TenantOrderListActivity.class));
                break;
            case R.id.itb_info:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                getActivity().startActivity(new Intent(getActivity(), TenantGeneralinfoActivity.class));
                break;

            case R.id.itb_mine_red_pack:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                getActivity().startActivity(new Intent(getActivity(), TenantRedPackActivity.class));
                break;
            case R.id.itb_feek_back:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                getActivity().startActivity(new Intent(getActivity(), FeekBackActivity.class));
                break;
            case R.id.itb_about_tlms:
                getActivity().startActivity(new Intent(getActivity(), TenantAboutWeActivity.class));

                break;
            case R.id.ll_swip_tenant:
                // Reads the cached user directly; without one it shows a toast and opens phone
                // login.
                LoginUserBean bean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                if (bean == null) {
                    ToastUtil.showCenterSingleMsg("请先登陆");
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                // Every activity tracked by ActivityCollector is finished before MainActivity is
                // started with "index" set to 4.
                ActivityCollector.finishAll();
                intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("index", 4);
                startActivity(intent);
                break;
            case R.id.itb_online_service://在线答疑
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                // Dials the fixed service number through PhoneUtil.callPhone.
                PhoneUtil.callPhone(getContext(), "4000000000");
                break;
            case R.id.itb_wyjm://我要加入
                intent = new Intent(getContext(), H5Activity.class);
                LoginUserBean loginUserBean = (LoginUserBean) PreferenceUtil.getObject(BaseConstant.USERBEAN);
                if (loginUserBean == null) {
                    ToastUtil.showCenterSingleMsg("请先登录");
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                // loginUserBean cannot be null here because the null case returned above, so the
                // user's share code is always appended to IwanttojoinH5 before it is passed as
                // BaseConstant.H5_URL.
                String url = BaseConstant.IwanttojoinH5;
                url = loginUserBean != null ? url + loginUserBean.getShare_code() : url;
                intent.putExtra(BaseConstant.H5_URL, url);
                getContext().startActivity(intent);
                break;
            case R.id.itb_invite:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                Intent inviteIntent = new Intent(getContext(), InviteFriendActivity.class);
                getContext().startActivity(inviteIntent);
                break;
            case R.id.itb_wait_pay:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                // Opens the order list on the tab index given by the TenantOrderListActivity
                // constant, with the matching title.
                TenantOrderListActivity.starIntent(getContext(), TenantOrderListActivity.TENANTWAITPAY_INDEX, "待支付");
                break;
            case R.id.itb_await_live:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                TenantOrderListActivity.starIntent(getContext(), TenantOrderListActivity.TENANTWAITLIVE_INDEX, "待入住");
                break;
            case R.id.itb_alread_live:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                TenantOrderListActivity.starIntent(getContext(), TenantOrderListActivity.TENANTALREADLIVE_INDEX, "已入住");
                break;
            case R.id.itb_await_comment:
                if (!LoginUtil.isLogin()) {
                    startActivity(new Intent(getContext(), PhoneNumLoginActivity.class));
                    return;
                }
                TenantOrderListActivity.starIntent(getContext(), TenantOrderListActivity.TENANTWAITCOMMENT_INDEX, "待评价");
                break;
        }
    }

    /**
     * The tick is cancelled before the banner is destroyed, so no pending callback can touch the
     * banner afterwards.
     */
    @Override
    public void onDestroy() {
        destoryHandler();
        super.onDestroy();
        mBinding.viewPage.destroy();
    }

    /**
     * Removes any pending post and clears both references, so the next starTime builds a fresh
     * Handler and Runnable.
     */
    private void destoryHandler() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = null;
        handler = null;
    }

    /**
     * Cancels a pending tick, creates the Handler and Runnable if they are missing, then schedules
     * the first run one second later; each run schedules the next, so a single chain of ticks runs
     * until cancelled.
     */
    private void starTime() {
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // With no orders yet the tick only reschedules itself, so orders that arrive
                    // later still get counted down without calling starTime again.
                    if (datas == null || datas.size() <= 0) {
                        handler.postDelayed(runnable, 1000);
                        return;
                    }
                    // A banner hidden by an earlier empty response is shown again as soon as
                    // orders are present.
                    if (mBinding.viewPage.getVisibility() == View.GONE) {
                        mBinding.viewPage.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < datas.size(); i++) {
                        OrderRecentItem.ListBean orderItem = datas.get(i);
                        if (orderItem != null) {
                            // end_time drops by 1 on each one-second tick, so it acts as seconds
                            // remaining: 3 becomes 2, 1 and then 0 after three ticks, and the
                            // fourth tick takes the else branch.
                            if (orderItem.getEnd_time() > 0) {
                                orderItem.setEnd_time(orderItem.getEnd_time() - 1);
                            } else {
                                // At zero or below, only orders whose finally_status is waitPay or
                                // waitPayCanFree are removed; orders with other statuses stay in
                                // the list with end_time at 0.
                                if (datas.get(i).getFinally_status() == FinallyStatusType.waitPay.value()
                                        || datas.get(i).getFinally_status() == FinallyStatusType.waitPayCanFree.value()) {
                                    //已经失效了
                                    datas.remove(i);
                                }
                                // Hides the banner once the last order has been removed.
                                if (datas.size() == 0 && mBinding.viewPage.getVisibility() == View.VISIBLE) {
                                    mBinding.viewPage.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    // Rebinds every item so the changed countdowns are redrawn.
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                    // Schedules the next tick one second later.
                    handler.postDelayed(runnable, 1000);
                }
            };
        }
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Shows a loading dialog, requests the customer-service record from apiV2Service and opens
     * ChatActivity with customer_huanxinid when that id is non-empty. The dialog is dismissed in
     * onSuccess and again in finish, and an unsuccessful result shows the server's message.
     */
    private void getContractService() {
        showLoadingDialog();
        addSubscription(apiV2Service.customer_service(), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissLoadingDialog();
                if (model.isSucceed()) {
                    ContractService bean = model.getResultBean(ContractService.class);
                    if (bean != null && !TextUtils.isEmpty(bean.getCustomer_huanxinid())) {
                        ChatActivity.starIntent(mContext, bean.getCustomer_huanxinid());
                    }
                } else {
                    ToastUtil.showCenterSingleMsg(model.getMsg());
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
