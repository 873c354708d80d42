/*
 * Shows the group-buy list through a CoreAdapter whose rows use item_rv_group_list and a
 * GroupItemPresenter built on the page presenter. initData binds the presenter, its load-more
 * state, a vertical layout manager and the adapter, then starts the first load with
 * onSwipeRefreshed. The presenter reports back through the GroupView methods: a fresh page
 * replaces the rows, later pages are appended, an empty result shows a placeholder row, and the
 * end of data shows a footer.
 */
package com.brinevan.show.fragment.mine.group;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.group.GroupContract;
import com.brinevan.show.databinding.FragmentGroupListBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.GroupListBean;
import com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter;
import com.brinevan.show.presenter.mine.wallet.group.GroupPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 团购活动列表 (group-buy tab 0)
 */
public class GroupListFragment extends BaseFragment<GroupContract.GroupView, GroupPresenterImp> implements GroupContract.GroupView {

    private GroupPresenterImp mPresenter;
    private FragmentGroupListBinding mBinding;
    private CoreAdapter mAdapter;

    @Override
    protected GroupPresenterImp createPresenter() {
        // Kept in a field as well as returned, because initData and the row presenter need the
        // concrete type.
        mPresenter = new GroupPresenterImp(getContext());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGroupListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CoreAdapter(getContext(), R.layout.item_rv_group_list);
        mAdapter.setPresenter(new GroupItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);
        // Must come after setAdapter so the first result has an adapter to land in.
        mPresenter.onSwipeRefreshed();
    }

    @Override
    public void setGroupDetailsList(List<GroupListBean> list) {
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void setMoreList(List<GroupListBean> list) {
        // A null page is ignored and the rows already shown stay.
        if (list != null) {
            mAdapter.addAllSingle(list);
        }
    }

    @Override
    public void setMessageListEmpty() {
        // View type 1 is mapped to the placeholder layout, whose binding takes a String item, and
        // a one-element list holding the shop_car_go text replaces the rows.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_products_empty);
        List<String> emptyList = new ArrayList<String>(1);
        emptyList.add(getResources().getString(R.string.shop_car_go));
        mAdapter.set(emptyList, 1);
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
        // Refreshes only the last adapter position rather than the whole list.
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
    }
}
