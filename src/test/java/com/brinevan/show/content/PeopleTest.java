/*
 * Tests the lists of users that the viewer may follow: a member's fans and follows, and the
 * find-people screen. openFans starts FansActivity through its static starter, and followButtonOf
 * finds the follow button within one person's row. The tests check the follow requests and their
 * parameters, the store's follows table, and what happens with no login. The last test follows
 * every other member, then checks that paging the suggestions after the keyword is cleared sends
 * no follow-list request.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brinevan.backend.Json;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.found.FansActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.search.InterestedPeopleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

/** Fans and followings lists, and the find-people screen: both show users one may follow. */
public class PeopleTest extends AppTestCase {

    /**
     * The fans flag picks the list: true loads getUserFollow keyed by byfolloweId, and false loads
     * getUserAttention keyed by followeId.
     */
    private FansActivity openFans(String userId, String title, boolean fans) {
        FansActivity.newInstance(Robolectric.setupActivity(Activity.class), userId, title, fans);
        return start(FansActivity.class, nextStartedActivity());
    }

    /** The follow button of the list row that shows name. */
    private View followButtonOf(View list, String name) {
        // The method climbs from the name's view until an ancestor contains a follow button, so it
        // finds that row's button however deeply the name is nested.
        ViewParent row = viewWithText(list, name).getParent();
        while (viewsWithId((View) row, R.id.iv_user_info_followed).isEmpty()) {
            row = row.getParent();
        }
        return viewsWithId((View) row, R.id.iv_user_info_followed).get(0);
    }

    // J-CONTENT-27
    @Test
    public void fansListFollowsBack() {
        loginAs("13800000001");
        FansActivity activity = openFans("1", "我的粉丝", true);
        View list = activity.findViewById(R.id.fl_fans_activity);
        waitUntil(() -> viewWithText(list, "软装小白") != null);
        assertEquals("我的粉丝", textOf(activity.findViewById(R.id.toolbar_title)));
        assertNotNull(viewWithText(list, "木作老张"));
        assertEquals("1", lastRequest("/sigoods/app/user/getUserFollow").param("byfolloweId"));

        followButtonOf(list, "软装小白").performClick();
        // The follow must reach the store, and the success toast must follow.
        waitUntil(() -> follows(1, 3));
        waitUntil(() -> activity.getString(R.string.search_user_follow_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    // J-CONTENT-27: following from a list needs a login
    @Test
    public void followWithoutLoginOpensLogin() {
        // No one is logged in here, so a follow tap must lead to the login screen.
        FansActivity activity = openFans("1", "TA的关注", false);
        View list = activity.findViewById(R.id.fl_fans_activity);
        waitUntil(() -> viewWithText(list, "木作老张") != null);
        assertEquals("1", lastRequest("/sigoods/app/user/getUserAttention").param("followeId"));

        followButtonOf(list, "木作老张").performClick();
        nextStarted(LoginActivity.class);
        // Sending the user to log in happens without any follow request.
        assertTrue(lastRequest("/sigoods/app/member/addMemberFollow") == null);
    }

    // J-CONTENT-28
    @Test
    public void interestedPeopleFollowAndSearch() {
        loginAs("13800000001");
        InterestedPeopleActivity activity = start(InterestedPeopleActivity.class, new Intent());
        View list = activity.findViewById(R.id.fl_interested_people_content);
        waitUntil(() -> viewWithText(list, "软装小白") != null);
        // Members the viewer already follows are left out of the suggestions.
        assertTrue(viewWithText(list, "木作老张") == null); // already followed

        followButtonOf(list, "软装小白").performClick();
        waitUntil(() -> follows(1, 3));

        EditText input = activity.findViewById(R.id.et_interested_people_search);
        input.setText("木作");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> viewWithText(list, "木作老张") != null);
        assertEquals("木作", lastRequest("/sigoods/app/user/getUserList").param("keyword"));
    }

    // J-CONTENT-28: paging the suggestions once the keyword is cleared asks for no follow list
    @Test
    public void clearedKeywordPagesNoFollowList() throws InterruptedException {
        loginAs("13800000001");
        // Ten more members named 家居…, and member 1 follows everybody, so nobody is left to suggest.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("users", Json.map("id", 100 + i, "nickname", "家居达人" + i, "img", ""));
        }
        for (Map<String, Object> u : new ArrayList<>(backend.store().table("users"))) {
            // The follows check avoids a second follow row for members already followed, and
            // member 1 is skipped so it does not follow itself.
            if (!"1".equals(String.valueOf(u.get("id"))) && !follows(1, u.get("id"))) {
                backend.store().insert("follows", Json.map("followerId", 1, "byFollowerId", u.get("id")));
            }
        }
        InterestedPeopleActivity activity = start(InterestedPeopleActivity.class, new Intent());
        View list = activity.findViewById(R.id.fl_interested_people_content);
        EditText input = activity.findViewById(R.id.et_interested_people_search);
        input.setText("家居");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> viewWithText(list, "家居达人0") != null);
        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Two findInterestUser requests mean the cleared keyword has reloaded the suggestions,
        // after the load made when the screen opened.
        waitUntil(() -> backend.requests().stream().filter(r -> r.path().endsWith("/findInterestUser")).count() == 2);

        // The real sleep followed by idle gives any page request started by the scroll time to be
        // sent and recorded before the check.
        scrollToEnd(recycler(list));
        Thread.sleep(500);
        idle();
        assertTrue(lastRequest("/sigoods/app/user/getUserAttention") == null);
    }
}
