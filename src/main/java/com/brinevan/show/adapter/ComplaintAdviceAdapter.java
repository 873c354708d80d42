/*
 * Feeds a tab pager whose first page is a SubmitComplainAdviceFragment and whose later pages are
 * MineComplainAdviceFragment, with the page count and titles taken from the title array.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.mine.MineComplainAdviceFragment;
import com.brinevan.show.fragment.mine.SubmitComplainAdviceFragment;

public class ComplaintAdviceAdapter extends FragmentStatePagerAdapter {
    private String[] mTitles ;

    public ComplaintAdviceAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A new fragment is built on each call; FragmentStatePagerAdapter calls getItem only when
        // it must create a page and restores any saved state onto it.
        switch (position) {
            case 0:
                fragment = new SubmitComplainAdviceFragment();
                break;

            // default sits above case 1 and falls into it, so any position past 0 gets the second
            // fragment type.
            default:
            case 1:
                fragment = new MineComplainAdviceFragment();
                break;
        }
         return fragment;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    /**
     * 需重写了才会显示tabLayout的title
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
