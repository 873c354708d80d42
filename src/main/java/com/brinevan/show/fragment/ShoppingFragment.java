/*
 * Shows the shopping tab: a ViewPager of category pages under a scrolling title strip, badges for
 * saved items and cart size, and buttons for the cart, saved items and search. When the view is
 * created it asks ShoppingHomeTabModel for the tab list. setTabList then rebuilds the pager
 * adapter and the title strip from the result, while onFailure shows a tap-to-retry layout
 * instead. Each resume with a login token asks ShoppingFragmentModel for both badge counts, which
 * come back through this fragment's callback methods. The list field is shared by the pager
 * listener, the title adapter and the tracking call, so its indexes must match pager pages one to
 * one.
 */
package com.brinevan.show.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainTab;
import com.brinevan.show.activity.shopping.ShoppingCarActivity;
import com.brinevan.show.activity.shopping.ShoppingClassifyActivity;
import com.brinevan.show.activity.shopping.ShoppingCollectionActivity;
import com.brinevan.show.activity.shopping.ShoppingListener;
import com.brinevan.show.adapter.ShoppingFragmentAdapter;
import com.brinevan.show.databinding.FragmentShoppingBinding;
import com.brinevan.show.library.guide.GuideLightBean;
import com.brinevan.show.library.guide.GuideTipsBean;
import com.brinevan.show.library.guide.LightTypeData;
import com.brinevan.show.library.guide.TipsLocationData;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;
import com.brinevan.show.model.ShoppingFragmentModel;
import com.brinevan.show.model.ShoppingHomeTabModel;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;
import com.brinevan.show.presenter.ShopChollectPresenterImp;
import com.brinevan.show.presenter.shopping.ShopingChoisePagePresenterImp;
import com.brinevan.show.presenter.shopping.ShoppingHomeTabPresenter;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShoppingFragment extends Fragment implements ShoppingHomeTabPresenter, ShopingChoisePagePresenterImp, View.OnClickListener
        , ShopChollectPresenterImp {

    private FragmentShoppingBinding mBinding;
    /**
     * Tab records in page order; index i is both pager page i and title i. It starts empty and
     * setTabList replaces it.
     */
    private List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> list;
    private ShoppingHomeTabModel tabModel;
    private Handler mHandler;
    /**
     * Request code passed with the saved-items screen launch in onClick.
     */
    private static final int REQUEST_COLLECTION_KEY = 0x3D;
    private ShoppingListener mShoppingListener;
    /**
     * Set by setCurrentPage when the pager did not exist yet. initData checks it once, after a
     * delay.
     */
    private boolean isOrderReturn = false;
    /**
     * Created on the first resume that has a token, then reused for every later count request.
     */
    private ShoppingFragmentModel model;

    /**
     * Title views built by the navigator adapter, indexed like the pages, so bind can bold the
     * selected one.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();
    /**
     * The title currently drawn bold; bind clears it before bolding the new selection.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    /**
     * Stays null unless the host activity is a MainTab. The guide code calls it without a check.
     */
    private MainTab mListener;


    public ShoppingFragment() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof MainTab) {
            mListener = (MainTab) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShoppingBinding.inflate(inflater, container, false);
        initData();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a token, both badges are hidden rather than showing stale counts.
        if (TextUtils.isEmpty(VerificationUtils.getToken())) {
            mBinding.collectionNum.setVisibility(View.GONE);
            mBinding.tabNumShopCar.setVisibility(View.GONE);
        } else {
            getCollectionSize();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the white status bar with dark icons each time the fragment becomes visible
        // again.
        if (!hidden) {
            ImmersionBar
                    .with(getActivity())
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.color_white)
                    .init();
        }

    }

    private void initData() {
        list = new ArrayList<>();
        mHandler = new Handler();
        tabModel = new ShoppingHomeTabModel(this);
        // The adapter below starts on the empty list. setTabList swaps in a new adapter once tabs
        // arrive.
        tabModel.getShoppingHomeTab();
        mBinding.shoppingViewpage.setAdapter(new ShoppingFragmentAdapter(getChildFragmentManager(), list, this, this));
        mBinding.shoppingViewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //在精选页面不触发
                if (position != 0) {
                    // The page's record id is sent as productCategoryId by setUpCollectFlag.
                    int lrPkId = list.get(position).getLrPkId();
                    int userId = SpUtils.getInt(getActivity(), "user_id");
                    //请求收集器
                    setUpCollectFlag(lrPkId, userId);
                }
            }
        });

        mBinding.shopCar.setOnClickListener(this);
        mBinding.collection.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);

        // The highlight tour is requested from the host only while the saved guide flag is false.
        if (!SpUtils.getGuideBoolean(getActivity(), "guide_shopping"))
            mListener.setUpGuideAction();

        // Case: setCurrentPage ran before the view existed, so the flag is still true. After 500
        // ms page 0 is selected, not the page passed to setCurrentPage, and the flag is cleared.
        if (isOrderReturn) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.shoppingViewpage.setCurrentItem(0);
                    isOrderReturn = false;
                }
            }, 500);
        }
    }

    /**
     * 请求收集标签
     *
     * @param detailId
     * @param memberId
     */
    private void setUpCollectFlag(int detailId, int memberId) {
        // Sends one tracking event through SellOkHttpUtils. The extra parameters are a JSON-like
        // text built by hand, with every value quoted as a string.
        Map<String, String> map = new ArrayMap<>();
        map.put("collectionCode", "204002002");
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());

        StringBuilder builder = new StringBuilder();
        builder.append("{ \n");
        // Example: memberId 5 and detailId 12 give memberId "5" then productCategoryId "12". With
        // memberId 0 or below only productCategoryId is written, so no trailing comma is left
        // before the closing brace.
        if (memberId > 0)
            builder.append("\"memberId\":\"").append(memberId).append("\",\n");
        builder.append("\"productCategoryId\":\"").append(detailId).append("\"\n");
        builder.append("} \n");
        map.put("extraParams", builder.toString());

        L.e("收集数据：204002002");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", map);
    }

    @Override
    public void setTabList(List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> list) {
        // Any reply hides the retry layout that onFailure may have shown, even an empty list,
        // which leaves the old tabs in place.
        mBinding.layoutTips.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            // Each record is stamped with its own index before the adapter gets it.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setPosition(i);
            }
            // An IllegalStateException from setAdapter is dropped. The previous adapter stays,
            // and this.list and the tab strip keep the previous data.
            try {
                mBinding.shoppingViewpage.setAdapter(new ShoppingFragmentAdapter(getChildFragmentManager(), list, this, this));
                // The field is replaced only after setAdapter succeeds, so initTab reads the same
                // list the pager uses.
                this.list = list;
                initTab();
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public void setCollectionNum(int number) {
        // Zero and negative counts hide the badge. For example 42 shows "42" and 150 shows "•••",
        // since the badge holds two digits at most.
        if (number > 0) {
            StringBuilder builder = new StringBuilder();
            mBinding.collectionNum.setVisibility(View.VISIBLE);
            if (number > 99) {
                builder.append("•••");
            } else {
                builder.append(number);
            }
            mBinding.collectionNum.setText(builder);
        } else {
            mBinding.collectionNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickTab(int i) {
        mBinding.shoppingViewpage.setCurrentItem(i);
    }

    @Override
    public void onFailure() {
        // The retry tap sends the same tab request again. A later success is hidden by setTabList.
        mBinding.layoutTips.setVisibility(View.VISIBLE);
        mBinding.layoutTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabModel.getShoppingHomeTab();
            }
        });
    }

    @Override
    public void setShopCarNum(int number) {
        // Guards against a count that arrives before onCreateView or after the binding is gone. In
        // that case the count is dropped.
        if (mBinding != null && mBinding.tabNumShopCar != null) {
            if (number > 0) {
                StringBuilder builder = new StringBuilder();
                mBinding.tabNumShopCar.setVisibility(View.VISIBLE);
                if (number > 99) {
                    builder.append("•••");
                } else {
                    builder.append(number);
                }
                mBinding.tabNumShopCar.setText(builder);
            } else {
                mBinding.tabNumShopCar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * setScrollToItem only forwards to this listener and does nothing while none is set.
     */
    public void setOnShoppingListener(ShoppingListener listener) {
        this.mShoppingListener = listener;
    }

    public void setScrollToItem() {
        if (mShoppingListener != null)
            mShoppingListener.setToScrollToItem();
    }

    private void getCollectionSize() {
        if (model == null) {
            model = new ShoppingFragmentModel(this, getContext());
        }
        // Both requests go out on every call. The model was given this fragment, so the results
        // come back through its callback methods.
        model.getShoppingClollectionListSize();
        model.getShoppingCartSize();
    }

    @Override
    public void onChoisePage(int position) {
        mBinding.shoppingViewpage.setCurrentItem(position);
    }

    @Override
    public void onClick(View view) {
        // Without a token every button opens the login screen, and the button's own action is
        // skipped.
        if (TextUtils.isEmpty(VerificationUtils.getToken(getContext()))) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }

        switch (view.getId()) {
            case R.id.shop_car:
                //跳转购物车
                ShoppingCarActivity.actionForResultStart((Activity) getContext());
                break;
            case R.id.collection:
                //跳转收藏
                startActivityForResult(new Intent(getActivity(), ShoppingCollectionActivity.class), REQUEST_COLLECTION_KEY);
                break;
            case R.id.search:
                ShoppingClassifyActivity.actionStart((Activity) getContext());
                break;
        }
    }

    public void setCurrentPage(int currentPage) {
        // The flag is cleared at once if the pager exists. Otherwise it is left set for initData.
        this.isOrderReturn = true;
        if (mBinding != null && mBinding.shoppingViewpage != null) {
            isOrderReturn = false;
            mBinding.shoppingViewpage.setCurrentItem(currentPage);
        }
    }

    @Override
    public void onClollect(int size) {
        // The saved-items count goes through the same badge rules as setCollectionNum.
        setCollectionNum(size);
    }

    /**
     * 设置引导照明
     *
     * @param tabView
     * @param pageTop
     */
    public void setGuideItem(View tabView, int pageTop) {
        // The two lists are filled in matching order, so highlight i is paired with tip i.
        List<GuideLightBean> beanList = new ArrayList<>();
        List<GuideTipsBean> tipsBeanList = new ArrayList<>();
        setUpOnePart(tabView, beanList, tipsBeanList, pageTop);
    }

    /**
     * 设置引导
     *
     * @param tabView
     * @param beanList
     * @param tipsBeanList
     * @param pageTop
     */
    private void setUpOnePart(View tabView, List<GuideLightBean> beanList
            , List<GuideTipsBean> tipsBeanList, int pageTop) {
        // Step one covers the saved-items group and the cart button together. It is grown 3 dp on
        // each side, so the start moves up-left by 3 dp and the size grows by 6 dp.
        int position[] = new int[2];
        mBinding.layoutCollection.getLocationOnScreen(position);
        position[0] = position[0] - DisplayUtils.dp2px(3);
        position[1] = position[1] - DisplayUtils.dp2px(3);

        int width = (mBinding.layoutCollection.getWidth() + mBinding.shopCar.getWidth()) + DisplayUtils.dp2px(6);
        int height = mBinding.layoutCollection.getHeight() + DisplayUtils.dp2px(6);

        int radius = DisplayUtils.dp2px(6);
        //第一步
        beanList.add(new GuideLightBean(width, height, position, LightTypeData.TYPE_LIGHT_RECTANGLE, radius));
        // The tip's x is half of the combined width plus 15 dp. For widths 40 and 40 dp it sits at
        // 47.5 dp from the left.
        int tipsX = (mBinding.layoutCollection.getWidth() + mBinding.shopCar.getWidth() + DisplayUtils.dp2px(15)) / 2;
        int tipsY = position[1] + mBinding.layoutCollection.getHeight() + DisplayUtils.dp2px(6);
        GuideTipsBean tipsBean = new GuideTipsBean(tipsX, tipsY, R.drawable.rotate_ic_guide_left_to_up
                , R.string.shopping_tip_one, Gravity.RIGHT, TipsLocationData.TIPS_LOCATION_LEFT);

        tipsBeanList.add(tipsBean);
        tipsBean.setTipsBg(R.drawable.bg_guide_text_right);
        // The margins are set after the tip is added to the list. This works because the list
        // holds the same object.
        tipsBean.tipsMarginTop = DisplayUtils.dp2px(7);
        tipsBean.tipsMarginRight = DisplayUtils.dp2px(1);

        int tabPosition[] = new int[2];
        // Step two highlights the tab view exactly as measured, with no padding and no corner
        // radius.
        tabView.getLocationOnScreen(tabPosition);
        int tabWidth = tabView.getWidth();
        int tabHeight = tabView.getHeight();
        //第二步
        beanList.add(new GuideLightBean(tabWidth, tabHeight, tabPosition, LightTypeData.TYPE_LIGHT_RECTANGLE));
        // The tip is placed 3 dp below the tab and centred across the screen.
        int tabTipsY = tabPosition[1] + tabView.getHeight() + DisplayUtils.dp2px(3);
        tipsBeanList.add(new GuideTipsBean(0, tabTipsY, R.drawable.ic_guide_up, R.string.shopping_tip_two, Gravity.TOP, TipsLocationData.TIPS_LOCATION_CENTER_H));

        int search[] = new int[2];
        mBinding.search.getLocationOnScreen(search);
        // Step three pads the search button by 3 dp on each side, like step one, with a 6 dp
        // corner radius.
        search[0] = search[0] - DisplayUtils.dp2px(3);
        search[1] = search[1] - DisplayUtils.dp2px(3);
        //第三步
        beanList.add(new GuideLightBean(mBinding.search.getWidth() + DisplayUtils.dp2px(6), mBinding.search.getHeight() + DisplayUtils.dp2px(6)
                , search, LightTypeData.TYPE_LIGHT_RECTANGLE, DisplayUtils.dp2px(6)));
        // The tip is placed 6 dp below the padded search box's top plus the button height, which
        // is 3 dp under its padded bottom edge.
        int searchY = search[1] + mBinding.search.getHeight() + DisplayUtils.dp2px(6);
        tipsBeanList.add(new GuideTipsBean(0, searchY, R.drawable.ic_guide_up, R.string.shopping_tip_three, Gravity.TOP, TipsLocationData.TIPS_LOCATION_CENTER_H));

        // Step four is a fixed frame, not a measured view. It starts at pageTop, is inset
        // 25 dp left and right, and is 260 dp tall.
        int pageLocation[] = new int[2];
        pageLocation[0] = DisplayUtils.dp2px(25);
        pageLocation[1] = pageTop;
        int pageWidth = DisplayUtils.getWindowWidth() - DisplayUtils.dp2px(50);
        //整体的高度
        int pageHeight = DisplayUtils.dp2px(250) + DisplayUtils.dp2px(10);
        // Used as the corner radius of step four's frame.
        int imgHeight = DisplayUtils.dp2px(6);
        //第四步
        beanList.add(new GuideLightBean(pageWidth, pageHeight, pageLocation, LightTypeData.TYPE_LIGHT_RECTANGLE, imgHeight));
        // The tip sits 262 dp below pageTop, 2 dp under the frame's bottom edge.
        int pageY = pageLocation[1] + DisplayUtils.dp2px(250) + DisplayUtils.dp2px(12);
        tipsBeanList.add(new GuideTipsBean(0, pageY, R.drawable.ic_guide_up, R.string.shopping_tip_four, Gravity.TOP, TipsLocationData.TIPS_LOCATION_CENTER_H));

        // Hands all four steps to the host, which draws the tour. This needs the host to be a
        // MainTab.
        mListener.getGuideList(beanList, tipsBeanList, 2, 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the delayed page-0 runnable so it cannot run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    //初始化顶部tab
    private void initTab() {
        // Titles are rebuilt from scratch, so the old views are dropped. Otherwise the indexes
        // would shift past the new pages.
        listSimple.clear();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.5F);
        commonNavigator.setLeftPadding(UIUtil.dip2px(getContext(), 8));
        commonNavigator.setRightPadding(UIUtil.dip2px(getContext(), 8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, giving an empty strip instead of a crash.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(list.get(index).getLrTitle());
                // Normal and selected colours match, so selection shows only through bold text and
                // the indicator line.
                simplePagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.shoppingViewpage.setCurrentItem(index);
                    }
                });
                // Page 0 is selected first, so its title starts bold and is recorded as the
                // current bold one.
                if (index == 0) {
                    mSimplePagerTitleView = simplePagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                listSimple.add(simplePagerTitleView);

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }
        });
        mBinding.tab.setNavigator(commonNavigator);
        // Links pager scrolling to the strip. It is called on every initTab, so each tab reload
        // adds one more listener to the pager.
        bind(mBinding.tab, mBinding.shoppingViewpage);
    }

    private void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll progress is forwarded so the indicator line slides between titles while
                // swiping.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Clears the previously bold title before bolding the new one, so only one title
                // stays bold.
                if (mSimplePagerTitleView != null) {
                    mSimplePagerTitleView.setFakeBoldText(false);
                }
                // Skips the bolding when no title has been built for that index yet.
                if (listSimple != null && listSimple.size() > position) {
                    listSimple.get(position).setFakeBoldText(true);
                    mSimplePagerTitleView = listSimple.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);


            }
        });
    }

    @Override
    public void onLoadError(String message) {

    }
}
