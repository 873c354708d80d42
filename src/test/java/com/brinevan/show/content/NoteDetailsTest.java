/*
 * Opens note 2 as member 1 and checks that it loads over a secure request, takes an unlike and a
 * comment, and builds a share link that names it. Each test waits for the like counter to read "1"
 * before acting, because the counter is filled only after the note request returns.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.AllCommentActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Reading a note of 木作老张 that 林小屋 (user 1) already likes and keeps. */
public class NoteDetailsTest extends AppTestCase {
    /**
     * The application context, used to build the details intents and to read expected strings from
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // J-CONTENT-15
    @Test
    public void noteShowsItsPartsAndTakesAnUnlikeAndAComment() {
        loginAs("13800000001");
        NotesDetailsActivity activity = start(NotesDetailsActivity.class, NotesDetailsActivity.newInstance(app, "2"));
        RecyclerView list = recycler(activity.getWindow().getDecorView());
        View like = activity.findViewById(R.id.auto_2);
        // The like count and a list of more than two rows together show that the note and its
        // parts have loaded.
        waitUntil(() -> "1".equals(textOf(like)) && list.getAdapter().getItemCount() > 2);
        assertTrue(lastRequest("/sigoods/app/member/content/note/findNote").secure());
        layOut(list);
        assertTrue(textOf(list), textOf(list).startsWith("木作老张\n2024.04.28\n新做的小板凳"));
        assertEquals("1", textOf(activity.findViewById(R.id.textView)));

        // After the tap, the count drops to "0" and the store has no like left with relaId "2".
        tap(like);
        waitAdvancing(() -> "0".equals(textOf(like)));
        assertTrue(backend.store().where("likes", "relaId", "2").isEmpty());

        activity.findViewById(R.id.auto_4).performClick();
        // The half-second pass lets the comment dialog appear before it is looked up by its tag.
        pass(Duration.ofMillis(500));
        View comment = dialog(activity, "commentDialog");
        ((EditText) comment.findViewById(R.id.commentIssueEdt)).setText("板凳的腿是怎么做的？");
        viewWithText(comment, app.getString(R.string.content_send)).performClick();
        // As for articles, a sent comment opens all comments.
        waitUntil(() -> "1".equals(textOf(activity.findViewById(R.id.auto_3))));
        // The loop skips other launches until it reaches the all-comments screen that a sent
        // comment opens.
        Intent next;
        do {
            next = nextStartedActivity();
        } while (!AllCommentActivity.class.getName().equals(next.getComponent().getClassName()));
        // The comment is the one member 1 wrote with relaType 2, and its articleId must hold the
        // note's id, 2.
        assertEquals("2", String.valueOf(backend.store().where("contentComments", "relaType", 2).stream()
                .filter(c -> "1".equals(String.valueOf(c.get("memberId")))).findFirst().get().get("articleId")));
    }

    // J-CONTENT-15: the link a reader copies names this note.
    @Test
    public void copiedLinkNamesTheNote() {
        loginAs("13800000001");
        // The share flow runs with read access to external storage granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        NotesDetailsActivity activity = start(NotesDetailsActivity.class, NotesDetailsActivity.newInstance(app, "2"));
        waitUntil(() -> "1".equals(textOf(activity.findViewById(R.id.auto_2))));
        activity.findViewById(R.id.iv_share_commend_notes_details).performClick();
        pass(Duration.ofMillis(500));
        // This option in the share popup sends the sharelink request, whose shareLink parameter
        // must end with the note's find path and id.
        popup().getContentView().findViewById(R.id.tv_pop_share_five).performClick();
        waitUntil(() -> lastRequest("/sigoods/app/market/share/sharelink") != null);
        String link = lastRequest("/sigoods/app/market/share/sharelink").param("shareLink");
        assertTrue(link, link.endsWith("/findNote?nid=2"));
    }
}
