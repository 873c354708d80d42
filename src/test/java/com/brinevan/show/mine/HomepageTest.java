/*
 * Robolectric tests of PersonalHomepageActivity, opened through openHomepage with a member id.
 * Every test passes isSelf as false. The page still shows 我的主页 and the update button for member 1
 * with the logged-in account, and 他的主页 for member 3, so the tests expect it to tell its own page
 * from another member's by the member id. Posts and likes are read from the two tab fragments'
 * RecyclerViews. Outcomes are checked on the backend store (follows, likes, article status) and on
 * recorded requests.
 */
package com.brinevan.show.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.backend.Json;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.MineArticleOrNotesActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.fragment.mine.PersonalHomepageIssueFragment;
import com.brinevan.show.fragment.mine.PersonalHomepageLikeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A member's home page: header, follow, share, the posts and likes tabs, and my articles or notes. */
public class HomepageTest extends AppTestCase {

    /**
     * isSelf is always false here, so whether the page counts as the member's own rests on
     * memberId alone.
     */
    private PersonalHomepageActivity openHomepage(String memberId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalHomepageActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("isSelf", false);
        return start(PersonalHomepageActivity.class, intent);
    }

    // J-MINE-03
    @Test
    public void otherMembersPageFollowsUnfollowsAndShares() {
        loginWithId("13800000001");
        PersonalHomepageActivity page = openHomepage("3");
        View follow = page.findViewById(R.id.tv_follow);
        // The follow label only appears once the member info has loaded, so the test waits for it
        // before reading the title or tapping.
        waitUntil(() -> "关注".equals(textOf(follow)));
        assertEquals("他的主页", textOf(page.findViewById(R.id.tv_title)));
        // On another member's page the update button stays hidden; on one's own page it becomes
        // visible, as checked later in ownPageOpensMyArticles.
        assertEquals(View.GONE, page.findViewById(R.id.tv_update).getVisibility());

        // Tapping twice toggles the relation on and off; after each tap the store is checked for a
        // follow from member 1 to member 3.
        follow.performClick();
        waitUntil(() -> "已关注".equals(textOf(follow)));
        assertTrue(follows(1, 3));
        follow.performClick();
        waitUntil(() -> "关注".equals(textOf(follow)));
        assertFalse(follows(1, 3));

        page.findViewById(R.id.img_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    // J-MINE-03 (a missing member id)
    @Test
    public void emptyMemberIdIsRefused() {
        loginWithId("13800000001");
        // An empty id is refused with a toast, and no other-info request may reach the backend at
        // all.
        openHomepage("");
        assertEquals("用户ID不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(lastRequest("/sigoods/app/member/content/follow/getOtherInfo") == null);
    }

    // J-MINE-04
    @Test
    public void ownPostsLikeAndDeleteAndLikedTab() {
        loginWithId("13800000001");
        // Another member commented on the note that member 1 likes.
        backend.store().insert("contentComments", Json.map("relaType", 2, "articleId", "2", "memberId", 3, "content", "收纳盒在哪买的"));
        PersonalHomepageActivity page = openHomepage("1");
        RecyclerView posts = recycler(fragment(page, PersonalHomepageIssueFragment.class).getView());
        // Newest first: note 1, then articles 1 and 3.
        waitUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 3);
        RecyclerView liked = recycler(fragment(page, PersonalHomepageLikeFragment.class).getView());
        // The likes tab holds one item, the note member 1 already likes.
        waitUntil(() -> liked.getAdapter() != null && liked.getAdapter().getItemCount() == 1);
        assertEquals(page.getString(R.string.article_detail_reply, 1), textOf(row(liked, 0).findViewById(R.id.tv_comment_item_capable)));

        // Row 1 is the article titled 小户型客厅的收纳法 (article 1), between note 1 and article 3.
        View article = row(posts, 1);
        assertEquals("小户型客厅的收纳法", textOf(article.findViewById(R.id.tv_article_item_capable)));
        article.findViewById(R.id.tv_like_item_capable).performClick();
        // Member 1 starts with one like (the note); liking this article is expected to bring the
        // count to 2.
        waitUntil(() -> backend.store().where("likes", "memberId", 1).size() == 2);

        // On one's own post this icon opens a delete confirmation, not sharing.
        article.findViewById(R.id.ivShareItemCapable).performClick();
        TipsDialog confirm = (TipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定删除该文章吗？", textOf(confirm.findViewById(R.id.tips)));
        confirm.findViewById(R.id.commit).performClick();
        waitUntil(() -> posts.getAdapter().getItemCount() == 2);
        // Deleting keeps the article row and sets its status to 0; String.valueOf lets the check
        // pass whether status is stored as a number or as text.
        assertEquals("0", String.valueOf(backend.store().find("articles", "id", 1).get("status")));
    }

    // J-MINE-04: once the member has no posts left, a refresh empties the posts tab.
    @Test
    public void refreshWithNoPostsLeftEmptiesThePostsTab() {
        loginWithId("13800000001");
        PersonalHomepageIssueFragment posts = fragment(openHomepage("1"), PersonalHomepageIssueFragment.class);
        RecyclerView list = recycler(posts.getView());
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // The backend data is removed only after the first load, so the refresh has to replace
        // three rows with none rather than keep stale ones.
        backend.store().remove("articles", "creatorId", 1);
        backend.store().remove("notes", "memberId", 1);
        // The refresh is called on the fragment directly, with no swipe gesture.
        posts.onSwipeRefreshed();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    // J-MINE-05
    @Test
    public void ownPageOpensMyArticles() {
        loginWithId("13800000001");
        PersonalHomepageActivity page = openHomepage("1");
        // The update button becoming visible is the sign that the own-page data has arrived.
        waitUntil(() -> View.VISIBLE == page.findViewById(R.id.tv_update).getVisibility());
        assertEquals("我的主页", textOf(page.findViewById(R.id.tv_title)));
        page.findViewById(R.id.ll_article).performClick();
        Intent next = nextStarted(MineArticleOrNotesActivity.class);

        MineArticleOrNotesActivity mine = start(MineArticleOrNotesActivity.class, next);
        assertEquals(mine.getString(R.string.mine_new_icon_text_article), textOf(mine.findViewById(R.id.toolbar_title)));
        // My articles list lives in the fragment placed in the R.id.fm container.
        RecyclerView list = recycler(mine.getSupportFragmentManager().findFragmentById(R.id.fm).getView());
        // The test waits for both the request and the rows; the request's type parameter is
        // expected to be 1 when articles were chosen.
        waitUntil(() -> lastRequest("/sigoods/app/member/content/follow/getMyMain") != null
                && list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals("1", lastRequest("/sigoods/app/member/content/follow/getMyMain").param("type"));
    }
}
