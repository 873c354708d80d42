/*
 * Tests the favourites list for a logged-in member with three seeded goods. openFavourites
 * launches the list through its for-result launcher, keeps the activity and list in fields, and
 * waits for at least three rows. names collects the main_name text of each row that has one. The
 * first test walks through add to cart, buy now, single removal and batch removal in order, each
 * step relying on the list left by the one before. The second test checks that an off-sale item is
 * blocked.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingCollectionActivity;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** My favourite goods (J-SHOP-13). */
public class FavouritesTest extends AppTestCase {

    private ShoppingCollectionActivity favs;
    private RecyclerView list;

    /** Opens the favourites as the shop tab's button does, and waits for them. */
    private void openFavourites() {
        loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingCollectionActivity.actionResultStart(caller);
        favs = start(ShoppingCollectionActivity.class, nextStartedActivity());
        list = recycler(favs.findViewById(R.id.list));
        // names() skips rows that lack a main_name view, so the wait checks for at least three
        // rows rather than an exact count.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
    }

    private String names() {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(list)) {
            if (row.findViewById(R.id.main_name) != null) {
                out.add(textOf(row.findViewById(R.id.main_name)));
            }
        }
        // List.toString gives the bracketed, comma-separated form the tests compare against, for
        // example [藤编落地灯, 黄铜玻璃吊灯].
        return out.toString();
    }

    // J-SHOP-13
    @Test
    public void favouritesGoToCartOrOrderAndAreRemovedOneByOneOrChecked() {
        openFavourites();
        assertEquals("共3件商品", textOf(favs.findViewById(R.id.num)));
        assertEquals("[藤编落地灯, 黄铜玻璃吊灯, 北欧布艺三人沙发]", names());

        row(list, 1).findViewById(R.id.auto_9).performClick(); // join cart
        waitUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // Row 1 maps to sku 601. Adding it once leaves a cart row with quantity 1.
        assertEquals(1L, backend.store().find("cart", "skuId", 601).get("num"));

        row(list, 1).findViewById(R.id.auto_11).performClick(); // buy now
        Intent buy = nextStarted(ShoppingCommitOrderActivity.class);
        // Buy now sends one unit of the same sku straight to the order screen, without going
        // through the cart.
        assertEquals("601", buy.getStringExtra("skuIds"));
        assertEquals("1", buy.getStringExtra("num"));

        row(list, 2).findViewById(R.id.auto_10).performClick(); // cancel one
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        // Row 2 held favourite id 1, so after the confirm both the list and the store lose it.
        waitUntil(() -> names().equals("[藤编落地灯, 黄铜玻璃吊灯]"));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("共2件商品", textOf(favs.findViewById(R.id.num)));
        assertNull(backend.store().find("favourites", "id", 1));

        favs.findViewById(R.id.update).performClick(); // edit mode
        // Row 0 is the off-sale lamp, favourite id 3. The batch delete sends its id as the ids
        // query, and the row leaves both the list and the store.
        row(list, 0).findViewById(R.id.auto_1).performClick(); // check the lamp off sale
        favs.findViewById(R.id.del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        waitUntil(() -> names().equals("[黄铜玻璃吊灯]"));
        assertEquals("3", lastRequest("/sigoods/app/member/collection/batchdel").query("ids"));
        assertNull(backend.store().find("favourites", "id", 3));
    }

    @Test
    public void favouriteOffSaleIsNeitherCartedNorBought() {
        openFavourites();
        // Row 0 is off sale, so join cart shows the off-line toast, buy now starts nothing, and no
        // cart save request is made.
        row(list, 0).findViewById(R.id.auto_9).performClick();
        assertEquals(favs.getString(R.string.shop_collect_on_line), ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.auto_11).performClick();
        assertNull(nextStartedActivity());
        assertNull(lastRequest("/sigoods/app/member/shopcart/save"));
    }
}
