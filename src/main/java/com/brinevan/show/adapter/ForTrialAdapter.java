/*
 * Serves a trial pager whose first page is a ForTrialFragment and whose later pages are
 * MineTrialFragment built with the type given to the constructor. Titles arrive later through
 * setListData; until then the pager has no pages.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.mine.fortrial.ForTrialFragment;
import com.brinevan.show.fragment.mine.fortrial.MineTrialFragment;

import java.util.List;

public class ForTrialAdapter extends FragmentStatePagerAdapter {
    private List<String> mData ;
    private int mType ;
    public ForTrialAdapter(FragmentManager fm, int type) {
        super(fm);
        this.mType = type;
    }

    /**
     * Only stores the list and does not notify the pager, so the new count is seen the next time
     * the pager queries getCount.
     */
    public void setListData(List<String> titles) {
        this.mData = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0: fragment = new ForTrialFragment();
                break;

            // default falls into case 1, so every position after 0 gets a MineTrialFragment built
            // with mType.
            default:
            case 1: fragment = MineTrialFragment.newInstance(mType);
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        // With no titles set the count is 0, and getPageTitle answers with a single space.
        return null != mData ? mData.size() : 0;
    }

    /**
     * 需重写了才会显示tabLayout的title
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return null == mData ? " " : mData.get(position);
    }
}
