/*
 * Covers the coupon screen for claiming, using and sharing coupons. openCoupons starts the screen
 * on a given tab, and page finds that tab's DiscountCouponFragment by its argument and returns its
 * list. A page must therefore have been created before it is looked up. claimed counts member 1's
 * stored coupons of one template, which shows that a claim reached the store. The share test
 * grants storage permission first, then reads the new shares row and the clipboard.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.fragment.mine.DiscountCouponFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The coupon centre (claiming) and my coupons, and sharing the coupon centre. */
public class CouponTest extends AppTestCase {

    /**
     * The tab index goes to actionStart, which builds the Intent the returned screen is started
     * from.
     */
    private MineDiscountCouponActivity openCoupons(int tab) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MineDiscountCouponActivity.actionStart(caller, tab);
        return start(MineDiscountCouponActivity.class, nextStartedActivity());
    }

    /** The list of the tab's page (0 the claim centre, 1 my usable coupons, 2 used ones). */
    private RecyclerView page(MineDiscountCouponActivity activity, int tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Matching on the data_key argument, and not on the fragment's place in the list,
            // finds the right page in whatever order the manager holds them.
            if (f instanceof DiscountCouponFragment && f.getArguments().getInt("DiscountCouponFragment.data_key") == tab) {
                return recycler(f.getView());
            }
        }
        // Reaching here means no created page carries that tab number.
        throw new AssertionError("no page " + tab);
    }

    /**
     * Counts member 1's coupons whose templateId equals templateId as text, so either 1 or "1"
     * counts for template 1.
     */
    private int claimed(int templateId) {
        int n = 0;
        for (Map<String, Object> c : backend.store().where("coupons", "userId", 1)) {
            n += String.valueOf(templateId).equals(String.valueOf(c.get("templateId"))) ? 1 : 0;
        }
        return n;
    }

    // J-MINE-14
    @Test
    public void claimACouponThenUseItFromMyCoupons() {
        loginAs("13800000001");
        MineDiscountCouponActivity coupons = openCoupons(0);
        RecyclerView centre = page(coupons, 0);
        // Template 1: one left to claim and one claimed; 2: one to claim; 3: sold out; 4: two and one.
        waitUntil(() -> centre.getAdapter() != null && centre.getAdapter().getItemCount() >= 7);
        View get = row(centre, 0).findViewById(R.id.auto_2);
        assertEquals(coupons.getString(R.string.discoun_btn_get_tips), textOf(get));
        assertEquals(coupons.getString(R.string.discoun_btn_has_get_tips), textOf(row(centre, 1).findViewById(R.id.auto_2)));

        get.performClick();
        waitUntil(() -> claimed(1) == 2);
        waitUntil(() -> coupons.getString(R.string.discoun_btn_has_get_tips).equals(textOf(row(centre, 0).findViewById(R.id.auto_2))));
        // A claimed row sends nothing more.
        int requests = backend.requests().size();
        // Comparing the request count before and after the tap shows that a tap on a claimed row
        // sends nothing.
        row(centre, 0).findViewById(R.id.auto_2).performClick();
        idle();
        assertEquals(requests, backend.requests().size());

        ((ViewPager) coupons.findViewById(R.id.mine_discount_view_pager)).setCurrentItem(1);
        // Tab 1 is shown before its page is looked up.
        RecyclerView mine = page(coupons, 1);
        waitUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() >= 4);
        // A coupon for the whole shop opens the shopping tab.
        row(mine, 0).findViewById(R.id.auto_2).performClick();
        // A whole-shop coupon starts MainActivity with 11 under INTENT_SHOPPING_KEY.
        Intent shop = nextStarted(MainActivity.class);
        assertEquals(11, shop.getIntExtra(MainActivity.INTENT_SHOPPING_KEY, 0));
    }

    // J-MINE-14 (no coupons yet)
    @Test
    public void emptyMyCouponsLeadsToTheClaimCentre() {
        // Member 13800000003 has no coupons, so the usable tab shows a single tips row, whose
        // first child turns the pager back to tab 0.
        loginAs("13800000003");
        MineDiscountCouponActivity coupons = openCoupons(1);
        RecyclerView mine = page(coupons, 1);
        waitUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);
        ViewGroup tips = (ViewGroup) row(mine, 0);
        tips.getChildAt(0).performClick();
        assertEquals(0, ((ViewPager) coupons.findViewById(R.id.mine_discount_view_pager)).getCurrentItem());
    }

    // J-MINE-15
    @Test
    public void shareCopiesTheCouponCentreLink() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        loginAs("13800000001");
        MineDiscountCouponActivity coupons = openCoupons(0);
        ViewGroup header = (ViewGroup) ((ViewGroup) coupons.findViewById(R.id.mine_discount_tab_layout).getParent()).getChildAt(0);
        // The share button is child 2 of the header, and the header is the first child of the tab
        // layout's parent.
        header.getChildAt(2).performClick();
        PopupWindow share = popup();
        assertTrue(share.isShowing());
        idle();
        // tv_pop_share_five copies the link. The newest shares row has channel 15, and its id ends
        // the copied link as shareId.
        share.getContentView().findViewById(R.id.tv_pop_share_five).performClick();

        waitUntil(() -> clipboard() != null);
        Map<String, Object> row = backend.store().table("shares").get(backend.store().table("shares").size() - 1);
        assertEquals("http://api.mall.example/shop/mobile/member/coupon/list?shareId=" + row.get("id"), clipboard());
        assertEquals("15", String.valueOf(row.get("shareChannel")));
        assertEquals(coupons.getString(R.string.all_comment_copy_out), ShadowToast.getTextOfLatestToast());
    }
}
