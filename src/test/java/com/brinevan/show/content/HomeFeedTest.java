/*
 * Covers the home tab's Recommend page, the Discover waterfall, and the photography and music
 * columns, each reached by starting the main screen and tapping a tab. openRecommend and pageList
 * share one pattern. They wait for the fragment's view, wait until its list holds more than a
 * minimum number of rows, lay the list out, and drain earlier launches so the next nextStarted
 * belongs to the test. Assertions read the rendered text, the intents the screens launch, the
 * requests the backend records and the backend store. The music tests give the shadow media player
 * the song's info before opening the music tab, so that playback can start.
 */
package com.brinevan.show.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.fragment.home.HomeFragmentFirstFloor;
import com.brinevan.show.fragment.home.HomeFragment;
import com.brinevan.show.fragment.home.MusicFragment;
import com.brinevan.show.fragment.home.PhotographyFragment;
import com.brinevan.show.fragment.home.RecommendFragment;
import com.brinevan.show.fragment.home.WaterFallFragment;
import com.brinevan.show.library.utils.cache.FileCacheUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The home tab's Recommend feed and the Discover columns. */
public class HomeFeedTest extends AppTestCase {

    // J-CONTENT-01
    @Test
    public void recommendFeedShowsGroupsAndMoreArticlesAndOpensOne() {
        // A minimum of 8 means the wait ends at nine rows or more. That is enough to include the
        // configured groups together with the first page of more articles.
        RecyclerView list = openRecommend(8);
        String feed = textOf(list);
        // The banner, the people card and the topic come from the page config; fewer than four
        // groups fetch the first page of more articles at once (newest first, six a page).
        assertTrue(feed, feed.contains("木作老张") && feed.contains("软装小白"));
        assertTrue(feed, feed.contains("客厅\n小户型客厅的收纳法\n三面墙、一张沙发，也能收得整整齐齐。\n林小屋"));
        assertTrue(feed, feed.contains("旧物改造：木箱变书架"));
        // The more-articles request is made once while the page loads, and it asks for page 1.
        assertEquals("1", lastRequest("/sigoods/app/pageconfig/getMoreArticle").query("currentPage"));

        row(list, "原木餐桌的保养").performClick();
        Intent next = nextStarted(ArticleDetailsActivity.class);
        // The article id travels as a string extra.
        assertEquals("2", next.getStringExtra("ArticleDetailsActivity.data_id_key"));
    }

    /**
     * With the homeConfig table emptied, the page falls back to a single row of view type 12 and
     * sends no more-articles request.
     */
    @Test
    public void recommendFeedWithNothingConfiguredAndNoCacheShowsTheEmptyPage() {
        backend.store().table("homeConfig").clear();
        // A minimum of 0 lets the wait end as soon as the adapter holds one row.
        RecyclerView list = openRecommend(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(12, list.getAdapter().getItemViewType(0));
        // lastRequest gives null when no request on that path was recorded, so this checks that no
        // more-articles request was sent.
        assertEquals(null, lastRequest("/sigoods/app/pageconfig/getMoreArticle"));
    }

    // J-CONTENT-02
    @Test
    public void followRecommendedPersonAndAskForAnotherBatch() {
        loginAs("13800000001");
        RecyclerView list = openRecommend(8);
        // The parent of the name's view is that person's card. Searching inside it gets that
        // card's follow button rather than the first one in the list.
        View person = (View) viewWithText(list, "软装小白").getParent();
        View follow = person.findViewById(R.id.tv_gallery_people_attention);
        follow.performClick();
        // The expected label is read from the app's string resources, so the check keeps up with
        // changes to the text.
        String followed = RuntimeEnvironment.getApplication().getString(R.string.article_detail_comment_concerned);
        waitUntil(() -> followed.equals(textOf(follow)));
        Req req = lastRequest("/sigoods/app/member/addMemberFollow");
        // The request must name member 3, and the store must show that member 1 now follows member
        // 3.
        assertEquals("3", req.param("byFollowerId"));
        assertTrue(follows(1, 3));

        // Another batch is asked for only when the card holds ten people; this one holds two.
        viewWithText(list, "查看全部").performClick();
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast());
    }

    // J-CONTENT-03
    @Test
    public void discoverWaterfallOpensCardAndCountsTheClick() {
        MainActivity main = start(MainActivity.class, null);
        // A minimum of 9 waits for at least ten rows of articles, notes and topics.
        RecyclerView list = pageList(main, WaterFallFragment.class, 9);
        // Articles, notes and topics, newest first: the newest is a note seen 12 times.
        View card = row(list, "周末把书架重新整理了一遍");
        assertTrue(textOf(card), textOf(card).contains("12\n林小屋"));
        card.performClick();
        Intent next = nextStarted(NotesDetailsActivity.class);
        assertEquals("1", next.getStringExtra("NotesDetailsActivity.data_key"));
        // Opening the note raises the count shown on its card from 12 to 13, and the store's
        // clickCount, kept as a Long, must match.
        waitUntil(() -> textOf(row(list, "周末把书架重新整理了一遍")).contains("13\n林小屋"));
        assertEquals(13L, backend.store().find("notes", "id", 1).get("clickCount"));
    }

    // J-CONTENT-03: a cache older than half an hour takes the new first page.
    @Test
    public void discoverWaterfallRenewsAStaleCache() {
        // The cache timestamp is in seconds. Taking 3600 away makes it an hour old, past the
        // half-hour limit, so loading the page must replace the cache with the new first page.
        long hourAgo = System.currentTimeMillis() / 1000 - 3600;
        // The saved cache holds an empty list, so finding a note title in it later proves the file
        // was rewritten.
        FileCacheUtils.saveObject("{\"locationTime\":" + hourAgo + ",\n\"data\":{\"list\":[]}}", FileCacheUtils.CACHE_FILE_WATERFALL);
        pageList(start(MainActivity.class, null), WaterFallFragment.class, 9);
        waitUntil(() -> String.valueOf(FileCacheUtils.readObject(FileCacheUtils.CACHE_FILE_WATERFALL)).contains("周末把书架重新整理了一遍"));
    }

    // J-CONTENT-04
    @Test
    public void categoryColumnsOpenArticlesAndPlayMusic() {
        MainActivity main = start(MainActivity.class, null);
        // The column tabs are in HomeFragment's tab bar, which is separate from the first-floor
        // tabs used for Recommend.
        View tabs = fragment(main, HomeFragment.class).getView().findViewById(R.id.tab_home);
        viewWithText(tabs, "摄影").performClick();
        RecyclerView photos = pageList(main, PhotographyFragment.class, 0);
        row(photos, "清晨的阳台光影").performClick();
        Intent next = nextStarted(ArticleDetailsActivity.class);
        assertEquals("3", next.getStringExtra("ArticleDetailsActivity.data_id_key"));
        assertEquals("7", next.getStringExtra("ArticleDetailsActivity.data_category_id"));

        // The shadow media player can prepare only a data source it has info for. This info gives
        // a 60-second duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/music/kitchen.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        viewWithText(tabs, "音乐").performClick();
        MusicFragment music = fragment(main, MusicFragment.class);
        RecyclerView songs = pageList(main, MusicFragment.class, 0);
        View pauseAll = music.getView().findViewById(R.id.auto_1);
        // The pause-all control stays hidden until a song is playing.
        assertEquals(View.GONE, pauseAll.getVisibility());
        row(songs, "厨房歌单").findViewById(R.id.auto_2).performClick();
        waitUntil(() -> pauseAll.getVisibility() == View.VISIBLE);
        // Pause-all stops playback and hides itself again.
        pauseAll.performClick();
        waitUntil(() -> pauseAll.getVisibility() == View.GONE);
    }

    // J-CONTENT-04: a song paused from its row plays on from the same row.
    @Test
    public void aSongPausedOnItsRowPlaysOnFromIt() {
        MainActivity main = start(MainActivity.class, null);
        View tabs = fragment(main, HomeFragment.class).getView().findViewById(R.id.tab_home);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/music/kitchen.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        viewWithText(tabs, "音乐").performClick();
        MusicFragment music = fragment(main, MusicFragment.class);
        RecyclerView songs = pageList(main, MusicFragment.class, 0);
        View pauseAll = music.getView().findViewById(R.id.auto_1);
        // Successive taps on the same row control toggle playback: the first plays, the second
        // pauses and the third resumes. The pause-all control's visibility tracks each step.
        row(songs, "厨房歌单").findViewById(R.id.auto_2).performClick();
        waitUntil(() -> pauseAll.getVisibility() == View.VISIBLE);
        row(songs, "厨房歌单").findViewById(R.id.auto_2).performClick();
        waitUntil(() -> pauseAll.getVisibility() == View.GONE);
        row(songs, "厨房歌单").findViewById(R.id.auto_2).performClick();
        waitUntil(() -> pauseAll.getVisibility() == View.VISIBLE);
    }

    /** Starts the main screen, opens the home tab's Recommend page and lays its list out. */
    private RecyclerView openRecommend(int min) {
        // The minimum is passed on to pageList, where it is exclusive.
        MainActivity main = start(MainActivity.class, null);
        HomeFragmentFirstFloor home = fragment(main, HomeFragmentFirstFloor.class);
        viewWithText(home.getView().findViewById(R.id.tab_home_first_floor), "推荐").performClick();
        return pageList(main, RecommendFragment.class, min);
    }

    /** The list of the first page of the given type, once it holds more than min rows, laid out. */
    private <T extends Fragment> RecyclerView pageList(MainActivity main, Class<T> type, int min) {
        // The one-element array lets the polling lambda keep the fragment it found.
        Fragment[] page = new Fragment[1];
        waitUntil(() -> (page[0] = fragment(main, type)) != null && page[0].getView() != null);
        RecyclerView list = recycler(page[0].getView());
        // The row count must be greater than min, so a minimum of 0 needs at least one row.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > min);
        layOut(list);
        // Forget what the main screen started on its own (its permission request).
        while (nextStartedActivity() != null) {
            continue;
        }
        return list;
    }
}
