/*
 * Lists the user's own group-buy entries with item_rv_group_mine rows and MineGroupPresenterImp,
 * using the same adapter pattern as the public list. Besides the load-more state, the presenter's
 * mKey is bound to the layout. The first load depends on the type in the arguments: 2 calls
 * setUpKey(20), while any other value or no arguments calls getListData. Results come back through
 * the MineGroupView methods, and onDestroy clears the presenter's handler.
 */
package com.brinevan.show.fragment.mine.group;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.group.MineGroupContract;
import com.brinevan.show.databinding.FragmentMineGroupBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.GroupStatusBean;
import com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter;
import com.brinevan.show.presenter.mine.wallet.group.MineGroupPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团购 (group-buy tab 1). Its status tabs (keys 10, 20, 30) are bound to the presenter; the
 * type given to newInstance opens on the second status tab when it is 2 (a notification about a
 * group that has formed), otherwise on the first.
 */
public class MineGroupFragment extends BaseFragment<MineGroupContract.MineGroupView, MineGroupPresenterImp> implements MineGroupContract.MineGroupView {

    /**
     * Argument key for the type passed to newInstance; storing it in the arguments lets it survive
     * the fragment being recreated.
     */
    private static final String DATA_KEY = "MineGroupFragment.data_key";
    private MineGroupPresenterImp mPresenter;
    private FragmentMineGroupBinding mBinding;
    private CoreAdapter mAdapter;

    public static MineGroupFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY, type);
        MineGroupFragment fragment = new MineGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MineGroupPresenterImp createPresenter() {
        mPresenter = new MineGroupPresenterImp(getContext());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMineGroupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setKey(mPresenter.mKey);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CoreAdapter(getContext(), R.layout.item_rv_group_mine);
        mAdapter.setPresenter(new GroupItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);
        if (getArguments() != null && getArguments().getInt(DATA_KEY) == 2) {
            // newInstance(2) goes through setUpKey(20) instead of getListData, while
            // newInstance(0) or a missing bundle goes to getListData.
            mPresenter.setUpKey(20);
        } else {
            mPresenter.getListData();
        }
    }

    @Override
    public void setGroupDetailsList(List<GroupStatusBean> list) {
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void setMoreList(List<GroupStatusBean> list) {
        mAdapter.addAllSingle(list);
    }

    @Override
    public void setMessageListEmpty() {
        // Same placeholder as the public list: view type 1 maps to the empty layout, and a single
        // shop_car_go string becomes the only row.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_products_empty);
        List<String> emptyList = new ArrayList<String>(1);
        emptyList.add(getResources().getString(R.string.shop_car_go));
        mAdapter.set(emptyList, 1);
    }

    @Override
    public void setNoDataTips() {
        // Only turns the finish footer on; no footer layout is set here, so the adapter uses
        // whatever footer it already has.
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter cleanup is tied to onDestroy, not onDestroyView, so it runs once per fragment
        // instance.
        mPresenter.clearHandler();
    }
}
