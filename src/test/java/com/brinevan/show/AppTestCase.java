package com.brinevan.show;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.backend.Backend;
import com.brinevan.backend.Req;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.utils.Constants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Base of the app tests: the backend replacement runs (reloaded before each test), the app starts
 * logged out, and helpers wait for replies, log in and read the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        backend.reset();
        // Preferences are new for every test; these static copies of them are not.
        MyApplication.clearToken();
        Constants.CURRENT_URL = "";
        // The app's double-tap guard keeps the wall-clock time of the last guarded tap in a static.
        try {
            java.lang.reflect.Field lastTap = com.brinevan.show.library.utils.ConstantsUtils.class.getDeclaredField("mLastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper's due tasks every 10 ms until cond holds; fails after 10 s. */
    protected void waitUntil(BooleanSupplier cond) {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met within 10 s");
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like waitUntil, but the app's clock runs too (100 ms a step: animations, delayed messages); fails after 30 s of it. */
    protected void waitAdvancing(BooleanSupplier cond) {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!cond.getAsBoolean()) {
            fail("condition not met within 30 s of app time");
        }
    }

    /** Logs the seeded user in: a token issued by the backend, saved where MyApplication.getToken() reads it. */
    protected String loginAs(String username) {
        Map<String, Object> user = backend.store().find("users", "username", username);
        assertNotNull("no user " + username, user);
        String token = backend.store().issueToken(user);
        MyApplication.clearToken();
        SpUtils.putString(RuntimeEnvironment.getApplication(), "authentication", token);
        return token;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of a TextView, or the texts of the visible TextViews under a view, one a line. */
    protected String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    String t = textOf(child);
                    if (!t.isEmpty()) {
                        sb.append(sb.length() > 0 ? "\n" : "").append(t);
                    }
                }
            }
        }
        return sb.toString();
    }

    /** The views with the given id under root, depth first (e.g. one view of each list row). */
    protected List<View> viewsWithId(View root, int id) {
        List<View> found = new java.util.ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(viewsWithId(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** The first shown TextView under root whose text is text, or null. */
    protected TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The newest request to path (also matching with "/sigoods" added or removed), or null. */
    protected Req lastRequest(String path) {
        String bare = path.startsWith("/sigoods/") ? path.substring(8) : path;
        List<Req> all = backend.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            String p = all.get(i).path();
            if (p.equals(path) || p.equals(bare) || p.equals("/sigoods" + bare)) {
                return all.get(i);
            }
        }
        return null;
    }
}
