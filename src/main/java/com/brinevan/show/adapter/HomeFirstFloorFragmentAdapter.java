/*
 * Builds the home screen's top tab pager from server categories, picking each page's fragment by
 * comparing the tab name with localized tab labels read once in the constructor. Created fragments
 * are cached by position in sparseArr, so repeated getItem calls for a position return the same
 * instance, and getSparseArr lets callers reach pages already made. getItemTabs exposes the same
 * tab list the pager takes its count and titles from.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.brinevan.show.R;
import com.brinevan.show.fragment.found.CapablePersonFragment;
import com.brinevan.show.fragment.home.FurnitureFragment;
import com.brinevan.show.fragment.home.HomeFragment;
import com.brinevan.show.fragment.home.MusicFragment;
import com.brinevan.show.fragment.home.PhotographyFragment;
import com.brinevan.show.fragment.home.RecommendFragment;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.util.List;

public class HomeFirstFloorFragmentAdapter extends FragmentStatePagerAdapter {
    private List<HomeTabBean.CategorysBean> mTabs;
    private String mTodayUpdate; //今日更新
    private String mRecommend; //推荐
    private String mPhotography; //摄影
    private String mMusic; //音乐
    private String mFollow; //关注
    private String mFound; //发现
    private String mNewTab; //最新
    /**
     * Cache keyed by page position, so it matches the tabs only while mTabs keeps its order; a tab
     * moved to another position would still get the fragment made for the old one.
     */
    private SparseArray<BaseFragment> sparseArr = new SparseArray<>();

    public HomeFirstFloorFragmentAdapter(FragmentManager fm, Context context, List<HomeTabBean.CategorysBean> titles) {
        super(fm);
        this.mTabs = titles;
        // Labels come from resources in the current locale, so a tab is matched only when its
        // server name is the same text; a name matching none gets a FurnitureFragment.
        this.mTodayUpdate = context.getResources().getString(R.string.home_tab_today_update);
        this.mRecommend = context.getResources().getString(R.string.home_tab_recommend);
        this.mPhotography = context.getResources().getString(R.string.home_tab_photography);
        this.mMusic = context.getResources().getString(R.string.home_tab_music);
        this.mFollow = context.getResources().getString(R.string.home_tab_follow);
        this.mFound = context.getResources().getString(R.string.home_tab_found);
        this.mNewTab = context.getResources().getString(R.string.home_tab_newtab);


    }

    public SparseArray<BaseFragment> getSparseArr() {
        return sparseArr;
    }

    @Override
    public Fragment getItem(int position) {
        // A cached fragment is returned without checking which tab now sits at that position.
        BaseFragment fragment = sparseArr.get(position);
        if (fragment != null) {
            return fragment;
        }

        // Recommend, today-update and newest tabs all get a RecommendFragment; photography, music
        // and unmatched tabs get a fragment built with the tab id; found gets HomeFragment and
        // follow gets CapablePersonFragment with 0. Names are compared exactly, so any difference
        // in spelling falls to the last branch.
        if (mTabs.get(position).getName().equals(mRecommend)) {

            fragment = RecommendFragment.newInstance();
        } else if (mTabs.get(position).getName().equals(mTodayUpdate)) {

            fragment = RecommendFragment.newInstance();
        } else if (mTabs.get(position).getName().equals(mPhotography)) {

            fragment = PhotographyFragment.newInstance(mTabs.get(position).getId());
        } else if (mTabs.get(position).getName().equals(mMusic)) {

            fragment = MusicFragment.newInstance(mTabs.get(position).getId());
        } else if (mTabs.get(position).getName().equals(mNewTab)) {

            fragment = RecommendFragment.newInstance();
        } else if (mTabs.get(position).getName().equals(mFound)) {

            fragment = new HomeFragment();
        } else if (mTabs.get(position).getName().equals(mFollow)) {

            fragment = CapablePersonFragment.newInstance(0);
        } else {

            fragment = FurnitureFragment.newInstance(mTabs.get(position).getId());
        }
        // Storing the new fragment makes the next call for this position hit the cache.
        sparseArr.append(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    /**
     * 需重写了才会显示tabLayout的title
     *
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).getName();
    }

    public List<HomeTabBean.CategorysBean> getItemTabs() {
        return mTabs;
    }
}
