/*
 * Walks the app under Robolectric with native drawing, from the launch intent through a table of
 * steps, and saves a numbered PNG of every screen, dialog and pop-up it reaches. The table is a
 * tree of Step values: visit runs a step's act on the screen shown, settles the main looper until
 * the backend goes quiet, and then decides what opened (a started activity, a fragment to host, a
 * new dialog or pop-up, or a change in place). It photographs that, recurses into the step's
 * follow-ups and closes it again. The fields top, seen and controllers carry the shown window
 * root, the windows already handled and each live activity's lifecycle controller between these
 * calls. Failures are collected rather than thrown, so one broken screen does not stop the walk,
 * and the collected list is only printed at the end.
 */
package com.brinevan.show;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.backend.Backend;
import com.brinevan.show.activity.InterestedContentActivity;
import com.brinevan.show.activity.MineSetActivity;
import com.brinevan.show.activity.SplashActivity;
import com.brinevan.show.activity.TokenFailureActivity;
import com.brinevan.show.activity.appointment.MyAppointmentDetailActivity;
import com.brinevan.show.activity.appointment.MyAppointmentListActivity;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.article.ReportComplaintsActivity;
import com.brinevan.show.activity.article.StationForwardActivity;
import com.brinevan.show.activity.search.InterestedPeopleActivity;
import com.brinevan.show.activity.found.OthersHomePageActivity;
import com.brinevan.show.activity.found.RecommendProductsActivity;
import com.brinevan.show.activity.found.ShowAllPhotoActivity;
import com.brinevan.show.activity.login.RegisterActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.found.ArticlesCollectionActivity;
import com.brinevan.show.activity.mine.IntegralSignInActivity;
import com.brinevan.show.activity.mine.MessageBoxActivity;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.activity.mine.MineInfoUpdateActivity;
import com.brinevan.show.activity.mine.MineUpdatePhoneActivity;
import com.brinevan.show.activity.mine.SetPaymentCodeActivity;
import com.brinevan.show.activity.mine.SystemSetActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialDetailActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportPreviewActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportStartActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.mine.points.MinePointsActivity;
import com.brinevan.show.activity.mine.wallet.BindingAliPayActivity;
import com.brinevan.show.activity.mine.wallet.GropOrFortrialReturnCashInfoActivity;
import com.brinevan.show.activity.mine.wallet.ReturnCashListActivity;
import com.brinevan.show.activity.mine.WalletActivity;
import com.brinevan.show.activity.mine.wallet.WithdrawDepositDetailActivity;
import com.brinevan.show.activity.mypublish.MyPublishedDetailActivity;
import com.brinevan.show.activity.order.MineOrderActivity;
import com.brinevan.show.activity.order.OrderBackListActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.order.OrderNegotiateRefundsActivity;
import com.brinevan.show.activity.order.OrderRefundAfterActivity;
import com.brinevan.show.activity.service.SignUpActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.activity.shopping.ShoppingAllListActivity;
import com.brinevan.show.activity.shopping.ShoppingCarActivity;
import com.brinevan.show.activity.shopping.ShoppingCollectionActivity;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingMarcktShareActivity;
import com.brinevan.show.activity.shopping.ShoppingProductCommentActivity;
import com.brinevan.show.activity.shopping.address.ShoppingAddAddressActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.activity.userInfo.EditBindPhoneActivity;
import com.brinevan.show.activity.userInfo.EditQuotesActivity;
import com.brinevan.show.activity.userInfo.EditUserAccountActivity;
import com.brinevan.show.activity.userInfo.EditUserInfoActivity;
import com.brinevan.show.activity.message.MessageAppointmentNotifyActivity;
import com.brinevan.show.activity.message.OrderMessageActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyAppointViewBean;
import com.brinevan.show.bean.MyPublishedListViewBean;
import com.brinevan.show.bean.ServiceListBean;
import com.brinevan.show.fragment.found.SideServiceFragment;
import com.brinevan.show.fragment.ShoppingFragment;
import com.brinevan.show.library.widget.tabHost.TabHost;
import com.brinevan.show.service.PushIntentService;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The start command (see README): starts the backend replacement, creates the application, launches
 * SplashActivity as the launcher intent does and goes on as a new user would: picks an interest,
 * enters MainActivity, looks at each tab, logs in through the login screens, then visits every
 * screen the job catalogue names (the table in {@link #screens()}), saving a PNG of each under
 * target/screens/. A screen that fails to open is recorded and listed at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class StartTour {
    /**
     * Typed into the login screen; the same number is also passed to the payment-code screen.
     */
    private static final String USER = "13800000001";
    private static final String PASSWORD = "abc12345";

    /** What the user does on the screen shown; returns the intent to start, a fragment to host, or null. */
    interface Act {
        /**
         * visit acts on the returned value: an Intent is started from the screen, a Fragment is
         * hosted in a plain FragmentActivity, and anything else means the act opened whatever it
         * opens by itself.
         */
        Object on(Activity screen) throws Exception;
    }

    /** The same, for a tap or a factory that starts the screen itself. */
    interface Does {
        /**
         * Adapted to Act by go, which returns null, so visit learns what opened only from the
         * shadow records.
         */
        void on(Activity screen) throws Exception;
    }

    /** A step of the tour: the class that must show (null for a plain action), how to get there, what follows from it. */
    static final class Step {
        /**
         * The part before ':' must equal the simple class name of what opens; the part after it
         * tells apart visits of the same class and turns into '-' in the PNG name.
         */
        final String name;
        final Act act;
        /**
         * Visited in order on whatever this step opened, before that is closed again.
         */
        final Step[] then;

        Step(String name, Act act, Step[] then) {
            this.name = name;
            this.act = act;
            this.then = then;
        }
    }

    /**
     * Relative to the working directory of the test run.
     */
    private final File dir = new File("target/screens");
    /**
     * Each entry is a step name with what went wrong: a wrong class opened, an exception, or a
     * slow step.
     */
    private final List<String> failed = new ArrayList<>();
    /**
     * Identity-based, so a window counts as new only the first time add sees it; this lets a
     * window already photographed stay open without being shot again.
     */
    private final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    private Application app;
    /**
     * The window root that tap, text and the row steps search; nested visits overwrite it, which
     * is why visit restores it in finally.
     */
    private View top;
    /**
     * A bare activity whose shadow is used only to read the shared list of activity starts with
     * their request codes; built on first use in nextStarted.
     */
    private Activity probe;
    /**
     * Wall-clock start of the current step, read by shot for the 20 s limit; set in tour as well
     * so the first shots are measured from the start.
     */
    private long stepBegan;
    /**
     * Lets an activity be paused and resumed around the screens opened from it and destroyed when
     * left; activities without an entry are not driven.
     */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new IdentityHashMap<>();
    /**
     * Numbers the PNG files in the order they were taken and is printed in the summary.
     */
    private int shots;

    @Test
    public void tour() throws Exception {
        long start = System.currentTimeMillis();
        stepBegan = start;
        // Started before the application is created, so the first requests of the splash have
        // somewhere to go.
        Backend.start();
        dir.mkdirs();
        // Clears the pictures of an earlier run so the numbered files belong to this run only.
        for (File old : dir.listFiles()) {
            old.delete();
        }
        app = RuntimeEnvironment.getApplication();
        // The device plays the sounds the app makes (the publish menu's).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // The user allows what the app asks for (location, phone state, storage, camera...).
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The same action and categories the launcher would send, so SplashActivity starts as on a
        // device.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start and resume; the controller is kept so a screen opened on top
        // can pause this one.
        ActivityController<SplashActivity> launched = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Activity splash = launched.get();
        controllers.put(splash, launched);
        // The terms dialog the first start shows; marking it seen keeps closeWindows from
        // photographing it a second time.
        Dialog terms = ShadowDialog.getLatestDialog();
        seen.add(terms);
        shot("MarketTipsDialog", terms.getWindow().getDecorView());
        // The terms link of the dialog, then agree.
        visit(splash, terms.getWindow().getDecorView(), tap("WebViewActivity", R.id.tv_userxy));
        terms.findViewById(R.id.agreeTv).performClick();
        // Half a second on the app's clock lets the agree click take effect before the splash is
        // photographed.
        idle(Duration.ofMillis(500));
        shot("SplashActivity", splash.getWindow().getDecorView());
        // Six seconds on the app's clock give the splash time to start its next screen by itself;
        // the following step's act returns null and relies on nextStarted to find that start.
        idle(Duration.ofSeconds(6));
        // A first start goes on to the interests; the user picks one and enters the app.
        visit(splash, splash.getWindow().getDecorView(), step("InterestedContentActivity", s -> null,
                does(s -> ((RecyclerView) s.findViewById(R.id.rv_interested_content)).getChildAt(1).performClick()),
                go("MainActivity", s -> s.findViewById(R.id.tv_interested_commit).performClick(), screens())));
        // Shots, run time in whole seconds and number of failures; the test does not assert on the
        // failures.
        System.out.printf("%n%d screens in %d s; %d failed%n", shots, (System.currentTimeMillis() - start) / 1000, failed.size());
        for (String f : failed) {
            System.out.println("  FAILED " + f);
        }
    }

    /** The tour from MainActivity: its tabs, the login, then every screen of the job catalogue. */
    private Step[] screens() {
        // Entries run in table order from MainActivity, and each one is closed again before the
        // next begins. The logged-out entries come first; the entry that fills in the login form
        // stores the token every later entry needs, so moving entries across it changes what they
        // show. The same tab index gives the login screen before the login and FoundFragment after
        // it.
        return new Step[]{
                // A new user, logged out: the tabs, the login screens.
                tab("HomeFragmentFirstFloor", 0,
                        text("RecommendFragment", "推荐"),
                        text("HomeFragment", "发现",
                                text("PhotographyFragment", "摄影"),
                                text("MusicFragment", "音乐"),
                                text("FurnitureFragment", "客厅")),
                        tap("SearchActivity", R.id.iv_search)),
                tab("ServiceFragment", 1, tap("CityListActivity", R.id.city_name_tv)),
                tab("MineFragment", 4),
                go("TokenFailureActivity", s -> s.startActivity(new Intent(s, TokenFailureActivity.class))),
                tab("LoginActivity", 3,
                        tap("AccountRegisterActivity:register", R.id.tv_phone_login),
                        tap("AccountRegisterActivity:code-login", R.id.auto_2),
                        tap("AccountLoginActivity", R.id.auto_4,
                                tap("RegisterActivity:forgot-password", R.id.tv_account_login_forgot),
                                tap("AgreementActivity", R.id.tv_register_tips),
                                does(s -> {
                                    ((TextView) s.findViewById(R.id.user_name)).setText(USER);
                                    ((TextView) s.findViewById(R.id.auto_2)).setText(PASSWORD);
                                    // Submitting the form logs in; every following entry of the
                                    // table assumes the token this stores.
                                    s.findViewById(R.id.auto_3).performClick();
                                }))),
                // Logged in.
                tab("FoundFragment", 3, tap("ShieldPopWindow", R.id.ivShareItemCapable)),
                tab("HomeFragmentFirstFloor:logged-in", 0, text("CapablePersonFragment", "关注")),
                publish(tap("ArticleNotesActivity", R.id.layout_notes),
                        publish(),
                        tap("RichEditorArticleActivity", R.id.layout_article)),
                tab("ServiceFragment:logged-in", 1,
                        rowIn("ServiceDetailActivity", R.id.rv, 0, tap("ServiceDetailPopWindows", R.id.iv_menu)),
                        tap("PopupWindow:post-service-types", R.id.tv_post_service, tap("PostServiceActivity", R.id.llVisit))),
                go("SignUpActivity", s -> s.startActivity(new Intent(s, SignUpActivity.class).putExtra("service_id", 3L).putExtra("service_type", 2))),
                tab("MineFragment:logged-in", 4,
                        tap("PersonalHomepageActivity", R.id.iv_avatar_mine),
                        tap("SystemSetActivity", R.id.img_mine_set,
                                go("MineSetActivity", MineSetActivity::actionStart,
                                        go("MineUpdatePhoneActivity", s -> MineUpdatePhoneActivity.actionStart(s, 1)),
                                        go("SetPaymentCodeActivity", s -> SetPaymentCodeActivity.actionStart(s, USER))),
                                go("EditUserAccountActivity", s -> s.startActivity(new Intent(s, EditUserAccountActivity.class)))),
                        step("EditUserInfoActivity", s -> EditUserInfoActivity.newInstance(s, ""),
                                step("EditQuotesActivity", s -> EditQuotesActivity.newInstance(s, "家是最好的作品", 1))),
                        tap("MineArticleOrNotesActivity", R.id.article_ll),
                        tap("UserAllPhotoActivity", R.id.pic_ll, go("PhotoPreviewActivity", s -> {
                            // The first photo (rows of type 2; month titles are the others).
                            RecyclerView list = s.findViewById(R.id.rv_list);
                            // Scans only the rows laid out on screen; if none has view type 2,
                            // nothing is tapped, and visit then records that nothing new opened.
                            for (int i = 0; i < list.getChildCount(); i++) {
                                // The child's adapter position is mapped to its view type, because
                                // month-title rows and photo rows share the list.
                                if (list.getAdapter().getItemViewType(list.getChildAdapterPosition(list.getChildAt(i))) == 2) {
                                    ((ViewGroup) list.getChildAt(i)).getChildAt(0).performClick();
                                    // Only the first photo is opened; the loop stops at it.
                                    return;
                                }
                            }
                        })),
                        tap("TopicListActivity", R.id.topic_ll),
                        tap("FansActivity", R.id.fansLL),
                        tap("MyAppointmentListActivity", R.id.myAppoinentTv),
                        tap("MyPublishedListActivity", R.id.publishedTv),
                        tap("ShoppingWebViewActivity", R.id.tv_mine_about)),
                go("EditBindPhoneActivity", s -> s.startActivity(new Intent(s, EditBindPhoneActivity.class))),
                go("MineInfoUpdateActivity", MineInfoUpdateActivity::actionStart),
                // The next start of the app, logged in: the update offer, then the daily sign-in and offers.
                step("MainActivity:next-start", s -> new Intent(s, MainActivity.class)),
                go("LevelUpgradeDialog", s -> Robolectric.buildService(PushIntentService.class).create().get().onMessage(app, new Intent().putExtra("body",
                        "{\"body\":{\"title\":\"升级\",\"custom\":\"{\\\"type\\\":\\\"1125\\\"}\"}}"))),
                go("MessageActivity", s -> ((MainActivity) s).goToMessage(),
                        parentTap("MessageNotificationActivity", R.id.auto_3),
                        parentTap("MessageNotifyActivity", R.id.auto_2),
                        parentTap("MessageOrderNotifyActivity", R.id.auto_4),
                        parentTap("CommentMessageActivity", R.id.auto_1),
                        go("OrderMessageActivity", OrderMessageActivity::actionStart)),
                step("MessageAppointmentNotifyActivity", s -> MessageAppointmentNotifyActivity.newInstance(s, 0, null)),
                go("MyPublishedDetailActivity", s -> s.startActivity(new Intent(s, MyPublishedDetailActivity.class).putExtra("key_bean",
                        MyPublishedListViewBean.build(services("https://api.example/app/member/course/service/myPublicService")).get(0)))),
                go("MyAppointmentDetailActivity", s -> s.startActivity(new Intent(s, MyAppointmentDetailActivity.class).putExtra("key_service_item",
                        MyAppointViewBean.build(services("http://server.appbackend.example/app/member/course/service/myBookingService")).get(0)))),
                // Content.
                step("ArticleDetailsActivity", s -> ArticleDetailsActivity.newInstance(s, "1", "", 1, null),
                        tap("CommentDialog", R.id.auto_5),
                        tap("SharePopWindows", R.id.iv_share_commend_article_details),
                        tap("AllCommentActivity", R.id.auto_4)),
                step("NotesDetailsActivity", s -> NotesDetailsActivity.newInstance(s, "2")),
                go("ReportComplaintsActivity", s -> ReportComplaintsActivity.actionStart(s, "1", 4)),
                step("StationForwardActivity", s -> StationForwardActivity.newInstance(s, "1", "/article/a1.png", "小户型客厅的收纳法", "1")),
                step("ArticleTopicListActivity", s -> ArticleTopicListActivity.newInstance(s, "收纳")),
                go("TopicDetailActivity", s -> TopicDetailActivity.actionStart(s, "1"),
                        text("TopicIssueReplyActivity", app.getString(R.string.content_topic_reply),
                                row("PhotoSelectActivity", 0)),
                        tap("TopicReplyFloorActivity", R.id.message_img)),
                go("OthersHomePageActivity", s -> OthersHomePageActivity.newInstance(s, "2", false)),
                go("ArticlesCollectionActivity", s -> s.startActivity(new Intent(s, ArticlesCollectionActivity.class))),
                step("RecommendProductsActivity", s -> RecommendProductsActivity.newInstance(s, "1")),
                step("ShowAllPhotoActivity", s -> ShowAllPhotoActivity.newInstance(s, "1")),
                go("InterestedPeopleActivity", s -> s.startActivity(new Intent(s, InterestedPeopleActivity.class))),
                step("SideServiceFragment", s -> SideServiceFragment.newInstance()),
                go("ShopMarcktActivity", s -> ShopMarcktActivity.actionStart(s, "summer-living", "夏日焕新", "全场满减", "/scene/summer.jpg", 1)),
                // Mine.
                go("WalletActivity", WalletActivity::actionStart,
                        tap("TouchBalanceActivity", R.id.more),
                        tap("BalanceWithdrawDepositActivity", R.id.auto_3),
                        tap("ReturnMoneyDetailActivity", R.id.layout_parent)),
                go("ReturnCashListActivity", ReturnCashListActivity::actionStart),
                go("GropOrFortrialReturnCashInfoActivity", s -> GropOrFortrialReturnCashInfoActivity.actionStart(s, "R1002", 4)),
                go("WithdrawDepositDetailActivity", s -> WithdrawDepositDetailActivity.actionStart(s, "W1001")),
                go("BindingAliPayActivity", BindingAliPayActivity::actionStart),
                go("MinePointsActivity", MinePointsActivity::actionStart),
                go("IntegralSignInActivity", IntegralSignInActivity::actionStart),
                go("MineDiscountCouponActivity", s -> MineDiscountCouponActivity.actionStart(s, 0)),
                go("MessageBoxActivity", s -> MessageBoxActivity.actionStart(s, 0),
                        parentTap("ComplaintAdviceActivity", R.id.auto_2, text("MineComplainAdviceFragment", "我的反馈"))),
                go("ForTrialActivity", s -> ForTrialActivity.actionStart(s, 1)),
                step("ForTrialActivity:my-trials", s -> ForTrialActivity.newInstance(s, 2),
                        rowTap("ForTrialOrderActivity", 0, R.id.auto_12)),
                go("ForTrialDetailActivity", s -> ForTrialDetailActivity.actionStart(s, 1), tap("ShareActivityDialog", R.id.toolbar_action)),
                go("ReportStartActivity", s -> ReportStartActivity.actionStart(s, "1", "4"), tap("ReportAddOneActivity", R.id.commit)),
                go("ReportPreviewActivity", s -> ReportPreviewActivity.actionStart(s, 2, 3)),
                go("GroupActivity", s -> GroupActivity.actionStart(s, -1),
                        row("GroupDetailActivity", 0,
                                does(s -> s.findViewById(R.id.tv_add_group_detail).performClick()),
                                tap("GroupCommitActivity", R.id.tv_join_group_detail))),
                // Shop.
                // The shop page in the main screen's content, in place of the tab shown (no tab of MainActivity adds it).
                go("ShoppingFragment", s -> ((MainActivity) s).getSupportFragmentManager().beginTransaction()
                                .hide(((TabHost) s.findViewById(R.id.tab_layout)).getCurrentFragment())
                                .add(R.id.fl_content, new ShoppingFragment(), "shop").commitNow(),
                        tap("ShoppingClassifyActivity", R.id.search),
                        tap("ShoppingCarActivity", R.id.shop_car),
                        tap("ShoppingCollectionActivity", R.id.collection),
                        go("ShoppingHomeOtherFragment", s -> ((ViewPager) s.findViewById(R.id.shopping_viewpage)).setCurrentItem(1)),
                        does(s -> ((MainActivity) s).getSupportFragmentManager().beginTransaction()
                                .remove(((MainActivity) s).getSupportFragmentManager().findFragmentByTag("shop"))
                                .show(((TabHost) s.findViewById(R.id.tab_layout)).getCurrentFragment()).commitNow())),
                go("ShoppingAllListActivity", s -> ShoppingAllListActivity.actionStart(s, "沙发", "", -1)),
                go("ShoppingDetailActivity", s -> ShoppingDetailActivity.actionForResultStart(s, "P1001"),
                        text("ShopSkuDialog", "2.4米"),
                        go("ShoppingProductCommentActivity", s -> ShoppingProductCommentActivity.actionStart(s, "P1001"))),
                go("ShoppingCommitOrderActivity", s -> ShoppingCommitOrderActivity.actionStart(s, "102", "1", "0", "0")),
                step("ShoppingAddressActivity", s -> ShoppingAddressActivity.newInstance(s, 0)),
                step("ShoppingAddAddressActivity", s -> ShoppingAddAddressActivity.newInstance(s, null)),
                go("MineOrderActivity", s -> MineOrderActivity.actionStart(s, 0)),
                go("OrderInfoActivity:unpaid", s -> OrderInfoActivity.actionStart(s, "2024120100001"),
                        tap("ChoisePaymentDialog", R.id.bottomthree),
                        tap("OrderChoiseServiceDialog", R.id.bottomone)),
                go("OrderInfoActivity:shipped", s -> OrderInfoActivity.actionStart(s, "2024120100003"), tap("OrderCheckDeliveryActivity", R.id.bottomtwo)),
                go("OrderInfoActivity:received", s -> OrderInfoActivity.actionStart(s, "2024120100004"),
                        tap("OrderCommentActivity", R.id.bottomthree),
                        tap("OrderBackMoneyActivity", R.id.bottomone)),
                go("OrderNegotiateRefundsActivity", s -> OrderNegotiateRefundsActivity.actionStart(s, 1, 4599),
                        tap("RefundsAddDeliveryNumActivity", R.id.add)),
                go("OrderRefundAfterActivity", s -> OrderRefundAfterActivity.actionStart(s, "8", "2024120100008", 0)),
                go("OrderBackListActivity", s -> OrderBackListActivity.actionStart(s, 0)),
                go("ShoppingMarcktShareActivity", s -> ShoppingMarcktShareActivity.actionStart(s, "夏日焕新", "全场满减", "/scene/summer.jpg", "summer-living")),
        };
    }

    // ----- the table's words

    private static Step step(String name, Act act, Step... then) {
        // The act's return value reaches visit unchanged, so it may return an Intent to start or a
        // Fragment to host.
        return new Step(name, act, then);
    }

    /**
     * The wrapper returns null, so whatever the action opens is found afterwards from the shadow
     * records and the shown windows.
     */
    private static Step go(String name, Does does, Step... then) {
        return new Step(name, s -> {
            does.on(s);
            return null;
        }, then);
    }

    /** A plain action on the screen shown, no screen of its own. */
    private static Step does(Does does) {
        // A null name makes visit return right after settling: no check, no photo and no
        // follow-ups.
        return go(null, does);
    }

    /** Taps the first shown view with the id on the window shown. */
    private Step tap(String name, int id, Step... then) {
        // The view is looked up when the step runs, not when the table is built, so it is searched
        // in the window visit set in top; a missing view throws AssertionError, which visit
        // records.
        return go(name, s -> find(top, id).performClick(), then);
    }

    /** Taps the parent of the first shown view with the id (a row whose label has the id). */
    private Step parentTap(String name, int id, Step... then) {
        // For rows whose click listener sits on the parent of the labelled view, as in the message
        // list.
        return go(name, s -> ((View) find(top, id).getParent()).performClick(), then);
    }

    /** Taps the text, or the nearest clickable view around it. */
    private Step text(String name, String text, Step... then) {
        // Searches top for a shown TextView with exactly this text and climbs from it to the first
        // clickable ancestor; if none is clickable, the outermost view reached is clicked.
        return go(name, s -> {
            View v = withText(top, text);
            if (v == null) {
                throw new AssertionError("no text " + text);
            }
            // Example: a tab label in a non-clickable layout inside a clickable tab view climbs
            // one or two levels and clicks the tab view.
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
        }, then);
    }

    /** Taps a main tab. */
    private static Step tab(String name, int index, Step... then) {
        // Goes through the tab view's click so the app's own tab handling runs, as it does for a
        // finger.
        return go(name, s -> ((TabHost) s.findViewById(R.id.tab_layout)).getTabView(index).performClick(), then);
    }

    /** Taps the publish tab and waits for its menu to finish coming in (a fade of 2 s). */
    private Step publish(Step... then) {
        // Index 2 is the publish tab; the fixed name makes the check look for MainActivity or a
        // shown fragment named the same.
        return go("MainActivity:publish", s -> {
            ((TabHost) s.findViewById(R.id.tab_layout)).getTabView(2).performClick();
            // Two seconds on the app's clock let the fade finish, so the photo shows the menu
            // fully in.
            idle(Duration.ofSeconds(2));
        }, then);
    }

    /** Taps a row of the first shown list. */
    private Step row(String name, int index, Step... then) {
        // rowTap with id 0 taps the row view itself.
        return rowTap(name, index, 0, then);
    }

    /** Taps a row of the first shown list in the view with the id. */
    private Step rowIn(String name, int listId, int index, Step... then) {
        return go(name, s -> {
            // The list is searched only inside the view with listId, for screens that show more
            // than one list.
            RecyclerView list = firstOf(find(top, listId), RecyclerView.class);
            // index counts laid-out children, not adapter positions, so rows that are not laid out
            // cannot be reached.
            if (list == null || list.getChildCount() <= index) {
                throw new AssertionError("no row " + index);
            }
            list.getChildAt(index).performClick();
        }, then);
    }

    /** Taps a view with the id in a row of the first shown list (the row itself for id 0). */
    private Step rowTap(String name, int index, int id, Step... then) {
        return go(name, s -> {
            // Searches the whole window shown for its first visible RecyclerView, in depth-first
            // order.
            RecyclerView list = firstOf(top, RecyclerView.class);
            if (list == null || list.getChildCount() <= index) {
                throw new AssertionError("no row " + index);
            }
            // Child index, not adapter position: the first laid-out row is index 0.
            View row = list.getChildAt(index);
            (id == 0 ? row : find(row, id)).performClick();
        }, then);
    }

    // ----- walking

    /** Does a step on the screen shown (its window root given), photographs what it opens, walks on from there, goes back. */
    private void visit(Activity on, View root, Step step) {
        // Set before the act so helper steps search this window.
        top = root;
        // Restarts the clock for the 20 s check in shot.
        stepBegan = System.currentTimeMillis();
        try {
            Object result = step.act.on(on);
            // Started from the screen the step ran on, so the start is recorded like one the app
            // makes.
            if (result instanceof Intent) {
                on.startActivity((Intent) result);
            }
            // Lets requests, replies and posted starts finish before anything is inspected.
            settle();
            // Windows a plain action leaves open are not closed here; the caller's next newDialog
            // or newPopup sees them.
            if (step.name == null) {
                return;
            }
            // All three records are taken before choosing, so each is consumed even when another
            // wins; precedence is a hosted fragment, then a started activity, then a dialog, then
            // a pop-up, then a change in place.
            ShadowActivity.IntentForResult next = nextStarted();
            Dialog dialog = newDialog();
            PopupWindow popup = newPopup();
            if (result instanceof Fragment) {
                // A page no screen of the app hosts: a plain activity holds it.
                pause(on);
                // The host has no request, so no result is delivered when it closes.
                ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
                host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) result).commitNow();
                screen(on, host, null, step, result.getClass().getSimpleName());
            } else if (next != null) {
                // The activity is built from the exact intent the app started, so its extras
                // arrive as on a device.
                Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
                // The screen below pauses before the new one is set up, in the order a real start
                // uses.
                pause(on);
                screen(on, Robolectric.buildActivity(type, next.intent).setup(), next, step, type.getSimpleName());
            } else if (dialog != null) {
                check(step, windowName(on, dialog));
                window(on, step, dialog.getWindow().getDecorView());
                // A follow-up step may already have closed the window.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else if (popup != null) {
                check(step, popup.getClass().getSimpleName());
                window(on, step, popup.getContentView().getRootView());
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            } else {
                // The screen changed in place (a tab, a page).
                check(step, shownHere(on, step.name));
                // Nothing new opened, so follow-ups act on the same window root.
                shot(step.name, root);
                for (Step s : step.then) {
                    visit(on, root, s);
                }
            }
            // Windows left after the step are photographed under the step's name and closed, so
            // they do not cover the next sibling step.
            settle();
            closeWindows(on, step.name);
        } catch (Throwable e) {
            fail(step.name, e);
        } finally {
            // Nested visits point top at their own windows; restoring it lets the next sibling
            // step search this window again.
            top = root;
        }
    }

    /** An activity (or hosted fragment) opened: photographs it and what it shows by itself, walks on, goes back. */
    private void screen(Activity on, ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult request,
                        Step step, String opened) throws IOException {
        // Registered so screens opened from this one can pause and resume it.
        Activity screen = controller.get();
        controllers.put(screen, controller);
        try {
            settle();
            // Some screens wait on a thread of their own before they show a pop-up.
            for (long until = System.currentTimeMillis() + 600; System.currentTimeMillis() < until; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                pause(50);
            }
            // opened is the simple class of the started activity or hosted fragment.
            check(step, opened);
            View root = screen.getWindow().getDecorView();
            shot(step.name, root);
            // Windows the screen shows by itself are cleared before the follow-ups so they do not
            // block the views those steps tap.
            closeWindows(screen, step.name);
            // Starts the screen makes by itself are only logged and drained, not visited.
            for (ShadowActivity.IntentForResult own = nextStarted(); own != null; own = nextStarted()) {
                System.out.println("  " + step.name + " started " + own.intent.getComponent());
            }
            for (Step s : step.then) {
                visit(screen, root, s);
            }
        } finally {
            // Read before closing: whatever the screen passed to setResult is handed back to the
            // screen below.
            int code = shadowOf(screen).getResultCode();
            Intent data = shadowOf(screen).getResultIntent();
            // Back: this screen pauses, the one below gets the result and resumes, this one goes.
            try {
                controller.pause();
                // A plain startActivity records request code -1, so only starts for a result get
                // one delivered, and never to a screen already finishing.
                if (request != null && request.requestCode >= 0 && !on.isFinishing()) {
                    shadowOf(on).receiveResult(request.intent, code, data);
                }
                // Activities without a controller, such as the probe, are not resumed.
                if (controllers.containsKey(on) && !on.isFinishing()) {
                    controllers.get(on).resume();
                }
                // Runs even when the walk from this screen failed, so the next step starts from
                // the screen below.
                controller.stop().destroy();
            } catch (Throwable e) {
                // Recorded under its own name so a failure while closing is not mistaken for one
                // in opening.
                fail(step.name + " (closing)", e);
            }
            // Starts made while closing are drained so the next visit's nextStarted does not
            // mistake them for its own.
            controllers.remove(screen);
            settle();
            while (nextStarted() != null) {
                continue;
            }
        }
    }

    /**
     * Only activities with a controller are paused; the overload taking milliseconds sleeps
     * instead.
     */
    private void pause(Activity on) {
        if (controllers.containsKey(on)) {
            controllers.get(on).pause();
        }
    }

    /** A dialog or pop-up opened: photographs it and walks on from it. */
    private void window(Activity on, Step step, View root) throws IOException {
        // The window root becomes the search root of the follow-ups, so their taps land inside the
        // dialog or pop-up.
        shot(step.name, root);
        for (Step s : step.then) {
            visit(on, root, s);
        }
    }

    /** Photographs and closes the dialogs and pop-ups a screen shows by itself (an update offer, a guide...). */
    private void closeWindows(Activity screen, String owner) throws IOException {
        // At most six windows per call, one at a time with dialogs before pop-ups; settling after
        // each lets a dismissed window show the next one of a chain.
        for (int i = 0; i < 6; i++) {
            Dialog dialog = newDialog();
            PopupWindow popup = dialog == null ? newPopup() : null;
            if (dialog != null) {
                shot(owner + "+" + windowName(screen, dialog), dialog.getWindow().getDecorView());
                dialog.dismiss();
            } else if (popup != null) {
                shot(owner + "+" + popup.getClass().getSimpleName(), popup.getContentView().getRootView());
                popup.dismiss();
            } else {
                return;
            }
            settle();
        }
    }

    /**
     * Returns the request-code record matching the next started intent, or null when nothing was
     * started.
     */
    private ShadowActivity.IntentForResult nextStarted() {
        // Every start is logged in both lists; taking from both keeps them in step.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (probe == null) {
            probe = Robolectric.buildActivity(Activity.class).create().get();
        }
        ShadowActivity.IntentForResult forResult = shadowOf(probe).getNextStartedActivityForResult();
        // Intents without a component cannot be built as an activity here; the call recurses to
        // take the next pair, which also consumes their entry in the request-code list.
        if (intent == null || intent.getComponent() == null) {
            return intent == null ? null : nextStarted();
        }
        return forResult;
    }

    /**
     * Every showing dialog not yet seen is marked seen; the last of them in the shadow's list is
     * the one returned.
     */
    private Dialog newDialog() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && seen.add(d)) {
                found = d;
            }
        }
        return found;
    }

    private PopupWindow newPopup() {
        // Only the most recent pop-up is considered; it is new only if it is showing and not yet
        // seen.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() && seen.add(popup) ? popup : null;
    }

    /** The class of a dialog, or of the dialog fragment that owns it. */
    private static String windowName(Activity on, Dialog dialog) {
        // Searches nested fragments as well, so a dialog fragment's dialog is named by the
        // fragment's class.
        if (on instanceof FragmentActivity) {
            for (Fragment f : fragments(((FragmentActivity) on).getSupportFragmentManager())) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) {
                    return f.getClass().getSimpleName();
                }
            }
        }
        return dialog.getClass().getSimpleName();
    }

    /** The name if the activity or a shown fragment of it has that class, else what is shown. */
    private static String shownHere(Activity on, String name) {
        // Example: "HomeFragmentFirstFloor:logged-in" is looked for as HomeFragmentFirstFloor
        // among names such as "MainActivity,HomeFragmentFirstFloor,RecommendFragment".
        String wanted = name.split(":")[0];
        StringBuilder shown = new StringBuilder(on.getClass().getSimpleName());
        if (on instanceof FragmentActivity) {
            for (Fragment f : fragments(((FragmentActivity) on).getSupportFragmentManager())) {
                // The user-visible hint excludes pages of a pager that are attached but not the
                // page in view.
                if (f.isVisible() && f.getUserVisibleHint()) {
                    shown.append(',').append(f.getClass().getSimpleName());
                }
            }
        }
        for (String s : shown.toString().split(",")) {
            if (s.equals(wanted)) {
                return s;
            }
        }
        // Any returned text other than the wanted name makes check record a failure, with the
        // names actually shown.
        return "nothing new (" + shown + ")";
    }

    /**
     * Depth-first; a fragment's child manager is read only once the fragment is added, and null
     * entries of the list are skipped.
     */
    private static List<Fragment> fragments(FragmentManager fm) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f != null) {
                all.add(f);
                if (f.isAdded()) {
                    all.addAll(fragments(f.getChildFragmentManager()));
                }
            }
        }
        return all;
    }

    /**
     * Compares only the part before ':'; a mismatch is recorded, not thrown, so the follow-ups
     * still run.
     */
    private void check(Step step, String opened) {
        if (!step.name.split(":")[0].equals(opened)) {
            failed.add(step.name + ": opened " + opened);
        }
    }

    /**
     * Reports the deepest cause together with the first frame of app code outside this class,
     * which points at the failing screen rather than at the walker.
     */
    private void fail(String name, Throwable e) {
        Throwable root = e;
        while (root.getCause() != null) {
            root = root.getCause();
        }
        StackTraceElement at = null;
        for (StackTraceElement el : root.getStackTrace()) {
            if (el.getClassName().startsWith("com.brinevan") && !el.getClassName().equals(StartTour.class.getName())) {
                at = el;
                break;
            }
        }
        failed.add(name + ": " + root + (at == null ? "" : " at " + at));
        e.printStackTrace();
    }

    /** Runs the main looper until the backend has had no request for a while (replies arrived), at most 6 s. */
    private void settle() {
        // Counts the backend's recorded requests and ends after six 100 ms slices without a new
        // one, but not before the ninth slice; it stops anyway after 80 slices or 6 s of wall
        // time. Example: with no requests it returns at step 8 after 900 ms of app time; a request
        // seen at step 5 resets the count, so it returns at step 11.
        Backend backend = Backend.start();
        int count = backend.requests().size();
        int quiet = 0;
        long deadline = System.currentTimeMillis() + 6000;
        for (int step = 0; step < 80 && System.currentTimeMillis() < deadline; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause(15);
            int now = backend.requests().size();
            quiet = now == count ? quiet + 1 : 0;
            count = now;
            if (quiet >= 6 && step >= 8) {
                return;
            }
        }
    }

    /** Runs the main looper for the given time of the app's clock, in steps, letting replies arrive. */
    private void idle(Duration total) {
        // Runs in 100 ms slices rounded up: 500 ms gives 5 slices, 250 ms gives 3; the 20 ms
        // sleeps let network threads post their replies in between.
        for (long t = 0; t < total.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause(20);
        }
    }

    /**
     * An interrupt is turned into an AssertionError, which visit records like any other failure.
     */
    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A page of the course-service list, as the screens that list my services and bookings get it. */
    private static ServiceListBean services(String url) throws Exception {
        // Posts straight to the backend with the stored token, so it only works after the login;
        // page 1 with 10 rows, and the data field of the reply is parsed into the bean.
        String json = new OkHttpClient().newCall(new Request.Builder().url(url).post(new FormBody.Builder()
                .add("token", MyApplication.getToken()).add("currPage", "1").add("pageSize", "10").build())
                .build()).execute().body().string();
        return new Gson().fromJson(new JSONObject(json).getString("data"), ServiceListBean.class);
    }

    // ----- views

    private static View find(View root, int id) {
        // The error names the id's resource entry, so the failure list says which view was
        // missing.
        View v = findShown(root, id);
        if (v == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        return v;
    }

    private static View findShown(View root, int id) {
        // A view that is not VISIBLE hides its whole subtree, so views in hidden pages and gone
        // layouts are never found; the search is depth-first in child order.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findShown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        // Same visibility and order rules as findShown.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters, so styled or spanned text matches its plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Turns the bars off on every view of the tree so drawing does not need the bar drawable the
     * theme lacks.
     */
    private static void noScrollBars(View view) {
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
        view.setScrollbarFadingEnabled(true);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                noScrollBars(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void shot(String name, View root) throws IOException {
        // A window not yet laid out has size 0; the fallback 720 by 1280 is 360 by 640 dp at the
        // 2x density of the configured qualifiers.
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A device draws each frame at the time of that frame; drawn by hand, the window's drawing
        // time stays 0, so an animated view would be drawn as before its animation began.
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) {
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        }
        try {
            root.draw(new Canvas(bitmap));
        } catch (NullPointerException noScrollBarArt) {
            // The host's theme may lack the scroll bar drawable a scrolled view draws: draw without bars.
            noScrollBars(root);
            root.draw(new Canvas(bitmap));
        }
        // The counter keeps files in walk order, and ':' and '+' become '-'; the seventh shot of
        // "MineFragment:logged-in" is saved as 007-MineFragment-logged-in.png.
        File file = new File(dir, String.format("%03d-%s.png", ++shots, name.replace(':', '-').replace('+', '-')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Frees the bitmap's pixels right away, since hundreds of full-window bitmaps are made in
        // one run.
        bitmap.recycle();
        System.out.println("screen: " + file);
        // Measured from the start of the latest visit, so a slow screen is reported although its
        // picture is still saved.
        long took = System.currentTimeMillis() - stepBegan;
        if (took > 20000) {
            failed.add(name + ": took " + took / 1000 + " s to open");
        }
    }
}
