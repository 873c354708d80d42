/*
 * Covers the report screen and the forward-to-feed screen. openReport starts
 * ReportComplaintsActivity through its actionStart from a bare host activity, then starts the
 * intent that call produced. The report tests check that two reasons plus text are stored and the
 * screen closes, and that an empty report is refused with no request sent. The forward tests check
 * that an article forward adds a stationShares row and opens the main screen. They also check that
 * forwarding a missing note shows the failure toast and starts nothing.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ReportComplaintsActivity;
import com.brinevan.show.activity.article.StationForwardActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Reporting an article or note, and forwarding one into the feeds. */
public class ReportForwardTest extends AppTestCase {

    /**
     * The host activity only serves to start the report screen; the captured intent with the id
     * and type is what gets started.
     */
    private ReportComplaintsActivity openReport(String id, int type) {
        // The share panel of an article or note page starts it from that page.
        ReportComplaintsActivity.actionStart(Robolectric.setupActivity(Activity.class), id, type);
        return start(ReportComplaintsActivity.class, nextStartedActivity());
    }

    // J-CONTENT-19
    @Test
    public void reportWithReasonAndTextIsStoredAndCloses() {
        loginAs("13800000002");
        ReportComplaintsActivity activity = openReport("1", 4);
        RecyclerView reasons = activity.findViewById(R.id.recyc_view);
        // Six reasons are offered.
        assertEquals(6, reasons.getAdapter().getItemCount());
        // Reasons 0 and 3 are chosen. The stored reason "垃圾广告_抄袭" shows their labels joined with
        // "_" in the order they were picked.
        reasons.getChildAt(0).findViewById(R.id.parent_view).performClick();
        reasons.getChildAt(3).findViewById(R.id.parent_view).performClick();
        type(activity, R.id.edt_info, "抄袭了我的文章");
        activity.findViewById(R.id.submit).performClick();

        // The screen closes only after the server replies, so the test waits for finishing instead
        // of checking at once.
        waitUntil(activity::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> report = backend.store().table("contentReports").get(0);
        assertEquals("垃圾广告_抄袭", report.get("reason"));
        assertEquals("抄袭了我的文章", report.get("content"));
        // objectId and type go through String.valueOf, so either numbers or strings in the store
        // pass.
        assertEquals("1", String.valueOf(report.get("objectId")));
        assertEquals("4", String.valueOf(report.get("type")));
    }

    // J-CONTENT-19: the harmless mistake, no reason and no text
    @Test
    public void reportWithoutReasonIsRefusedLocally() {
        loginAs("13800000002");
        ReportComplaintsActivity activity = openReport("1", 5);
        activity.findViewById(R.id.submit).performClick();

        assertEquals("请选择或填写举报理由", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().table("contentReports").isEmpty());
        // A null lastRequest for the add-report path means the refusal happened before any request
        // was made.
        assertTrue(lastRequest("/sigoods/app/report/member/addReport") == null);
    }

    // J-CONTENT-20
    @Test
    public void forwardArticleWithCommentGoesToFoundFeed() {
        loginAs("13800000002");
        // The last argument is sent as relaType: the missing-note test passes "2" and expects
        // relaType "2".
        Intent intent = StationForwardActivity.newInstance(RuntimeEnvironment.getApplication(), "1", "/article/a1.png", "小户型客厅的收纳法", "1");
        StationForwardActivity activity = start(StationForwardActivity.class, intent);
        // The row count is taken first, so the new row is expected at index before and the wait
        // ends at before + 1.
        int before = backend.store().table("stationShares").size();
        type(activity, R.id.auto_4, "值得一看");
        activity.findViewById(R.id.tv_release_edit_article_activity).performClick();

        waitUntil(() -> backend.store().table("stationShares").size() == before + 1);
        Intent main = waitForStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Found-head 8 is expected. The default of 0 makes a missing extra fail the check.
        assertEquals(8, main.getIntExtra(MainActivity.INTENT_FOUND_HEAD_KEY, 0));
        assertEquals(activity.getString(R.string.share_station_forward_success), ShadowToast.getTextOfLatestToast());
        Map<String, Object> row = backend.store().table("stationShares").get(before);
        assertEquals("值得一看", row.get("shareComment"));
    }

    // J-CONTENT-20: forwarding a note that is gone fails and stays on the page
    @Test
    public void forwardOfMissingNoteShowsFailure() {
        loginAs("13800000002");
        Intent intent = StationForwardActivity.newInstance(RuntimeEnvironment.getApplication(), "99", "/notes/n9.png", "旧笔记", "2");
        StationForwardActivity activity = start(StationForwardActivity.class, intent);
        type(activity, R.id.auto_4, "转给大家");
        activity.findViewById(R.id.tv_release_edit_article_activity).performClick();

        waitUntil(() -> activity.getString(R.string.share_station_forward_failed).equals(ShadowToast.getTextOfLatestToast()));
        // A null here means the failed forward started no activity.
        assertTrue(nextStartedActivity() == null);
        assertEquals("2", lastRequest("/sigoods/app/member/content/share/shareArticle").param("relaType"));
    }

    /**
     * Each poll takes the next started intent and keeps it in a one-element array, which the
     * lambda can write to. The first non-null intent is returned.
     */
    private Intent waitForStarted() {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStartedActivity()) != null);
        return next[0];
    }
}
