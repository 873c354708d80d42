/*
 * Hosts SideServiceFragment in a bare FragmentActivity and waits for its course list. It checks
 * the list request's lat parameter, the course-URL request a row tap makes, and the toast shown
 * because WeChat is absent. A second test edits the stored course first to check that prices given
 * in hundredths are shown with cents.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.fragment.found.SideServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The nearby courses list. No screen of the app hosts it, so the test hosts it. */
public class SideServiceTest extends AppTestCase {

    // J-CONTENT-34
    @Test
    public void nearbyCoursesListOpensCourseInWeChat() {
        // commitNow adds the fragment at once, so its views are in the decor view before the wait
        // starts.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SideServiceFragment.newInstance()).commitNow();
        View page = host.getWindow().getDecorView();
        waitUntil(() -> textOf(page).contains("收纳整理入门课"));
        // The list request is expected to carry lat "0".
        assertEquals("0", lastRequest("/app/course/findAppCourse").param("lat"));

        ((View) viewWithText(page, "收纳整理入门课").getParent()).performClick();
        waitUntil(() -> lastRequest("/app/course/getCourseUrl") != null);
        // A tap on the course row asks for the URL of course "c1".
        assertEquals("c1", lastRequest("/app/course/getCourseUrl").param("id"));
        // WeChat is not installed here, so the link is not opened
        waitUntil(() -> host.getString(R.string.weixin_app_null).equals(ShadowToast.getTextOfLatestToast()));
    }

    // J-CONTENT-34: prices come in hundredths; a course list row shows them to the cent
    @Test
    @SuppressWarnings("unchecked")
    public void nearbyCoursesListShowsPricesWithCents() {
        // The first stored course is edited before the fragment is added, so the list loads the
        // changed prices.
        Map<String, Object> course = (Map<String, Object>) backend.store().table("courses").get(0).get("entity");
        course.put("price", 1999);
        course.put("activityPrice", 1250);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SideServiceFragment.newInstance()).commitNow();
        View page = host.getWindow().getDecorView();
        waitUntil(() -> textOf(page).contains("收纳整理入门课"));
        View row = (View) viewWithText(page, "收纳整理入门课").getParent();
        // activityPrice 1250 shows as the new price "¥12.5" and price 1999 shows as the old price
        // "¥19.99". The trailing zero of 12.50 is not shown.
        assertEquals("¥12.5", textOf(row.findViewById(R.id.tv_new_price_item_rv_side_offline_course)));
        assertEquals("¥19.99", textOf(row.findViewById(R.id.tv_old_price_item_rv_side_offline_course)));
    }
}
