/*
 * Lists the user's complaint and advice entries in a SwipeRecyclerView, with the fragment acting
 * as its refresh and load-more listener. Each gesture calls the presenter's getMineAdviceList:
 * swipe refresh passes 1 and load more passes 2. The presenter answers through setMineAdviceList,
 * which replaces the rows and stops the refresh indicator, or through setNotify, which hands an
 * updated list to the adapter.
 */
package com.brinevan.show.fragment.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.MineComplainAdviceContract;
import com.brinevan.show.databinding.FragmentMineComplainAdviceBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.MineAdviceListBean;
import com.brinevan.show.presenter.mine.MineAdviceListItemPresenter;
import com.brinevan.show.presenter.mine.MineComplainAdvicePresenterImp;

import java.util.List;

public class MineComplainAdviceFragment extends BaseFragment<MineComplainAdviceContract.MineComplainAdviceView, MineComplainAdvicePresenterImp>
        implements MineComplainAdviceContract.MineComplainAdviceView, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    private FragmentMineComplainAdviceBinding mBinding;
    private CoreAdapter mAdapter;
    private MineComplainAdvicePresenterImp mPresenter;

    @Override
    protected MineComplainAdvicePresenterImp createPresenter() {
        mPresenter = new MineComplainAdvicePresenterImp(getContext());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMineComplainAdviceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // The first request goes out before the adapter and listener are set up; turning
        // refreshing on below shows the indicator while it runs.
        mPresenter.getMineAdviceList(1);
        mAdapter = new CoreAdapter(getContext(), Integer.valueOf(R.layout.item_mine_advice_list));
        mBinding.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.setAdapter(mAdapter);
        // The fragment takes both the swipe and load-more callbacks from the list.
        mBinding.list.setListener(this);
        // Stays on until setMineAdviceList switches it off.
        mBinding.list.setRefreshing(true);
        // Row events go to a row presenter that wraps the fragment's presenter.
        mAdapter.setItemPresenter(new MineAdviceListItemPresenter(mPresenter));

    }


    @Override
    public void setMineAdviceList(List<MineAdviceListBean> adviceList) {
        mBinding.list.setRefreshing(false);
        mAdapter.setSingle(adviceList);
    }

    @Override
    public void setNotify(List<MineAdviceListBean> adviceList) {
        // Updates rows through notifyList rather than replacing them with setSingle.
        mAdapter.notifyList(adviceList);
    }

    @Override
    public void onSwipeRefreshed() {
        mPresenter.getMineAdviceList(1);

    }

    @Override
    public void onLoadMoreRefreshed() {
        mPresenter.getMineAdviceList(2);
    }
}
