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

/** The nearby courses list. No screen of the app hosts it, so the test hosts it. */
public class SideServiceTest extends AppTestCase {

    // J-CONTENT-34
    @Test
    public void nearbyCoursesListOpensCourseInWeChat() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SideServiceFragment.newInstance()).commitNow();
        View page = host.getWindow().getDecorView();
        waitUntil(() -> textOf(page).contains("收纳整理入门课"));
        assertEquals("0", lastRequest("/app/course/findAppCourse").param("lat"));

        ((View) viewWithText(page, "收纳整理入门课").getParent()).performClick();
        waitUntil(() -> lastRequest("/app/course/getCourseUrl") != null);
        assertEquals("c1", lastRequest("/app/course/getCourseUrl").param("id"));
        // WeChat is not installed here, so the link is not opened
        waitUntil(() -> host.getString(R.string.weixin_app_null).equals(ShadowToast.getTextOfLatestToast()));
    }
}
