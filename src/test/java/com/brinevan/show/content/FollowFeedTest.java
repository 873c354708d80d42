/*
 * Drives the follow feed against the in-process backend. Each test logs in, opens the home tab's
 * follow page through openFollowFeed, then acts on rows found by their text or position. It checks
 * both the redrawn list and the backend store. The tests cover a like on an article, a note hidden
 * with a chosen reason, and a follow toggle on a row that arrived on the second page after another
 * screen was opened. rowWith searches only the children currently laid out, so the tests call
 * layOut again before looking up rows whose contents have changed.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.backend.Json;
import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.fragment.found.CapablePersonFragment;
import com.brinevan.show.fragment.home.HomeFragmentFirstFloor;
import com.brinevan.show.popwindow.ShieldPopWindow;

import org.junit.Test;

import java.time.Duration;
import java.util.Map;

/** The follow / community feed (home "关注" page and the found tab). */
public class FollowFeedTest extends AppTestCase {

    // J-CONTENT-05
    @Test
    public void followFeedShowsFollowedAuthorsAndLikesAnArticle() {
        loginAs("13800000001");
        RecyclerView list = openFollowFeed();
        // User 1 follows 木作老张 only: his articles and notes, newest first.
        String feed = textOf(list);
        assertTrue(feed, feed.contains("原木餐桌的保养") && feed.contains("新做的小板凳"));
        assertTrue(feed, !feed.contains("林小屋") && !feed.contains("软装小白"));

        View like = rowWith(list, "原木餐桌的保养").findViewById(R.id.tv_like_item_capable);
        like.performClick();
        // The click sends its request asynchronously, so the test polls the store until member 1
        // has a like with relaType 1 and relaId 2. String.valueOf lets the match accept these
        // values whether the store keeps them as numbers or as strings.
        waitUntil(() -> backend.store().where("likes", "memberId", 1).stream()
                .anyMatch(l -> "1".equals(String.valueOf(l.get("relaType"))) && "2".equals(String.valueOf(l.get("relaId")))));
        Req req = lastRequest("/sigoods/app/member/content/follow/insertArticleNoteLike");
        assertEquals("1", req.param("relaType"));
        assertTrue(req.secure());
        // Each poll lays the list out again and looks the row up afresh, because the row view
        // found before the click may be rebound when the adapter refreshes. The count on the row
        // is expected to reach "1".
        waitUntil(() -> {
            layOut(list);
            return "1".equals(textOf(rowWith(list, "原木餐桌的保养").findViewById(R.id.tv_like_item_capable)));
        });
    }

    // J-CONTENT-06
    @Test
    public void hideANoteWithAReason() {
        loginAs("13800000001");
        RecyclerView list = openFollowFeed();
        // The row count is read before hiding, so the wait below can expect exactly one row fewer;
        // for example, seven rows become six.
        int rows = list.getAdapter().getItemCount();
        // On a note row, the share icon opens the hide popup, as the wait for a ShieldPopWindow
        // confirms.
        rowWith(list, "新做的小板凳").findViewById(R.id.ivShareItemCapable).performClick();
        waitUntil(() -> popup() instanceof ShieldPopWindow);
        View pop = popup().getContentView();
        RecyclerView reasons = pop.findViewById(R.id.list_view);
        layOut(reasons);
        // The server's reasons but "1", then the local "不感兴趣", which submits.
        assertEquals("标题夸张\n广告\n内容质量差\n不感兴趣", textOf(reasons));
        // Selecting one reason changes the popup title to a count of the chosen reasons; the list
        // is laid out again first so the title and the next entry are current.
        viewWithText(reasons, "广告").performClick();
        layOut(reasons);
        assertEquals("已选择1个理由", textOf(pop.findViewById(R.id.tv_title)));
        viewWithText(reasons, "确定").performClick();

        waitUntil(() -> list.getAdapter().getItemCount() == rows - 1);
        // The shield is looked up by the hidden note's id as a string. The expectations compare a
        // Long 5 and the String "3", so a change in how the store types either field fails
        // assertEquals even if the digits match.
        Map<String, Object> shield = backend.store().find("shields", "objectId", "2");
        assertEquals(5L, shield.get("objectType"));
        assertEquals("3", shield.get("reason"));
        layOut(list);
        assertTrue(!textOf(list).contains("新做的小板凳"));
    }

    // J-CONTENT-05: after a visit to an author's page, the next page's rows still answer for themselves
    @Test
    public void nextPageAfterAnAuthorsPageUnfollowsThePressedRow() {
        loginWithId("13800000001");
        // This added follow puts a second author's content into the feed, so the feed runs past
        // one page of six rows and row 6 can only come from the next page.
        backend.store().insert("follows", Json.map("followerId", 1, "byFollowerId", 3, "createTime", 1714000000000L));
        RecyclerView list = openFollowFeed();
        // Six a page: row 5 is 软装小白's article, row 6 (the next page) 木作老张's.
        row(list, 5).findViewById(R.id.iv_icon_item_capable).performClick();
        nextStarted(PersonalHomepageActivity.class);
        // Scrolling to the end asks for the next page; a count of at least eight rows shows that
        // page has arrived.
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() >= 8);
        assertEquals("《旧物改造：木箱变书架》", textOf(row(list, 6).findViewById(R.id.tv_article_item_capable)));

        row(list, 6).performLongClick();
        pass(Duration.ofSeconds(1));
        row(list, 6).findViewById(R.id.m_follow_text).performClick();
        // The follow toggle on row 6 must clear member 1's follow of member 2 and relabel only
        // that row. Row 5 keeps its followed label, which shows the press acted on the row that
        // was pressed.
        waitUntil(() -> !follows(1, 2));
        waitUntil(() -> "关注".equals(textOf(row(list, 6).findViewById(R.id.m_follow_text))));
        assertEquals("已关注", textOf(row(list, 5).findViewById(R.id.m_follow_text)));
    }

    /** The laid-out row of list whose texts contain text. */
    private View rowWith(RecyclerView list, String text) {
        // Only the list's current child views are searched. A row that is scrolled away or not yet
        // laid out is not found, and the error then reports the visible text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + textOf(list));
    }

    /**
     * Starts the main screen and taps the follow tab in the home header. It waits for the feed
     * fragment to have a view, then waits for its list to hold more than one row before laying it
     * out.
     */
    private RecyclerView openFollowFeed() {
        MainActivity main = start(MainActivity.class, null);
        HomeFragmentFirstFloor home = fragment(main, HomeFragmentFirstFloor.class);
        viewWithText(home.getView().findViewById(R.id.tab_home_first_floor), "关注").performClick();
        // The one-element array lets the polling lambda keep the fragment it found.
        Fragment[] page = new Fragment[1];
        waitUntil(() -> (page[0] = fragment(main, CapablePersonFragment.class)) != null
                && page[0].getView() != null);
        RecyclerView list = recycler(page[0].getView());
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        layOut(list);
        // Draining the launches made while the main screen started means a later nextStarted sees
        // only the activities the test itself caused.
        while (nextStartedActivity() != null) {
            continue;
        }
        return list;
    }
}
