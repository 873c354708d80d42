/*
 * Tests the member's own article list, where a delete asks for confirmation, and another member's
 * home page, where the viewer can unfollow. Each test calls the screen's static starter from a
 * bare activity, then starts the real screen with the intent that starter fired, so the extras are
 * exactly what the app builds. The tall-screen qualifier lets the list and the card be laid out
 * together.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.found.OthersHomePageActivity;
import com.brinevan.show.activity.mine.MineArticleOrNotesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My articles and notes, and another member's home page (a tall screen: its card fills a small one). */
@Config(qualifiers = "w360dp-h1600dp")
public class HomePageTest extends AppTestCase {

    // J-CONTENT-29
    @Test
    public void myArticlesListDeletesArticleAfterConfirm() {
        loginAs("13800000002");
        // The static starter fires its intent from a throwaway activity, and nextStartedActivity
        // hands that intent to start. The type 1 passed here reappears as the type parameter of
        // the getMyMain request.
        MineArticleOrNotesActivity.actionStart(Robolectric.setupActivity(Activity.class), 1);
        MineArticleOrNotesActivity activity = start(MineArticleOrNotesActivity.class, nextStartedActivity());
        View list = activity.findViewById(R.id.fm);
        waitUntil(() -> viewWithText(list, "原木餐桌的保养") != null);
        assertNotNull(viewWithText(list, "旧物改造：木箱变书架"));
        assertEquals("1", lastRequest("/sigoods/app/member/content/follow/getMyMain").param("type"));

        // the first row is the newest article (2); its delete button asks first
        viewsWithId(list, R.id.ivShareItemCapable).get(0).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(textOf(confirm.getWindow().getDecorView()).contains(activity.getString(R.string.home_page_delete_tips)));
        viewWithText(confirm.getWindow().getDecorView(), activity.getString(R.string.order_commit)).performClick();
        // The row disappears from the list, but the store still holds article 2 with status 0.
        waitUntil(() -> viewWithText(list, "原木餐桌的保养") == null);
        assertEquals("0", String.valueOf(backend.store().find("articles", "id", 2).get("status")));
        assertNotNull(viewWithText(list, "旧物改造：木箱变书架"));

        // With two left, deleting one asks the same way.
        viewsWithId(list, R.id.ivShareItemCapable).get(0).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // assertNotSame shows that the second delete builds a new confirm dialog instead of
        // reusing the first.
        assertNotSame(confirm, again);
        viewWithText(again.getWindow().getDecorView(), activity.getString(R.string.order_commit)).performClick();
        waitUntil(() -> viewWithText(list, "适合做饭时听的歌") == null);
        // The second delete likewise leaves article 4 in the store with status 0.
        assertEquals("0", String.valueOf(backend.store().find("articles", "id", 4).get("status")));
    }

    // J-CONTENT-30
    @Test
    public void othersHomePageShowsCardAndListAndUnfollows() {
        loginAs("13800000001");
        // Opens the home page of member "2", the member that member 1 follows in the seed data.
        OthersHomePageActivity.newInstance(Robolectric.setupActivity(Activity.class), "2", false);
        OthersHomePageActivity activity = start(OthersHomePageActivity.class, nextStartedActivity());
        View page = activity.getWindow().getDecorView();
        String mutual = activity.getString(R.string.others_home_page_mutual_attention);
        // The wait needs both the list content and the mutual-follow label, because the label
        // appears only once the follow state has loaded.
        waitUntil(() -> textOf(page).contains("原木餐桌的保养") && viewWithText(page, mutual) != null);
        assertEquals("木作老张", textOf(viewsWithId(page, R.id.tv_item_home_page_name).get(0)));

        // Tapping the mutual-follow label unfollows. The label switches to the not-followed text,
        // and the store loses member 1's follow of member 2.
        viewWithText(page, mutual).performClick();
        String notFollowed = activity.getString(R.string.others_home_page_not_concerned);
        waitUntil(() -> viewWithText(page, notFollowed) != null);
        assertTrue(!follows(1, 2));
        assertNull(viewWithText(page, mutual));
    }
}
