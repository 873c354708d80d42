/*
 * Checks the shop web page and its share popup, and the share sheet of a trial. The web test opens
 * the about page logged in, checks that the loaded URL carries the login token and that a
 * collection record was written, then copies the bare link from the popup. The trial test opens
 * the share sheet from the toolbar, checks that a failed share leaves it showing, then copies the
 * trial's link, which closes the sheet.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.fortrial.ForTrialDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.dialog.ShareActivityDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop's web pages and their share panel (J-SHOP-35), and sharing a trial (J-SHOP-36). */
public class ShopShareTest extends AppTestCase {

    /**
     * Already ends in a query, so the screen adds its own parameters with "&", as the URL check
     * below shows.
     */
    private static final String ABOUT = "https://server.shop.example/store/mobile/aboutme?app=1";

    // J-SHOP-35
    @Test
    public void aboutPageLoadsWithTheLoginAndCopiesItsLink() {
        String token = loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingWebViewActivity.actionStart(caller, ABOUT, 2);
        Activity page = start(ShoppingWebViewActivity.class, nextStartedActivity());
        assertEquals(page.getString(R.string.about_sigoods), textOf(page.findViewById(R.id.title)));
        WebView web = page.findViewById(R.id.webview);
        // startsWith allows further parameters after the token and login flag.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(ABOUT + "&token=" + token + "&isLogin=1"));
        // Loading the page records a collection with this code in the backend store.
        waitUntil(() -> backend.store().find("collections", "collectionCode", "204002005") != null);

        page.findViewById(R.id.iv_share_shopping_webView).performClick();
        PopupWindow share = popup();
        // The copy action is bound to the tv_pop_share_qq view in this panel, as the clipboard
        // check below shows.
        View copy = share.getContentView().findViewById(R.id.tv_pop_share_qq);
        waitUntil(copy::hasOnClickListeners); // the panel binds its buttons on the next frame
        copy.performClick();
        // The clipboard gets the bare page URL, without the token that was added for loading.
        assertEquals(ABOUT, clipboard());
        assertEquals(page.getString(R.string.all_comment_copy_out), ShadowToast.getTextOfLatestToast());
    }

    // J-SHOP-36
    @Test
    public void trialShareCopiesItsLinkOrReportsTheShare() {
        loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ForTrialDetailActivity.actionStart(caller, 1);
        Activity trial = start(ForTrialDetailActivity.class, nextStartedActivity());
        // Waits on both the detail request and the trial title appearing in the window.
        waitUntil(() -> lastRequest("/sigoods/app/member/bidinfo/i/1") != null && textOf(trial.getWindow().getDecorView()).contains("香薰蜡烛礼盒"));

        trial.findViewById(R.id.toolbar_action).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareActivityDialog);
        sheet.findViewById(R.id.tv_pop_share_home).performClick();
        // The share outcome arrives as a toast, so the test waits until one exists.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // WeChat is not installed here: the share fails and the sheet stays for another try
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(trial.getString(R.string.share_false)));
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.tv_pop_share_qq).performClick();
        // Copying puts the trial's mobile link, built from id 1, on the clipboard and dismisses
        // the sheet.
        assertEquals("http://server.shop.example/sigoods/mobile/member/bidinfo/i/1", clipboard());
        assertFalse(sheet.isShowing());
    }
}
