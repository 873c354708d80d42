/*
 * Exercises the shopping cart against a backend seeded with three lines for the logged-in member.
 * openCart launches the cart through its for-result launcher, keeps the activity and its list in
 * fields shared by the helpers, and waits for three rows. line renders one row as name, spec,
 * quantity and price. The main test chooses, increments, deletes and checks out in that order,
 * because each step's totals depend on the one before.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingCarActivity;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The shopping cart (J-SHOP-12). */
public class CartTest extends AppTestCase {

    private ShoppingCarActivity car;
    private RecyclerView list;

    /** Opens the cart as the shop tab's cart button does, and waits for its lines. */
    private void openCart() {
        loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ShoppingCarActivity.actionForResultStart(caller);
        car = start(ShoppingCarActivity.class, nextStartedActivity());
        list = recycler(car.findViewById(R.id.recyc_view));
        // Checking the adapter for null first avoids calling getItemCount before the list has an
        // adapter. Three is the seeded line count.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
    }

    private String line(int i) {
        View row = row(list, i);
        // The row views auto_4, auto_5, auto_7 and auto_9 are joined in that order, so line(1)
        // reads as "棉麻抱枕 姜黄 x2 ¥89.00".
        return textOf(row.findViewById(R.id.auto_4)) + " " + textOf(row.findViewById(R.id.auto_5)) + " x"
                + textOf(row.findViewById(R.id.auto_7)) + " " + textOf(row.findViewById(R.id.auto_9));
    }

    // J-SHOP-12
    @Test
    public void cartLinesAreChosenChangedDeletedAndCheckedOut() {
        openCart();
        assertEquals("购物车(3)", textOf(car.findViewById(R.id.car_num)));
        assertEquals("藤编落地灯 原木色 x1 ¥599.00", line(0));
        assertEquals("棉麻抱枕 姜黄 x2 ¥89.00", line(1));
        assertEquals("长绒棉四件套 米白1.5米床 x1 ¥699.00", line(2));

        row(list, 1).findViewById(R.id.auto_1).performClick(); // choose
        assertEquals("178.00", textOf(car.findViewById(R.id.price)));
        row(list, 1).findViewById(R.id.auto_8).performClick(); // plus
        // The plus goes through the backend, so the test waits for the total to reach 3 x 89.00 =
        // 267.00 before checking the row and the stored quantity.
        waitUntil(() -> textOf(car.findViewById(R.id.price)).equals("267.00"));
        assertEquals("棉麻抱枕 姜黄 x3 ¥89.00", line(1));
        assertEquals(3L, backend.store().find("cart", "id", 2).get("num"));

        car.findViewById(R.id.tv_update).performClick(); // edit mode: delete buttons
        // Row 0 is the floor lamp. After confirming, cart id 3 disappears from the store, which
        // ties row 0 to cart id 3.
        row(list, 0).findViewById(R.id.img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertNull(backend.store().find("cart", "id", 3));
        assertEquals("购物车宝贝（2)", textOf(car.findViewById(R.id.car_num)));
        // Tapping the edit toggle a second time leaves edit mode before checking out.
        car.findViewById(R.id.tv_update).performClick();

        car.findViewById(R.id.auto_1).performClick(); // check out
        Intent order = nextStarted(ShoppingCommitOrderActivity.class);
        // Only the chosen line is sent: sku 501 with its updated quantity of 3.
        assertEquals("501", order.getStringExtra("skuIds"));
        assertEquals("3", order.getStringExtra("num"));
        assertEquals("0", order.getStringExtra("type"));
        assertEquals("1", order.getStringExtra("orderWay"));
    }

    @Test
    public void checkoutWithNothingChosenAsksForAProduct() {
        openCart();
        // Nothing is chosen after a fresh open, so check out shows a tips dialog and starts no
        // activity.
        car.findViewById(R.id.auto_1).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("请选择产品", textOf(tips.findViewById(R.id.tips)));
        assertNull(nextStartedActivity());
    }
}
