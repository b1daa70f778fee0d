/*
 * Robolectric tests of the start path and the main tab screens, run against the replacement server
 * that AppTest provides. Robolectric only records the activities the app starts, so each test
 * builds the next screen by hand from the recorded intent. The first test opens the welcome screen
 * twice. The first open leads through the guide, and the second, after the first-open flag is
 * cleared, leads through the consent dialog to the tenant screen, where the tabs are checked. The
 * second test logs a user in, opens the tenant screen on its user-centre tab and follows the
 * switch to the landlord screen.
 */
package com.dorvotor.tule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dorvotor.tule.ui.activity.MainActivity;
import com.dorvotor.tule.ui.activity.TenantMainActivity;
import com.dorvotor.tule.ui.activity.WelcomeActivity;
import com.dorvotor.tule.ui.activity.WelcomeGuideActivity;
import com.dorvotor.tule.ui.fragment.MineFragment;
import com.dorvotor.tule.ui.fragment.NoLoginCollectFragment;
import com.dorvotor.tule.ui.fragment.NoLoginMessageFragment;
import com.dorvotor.tule.ui.fragment.TenantMainFragment;
import com.dorvotor.tule.ui.fragment.TenantUserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void firstOpenShowsTheGuideThenALaterOpenAsksConsentAndOpensTheMainScreen() {
        // On a first open, the welcome screen starts the guide instead of showing the consent
        // dialog.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent guide = nextStarted();
        assertEquals(WelcomeGuideActivity.class.getName(), guide.getComponent().getClassName());

        WelcomeGuideActivity guideScreen = Robolectric.buildActivity(WelcomeGuideActivity.class, guide).setup().get();
        guideScreen.findViewById(R.id.bt_enter).performClick();
        assertEquals(TenantMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Entering from the guide clears the first-open flag. That is why the next welcome screen
        // below takes the consent branch.
        assertFalse(guideScreen.preferencesHelper.isFirstOpen());

        // A second welcome screen in the same test sees the preference written above, so the
        // consent dialog appears instead of the guide.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.agree).performClick();
        // Idling alone would not run posts that are due later. Advancing the main looper's clock
        // in 500 ms steps lets them run until the app has queued a started activity.
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Intent main = nextStarted();
        assertEquals(TenantMainActivity.class.getName(), main.getComponent().getClassName());

        TenantMainActivity tenant = Robolectric.buildActivity(TenantMainActivity.class, main).setup().get();
        RadioGroup tabs = tenant.findViewById(R.id.tenantRadioGroup);
        assertEquals(5, tabs.getChildCount());
        assertTrue(shown(tenant) instanceof TenantMainFragment);
        tenant.findViewById(R.id.tab_tenant_favorite).performClick();
        // With no login, the favourite and message tabs show their logged-out fragments.
        assertTrue(shown(tenant) instanceof NoLoginCollectFragment);
        tenant.findViewById(R.id.tab_tenant_message).performClick();
        assertTrue(shown(tenant) instanceof NoLoginMessageFragment);
    }

    @Test
    public void theMineTabSwitchesALoggedInUserToTheLandlordScreen() {
        // Stores a login the way the login screen does, so the user tab shows the user centre
        // rather than a logged-out view.
        loginAs("13800000002", "123456");
        // The index extra 4 opens the tenant screen directly on the tab that, for a logged-in
        // user, shows TenantUserCenterFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenantMainActivity.class).putExtra("index", 4);
        TenantMainActivity tenant = Robolectric.buildActivity(TenantMainActivity.class, intent).setup().get();
        assertTrue(shown(tenant) instanceof TenantUserCenterFragment);

        tenant.findViewById(R.id.ll_swip_tenant).performClick();
        Intent landlord = nextStarted();
        assertEquals(MainActivity.class.getName(), landlord.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, landlord).setup().get();
        assertEquals(5, ((RadioGroup) main.findViewById(R.id.mHomeRadioGroup)).getChildCount());
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.mHomecontent));
        // The switch opens the landlord screen on its MineFragment rather than on the fragment of
        // its first tab.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.mHomecontent) instanceof MineFragment);
    }

    /**
     * Runs pending looper work first, so a tab click just made has committed its fragment. Then
     * returns the first visible fragment in the manager's list, or null.
     */
    private static Fragment shown(TenantMainActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
