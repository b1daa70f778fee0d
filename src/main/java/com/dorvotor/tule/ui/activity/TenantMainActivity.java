/*
 * Hosts the tenant's five bottom tabs in one container, keeping one fragment per tab and switching
 * between them by hiding the current one and then showing or adding the target. The radio group
 * drives showTab through onCheckedChanged, tabId maps a tab index to its radio id, and newTab
 * builds the fragment for an index. Fragments are tagged "tab0" to "tab4", so after the activity
 * is recreated onViewReady can find them again and hide them before showing the chosen tab. The
 * favourite and message tabs depend on login state, and isStale lets showTab and onResume replace
 * them when that state has changed. While the screen is resumed, a chat message listener is
 * registered and passes new messages on to the message tab.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.PreferenceUtil;
import com.hyphenate.chat.EMClient;
import com.dorvotor.tule.R;
import com.dorvotor.tule.chat.TuLeEMMessageListener;
import com.dorvotor.tule.databinding.TenantmainBinding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.fragment.NoLoginCollectFragment;
import com.dorvotor.tule.ui.fragment.NoLoginMessageFragment;
import com.dorvotor.tule.ui.fragment.TenantMainFragment;
import com.dorvotor.tule.ui.fragment.TenantMessageFragment;
import com.dorvotor.tule.ui.fragment.TenantUserCenterFragment;
import com.dorvotor.tule.ui.fragment.TenanyCollectFragment;
import com.dorvotor.tule.ui.tenant.find.fragment.TenantFindFragment;
import com.dorvotor.tule.util.LoginUtil;

/**
 * @desc ：租客主页面，承载首页，发现，收藏，消息，我的五个tab
 */
public class TenantMainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private TenantmainBinding mBinding;

    /**
     * One fragment per tab, kept and switched with show/hide; the favourite and message tabs hold
     * the NoLogin fragments while logged out.
     */
    private final Fragment[] fragments = new Fragment[5];
    /**
     * The fragment now shown, hidden on the next switch; currentIndex stays -1 until the first
     * showTab, and onResume uses that to skip its check before any tab exists.
     */
    private Fragment currentFragment;
    private int currentIndex = -1;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long exitTime = 0;

    /**
     * Made once in onResume and reused, so onPause removes the same instance that was added.
     */
    private TuLeEMMessageListener tuLeEMMessageListener;

    @Override
    protected int getResourceLayout() {
        // The content view is set here through data binding, so 0 is returned in place of a layout
        // id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.tenantmain);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The tab to open first, 0 (home) when the extra is missing.
        int index = getIntent().getIntExtra("index", 0);
        // After recreation the fragment manager already holds the tab fragments; they are found by
        // tag and hidden, so only the tab shown next is visible and showTab reuses them instead of
        // adding duplicates.
        FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] != null) {
                restore.hide(fragments[i]);
            }
        }
        restore.commitAllowingStateLoss();
        // The radio is checked before the listener is set, so this check does not reach
        // onCheckedChanged; showTab runs directly once, and the listener handles later taps.
        mBinding.tenantRadioGroup.check(tabId(index));
        showTab(index);
        mBinding.tenantRadioGroup.setOnCheckedChangeListener(this);
        // Loads the chat conversations into memory once, at start.
        EMClient.getInstance().chatManager().loadAllConversations();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the radio is checked here; the listener set in onViewReady then runs showTab. If
        // that tab is already checked, RadioGroup fires no change and nothing switches.
        if (intent.hasExtra("index")) {
            mBinding.tenantRadioGroup.check(tabId(intent.getIntExtra("index", 0)));
        }
    }

    /**
     * Indexes 1 to 4 map to their radio ids; any other index, 0 included, gives the home tab.
     */
    private int tabId(int index) {
        switch (index) {
            case 1:
                return R.id.tab_tenant_find;
            case 2:
                return R.id.tab_tenant_favorite;
            case 3:
                return R.id.tab_tenant_message;
            case 4:
                return R.id.tab_tenant_mine;
            default:
                return R.id.tab_tenant_main;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The reverse of tabId: the checked radio id becomes the tab index, with any unknown id
        // falling to home.
        if (checkedId == R.id.tab_tenant_find) {
            showTab(1);
        } else if (checkedId == R.id.tab_tenant_favorite) {
            showTab(2);
        } else if (checkedId == R.id.tab_tenant_message) {
            showTab(3);
        } else if (checkedId == R.id.tab_tenant_mine) {
            showTab(4);
        } else {
            showTab(0);
        }
    }

    /**
     * For tabs 2 and 3 the class depends on the login state at the moment of creation, which
     * isStale compares against later.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return new TenantFindFragment();
            case 2:
                return LoginUtil.isLogin() ? new TenanyCollectFragment() : new NoLoginCollectFragment();
            case 3:
                return LoginUtil.isLogin() ? new TenantMessageFragment() : new NoLoginMessageFragment();
            case 4:
                return new TenantUserCenterFragment();
            default:
                return new TenantMainFragment();
        }
    }

    /**
     * True when the fragment kept for a tab no longer matches the login state (logged in or out
     * since it was made).
     */
    private boolean isStale(int index) {
        // Example: logged in (true) with a NoLoginCollectFragment kept (true) gives true == true,
        // so it is stale; logged in with a TenanyCollectFragment gives true == false, so it is
        // kept.
        Fragment fragment = fragments[index];
        if (index == 2) {
            return LoginUtil.isLogin() == (fragment instanceof NoLoginCollectFragment);
        }
        if (index == 3) {
            return LoginUtil.isLogin() == (fragment instanceof NoLoginMessageFragment);
        }
        return false;
    }

    private void showTab(int index) {
        // The current tab is hidden first, then the target is shown, replaced or added in the same
        // transaction.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // A stale fragment is removed and its slot cleared, so the branch below builds the right
        // one under the same tag.
        if (fragments[index] != null && isStale(index)) {
            transaction.remove(fragments[index]);
            fragments[index] = null;
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            // The tag "tab" + index is what onViewReady looks for after recreation.
            transaction.add(R.id.tenantcontent, fragments[index], "tab" + index);
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss lets a switch go through even after the state has been saved.
        transaction.commitAllowingStateLoss();
        currentFragment = fragments[index];
        currentIndex = index;
        // The mine tab (4) goes through setnoStatusBar; every other tab sets a white status bar
        // colour.
        if (index == 4) {
            setnoStatusBar(R.color.white, false);
        } else {
            setStatusColor(R.color.white, true);
        }
    }

    @Override
    public boolean isBaseSetStatusColor() {
        // The status bar is set per tab in showTab.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //存入身份为租客
        PreferenceUtil.putString(BaseConstant.userIdentity, BaseConstant.userTenant);
        // If the user logged in or out on another screen, the visible favourite or message tab is
        // rebuilt on return; hidden tabs are checked when they are next shown.
        if (currentIndex >= 0 && isStale(currentIndex)) {
            showTab(currentIndex);
        }
        if (tuLeEMMessageListener == null) {
            tuLeEMMessageListener = new TuLeEMMessageListener(this);
        }
        // Added on each resume and removed in onPause, so messages are handled here only while
        // this screen is in front.
        EMClient.getInstance().chatManager().addMessageListener(tuLeEMMessageListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(tuLeEMMessageListener);
    }

    /**
     * Called by TuLeEMMessageListener, possibly off the UI thread; refreshes the message tab when
     * it is the real one.
     */
    public void refreshUIWithMessage() {
        runOnUiThread(new Runnable() {
            public void run() {
                // The message tab may not be made yet or may be the logged-out one; instanceof
                // rules out both null and NoLoginMessageFragment.
                if (fragments[3] instanceof TenantMessageFragment) {
                    ((TenantMessageFragment) fragments[3]).refresh();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tab fragments start screens through getActivity().startActivityForResult, so the
        // result comes here and is handed on to them.
        for (Fragment fragment : fragments) {
            // Tabs never opened are null and skipped; each added tab gets every result, so each
            // must check the request code itself.
            if (fragment != null && fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: a press at 10000 ms with exitTime 0 is over 2000 ms later, so the toast shows
        // and exitTime becomes 10000; a press at 11500 is only 1500 ms later, so the activity
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出途乐", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
