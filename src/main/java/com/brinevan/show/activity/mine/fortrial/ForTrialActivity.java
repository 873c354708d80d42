/*
 * Shows the bidding-trial list as swipeable pages with a matching tab strip above them; the tab
 * titles come from a string array. setTabPagers builds the pager adapter and a CommonNavigator
 * over the same title list, then bind forwards the pager's scroll and selection events to the
 * MagicIndicator. Title views are collected in listSimple as the navigator creates them.
 * mSimplePagerTitleView tracks which title is drawn bold, so on every page change the old title
 * loses bold and the new one gains it. onCreate must set up the binding before setTabPagers runs,
 * because it reads the pager and tab layout from mBinding.
 */
package com.brinevan.show.activity.mine.fortrial;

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
import com.brinevan.show.adapter.ForTrialAdapter;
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

public class ForTrialActivity extends AppCompatActivity {
    /**
     * Intent extra key for the int type; setTabPagers reads it with a default of -1 when absent.
     */
    private static final String DATA_KEY = "ForTrialActivity.data_key";
    private ActivityForTrialBinding mBinding;
    /**
     * Title view currently drawn in fake bold; it starts as the index-0 title and onPageSelected
     * replaces it.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    /**
     * Title views in the order the navigator requested them; onPageSelected reads it by page
     * position.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();

    /**
     * Only builds the Intent so the caller can start it, for example for a result; actionStart
     * below builds the same Intent and starts it at once.
     */
    public static Intent newInstance(Context context, int type) {
        Intent intent = new Intent(context, ForTrialActivity.class);
        intent.putExtra(DATA_KEY, type);
        return intent;
    }

    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, ForTrialActivity.class);
        intent.putExtra(DATA_KEY, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before setTabPagers, which reaches the pager and tab layout through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_for_trial);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(getResources().getString(R.string.for_trial_title));
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setTabPagers();
    }

    private void setTabPagers() {
        // A missing extra gives -1; type is handed to the adapter and only otherwise affects the
        // starting page.
        int type = getIntent().getIntExtra(DATA_KEY, -1);
        // Fixed-size list from the title array; its size is both the tab count and the adapter's
        // data.
        final List<String> dataList = Arrays.asList(MyApplication.getApplication().getResources().getStringArray(R.array.for_trial_title));
        ForTrialAdapter adapter = new ForTrialAdapter(getSupportFragmentManager(), type);
        adapter.setListData(dataList);
        mBinding.forTrialViewPager.setAdapter(adapter);
        // Out-of-range types open the last page, e.g. 3 titles and type 5 gives page 2; any type
        // within range (or -1) leaves the pager on page 0.
        if (type > dataList.size() - 1) {
            mBinding.forTrialViewPager.setCurrentItem(dataList.size() - 1);
        }
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their pages.
        mBinding.forTrialViewPager.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 8));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(dataList.get(index));
                // Normal and selected colours are identical, so the selected tab is marked only by
                // bold text and the indicator line.
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#3C3C3C"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager, and the listener added in bind then
                        // moves the bold style to this title.
                        mBinding.forTrialViewPager.setCurrentItem(index);
                    }
                });

                // The first title starts bold to match the pager's initial page, and it is the
                // first view onPageSelected un-bolds.
                if (index == 0) {
                    mSimplePagerTitleView = colorFlipPagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                listSimple.add(colorFlipPagerTitleView);
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }
        });
        mBinding.forTrialTabLayout.setNavigator(commonNavigator);
        // The tab strip does not observe the pager itself; without this call it would not follow
        // swipes or selection.
        bind(mBinding.forTrialTabLayout, mBinding.forTrialViewPager);
    }

    /**
     * Relays all three ViewPager callbacks to the indicator unchanged; onPageSelected also moves
     * the bold style.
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
                // Clears bold on the previously selected title before marking the new one.
                if (mSimplePagerTitleView != null) {
                    mSimplePagerTitleView.setFakeBoldText(false);

                }

                // Size check skips positions whose title view the navigator has not created yet,
                // avoiding an index error.
                if (listSimple != null && listSimple.size() > position){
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
