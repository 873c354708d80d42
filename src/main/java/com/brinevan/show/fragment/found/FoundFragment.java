/*
 * Hosts the discovery screen: a ViewPager filled by FoundFragmentAdapter with one page per title
 * in a string array, a custom tab strip whose selected title is drawn bold, and message and search
 * buttons. onCreateView binds the views and runs initData. initData does its setup once, guarded
 * by mFirstCome, and runs again from onHiddenChanged to notify mListener. When the fragment is
 * shown again, resetVpAdapter rebuilds the pager and tabs if the login token has changed since
 * setup. Tab views are collected in listSimple as the navigator creates them, and the page
 * listener added in bind uses that list to move the bold style.
 */
package com.brinevan.show.fragment.found;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainTab;
import com.brinevan.show.activity.search.SearchActivity;
import com.brinevan.show.adapter.FoundFragmentAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.ViewPagerHelper;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 发现页
 */

public class FoundFragment extends Fragment {

    private View mLayout;
    private ViewPager mVpFound;
    private MagicIndicator mTabLayout;
    private ImageView mIvMessage;
    private ImageView mIvSearch;
    /**
     * Stays false until the first initData run completes its one-time setup.
     */
    private boolean mFirstCome;
    private TextView mTvMessage;

    private UpResultListener mListener;

    private AppBarLayout mAppBar;

    /**
     * Set only when the host activity implements MainTab; the message button and the guide step
     * call it.
     */
    private MainTab mMainListener;

    private String[] titles;
    /**
     * Token captured at first setup; resetVpAdapter compares it with the current one.
     */
    private String mToken;
    /**
     * Filled in the order getTitleView is called; onPageSelected indexes it by page position.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();
    /**
     * The title currently drawn bold; onPageSelected clears it before bolding the new one.
     */
    private SimplePagerTitleView mSimplePagerTitleView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainTab)
            mMainListener = (MainTab) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before initData because initData uses the pager, tab strip and buttons.
        View mView = inflater.inflate(R.layout.fragment_found, container, false);
        L.e("FoundFragment:onCreateView");
        initViews(mView);
        initData();
        return mView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, initData only notifies mListener because setup already ran.
        // Then the token check may rebuild the pager, and the status bar is set to dark text on
        // white.
        if (!hidden) {
            L.e("FoundFragment:onHiddenChanged");
            initData();
            resetVpAdapter();
            ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
        }
    }

    private void initViews(View mView) {
        mAppBar = mView.findViewById(R.id.bar_fragment_found);
        mVpFound = mView.findViewById(R.id.vp_fragment_found);
        mLayout = mView.findViewById(R.id.ll_tab_found);
        mTabLayout = mView.findViewById(R.id.tab_found);
        mIvMessage = mView.findViewById(R.id.iv_found_message);
        mTvMessage = mView.findViewById(R.id.tab_num_found_message);
        mIvSearch = mView.findViewById(R.id.iv_found_search);
    }

    private void initData() {
        if (!mFirstCome) {
            titles = getResources().getStringArray(R.array.fragment_found_tab_title);
            mVpFound.setAdapter(new FoundFragmentAdapter(getChildFragmentManager(), titles));
            // Keeps two pages on each side of the current one alive.
            mVpFound.setOffscreenPageLimit(2);
            initTab();
            mIvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMainListener.goToMessage();
                }
            });
            mIvSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                }
            });
            // Flips to true so this block runs only once per fragment instance.
            mFirstCome = !mFirstCome;
            mToken = MyApplication.getToken();
            // The guide is shown only while the stored "guide_found" flag is false. The flag is
            // saved as true inside the posted runnable, after the tab strip has been laid out.
            if (!SpUtils.getGuideBoolean(getActivity(), "guide_found")) {
                mMainListener.setUpGuideAction();
                mTabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        setShowGuide();
                        SpUtils.putGuideBoolean(getActivity(), "guide_found", true);
                    }
                });
            }
        }
        if (mListener != null) {
            mListener.pageShow();
        }
    }

    private void setShowGuide() {
    }

    private void resetVpAdapter() {
        // A null stored token skips the rebuild. The old tab views and all page listeners are
        // cleared before initTab so that bind does not add a duplicate listener or index stale
        // titles.
        if (mToken != null && !mToken.equals(MyApplication.getToken())) {
            mVpFound.setAdapter(new FoundFragmentAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.fragment_found_tab_title)));
            listSimple.clear();
            mVpFound.clearOnPageChangeListeners();
            initTab();
            mToken = MyApplication.getToken();
        }
    }

    public void setCurrentPage(final int page) {
        // Waits 500 ms on the main thread, then jumps to the page without animation. It does
        // nothing if the view is gone or the page is already current.
        Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (mVpFound != null && page != mVpFound.getCurrentItem()) {
                    mVpFound.setCurrentItem(page, false);
                }
            }
        });
    }

    public void setCityName(String cityName) {
    }

    public void setMessageTips(int mType, int num) {
    }

    /**
     * Example: 5 shows "5", 150 shows "•••", and 0 or a negative count hides the badge. A positive
     * count also expands the app bar so the badge can be seen.
     */
    public void setMessageTips(int mCount) {
        if (mTvMessage == null || mAppBar == null)
            return;
        if (mCount > 0) {
            StringBuilder builder = new StringBuilder();
            mAppBar.setExpanded(true, true);
            mTvMessage.setVisibility(View.VISIBLE);
            if (mCount > 99) {
                builder.append("•••");
            } else {
                builder.append(mCount);
            }
            mTvMessage.setText(builder);
        } else {
            mTvMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as the public overload, but the view to update is passed in; visibility is set
     * before the text.
     */
    private void setMessageTips(TextView tipsView, int num) {
        tipsView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        if (num > 0) {
            mAppBar.setExpanded(true, true);
            StringBuilder builder = new StringBuilder();
            if (num > 99) {
                builder.append("•••");
            } else {
                builder.append(num);
            }
            tipsView.setText(builder);
        }
    }

    private void initTab() {
        // Builds nothing when the titles from first setup are missing or empty. A rebuild reuses
        // this field, not the freshly read array.
        if (titles == null || titles.length == 0)
            return;
        final List<String> mDataList = Arrays.asList(titles);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setLeftPadding(UIUtil.dip2px(getContext(), 8));
        commonNavigator.setRightPadding(UIUtil.dip2px(getContext(), 8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mDataList.get(index));
                // Normal and selected colours are the same, so the selected tab is marked only by
                // bold text and the indicator line.
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#3C3C3C"));
                // Page 0 starts bold and becomes the current bold title.
                if (index == 0) {
                    mSimplePagerTitleView = colorFlipPagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVpFound.setCurrentItem(index);
                    }
                });
                // Each created title is appended here for onPageSelected to look up by index.
                listSimple.add(colorFlipPagerTitleView);
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100);
                // Draws a fixed-width rounded line that accelerates at the start of a swipe and
                // decelerates at the end.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mTabLayout, mVpFound);
        // Adds this fragment's own page listener, which forwards events to the indicator and moves
        // the bold style.
        bind(mTabLayout, mVpFound);
    }

    private void bind(final MagicIndicator magicIndicator, final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // If position is beyond listSimple, the old title loses bold, no title gains it,
                // and mSimplePagerTitleView keeps pointing at the old view.
                if (mSimplePagerTitleView != null) {
                    mSimplePagerTitleView.setFakeBoldText(false);
                }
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

}
