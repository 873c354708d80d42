/*
 * Drives the launch path under Robolectric with the AppTestCase helpers. Each test starts the
 * splash or interests screen, clicks views and lets virtual time pass. It then checks the next
 * started activity or service and the stored SpUtils values to see where the app went. The
 * "first_come" and SHOW_MARKET_DIALOG values decide which path a launch takes, so tests preset
 * them before launching. ShadowDialog.reset and nextStartedActivity clear earlier state before a
 * relaunch. The backend fake supplies the category count and records the saved interests.
 */
package com.brinevan.show.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.InterestedContentActivity;
import com.brinevan.show.activity.SplashActivity;
import com.brinevan.show.activity.article.WebViewActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.service.InstallAdvertService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Terms dialogs, splash advert and countdown, and the interests picked on the first start. */
public class SplashTest extends AppTestCase {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The user allows what the splash asks for (phone state, storage, location).
        grantRequestedPermissions();
    }

    private SplashActivity launch() {
        // Starting from the package's launch intent opens the splash the way a launcher tap would.
        return start(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private String target(Intent intent) {
        // A null intent maps to null, so assertNull can check that nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // J-START-01 (also J-SHOP-37)
    @Test
    public void declinedTermsCloseTheAppAndLinksOpenThePages() {
        SplashActivity splash = launch();
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.tv_userxy).performClick();
        // The user-agreement link opens a WebViewActivity while the terms dialog stays on screen.
        Intent page = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), target(page));
        assertTrue(terms.isShowing());

        terms.findViewById(R.id.notAgreeTv).performClick();
        // Each decline or review click puts up a new dialog, so every step looks up the latest
        // dialog again. The terms are refused four times before the splash gives up.
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tv_examine).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.notAgreeTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.notAgreeTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.notAgreeTv).performClick();
        // Five seconds covers any delayed finish after the last refusal.
        pass(Duration.ofSeconds(5));

        assertTrue(splash.isFinishing());
        assertNull(nextStartedActivity());
        assertFalse(SpUtils.getBoolean(app, SplashActivity.SHOW_MARKET_DIALOG));
    }

    // J-START-01 (also J-SHOP-37)
    @Test
    public void acceptedTermsLeadToInterestsOnceAndAreNotAskedAgain() {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeTv).performClick();
        // Three seconds covers the splash delay before it moves on.
        pass(Duration.ofSeconds(3));
        assertEquals(InterestedContentActivity.class.getName(), target(nextStartedActivity()));

        // This is the value the interests screen stores when it is done (see the interests test).
        // After the reset, a null latest dialog on relaunch shows the terms are not asked again.
        SpUtils.putInt(app, "first_come", 1);
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        pass(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), target(nextStartedActivity()));
    }

    // J-START-02
    @Test
    public void downloadedAdvertCountsDownAndOpensItsTarget() throws Exception {
        // With both values preset, the terms and interests steps are skipped and the advert
        // download is started instead.
        SpUtils.putBoolean(app, SplashActivity.SHOW_MARKET_DIALOG, true);
        SpUtils.putInt(app, "first_come", 1);
        launch();
        // The service is started asynchronously, so the test waits until one is queued.
        waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(InstallAdvertService.class.getName(), target(download));
        Robolectric.buildService(InstallAdvertService.class, download).create().startCommand(0, 1);
        // Completing download 0 must store its image URL as the advert shown on the next launch.
        String url = Downloads.complete(app, 0);
        assertEquals("http://server.example/uploadfile/images/advert/summer-living.jpg", url);
        assertEquals(url, SpUtils.getAdvertInfoUrl(app));

        // Clearing the dialogs and the queued activity means the checks below see only what the
        // relaunch does.
        ShadowDialog.reset();
        nextStartedActivity();
        SplashActivity splash = launch();
        TextView skip = splash.findViewById(R.id.tvFinish);
        assertEquals("2 跳过", textOf(skip));
        // A tap anywhere on the root opens the advert's shop page, with the page address in the
        // "url" extra.
        splash.findViewById(R.id.rlSplashRoot).performClick();
        Intent advert = nextStartedActivity();
        assertEquals(ShoppingWebViewActivity.class.getName(), target(advert));
        assertEquals("http://server.shop.example/sigoods/mobile/activity/summer", advert.getStringExtra("url"));
        // Skipping ends the countdown early and opens the main screen.
        skip.performClick();
        assertEquals(MainActivity.class.getName(), target(nextStartedActivity()));
    }

    // J-START-27
    @Test
    public void pickedInterestsAreSavedAndOpenTheMainScreen() {
        InterestedContentActivity screen = start(InterestedContentActivity.class, new Intent(app, InterestedContentActivity.class));
        RecyclerView grid = screen.findViewById(R.id.rv_interested_content);
        int categories = backend.store().table("categories").size();
        // The test waits until every category is bound and at least four rows are laid out,
        // because rows 1 and 3 are clicked below.
        waitUntil(() -> grid.getAdapter().getItemCount() == categories && grid.getChildCount() >= 4);
        assertEquals("Living room\n客厅", textOf(grid.getChildAt(0)));
        View commit = screen.findViewById(R.id.tv_interested_commit);
        commit.performClick();
        assertEquals("请选择感兴趣的内容", ShadowToast.getTextOfLatestToast());
        // With nothing picked, the commit click only shows a toast and sends no request.
        assertNull(lastRequest("/sigoods/interest/selectInterest"));

        grid.getChildAt(1).performClick();
        grid.getChildAt(3).performClick();
        commit.performClick();
        // Saving sets "first_come" to 1. The picks at positions 1 and 3 are stored on the server
        // as the comma-joined "2,4".
        waitUntil(() -> SpUtils.getInt(app, "first_come", 0) == 1);
        assertEquals("2,4", backend.store().table("interests").get(0).get("interests"));
        // The main screen opens after a short delay, and the interests screen then finishes.
        pass(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), target(nextStartedActivity()));
        assertTrue(screen.isFinishing());
    }
}
