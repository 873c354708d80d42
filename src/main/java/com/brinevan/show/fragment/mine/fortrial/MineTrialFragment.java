/*
 * Shows the user's own trials filtered by one status. newInstance stores a position that initData
 * passes to the presenter as the model status before the first refresh. Lazy loading is enabled on
 * the base fragment while the presenter is created. The presenter replies through setMineTrial,
 * setMoreMineTrial, setEmptyPage and setNoDataTips. The list is refreshed again on every resume,
 * and the presenter's handler is cleared when the fragment is destroyed.
 */
package com.brinevan.show.fragment.mine.fortrial;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.fortrial.MineTrialContract;
import com.brinevan.show.databinding.FragmentMineTrialBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.MineTrialBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialItemPresenter;
import com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class MineTrialFragment extends BaseFragment<MineTrialContract.MineTrialView, MineTrialPresenterImp>
        implements MineTrialContract.MineTrialView {

    /**
     * Key for the status position, written by newInstance and read in initData.
     */
    private static final String DATA_KEY = "MineTrialFragment.data_key";
    private MineTrialPresenterImp mPresenter;
    private FragmentMineTrialBinding mBinding;
    private CoreAdapter mAdapter;


    /**
     * initData reads this argument with getInt, so the fragment needs to be created here so the
     * arguments exist.
     */
    public static MineTrialFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY, position);
        MineTrialFragment fragment = new MineTrialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MineTrialPresenterImp createPresenter() {
        mPresenter = new MineTrialPresenterImp(getContext());
        // Requested on the base fragment while the presenter is built.
        enableLazyLoad();
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMineTrialBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        // The status must be set before onSwipeRefreshed so the first request is filtered by this
        // fragment's position.
        mPresenter.setModelStatus(getArguments().getInt(DATA_KEY));
        mPresenter.onSwipeRefreshed();
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_mine_trial);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.setLayoutManager(manager);
        mBinding.setAdapter(mAdapter);
        mAdapter.setPresenter(new MineTrialItemPresenter(mPresenter));
    }

    @Override
    public void setMineTrial(List<MineTrialBean.DataBean> list) {
        // The finish footer is always hidden before a fresh list, so a refresh after reaching the
        // end starts without it.
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void setMoreMineTrial(List<MineTrialBean.DataBean> list) {
        mAdapter.addAllSingle(list);
    }

    @Override
    public void setEmptyPage() {
        // Like the trial list's empty state: type 1 maps to the empty layout, and one string row
        // is shown with that type.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_products_empty);
        List<String> mEmptyList = new ArrayList<String>(1);
        mEmptyList.add(getResources().getString(R.string.shop_car_go));
        mAdapter.set(mEmptyList, 1);
    }

    @Override
    public void setNoDataTips() {
        // Only switches the footer on; no footer layout or redraw is set up here.
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list each time the fragment resumes, so changes made on other screens show
        // up on return.
        mPresenter.onSwipeRefreshed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's handler is cleared once the fragment is being destroyed.
        mPresenter.clearHandler();
    }
}
