/*
 * Shows the free trial list. The binding receives the presenter, layout manager and adapter as
 * variables, so the layout itself wires up the list. The presenter then calls back setForTrialList
 * for a fresh list, setMoreTrialList to append, setEmptyPage when there is nothing to show, and
 * setNoDataTips when no more pages exist. Row actions go through an item presenter that wraps the
 * same presenter.
 */
package com.brinevan.show.fragment.mine.fortrial;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.fortrial.ForTrialContract;
import com.brinevan.show.databinding.FragmentForTrialBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.ForTrialBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialItemPresenterImp;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费试用列表
 */
public class ForTrialFragment extends BaseFragment<ForTrialContract.ForTrialView, ForTrialPresenterImp> implements ForTrialContract.ForTrialView {

    private ForTrialPresenterImp mPresenter;
    private FragmentForTrialBinding mBinding;
    private CoreAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected ForTrialPresenterImp createPresenter() {
        mPresenter = new ForTrialPresenterImp(getContext());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentForTrialBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.setLayoutManager(mLayoutManager);
        mAdapter = new CoreAdapter(getContext(), R.layout.item_for_trial);
        mBinding.setAdapter(mAdapter);
        mAdapter.setPresenter(new ForTrialItemPresenterImp(mPresenter));
    }

    @Override
    public void setForTrialList(List<ForTrialBean.DataBean> list) {
        // A list that already had rows may still show the finish footer from an earlier
        // end-of-data, so it is hidden before the new list replaces the rows.
        if (mAdapter.getItemCount() > 0){
            mAdapter.setShowFinishView(false);
        }
        mAdapter.setSingle(list);
    }

    @Override
    public void setMoreTrialList(List<ForTrialBean.DataBean> list) {
        // Appends to the current rows without touching the footer.
        mAdapter.addAllSingle(list);
    }

    @Override
    public void setEmptyPage() {
        // View type 1 is registered only here, then a one-item list holding the shop_car_go string
        // is set with that type, so the empty layout is drawn as a single row.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_products_empty);
        List<String> mEmptyList = new ArrayList<String>(1);
        mEmptyList.add(getResources().getString(R.string.shop_car_go));
        mAdapter.set(mEmptyList, 1);
    }

    @Override
    public void setNoDataTips() {
        // The footer layout must be installed before it is shown, and the last position is redrawn
        // so the visible footer row picks up the change.
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
        mAdapter.notifyItemChanged(mAdapter.getItemCount() -1);
    }
}
