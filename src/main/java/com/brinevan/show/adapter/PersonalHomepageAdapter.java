/*
 * Feeds a ViewPager with one fragment per title. Position 0 gets the issue fragment and every
 * other position gets the like fragment, each built with its position and memberId. Both the page
 * count and the titles come from the titles list, so its size decides how many pages exist.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.mine.PersonalHomepageIssueFragment;
import com.brinevan.show.fragment.mine.PersonalHomepageLikeFragment;

import java.util.List;

public class PersonalHomepageAdapter extends FragmentStatePagerAdapter {

    private List<String> mTitles;
    private String memberId;

    public PersonalHomepageAdapter(FragmentManager fm, List<String> titles, String memberId) {
        super(fm);
        mTitles = titles;
        this.memberId = memberId;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position above 0 gets a like fragment. For example, with three titles, positions 1
        // and 2 both get one, each with its own position.
        if (position==0)
            return PersonalHomepageIssueFragment.newInstance(position,memberId);
        return PersonalHomepageLikeFragment.newInstance(position,memberId);
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }



}
