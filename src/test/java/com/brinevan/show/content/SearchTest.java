/*
 * Tests the search screen and a tag's article list. The search helper puts a key into the first
 * EditText and fires the keyboard search action, and results appear under fl_search_content. The
 * tests check that results can be opened, that a new search replaces the old results, and that
 * cancel clears and then closes. They also check following a user from the users tab, and the tag
 * list's default and hot sort requests.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.search.SearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Searching content, goods and users, and the article list of a tag. */
public class SearchTest extends AppTestCase {

    /**
     * The first EditText in the window serves as the search box. onEditorAction with
     * IME_ACTION_SEARCH stands for the keyboard's search key.
     */
    private View search(SearchActivity activity, String key) {
        View content = activity.findViewById(R.id.fl_search_content);
        EditText input = viewsOf(activity.getWindow().getDecorView(), EditText.class).get(0);
        input.setText(key);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return content;
    }

    // J-CONTENT-26
    @Test
    public void searchAllShowsMatchingArticleAndOpensIt() {
        SearchActivity activity = start(SearchActivity.class, null);
        View content = search(activity, "沙发");
        waitUntil(() -> viewWithText(content, "沙发背景墙的三种做法") != null);
        assertEquals("沙发", lastRequest("/sigoods/app/search/searchAll").query("key"));
        // The all-results page has a "相关文章" section.
        assertTrue(textOf(content).contains("相关文章"));

        ((View) viewWithText(content, "沙发背景墙的三种做法").getParent()).performClick();
        Intent next = nextStarted(ArticleDetailsActivity.class);
        // The details intent carries the article title under the title key.
        assertEquals("沙发背景墙的三种做法", next.getStringExtra("ArticleDetailsActivity.data_title_key"));
    }

    // J-CONTENT-26: a new search on the results refreshes them; cancel goes back, then closes
    @Test
    public void newSearchRefreshesResultsAndCancelStepsBack() {
        SearchActivity activity = start(SearchActivity.class, null);
        View content = search(activity, "沙发");
        waitUntil(() -> viewWithText(content, "沙发背景墙的三种做法") != null);
        search(activity, "卧室");
        // Both conditions must hold: a list that appended the second search's results instead of
        // replacing them would still show the old title.
        waitUntil(() -> viewWithText(content, "卧室软装配色指南") != null && viewWithText(content, "沙发背景墙的三种做法") == null);

        View cancel = viewWithText(activity.getWindow().getDecorView(), "取消");
        cancel.performClick();
        // The first cancel only empties the search box and leaves the screen open.
        waitUntil(() -> viewsOf(activity.getWindow().getDecorView(), EditText.class).get(0).getText().length() == 0);
        assertTrue(!activity.isFinishing());
        // A second cancel on the empty box closes the screen.
        cancel.performClick();
        assertTrue(activity.isFinishing());
    }

    // J-CONTENT-26: users tab, follow one of the found users
    @Test
    public void searchUsersTabFollowsUser() {
        loginAs("13800000001");
        SearchActivity activity = start(SearchActivity.class, null);
        View content = search(activity, "软装");
        // The pager exists only once a search has run.
        waitUntil(() -> activity.findViewById(R.id.vp_fragment_search) != null);
        ((ViewPager) activity.findViewById(R.id.vp_fragment_search)).setCurrentItem(3);
        waitUntil(() -> viewWithText(content, "软装小白") != null);
        // the all tab lists the user too, so the users tab's own request is awaited
        waitUntil(() -> lastRequest("/sigoods/app/user/getUserList") != null);
        assertEquals("软装", lastRequest("/sigoods/app/user/getUserList").param("keyword"));

        // The first follow button among the found users is tapped.
        viewsWithId(content, R.id.iv_user_info_followed).get(0).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.search_user_follow_success), ShadowToast.getTextOfLatestToast());
        // The follow is checked in the backend with ids 1 and 3.
        assertTrue(follows(1, 3));
    }

    // J-CONTENT-21
    @Test
    public void tagListShowsArticlesAndSortsByHeat() {
        Intent intent = ArticleTopicListActivity.newInstance(RuntimeEnvironment.getApplication(), "收纳");
        ArticleTopicListActivity activity = start(ArticleTopicListActivity.class, intent);
        View list = activity.findViewById(R.id.fl_article_list);
        waitUntil(() -> !viewsWithId(list, R.id.tv_search_article_title).isEmpty());
        // The tag "收纳" becomes the toolbar title.
        assertEquals("收纳", textOf(activity.findViewById(R.id.toolbar_title)));
        // The default sort requests type "3". The hot button switches the request to type "2".
        assertEquals("3", lastRequest("/store/app/content/article/getArticleList").param("type"));

        activity.findViewById(R.id.rb_topic_hot_search).performClick();
        waitUntil(() -> "2".equals(lastRequest("/store/app/content/article/getArticleList").param("type")));
        View first = viewsWithId(list, R.id.rl_item_search_article).get(0);
        first.performClick();
        // A tap on the first article row must start ArticleDetailsActivity.
        nextStarted(ArticleDetailsActivity.class);
    }
}
