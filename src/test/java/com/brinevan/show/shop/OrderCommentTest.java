/*
 * Tests reviewing a two-item order. openReview logs in, opens the order detail for a fixed order
 * number, waits until the third bottom button shows the review label, then taps it and starts the
 * review screen. text finds each item's input by its integer tag inside the parent layout. The
 * first test attaches a picture to item 0 and checks the sent comment, the picture counts, the
 * result code and the order status. The second test checks that a missing text stops anything from
 * being sent.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderCommentActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/** Reviewing a received order from its detail (J-SHOP-27). */
public class OrderCommentTest extends AppTestCase {

    /** The review screen of order 2024120100004 (two items), opened from the order's detail. */
    private Activity openReview() {
        loginAs("13800000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        OrderInfoActivity.actionStart(caller, "2024120100004");
        Activity info = start(OrderInfoActivity.class, nextStartedActivity());
        // Waiting for the label makes sure the detail has loaded and the button offers review
        // before it is tapped.
        waitUntil(() -> textOf(info.findViewById(R.id.bottomthree)).equals(info.getString(R.string.order_info_comment)));
        info.findViewById(R.id.bottomthree).performClick();
        return startNext(OrderCommentActivity.class);
    }

    private static EditText text(Activity review, int item) {
        // Inputs are tagged with the item index as an Integer, so findViewWithTag(item) autoboxes
        // to match; index 0 is the first item.
        return (EditText) ((LinearLayout) review.findViewById(R.id.parent)).findViewWithTag(item);
    }

    // J-SHOP-27
    @Test
    public void reviewWithAPhotoUploadsItAndFinishesTheOrder() throws IOException {
        Activity review = openReview();
        text(review, 0).setText("抱枕手感很好");
        text(review, 1).setText("台灯很亮");
        // the photo picker hands back one picture for the first item
        review.getWindow().getDecorView().findViewWithTag("img0").performClick();
        // A small file that starts with the GIF header is enough for the picker result. The .gif
        // name carries through to the uploaded picture path checked at the end.
        File gif = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pillow.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write("GIF89a".getBytes("US-ASCII"));
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(gif.getAbsolutePath());
        // The result copies the photo picker's reply: one path under the key the review screen
        // reads.
        Intent photos = new Intent().putStringArrayListExtra("PhotoSelectActivity.intent_list", picked);
        // The reply answers the request started by the img0 tap, so the picture belongs to item 0.
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivity(), Activity.RESULT_OK, photos);
        review.findViewById(R.id.submit).performClick();

        waitUntil(review::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The review finishes with result code 2, not RESULT_OK.
        assertEquals(2, shadowOf(review).getResultCode());
        Req sent = lastRequest("/sigoods/app/member/msgbox/comment/addComment");
        // The two texts are joined with the separator in item order. picCounts "1,0" means item 0
        // has one picture and item 1 has none.
        assertEquals("抱枕手感很好#199578114#台灯很亮", sent.param("comment"));
        assertEquals("1,0", sent.param("picCounts"));
        Map<String, Object> order = backend.store().find("orders", "order_no", "2024120100004");
        assertEquals("1410", order.get("orderStatus"));
        assertTrue(sent.param("commentPics").endsWith(".gif"));
    }

    // J-SHOP-27: an item left without a text stops the review before anything is sent.
    @Test
    public void emptyReviewTextIsRefused() {
        Activity review = openReview();
        text(review, 0).setText("抱枕手感很好");
        review.findViewById(R.id.submit).performClick();

        // Only item 0 has text, so submitting shows a toast and sends no comment request.
        assertEquals("请填写商品评价", ShadowToast.getTextOfLatestToast());
        assertNull(lastRequest("/sigoods/app/member/msgbox/comment/addComment"));
    }
}
