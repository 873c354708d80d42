/*
 * Supplies the home screen's pager with one fragment per category tab, and titles each page with
 * its tab's name. The constructor reads five localized tab labels once. getItem compares each
 * tab's name with those labels to choose the fragment class. Each fragment it builds is kept in a
 * position-keyed array, so later requests for the same page reuse it. Callers can reach that array
 * and the tab list through the two getters.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.brinevan.show.R;
import com.brinevan.show.fragment.home.FurnitureFragment;
import com.brinevan.show.fragment.home.MusicFragment;
import com.brinevan.show.fragment.home.PhotographyFragment;
import com.brinevan.show.fragment.home.RecommendFragment;
import com.brinevan.show.fragment.home.WaterFallFragment;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.util.List;

public class HomeFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab list supplied by the caller; its order fixes page positions and its size is the page
     * count.
     */
    private List<HomeTabBean.CategorysBean> mTabs;
    private String mTodayUpdate;
    private String mNewUpdate;
    private String mRecommend;
    private String mPhotography;
    private String mMusic;

    /**
     * 存放fragment的数组
     */
    private SparseArray<BaseFragment> sparseArr = new SparseArray<>();

    public HomeFragmentAdapter(FragmentManager fm, Context context, List<HomeTabBean.CategorysBean> tabs) {
        super(fm);
        mTabs = tabs;
        // Labels are resolved from resources here so getItem can match tab names against the
        // current locale's text; a tab name selects a special fragment only if it equals one of
        // these strings exactly.
        mTodayUpdate = context.getResources().getString(R.string.home_tab_today_update);
        mNewUpdate = context.getResources().getString(R.string.home_tab_new_update);
        mRecommend = context.getResources().getString(R.string.home_tab_recommend);
        mPhotography = context.getResources().getString(R.string.home_tab_photography);
        mMusic = context.getResources().getString(R.string.home_tab_music);
    }

    /**
     * Returns the live cache itself, so fragments added or removed through it change what getItem
     * returns.
     */
    public SparseArray<BaseFragment> getSparseArr() {
        return sparseArr;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        // Reuse the fragment already built for this position; FragmentStatePagerAdapter may call
        // getItem again for a page whose state it destroyed, and this hands back the same instance
        // instead of a new one.
        if ((fragment = sparseArr.get(position)) != null) {
            return fragment;
        }
        // The recommend and new-update tabs both get a WaterFallFragment and the today-update tab
        // gets a RecommendFragment. Photography and music receive the tab id, and any unmatched
        // name falls through to FurnitureFragment with the tab id. getName() must be non-null
        // because equals is called on it.
        if (mTabs.get(position).getName().equals(mRecommend)) {
            fragment = WaterFallFragment.newInstance();
        } else if (mTabs.get(position).getName().equals(mTodayUpdate)) {
            fragment = RecommendFragment.newInstance();
        } else if (mTabs.get(position).getName().equals(mNewUpdate)) {
            fragment = WaterFallFragment.newInstance();
        } else if (mTabs.get(position).getName().equals(mPhotography)) {
            fragment = PhotographyFragment.newInstance(mTabs.get(position).getId());
        } else if (mTabs.get(position).getName().equals(mMusic)) {
            fragment = MusicFragment.newInstance(mTabs.get(position).getId());
        } else {
            fragment = FurnitureFragment.newInstance(mTabs.get(position).getId());
        }
        // Cache by position; SparseArray.append is cheapest when keys arrive in increasing order
        // and otherwise behaves like put.
        sparseArr.append(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).getName();
    }

    public List<HomeTabBean.CategorysBean> getItemTabs() {
        return mTabs;
    }
}
