/*
 * Covers the refund screens. caller logs in and gives a bare activity to launch from, and
 * orderDetail opens an order's detail once its number shows. The apply form,
 * OrderBackMoneyActivity, picks type and reason in popups, takes an amount and submits.
 * OrderNegotiateRefundsActivity follows one refund, RefundsAddDeliveryNumActivity records the
 * return shipment and OrderBackListActivity lists refunds. Tests check toasts, the intents started
 * between these screens and the backend's refund and order rows.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderBackListActivity;
import com.brinevan.show.activity.order.OrderBackMoneyActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.order.OrderNegotiateRefundsActivity;
import com.brinevan.show.activity.order.RefundsAddDeliveryNumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Refunds: applying (J-SHOP-28), following one (J-SHOP-29, 30, 31) and the refund list (J-SHOP-32). */
public class RefundTest extends AppTestCase {

    /**
     * Logs in on every call, so every launch helper runs with the member session; each call builds
     * a new caller.
     */
    private Activity caller() {
        loginAs("13800000001");
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The order's detail, once loaded. */
    private Activity orderDetail(String orderNo) {
        OrderInfoActivity.actionStart(caller(), orderNo);
        Activity info = start(OrderInfoActivity.class, nextStartedActivity());
        waitUntil(() -> textOf(info.getWindow().getDecorView()).contains(orderNo));
        return info;
    }

    /** Clicks the clickable view of one row of a list. */
    private void clickRow(RecyclerView list, int position) {
        // A row's root need not have the listener, so the first view that has one in the row is
        // clicked.
        clickable(row(list, position)).performClick();
    }

    /** Opens the refund form of a 139.0 item, picks the first reason, types the amount and submits. */
    private void submitRefundOf139(String amount) {
        // Started directly with the extras the item button builds: order, SKU 502, a double amount
        // of 139.0 and oid -1, the value a new refund carries.
        Activity apply = start(OrderBackMoneyActivity.class, new Intent(caller(), OrderBackMoneyActivity.class)
                .putExtra("orderNum", "2024120100004").putExtra("skuid", "502").putExtra("money", 139.0).putExtra("oid", -1));
        // The reason text's parent row is what opens the popup.
        parentOf(apply, R.id.reason).performClick();
        RecyclerView reasons = recycler(popup().getContentView());
        // With no type picked, the popup lists 4 reasons; the full flow expects 8 after choosing
        // the second type.
        waitUntil(() -> reasons.getAdapter().getItemCount() == 4);
        clickRow(reasons, 0);
        type(apply, R.id.money, amount);
        viewWithText(apply.getWindow().getDecorView(), "提交").performClick();
    }

    /**
     * Depth-first, in child order: the view itself if it has a click listener, otherwise the first
     * such descendant, or null if there is none.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View parentOf(Activity activity, int id) {
        return (View) activity.findViewById(id).getParent();
    }

    // J-SHOP-28
    @Test
    public void applyForARefundOfAReceivedOrder() {
        Activity info = orderDetail("2024120100004");
        info.findViewById(R.id.bottomone).performClick();
        Activity apply = startNext(OrderBackMoneyActivity.class);
        // The item's total, 139.0, caps the refund shown on the form.
        assertEquals("最多可退￥139.0", textOf(apply.findViewById(R.id.more)));

        parentOf(apply, R.id.type_name).performClick();
        popup().getContentView().findViewById(R.id.back_type_two).performClick();
        parentOf(apply, R.id.reason).performClick();
        RecyclerView reasons = recycler(popup().getContentView());
        waitUntil(() -> reasons.getAdapter().getItemCount() == 8);
        // Reason row 1 is stored as trReason 6, and the second type as trRefundType 2.
        clickRow(reasons, 1);
        type(apply, R.id.money, "120.5");
        type(apply, R.id.explain, "颜色和图片不一致");
        viewWithText(apply.getWindow().getDecorView(), "提交").performClick();

        waitUntil(apply::isFinishing);
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> refund = backend.store().find("refunds", "trOrderNo", "2024120100004");
        assertEquals(2L, refund.get("trRefundType"));
        assertEquals(6L, refund.get("trReason"));
        // The amount is stored in hundredths: 120.5 × 100 = 12050.
        assertEquals(12050L, refund.get("trMoney"));
        // Applying also moves the order itself to a new status.
        assertEquals("1313", backend.store().find("orders", "order_no", "2024120100004").get("orderStatus"));
    }

    // J-SHOP-28: an item of an order on its way has its own refund button.
    @Test
    public void itemOfAShippedOrderOpensANewRefund() {
        Activity info = orderDetail("2024120100003");
        viewWithText(layOut(info.findViewById(R.id.list)), "退款").performClick();
        Intent apply = nextStarted(OrderBackMoneyActivity.class);
        // An item button always starts a fresh application, so oid is -1, not the default 0 given
        // here.
        assertEquals(-1, apply.getIntExtra("oid", 0));
        assertEquals("2024120100003", apply.getStringExtra("orderNum"));
    }

    // J-SHOP-28: the amount is checked before anything is sent.
    @Test
    public void refundAboveTheItemTotalIsRefused() {
        // 139.01 exceeds 139.0, so the form refuses it locally and no add request is recorded.
        submitRefundOf139("139.01");

        assertEquals("退款金额应大于0且小于139.0", ShadowToast.getTextOfLatestToast());
        assertEquals(null, lastRequest("/sigoods/app/member/custservice/refund/add"));
    }

    // J-SHOP-28: an amount that is no number, such as a lone dot, is refused with a message.
    @Test
    public void refundAmountOfALoneDotIsRefused() {
        // A lone dot parses as no number and gets its own message, also before any request.
        submitRefundOf139(".");

        assertEquals("退款金额不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(null, lastRequest("/sigoods/app/member/custservice/refund/add"));
    }

    // J-SHOP-29
    @Test
    public void followARefundFromTheOrderAndWithdrawIt() {
        Activity info = orderDetail("2024120100007");
        // The item's in-progress refund label opens that refund's progress screen.
        viewWithText(layOut(info.findViewById(R.id.list)), "退款中").performClick();
        Activity refund = startNext(OrderNegotiateRefundsActivity.class);
        // The log list is found from the content root, since it has no id of its own here.
        RecyclerView log = recycler(refund.findViewById(android.R.id.content));
        waitUntil(() -> log.getAdapter().getItemCount() == 1);
        assertEquals("填写退货信息", textOf(refund.findViewById(R.id.add)));

        // Withdrawing needs the dialog's confirmation; the screen then closes and the refund is
        // stored with state 1601.
        refund.findViewById(R.id.cacle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        waitUntil(refund::isFinishing);
        assertEquals(1601L, backend.store().find("refunds", "trId", 1).get("trRefundState"));
    }

    // J-SHOP-29: a refused refund can be applied for again, with its own id.
    @Test
    public void refusedRefundIsAppliedForAgain() {
        // Opens refused refund 3 directly; the wait below is on the update button, which shows
        // only once the refund has loaded.
        OrderNegotiateRefundsActivity.actionStart(caller(), 3, 0);
        Activity refund = startNext(OrderNegotiateRefundsActivity.class);
        waitUntil(() -> refund.findViewById(R.id.update).getVisibility() == View.VISIBLE);
        assertEquals("联系客服", textOf(refund.findViewById(R.id.add)));

        refund.findViewById(R.id.update).performClick();
        Intent again = nextStarted(OrderBackMoneyActivity.class);
        // Applying again reuses the refund's id as oid, with its order and amount, instead of -1.
        assertEquals(3, again.getIntExtra("oid", -1));
        assertEquals("2024120100009", again.getStringExtra("orderNum"));
        assertEquals(2449.0, again.getDoubleExtra("money", 0), 0.001);
    }

    // J-SHOP-30
    @Test
    public void enterTheReturnShippingNumber() {
        OrderNegotiateRefundsActivity.actionStart(caller(), 1, 4599);
        Activity refund = startNext(OrderNegotiateRefundsActivity.class);
        // The add button acts on the loaded refund, so the test waits for the message request
        // first.
        waitUntil(() -> lastRequest("/sigoods/app/member/custservice/refund/refundMessageGet") != null);
        refund.findViewById(R.id.add).performClick();
        // The shipping form is started for a result from the refund screen, and its intent is
        // taken from that record.
        Intent next = startedForResult(refund, RefundsAddDeliveryNumActivity.class).intent;

        Activity ship = start(RefundsAddDeliveryNumActivity.class, next);
        parentOf(ship, R.id.delivery_name).performClick();
        RecyclerView couriers = recycler(popup().getContentView());
        waitUntil(() -> couriers.getAdapter().getItemCount() == 4);
        clickRow(couriers, 0);
        // The picked courier's name is read back so the stored value can be rebuilt as name, a
        // space, then the number.
        String courier = textOf(ship.findViewById(R.id.delivery_name));
        type(ship, R.id.delivery_num, "SF1234567890");
        viewWithText(ship.getWindow().getDecorView(), "提交").performClick();

        waitUntil(ship::isFinishing);
        // Submitting sets result code 2 before finishing, and the refund moves to state 1301.
        assertEquals(2, shadowOf(ship).getResultCode());
        Map<String, Object> stored = backend.store().find("refunds", "trId", 1);
        assertEquals(courier + " SF1234567890", stored.get("shipNo"));
        assertEquals(1301L, stored.get("trRefundState"));
    }

    // J-SHOP-32
    @Test
    public void refundListShowsEachRefundAndOpensIt() {
        OrderBackListActivity.actionStart(caller(), 0);
        Activity list = startNext(OrderBackListActivity.class);
        RecyclerView rows = recycler(list.findViewById(R.id.list));
        // Three seeded refunds; the page text must show success, refusal and a 378.00 amount.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        String page = textOf(layOut(rows));
        assertTrue(page, page.contains("退款成功") && page.contains("商家拒绝退款") && page.contains("退款金额：¥378.00"));

        clickRow(rows, 0);
        Intent open = nextStarted(OrderNegotiateRefundsActivity.class);
        // Opening a row passes its refund id under the extra key "trId".
        assertEquals(1, open.getIntExtra("trId", 0));
    }
}
