/*
 * Tests the topic page, replying to a topic, a comment's reply floor and a member's topic list on
 * a 360x1600 dp screen. openTopic starts topic 1 and waits for the first comments to load. hasRow
 * checks the backend tables the actions write to. The tests cover following a topic and liking a
 * comment, the server refusing a follow, and a photo reply with its result. They also cover a
 * floor reply, a quoted reply after a dismissed dialog, and the member's list with its likes,
 * opening a topic, and a refresh that empties it.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.brinevan.backend.Json;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.activity.topic.TopicIssueReplyActivity;
import com.brinevan.show.activity.topic.TopicListActivity;
import com.brinevan.show.activity.topic.TopicReplyFloorActivity;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** A topic page (a tall screen: its header fills a small one), replying to a topic, a comment's reply floor and a member's topic comments. */
@Config(qualifiers = "w360dp-h1600dp")
public class TopicTest extends AppTestCase {

    /** Topic 1 as the recommend feed opens it, with its first comments shown. */
    private TopicDetailActivity openTopic() {
        // The bare host only starts the topic. The captured intent for topic "1" is started as the
        // real screen.
        TopicDetailActivity.actionStart(Robolectric.setupActivity(Activity.class), "1");
        TopicDetailActivity activity = start(TopicDetailActivity.class, nextStartedActivity());
        // The commenter name "木作老张" appears only once the comments have loaded.
        waitUntil(() -> viewWithText(activity.findViewById(R.id.myrecyclerView), "木作老张") != null);
        return activity;
    }

    /**
     * Every row of the table is scanned, with both fields compared as strings. For example, a
     * stored topicId "1" matches the value 1. An empty table gives false.
     */
    private boolean hasRow(String table, String field1, Object value1, String field2, Object value2) {
        for (Map<String, Object> row : backend.store().table(table)) {
            if (String.valueOf(value1).equals(String.valueOf(row.get(field1)))
                    && String.valueOf(value2).equals(String.valueOf(row.get(field2)))) {
                return true;
            }
        }
        return false;
    }

    // J-CONTENT-22
    @Test
    public void topicPageFollowsTopicAndLikesComment() {
        loginAs("13800000001");
        TopicDetailActivity activity = openTopic();
        View list = activity.findViewById(R.id.myrecyclerView);
        // The first content view holds the topic text.
        assertEquals("晒一晒家里你最喜欢的地方，说说它为什么让你满意。", textOf(viewsWithId(list, R.id.content).get(0)));

        // a tap on the word 最新 (the row around it) asks for the newest first and shows them so
        ((View) viewWithText(list, "最新").getParent()).performClick();
        // The list is laid out before reading so the reordered rows exist. (?s) lets .* cross line
        // breaks, and 猫窝 must come before 书桌.
        waitUntil(() -> textOf(layOut(list)).matches("(?s).*飘窗改成了猫窝.*阳台的小书桌.*"));
        // Newest-first is requested as orderType "1". The path's double slash is the one the app
        // sends.
        assertEquals("1", lastRequest("/sigoods/app/content/comment//getCommentByArticleId").param("orderType"));

        viewsWithId(list, R.id.btn_follow).get(0).performClick();
        waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(hasRow("topicFollows", "userId", 1, "topicId", 1));
        // On success the button reads "已关注".
        assertEquals("已关注", textOf(viewsWithId(list, R.id.btn_follow).get(0)));

        viewsWithId(list, R.id.like).get(0).performClick();
        waitUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first like button belongs to comment 4 or comment 5, so a like row for either is
        // accepted.
        assertTrue(hasRow("commentLikes", "userId", 1, "commentId", 4) || hasRow("commentLikes", "userId", 1, "commentId", 5));
    }

    // J-CONTENT-22: the topic was followed elsewhere meanwhile; the server's refusal is shown
    @Test
    public void followRefusedByServerShowsItsMessage() {
        loginAs("13800000001");
        TopicDetailActivity activity = openTopic();
        // The follow row is inserted after the page opened, so the page still offers to follow.
        // The map is copied into a LinkedHashMap, which can be changed, unlike the one Map.of
        // returns.
        backend.store().insert("topicFollows", new java.util.LinkedHashMap<>(Map.of("userId", 1, "topicId", "1")));
        View follow = viewsWithId(activity.findViewById(R.id.myrecyclerView), R.id.btn_follow).get(0);
        follow.performClick();
        waitUntil(() -> "已经关注了该话题".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button still reads "+ 关注".
        assertEquals("+ 关注", textOf(follow));
    }

    // J-CONTENT-23
    @Test
    public void replyToTopicWithPhotoIsPublished() throws Exception {
        loginAs("13800000001");
        TopicDetailActivity topic = openTopic();
        viewWithText(topic.getWindow().getDecorView(), topic.getString(R.string.content_topic_reply)).performClick();
        // The reply screen is started for a result, which it returns when it closes.
        Intent replyIntent = shadowOf(topic).getNextStartedActivityForResult().intent;
        TopicIssueReplyActivity reply = start(TopicIssueReplyActivity.class, replyIntent);

        // add a photo: the photo picker returns one picture
        RecyclerView photos = reply.findViewById(R.id.auto_2);
        photos.getChildAt(0).performClick();
        Intent pick = startedForResult(reply, PhotoSelectActivity.class).intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture("desk.png", 8, 8).getPath());
        // This picker result is a string list of paths, not the PhotoInfoBean list the note screen
        // takes.
        shadowOf(reply).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("PhotoSelectActivity.intent_list", picked));

        type(reply, R.id.ed_input_article_notes_activity, "书桌旁边放了一盆绿萝");
        reply.findViewById(R.id.tv_release_article_notes_activity).performClick();
        waitUntil(() -> lastRequest("/sigoods/app/member/content/topic/comment/comment") != null);
        Map<String, Object> stored = backend.store().table("contentComments").get(backend.store().table("contentComments").size() - 1);
        // The comment is stored URL-encoded and decoded with CodeUtils before comparing.
        assertEquals("书桌旁边放了一盆绿萝", CodeUtils.deCodeUTF8(String.valueOf(stored.get("content"))));
        assertTrue(String.valueOf(stored.get("images")).startsWith("/topic/"));
        // The new reply is stored on floor 3, the same floor the result intent reports.
        assertEquals("3", String.valueOf(stored.get("floor")));

        // the progress popup grows to its end once the reply has landed; its finish button closes the
        // screen with the new comment
        finishReplies();
        // Six seconds are let pass before the popup is read.
        pass(Duration.ofSeconds(6));
        PopupWindow popup = popup();
        viewWithText(popup.getContentView(), reply.getString(R.string.content_finish)).performClick();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(reply.isFinishing());
        // The closed reply screen returns RESULT_OK with floor 3. The default of 0 makes a missing
        // extra fail the check.
        assertEquals(Activity.RESULT_OK, shadowOf(reply).getResultCode());
        assertEquals(3, shadowOf(reply).getResultIntent().getIntExtra("floor", 0));
    }

    // J-CONTENT-24
    @Test
    public void replyFloorShowsRepliesAndSendsReply() {
        loginAs("13800000001");
        TopicDetailActivity topic = openTopic();
        View list = topic.findViewById(R.id.myrecyclerView);
        // The first comment's message icon opens its reply floor. Replies sent there are stored
        // with commentId "4".
        viewsWithId(list, R.id.message_img).get(0).performClick();
        Intent floorIntent = shadowOf(topic).getNextStartedActivityForResult().intent;
        TopicReplyFloorActivity floor = start(TopicReplyFloorActivity.class, floorIntent);
        View replies = floor.findViewById(R.id.list_view);
        waitUntil(() -> viewWithText(replies, "这个角落真舒服") != null);
        // The replies are expected to be fetched over a secure connection.
        assertTrue(lastRequest("/sigoods/app/content/comment/reply/getReplyByCommentId").secure());

        floor.findViewById(R.id.auto_1).performClick();
        // Lets the comment dialog fragment attach before it is looked up by its tag.
        idle();
        View comment = dialog(floor, "commentDialog");
        assertNotNull(comment);
        ((EditText) comment.findViewById(R.id.commentIssueEdt)).setText("我也想要这样的角落");
        viewWithText(comment, floor.getString(R.string.content_send)).performClick();
        waitUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> stored = backend.store().table("commentReplies").get(backend.store().table("commentReplies").size() - 1);
        assertEquals("4", String.valueOf(stored.get("commentId")));
        assertEquals("我也想要这样的角落", CodeUtils.deCodeUTF8(String.valueOf(stored.get("content"))));
    }

    @Test
    public void replyToAReplyAfterADismissedFloorCommentQuotesThatReply() {
        loginAs("13800000001");
        TopicDetailActivity topic = openTopic();
        viewsWithId(topic.findViewById(R.id.myrecyclerView), R.id.message_img).get(0).performClick();
        TopicReplyFloorActivity floor = start(TopicReplyFloorActivity.class, shadowOf(topic).getNextStartedActivityForResult().intent);
        View replies = floor.findViewById(R.id.list_view);
        waitUntil(() -> viewWithText(replies, "同感") != null);

        // The dialog is opened from auto_1 and dismissed unsent. This sets up the case where a
        // later reply-to-a-reply reuses the "commentDialog" tag.
        floor.findViewById(R.id.auto_1).performClick(); // a comment on the floor, then closed unsent
        idle();
        ((DialogFragment) floor.getSupportFragmentManager().findFragmentByTag("commentDialog")).dismiss();
        idle();
        // The floor button on the row of "同感" opens the dialog again. The sent reply must be
        // stored with quoteId "1004".
        row(recycler(replies), "同感").findViewById(R.id.floor_zan_num).performClick();
        idle();
        View comment = dialog(floor, "commentDialog");
        ((EditText) comment.findViewById(R.id.commentIssueEdt)).setText("我也同感");
        viewWithText(comment, floor.getString(R.string.content_send)).performClick();
        waitUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> stored = backend.store().table("commentReplies").get(backend.store().table("commentReplies").size() - 1);
        assertEquals("1004", String.valueOf(stored.get("quoteId")));
    }

    // J-CONTENT-25
    @Test
    public void memberTopicListLikesCommentAndOpensTopic() {
        loginAs("13800000001");
        // A topic comment of the member as the app sends it, URL-encoded.
        backend.store().insert("contentComments", Json.map("relaType", 3, "articleId", "2", "memberId", 2,
                "content", CodeUtils.enCodeUTF8("床头柜换成了抽屉柜"), "createTime", 1714300000000L));
        TopicListActivity.launch(Robolectric.setupActivity(Activity.class), "2");
        TopicListActivity activity = start(TopicListActivity.class, nextStartedActivity());
        View list = activity.findViewById(R.id.topic_rv);
        waitUntil(() -> viewWithText(list, "阳台的小书桌，晒着太阳看书") != null);
        // The second capable text view, index 1, shows the inserted comment decoded.
        assertEquals("床头柜换成了抽屉柜", textOf(viewsWithId(layOut(list), R.id.tv_article_item_capable).get(1)));
        assertEquals(activity.getString(R.string.topic_page_ta_title), textOf(activity.findViewById(R.id.toolbar_title)));
        // The member's topic comments are requested with type "3".
        assertEquals("3", lastRequest("/sigoods/app/member/content/follow/getOtherMain").param("type"));

        viewsWithId(list, R.id.tv_like_item_capable).get(0).performClick();
        // The first like button likes comment 4.
        waitUntil(() -> hasRow("commentLikes", "userId", 1, "commentId", 4));

        ((View) viewsWithId(list, R.id.tv_topic_title).get(0).getParent()).performClick();
        Intent next = nextStarted(TopicDetailActivity.class);
        // Opening a topic passes its id "1" under "topic_tid".
        assertEquals("1", next.getStringExtra("topic_tid"));
    }

    // J-CONTENT-25: a refresh that finds no topics any more empties the list.
    @Test
    public void memberTopicListRefreshedToNoTopicsShowsNone() {
        loginAs("13800000001");
        TopicListActivity.launch(Robolectric.setupActivity(Activity.class), "2");
        TopicListActivity activity = start(TopicListActivity.class, nextStartedActivity());
        RecyclerView list = recycler(activity.findViewById(R.id.topic_rv));
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // remove returns true once member 2's comments are deleted. The refresh must then bring
        // the adapter to zero items.
        assertTrue(backend.store().remove("contentComments", "memberId", 2));
        ((TwinklingRefreshLayout) activity.findViewById(R.id.tlf_refresh)).startRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }
}
