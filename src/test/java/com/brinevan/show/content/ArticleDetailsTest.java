/*
 * Exercises the article detail screen with user 1 on article 1: counts, the loaded page, a deleted
 * article, like and unlike, favourite, commenting, the share menu, and login followed by the daily
 * sign-in. open starts the screen, waits until the web view has a URL, then drains every intent
 * started so far, so later nextStarted calls see only activities the test itself triggers. Each
 * test checks the views together with the backend store and the requests recorded by lastRequest.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.AllCommentActivity;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.ReportComplaintsActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.dialog.CollectionFragment;
import com.brinevan.show.dialog.SignInDialog;
import com.brinevan.show.dialog.SignInSuccessDialog;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;

/** Reading an article and what its bottom bar does (user 1 reads article 1 of user 1). */
public class ArticleDetailsTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open() or directly in a test; the tests read its views after it starts.
     */
    private ArticleDetailsActivity activity;

    // J-CONTENT-08
    @Test
    public void articleShowsCountsAndLoadsItsPage() {
        // loginAs returns the token, which must appear in the page URL checked below.
        String token = loginAs("13800000001");
        open("1");
        // Two likes, no favourite, two comments; the page itself is the server's, with the token.
        assertEquals("2", textOf(activity.findViewById(R.id.auto_3)));
        assertEquals("0", textOf(activity.findViewById(R.id.textView)));
        assertEquals("2", textOf(activity.findViewById(R.id.auto_4)));
        WebView page = activity.findViewById(R.id.wb_article_details);
        assertEquals("https://server.example/app/content/article/articleDetail/v1?aid=1&token=" + token, page.getUrl());
        // After the visit the store's click count for article 1 must read 129.
        assertEquals(129L, backend.store().find("articles", "id", 1).get("clickCount"));
    }

    @Test
    public void deletedArticleShowsTheDeletedView() {
        loginAs("13800000001");
        // Article 99 is not in the store, so the screen must fall back to its deleted view.
        activity = start(ArticleDetailsActivity.class, ArticleDetailsActivity.newInstance(app, "99", "", 1, null));
        // The empty-title view only exists once the deleted layout is shown, so findViewById
        // returns null until then.
        waitUntil(() -> activity.findViewById(R.id.tv_title_empty) != null);
        assertEquals(app.getString(R.string.search_no_article), textOf(activity.findViewById(R.id.tv_title_empty)));
        // The share button is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_share_commend_article_details).getVisibility());
    }

    // J-CONTENT-09
    @Test
    public void likeThenUnlikeAnArticle() {
        loginAs("13800000001");
        open("1");
        View like = activity.findViewById(R.id.auto_3);
        tap(like);
        // "+1" shows while the heart animates, then the new count.
        waitAdvancing(() -> "3".equals(textOf(like)));
        // relaId is matched as the string "1"; three rows means one like added to the two already
        // there.
        assertEquals(3, backend.store().where("likes", "relaId", "1").size());
        // relaType 1 marks the like as being on an article.
        assertEquals("1", lastRequest("/sigoods/app/member/content/follow/insertArticleNoteLike").param("relaType"));
        tap(like);
        waitAdvancing(() -> "2".equals(textOf(like)));
        // Unliking uses a separate cancel request rather than a second insert.
        assertNotNull(lastRequest("/sigoods/app/member/content/follow/cancelArticleNoteLike"));
        assertEquals(2, backend.store().where("likes", "relaId", "1").size());
    }

    // J-CONTENT-10
    @Test
    public void favouriteAnArticleShowsTheConfirmation() {
        loginAs("13800000001");
        open("1");
        activity.findViewById(R.id.textView).performClick();
        waitUntil(() -> "1".equals(textOf(activity.findViewById(R.id.textView))));
        Map<String, Object> favor = backend.store().find("favors", "articleId", "1");
        // The store holds userId as a Long, so the expected value is 1L.
        assertEquals(1L, favor.get("userId"));
        // The confirmation is a dialog fragment added under the tag CollectionFragment.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CollectionFragment");
        assertTrue(dialog instanceof CollectionFragment);
    }

    // J-CONTENT-11
    @Test
    public void commentOnAnArticleOpensAllComments() throws Exception {
        loginAs("13800000001");
        open("1");
        // auto_5 opens the comment dialog.
        activity.findViewById(R.id.auto_5).performClick();
        pass(Duration.ofMillis(500));
        View comment = dialog(activity, "commentDialog");
        View send = viewWithText(comment, app.getString(R.string.content_send));
        // A blank comment is refused.
        ((EditText) comment.findViewById(R.id.commentIssueEdt)).setText("  \n ");
        send.performClick();
        assertEquals(app.getString(R.string.all_comment_is_null), ShadowToast.getTextOfLatestToast());
        // No add-comment request was sent for the blank text.
        assertEquals(null, lastRequest("/sigoods/app/member/content/comment/addContentComment"));

        ((EditText) comment.findViewById(R.id.commentIssueEdt)).setText("收纳箱在哪里买的？");
        // The second tap on the same send view comes after pastTapGuard.
        pastTapGuard();
        send.performClick();
        // The comment count goes from 2 to 3 once the comment is stored.
        waitUntil(() -> "3".equals(textOf(activity.findViewById(R.id.auto_4))));
        // The app sends the text URL-encoded and decodes it where it shows it.
        assertNotNull(backend.store().find("contentComments", "content", URLEncoder.encode("收纳箱在哪里买的？", "UTF-8")));
        // Sending a comment also starts the all-comments screen.
        nextStarted(AllCommentActivity.class);
    }

    // J-CONTENT-12
    @Test
    public void shareMenuCopiesTheLinkAndOpensReport() throws Exception {
        loginAs("13800000001");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        open("1");
        activity.findViewById(R.id.iv_share_commend_article_details).performClick();
        pass(Duration.ofMillis(500));
        View menu = popup().getContentView();
        // The fifth share item copies the link: a copy toast, a share-link request with channel 15
        // and type 5, and the clipboard holding a link to article 1.
        menu.findViewById(R.id.tv_pop_share_five).performClick();
        waitUntil(() -> app.getString(R.string.all_comment_copy_out).equals(ShadowToast.getTextOfLatestToast()));
        Req share = lastRequest("/sigoods/app/market/share/sharelink");
        assertEquals("15", share.param("shareChannel"));
        assertEquals("5", share.param("shareType"));
        assertTrue(String.valueOf(clipboard()), String.valueOf(clipboard()).startsWith("http"));
        assertTrue(String.valueOf(clipboard()), String.valueOf(clipboard()).contains("getArticleDetail?aid=1&"));

        activity.findViewById(R.id.iv_share_commend_article_details).performClick();
        pass(Duration.ofMillis(500));
        // The sixth item opens the report screen for article 1 with type 4.
        popup().getContentView().findViewById(R.id.tv_pop_share_six).performClick();
        Intent report = nextStarted(ReportComplaintsActivity.class);
        assertEquals("1", report.getStringExtra("articleId"));
        assertEquals(4, report.getIntExtra("type", 0));
        // After pending replies finish, the latest share-link request must still have channel 15.
        finishReplies();
        assertEquals("15", lastRequest("/sigoods/app/market/share/sharelink").param("shareChannel"));
    }

    // J-CONTENT-13
    @Test
    public void loggingInFromAnArticleOffersTheDailySignIn() {
        // No login here, so tapping like starts the login screen instead of liking.
        open("1");
        activity.findViewById(R.id.auto_3).performClick();
        Intent login = nextStarted(LoginActivity.class);
        loginAs("13800000001");
        // Delivers RESULT_OK for the login intent, after which the article screen offers the daily
        // sign-in dialog.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, new Intent());
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SignInDialog);
        // Taps the receive button of the sign-in dialog, which must lead to the success dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.receive).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SignInSuccessDialog);
        // Exactly one sign row for user 1 with today's date.
        assertEquals(1, backend.store().where("signs", "userId", 1).stream()
                .filter(r -> LocalDate.now().toString().equals(r.get("date"))).count());
        // The sign-in request must have gone over a secure connection.
        assertTrue(lastRequest("/sigoods/app/member/sign/signUpForHome").secure());
        assertTrue(textOf(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_one)).startsWith("恭喜您获得"));
    }

    /**
     * Starts article id with the same extra arguments as the other tests, so only the id varies.
     */
    private void open(String id) {
        activity = start(ArticleDetailsActivity.class, ArticleDetailsActivity.newInstance(app, id, "", 1, null));
        WebView page = activity.findViewById(R.id.wb_article_details);
        // A URL on the web view means the article loaded and the page request was issued.
        waitUntil(() -> page.getUrl() != null);
        // Empties the queue of started activities so assertions see only later starts.
        while (nextStartedActivity() != null) {
            continue;
        }
    }
}
