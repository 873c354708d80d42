/*
 * Hosts the home screen: a tab strip (MagicIndicator) above a ViewPager of category pages, driven
 * by HomeTabPresenterImp. initData starts the presenter's load. The presenter answers with setTab,
 * which builds the pager adapter, the tab titles, page listeners and a one-time guide, or with
 * setFailure, which swaps in a network-error adapter. When the host activity is a MainTab, it
 * receives message navigation and guide requests. Hide and show changes are forwarded to a
 * FragmentHiddenListener, and the white status bar is applied again. autoRefresh and
 * refreshChildPage pass the refresh on to the current page's fragment, taken from the adapter's
 * sparse array by pager position.
 */
package com.brinevan.show.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainTab;
import com.brinevan.show.adapter.HomeFragmentAdapter;
import com.brinevan.show.adapter.NetworkWrongAdapter;
import com.brinevan.show.contract.HomeContract;
import com.brinevan.show.databinding.FragmentHomeBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.guide.GuideLightBean;
import com.brinevan.show.library.guide.GuideTipsBean;
import com.brinevan.show.library.guide.LightTypeData;
import com.brinevan.show.library.guide.TipsLocationData;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.presenter.HomeTabPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeContract.HomeView, HomeTabPresenterImp> implements HomeContract.HomeView {

    private HomeTabPresenterImp mPresenter;

    private HomeFragmentAdapter mAdapter;

    private FragmentHomeBinding mBinding;

    /**
     * Set in onAttach only when the activity is a MainTab, and null otherwise. Each public use
     * checks it; setShowGuide runs only after setTab has checked it.
     */
    private MainTab mListener;

    private FragmentHiddenListener mHiddenListener;

    /**
     * The title view currently drawn in bold, so it can be reset when another page is selected.
     */
    private SimplePagerTitleView mSimplePagerTitleView;

    /**
     * Title views in the order the navigator adapter creates them; bind uses the list index as the
     * pager position.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();

    public HomeFragment() {

    }


    @Override
    protected HomeTabPresenterImp createPresenter() {
        mPresenter = new HomeTabPresenterImp(getActivity());
        return mPresenter;
    }

    public void setHiddenListener(FragmentHiddenListener listener) {
        this.mHiddenListener = listener;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(mHiddenListener != null) {
            mHiddenListener.onFragmentVisibilityChanged(hidden);
        }

        // show/hide switching does not call onResume, so the white status bar with dark icons is
        // applied here as well when the fragment becomes visible.
        if(!hidden) {
            ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof MainTab) {
            mListener = (MainTab) activity;
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // The load starts before the presenter is bound to the layout; results come back through
        // setTab or setFailure.
        mPresenter.startToLoading();
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void setTab(final List<HomeTabBean.CategorysBean> list) {
        mAdapter = new HomeFragmentAdapter(getChildFragmentManager(), getActivity(), list);
        mBinding.vpFragmentHome.setAdapter(mAdapter);
        initTab(list);

        mBinding.vpFragmentHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 never reaches setCollectData. Position n uses the item tab at n - 1,
                // so selecting page 3 passes the id of getItemTabs().get(2).
                if (position - 1 >= 0) {
                    String id = mAdapter.getItemTabs().get(position - 1).getId();
                    mPresenter.setCollectData(id);
                }
            }
        });

        //处理提示
        if (null != mListener && !SpUtils.getGuideBoolean(getActivity(), "guide_home")) {
            // The guide runs only while the "guide_home" flag is unset, and the flag is saved
            // after the guide is shown, so it appears once. The work is posted to the tab strip so
            // that it runs after layout, when its size and screen position are known.
            mListener.setUpGuideAction();
            mBinding.tabHome.post(new Runnable() {
                @Override
                public void run() {
                    setShowGuide();
                    SpUtils.putGuideBoolean(getActivity(), "guide_home", true);
                }
            });

        }
    }

    /**
     * Highlights the tab strip as a rectangle at its screen position and size. The tip's top edge
     * sits 12 dp below the strip's bottom. For example, a strip at y = 100 that is 40 px tall,
     * with 12 dp = 36 px, puts the tip at y = 176, centred horizontally.
     */
    private void setShowGuide() {
        List<GuideLightBean> lightBeans = new ArrayList<>();
        List<GuideTipsBean> tipsBeans = new ArrayList<>();
        int[] location = new int[2];
        mBinding.tabHome.getLocationOnScreen(location);
        lightBeans.add(new GuideLightBean(mBinding.tabHome.getWidth(), mBinding.tabHome.getHeight(), location, LightTypeData.TYPE_LIGHT_RECTANGLE));
        tipsBeans.add(new GuideTipsBean(0, location[1] + mBinding.tabHome.getHeight() + DisplayUtils.dp2px(12f), R.drawable.ic_guide_up, R.string.home_tab_tips_down, Gravity.TOP, TipsLocationData.TIPS_LOCATION_CENTER_H));
        mListener.getGuideList(lightBeans, tipsBeans, 2, 2);
    }

    @Override
    public void goToMessage() {
        if (mListener != null) {
            mListener.goToMessage();
        }
    }

    @Override
    public void gotoMessage(int type) {
        if (mListener != null) {
            mListener.goToExcitingOrArticleCOmmentMessage(type);
        }
    }

    /**
     * A count of zero or less hides the badge. A positive count expands the app bar with animation
     * and writes the number, or "•••" above 99; for example, 42 shows "42" and 150 shows "•••".
     */
    private void setMessageTips(TextView textView, int count) {
        textView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            mBinding.barHomeMessage.setExpanded(true, true);
            StringBuilder sb = new StringBuilder();
            if (count > 99) {
                sb.append("•••");
            } else {
                sb.append(count);
            }
            textView.setText(sb);
        }

    }

    @Override
    public void setFailure() {
        // On a load failure the layout's adapter becomes a NetworkWrongAdapter that holds the
        // presenter.
        mBinding.setAdapter(new NetworkWrongAdapter(getActivity(), mPresenter));
    }

    private void initTab(final List<HomeTabBean.CategorysBean> list) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setLeftPadding(UIUtil.dip2px(getContext(), 15));
        commonNavigator.setRightPadding(UIUtil.dip2px(getContext(), 15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields no tabs instead of throwing.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(list.get(index).getName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF711F"));
                // The first title starts out bold and is recorded as the current bold title,
                // matching the pager's initial page 0.
                if (index == 0) {
                    mSimplePagerTitleView = simplePagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true); //字体加粗
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page at the same index; bind then updates
                        // the indicator and the bold state.
                        mBinding.vpFragmentHome.setCurrentItem(index);
                    }
                });
                // Each created title is appended, so in creation order its list index equals its
                // page index.
                listSimple.add(simplePagerTitleView);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100f);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                // The colour has alpha 00, so the indicator line is fully transparent. Selection
                // shows only through the title colour flip and bold text.
                indicator.setColors(Color.parseColor("#00000000"));
                return indicator;
            }
        });
        mBinding.tabHome.setNavigator(commonNavigator);
        bind(mBinding.tabHome, mBinding.vpFragmentHome);

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
    }

    /**
     * Forwards all three pager callbacks to the indicator and moves the bold style to the selected
     * title. The size check skips the bold update when no title exists yet for that position.
     */
    private void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                magicIndicator.onPageSelected(i);
                if (mSimplePagerTitleView != null) {
                    mSimplePagerTitleView.setFakeBoldText(false);
                }
                if (listSimple != null && listSimple.size() > i) {
                    listSimple.get(i).setFakeBoldText(true);
                    mSimplePagerTitleView = listSimple.get(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                magicIndicator.onPageScrollStateChanged(i);
            }
        });
    }

    @Override
    public void autoRefresh() {
        int currentItem = mBinding.vpFragmentHome.getCurrentItem();
        // The sparse array has no entry for a position whose page fragment is not registered; then
        // nothing is refreshed.
        if (mAdapter == null || mAdapter.getSparseArr().get(currentItem) == null) {
            return;
        }
        mAdapter.getSparseArr().get(currentItem).autoRefresh();
    }

    /**
     * Expands the app bar before refreshing the current page. Unlike autoRefresh it does no null
     * checks, so it needs setTab to have run and an entry to exist for the current position.
     */
    public void refreshChildPage() {
        mBinding.barHomeMessage.setExpanded(true, true);
        int currentItem = mBinding.vpFragmentHome.getCurrentItem();
        mAdapter.getSparseArr().get(currentItem).autoRefresh();
    }

    public void setMessageTips(int serviceCount) {

    }

    public void setMessageTips(int articleCount, int serviceCount) {

    }

    public void setCityName(String name) {

    }
}
