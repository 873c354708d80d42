/*
 * Covers two ways the app shows outside content. The first test starts the app as a launcher
 * would, follows the terms link in the splash dialog into the web page activity, and checks its
 * title, loaded address and back button. The second builds the React Native module from its
 * package and calls its methods directly, as the marketing page's JavaScript would. It checks the
 * started Intent, the callback's answer and that the page closes.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.SplashActivity;
import com.brinevan.show.activity.article.WebViewActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.utils.rn.CommModule;
import com.brinevan.show.utils.rn.CommPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The in-app web page, and the native module the marketing page's JavaScript calls. */
public class WebAndRnTest extends AppTestCase {

    // J-CONTENT-36
    @Test
    public void termsLinkOpensWebPageWithTitle() {
        // The launch Intent comes from the package manager, so the splash screen starts as it
        // would from the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The terms dialog is the latest one the splash screen showed; its tv_userxy link starts
        // the web page that is then run.
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.tv_userxy).performClick();
        WebViewActivity page = start(WebViewActivity.class, nextStartedActivity());

        assertEquals("整秀APP服务协议", textOf(page.findViewById(R.id.toolbar_title)));
        WebView web = page.findViewById(R.id.wv_web_view);
        assertEquals("http://server.sample-host.example/sigoods/common/resource/serviceAgreement", shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.toolbar_back).performClick();
        assertTrue(page.isFinishing());
    }

    // J-CONTENT-35: the test plays the JavaScript side of the page
    @Test
    public void marketingPageModuleOpensProductAndClosesPage() {
        ShopMarcktActivity.actionStart(Robolectric.setupActivity(Activity.class), "SM01", "夏日家居节", "全场包邮", "/scene/sm01.png", 1);
        ShopMarcktActivity shop = start(ShopMarcktActivity.class, nextStartedActivity());
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        CommModule module = (CommModule) new CommPackage().createNativeModules(context).get(0);
        // Resuming the host registers the shop page as the context's current activity before any
        // module method is called.
        context.onHostResume(shop);

        module.startShopDetail("P1001");
        Intent next = nextStarted(ShoppingDetailActivity.class);
        assertEquals("P1001", next.getStringExtra("pcCode"));

        final Object[] answer = new Object[1];
        // The callback hands its result in args[0]; the one-element array gives the lambda a place
        // to store it.
        module.rnCallNativeFromCallback("tel", args -> answer[0] = args[0]);
        assertEquals("处理结果：tel", answer[0]);

        module.finishCurrentActivity();
        assertTrue(shop.isFinishing());
    }
}
