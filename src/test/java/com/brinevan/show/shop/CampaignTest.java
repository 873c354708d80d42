package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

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

import java.util.Map;

/** A campaign page (J-SHOP-33) and sharing it (J-SHOP-34). */
public class CampaignTest extends AppTestCase {

    // J-SHOP-33
    @Test
    public void campaignPageRunsInTheReactHost() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShopMarcktActivity.actionStart(caller, "summer-living", "夏日焕新", "全场满减", "/scene/summer.jpg", 1);
        Activity page = start(ShopMarcktActivity.class, nextStartedActivity());
        ViewGroup content = page.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ReactRootView);

        // the page's script opens a product through the app's native module
        new CommModule(new ReactApplicationContext(RuntimeEnvironment.getApplication())).startShopDetail("P2001");
        assertEquals("P2001", nextStartedActivity().getStringExtra("pcCode"));
    }

    /** The share panel the campaign page's script opens. */
    private Activity openShare() {
        new CommModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()))
                .shareShopMarckt("夏日焕新", "全场满减", "/scene/summer.jpg", "summer-living");
        Intent intent = nextStartedActivity();
        assertEquals(ShoppingMarcktShareActivity.class.getName(), intent.getComponent().getClassName());
        return start(ShoppingMarcktShareActivity.class, intent);
    }

    // J-SHOP-34
    @Test
    public void shareToWeChatRecordsTheShareAndReportsTheResult() {
        loginAs("13800000001");
        Activity share = openShare();
        waitUntil(() -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.tv_pop_share_home).performClick();

        // the WeChat app is not installed here, so the share itself fails
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(share.getString(R.string.share_false)));
        Req link = lastRequest("/sigoods/app/market/share/sharelink");
        assertEquals("2", link.param("shareChannel"));
        Map<String, Object> stored = backend.store().find("shares", "shareDetail", "summer-living");
        assertEquals("6", String.valueOf(stored.get("shareType")));
    }

    // J-SHOP-34: without a login the panel sends the user to log in instead.
    @Test
    public void shareWithoutLoginOpensLogin() {
        Activity share = openShare();
        waitUntil(share::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
