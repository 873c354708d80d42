/*
 * Feeds the search screen's tab pager, with one page per title in the search tab title array.
 * Positions 0 to 3 map to all, article, goods and user search fragments. The article and goods
 * fragments are created once in the constructor and returned on every call, while the other two
 * are created anew each time getItem runs. Any further position gets an empty fragment.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brinevan.show.R;
import com.brinevan.show.fragment.EmptyFragment;
import com.brinevan.show.fragment.search.SearchAllFragment;
import com.brinevan.show.fragment.search.SearchArticleFragment;
import com.brinevan.show.fragment.search.SearchGoodsFragment;
import com.brinevan.show.fragment.search.SearchUserFragment;

public class SearchFragmentAdapter extends FragmentPagerAdapter {
    private String[] mTitles;
    private SearchArticleFragment searchArticleFragment;
    private SearchGoodsFragment searchGoodsFragment;

    public SearchFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        mTitles = context.getResources().getStringArray(R.array.fragment_search_tab_title);
        searchArticleFragment = SearchArticleFragment.newInstance(null);
        searchGoodsFragment = SearchGoodsFragment.newInstance();
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SearchAllFragment.newInstance(null);
            case 1:
                return searchArticleFragment;
            case 2:
                return searchGoodsFragment;
            case 3:
                return SearchUserFragment.newInstance("", false);
            default:
                return EmptyFragment.newInstance();
        }

    }

    @Override
    public int getCount() {
        return mTitles.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Reads the same array as getCount, so every counted position has a title.
        return mTitles[position];
    }
}
