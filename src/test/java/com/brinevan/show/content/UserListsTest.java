/*
 * Drives three member-content screens under Robolectric against the test backend and checks both
 * what they show and what they send or store. Each test logs in where the screen needs a member,
 * starts the activity from an Intent, waits for its list to fill, then taps a row. It then reads
 * the stored favourites, the last request to an endpoint, or the Intent the tap started. The
 * favoured helper lets the delete test confirm the favourite is gone from the store and not only
 * from the screen.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.activity.found.ArticlesCollectionActivity;
import com.brinevan.show.activity.found.RecommendProductsActivity;
import com.brinevan.show.activity.found.UserAllPhotoActivity;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.TwinklingRefreshLayout;
import com.brinevan.backend.Json;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** A member's favourites, recommended products and photos. */
public class UserListsTest extends AppTestCase {

    /**
     * True when member userId still has a favourite of the given relaType on item id. Both sides
     * go through String.valueOf, so a stored number and a stored string compare alike; relaType 1
     * matches either 1 or "1".
     */
    private boolean favoured(int userId, int relaType, String id) {
        return backend.store().where("favors", "userId", userId).stream()
                .anyMatch(f -> String.valueOf(relaType).equals(String.valueOf(f.get("relaType"))) && id.equals(String.valueOf(f.get("articleId"))));
    }

    // J-CONTENT-31
    @Test
    public void favouritesListRemovesArticle() {
        loginAs("13800000001");
        Activity mine = Robolectric.setupActivity(Activity.class);
        ArticlesCollectionActivity activity = start(ArticlesCollectionActivity.class, new Intent(mine, ArticlesCollectionActivity.class));
        View page = activity.getWindow().getDecorView();
        waitUntil(() -> viewWithText(page, "原木餐桌的保养") != null);
        // Two favourites are shown before the delete, each row with its own delete button;
        // afterwards one is left.
        assertEquals(2, viewsWithId(page, R.id.tv_collection_article_delete).size());

        // The delete button is taken from inside this article's own row, so the first match is
        // that row's button and not another article's.
        View row = row(recycler(page), "原木餐桌的保养");
        viewsWithId(row, R.id.tv_collection_article_delete).get(0).performClick();
        waitUntil(() -> viewWithText(page, "原木餐桌的保养") == null);
        // The favourite that must be gone is member 1's favourite of type 1 on article "2",
        // checked in the store rather than on screen.
        assertFalse(favoured(1, 1, "2"));
        assertEquals(1, viewsWithId(page, R.id.tv_collection_article_delete).size());
    }

    // J-CONTENT-31: after a refresh, paging starts again from the first page.
    @Test
    public void favouritesRefreshPagesFromTheStartAgain() {
        // Ten favourites are inserted, with createTime falling by 1 ms each, so i = 0 is the
        // newest and i = 9 the oldest. The list then holds at least ten rows, and a scroll to its
        // end asks for another page.
        for (int i = 0; i < 10; i++) {
            backend.store().insert("favors", Json.map("userId", 1, "relaType", 1, "articleId", "1", "createTime", 1714000000000L - i));
        }
        loginAs("13800000001");
        ArticlesCollectionActivity activity = start(ArticlesCollectionActivity.class, new Intent(Robolectric.setupActivity(Activity.class), ArticlesCollectionActivity.class));
        RecyclerView list = recycler(activity.getWindow().getDecorView());
        String path = "/sigoods/app/member/content/favor/articleFavorList";
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        scrollToEnd(list);
        // The first page's request carries no currentPage, so a non-null value shows that the
        // scroll asked for a following page.
        waitUntil(() -> lastRequest(path).param("currentPage") != null);
        ((TwinklingRefreshLayout) activity.findViewById(R.id.tlf_refresh)).startRefresh();
        // The refresh request again has no currentPage, which marks a fresh first page.
        waitUntil(() -> lastRequest(path).param("currentPage") == null);
        scrollToEnd(list);
        waitUntil(() -> lastRequest(path).param("currentPage") != null);
        // Page 2 requested right after the refresh shows that the page count began again from the
        // first page.
        assertEquals("2", lastRequest(path).param("currentPage"));
    }

    // J-CONTENT-32
    @Test
    public void recommendedProductsOpenProductDetail() {
        Intent intent = RecommendProductsActivity.newInstance(Robolectric.setupActivity(Activity.class), "1");
        RecommendProductsActivity activity = start(RecommendProductsActivity.class, intent);
        View page = activity.getWindow().getDecorView();
        waitUntil(() -> textOf(page).contains("棉麻抱枕"));
        // A product recommended by another member must not appear, so the list is limited to
        // member "1", passed to newInstance, which the request's memberId also shows.
        assertFalse(textOf(page).contains("岩板伸缩餐桌")); // recommended by another member

        // The tap goes to the row holding the product's name, which is the parent of its text
        // view.
        View row = (View) viewWithText(page, "北欧布艺三人沙发").getParent();
        row.performClick();
        Intent next = nextStarted(ShoppingDetailActivity.class);
        assertEquals("P1001", next.getStringExtra("pcCode"));
        assertEquals("1", lastRequest("/sigoods/app/member/getMemberRecommendProductList").param("memberId"));
    }

    // J-CONTENT-33
    @Test
    public void userPhotosGroupedByMonthOpenPreview() {
        loginAs("13800000001");
        Intent intent = UserAllPhotoActivity.newInstance(Robolectric.setupActivity(Activity.class), "1");
        UserAllPhotoActivity activity = start(UserAllPhotoActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // two months: a title row each, then their photos
        waitUntil(() -> list.getAdapter().getItemCount() >= 5 && list.getChildCount() >= 5);
        // The five items are two month titles and three photos. Only children whose adapter view
        // type is 2 count as photos, and the first such child is kept for the tap.
        int photos = 0;
        View firstPhoto = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getAdapter().getItemViewType(list.getChildAdapterPosition(list.getChildAt(i))) == 2) {
                photos++;
                firstPhoto = firstPhoto == null ? list.getChildAt(i) : firstPhoto;
            }
        }
        assertEquals(3, photos);

        ((android.view.ViewGroup) firstPhoto).getChildAt(0).performClick();
        // Tapping the first photo opens the preview with all three photo urls and index 0, so the
        // preview gets the whole set and not only the tapped photo.
        Intent next = nextStarted(PhotoPreviewActivity.class);
        ArrayList<String> urls = next.getStringArrayListExtra("PhotoPreviewActivity.data_list_key");
        assertEquals(3, urls.size());
        assertEquals(0, next.getIntExtra("PhotoPreviewActivity.data_index_key", -1));
    }
}
