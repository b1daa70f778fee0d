package com.dorvotor.tule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dorvotor.tule.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (README): the replacement server, then the app launched from its launcher
 * under Robolectric as a phone would start it, printing what each screen it reaches shows. Kept
 * out of the test run; `mvn -B test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {

    @Test
    public void start() {
        System.out.println("== replacement server at " + server.baseUrl());
        // The first open starts the guide, as StartTest asserts.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Activity guide = follow(welcome);
        // Entering from the guide ends the first open, so the second open asks for consent.
        guide.findViewById(R.id.bt_enter).performClick();
        follow(guide);

        System.out.println("== second open");
        // This open shows the consent dialog instead of starting a screen.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("[consent dialog] " + shownTexts(consent.getWindow().getDecorView()));
        consent.findViewById(R.id.agree).performClick();
        // After agreeing, the next screen starts later on the looper. The clock is advanced 500 ms
        // per round until it does.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity main = follow(null);
        for (int tab : new int[]{R.id.tab_tenant_find, R.id.tab_tenant_favorite, R.id.tab_tenant_message, R.id.tab_tenant_mine}) {
            main.findViewById(tab).performClick();
            // Idles the main looper once, so the tab's fragment is shown before its texts are
            // read.
            waitFor(() -> true);
            System.out.println("[" + main.getClass().getSimpleName() + ", tab " + main.getResources().getResourceEntryName(tab) + "] " + shownTexts(main));
        }
    }

    /** Opens the activity last started (from the given one, or from the app) and prints it. */
    private static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call takes the next one.
        Intent next = nextStarted();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = classOf(next);
        // Built with the intent, so its extras reach the activity.
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        waitFor(() -> true);
        System.out.println("[" + type.getSimpleName() + "] " + shownTexts(activity));
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Needs an explicit intent; getComponent() is null otherwise.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
