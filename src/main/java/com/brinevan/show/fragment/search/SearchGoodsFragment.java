/*
 * Lists goods for the search keyword typed in the host activity and reloads them when the keyword
 * or sort type changes. Lazy loading is always enabled, and the keyword comes only from the
 * activity; there is no fragment argument. Sort changes come from a parent SearchResultFragment
 * through onSearchSortChanged, or from setSort. Key changes arrive through a callback registered
 * on the activity. The presenter calls back setUGoodsList for a first page, setMoreGoodsList for
 * later pages and the tip methods for the end or an empty result.
 */
package com.brinevan.show.fragment.search;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.SearchGoodsContract;
import com.brinevan.show.databinding.FragmentSearchGoodsBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.presenter.SearchGoodsPresentImp;
import com.brinevan.show.presenter.shopping.ShoopingItemPresenter;

import java.util.List;

public class SearchGoodsFragment extends BaseFragment<SearchGoodsContract.SearchGoodsView,
        SearchGoodsPresentImp> implements SearchGoodsContract.SearchGoodsView, SearchSortChangeListener {

    private SearchKeyWordListener mListener;

    private SearchGoodsPresentImp mPresenter;

    private FragmentSearchGoodsBinding mBinding;

    private CoreAdapter mAdapter;

    public static SearchGoodsFragment newInstance() {
        return new SearchGoodsFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchKeyWordListener) {
            this.mListener = (SearchKeyWordListener) activity;
        }
    }

    public void setSort(String type, String key) {
        // Ignored until createPresenter has created the presenter; otherwise sets keyword and sort
        // together and reloads.
        if (mPresenter != null) {
            mPresenter.setKeyWord(key);
            mPresenter.setSortType(type);
            mPresenter.onSwipeRefreshed();
        }
    }

    @Override
    protected SearchGoodsPresentImp createPresenter() {
        mPresenter = new SearchGoodsPresentImp(getActivity());
        enableLazyLoad();

        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchGoodsBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    protected void initData() {

        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_shopping_other);
        mAdapter.setPresenter(new ShoopingItemPresenter(mPresenter));

        // Without a listening activity, the presenter gets no keyword and setSearchChangeListener
        // registers nothing.
        if (mListener != null) {
            mPresenter.setKeyWord(mListener.onSearchKeywordInput());
        }

        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);

        setSortListener();
        setSearchChangeListener();
    }

    /**
     * 监听排序变化
     */
    private void setSortListener() {
        Fragment fragment = getParentFragment();
        // Registers only with a parent SearchResultFragment; under any other parent, sort changes
        // reach this list only through setSort.
        if (fragment instanceof SearchResultFragment) {
            ((SearchResultFragment) fragment).setSearchGoodsSortChangedListener(this);
        }
    }


    private void setSearchChangeListener() {
        if (mListener == null) {
            return;
        }

        mListener.setSearchChangeListener(new SearchKeyChangeListener() {
            @Override
            public void onSearchKeyChanged() {
                L.e("onEditorAction onSearchKeyChanged");

                // onDestroy nulls mListener, so a key change after destruction returns here before
                // touching the presenter.
                if (mListener == null) {
                    return;
                }

                mPresenter.setKeyWord(mListener.onSearchKeywordInput());
                mPresenter.onSwipeRefreshed();

                // Only a visible fragment passes the keyword to setCollectData; a hidden one just
                // reloads.
                if (mIsVisibleToUser) {
                    mPresenter.setCollectData(mListener.onSearchKeywordInput());
                }

            }
        });
    }

    @Override
    public void onSearchSortChanged(String sortType) {
        mPresenter.setSortType(sortType);
        mPresenter.onSwipeRefreshed();
    }


    @Override
    public void setUGoodsList(List<ShoppingListBean> list) {
        // Clears the finish footer first, so a fresh result does not show the end marker left from
        // earlier paging.
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void setMoreGoodsList(List<ShoppingListBean> list) {
        mAdapter.addAllSingle(list);
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    /**
     * Replaces the empty-state title with goods-specific text, looking the view up in the inflated
     * layout on each call.
     */
    @Override
    public void setEmptyView() {
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_title_empty)).setText(getActivity().getResources().getString(R.string.search_no_goods));
    }

    @Override
    public void onDestroy() {
        if (mListener != null) {
            mListener = null;
        }

        super.onDestroy();

    }
}
