/*
 * Shows photography items in a two-column vertical staggered grid, for a key passed in the
 * arguments. The presenter is built from that key with lazy loading on. initData links the
 * adapter, item presenter and layout manager. A failure on an empty list switches the grid to one
 * column to show the error row, and a new list switches it back to two.
 */
package com.brinevan.show.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.PhotographContract;
import com.brinevan.show.databinding.FragmentPhotoGraphyBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.PhotographBean;
import com.brinevan.show.presenter.PhotographItemPresenterImp;
import com.brinevan.show.presenter.PhotographyPresenterImp;

import java.util.List;

public class PhotographyFragment extends BaseFragment<PhotographContract.PhotographView, PhotographyPresenterImp> implements PhotographContract.PhotographView {
    private FragmentPhotoGraphyBinding mBinding;
    private static final String DATA_KEY = "PhotographyFragment.data_key";
    private CoreAdapter mAdapter;
    private PhotographyPresenterImp mPresenter;
    /**
     * Kept so the callbacks can change the column count; null until initData runs.
     */
    private StaggeredGridLayoutManager Manager;

    public static PhotographyFragment newInstance(String dataKey) {
        Bundle arg = new Bundle();
        arg.putString(DATA_KEY, dataKey);
        PhotographyFragment fragment = new PhotographyFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected PhotographyPresenterImp createPresenter() {
        mPresenter = new PhotographyPresenterImp(getActivity(), getArguments().getString(DATA_KEY));
        enableLazyLoad();
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPhotoGraphyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Binds the presenter's load-more item before the adapter and presenter are bound.
        mBinding.setItem(mPresenter.mLoadMore);
        Manager =new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        mBinding.setLayoutManager(Manager);
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_photography);
        // View type 1 shows the network-error layout used by setFailure.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_network_wrong);
        mAdapter.setPresenter(new PhotographItemPresenterImp(mPresenter));
        mBinding.setAdapter(mAdapter);
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void setPhotographList(List<PhotographBean.ArticleListBean> items) {
        // Resets to two columns in case setFailure had switched the grid to one.
        Manager.setSpanCount(2);
        mAdapter.setSingle(items);
    }

    @Override
    public void setFailure() {
        if (0 == mAdapter.getItemCount()) {
            // One column makes the single error row take the full width; it is added only when no
            // items are shown.
            Manager.setSpanCount(1);
            mAdapter.add("", 1);
        }
    }
}
