/*
 * Drives the all-comments screen of article 1 through its UI as user 3 and checks both the
 * rendered list and the rows the backend store holds. Every test starts with open, which logs in,
 * opens the article, taps its comment count and starts the comments screen from the captured
 * intent, leaving activity and list set for the later steps. Replies, new comments and drafts go
 * through the comment dialog, filled and sent by send. pastTapGuard is called between successive
 * taps in one test.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.brinevan.backend.Json;
import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.AllCommentActivity;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.library.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.Map;

/** All comments of article 1, read by 软装小白 (user 3), who wrote one of them. */
public class ArticleCommentsTest extends AppTestCase {
    /**
     * Supplies string resources and the preferences that SpUtils reads and writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null until open() runs; each test must call open() first.
     */
    private AllCommentActivity activity;
    private RecyclerView list;

    // J-CONTENT-14
    @Test
    public void replyToACommentAndLikeIt() throws Exception {
        open();
        // A reply row renders as author, reply marker and target on one line, then a time line,
        // then the text, so the whole row can be matched as one string.
        assertTrue(textOf(list), textOf(list).contains("林小屋 回复 木作老张\n2024.04.30\n是的，换季的衣服都放在里面"));
        assertTrue(textOf(list), textOf(list).contains("软装小白 回复 林小屋\n2024.04.30\n收藏了"));
        // Tapping the text of someone else's comment opens a popup whose first item is reply; on
        // the reader's own comment it is delete instead.
        row(list, "沙发下的收纳箱很实用").findViewById(R.id.tv_article_details_content).performClick();
        pass(Duration.ofMillis(500));
        View pop = popup().getContentView();
        assertEquals(app.getString(R.string.all_comment_reply), textOf(pop.findViewById(R.id.auto_1)));
        pop.findViewById(R.id.auto_1).performClick();
        send("谢谢分享");
        // layOut runs on every poll so rows bound after the reply arrives are measured and appear
        // in textOf.
        waitUntil(() -> {
            layOut(list);
            return textOf(list).contains("软装小白 回复 木作老张\n");
        });
        // The store keeps comment text URL-encoded, so the lookup uses the encoded form; the reply
        // must hang under comment 1.
        Map<String, Object> reply = backend.store().find("commentReplies", "content", URLEncoder.encode("谢谢分享", "UTF-8"));
        assertEquals("1", String.valueOf(reply.get("commentId")));

        View like = row(list, "沙发下的收纳箱很实用").findViewById(R.id.tv_article_details_like_count);
        tap(like);
        // Exactly one like row for user 3 proves the tap was sent once.
        waitUntil(() -> backend.store().where("commentLikes", "userId", 3).size() == 1);
        waitUntil(() -> {
            // Advancing time on each poll lets the refresh of the count run before the row is read
            // again.
            pass(Duration.ofMillis(500));
            return "2".equals(textOf(row(list, "沙发下的收纳箱很实用").findViewById(R.id.tv_article_details_like_count)));
        });

        // With every loaded comment liked, a new comment follows them, before the footer.
        pastTapGuard();
        tap(row(list, "请问墙面的搁板在哪买的？").findViewById(R.id.tv_article_details_like_count));
        waitUntil(() -> {
            pass(Duration.ofMillis(500));
            return "1".equals(textOf(row(list, "请问墙面的搁板在哪买的？").findViewById(R.id.tv_article_details_like_count)));
        });
        pastTapGuard();
        // The bottom bar's commit view opens the same comment dialog for a new top-level comment.
        activity.findViewById(R.id.tv_commit_all_comment).performClick();
        send("搁板是定做的");
        // The last adapter item is the footer, so with 6 items the new comment must be at index 4.
        waitUntil(() -> textOf(row(list, list.getAdapter().getItemCount() - 2)).contains("搁板是定做的"));
    }

    // J-CONTENT-14: text typed but not sent stays as the draft when the screen pauses.
    @Test
    public void unsentCommentIsKeptAsDraftOnPause() {
        open();
        // Only the dialog is opened; the text is never sent.
        activity.findViewById(R.id.tv_commit_all_comment).performClick();
        pass(Duration.ofMillis(500));
        ((EditText) dialog(activity, "commentDialog").findViewById(R.id.commentIssueEdt)).setText("还没写完");
        // Calls onPause directly, without finishing the activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        // The draft is read back from the preferences key it was saved under.
        assertEquals("还没写完", SpUtils.getString(app, "draft"));
    }

    /**
     * Removes two of the reader's comments, checking the UI, the store and the delete request each
     * time.
     */
    @Test
    public void deleteOwnComment() {
        // An older comment of the reader's, with a reply, is the last one loaded.
        backend.store().insert("contentComments", Json.map("id", 7, "relaType", 1, "articleId", "1", "memberId", 3,
                "content", "换了新的地毯", "images", "", "floor", 0, "createTime", 1714400000000L));
        // A reply by member 1 to member 3 on comment 7, so deleting 7 must also remove it.
        backend.store().insert("commentReplies", Json.map("id", 1005, "commentId", 7, "memberId", 1, "replyMemberId", 3,
                "content", "颜色很好看", "createTime", 1714401000000L));
        open();
        // This is the reader's own comment, stored as id 2.
        row(list, "请问墙面的搁板在哪买的？").findViewById(R.id.tv_article_details_content).performClick();
        pass(Duration.ofMillis(500));
        View pop = popup().getContentView();
        assertEquals(app.getString(R.string.delete), textOf(pop.findViewById(R.id.auto_1)));
        pop.findViewById(R.id.auto_1).performClick();
        waitUntil(() -> {
            layOut(list);
            return !textOf(list).contains("请问墙面的搁板在哪买的？");
        });
        assertNull(backend.store().find("contentComments", "id", 2));
        // The delete request must name the same comment id that vanished from the store.
        Req req = lastRequest("/sigoods/app/member/content/comment/reply/deleteComment");
        assertEquals("2", req.param("id"));

        // Deleting it takes its reply rows too.
        pastTapGuard();
        row(list, "换了新的地毯").findViewById(R.id.tv_article_details_content).performClick();
        pass(Duration.ofMillis(500));
        popup().getContentView().findViewById(R.id.auto_1).performClick();
        waitUntil(() -> {
            layOut(list);
            return !textOf(list).contains("换了新的地毯");
        });
        // The reply of comment 7 is gone while a reply belonging to another comment is still
        // shown.
        assertFalse(textOf(list).contains("颜色很好看"));
        assertTrue(textOf(list).contains("收藏了"));
        assertNull(backend.store().find("contentComments", "id", 7));
    }

    /** Types text into the comment dialog and sends it. */
    private void send(String text) {
        // Waits for the dialog to appear before looking it up by its tag.
        pass(Duration.ofMillis(500));
        View comment = dialog(activity, "commentDialog");
        ((EditText) comment.findViewById(R.id.commentIssueEdt)).setText(text);
        // The send control is found by its label text.
        viewWithText(comment, app.getString(R.string.content_send)).performClick();
    }

    /** Opens the article, then its comments through the comment count, as user 3. */
    private void open() {
        loginWithId("13800000003");
        SpUtils.putString(app, "Nickname", "软装小白"); // what a login stores besides the token and id
        ArticleDetailsActivity article = start(ArticleDetailsActivity.class, ArticleDetailsActivity.newInstance(app, "1", "", 1, null));
        // The count must be a positive integer with no leading zero, so a still-empty or zero
        // count keeps waiting.
        waitUntil(() -> textOf(article.findViewById(R.id.auto_4)).matches("[1-9][0-9]*")); // the comment count
        article.findViewById(R.id.auto_4).performClick();
        // The article screen may start other activities first; intents are skipped until the one
        // for the comments screen.
        Intent next;
        do {
            next = nextStartedActivity();
        } while (!AllCommentActivity.class.getName().equals(next.getComponent().getClassName()));
        activity = start(AllCommentActivity.class, next);
        list = recycler(activity.getWindow().getDecorView());
        // Waits for more than four items so the comments are loaded, not just an empty list.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 4);
        layOut(list);
    }
}
