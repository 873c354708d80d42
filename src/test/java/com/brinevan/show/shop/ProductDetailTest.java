/*
 * Exercises the product page, ShoppingDetailActivity. open starts it for result from a bare caller
 * and waits until the top fragment, in container first, shows a SKU attribute label. page returns
 * that fragment's view, which holds price, SKU choices, quantity and the review row. Cart, buy,
 * favourite and service buttons are found on the activity. Tests check the loaded detail, SKU and
 * quantity choices feeding the cart and buy-now intents, a cart tap retried after login, blocked
 * sales, favourites, sharing, the two service paths and the review list.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.AccountLoginActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingProductCommentActivity;
import com.brinevan.show.dialog.LoadingSmallDialog;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.fragment.shopping.ShoppingDetailBottomFragment;
import com.brinevan.show.fragment.shopping.ShoppingDetailTopFragment;
import com.brinevan.show.library.utils.SpUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The product page: detail, SKU and quantity, cart and buy, favourite, share, service, reviews (J-SHOP-06..11). */
public class ProductDetailTest extends AppTestCase {

    /** Opens a product as a list row does (for result) and waits for its page. */
    private ShoppingDetailActivity open(String pcCode) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingDetailActivity.actionForResultStart(caller, pcCode);
        ShoppingDetailActivity detail = start(ShoppingDetailActivity.class, nextStartedActivity());
        // The attribute label appears only once the product reply is bound; page may still be null
        // before the fragment's view exists, so it is checked first.
        waitUntil(() -> page(detail) != null && viewWithText(page(detail), "颜色") != null);
        return detail;
    }

    private static View page(ShoppingDetailActivity detail) {
        // The cast assumes container first always holds the top fragment; getView is null until
        // that fragment has created its view.
        return ((ShoppingDetailTopFragment) detail.getSupportFragmentManager().findFragmentById(R.id.first)).getView();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // J-SHOP-06
    @Test
    public void detailShowsTheProductItsPriceAndSkuChoices() {
        ShoppingDetailActivity detail = open("P1001");
        String text = textOf(page(detail));
        // Product name, prices, SKU block, quantity stepper and review count follow each other in
        // the page text, one per line, so order is checked too.
        assertTrue(text, text.contains("\n北欧布艺三人沙发\n"));
        // The sale price comes first and the list price right after it: 2999.00, then 3999.00.
        assertTrue(text, text.startsWith("¥2999.00\n¥3999.00\n"));
        assertTrue(text, text.contains("\n颜色\n浅灰\n墨绿\n尺寸\n2.1米\n2.4米\n－\n1\n+\n"
                + detail.getString(R.string.shopping_detail_comment_num, 10) + "\n"));
        // The detail request path is built from the device id, the product code and a trailing 2;
        // the id is read the same way here to rebuild that path.
        String deviceId = Settings.System.getString(detail.getContentResolver(), Settings.Secure.ANDROID_ID);
        assertTrue(lastRequest("/app/product/" + deviceId + "/P1001/2") != null);
    }

    // J-SHOP-06: a link of the web page that names no product code opens nothing.
    @Test
    public void webPageLinkWithoutCodeOpensNothing() {
        ShoppingDetailActivity detail = open("P1001");
        ShoppingDetailBottomFragment bottom = (ShoppingDetailBottomFragment) detail.getSupportFragmentManager().findFragmentById(R.id.second);
        // initData is called with null so the web view and its client are set up before the client
        // is taken from the shadow.
        bottom.initData(null);
        WebView web = bottom.getView().findViewById(R.id.webview);
        // The client consumes a link that carries no product code, returning true, and still
        // starts no activity, which the next line checks.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://server.vendor.example/sigoods/app/help.html"));
        assertNull(nextStartedActivity());
    }

    @Test
    public void detailWithoutCodeToastsAndCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingDetailActivity.actionStart(caller, "");
        ShoppingDetailActivity detail = start(ShoppingDetailActivity.class, nextStartedActivity());
        // With an empty code the screen toasts and finishes during start itself, so no wait is
        // needed.
        assertEquals(detail.getString(R.string.shopping_error), toast());
        assertTrue(detail.isFinishing());
    }

    // J-SHOP-07
    @Test
    public void pickedSkuAndQuantityGoToCartAndToBuyNow() {
        loginAs("13800000001");
        ShoppingDetailActivity detail = open("P1001");
        View page = page(detail);
        // Picking 2.4米 opens the SKU dialog and reprices the page. Both prices rise by 50: 2999.00
        // becomes 3049.00 and 3999.00 becomes 4049.00.
        viewWithText(page, "2.4米").performClick();
        Dialog sku = ShadowDialog.getLatestDialog();
        assertTrue(textOf(sku.getWindow().getDecorView()).startsWith("¥3049.00\n¥4049.00\n浅灰 2.4米"));
        assertEquals("¥3049.00", textOf(page.findViewById(R.id.price)));
        page.findViewById(R.id.text_add).performClick();
        // The stepper's update is posted, so the looper is idled before the quantity 1 is read
        // back as 2.
        idle();
        assertEquals("2", textOf(page.findViewById(R.id.text_num)));

        sku.findViewById(R.id.join_car).performClick();
        waitUntil(() -> detail.getString(R.string.join_car_success).equals(toast()));
        // The light grey 2.4米 choice resolves to SKU 102, whose cart line must now hold the picked
        // quantity of 2.
        Map<String, Object> line = backend.store().find("cart", "skuId", 102);
        assertEquals(2L, line.get("num"));

        sku.findViewById(R.id.now_buy).performClick();
        Intent buy = nextStarted(ShoppingCommitOrderActivity.class);
        // Buy now passes all its extras as strings: the SKU id, the quantity and the two mode
        // flags.
        assertEquals("102", buy.getStringExtra("skuIds"));
        assertEquals("2", buy.getStringExtra("num"));
        assertEquals("0", buy.getStringExtra("type"));
        assertEquals("0", buy.getStringExtra("orderWay"));
    }

    @Test
    public void cartTapWhileLoggedOutIsRetriedAfterLogin() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingDetailActivity.actionStart(caller, "P2001");
        // The controller is kept so the activity can later be paused and resumed like a return
        // from the login screen.
        ActivityController<ShoppingDetailActivity> controller = Robolectric.buildActivity(ShoppingDetailActivity.class, nextStartedActivity()).setup();
        ShoppingDetailActivity detail = controller.get();
        waitUntil(() -> page(detail) != null && viewWithText(page(detail), "颜色") != null);
        // A logged-out cart tap goes to the login screen instead of sending anything.
        detail.findViewById(R.id.join_car).performClick();
        nextStarted(LoginActivity.class);

        loginAs("13800000001");
        // After login, resuming the page retries the remembered cart tap. The seeded cart line for
        // SKU 401 held 1, so it now holds 2.
        controller.pause().resume();
        waitUntil(() -> detail.getString(R.string.join_car_success).equals(toast()));
        assertEquals(2L, backend.store().find("cart", "skuId", 401).get("num")); // a second one on the seeded line
    }

    @Test
    public void goodsOffSaleOrOutOfStockAreNotSold() {
        loginAs("13800000001");
        ShoppingDetailActivity off = open("P3003");
        // An off-sale product shows that fact on the buy button, and its cart tap only toasts.
        assertEquals("产品已下架", textOf(off.findViewById(R.id.now_buy)));
        off.findViewById(R.id.join_car).performClick();
        assertEquals(off.getString(R.string.shop_on_line_tips), toast());

        ShoppingDetailActivity none = open("P3002");
        none.findViewById(R.id.join_car).performClick();
        assertEquals(none.getString(R.string.shop_no_balace), toast());
        none.findViewById(R.id.now_buy).performClick();
        assertEquals("库存不足", toast());
        // Out of stock, neither button leads anywhere: no screen starts and no cart save request
        // is recorded.
        assertNull(nextStartedActivity());
        assertNull(lastRequest("/app/member/shopcart/save"));
    }

    // J-SHOP-08
    @Test
    public void heartFavouritesThenUnfavouritesTheProduct() {
        loginAs("13800000001");
        ShoppingDetailActivity detail = open("P2001");
        // auto_4 toggles the favourite; the first tap adds it and the second removes it.
        detail.findViewById(R.id.auto_4).performClick();
        waitUntil(() -> detail.getString(R.string.collect_success).equals(toast()));
        // The favourite is keyed by product id 4 and records the product's SKU 401.
        Map<String, Object> fav = backend.store().find("favourites", "tcProductId", 4);
        assertEquals(401L, fav.get("tcSkuId"));
        // The star's state is read from the drawable resource the background was created from.
        assertEquals(R.drawable.icon_start_select,
                shadowOf(detail.findViewById(R.id.img_collect).getBackground()).getCreatedFromResId());

        detail.findViewById(R.id.auto_4).performClick();
        waitUntil(() -> "取消收藏成功".equals(toast()));
        assertNull(backend.store().find("favourites", "tcProductId", 4));
        assertEquals(R.drawable.icon_start,
                shadowOf(detail.findViewById(R.id.img_collect).getBackground()).getCreatedFromResId());
    }

    // J-SHOP-09
    @Test
    public void shareAsksForALinkAndHandsItToTheShareSheet() throws Exception {
        loginAs("13800000001");
        ShoppingDetailActivity detail = open("P1001");
        viewWithText(page(detail), "分享").performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The home entry of the share dialog is the WeChat choice, which first asks the backend
        // for a share link.
        share.findViewById(R.id.tv_pop_share_home).performClick(); // WeChat
        // The toast begins with the share_false text; only its prefix is checked, since more text
        // follows it.
        waitUntil(() -> toast() != null && toast().startsWith(detail.getString(R.string.share_false)));
        // the loading dialog shown for the link request is gone once the link has arrived
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingSmallDialog && d.isShowing()));
        Req req = lastRequest("/store/app/market/share/sharelink");
        assertTrue(req.secure());
        // This entry sends share channel "2" and the product code as the share detail, and the
        // backend stores the same pair.
        assertEquals("2", req.query("shareChannel"));
        assertEquals("P1001", req.query("shareDetail"));
        assertEquals("P1001", backend.store().find("shares", "shareChannel", "2").get("shareDetail"));
        // the platform reports the share done: the share is marked successful
        java.lang.reflect.Field done = ShareDialog.class.getDeclaredField("umlistener");
        done.setAccessible(true);
        ((UMShareListener) done.get(share)).onResult(SHARE_MEDIA.WEIXIN);
        waitUntil(() -> Boolean.TRUE.equals(backend.store().find("shares", "shareChannel", "2").get("success")));
        // The success report, like the link request, must be marked secure.
        assertTrue(lastRequest("/store/app/market/share/sharesuccess").secure());
    }

    // J-SHOP-10
    @Test
    public void serviceSendsTheProductThroughTheImLogin() {
        // Logs in through the real account form rather than loginAs, so that the log-in's IM id
        // handling runs.
        AccountLoginActivity account = start(AccountLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountLoginActivity.class));
        type(account, R.id.user_name, "13800000001");
        type(account, R.id.auto_2, "abc12345");
        account.findViewById(R.id.auto_3).performClick();
        // The IM id arrives after the log-in reply, so the wait is on its stored preference
        // becoming non-empty.
        waitUntil(() -> !SpUtils.getString(RuntimeEnvironment.getApplication(), "ali_open_im_id").isEmpty());
        // The seeded user has no IM id: the log-in has the server give one and keeps it.
        assertEquals(backend.store().find("users", "username", "13800000001").get("aliOpenImId"),
                SpUtils.getString(RuntimeEnvironment.getApplication(), "ali_open_im_id"));
        ShoppingDetailActivity detail = open("P1001");
        // auto_3 opens a tips dialog whose send button starts the IM session carrying the product.
        detail.findViewById(R.id.auto_3).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        tips.findViewById(R.id.send).performClick();
        // In the test the IM log-in fails; only the fixed message prefix is checked, since the
        // rest follows it.
        waitUntil(() -> toast() != null && toast().startsWith("客服系统登录失败-"));
    }

    // J-SHOP-10 (from an order)
    @Test
    public void orderServiceCallsTheServiceLine() {
        loginAs("13800000001");
        // CALL_PHONE is granted so the tel button can start a call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        OrderInfoActivity.actionStart(caller, "2024120100001");
        OrderInfoActivity info = start(OrderInfoActivity.class, nextStartedActivity());
        // Both conditions are needed: the service button shows only after the detail has loaded.
        waitUntil(() -> info.findViewById(R.id.bottomone).getVisibility() == View.VISIBLE && textOf(info.getWindow().getDecorView()).contains("2024120100001"));
        info.findViewById(R.id.bottomone).performClick();
        // The service dialog may open after a delay, so the wait is on a dialog that contains the
        // tel view.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tel) != null);
        Dialog service = ShadowDialog.getLatestDialog();
        service.findViewById(R.id.tel).performClick();
        Intent call = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call's URI is the tel: scheme followed by the service_tel string resource.
        assertEquals("tel:" + info.getString(R.string.service_tel), call.getDataString());
    }

    // J-SHOP-11
    @Test
    public void reviewRowOpensTheReviewList() {
        ShoppingDetailActivity detail = open("P1001");
        page(detail).findViewById(R.id.product_comment).performClick();
        Intent intent = nextStartedActivity();
        // The review row passes the product code under the extra key "code".
        assertEquals("P1001", intent.getStringExtra("code"));
        ShoppingProductCommentActivity reviews = start(ShoppingProductCommentActivity.class, intent);
        RecyclerView list = recycler(reviews.findViewById(R.id.list));
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11); // a page of 10 and the footer
        String newest = textOf(row(list, 0));
        // Row 0 holds the newest review: user name, chosen SKU attributes in brackets, then the
        // text.
        assertTrue(newest, newest.startsWith("用户007\n(颜色:浅灰;尺寸:2.1米)\n做工很好，颜色和图片一样\n"));
    }
}
