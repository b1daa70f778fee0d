package com.dorvotor.tule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvotor.tule.data.remote.APIService;
import com.dorvotor.tule.model.MsgCodeLoginResponse;
import com.dorvotor.tule.server.TuleServer;
import com.dorvotor.tule.util.ActivityCollector;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Base of the app's tests: one replacement server for the whole run (started before BaseConstant
 * reads its setting), and ways to wait on the main looper while requests run on other threads.
 */
public abstract class AppTest {
    /**
     * Static, so every test class in the JVM shares it.
     */
    protected static TuleServer server;

    /**
     * Each test class gets a server with fresh seeded state, on the port the app already points at
     * (BaseConstant reads its setting once).
     */
    @BeforeClass
    public static void startServer() {
        // The first class starts the server on the port the app is set to. Later classes restart
        // on that same port, because BaseConstant has already read its host.
        if (server == null) {
            server = TuleServer.startForApp();
        } else {
            // The text after the last ':' must be the port alone, e.g. "…:8080" gives 8080.
            int port = Integer.parseInt(server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1));
            // Stopped first so the port is free for the new server.
            server.stop();
            server = new TuleServer();
            server.start(port);
        }
    }

    /**
     * Closes the screens a test left open, as the system does with a finished app, so that none of
     * them (nor their fragments on the event bus) answers in a later test.
     */
    @After
    public void closeScreens() {
        // Iterates over a copy, since destroying a screen may change the collector's list.
        for (Activity screen : new ArrayList<>(ActivityCollector.activitys)) {
            if (!screen.isDestroyed()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
            }
        }
    }

    /** Idles the main looper until the condition holds, at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        // A 10 s wall-clock deadline. The looper is idled before each check so that callbacks
        // posted from worker threads run.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so the condition always gets one more try before the
            // timeout.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short sleep lets request threads make progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits, letting the main looper's clock run so layout passes happen, until the supplier gives non-null. */
    protected static <T> T await(Supplier<T> value) {
        // A one-element array because the lambda can't assign a local variable.
        Object[] out = new Object[1];
        waitFor(() -> {
            // Advances the paused looper clock by 50 ms each round, so delayed posts and layout
            // passes happen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            out[0] = value.get();
            return out[0] != null;
        });
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    protected static void awaitTrue(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Reads or changes the server's state under its lock. */
    protected static <T> T onServer(Supplier<T> read) {
        // Holds server.state's monitor for the whole read or change.
        synchronized (server.state) {
            return read.get();
        }
    }

    /**
     * Logs a user in with account and password through the app's own v1 call, keeping the answer
     * as PhoneNumLoginActivity does.
     */
    protected static LoginUserBean loginAs(String account, String password) {
        // RxJava's blocking first() waits on the test thread for the answer.
        MsgCodeLoginResponse response = APIService.Factory.create().useraccountlogin(account, password).toBlocking().first();
        // Stored in both places: USERBEAN in the preferences, which the interceptors read, and the
        // token on the application.
        PreferenceUtil.saveObject(BaseConstant.USERBEAN, response.getData().getData());
        BaseApplication.get(RuntimeEnvironment.getApplication()).token = response.getData().getToken();
        return response.getData().getData();
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts a user sees on a screen, in order. */
    public static String shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    public static String shownTexts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view and everything under it are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Joined with " | ", e.g. "Title | OK".
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first shown text view on screen that reads exactly the text, or null. */
    public static TextView findText(View root, String text) {
        // An exact match on the whole text, searched depth-first, and only among views that are
        // shown.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
