/*
 * Builds a coupon pager with one DiscountCouponFragment per title, passing the page index as its
 * argument.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.mine.DiscountCouponFragment;

import java.util.List;

public class DiscountAdapter extends FragmentStatePagerAdapter {
    private List<String> mTitles ;

    public DiscountAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
         // The position goes straight through, so page 2 gets newInstance(2); the title list only
         // decides how many pages there are and what they are called.
         return DiscountCouponFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    /**
     * 需重写了才会显示tabLayout的title
     * @param position
     * @return
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
