/*
 * Shows the search start page with hot search tips and the search history, and turns a chosen
 * entry into a search on the host activity. initData maps three row types (hot tips, title,
 * history), asks the presenter for both lists and wires the item presenter that calls back into
 * this view. A new history entry is inserted unless it is already present. The adapter is trimmed
 * back to at most 12 rows, and the presenter saves the history whenever the view is destroyed.
 */
package com.brinevan.show.fragment.search;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.bean.HistoryBean;
import com.brinevan.show.contract.SearchDefaultContract;
import com.brinevan.show.databinding.FragmentSearchDefaultBinding;
import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.presenter.SearchDefaultItemPresenter;
import com.brinevan.show.presenter.SearchDefaultPresenterImp;

import java.util.List;

public class SearchDefaultFragment extends BaseFragment<SearchDefaultContract.SearchDefaultView,
        SearchDefaultPresenterImp> implements SearchDefaultContract.SearchDefaultView {

    private SearchKeyWordListener mListener;

    private SearchDefaultPresenterImp mPresenter;

    private FragmentSearchDefaultBinding mBinding;

    private MultiTypeAdapter mAdapter;

    public static SearchDefaultFragment newInstance() {
        return new SearchDefaultFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchKeyWordListener) {
            this.mListener = (SearchKeyWordListener) activity;
        }
    }


    @Override
    protected SearchDefaultPresenterImp createPresenter() {
        return mPresenter = new SearchDefaultPresenterImp(getActivity());
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchDefaultBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mAdapter = new MultiTypeAdapter(getActivity());
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_search_default_hot);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_search_default_title);
        mAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_search_default_history);
        mBinding.setManager(new LinearLayoutManager(getActivity()));

        // load
        mPresenter.loadHotTips();
        mPresenter.loadHistoryTips();

        mAdapter.setItemPresenter(new SearchDefaultItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);

    }


    @Override
    public void setShowSearchTips(List<String> list) {

        // The same list is added as both the hot row (type 1) and the title row (type 2) without a
        // refresh. setShowHistoryTips provides the refresh, and it notifies even when the history
        // is empty.
        mAdapter.addWithoutNotify(list, 1);
        mAdapter.addWithoutNotify(list, 2);
    }

    @Override
    public void setShowHistoryTips(List<HistoryBean> list) {
        if (list.size() > 0) {
            mAdapter.addAll(list, 3);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setDeleteView(int position) {

        // A position past the end is clamped to the last item: with 5 items, position 7 removes
        // index 4.
        int index = (position < mAdapter.getItemCount()) ? position : (mAdapter.getItemCount() - 1);

        mAdapter.remove(index);
    }

    @Override
    public void addHistoryItem(HistoryBean bean) {
        if (bean == null || mPresenter == null) {
            return;
        }

        // The presenter check skips duplicates; a new entry is both shown and handed to the
        // presenter's history data.
        if (!mPresenter.checkContainItem(bean) && mAdapter != null) {
            mAdapter.addNotifyAll(2, bean, 3);
            mPresenter.setUpHistoryData(bean);

            // The count includes the hot and title rows. Each call adds at most one row, so
            // removing one brings 13 rows back to 12.
            if (mAdapter.getItemCount() > 12) {
                mAdapter.remove(mAdapter.getItemCount() - 1);// remove last
            }
        }
    }

    @Override
    public void showSearchResult(String key) {
        if (mListener != null) {
            mListener.onSearchLabelChanged(key);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hands the history to the presenter to save each time the view is torn down.
        mPresenter.saveHistoryList();
    }
}
