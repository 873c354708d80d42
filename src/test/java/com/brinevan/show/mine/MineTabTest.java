package com.brinevan.show.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.fragment.mine.MineFragment;
import com.brinevan.show.library.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The Mine tab of the main screen: the account summary and its shortcuts. */
public class MineTabTest extends AppTestCase {

    /** Opens the main screen as the splash does for a returning user and taps the Mine tab (the fifth). */
    private View openMineTab() {
        SpUtils.putGuideBoolean(RuntimeEnvironment.getApplication(), "guide_home", true);
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        openTab(main, 4);
        while (nextStartedActivity() != null) {
            // forget what the main screen started on its own
        }
        return main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName()).getView();
    }

    // J-MINE-01
    @Test
    public void mineTabShowsAccountSummaryAndCounters() {
        loginWithId("13800000001");
        View mine = openMineTab();
        waitUntil(() -> "林小屋".equals(textOf(mine.findViewById(R.id.tv_mine_user_name)))
                && !"0".equals(textOf(mine.findViewById(R.id.article_num_tv))));
        assertEquals("设计达人", textOf(mine.findViewById(R.id.user_level_tv)));
        assertEquals("2", textOf(mine.findViewById(R.id.article_num_tv)));
        assertEquals("1", textOf(mine.findViewById(R.id.attention_num_tv)));
        assertEquals("2", textOf(mine.findViewById(R.id.fans_num_tv)));
        // The seeded user is a certified organizer: the "my published" entry shows.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.publishedTv).getVisibility());

        mine.findViewById(R.id.iv_avatar_mine).performClick();
        Intent home = nextStarted(PersonalHomepageActivity.class);
        assertEquals("1", home.getStringExtra("memberId"));
    }

    // J-MINE-01 (logged out)
    @Test
    public void loggedOutMineTabShowsNotLoggedInAndZeros() {
        View mine = openMineTab();
        assertEquals(mine.getResources().getString(R.string.mine_login_now), textOf(mine.findViewById(R.id.tv_mine_user_name)));
        assertEquals("0", textOf(mine.findViewById(R.id.fans_num_tv)));
        assertEquals(View.GONE, mine.findViewById(R.id.publishedTv).getVisibility());
        assertTrue(lastRequest("/sigoods/app/member/index") == null);
        // The avatar asks a logged-out user to log in.
        mine.findViewById(R.id.iv_avatar_mine).performClick();
        nextStarted(LoginActivity.class);
    }

    // J-MINE-02
    @Test
    public void shortcutsShareAboutAndHotline() {
        // Storage was allowed before, so the main screen asks for nothing at its start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View mine = openMineTab();

        mine.findViewById(R.id.auto_1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        mine.findViewById(R.id.tv_mine_about).performClick();
        Intent about = nextStarted(ShoppingWebViewActivity.class);
        assertEquals("https://server.example/sigoods/mobile/aboutme?app=1", about.getStringExtra("url"));
        waitUntil(() -> lastRequest("/dataanalysis/collectionData/collect") != null);
        assertTrue(lastRequest("/dataanalysis/collectionData/collect").secure());

        // The hotline asks for the call permission; the call follows the user's grant.
        mine.findViewById(R.id.tv_phone_about).performClick();
        MainActivity main = (MainActivity) mine.getContext();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, asked.requestedPermissions);
        // The system's permission screen opens, not yet the call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStartedActivity().getAction());
        shadowOf(main).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = nextStartedActivity();
        assertNotNull(call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }
}
