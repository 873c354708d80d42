/*
 * Drives the order detail screen against the test backend. Each test logs in as the seeded member
 * and starts OrderInfoActivity from a bare caller, with the intent the order list would build. It
 * waits until the order number shows in the page text, then clicks bottom buttons, confirms
 * dialogs and checks toasts, views and backend store rows. The same bottomtwo button tracks
 * delivery, cancels or deletes, depending on the seeded order that is opened.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderCheckDeliveryActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order detail (J-SHOP-25), its delivery traces (J-SHOP-26) and its own actions. */
public class OrderInfoTest extends AppTestCase {

    /** Opens an order's detail as the order list does and waits until it is shown. */
    private Activity openOrder(String orderNo) {
        // The seeded member owns every order used here, so the detail request runs with that
        // session.
        loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // actionStart only starts an intent on the caller; nextStartedActivity takes it, so the
        // screen gets exactly the extras the production launcher builds.
        OrderInfoActivity.actionStart(caller, orderNo);
        Activity info = start(OrderInfoActivity.class, nextStartedActivity());
        // The detail arrives asynchronously; waiting for the order number in the page text makes
        // later view lookups see bound data.
        waitUntil(() -> textOf(info.getWindow().getDecorView()).contains(orderNo));
        return info;
    }

    // J-SHOP-25
    @Test
    public void detailShowsAddressAmountsAndItems() {
        Activity info = openOrder("2024120100004");
        String page = textOf(info.getWindow().getDecorView());
        assertTrue(page, page.contains("林晓"));
        assertTrue(page, page.contains("上海市上海市徐汇区漕溪北路88号"));
        // For this order the third bottom button carries the comment label rather than a pay or
        // receipt action.
        assertEquals(info.getString(R.string.order_info_comment), textOf(info.findViewById(R.id.bottomthree)));
        RecyclerView items = info.findViewById(R.id.list);
        assertEquals(2, items.getAdapter().getItemCount());
        // Besides the screen's content, the recorded detail request must be marked secure.
        assertTrue(lastRequest("/sigoods/app/member/order/detail").secure());
    }

    // J-SHOP-26
    @Test
    public void trackDeliveryListsTheTracesNewestFirst() {
        Activity info = openOrder("2024120100003");
        // On this order bottomtwo opens delivery tracking, which the next line checks by the
        // started intent.
        info.findViewById(R.id.bottomtwo).performClick();
        Intent track = nextStarted(OrderCheckDeliveryActivity.class);

        Activity delivery = start(OrderCheckDeliveryActivity.class, track);
        ViewGroup traces = delivery.findViewById(R.id.layout_under);
        // Three traces are laid out as direct children of layout_under; child 0 is the newest,
        // with its description and time on two lines.
        assertEquals(3, traces.getChildCount());
        assertEquals("【上海】已签收，感谢使用\n2024-12-20 10:12:00", textOf(traces.getChildAt(0)));
    }

    // J-SHOP-21 from the detail: an unpaid order offers cancel; the detail then shows it closed.
    @Test
    public void cancelFromDetailShowsTheOrderClosed() {
        Activity info = openOrder("2024120100001");
        info.findViewById(R.id.bottomtwo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();

        // A closed order's reloaded detail hides the whole bottom bar, so its GONE state marks the
        // end of the cancel round trip.
        waitUntil(() -> info.findViewById(R.id.bottom).getVisibility() == View.GONE);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(info.getString(R.string.close_order), textOf(info.findViewById(R.id.close_text)));
    }

    // J-SHOP-15 from the detail: an order paid meanwhile elsewhere gets the server's answer.
    @Test
    public void payingAnOrderPaidElsewhereShowsTheServersAnswer() {
        Activity info = openOrder("2024120100001");
        // Changing the store after the page has loaded leaves the pay button on screen while the
        // server now refuses payment.
        backend.store().find("orders", "order_no", "2024120100001").put("status", 11L);
        info.findViewById(R.id.bottomthree).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alipay).performClick();
        // The toast text comes from the server's refusal, so the test waits for it rather than
        // asserting right away.
        waitUntil(() -> "订单不存在或已支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    // J-SHOP-24 from the detail: the deleted order's page closes.
    @Test
    public void deleteFromDetailClosesThePage() {
        Activity info = openOrder("2024120100004");
        assertEquals(info.getString(R.string.order_info_del), textOf(info.findViewById(R.id.bottomtwo)));
        info.findViewById(R.id.bottomtwo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();

        // Deleting finishes the activity, so waiting on isFinishing shows the page closed before
        // the toast and store are checked.
        waitUntil(info::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(true, backend.store().find("orders", "order_no", "2024120100004").get("deleted"));
    }
}
