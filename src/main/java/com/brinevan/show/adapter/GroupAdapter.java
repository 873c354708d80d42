/*
 * Serves a group pager whose first page is a GroupListFragment and whose later pages are
 * MineGroupFragment built with the constructor's type. Titles are supplied afterwards via
 * setListData, and no pages exist before that.
 */
package com.brinevan.show.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brinevan.show.fragment.mine.group.GroupListFragment;
import com.brinevan.show.fragment.mine.group.MineGroupFragment;

import java.util.List;

public class GroupAdapter extends FragmentStatePagerAdapter {
    private List<String> mData ;
    private int type;
    public GroupAdapter(FragmentManager fm,int type) {
        super(fm);
        this.type = type;
    }

    /**
     * Stores the list only; the pager is not notified, so it picks up the new count at its next
     * getCount query.
     */
    public void setListData(List<String> titles) {
        this.mData = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0: fragment = new GroupListFragment();
                break;

            // default falls into case 1, so every page after the first is a MineGroupFragment with
            // the same type.
            default:
            case 1: fragment = MineGroupFragment.newInstance(type);
                break;


        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null title list gives zero pages, and getPageTitle then returns a single space.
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
