/*
 * Provides the pages of a pager of CapablePersonFragment instances, each created with its own
 * position, with page count and titles taken from the array.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.found.CapablePersonFragment;

public class FoundFragmentAdapter extends FragmentStatePagerAdapter {
    private String[] mTitles ;

    public FoundFragmentAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null ;
        // Every case, including default for positions above 3, makes the same call, so page n gets
        // newInstance(n) and the switch does not change the result.
        switch (position) {
            default:
            case 0:
                fragment = CapablePersonFragment.newInstance(position);
                break;
            case 1:
                fragment = CapablePersonFragment.newInstance(position);
                break;
            case 2:
                fragment = CapablePersonFragment.newInstance(position);
                break;
            case 3:
                fragment = CapablePersonFragment.newInstance(position);
                break;
        }
         return fragment;
    }

    @Override
    public int getCount() {
        // Count follows the title array, so a fifth title yields a fifth page built with
        // newInstance(4).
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
