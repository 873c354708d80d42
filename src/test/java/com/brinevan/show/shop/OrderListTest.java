/*
 * Tests the My Orders screen. openOrders logs in, launches MineOrderActivity on a tab and waits
 * for its first rows; list then finds the RecyclerView of the visible tab's fragment. Row buttons
 * btn_two and btn_three change meaning with order status. Tests click them, confirm through
 * clickAndConfirm, and check the toast, the backend store and the list after its reload. The
 * expected order counts leave out one extra adapter row that the list adds beyond the orders.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.MineOrderActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.order.OrderRefundAfterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders by status (J-SHOP-20) and the row actions on them. */
public class OrderListTest extends AppTestCase {

    /** Opens my orders on a tab as the Mine screen does, and waits for its first page. */
    private RecyclerView openOrders(int tab) {
        loginAs("13800000001");
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        MineOrderActivity.actionStart(mine, tab);
        FragmentActivity orders = (FragmentActivity) start(MineOrderActivity.class, nextStartedActivity());
        // The tab is checked on the pager itself, because the screen switches to the requested tab
        // only after it opens.
        ViewPager pager = orders.findViewById(R.id.viewpage);
        // the screen turns to the tab a moment after it opens; then the page's first rows arrive
        waitUntil(() -> pager.getCurrentItem() == tab && !ShadowDialog.getLatestDialog().isShowing()
                && list(orders) != null && list(orders).getAdapter().getItemCount() > 0
                && list(orders).getAdapter().getItemViewType(0) == 0);
        // Looked up again rather than kept, because the visible fragment is only known once the
        // wait above has passed.
        return list(orders);
    }

    /**
     * Returns the RecyclerView of the first fragment whose user-visible hint is set and whose view
     * exists. The pager keeps neighbouring tabs' fragments alive, so the hint selects the current
     * one. It returns null before any view exists, which openOrders' wait tolerates by checking
     * for null first.
     */
    private RecyclerView list(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) {
                return recycler(f.getView());
            }
        }
        return null;
    }

    // J-SHOP-20
    @Test
    public void allOrdersTabListsEveryOrderWithItsStatus() {
        RecyclerView list = openOrders(0);
        // Nine seeded orders; the adapter's count has one more row than that.
        assertEquals(9, list.getAdapter().getItemCount() - 1);
        View first = row(list, 0);
        assertEquals("订单号：2024120100001", textOf(first.findViewById(R.id.order_num)));
        assertEquals("共3件商品", textOf(first.findViewById(R.id.order_all_num)));
        // The first order on the all-orders tab, 2024120100001, is unpaid, so its third button
        // offers payment.
        assertEquals("去付款", textOf(first.findViewById(R.id.btn_three)));

        first.findViewById(R.id.layout_parent).performClick();
        Intent info = nextStarted(OrderInfoActivity.class);
        // A row click passes the order number to the detail screen under the extra key "id".
        assertEquals("2024120100001", info.getStringExtra("id"));
    }

    /** Clicks a row's button, then the confirm button of the dialog it opens. */
    private void clickAndConfirm(View button) {
        // The confirm dialog is the latest one shown, so it must be opened by this click just
        // before its commit button is used.
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
    }

    // J-SHOP-21
    @Test
    public void cancelUnpaidOrderClosesItAndReloads() {
        RecyclerView list = openOrders(1);
        // On tab 1 the first row is the unpaid order, whose btn_two is cancel.
        assertEquals("取消订单", textOf(row(list, 0).findViewById(R.id.btn_two)));
        clickAndConfirm(row(list, 0).findViewById(R.id.btn_two));

        waitUntil(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // orderStatus is stored as a string here, so the comparison uses "1510" and not a Long.
        assertEquals("1510", backend.store().find("orders", "order_no", "2024120100001").get("orderStatus"));
        // After the cancel the tab reloads, and with its only order closed the adapter ends up
        // empty, without even the extra row.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    // J-SHOP-21: a paid order not yet shipped (1110) is cancelled through a refund.
    @Test
    public void cancelPaidOrderOpensARefund() {
        RecyclerView list = openOrders(2);
        clickAndConfirm(row(list, 0).findViewById(R.id.btn_two));

        waitUntil(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling a paid order goes to the refund service's cancleOrder endpoint with the order
        // number, not to the plain cancel call.
        assertEquals("2024120100002", lastRequest("/sigoods/app/member/custservice/refund/cancleOrder").param("orderNo"));
        assertEquals("1112", backend.store().find("orders", "order_no", "2024120100002").get("orderStatus"));
    }

    // J-SHOP-22
    @Test
    public void remindToShipShowsTheConfirmation() {
        RecyclerView list = openOrders(2);
        View remind = row(list, 0).findViewById(R.id.btn_three);
        assertEquals("提醒发货", textOf(remind));
        remind.performClick();

        // Remind has no confirm step; the test waits for both the remind request and a showing
        // dialog, since the dialog opens only after the reply.
        waitUntil(() -> lastRequest("/sigoods/app/member/order/remind") != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已提醒客服发货", textOf(ShadowDialog.getLatestDialog().findViewById(R.id.tips)));
        // The backend counts reminders on the order; one click makes it 1.
        assertEquals(1L, backend.store().find("orders", "order_no", "2024120100002").get("reminded"));
    }

    // J-SHOP-23
    @Test
    public void confirmReceiptMovesTheOrderToReview() {
        RecyclerView list = openOrders(3);
        View confirm = row(list, 0).findViewById(R.id.btn_three);
        assertEquals("确认收货", textOf(confirm));
        // Confirming receipt asks for confirmation first, so it goes through clickAndConfirm.
        clickAndConfirm(confirm);

        waitUntil(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1310", backend.store().find("orders", "order_no", "2024120100003").get("orderStatus"));
        // The same row object is read again after the action; it must now show the to-review
        // status, not the receipt button.
        assertEquals("待评价", textOf(row(list, 0).findViewById(R.id.order_status)));
    }

    // J-SHOP-24
    @Test
    public void deleteClosedOrderDropsItFromTheList() {
        RecyclerView list = openOrders(0);
        // Row 7 of the all-orders tab is order 2024120100006, a closed order whose btn_two deletes
        // it.
        View delete = row(list, 7).findViewById(R.id.btn_two);
        assertEquals("删除订单", textOf(delete));
        clickAndConfirm(delete);

        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, backend.store().find("orders", "order_no", "2024120100006").get("deleted"));
        // The reload drops the deleted order: nine orders become eight, again leaving out the
        // extra row.
        waitUntil(() -> list.getAdapter().getItemCount() - 1 == 8);
    }

    // J-SHOP-31
    @Test
    public void refundedOrderShowsWhereTheMoneyWent() {
        RecyclerView list = openOrders(0);
        // Row 8 is the refunded order 2024120100008, whose third button opens the money flow page.
        View flow = row(list, 8).findViewById(R.id.btn_three);
        assertEquals("钱款去向", textOf(flow));
        flow.performClick();
        Intent next = nextStarted(OrderRefundAfterActivity.class);

        Activity after = start(OrderRefundAfterActivity.class, next);
        // The refund amount appearing in the page marks the money flow reply as bound.
        waitUntil(() -> textOf(after.getWindow().getDecorView()).contains("378.00"));
        assertTrue(textOf(after.getWindow().getDecorView()).contains("支付宝受理"));
        assertEquals("2024120100008", lastRequest("/sigoods/app/member/custservice/refund/moneyFlowGet").param("orderNo"));
    }
}
