/*
 * Supplies the pages of a tabbed pager of comment messages, one page per title, each a
 * MessageCommentsFragment built with a type number.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.message.MessageCommentsFragment;

public class CommentMessageAdapter extends FragmentStatePagerAdapter {

    private String[] mTitles;

    public CommentMessageAdapter(FragmentManager fm, String[] mTitles) {
        super(fm);
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Position 0 gets type 0; default falls into case 1, so any other position gets type 1,
        // e.g. a third title would add a second type-1 page.
        switch (position) {
            case 0:
                fragment = MessageCommentsFragment.newInstance(0);
                break;
            default:
            case 1:
                fragment = MessageCommentsFragment.newInstance(1);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Count and titles come from the same array, so each page has a title.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
