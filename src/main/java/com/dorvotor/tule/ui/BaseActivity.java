/*
 * Base class for the app's screens that sets up each activity in a fixed order and tears it down
 * on destroy. onCreate first tints the status bar through ImmersionBar, then calls super.onCreate,
 * inflates the layout the subclass returns, hands off to onViewReady and registers the activity
 * with ActivityCollector; onDestroy cancels subscriptions and unregisters it. Subclasses can also
 * wire a toolbar whose home button goes through onBackPressed, which pops the fragment back stack
 * before finishing. RxJava subscriptions are collected in one CompositeSubscription cleared on
 * destroy, and one loading dialog is reused per activity.
 */
package com.dorvotor.tule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.dorvotor.tule.R;
import com.dorvotor.tule.boradcast.NetBroadCastReciver;
import com.dorvotor.tule.ui.activity.ChatActivity;
import com.dorvotor.tule.ui.activity.PhoneNumLoginActivity;
import com.dorvotor.tule.ui.activity.WelcomeActivity;
import com.dorvotor.tule.ui.activity.WelcomeGuideActivity;
import com.dorvotor.tule.ui.view.LoadingDialog;
import com.dorvotor.tule.util.ActivityCollector;
import com.dorvotor.tule.wxapi.WXEntryActivity;
import com.dorvotor.tule.wxapi.WXPayEntryActivity;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Field initializers run at construction, before onCreate, so this is the activity itself; the
     * inflater and toasts use it.
     */
    protected Context mContext = this;
    protected ActionBar mActionBar;
    protected Toolbar mToolbar;
    protected LayoutInflater mInflater;
    public ImmersionBar mBar;
    /**
     * Created on first show and then reused, so an activity holds at most one loading dialog.
     */
    LoadingDialog loadingDialog;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so posted runnables run on the UI thread.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ChatActivity, and any subclass whose isBaseSetStatusColor returns false, keeps its own
        // status bar; the tint is applied before super.onCreate and before the layout is set.
        if (!(this instanceof ChatActivity)) {
            if (isBaseSetStatusColor()) {
                setStatusColor(R.color.white, true);
            }

        }
        super.onCreate(savedInstanceState);

        // A subclass that returns 0 skips setContentView and must set its own content in
        // onViewReady.
        if (getResourceLayout() != 0) {
            setContentView(getResourceLayout());
        }
        // The inflater is ready before onViewReady, so subclasses can use mInflater there.
        mInflater = LayoutInflater.from(mContext);
        onViewReady(savedInstanceState);
        ActivityCollector.addActivity(this);
    }


    /**
     * Layout resource id used by onCreate; 0 means no layout is set by the base class.
     */
    protected abstract int getResourceLayout();

    /**
     * Called once from onCreate after the layout is set, so views can be looked up here.
     */
    protected abstract void onViewReady(Bundle savedInstanceState);

    /**
     * Read only once in onCreate; return false to skip the default white status bar.
     */
    public boolean isBaseSetStatusColor() {
        return true;
    }

    /**
     * Makes the whole window half transparent; setAlpha01 sets it back to 1 but leaves
     * FLAG_DIM_BEHIND set.
     */
    public void setAlpha0_5() {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    public void setAlpha01() {

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    public FragmentManager getBaseFragmentManager() {
        return super.getSupportFragmentManager();
    }


    protected void setupToolbar(final Toolbar toolbar) {
        setupToolbar(toolbar, null);
    }

    /**
     * Makes the toolbar the support action bar; with a null listener, navigation clicks reach
     * onOptionsItemSelected as android.R.id.home, while a given listener replaces that path.
     */
    protected void setupToolbar(Toolbar toolbar, View.OnClickListener onClickListener) {
        this.mToolbar = toolbar;
        setSupportActionBar(mToolbar);
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setHomeButtonEnabled(true);
        }

        if (onClickListener != null) {
            toolbar.setNavigationOnClickListener(onClickListener);
        }
    }


    public Toolbar getToolbar() {
        return this.mToolbar;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    NetBroadCastReciver netBroadCastReciver;
    IntentFilter filter;

    private void registerBoradCast() {
        if (netBroadCastReciver == null) {
            netBroadCastReciver = new NetBroadCastReciver();
        }
        if (filter == null) {
            filter = new IntentFilter();
            filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
            filter.addAction("android.net.wifi.STATE_CHANGE");
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        }

        registerReceiver(netBroadCastReciver, filter);
    }

    private void unregisterBoradCast() {
        if (netBroadCastReciver != null) {
            unregisterReceiver(netBroadCastReciver);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home or up button acts like the back key, so it also pops fragments before leaving
        // the screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The action bar title is updated only after setupToolbar has filled mActionBar; before that
     * only the window title changes.
     */
    @Override
    public void setTitle(int resId) {
        super.setTitle(resId);
        if (mActionBar != null) {
            mActionBar.setTitle(getString(resId));
        }
    }

    public ActionBar getBaseActionBar() {
        return getSupportActionBar();
    }

    @Override
    public void onBackPressed() {
        // With two fragment entries on the back stack, two presses pop them and the third finishes
        // the activity.
        if (getBaseFragmentManager().getBackStackEntryCount() > 0) {
            getBaseFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }


    protected void showToast(String meg) {
        Toast.makeText(mContext, meg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cancelled before the activity is removed and destroyed, so pending
        // results are not delivered to a torn-down screen.
        onUnsubscribe();
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }

    public void bargin() {


    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null) {
            // Every onResume schedules bargin 500 ms later on the main thread; it does nothing
            // here, so subclasses override it for delayed work.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bargin();
                }
            }, 500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Created on demand and reset to null after unsubscribe, because an unsubscribed RxJava 1
     * CompositeSubscription immediately unsubscribes anything added to it later.
     */
    private CompositeSubscription mCompositeSubscription;

    /**
     * Work runs on the io scheduler and the observer is called on the main thread; the
     * subscription is kept so onDestroy can cancel it.
     */
    public void addSubscription(Observable observable, Observer observer) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(500)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));

    }

    /**
     * Same as addSubscription, but the observer is also called on an io thread, so it must not
     * touch views.
     */
    public void addSubscriptionIo(Observable observable, Observer observer) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(500)
                .onBackpressureDrop()
                .observeOn(Schedulers.io())
                .subscribe(observer));

    }

    /**
     * Returns the same instance the add methods use, creating it if needed, so subscriptions added
     * here are cancelled together on destroy.
     */
    public CompositeSubscription getCompositeSubscription() {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }

        return this.mCompositeSubscription;
    }

    /**
     * Does nothing when there are no subscriptions, and then the existing empty composite stays in
     * place for reuse.
     */
    public void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }


    public void barColor(int color, boolean isActionBar, boolean isFull) {
    }

    public void barColor(int color, boolean isFull) {

    }


    /**
     * Draws content under a transparent status bar; isFullScreen here only selects dark status-bar
     * icons, and the navigation bar is white with dark icons.
     */
    public void setnoStatusBar(int color, boolean isFullScreen) {

        mBar = ImmersionBar
                .with(this)
                .statusBarDarkFont(isFullScreen)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true);
        mBar.init();
    }

    /**
     * When isFullScreen is true, fitsSystemWindows pads content below the bar and the font is
     * dark; onCreate passes white and true, giving a white bar with dark text.
     */
    public void setStatusColor(int color, boolean isFullScreen) {


        mBar = ImmersionBar
                .with(this)
                .statusBarDarkFont(isFullScreen)
                .fitsSystemWindows(isFullScreen)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true);
        mBar.statusBarColor(color);
        mBar.init();
    }


    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * An existing dialog gets the new message rather than being rebuilt, so a dialog first made
     * without a message can gain one here.
     */
    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.newLoadingDialog(this, msg);
        } else {
            loadingDialog.setMsg(msg);
        }
        loadingDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }


    private boolean bargainNoIgnoreActivity(Activity activity) {


        if (activity == null) {
            return false;
        }


        if (activity instanceof WelcomeActivity && activity instanceof BaseActivity) {
            return false;
        }

        if (activity instanceof WelcomeGuideActivity && activity instanceof BaseActivity) {
            return false;
        }
        if (activity instanceof PhoneNumLoginActivity && activity instanceof BaseActivity) {
            return false;
        }
        if (activity instanceof WXEntryActivity && activity instanceof BaseActivity) {
            return false;
        }
        if (activity instanceof WXPayEntryActivity && activity instanceof BaseActivity) {
            return false;
        }
        return true;
    }


}
