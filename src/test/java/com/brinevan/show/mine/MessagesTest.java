/*
 * Robolectric tests of the message centre and the lists it opens. Before each test the account
 * logs in, the home guide flag is stored as seen, MainActivity starts, goToMessage is called, and
 * MessageActivity is started from the intent that produced; centre keeps it. Centre rows are
 * tapped through centreRow, and each list screen's RecyclerView is found in its window. Read state
 * is checked on rows of the backend's messages table, looked up by id, and on the parameters of
 * the recorded read requests.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.message.CommentMessageActivity;
import com.brinevan.show.activity.message.MessageActivity;
import com.brinevan.show.activity.message.MessageNotificationActivity;
import com.brinevan.show.activity.message.MessageNotifyActivity;
import com.brinevan.show.activity.message.MessageOrderNotifyActivity;
import com.brinevan.show.activity.message.OrderMessageActivity;
import com.brinevan.show.activity.order.MineOrderActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.dialog.CommentDialog;
import com.brinevan.show.fragment.message.MessageCommentsFragment;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The message centre and its lists: notices, likes and dynamics, order messages, comments. */
public class MessagesTest extends AppTestCase {
    /**
     * Used for intents and for reading string resources in the checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MessageActivity centre;

    @Before
    public void openMessageCentre() {
        loginWithId("13800000001");
        SpUtils.putGuideBoolean(app, "guide_home", true);
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // The home page's message icon.
        main.goToMessage();
        centre = start(MessageActivity.class, nextStartedActivity());
    }

    // J-MINE-37
    @Test
    public void messageCentreOpensNoticesAndClearsTheirCount() {
        // The badge text is read before tapping, because the notices screen must receive that same
        // number as its data_key extra.
        View badge = centre.findViewById(R.id.notify_message_num);
        String count = textOf(badge);
        centreRow(R.id.auto_3).performClick();
        Intent notices = nextStarted(MessageNotificationActivity.class);
        assertEquals(count, String.valueOf(notices.getIntExtra("MessageNotificationActivity.data_key", -1)));
        // Type 11 is the notice type; the mark-all-read request later sends the same value.
        assertEquals(11, notices.getIntExtra("MessageNotificationActivity.data_type", 0));
        // Lets pending work run, so the badge is hidden by the time it is checked.
        idle();
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(centre).getResultCode());
        // Only customer service clears the main screen's service count.
        assertNull(shadowOf(centre).getResultIntent());
    }

    // J-MINE-37
    @Test
    public void likeBadgeShowsTheLikeCountAfterCommentsAreOpened() {
        // Counts unread type-14 messages of user 1 in the store. String.valueOf matches the type
        // whether it is stored as a number or as text, and a missing read flag counts as unread.
        long likes = backend.store().where("messages", "userId", 1).stream()
                .filter(m -> "14".equals(String.valueOf(m.get("type"))) && !Boolean.TRUE.equals(m.get("read"))).count();
        // Opening the comments list hides the article badge, while the like badge shows the count
        // computed above.
        centreRow(R.id.auto_1).performClick();
        idle();
        assertEquals(View.GONE, centre.findViewById(R.id.article_message_num).getVisibility());
        assertEquals(String.valueOf(likes), textOf(centre.findViewById(R.id.like_message_num)));
    }

    // J-MINE-38
    @Test
    public void noticeOpensItsPageAndAllCanBeMarkedRead() {
        centreRow(R.id.auto_3).performClick();
        Activity notices = start(MessageNotificationActivity.class, nextStartedActivity());
        RecyclerView list = recycler(notices.getWindow().getDecorView());
        // Four notices are expected, with the shipped-order notice first.
        waitAdvancing(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("订单已发货", textOf(row(list, 0).findViewById(R.id.tv_title_message_normal_notify)));
        // An order notice opens my orders and is marked read.
        ((View) row(list, 0).findViewById(R.id.auto_1).getParent()).performClick();
        nextStarted(MineOrderActivity.class);
        // Message 9101 is the order notice just opened.
        waitUntil(() -> Boolean.TRUE.equals(backend.store().find("messages", "id", 9101).get("read")));

        // The mark-all button opens a tips dialog; idle lets it appear before confirmTips looks
        // for it.
        notices.findViewById(R.id.tv_release_edit_article_activity).performClick();
        idle();
        confirmTips();
        waitUntil(() -> Boolean.TRUE.equals(backend.store().find("messages", "id", 9102).get("read")));
        assertEquals("11", lastRequest("/shop/app/member/msg/readByType").param("type"));
    }

    // J-MINE-39
    @Test
    public void likesListTheMembersWhoLikedMyContent() {
        centreRow(R.id.auto_2).performClick();
        // The likes screen lists three members, 木作老张 first, and the request is expected to carry
        // version 1.0.
        Activity likes = startNext(MessageNotifyActivity.class);
        RecyclerView list = recycler(likes.getWindow().getDecorView());
        waitAdvancing(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("木作老张", textOf(row(list, 0).findViewById(R.id.tv_name_rv_message_notify)));
        assertEquals("1.0", lastRequest("/shop/app/member/content/lm/getLikeList").param("version"));
    }

    // J-MINE-40
    @Test
    public void orderMessageOpensItsOrderAndIsMarkedRead() {
        centreRow(R.id.auto_4).performClick();
        // The order-message screen started from the centre's fourth row.
        Activity orders = start(MessageOrderNotifyActivity.class, nextStartedActivity());
        RecyclerView list = recycler(orders.getWindow().getDecorView());
        waitAdvancing(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("订单待付款", textOf(row(list, 0).findViewById(R.id.tv_title_order_notify_message)));
        // Row 0 is the awaiting-payment message for order 2024120100001; opening it is expected to
        // mark message 9104 read.
        row(list, 0).performClick();
        Intent order = nextStarted(OrderInfoActivity.class);
        assertEquals("2024120100001", order.getStringExtra("id"));
        waitUntil(() -> Boolean.TRUE.equals(backend.store().find("messages", "id", 9104).get("read")));
    }

    // J-MINE-40
    @Test
    public void orderMessageListOpensItsOrderAndMarksItRead() {
        // This screen is started through its own actionStart with centre as the context, not
        // through a centre row.
        OrderMessageActivity.actionStart(centre);
        Activity orders = startNext(OrderMessageActivity.class);
        RecyclerView list = recycler(orders.getWindow().getDecorView());
        waitAdvancing(() -> list.getAdapter().getItemCount() == 3);
        // The row is picked by its text rather than its position.
        row(list, "订单待付款").performClick();
        assertEquals("2024120100001", nextStarted(OrderInfoActivity.class).getStringExtra("id"));
        waitUntil(() -> Boolean.TRUE.equals(backend.store().find("messages", "id", 9104).get("read")));
        // The read request names the message, so the store change can be traced to this
        // single-message call.
        assertEquals("9104", lastRequest("/shop/app/member/msg/read").param("msgId"));
    }

    // J-MINE-40: a refresh that finds no order messages any more empties the list.
    @Test
    public void orderMessageListRefreshedToNoMessagesShowsNone() throws Exception {
        OrderMessageActivity.actionStart(centre);
        Activity orders = startNext(OrderMessageActivity.class);
        RecyclerView list = recycler(orders.getWindow().getDecorView());
        waitAdvancing(() -> list.getAdapter().getItemCount() == 3);
        // the screen asks twice as it opens (its request and its spinner's); both replies land first
        finishReplies();
        // remove must report true, which proves type-10 rows existed; otherwise an empty list
        // after the refresh would prove nothing.
        assertTrue(backend.store().remove("messages", "type", 10));
        ((TwinklingRefreshLayout) orders.findViewById(R.id.tlf_refresh)).startRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    // J-MINE-41
    @Test
    public void receivedCommentIsAnsweredFromTheCommentList() {
        centreRow(R.id.auto_1).performClick();
        CommentMessageActivity comments = start(CommentMessageActivity.class, nextStartedActivity());
        // Walks all fragments and keeps the MessageCommentsFragment whose user-visible hint is
        // set; if none matches, received stays null and the assertion below fails.
        MessageCommentsFragment received = null;
        for (Fragment f : comments.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageCommentsFragment && f.getUserVisibleHint()) {
                received = (MessageCommentsFragment) f;
            }
        }
        assertNotNull(received);
        RecyclerView list = recycler(received.getView());
        waitAdvancing(() -> list.getAdapter().getItemCount() == 3);
        // The newest comment on my article, by 木作老张: reply to it.
        row(list, 0).findViewById(R.id.auto_2).performClick();
        // The reply box opens; the user types once it shows.
        pass(Duration.ofMillis(500));
        // The reply box is looked up by its tag in the fragment's child fragment manager, not in
        // the activity's.
        CommentDialog dialog = (CommentDialog) received.getChildFragmentManager().findFragmentByTag("commentDialog");
        ((EditText) dialog.getView().findViewById(R.id.commentIssueEdt)).setText("谢谢支持");
        // The send button is found by its label text.
        viewWithText(dialog.getView(), app.getString(R.string.content_send)).performClick();
        waitUntil(() -> app.getString(R.string.message_notify_reply_success).equals(ShadowToast.getTextOfLatestToast()));
        // The last commentNotices row is taken as this reply. Its content is stored URL-encoded,
        // hence Uri.decode, and its receiver is member 2, the author of the comment being
        // answered.
        List<Map<String, Object>> notices = backend.store().table("commentNotices");
        Map<String, Object> reply = notices.get(notices.size() - 1);
        assertEquals("谢谢支持", Uri.decode(String.valueOf(reply.get("replyContent"))));
        assertEquals("2", String.valueOf(reply.get("receiverId")));
    }

    /** The row of the message centre around the given label. */
    private View centreRow(int labelId) {
        // The label's parent is the row that takes the tap, so a label id is enough to reach any
        // centre row.
        return (View) centre.findViewById(labelId).getParent();
    }

    /** Taps the confirming (last) button of the tips dialog. */
    private void confirmTips() {
        // Fails at once if no dialog is showing, rather than throwing a NullPointerException
        // further on.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertFalse(tips == null);
        // Finds the dialog text by its string and clicks the last child of the text's parent
        // group; this relies on the confirm button being placed last in that group.
        View text = viewWithText(tips.getWindow().getDecorView(), app.getString(R.string.message_broad_all_read_ready));
        ViewGroup buttons = (ViewGroup) text.getParent();
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
    }
}
