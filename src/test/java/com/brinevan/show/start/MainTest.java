/*
 * Drives the main tab screen end to end against the test backend: tab switching and which tabs ask
 * for a login, the double-back exit, the publish menu, the version update offer and install
 * intent, the start-up sign-in and coupon popups, unread badges, location-driven service city and
 * weather, and two kinds of push. Each test first calls guidesSeen (except the coupon push test)
 * and usually a login helper, then opens MainActivity through open() and reads the active tab
 * through current(). Asynchronous results are awaited with waitUntil before asserting, and dialogs
 * are found through ShadowDialog's latest or shown lists.
 */
package com.brinevan.show.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.brinevan.backend.Json;
import com.brinevan.show.activity.message.MessageActivity;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.activity.shopping.ShoppingAllListActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.dialog.DiscountCouponDialog;
import com.brinevan.show.dialog.LevelUpgradeDialog;
import com.brinevan.show.dialog.SignInDialog;
import com.brinevan.show.dialog.SignInSuccessDialog;
import com.brinevan.show.dialog.UpdateVersionDialog;
import com.brinevan.show.fragment.found.FoundFragment;
import com.brinevan.show.model.jsonbean.SpecialOfferBean;
import com.brinevan.show.service.PushIntentService;
import com.brinevan.show.service.UpdateVersionService;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.LocalDate;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.fragment.home.HomeFragmentFirstFloor;
import com.brinevan.show.fragment.mine.MineFragment;
import com.brinevan.show.fragment.service.ServiceFragment;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.tabHost.TabHost;
import com.brinevan.show.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The main screen: tabs, publish menu, update prompt, start-up popups, badges and location. */
public class MainTest extends AppTestCase {
    /**
     * Set in setUp for each test and used as the context for preferences, intents, services and
     * the notification manager.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        grantRequestedPermissions();
        // The device plays the publish menu's sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** A returning user: the home and found guides were seen. */
    private void guidesSeen() {
        SpUtils.putGuideBoolean(app, "guide_home", true);
        SpUtils.putGuideBoolean(app, "guide_found", true);
    }

    private MainActivity open() {
        return start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    private Object current(MainActivity main) {
        // The active fragment comes from the TabHost inside tab_layout, not from the activity's
        // fragment manager.
        return ((TabHost) main.findViewById(R.id.tab_layout)).getCurrentFragment();
    }

    // J-START-03
    @Test
    public void tabsSwitchAndLoginGatedTabsAskForLoginAndBackTwiceExits() {
        guidesSeen();
        MainActivity main = open();
        assertTrue(current(main) instanceof HomeFragmentFirstFloor);
        // Tab indexes as asserted here: 0 home, 1 service, 4 mine; tab 3 needs a login when logged
        // out.
        openTab(main, 1);
        assertTrue(current(main) instanceof ServiceFragment);
        openTab(main, 4);
        assertTrue(current(main) instanceof MineFragment);
        openTab(main, 3);
        // Without a login, tab 3 starts LoginActivity for result with request code 666 and leaves
        // the previous tab selected.
        ShadowActivity.IntentForResult login = startedForResult(main, LoginActivity.class);
        assertEquals(666, login.requestCode);
        assertTrue(current(main) instanceof MineFragment);

        // The first back press only shows the exit hint toast; only a second press finishes the
        // activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.back_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    // J-START-03
    @Test
    public void publishTabOpensTheEditorMenuWhenLoggedIn() {
        guidesSeen();
        loginAs("13800000001");
        MainActivity main = open();
        // The publish menu is used only once the IM name built from the logged-in phone has been
        // set, so the test waits for that value.
        waitUntil(() -> "im13800000001".equals(Constants.IM_NAME));
        openTab(main, 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rv_issue).getVisibility());
        main.findViewById(R.id.layout_notes).performClick();
        ShadowActivity.IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
        // The notes item of the publish menu starts the editor for result with request code 747.
        assertEquals(747, editor.requestCode);
    }

    // J-START-04
    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        guidesSeen();
        MainActivity main = open();
        // The backend holds a version record newer than the installed app, so opening the screen
        // brings up the update dialog for 1.4.0.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateVersionDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(textOf(update.findViewById(R.id.tv_title_update_version)).endsWith("1.4.0"));
        assertEquals("1. 新增服务城市选择\n2. 修复已知问题", textOf(update.findViewById(R.id.tv_detail_version)));
        update.findViewById(R.id.tv_up_action_version).performClick();
        // Robolectric only records started services, so the download intent is taken from the
        // application's shadow and then run by hand.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(UpdateVersionService.class.getName(), download.getComponent().getClassName());

        // create and startCommand run the service's start logic directly with the recorded intent;
        // the flags and start id are fixed values.
        Robolectric.buildService(UpdateVersionService.class, download).create().startCommand(0, 1);
        assertEquals("正在下载请稍候...", ShadowToast.getTextOfLatestToast());
        // The value returned by Downloads.complete is compared with the versioned apk URL from the
        // backend record.
        assertEquals("http://download.example/uploadfile/app/show-1.4.0.apk", Downloads.complete(app, 0));
        Intent installer = nextStartedActivity();
        // The install intent is a VIEW of the apk MIME type whose URI uses the app's file provider
        // authority.
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("com.brinevan.show.fileprovider", installer.getData().getAuthority());
    }

    // J-START-05
    @Test
    public void startUpPopupsSignInThenOfferCouponAndActivities() {
        guidesSeen();
        // Removing this record keeps the update dialog from competing with the sign-in popup.
        backend.store().remove("appversions", "avId", 2); // the installed version is the newest
        loginAs("13800000001");
        // Signed in on the days before today in this week (on Sunday none), so the run's day is never today's weekday.
        int weekday = LocalDate.now().getDayOfWeek().getValue();
        // getDayOfWeek gives 1 for Monday up to 7 for Sunday, and weekday % 7 is the number of
        // earlier days inserted. On a Thursday (4) it inserts Wednesday back to Sunday; on a
        // Monday (1) only Sunday; on a Sunday (7 % 7 = 0) nothing.
        for (int day = 1; day <= weekday % 7; day++) {
            backend.store().insert("signs", Json.map("userId", 1, "date", LocalDate.now().minusDays(day).toString()));
        }
        MainActivity main = open();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog);
        View signIn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The week_day array is indexed from Monday, so weekday 1 reads index 0.
        assertEquals(app.getResources().getStringArray(R.array.week_day)[weekday - 1], textOf(signIn.findViewById(R.id.tv_time_week)));
        assertNotNull(viewWithText(signIn, "今天"));
        signIn.findViewById(R.id.receive).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SignInSuccessDialog);
        assertNotNull(backend.store().find("signs", "date", LocalDate.now().toString()));
        // The sign-in call must have gone to the sign endpoint as a secure request.
        assertTrue(lastRequest("/sigoods/app/member/sign/signUpForHome").secure());

        // Closing the success dialog leads to the coupon popups: both the DiscountTipsDialog
        // fragment and a DiscountCouponDialog must be shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("DiscountTipsDialog") != null
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DiscountCouponDialog));
        Dialog coupon = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DiscountCouponDialog).findFirst().get();
        assertEquals("夏日专享券", textOf(coupon.findViewById(R.id.tv_title_two)));
    }

    // J-START-05
    @Test
    public void offerImageLinkingToAllGoodsOpensTheGoodsList() {
        guidesSeen();
        MainActivity main = open();
        SpecialOfferBean offer = new SpecialOfferBean();
        offer.setPadLinkType(2);
        // A link type of 2 makes the offer image open the full goods list.
        main.setSpecialOffer(offer);
        ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DiscountCouponDialog).findFirst().get()
                .findViewById(R.id.bg).performClick();
        startedForResult(main, ShoppingAllListActivity.class);
    }

    // J-START-06
    @Test
    public void unreadCountsShowOnTheFollowTabAndOpenMessages() {
        guidesSeen();
        loginWithId("13800000001");
        MainActivity main = open();
        openTab(main, 3);
        // Once logged in, tab 3 holds FoundFragment instead of asking for a login.
        assertTrue(current(main) instanceof FoundFragment);
        TextView tabBadge = ((TabHost) main.findViewById(R.id.tab_layout)).getTabView(3).findViewById(R.id.tabNumMessage);
        TextView foundBadge = main.findViewById(R.id.tab_num_found_message);
        // Unread sign-ups to the user's services, and unread messages of the six types.
        long service = backend.store().where("serviceJoins", "ownerId", 1).stream().filter(j -> !Boolean.TRUE.equals(j.get("read"))).count();
        // Types 10 to 15 inclusive are the six message types counted; the tab badge shows only the
        // join count and the found badge shows the sum, so 2 unread joins and 3 such messages give
        // "2" and "5".
        long messages = backend.store().where("messages", "userId", 1).stream().filter(m -> !Boolean.TRUE.equals(m.get("read"))
                && Long.parseLong(String.valueOf(m.get("type"))) >= 10 && Long.parseLong(String.valueOf(m.get("type"))) <= 15).count();
        waitUntil(() -> String.valueOf(service).equals(textOf(tabBadge)) && String.valueOf(service + messages).equals(textOf(foundBadge)));
        assertEquals(View.VISIBLE, tabBadge.getVisibility());

        main.findViewById(R.id.iv_found_message).performClick();
        ShadowActivity.IntentForResult messagesScreen = startedForResult(main, MessageActivity.class);
        // The message icon starts MessageActivity for result with request code 888.
        assertEquals(888, messagesScreen.requestCode);
    }

    // J-START-07
    @Test
    public void locatedCityChoosesTheServiceCityAndShowsTheWeather() throws Exception {
        guidesSeen();
        loginAs("13800000001");
        MainActivity main = open();
        // The device reports a fix in Hangzhou.
        Constructor<AMapLocation> fix = AMapLocation.class.getDeclaredConstructor(int.class);
        fix.setAccessible(true);
        AMapLocation location = fix.newInstance(0);
        Field city = AMapLocation.class.getDeclaredField("mCity");
        city.setAccessible(true);
        city.set(location, "杭州市");
        // The activity's own location listener is fetched and called directly, so no location
        // service runs in the test.
        Field listener = MainActivity.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((AMapLocationListener) listener.get(main)).onLocationChanged(location);

        // The backend resolves the reported city to this service city code; the code and both city
        // name keys are then written to preferences.
        waitUntil(() -> "330100".equals(SpUtils.getString(app, "sp_service_city_code")));
        assertEquals("杭州市", SpUtils.getString(app, "sp_service_city_name"));
        assertEquals("杭州市", SpUtils.getString(app, "cityName"));
        TextView weekDay = main.findViewById(R.id.tv_week_day);
        // The weather text is loaded asynchronously and ends with the backend's weather and
        // temperature range.
        waitUntil(() -> textOf(weekDay).endsWith("小雨 15~20℃"));
    }

    // J-START-29
    @Test
    public void levelUpPushShowsTheNewLevel() {
        loginAs("13800000001");
        guidesSeen();
        open();
        // The push body is nested: the outer body holds a title and a custom field that is itself
        // a JSON string carrying type 1125.
        Intent push = new Intent().putExtra("body", "{\"body\":{\"title\":\"升级\",\"custom\":\"{\\\"type\\\":\\\"1125\\\"}\"}}");
        // onMessage is called directly on a created service instead of going through a push
        // channel.
        Robolectric.buildService(PushIntentService.class).create().get().onMessage(app, push);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LevelUpgradeDialog);
        assertTrue(lastRequest("/sigoods/app/member/getUpGradeAwardList").secure());
        // Handling the level-up push stores the new grade name and grade version in preferences.
        assertEquals("设计达人", SpUtils.getString(app, "grade_name"));
        assertEquals(3, SpUtils.getInt(app, "grade_version"));
    }

    // J-START-29
    @Test
    public void couponPushPostsANotificationOpeningTheCoupons() {
        loginAs("13800000001");
        // Here the title, content and id travel inside the custom JSON string together with type
        // 1101.
        Intent push = new Intent().putExtra("body", "{\"body\":{\"custom\":\"{\\\"type\\\":\\\"1101\\\",\\\"title\\\":\\\"优惠券到账\\\",\\\"content\\\":\\\"新人券已发放\\\",\\\"id\\\":\\\"9002\\\"}\"}}");
        PushIntentService service = Robolectric.buildService(PushIntentService.class).create().get();
        service.onMessage(service, push);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification carries the custom title and a pending intent for the
        // coupon list.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("优惠券到账", shadowOf(notification).getContentTitle().toString());
        Intent target = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MineDiscountCouponActivity.class.getName(), target.getComponent().getClassName());

        MyApplication.clearToken(); // logged out: pushes are ignored
        service.onMessage(service, push);
        // After the token is cleared the same push must post nothing, so the count stays at one.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }
}
