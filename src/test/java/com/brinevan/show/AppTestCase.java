package com.brinevan.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.backend.Backend;
import com.brinevan.backend.Req;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.widget.tabHost.TabHost;
import com.brinevan.show.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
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

    /**
     * Lets the replies still on their way reach this test's screens: one that lands after the test
     * ends would run its screen updates inside the next test's set-up, before its application exists.
     */
    @After
    public void finishReplies() throws Exception {
        java.lang.reflect.Field client = OkHttpUtils.class.getDeclaredField("mOkHttpClient");
        client.setAccessible(true);
        okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) client.get(null);
        for (int i = 0; i < 300; i++) {
            idle();
            if ((http == null || http.dispatcher().runningCallsCount() == 0) && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            Thread.sleep(10);
        }
    }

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

    /** Lets time pass on the app's clock (delayed messages, animations, countdowns). */
    protected void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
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

    /** Like loginAs, and keeps the user id that the login screen saves beside the token. */
    protected String loginWithId(String username) {
        String token = loginAs(username);
        Object id = backend.store().find("users", "username", username).get("id");
        SpUtils.putInt(RuntimeEnvironment.getApplication(), "user_id", Integer.parseInt(String.valueOf(id)));
        return token;
    }

    /** Whether the server stores that follower follows followed. */
    protected boolean follows(Object follower, Object followed) {
        return backend.store().where("follows", "followerId", follower).stream()
                .anyMatch(f -> String.valueOf(followed).equals(String.valueOf(f.get("byFollowerId"))));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity the app started, checked to be of the type. */
    protected Intent nextStarted(Class<? extends Activity> type) {
        Intent next = nextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the next activity the app started, checked to be of the type. */
    protected <T extends Activity> T startNext(Class<T> type) {
        return start(type, nextStarted(type));
    }

    /** The next activity that from started for a result, checked to be of the type. */
    protected ShadowActivity.IntentForResult startedForResult(Activity from, Class<? extends Activity> type) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started for result", next);
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        return next;
    }

    /** Picks the shipping address at position in the list that form opened for a result, and hands it back to form. */
    protected void pickAddress(Activity form, int position) {
        Intent pick = startedForResult(form, ShoppingAddressActivity.class).intent;
        ShoppingAddressActivity list = start(ShoppingAddressActivity.class, pick);
        RecyclerView rows = list.findViewById(R.id.recyc_view);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        row(rows, position).findViewById(R.id.auto_1).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** The user allows every permission the app asks for. */
    protected void grantRequestedPermissions() throws PackageManager.NameNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** Taps the main screen's tab at index (0 home, 1 service, 2 publish, 3 found, 4 mine). */
    protected void openTab(MainActivity main, int index) {
        ((TabHost) main.findViewById(R.id.tab_layout)).getTabView(index).performClick();
        idle();
    }

    /** Types text into the screen's text field with the id. */
    protected void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** A finger tap (down and up), for views that count only touched taps. */
    protected void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * The app drops a guarded tap that comes within 400 ms of the previous one, measured on the
     * wall clock (System.currentTimeMillis), so a second guarded tap waits that long for real.
     */
    protected void pastTapGuard() {
        try {
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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

    /** The views of a type under root, in layout order. */
    protected <T extends View> List<T> viewsOf(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(viewsOf(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first RecyclerView under view, depth first, or null. */
    protected RecyclerView recycler(View view) {
        List<RecyclerView> found = viewsOf(view, RecyclerView.class);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Measures and lays view out 720 px wide and height px tall. */
    protected <T extends View> T layOut(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, height);
        return view;
    }

    /** Lays view (a list) out tall enough for all its rows. */
    protected <T extends View> T layOut(T view) {
        return layOut(view, 20000);
    }

    /** The row views of a list, laid out. */
    protected List<View> rowViews(RecyclerView list) {
        layOut(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The row at an adapter position of a list, laid out. */
    protected View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = layOut(list).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The row of a list, laid out, that shows text. */
    protected View row(RecyclerView list, String text) {
        TextView shown = viewWithText(layOut(list), text);
        assertNotNull("no row shows " + text, shown);
        return list.findContainingItemView(shown);
    }

    /** Scrolls a list, laid out short, to its end, where a paged list asks for its next page. */
    protected void scrollToEnd(RecyclerView list) {
        layOut(list, 300).scrollBy(0, 100000);
    }

    /** The first fragment of the type on the screen or inside its fragments, or null. */
    protected <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        return fragment(screen.getSupportFragmentManager(), type);
    }

    private <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The content of the dialog fragment with the tag, or null while none is shown. */
    protected View dialog(FragmentActivity screen, String tag) {
        DialogFragment fragment = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.getDialog() == null ? null : fragment.getDialog().getWindow().getDecorView();
    }

    /** The popup window shown last. */
    protected PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The text on the clipboard, or null. */
    protected String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getText() == null ? null : clip.getText().toString();
    }

    /** A PNG picture of the size in the app's cache, as the photo picker hands one back. */
    protected File picture(String name, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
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
