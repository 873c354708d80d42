/*
 * Tests the order confirmation screen from the draft through submission and the payment chooser.
 * open launches the screen with the given sku ids and quantities. openReady uses sku 401 and waits
 * until both the freight line and the coupon line are filled, because the totals depend on them.
 * submit taps commit, waits for the chooser dialog, and reads the newest order number from the
 * backend's orders table; assertOrderDetailOpened then expects that number in the detail screen's
 * intent. Each test covers one branch: payment options, resubmission, score deduction, an
 * unreachable address, or a stock shortage.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Confirming an order and paying it (J-SHOP-14..16). */
public class CheckoutTest extends AppTestCase {

    /**
     * Set by open and read by every test and helper, so open must run first.
     */
    private ShoppingCommitOrderActivity commit;

    /** Opens the order screen as "buy now" does, and waits for the draft, address, freight and coupon. */
    private void open(String skuIds, String num) {
        loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingCommitOrderActivity.actionStart(caller, skuIds, num, "0", "0");
        commit = start(ShoppingCommitOrderActivity.class, nextStartedActivity());
    }

    private void openReady() {
        open("401", "1");
        // Freight starts with 快递 once it has loaded, and the coupon line starts with a minus sign
        // once a coupon is applied. Waiting for both avoids reading a total that is only partly
        // computed.
        waitUntil(() -> textOf(commit.findViewById(R.id.kd_money)).startsWith("快递")
                && textOf(commit.findViewById(R.id.choise_ful)).startsWith("-"));
    }

    /** Submits the order and returns its number, with the payment chooser showing. */
    private String submit() {
        commit.findViewById(R.id.commit).performClick();
        // The chooser is recognised by its alipay button, so an earlier tips dialog does not
        // satisfy the wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alipay) != null);
        List<Map<String, Object>> orders = backend.store().table("orders");
        // The last row is taken as the order just created, which assumes the store appends new
        // orders at the end.
        return (String) orders.get(orders.size() - 1).get("order_no");
    }

    private void assertOrderDetailOpened(String orderNo) {
        Intent next = nextStarted(OrderInfoActivity.class);
        assertEquals(orderNo, next.getStringExtra("id"));
        // Opening the detail screen also closes the order screen.
        assertTrue(commit.isFinishing());
    }

    // J-SHOP-14
    @Test
    public void confirmedOrderIsSignedStoredAndOffersPayment() {
        openReady();
        assertEquals("林晓 13800000001 上海市上海市徐汇区漕溪北路88号", textOf(commit.findViewById(R.id.name)) + " "
                + textOf(commit.findViewById(R.id.tel)) + " " + textOf(commit.findViewById(R.id.adress)));
        assertEquals("快递：0.0元", textOf(commit.findViewById(R.id.kd_money))); // free above 99
        assertEquals("-30.0", textOf(commit.findViewById(R.id.choise_ful))); // the first usable coupon
        // The shown total already has the 30.0 coupon taken off and the zero freight added.
        assertEquals("669.00", textOf(commit.findViewById(R.id.total_fee)).replace("¥", ""));
        // The score line offers 860 points for 8.60, which is 100 points per yuan.
        assertEquals("最多可用860整秀积分抵￥8.60", textOf(commit.findViewById(R.id.score_money)));

        type(commit, R.id.note, "请尽快发货");
        String orderNo = submit();
        Map<String, Object> order = backend.store().find("orders", "order_no", orderNo);
        assertEquals(10L, order.get("status"));
        // The stored payment matches the displayed 669.00, and the note is saved as leaveWord.
        assertEquals(669.0, order.get("payment"));
        assertEquals("请尽快发货", order.get("leaveWord"));
        assertEquals(1L, ((Map<?, ?>) ((List<?>) order.get("items")).get(0)).get("number"));

        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertOrderDetailOpened(orderNo);
    }

    // J-SHOP-14: back closes the payment chooser; a second submit makes a new order, and the chooser acts on it
    @Test
    public void chooserOfASecondSubmitActsOnTheNewOrder() {
        openReady();
        String first = submit();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Cancelling hides the dialog but the test keeps the object, so it can tell whether the
        // second submit shows this same chooser again.
        chooser.cancel();
        commit.findViewById(R.id.commit).performClick();
        // The second commit shows the cancelled chooser again, so the test waits for that instance
        // to be showing.
        waitUntil(chooser::isShowing);
        List<Map<String, Object>> orders = backend.store().table("orders");
        String second = (String) orders.get(orders.size() - 1).get("order_no");
        assertNotEquals(first, second);
        // Cancelling must open the detail of the second order, which proves the chooser's order
        // number was replaced.
        chooser.findViewById(R.id.cancel).performClick();
        assertOrderDetailOpened(second);
    }

    @Test
    public void scoreDeductionShowsTheTotalThatIsCharged() {
        openReady();
        commit.findViewById(R.id.check_score).performClick();
        // Ticking the score box takes off the 8.60: 669.00 - 8.60 = 660.40. The stored payment
        // must be the same amount.
        assertEquals("660.40", textOf(commit.findViewById(R.id.total_fee)).replace("¥", ""));
        String orderNo = submit();
        assertEquals(660.4, backend.store().find("orders", "order_no", orderNo).get("payment"));
    }

    // J-SHOP-15
    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysToPay() {
        openReady();
        String orderNo = submit();
        ShadowDialog.getLatestDialog().findViewById(R.id.alipay).performClick();
        // The payment answers unpaid here, so a failure toast is expected. The detail still opens,
        // the payment row stays unpaid, and the order status is unchanged.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertOrderDetailOpened(orderNo);
        assertEquals(orderNo, lastRequest("/sigoods/app/member/order/pay").param("odnos"));
        assertEquals("unpaid", backend.store().find("payments", "order_no", orderNo).get("state"));
        assertEquals(10L, backend.store().find("orders", "order_no", orderNo).get("status"));
    }

    // J-SHOP-16
    @Test
    public void weixinWithoutTheAppOpensTheOrderToPayLater() {
        openReady();
        String orderNo = submit();
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin).performClick();
        assertEquals(commit.getString(R.string.weixin_app_null), ShadowToast.getTextOfLatestToast());
        assertOrderDetailOpened(orderNo);
        // When the app is missing, no package request is made, so lastRequest for that path
        // returns null.
        assertNull(lastRequest("/sigoods/weixin/pay/get_appapi_package"));
    }

    @Test
    public void addressTheGoodsCannotReachIsRefused() {
        openReady();
        commit.findViewById(R.id.auto_1).performClick(); // the address row
        Intent pick = nextStarted(ShoppingAddressActivity.class);
        ShoppingAdressBean tibet = new Gson().fromJson("{\"tdId\":3,\"tdReciver\":\"林母\"}", ShoppingAdressBean.class);
        // Delivers the picker's result with result code 2 and an address that has only an id and a
        // receiver. The goods cannot reach it, so freight shows 暂无 and a tips dialog appears.
        shadowOf(commit).receiveResult(pick, 2, new Intent().putExtra("result", tibet));
        waitUntil(() -> textOf(commit.findViewById(R.id.kd_money)).equals("快递：暂无"));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals(commit.getString(R.string.order_reach_tips), textOf(tips.findViewById(R.id.tips)));
        assertEquals("林母", textOf(commit.findViewById(R.id.name)));

        commit.findViewById(R.id.commit).performClick();
        // Committing with an unreachable address stops before the salt request, so the order is
        // never signed.
        assertNull(lastRequest("/sigoods/app/security/getsalt"));
    }

    @Test
    public void draftOverStockShowsTheServersMessageAndCloses() {
        // Quantity 9 of sku 301 fails the draft, and the dialog shows the server's own stock
        // message.
        open("301", "9");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("岩板伸缩餐桌库存不足", textOf(tips.findViewById(R.id.tips)));
        tips.findViewById(R.id.commit).performClick();
        // Confirming the message closes the screen.
        assertTrue(commit.isFinishing());
    }
}
