/*
 * Group-purchase list screen with a swipeable pager and a custom tab strip. Tab titles come from
 * the `group_action_title` string array. The launch number goes to the adapter and can move the
 * starting page to the last tab. `bind` forwards pager events to the tab strip and keeps exactly
 * one title in fake bold, tracked through `mSimplePagerTitleView` and `listSimple`.
 */
package com.brinevan.show.activity.mine.group;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.adapter.GroupAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.databinding.ActivityForTrialBinding;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupActivity extends AppCompatActivity {
    /**
     * Extra key used by both launch helpers; `setTabPagers` reads it back with a default of -1.
     */
    private static final String DATA_KEY = "ForTrialActivity.data_key";

    /**
     * Returns the Intent so the caller can choose how to start it, while `actionStart` starts it
     * at once.
     */
    public static Intent newInstance(Context context, int number) {
        Intent intent = new Intent(context, GroupActivity.class);
        intent.putExtra(DATA_KEY, number);
        return intent;
    }

    public static void actionStart(Context context, int number) {
        Intent intent = new Intent(context, GroupActivity.class);
        intent.putExtra(DATA_KEY, number);
        context.startActivity(intent);
    }

    private ActivityForTrialBinding mBinding;

    /**
     * The title view currently drawn in fake bold; `onPageSelected` un-bolds it before bolding the
     * new one.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    /**
     * Title views in the order the navigator asked for them, indexed by page position in
     * `onPageSelected`.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_for_trial);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        ((TextView) findViewById(R.id.toolbar_title)).setText(getResources().getString(R.string.wallet_group_title));
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTabPagers();
    }

    private void setTabPagers() {
        int number = getIntent().getIntExtra(DATA_KEY, -1);
        final List<String> dataList = Arrays.asList(MyApplication.getApplication().getResources().getStringArray(R.array.group_action_title));
        // The same number also goes to the adapter, which decides what it means per page.
        GroupAdapter mFragmentAdapter = new GroupAdapter(getSupportFragmentManager(), number);
        mFragmentAdapter.setListData(dataList);
        mBinding.forTrialViewPager.setAdapter(mFragmentAdapter);
        // Only a number past the last index changes the start page, and it is clamped to the last
        // tab. With 4 titles, a number of 7 gives item 3. A number of 2 or -1 leaves the pager on
        // page 0.
        if (number > dataList.size() - 1) {
            mBinding.forTrialViewPager.setCurrentItem(dataList.size() - 1);
        }
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate their fragments.
        mBinding.forTrialViewPager.setOffscreenPageLimit(3);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.5 scrolls the strip so the selected title sits near the middle.
        commonNavigator.setScrollPivotX(0.50f);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 8));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorFlipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(dataList.get(index));
                // The normal and selected colours are the same, so the current tab shows only
                // through fake bold and the indicator line.
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#3C3C3C"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.forTrialViewPager.setCurrentItem(index);
                    }
                });
                // The first title starts bold and becomes the tracked view, since no page-change
                // callback has fired yet.
                if (index == 0) {
                    mSimplePagerTitleView = colorTransitionPagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                // Added in call order, so list position matches page index when titles are built
                // once, index by index.
                listSimple.add(colorTransitionPagerTitleView);
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line keeps this fixed width rather than stretching to the
                // title's width.
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }
        });
        mBinding.forTrialTabLayout.setNavigator(commonNavigator);
        bind(mBinding.forTrialTabLayout, mBinding.forTrialViewPager);
    }

    /**
     * Connects the pager to the tab strip by hand. Scroll, selection and state changes are passed
     * straight through, and selection also moves the bold title.
     */
    private void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Clears bold on the previous title first, so at most one title is bold even when
                // the new position has no entry.
                if (mSimplePagerTitleView != null)
                    mSimplePagerTitleView.setFakeBoldText(false);
                // The size check skips positions whose title view has not been created, leaving
                // `mSimplePagerTitleView` on the old, now un-bolded view.
                if (listSimple != null && listSimple.size() > position) {
                    listSimple.get(position).setFakeBoldText(true);
                    mSimplePagerTitleView = listSimple.get(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Passing scroll state lets the strip tell dragging and settling apart when it
                // animates.
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
