/*
 * Robolectric tests that drive the points screens against the test backend and check the numbers
 * shown, the requests sent and the score stored. The points test starts its screen from a bare
 * activity and waits for the first ten log entries. It then scrolls to the bottom so the second
 * page loads, and checks the rules link. The sign-in test checks that the score rises by 5 both on
 * screen and in the backend store. The third test turns the banner's pages and checks the
 * indicator lines and a day label.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.IntegralSignInActivity;
import com.brinevan.show.activity.mine.points.MinePointsActivity;
import com.brinevan.show.activity.mine.points.PointsSignInActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.view.bannerview.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** My points and their log, and the older sign-in screen. */
public class PointsTest extends AppTestCase {

    /**
     * Runs before each test, so every figure asserted below is read while logged in as this
     * member.
     */
    @Before
    public void login() {
        loginAs("13800000001");
    }

    // J-MINE-12
    @Test
    public void pointsShowTotalsAndPageTheLog() {
        // actionStart needs an activity to start from, so a bare Activity built and set up by
        // Robolectric serves as the caller; the intent it starts is picked up by
        // nextStartedActivity and launched with start.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MinePointsActivity.actionStart(caller);
        MinePointsActivity points = start(MinePointsActivity.class, nextStartedActivity());
        RecyclerView log = points.findViewById(R.id.list);
        // The adapter is null until the first reply is bound, so it is checked before the count;
        // ten entries make the first page.
        waitUntil(() -> log.getAdapter() != null && log.getAdapter().getItemCount() == 10);
        assertEquals("860", textOf(points.findViewById(R.id.enable_return)));
        assertEquals("0", textOf(points.findViewById(R.id.no_enable_return)));

        // Scrolling to the bottom asks for page 2 (the last two entries).
        NestedScrollView scroll = points.findViewById(R.id.scrollview);
        View content = scroll.getChildAt(0);
        // Gives the scroll view a real height of 1280 px, so the measured heights used next are
        // not zero.
        layOut(scroll, 1280);
        // Scrolls to the very bottom: content height minus viewport height; for example, 2000 px
        // of content in a 1280 px view gives y = 720.
        scroll.scrollTo(0, content.getMeasuredHeight() - scroll.getMeasuredHeight());
        waitUntil(() -> log.getAdapter().getItemCount() == 12);
        // Ten entries from page 1 plus two from page 2 make the 12 awaited above.
        assertEquals("2", lastRequest("/sigoods/app/member/signlist").param("currentPage"));

        points.findViewById(R.id.set).performClick();
        Intent rules = nextStarted(ShoppingWebViewActivity.class);
        assertEquals("https://server.company.example/sigoods/mobile/integral/integralRuleInfo?app=1", rules.getStringExtra("url"));
    }

    // J-MINE-13
    @Test
    public void signingInAddsPointsAndDisablesTheButton() {
        IntegralSignInActivity signIn = start(IntegralSignInActivity.class, new Intent());
        TextView button = signIn.findViewById(R.id.tv_singnin);
        waitUntil(() -> "860".equals(textOf(signIn.findViewById(R.id.enable_sorce))));
        ViewGroup log = signIn.findViewById(R.id.layout_under);
        assertEquals(10, log.getChildCount());

        button.performClick();
        // 865 is the starting 860 plus the 5 points from one sign-in.
        waitUntil(() -> "865".equals(textOf(signIn.findViewById(R.id.enable_sorce))));
        assertEquals("签到成功，获得5积分", ShadowToast.getTextOfLatestToast());
        assertEquals("明天可领5分", textOf(button));
        // After a successful sign-in the button stays disabled, so it cannot be tapped again.
        assertFalse(button.isEnabled());
        assertEquals("每日签到", textOf(log.getChildAt(0).findViewById(R.id.score_title)));
        // The member's score (what the member index reports) has the points too.
        assertEquals("865", String.valueOf(backend.store().find("users", "id", 1).get("score")));
    }

    // The points sign-in screen (nothing in the app starts it)
    @Test
    public void pointsSignInPagesMoveTheIndicatorAndMarkTheDay() {
        PointsSignInActivity signIn = start(PointsSignInActivity.class, new Intent());
        ViewPager pager = ((MZBannerView<?>) signIn.findViewById(R.id.banner)).getViewPager();
        assertEquals(7, pager.getAdapter().getCount());
        // Pages are moved one at a time without animation, and idle runs the main looper after
        // each so the page-change work is done before the next move.
        for (int page = 1; page <= 3; page++) {
            pager.setCurrentItem(page, false);
            idle();
        }
        assertEquals(View.INVISIBLE, signIn.findViewById(R.id.line_three).getVisibility());
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.line_four).getVisibility());

        // The fourth page's label is "four"; signing in marks its day.
        TextView day = viewWithText(pager, "day + four");
        signIn.findViewById(R.id.sign_in).performClick();
        assertEquals("day 3", textOf(day));
    }
}
