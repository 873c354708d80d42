/*
 * Tests the campaign page and its share panel. The first test starts the page through its static
 * launcher from a bare caller activity, starts the captured intent, and reads by reflection the
 * props handed to the React root view. The share tests open the panel the way the page's script
 * does, through the native bridge module. They then check the panel, the recorded share, the
 * cancelled delayed panel and the login fallback.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.shopping.ShoppingMarcktShareActivity;
import com.brinevan.show.utils.rn.CommModule;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** A campaign page (J-SHOP-33) and sharing it (J-SHOP-34). */
public class CampaignTest extends AppTestCase {

    // J-SHOP-33
    @Test
    public void campaignPageStartsItsScriptWithTheCampaign() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShopMarcktActivity.actionStart(caller, "summer-living", "夏日焕新", "全场满减", "/scene/summer.jpg", 1);
        Activity page = start(ShopMarcktActivity.class, nextStartedActivity());
        ViewGroup content = page.findViewById(android.R.id.content);
        // ReactRootView keeps its launch props in a private field with no getter. The test
        // therefore reads mInitialProperties by reflection from the first child of the content
        // view, which must be the root view for the cast to work.
        Field props = ReactRootView.class.getDeclaredField("mInitialProperties");
        props.setAccessible(true);
        Bundle campaign = (Bundle) props.get(content.getChildAt(0));
        // The campaign code passed to the launcher is appended as the sceneMainCode query to both
        // the scene URL and the products URL.
        assertEquals("http://shop.example/sigoods/app/scenemain/getscene?sceneMainCode=summer-living", campaign.getString("smCode"));
        assertEquals("http://shop.example/sigoods/app/scenemain/getproducts?sceneMainCode=summer-living", campaign.getString("smAllCode"));
        assertEquals("夏日焕新", campaign.getString("title"));
        assertEquals(1, campaign.getInt("statusBar"));
    }

    /** The share panel the campaign page's script opens. */
    private Activity openShare() {
        // Calls the bridge module directly, as the page's script would. Its shareShopMarckt call
        // launches the share screen, which startNext then brings up.
        new CommModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()))
                .shareShopMarckt("夏日焕新", "全场满减", "/scene/summer.jpg", "summer-living");
        return startNext(ShoppingMarcktShareActivity.class);
    }

    // J-SHOP-34
    @Test
    public void shareToWeChatRecordsTheShareAndReportsTheResult() {
        loginAs("13800000001");
        Activity share = openShare();
        // The panel is a popup that appears after a delay, so the test waits until it both exists
        // and is showing before clicking inside it.
        waitUntil(() -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.tv_pop_share_home).performClick();

        // the WeChat app is not installed here, so the share itself fails
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(share.getString(R.string.share_false)));
        // Even though the share itself fails, the link request and the stored share row keyed by
        // the campaign code are already in place, so both are checked after the toast.
        Req link = lastRequest("/sigoods/app/market/share/sharelink");
        assertEquals("2", link.param("shareChannel"));
        Map<String, Object> stored = backend.store().find("shares", "shareDetail", "summer-living");
        assertEquals("6", String.valueOf(stored.get("shareType")));
    }

    // J-SHOP-34: the panel opens half a second (wall clock) after the screen; leaving before that shows none
    @Test
    public void leavingBeforeThePanelOpensShowsNoPanel() throws InterruptedException {
        loginAs("13800000001");
        Activity share = openShare();
        share.onBackPressed();
        // Sleeping 800 ms, longer than the delay, and then idling lets any pending show run.
        // popup() staying null proves that leaving cancelled it.
        Thread.sleep(800);
        idle();
        assertNull(popup());
    }

    // J-SHOP-34: without a login the panel sends the user to log in instead.
    @Test
    public void shareWithoutLoginOpensLogin() {
        Activity share = openShare();
        // With no loginAs call, the share screen finishes itself and the next started activity
        // must be the login screen.
        waitUntil(share::isFinishing);
        nextStarted(LoginActivity.class);
    }
}
