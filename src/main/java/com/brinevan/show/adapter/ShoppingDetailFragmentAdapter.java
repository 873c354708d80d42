/*
 * Supplies order-status pages to a ViewPager: each page is a MineOrderStatusFragment built with a
 * status filter string chosen by its position and titled from the titles array. The page count is
 * the length of that array, so the array decides how many of the filter cases are reached.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.order.MineOrderStatusFragment;

public class ShoppingDetailFragmentAdapter extends FragmentStatePagerAdapter {
    private String[] mTitles;

    public ShoppingDetailFragmentAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 4 map to fixed filters, with position 0 using the empty string; every
        // position from 5 on gets the combined "4,5" filter. Pages out of view can be destroyed
        // and later re-created through this method.
        switch (position) {
            case 0:
                return MineOrderStatusFragment.newInstance("");
            case 1:
                return MineOrderStatusFragment.newInstance("0");
            case 2:
                return MineOrderStatusFragment.newInstance("1");
            case 3:
                return MineOrderStatusFragment.newInstance("3");
            case 4:
                return MineOrderStatusFragment.newInstance("4");
            default:
                return MineOrderStatusFragment.newInstance("4,5");
        }
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be within the titles array, which getCount guarantees for pager calls.
        return mTitles[position];
    }
}
