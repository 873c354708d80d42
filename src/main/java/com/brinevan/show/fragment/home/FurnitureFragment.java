/*
 * Shows one category's list in a swipe-to-refresh recycler, backed by a FurniturePresenterImp that
 * loads the data and calls back into this view. The category id goes in through newInstance's
 * arguments, and createPresenter reads it back, so the fragment must be built with newInstance.
 * initViews inflates the binding. initData then binds the presenter, its load-more item, a layout
 * manager and a CoreAdapter with two view types. The presenter reports results through
 * setFurnitureList, showNoDataTips, showLoading and setLoadFailureAction. autoRefresh lets a
 * caller scroll the list back to the top and start the refresh indicator.
 */
package com.brinevan.show.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.FurnitureContract;
import com.brinevan.show.databinding.FragmentFurnitureBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.FurnitureBean;
import com.brinevan.show.presenter.FurnitureItemPresenterImp;
import com.brinevan.show.presenter.FurniturePresenterImp;

import java.util.List;

public class FurnitureFragment extends BaseFragment<FurnitureContract.FurnitureView, FurniturePresenterImp>
        implements FurnitureContract.FurnitureView {

    /**
     * Bundle key that carries the category id from newInstance to createPresenter.
     */
    private static final String DATA_KEY = "FurnitureFragment.data_key";

    public FurnitureFragment () {

    }

    private FragmentFurnitureBinding mBinding;

    private FurniturePresenterImp mPresenter;

    private CoreAdapter mAdapter;

    private View mNetView;

    public static FurnitureFragment newInstance (String categoryId) {
        Bundle data = new Bundle();
        data.putString(DATA_KEY, categoryId);

        FurnitureFragment instance = new FurnitureFragment();
        instance.setArguments(data);
        return instance;
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // autoRefresh can arrive before the view or presenter exist; in that case it does nothing.
        if(mBinding == null || mBinding.srvFurniture == null || mPresenter == null) {
            return;
        }

        // An empty list and a list already at the top both return here, so no scroll and no
        // refresh indicator happen in either case.
        if(mAdapter.getDataList().size() == 0) {
            return;
        }

        if(mBinding.srvFurniture.isTop()) {
            return;
        }

        mBinding.srvFurniture.smoothScrollToPosition(0);

        // A worker thread waits 500 ms so the smooth scroll can move first. It then posts
        // setRefreshing(true) to the recycler, which runs that call on the UI thread where views
        // may be changed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBinding.srvFurniture.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.srvFurniture.setRefreshing(true);
                    }
                });
            }
        }).start();
    }

    @Override
    protected FurniturePresenterImp createPresenter() {
        // getArguments() is non-null only when the fragment was built through newInstance;
        // otherwise this line throws.
        String categoryId = getArguments().getString(DATA_KEY);
        mPresenter = new FurniturePresenterImp(getActivity(), categoryId);
        enableLazyLoad();
        return mPresenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFurnitureBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Binds the presenter's load-more object as the layout's item variable.
        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_furniture_new);
        // view type 1: list item, view type 2: empty page
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_furniture_new);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.layout_show_list_empty);

        // Each list item gets a presenter that wraps the page presenter, so item actions reach the
        // same FurniturePresenterImp.
        mAdapter.setPresenter(new FurnitureItemPresenterImp(mPresenter));

        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setEmptyPage() {

    }

    @Override
    public void setFurnitureList(List<FurnitureBean.FurnitureListBean> furniturebeans) {
        // Hides the end-of-list view before replacing the data. The list must hold at least one
        // element, because its first element is passed to set as the second argument.
        mAdapter.setShowFinishView(false);
        mAdapter.set(furniturebeans, furniturebeans.get(0));
    }

    @Override
    public void showNoDataTips() {
        // Only switches the finish view on; the rows already shown stay.
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void showLoading(boolean show) {
        showSmallLoading(show);
    }

    @Override
    public void setLoadFailureAction() {
        // The network-solution view is looked up once and cached. Later calls only replace its
        // click listener.
        if(mNetView == null) {
            mNetView = mBinding.getRoot().findViewById(R.id.ll_show_network_solution);
        }
        mNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading indicator is shown only when the network type is NETWORK_NONE. A refresh is
                // requested either way, and the indicator is hidden again after 1500 ms.
                if(NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
                    showLoading(true);
                }
                mPresenter.onSwipeRefreshed();
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLoading(false);
                    }
                }, 1500);
            }
        });
    }
}
