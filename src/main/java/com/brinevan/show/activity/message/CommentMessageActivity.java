/*
 * Shows comment messages in two swipeable tabs, each a MessageCommentsFragment made with its tab
 * position. The tab titles come from a string array, whose length also sets the page count.
 */
package com.brinevan.show.activity.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.brinevan.show.R;
import com.brinevan.show.contract.message.InfomMessageContract;
import com.brinevan.show.databinding.ActivityCommentMessageBinding;
import com.brinevan.show.fragment.message.MessageCommentsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.message.InfomMessagePresenterImp;

/**
 * 评论消息: comments I received (tab 0) and comments I made (tab 1). Once a list has loaded the
 * result is OK, so the caller reloads its unread counts.
 */
public class CommentMessageActivity extends BaseActivity<InfomMessageContract.InfomMessageView, InfomMessagePresenterImp>
        implements InfomMessageContract.InfomMessageView {

    private ActivityCommentMessageBinding mBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_message);
    }

    @Override
    protected InfomMessagePresenterImp createPresenter() {
        return new InfomMessagePresenterImp(this);
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.message_comment_title, 0);
        // The array's length is the page count and its entries are the tab labels, so adding a
        // title adds a page.
        final String[] titles = getResources().getStringArray(R.array.comment_message_tab);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager has no
                // fragment for that position yet.
                return MessageCommentsFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Must follow setAdapter, since the tabs are built from the pager's adapter and its page
        // titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Public so code holding this activity can mark the result; it sets no data intent.
     */
    public void setToResult() {
        setResult(RESULT_OK);
    }
}
