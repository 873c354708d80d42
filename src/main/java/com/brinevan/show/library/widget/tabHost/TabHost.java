/*
 * Hosts a horizontal row of equal-width TabView children, one per Tab, and swaps fragments inside
 * a container view when a tab is selected. Call setUpHost first, because every fragment switch
 * goes through its FragmentManager and container id, then setUpsetIndicators to build the tabs,
 * before setCurrentTab or the showTab methods that read the tab lists. A click notifies the
 * listener, updates the selected view and calls onTabClick, which adds a tab's fragment on first
 * use and afterwards shows it again, hiding whichever fragment was shown before. Fragments are
 * looked up by their class name as tag.
 */
package com.brinevan.show.library.widget.tabHost;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航程序
 */
public class TabHost extends LinearLayout {

    /**
     * Called on every tab click, before and regardless of whether the content switches.
     */
    private OnClickTabHostListener mClick;

    public interface OnClickTabHostListener {
        void onClick(int index, View mTabRotateView);
    }

    private List<Tab> mTabs;
    private FragmentManager mFragmentManager;
    private int mContentLayout;
    /**
     * Tab view currently marked selected; clicking it again switches nothing.
     */
    private View mSelectView;
    /**
     * Fragment currently shown; it is hidden when a different fragment is shown.
     */
    private Fragment mFragment;
    private List<TabView> mTabViews;
    /**
     * When false, the next click skips the switch and resets this to true, so setChangeFlag(false)
     * suppresses only one click.
     */
    private boolean mChanged = true;

    public TabHost(Context context) {
        this(context, null);
    }

    public TabHost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpView();
    }

    private void setUpView() {
        setOrientation(HORIZONTAL);
    }

    public void setUpHost(FragmentManager fm, int contentId) {
        mFragmentManager = fm;
        this.mContentLayout = contentId;
    }

    /**
     * 设置点击切换标志
     */
    public void setChangeFlag(boolean changed) {
        this.mChanged = changed;
    }

    /**
     * Each call adds a new TabView per tab to this layout; an empty or null list throws after
     * mTabs has been assigned.
     */
    public void setUpsetIndicators(List<Tab> tabs) {
        this.mTabs = tabs;
        if (null != mTabs) {
            mTabViews = new ArrayList<>(mTabs.size());
        }
        if (null == tabs || tabs.size() <= 0) {
            throw new IllegalArgumentException("tabs can't be empty");
        }

        // One params object shared by all children: zero width with weight 1 splits the row
        // evenly, e.g. four tabs each get a quarter.
        final LayoutParams childParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        childParams.gravity = Gravity.CENTER;
        childParams.weight = 1;

        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            final TabView tabView = new TabView(getContext());
            // The Tab is stored as the tag so the click handler can recover it from the clicked
            // view.
            tabView.setTag(tabs.get(i));
            tabView.setUpData(tabs.get(i));
            tabView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mClick != null) {
                        mClick.onClick(position, tabView.getmTabRotate());
                    }

                    // The tab at index 2 never switches content
                    if (mChanged && mSelectView != v && position != 2) {
                        onTabClick((Tab) v.getTag());
                        v.setSelected(true);
                        if (mSelectView != null) {
                            mSelectView.setSelected(false);
                        }
                        mSelectView = v;
                    }

                    // Restores switching after the one suppressed click.
                    if(!mChanged){
                        mChanged = true;
                    }
                }
            });

            addView(tabView, childParams);
            mTabViews.add(tabView);
        }

    }

    /**
     * Marks only the view at position selected and shows its fragment even if it is already
     * current; it ignores mChanged and the index-2 rule.
     */
    public void setCurrentTab(int position) {
        for (int i = 0; i < mTabViews.size(); i++) {
            if (position == i) {
                mSelectView = mTabViews.get(i);
                mSelectView.setSelected(true);
            } else {
                mTabViews.get(i).setSelected(false);
            }
        }

        onTabClick(mTabs.get(position));
    }

    /**
     * Tabs without a fragment leave the content as it is. Committing with state loss allowed
     * avoids an exception after the host state was saved, but the change may not survive a
     * restore.
     */
    private void onTabClick(Tab tab) {
        if (tab.getFragment() == null) {
            return;
        }

        Fragment old = mFragmentManager.findFragmentByTag(tab.getFragment().getClass().getName());
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        Fragment fragment = null;
        if (old == null) {
            fragment = tab.getFragment();
            ft.add(mContentLayout, fragment, tab.getFragment().getClass().getName());
            if(mFragment != null) {
                ft.hide(mFragment);
            }
            ft.commitAllowingStateLoss();
        } else {
            fragment = old;
            ft.show(fragment);

            // On reselecting the already shown fragment, it is shown without hiding itself.
            if(mFragment != null && mFragment != fragment) {
                ft.hide(mFragment);
            }

            ft.commitAllowingStateLoss();
        }

        mFragment = fragment;
    }

    public void showTabText(int index, boolean isShow) {
        // Out-of-range indexes are ignored silently.
        if (index < 0 || index > mTabViews.size() - 1) return;

        mTabViews.get(index).showText(isShow);
    }

    public void showTabNum(int index, String num) {
        if (index < 0 || index > mTabViews.size() - 1) return;

        mTabViews.get(index).showTextNum(num);
    }

    public Fragment getCurrentFragment() {
        return mFragment;
    }

    /**
     * Returns null until the tab's fragment has been added by a switch.
     */
    public Fragment getTagFragment(int index) {
        Tab tab = mTabs.get(index);

        return mFragmentManager.findFragmentByTag(tab.getFragment().getClass().getName());
    }

    public View getTabView(int index) {
        return mTabViews.get(index);
    }

    public void setOnClickTabHostListener(OnClickTabHostListener listener) {
        mClick = listener;
    }


}
