/*
 * Covers the free-trial list and bidding on a trial for member 13800000001. A caller activity made
 * before each test starts every screen. openTrial waits until the detail request for that trial
 * has been recorded and the submit button has text, since the button's text and state are what the
 * tests check. The bid test checks the price range with a rejected amount, then checks the stored
 * bid.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialDetailActivity;
import com.brinevan.show.fragment.mine.fortrial.ForTrialFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The free-trial activities and bidding on one. */
public class ForTrialTest extends AppTestCase {
    /**
     * Set in login before each test and used to start every screen.
     */
    private Activity caller;

    @Before
    public void login() {
        loginAs("13800000001");
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ForTrialDetailActivity openTrial(int id) {
        ForTrialDetailActivity.actionStart(caller, id);
        ForTrialDetailActivity detail = start(ForTrialDetailActivity.class, nextStartedActivity());
        // The wait ends only once the detail request for that id is recorded and the submit button
        // has non-empty text.
        waitUntil(() -> !"".equals(textOf(detail.findViewById(R.id.submit))) && lastRequest("/sigoods/app/member/bidinfo/i/" + id) != null);
        return detail;
    }

    // J-MINE-19
    @Test
    public void trialListOpensATrialAndPages() {
        // The Mine tab opens the screen with type 1: the activities are on the first tab.
        ForTrialActivity.actionStart(caller, 1);
        ForTrialActivity trials = start(ForTrialActivity.class, nextStartedActivity());
        RecyclerView list = recycler(fragment(trials, ForTrialFragment.class).getView());
        // At least six trials load, and row 5, the sixth, opens the trial with id 6.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 6);
        assertTrue(textOf(row(list, 0)).contains("香薰蜡烛礼盒"));

        row(list, 5).performClick();
        Intent detail = nextStarted(ForTrialDetailActivity.class);
        assertEquals(6, detail.getIntExtra("id", -1));

        // Six rows fill a page that may have more: scrolling to the end asks for page 2.
        scrollToEnd(list);
        // A request with currentPage "2" shows that the scroll asked for the next page.
        waitUntil(() -> "2".equals(lastRequest("/sigoods/app/member/bidinfo/list").param("currentPage")));
    }

    // J-MINE-20
    @Test
    public void bidOnATrial() {
        ForTrialDetailActivity detail = openTrial(6);
        TextView submit = detail.findViewById(R.id.submit);
        assertEquals("请出价", textOf(submit));
        submit.performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        TextView input = pay.findViewById(R.id.input);
        input.setText("70");
        pay.findViewById(R.id.commit).performClick();
        // 70 is outside the allowed range, which the toast gives as above 0 and below 59.0, so the
        // same dialog is used again for the next amount.
        assertEquals("出价大于0且小于59.0", ShadowToast.getTextOfLatestToast());
        input.setText("30.5");
        pay.findViewById(R.id.commit).performClick();

        // 30.5 is accepted: the screen finishes with "申请成功", and the stored bid has atId 6 and
        // guessPrice 3050, the amount times 100.
        waitUntil(detail::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> bids = backend.store().table("bidtries");
        Map<String, Object> bid = bids.get(bids.size() - 1);
        assertEquals("6", String.valueOf(bid.get("atId")));
        assertEquals("3050", String.valueOf(bid.get("guessPrice")));
    }

    // J-MINE-20 (the button follows the member's bid and the dates)
    @Test
    public void biddenOrNotStartedTrialCannotBeBidOn() {
        TextView bidden = openTrial(2).findViewById(R.id.submit);
        // Trial 2 already has this member's bid of 250.00, so its button shows that bid and is
        // disabled. Trial 5 has not started, so its button is disabled too.
        assertEquals("已出价¥250.00", textOf(bidden));
        assertFalse(bidden.isEnabled());
        TextView notStarted = openTrial(5).findViewById(R.id.submit);
        assertEquals("未开始", textOf(notStarted));
        assertFalse(notStarted.isEnabled());
    }
}
