/*
 * Exercises the shop tab, its category pages, the goods lists, the category screen and search
 * against the test backend. openShop adds a ShoppingFragment into MainActivity's content
 * container; startFromCaller runs a static start helper from a plain caller activity and then
 * builds whatever activity it started. The tests wait on adapters, visibility and text until the
 * backend replies have landed, then compare row texts: rows gives each row's whole text, and names
 * keeps only the product name view of each row, skipping rows that lack one, such as the footer.
 * Request checks read what the backend recorded, by path and query or by form parameter.
 */
package com.brinevan.show.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.backend.Req;
import com.brinevan.show.AppTestCase;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.shopping.ShoppingAllListActivity;
import com.brinevan.show.activity.shopping.ShoppingClassifyActivity;
import com.brinevan.show.databinding.FragmentShoppingHomeBinding;
import com.brinevan.show.fragment.ShoppingFragment;
import com.brinevan.show.fragment.shopping.ShoppingHomeFragment;
import com.brinevan.show.fragment.shopping.ShoppingHomeOtherFragment;
import com.brinevan.show.library.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The shop tab: home page, category tabs, favourites from a list, categories and search (J-SHOP-01..05). */
public class ShopHomeTest extends AppTestCase {

    /** The shop tab in MainActivity (the MainTab it expects); no tab of MainActivity adds it. */
    private ShoppingFragment openShop() {
        // MainActivity is started with a null intent here.
        MainActivity main = start(MainActivity.class, null);
        ShoppingFragment shop = new ShoppingFragment();
        // commitNow attaches the fragment synchronously, so its view exists as soon as this
        // returns.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, shop).commitNow();
        return shop;
    }

    /**
     * The starter gets a set-up activity to start from, so helpers such as actionStart have a real
     * context; startNext then builds the target from the recorded intent.
     */
    private <T extends Activity> T startFromCaller(Class<T> type, java.util.function.Consumer<Activity> starter) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(caller);
        return startNext(type);
    }

    // J-SHOP-01
    @Test
    public void shopHomeShowsLabelTabsRowsAndBadges() {
        loginAs("13800000001");
        ShoppingFragment shop = openShop();
        View root = shop.getView();
        // Both badges become visible only once their counts have loaded, so the wait is on
        // visibility before the numbers are read.
        waitUntil(() -> root.findViewById(R.id.tab_num_shop_car).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.collection_num).getVisibility() == View.VISIBLE);
        assertEquals("3", textOf(root.findViewById(R.id.tab_num_shop_car)));
        assertEquals("3", textOf(root.findViewById(R.id.collection_num)));
        // The tab layout's text is its titles joined by newlines: five titles, from the label
        // request.
        waitUntil(() -> textOf(root.findViewById(R.id.tab)).equals("精选\n家具\n家纺\n灯饰\n新品"));

        // A one-element array lets the lambda keep the fragment it finds, since a captured local
        // cannot be reassigned.
        ShoppingHomeFragment[] home = new ShoppingHomeFragment[1];
        // More than six items must be present so that row index 5, read below, exists.
        waitUntil(() -> (home[0] = fragment(shop.getActivity(), ShoppingHomeFragment.class)) != null
                && home[0].getView() != null && recycler(home[0].getView()).getAdapter().getItemCount() > 6);
        List<String> rows = rows(recycler(home[0].getView()));
        // Row 0 is the strip of entry buttons, whose five labels come back joined by newlines.
        assertEquals("签到\n试用\n拼团\n新品\n关于整秀", rows.get(0));
        assertEquals("热卖商品", rows.get(1));
        assertEquals("查看更多家具", rows.get(5));

        // The search box opens the category screen.
        root.findViewById(R.id.search).performClick();
        nextStarted(ShoppingClassifyActivity.class);
    }

    // J-SHOP-01: a refresh places the guide after a short delay; the shop closed within it shows none
    @Test
    public void shopClosedRightAfterARefreshShowsNoGuide() {
        ShoppingFragment shop = openShop();
        MainActivity main = (MainActivity) shop.getActivity();
        ShoppingHomeFragment[] home = new ShoppingHomeFragment[1];
        waitUntil(() -> (home[0] = fragment(shop.getActivity(), ShoppingHomeFragment.class)) != null
                && home[0].getView() != null && recycler(home[0].getView()).getAdapter().getItemCount() > 6);
        // The list is laid out with a height of 2000 so its rows are bound before the refresh.
        RecyclerView list = layOut(recycler(home[0].getView()), 2000);
        // The observer removes the shop as soon as the refresh reply changes the rows, so the
        // fragment is gone before the guide's delay runs out.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() { // the reply clears the rows, then fills them in the same step
                // Removal is posted rather than done inside onChanged, so the adapter finishes its
                // notification first; the isAdded check keeps a later change from removing the
                // shop again.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (shop.isAdded()) {
                        main.getSupportFragmentManager().beginTransaction().remove(shop).commitNow();
                    }
                });
            }
        });
        // Calls the presenter's refresh directly through the data binding instead of performing a
        // swipe gesture.
        DataBindingUtil.<FragmentShoppingHomeBinding>getBinding(home[0].getView()).getPresenter().onSwipeRefreshed();
        waitUntil(() -> !shop.isAdded());
        // Time is moved on 200 ms past the removal; the guide flag must still be false.
        pass(Duration.ofMillis(200));
        assertFalse(SpUtils.getGuideBoolean(main, "guide_shopping"));
    }

    @Test
    public void shopButtonsNeedLoginAndBadgesStayHidden() {
        View root = openShop().getView();
        // Both the label request and the first tab title are waited on, so the badges have had
        // their chance to appear before their visibility is checked.
        waitUntil(() -> lastRequest("/app/label") != null && textOf(root.findViewById(R.id.tab)).startsWith("精选"));
        assertEquals(View.GONE, root.findViewById(R.id.tab_num_shop_car).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.collection_num).getVisibility());
        root.findViewById(R.id.shop_car).performClick();
        // Without a login the cart button leads to the login screen, and no cart count is ever
        // requested.
        nextStarted(LoginActivity.class);
        assertNull(lastRequest("/app/member/shopcart/count"));
    }

    // J-SHOP-02
    @Test
    public void categoryTabListsItsGoodsAndSortsByPrice() {
        ShoppingFragment shop = openShop();
        ViewPager pager = shop.getView().findViewById(R.id.shopping_viewpage);
        // Five pages, one per label tab.
        waitUntil(() -> pager.getAdapter().getCount() == 5);
        // Page 1 is the first category and requests its goods with cat=1.
        pager.setCurrentItem(1);
        ShoppingHomeOtherFragment[] other = new ShoppingHomeOtherFragment[1];
        waitUntil(() -> (other[0] = fragment(shop.getActivity(), ShoppingHomeOtherFragment.class)) != null
                && other[0].getView() != null && recycler(other[0].getView()).getAdapter().getItemCount() > 1);
        RecyclerView list = recycler(other[0].getView());
        assertEquals("1", lastRequest("/app/product/items").query("cat"));
        Req[] collect = new Req[1];
        // Searches every recorded request for the one carrying this collection code; its
        // extraParams JSON must name category 1.
        waitUntil(() -> (collect[0] = backend.requests().stream()
                .filter(r -> "204002002".equals(r.param("collectionCode"))).findFirst().orElse(null)) != null);
        assertTrue(collect[0].param("extraParams").contains("\"productCategoryId\":\"1\""));
        assertEquals("[北欧布艺三人沙发, 实木双人床, 岩板伸缩餐桌]", names(list));

        TabLayout sort = other[0].getView().findViewById(R.id.other_tab);
        // Tab 3 of the sort strip sorts by price, descending on the first select.
        sort.getTabAt(3).select();
        // Descending price order of the same three goods shown above.
        waitUntil(() -> names(list).equals("[实木双人床, 北欧布艺三人沙发, 岩板伸缩餐桌]"));
        Req req = lastRequest("/app/product/items");
        assertEquals("price", req.query("sortCondition"));
        assertEquals("desc", req.query("descOrAsc"));
        sort.getTabAt(3).select(); // reselecting flips the order
        waitUntil(() -> names(list).equals("[岩板伸缩餐桌, 北欧布艺三人沙发, 实木双人床]"));
        assertEquals("asc", lastRequest("/app/product/items").query("descOrAsc"));
    }

    // J-SHOP-03
    @Test
    public void heartCancelsThenAddsAFavourite() {
        loginAs("13800000001");
        // Opens the all-goods list with a keyword, an empty second argument and -1 as the last
        // one, matching one product.
        ShoppingAllListActivity all = startFromCaller(ShoppingAllListActivity.class,
                caller -> ShoppingAllListActivity.actionStart(caller, "沙发", "", -1));
        RecyclerView list = recycler(all.findViewById(R.id.list));
        waitUntil(() -> names(list).equals("[北欧布艺三人沙发]"));
        View heart = row(list, 0).findViewById(R.id.img_connect);
        heart.performClick(); // seeded as favourite 1 of this member
        waitUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Cancelling deletes favourite record 1 from the backend store.
        assertNull(backend.store().find("favourites", "id", 1));

        // The row is looked up again because the list rebinds after the change.
        row(list, 0).findViewById(R.id.img_connect).performClick();
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // Adding again stores a new favourite for product 1, with 101 as its sku id.
        assertEquals(101L, backend.store().find("favourites", "tcProductId", 1).get("tcSkuId"));
    }

    // J-SHOP-04
    @Test
    public void categoriesShowChildrenAndOpenTheirGoods() {
        ShoppingClassifyActivity cls = startFromCaller(ShoppingClassifyActivity.class, ShoppingClassifyActivity::actionStart);
        RecyclerView left = cls.findViewById(R.id.list_left);
        RecyclerView right = cls.findViewById(R.id.list_right);
        // The right list first shows the three children of the first parent.
        waitUntil(() -> right.getAdapter() != null && right.getAdapter().getItemCount() == 3);
        // Each left row's text starts with a fixed "Item" line, which is stripped before
        // comparing.
        assertEquals("[家具, 家纺, 灯饰]", rows(left).toString().replace("Item\n", ""));
        assertEquals("[沙发, 床, 餐桌]", rows(right).toString());

        // Tapping another parent replaces the right list with that parent's two children.
        row(left, 1).findViewById(R.id.item_parent).performClick();
        waitUntil(() -> rows(right).toString().equals("[床品套件, 抱枕]"));
        row(right, 1).performClick();
        // A child tap opens its goods with the child's name as the title and its id as typeId.
        Intent goods = nextStarted(ShoppingAllListActivity.class);
        assertEquals("抱枕", goods.getStringExtra("title"));
        assertEquals(22, goods.getIntExtra("typeId", 0));
    }

    // J-SHOP-05
    @Test
    public void searchListsMatchingGoodsOrTheEmptyTips() {
        ShoppingClassifyActivity cls = startFromCaller(ShoppingClassifyActivity.class, ShoppingClassifyActivity::actionStart);
        // A search typed on the category screen opens the goods list for that keyword.
        type(cls, R.id.search, "灯");
        cls.findViewById(R.id.tv_search).performClick();
        ShoppingAllListActivity all = start(ShoppingAllListActivity.class, nextStartedActivity());
        RecyclerView list = recycler(all.findViewById(R.id.list));
        waitUntil(() -> names(list).equals("[黄铜玻璃吊灯, 胡桃木台灯]")); // the lamp off sale is not listed
        assertEquals("灯", textOf(all.findViewById(R.id.title)));

        // A search started from the goods list itself reloads that list and retitles it; with no
        // matches it shows the empty tips.
        type(all, R.id.search, "衣柜");
        all.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> all.findViewById(R.id.tips_layout).getVisibility() == View.VISIBLE);
        assertEquals("衣柜", textOf(all.findViewById(R.id.title)));
    }

    @Test
    public void loadMoreAppendsPagesThenShowsTheFinishFooter() {
        ShoppingAllListActivity all = startFromCaller(ShoppingAllListActivity.class,
                caller -> ShoppingAllListActivity.actionStart(caller, "", "", -1));
        RecyclerView list = recycler(all.findViewById(R.id.list));
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7); // 6 goods and the footer
        // Scrolling to the end asks for page 2, which adds one more goods row.
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("2", lastRequest("/app/product/items").query("currentPage"));
        scrollToEnd(list);
        // Scrolling again asks for page 3.
        waitUntil(() -> "3".equals(lastRequest("/app/product/items").query("currentPage")));
        // The eighth row, the footer, then reads the load-finish text.
        waitUntil(() -> rows(list).get(7).equals(all.getString(R.string.widget_load_finish)));
    }

    /**
     * The whole text of every row, in the order rowViews gives them.
     */
    List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(list)) {
            out.add(textOf(row));
        }
        return out;
    }

    /** The product names of a goods list (first line of each row; the footer row is left out). */
    String names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(list)) {
            View name = row.findViewById(R.id.auto_2);
            if (name != null) {
                out.add(textOf(name));
            }
        }
        // Returned in List.toString form, "[a, b]", which the tests compare as plain strings.
        return out.toString();
    }
}
