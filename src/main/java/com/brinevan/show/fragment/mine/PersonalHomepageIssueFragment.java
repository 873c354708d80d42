/*
 * Shows one member's items as a paged swipe list: type 0 asks the presenter for the article list
 * and any other type asks for the like list, with the type and member id taken from the arguments
 * set by newInstance. The page counter is shared. Refresh resets it to 1 and load-more increments
 * it before asking. setArticleList then replaces the list for page 1 and appends for later pages.
 * The adapter maps view types 5, 1 and 7 to the notes, article and topic layouts, and item actions
 * go through an item presenter that wraps this fragment's presenter, with deletions reported back
 * through deleteSuccess.
 */
package com.brinevan.show.fragment.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.PersonalHomepageIssueContract;
import com.brinevan.show.databinding.FragmentPersonalHomepageIssueBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp;
import com.brinevan.show.presenter.mine.PersonalHomepageIssuePresenterImp;

import java.util.List;

public class PersonalHomepageIssueFragment extends BaseFragment<PersonalHomepageIssueContract.PersonalHomepageIssueView, PersonalHomepageIssuePresenterImp> implements PersonalHomepageIssueContract.PersonalHomepageIssueView, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    private PersonalHomepageIssuePresenterImp mPresenter;
    private FragmentPersonalHomepageIssueBinding mBinding;
    private CoreAdapter mAdapter;
    /**
     * One-based page of the last request; setArticleList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * 0 selects the article list; any other value selects the like list.
     */
    private int type = 0;
    private static String DATA_KEY_TYPE = "PersonalHomepageIssueFragment.type";
    private static String DATA_KEY_MEMBERID = "PersonalHomepageIssueFragment.memberId";
    private String memberId = "";

    /**
     * Type and member id travel in the arguments bundle, so they are still there if the system
     * recreates the fragment.
     */
    public static PersonalHomepageIssueFragment newInstance(int type, String memberId) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY_TYPE, type);
        bundle.putString(DATA_KEY_MEMBERID, memberId);
        PersonalHomepageIssueFragment fragment = new PersonalHomepageIssueFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PersonalHomepageIssuePresenterImp createPresenter() {
        mPresenter = new PersonalHomepageIssuePresenterImp(getContext());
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
        // Rows whose view type has no mapping below use the default layout passed to the
        // constructor.
        mAdapter = new CoreAdapter(getContext(), R.layout.item_acvice_order);
        mAdapter.addViewTypeToLayoutMap(5, R.layout.item_personal_notes);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_personal_article);
        mAdapter.addViewTypeToLayoutMap(7, R.layout.item_personal_topic);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.list.setLayoutManager(linearLayoutManager);
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setListener(this);

        // Item clicks and deletes go through this item presenter, which reaches the fragment's
        // presenter.
        mAdapter.setPresenter(new PersonalHomePageItemPresenterImp(mPresenter, getContext()));
        memberId = getArguments().getString(DATA_KEY_MEMBERID);
        if (type == 0) {
            mPresenter.getArticleList(memberId, page);
        } else {
            mPresenter.getLikeList(memberId, page);
        }
    }

    @Override
    public void setArticleList(List<HomePageNotesBean.ListBean> articleList) {
        if (articleList != null && articleList.size() > 0) {
            if (page == 1) {
                mBinding.list.setRefreshing(false);
                mAdapter.set(articleList, articleList.get(0));
                // Load-more is turned on only when the first page has more than 9 items, so a
                // first page of 9 or fewer leaves paging off.
                if (articleList.size()>9){
                    mBinding.list.setLoadMoreMode(true);
                    mAdapter.setShowFinishView(false);
                }
            } else {
                mAdapter.addAll(articleList, articleList.get(0));
            }
        } else {
            // A null or empty result on a later page shows the finish footer and redraws the last
            // item. An empty first page stops the refresh indicator and empties the list.
            if (page == 1) {
                mBinding.list.setRefreshing(false);
                mAdapter.clear();
            }
            if (page>1){
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinishView(true);
            }
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // Called after the presenter confirms a delete; removes the row at the adapter position it
        // reports.
        mAdapter.remove(position);
    }

    @Override
    public void onSwipeRefreshed() {
        // A pull to refresh always asks for page 1 again, and setArticleList then replaces the
        // list.
        page = 1;
        if (type == 0){
            mPresenter.getArticleList(memberId, page);
        }else {
            mPresenter.getLikeList(memberId, page);
        }
    }

    @Override
    public void onLoadMoreRefreshed() {
        // The page goes up before the request, so after the first page the next call asks for page
        // 2, and that result is appended.
        page++;
        if (type == 0){
            mPresenter.getArticleList(memberId, page);
        }else {
            mPresenter.getLikeList(memberId, page);
        }
    }
}
