/*
 * Robolectric tests of the group-buy screens, each starting from a GroupActivity opened in
 * openGroupBuys after logging in. Tests reach a tab's list through list(), which looks up the
 * fragment inside groups and returns its RecyclerView. openDetail taps a list row and starts
 * GroupDetailActivity from the intent that tap produced. Each test checks the views and also what
 * the backend recorded: the requests it received and the rows in its store.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.mine.group.GroupCommitActivity;
import com.brinevan.show.activity.mine.group.GroupDetailActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.fragment.mine.group.GroupListFragment;
import com.brinevan.show.fragment.mine.group.MineGroupFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Group buys: the list, my group buys, the detail and the order. */
public class GroupBuyTest extends AppTestCase {
    /**
     * Set again before every test, so each test gets a freshly started screen; list() and
     * openDetail read their fragments from it.
     */
    private GroupActivity groups;

    @Before
    public void openGroupBuys() {
        // Login comes before start, so the screen is opened by a logged-in member.
        loginAs("13800000001");
        // As the Mine tab opens it.
        groups = start(GroupActivity.class, GroupActivity.newInstance(RuntimeEnvironment.getApplication(), -1));
    }

    // J-MINE-25
    @Test
    public void myGroupBuysOpenOrderOrPayByStatus() {
        RecyclerView all = list(GroupListFragment.class);
        // The adapter fills only after the list reply arrives, so the row count must be reached
        // before row 0 is read.
        waitUntil(() -> all.getAdapter().getItemCount() == 4);
        assertEquals("原木餐桌团购", textOf(row(all, 0).findViewById(R.id.name_item_group_list)));

        RecyclerView mine = list(MineGroupFragment.class);
        // Unlike the full list, this tab may not have an adapter yet, so the null check comes
        // before the count.
        waitUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 3);
        // Row 1 is the paid group buy: its button reads 查看订单详情 and opens the order with its number
        // as the id extra.
        View paid = row(mine, 1).findViewById(R.id.auto_1);
        assertEquals("查看订单详情", textOf(paid));
        paid.performClick();
        assertEquals("2024120100002", nextStartedActivity().getStringExtra("id"));

        // Row 0 is unpaid: its button opens the payment dialog, and choosing Alipay sends the pay
        // request.
        View unpaid = row(mine, 0).findViewById(R.id.auto_1);
        assertEquals("去支付", textOf(unpaid));
        unpaid.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alipay).performClick();
        // The Alipay stand-in answers unpaid; the order page opens either way.
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order page gets the same order number as its id extra and as odnos in the pay
        // request.
        Intent order = nextStarted(OrderInfoActivity.class);
        assertEquals("2024120100001", order.getStringExtra("id"));
        assertEquals("2024120100001", lastRequest("/sigoods/app/member/order/pay").param("odnos"));
    }

    // J-MINE-26
    @Test
    public void groupDetailShowsActivityAndOffersJoining() {
        // Position 0 is a group buy that is still running, so its join button stays clickable.
        GroupDetailActivity detail = openDetail(0);
        waitUntil(() -> textOf(detail.findViewById(R.id.tv_title_group_detail)).equals("原木餐桌团购"));
        assertTrue(detail.findViewById(R.id.tv_join_group_detail).isClickable());
    }

    // J-MINE-26: an ended group buy cannot be joined.
    @Test
    public void endedGroupBuyCannotBeJoined() {
        GroupDetailActivity detail = openDetail(3);
        View join = detail.findViewById(R.id.tv_join_group_detail);
        // The label is read from resources, so the check follows the app's own text for an ended
        // group buy.
        String ended = detail.getString(R.string.wallet_group_doing_end);
        waitUntil(() -> textOf(join).equals(ended));
        assertFalse(join.isClickable());
    }

    // J-MINE-27
    @Test
    public void groupOrderIsPlacedForPickedAddressAndPaid() {
        GroupDetailActivity detail = openDetail(0);
        waitUntil(() -> textOf(detail.findViewById(R.id.tv_title_group_detail)).equals("原木餐桌团购"));
        // One tap on add before joining; the join request below is expected to carry buyNum 2.
        detail.findViewById(R.id.tv_add_group_detail).performClick();
        detail.findViewById(R.id.tv_join_group_detail).performClick();
        GroupCommitActivity commit = start(GroupCommitActivity.class, nextStartedActivity());
        waitUntil(() -> textOf(commit.findViewById(R.id.tv_name_trial_group)).equals("收货人：林晓"));
        commit.findViewById(R.id.tv_address_trial_group).performClick();
        // Picking the second address (index 1) gives locId 2 in the join request and the Nanshan
        // address text on screen.
        pickAddress(commit, 1);
        waitUntil(() -> textOf(commit.findViewById(R.id.tv_address_trial_group)).equals("广东省深圳市南山区科技园南区1栋"));
        commit.findViewById(R.id.auto_3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alipay).performClick();
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Unpaid, the order screen stays open for another try; the order holds two items.
        assertFalse(commit.isFinishing());
        assertEquals("2", lastRequest("/sigoods/app/member/market/groupact/join_group_act").param("buyNum"));
        assertEquals("2", lastRequest("/sigoods/app/member/market/groupact/join_group_act").param("locId"));
        // The fourth row of groupJoins is taken as the join this test made; its orderNo must equal
        // the pay request's odnos.
        Map<String, Object> join = backend.store().table("groupJoins").get(3);
        assertEquals(join.get("orderNo"), lastRequest("/sigoods/app/member/order/pay").param("odnos"));
        assertTrue(lastRequest("/sigoods/app/member/order/pay").secure());
        // Its item is numbered as a shop order's: the next item id, the group buy's SKU and that SKU's product.
        Map<?, ?> item = (Map<?, ?>) ((List<?>) backend.store().find("orders", "order_no", join.get("orderNo")).get("items")).get(0);
        // Comparing the three fields as one list in the order id, product_id, pdId shows all three
        // values when any of them differs.
        assertEquals(Arrays.asList(12L, 1001L, 10L), Arrays.asList(item.get("id"), item.get("product_id"), item.get("pdId")));
    }

    /**
     * Waits for all four rows before tapping, because row() needs the row at that position to be
     * bound; tests use position 0 (running) and 3 (ended).
     */
    private GroupDetailActivity openDetail(int position) {
        RecyclerView all = list(GroupListFragment.class);
        waitUntil(() -> all.getAdapter().getItemCount() == 4);
        row(all, position).performClick();
        return start(GroupDetailActivity.class, nextStartedActivity());
    }

    /**
     * The fragment's view must already exist inside groups, since the RecyclerView is searched for
     * within it.
     */
    private RecyclerView list(Class<? extends Fragment> type) {
        return recycler(fragment(groups, type).getView());
    }
}
