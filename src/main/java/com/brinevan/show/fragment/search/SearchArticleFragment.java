/*
 * Lists articles for a search keyword and reloads them when the keyword or sort type changes. The
 * keyword comes from the host activity when it implements SearchKeyWordListener, otherwise from
 * the fragment argument. Sort changes arrive through onSearchSortChanged from a parent
 * SearchResultFragment or an ArticleTopicListActivity. When the fragment is visible, a key change
 * also passes the keyword to setCollectData. The presenter loads pages and calls back
 * setArticleList for a first page, setMoreArticleList for later pages and the tip methods for the
 * end or an empty result.
 */
package com.brinevan.show.fragment.search;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.contract.SearchArticleContract;
import com.brinevan.show.databinding.FragmentSearchArticleBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.SearchArticleBean;
import com.brinevan.show.presenter.SearchArticleItemPresenter;
import com.brinevan.show.presenter.SearchArticlePresentImp;

import java.util.List;

public class SearchArticleFragment extends BaseFragment<SearchArticleContract.SearchArticleView,
        SearchArticlePresentImp> implements SearchArticleContract.SearchArticleView, SearchSortChangeListener {

    /**
     * Argument key for the initial keyword; newInstance stores an empty string in place of null.
     */
    private static final String DATA_KEY = "SearchArticleFragment.data_key";

    private String mKey;

    private SearchKeyWordListener mListener;

    private SearchArticlePresentImp mPresenter;

    private FragmentSearchArticleBinding mBinding;

    private CoreAdapter mAdapter;

    public static SearchArticleFragment newInstance(@Nullable String keyword) {
        Bundle args = new Bundle();

        args.putString(DATA_KEY, TextUtils.isEmpty(keyword) ? "" : keyword);

        SearchArticleFragment fragment = new SearchArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchKeyWordListener) {
            this.mListener = (SearchKeyWordListener) activity;
        }
    }

    @Override
    protected SearchArticlePresentImp createPresenter() {
        // Relies on newInstance having set arguments, since getArguments is read without a null
        // check. Lazy loading is enabled only when the passed keyword is empty.
        mKey = getArguments().getString(DATA_KEY);

        mPresenter = new SearchArticlePresentImp(getActivity());

        if (TextUtils.isEmpty(mKey)) {
            enableLazyLoad();
        }

        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchArticleBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_search_article);
        mAdapter.setPresenter(new SearchArticleItemPresenter(mPresenter));
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);

        setSortListener();

        // The activity's input takes precedence over the argument. A key-change callback is
        // registered only when a listening activity exists.
        if (mListener != null) {
            mPresenter.setKeyWord(mListener.onSearchKeywordInput());
            setSearchChangeListener();

        } else {
            mPresenter.setKeyWord(mKey);
        }

    }


    // 分类搜寻文章
    public void setSort(String type, String key) {
        // Sets keyword and sort together and refreshes; does nothing if called before
        // createPresenter has created the presenter.
        if (mPresenter != null) {
            mPresenter.setKeyWord(key);
            mPresenter.setSortType(type);
            mPresenter.onSwipeRefreshed();
        }
    }

    /**
     *  监听排序的变化
     */
    private void setSortListener() {
        Fragment fragment = getParentFragment();
        // Both a parent SearchResultFragment and an ArticleTopicListActivity host can register
        // this fragment; each check is independent, so both may apply.
        if (fragment != null && (fragment instanceof SearchResultFragment)) {
            ((SearchResultFragment) fragment).setSearchSortChangedListener(this);
        }

        if (getActivity() != null && getActivity() instanceof ArticleTopicListActivity) {
            ((ArticleTopicListActivity) getActivity()).setSearchSortChangedListener(this);
        }

    }

    private void setSearchChangeListener() {

        if (mListener == null || mPresenter == null) {
            return;
        }

        mListener.setSearchChangeListener(new SearchKeyChangeListener() {
            @Override
            public void onSearchKeyChanged() {
                // onDestroy nulls mListener, so a key change arriving after destruction returns
                // here without touching the presenter.
                if (mListener == null) {
                    return;
                }
                mPresenter.setKeyWord(mListener.onSearchKeywordInput());
                mPresenter.onSwipeRefreshed();

                // Only a visible fragment passes the keyword to setCollectData; a hidden one just
                // reloads its list.
                if (mIsVisibleToUser) {
                    mPresenter.setCollectData(mListener.onSearchKeywordInput());
                }
            }
        });
    }

    @Override
    public void onSearchSortChanged(String sortType) {
        L.e("SearchArticleFragment sort type:" + sortType);
        mPresenter.setSortType(sortType);
        mPresenter.onSwipeRefreshed();

    }


    @Override
    public void setArticleList(List<SearchArticleBean.ArticleListBean> list) {
        // Hides the finish footer before replacing the list, so a new first page does not keep the
        // end marker from earlier paging.
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void setMoreArticleList(List<SearchArticleBean.ArticleListBean> list) {
        mAdapter.addAllSingle(list);
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
        // After turning the footer on, redraws the last adapter position; with 10 items that is
        // position 9.
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
    }

    @Override
    public void setEmptyTips() {
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_title_empty)).setText(R.string.search_no_article);
    }

    @Override
    public void onDestroy() {
        if (mListener != null) {
            mListener = null;
        }

        super.onDestroy();
    }
}
