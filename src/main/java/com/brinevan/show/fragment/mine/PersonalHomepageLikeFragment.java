/*
 * Shows another member's articles (when type is 0) or liked items (any other type) as a paged
 * swipe list. newInstance stores type and memberId in the arguments, and initData reads them back,
 * builds the multi-type adapter and requests page 1 from the presenter. The presenter answers
 * through setArticleList, which uses the shared page counter to decide between replacing,
 * appending, finishing or clearing the list. Pull-to-refresh resets page to 1 and load-more
 * advances it, and both reuse the same type-based branch as the first load.
 */
package com.brinevan.show.fragment.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.PersonalHomepageLikeContract;
import com.brinevan.show.databinding.FragmentPersonalHomepageIssueBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp;
import com.brinevan.show.presenter.mine.PersonalHomepageLikePresenterImp;

import java.util.List;

/**
 * 他人主页(含有0:文章，其他:喜欢)Fragment
 */
public class PersonalHomepageLikeFragment extends BaseFragment<PersonalHomepageLikeContract.PersonalHomepageLikeView, PersonalHomepageLikePresenterImp>
     implements PersonalHomepageLikeContract.PersonalHomepageLikeView, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * Argument keys are only written by newInstance and read by initData, so their text just has
     * to match between those two.
     */
    private static String DATA_KEY_TYPE = "PersonalHomepageIssueFragment.type";
    private static String DATA_KEY_MEMBERID = "PersonalHomepageIssueFragment.memberId";
    private FragmentPersonalHomepageIssueBinding mBinding;
    private PersonalHomepageLikePresenterImp mPresenter;
    private CoreAdapter mLikeAdapter;
    /**
     * One-based page number sent with every request; setArticleList compares it with 1 to tell a
     * fresh first page from an appended one.
     */
    private int page = 1;
    /**
     * 0 selects the article list, and every other value selects the like list, both here and in
     * the refresh and load-more handlers.
     */
    private int type = 0;
    private String memberId = "";

    /**
     * Use this factory: initData calls getInt and getString on getArguments(), which returns null
     * for a fragment built without arguments.
     */
    public static PersonalHomepageLikeFragment newInstance(int type, String memberId) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY_TYPE, type);
        bundle.putString(DATA_KEY_MEMBERID, memberId);
        PersonalHomepageLikeFragment fragment = new PersonalHomepageLikeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PersonalHomepageLikePresenterImp createPresenter() {
        mPresenter = new PersonalHomepageLikePresenterImp(getContext());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPersonalHomepageIssueBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        type = getArguments().getInt(DATA_KEY_TYPE);
        // Rows are laid out by view type: 5 for notes, 1 for articles and 7 for topics, each
        // mapped to its own item layout.
        mLikeAdapter = new CoreAdapter(getContext(), R.layout.item_acvice_order);
        // 笔记
        mLikeAdapter.addViewTypeToLayoutMap(5, R.layout.item_personal_like_notes);
        // 文章
        mLikeAdapter.addViewTypeToLayoutMap(1, R.layout.item_personal_like_article);
        // 话题
        mLikeAdapter.addViewTypeToLayoutMap(7, R.layout.item_personal_like_topic);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.list.setLayoutManager(manager);
        mBinding.list.setAdapter(mLikeAdapter);
        mBinding.list.setListener(this);
        // Row click handling gets the fragment's own presenter, so row actions reach the same
        // presenter that loads the list.
        mLikeAdapter.setPresenter(new PersonalHomepageLikeItemPresenterImp(mPresenter, getContext()));

        memberId = getArguments().getString(DATA_KEY_MEMBERID);
        // The first request always asks for page 1, because page starts at 1.
        if (type == 0) {
            mPresenter.getArticleList(memberId, page);
        } else {
            mPresenter.getLikeList(memberId, page);
        }
    }


    /**
     * 设置文章或喜欢列表
     * @param list
     */
    @Override
    public void setArticleList(List<HomePageNotesBean.ListBean> list) {
        // A non-empty first page replaces the content and stops the refresh spinner. Load-more is
        // turned on only when that page has more than 9 items: 10 items enable it, 9 do not. Later
        // non-empty pages are appended.
        if (list != null && list.size() > 0) {
            if (page == 1) {
                mBinding.list.setRefreshing(false);
                mLikeAdapter.set(list, list.get(0));
                if (list.size() > 9) {
                    mBinding.list.setLoadMoreMode(true);
                    mLikeAdapter.setShowFinishView(false);
                }
            } else {
                mLikeAdapter.addAll(list, list.get(0));
            }
        } else if (page > 1) {
            mLikeAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
            mLikeAdapter.notifyItemChanged(mLikeAdapter.getItemCount() - 1);
            mLikeAdapter.setShowFinishView(true);
        } else {
            // An empty first page stops the spinner and empties the list, removing any rows from
            // an earlier load.
            mBinding.list.setRefreshing(false);
            mLikeAdapter.clear();
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // The position is an adapter position and is removed directly, so it must match the row
        // the delete was started from.
        mLikeAdapter.remove(position);
    }

    @Override
    public void onSwipeRefreshed() {
        // 下拉刷新
        page = 1;
        // Same branch as initData, so a refresh reloads the same kind of list for the same member.
        if (type == 0) {
            mPresenter.getArticleList(memberId, page);
        } else {
            mPresenter.getLikeList(memberId, page);
        }
    }

    @Override
    public void onLoadMoreRefreshed() {
        // 加载更多
        page++;
        // page was already advanced, so after the first load this requests page 2, then 3 and so
        // on.
        if (type == 0) {
            mPresenter.getArticleList(memberId, page);
        } else {
            mPresenter.getLikeList(memberId, page);
        }
    }
}
