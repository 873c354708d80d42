/*
 * Shows a list of side-service entries that SideServicePresenterImp pushes in through the view
 * contract. A single CoreAdapter renders them, using the offline-course layout by default plus
 * user, visit, video and empty-list layouts for types 1 to 4. Row events reach the same presenter
 * through SideServiceItemPresenter.
 */
package com.brinevan.show.fragment.found;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.SideServiceContract;
import com.brinevan.show.databinding.FragmentSideServiceBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.SideServiceBean;
import com.brinevan.show.presenter.SideServiceItemPresenter;
import com.brinevan.show.presenter.SideServicePresenterImp;

import java.util.List;

public class SideServiceFragment extends BaseFragment<SideServiceContract.SideServiceView, SideServicePresenterImp> implements SideServiceContract.SideServiceView {

    private CoreAdapter mAdapter;
    private FragmentSideServiceBinding mBinding;
    private SideServicePresenterImp mPresenter;

    public static SideServiceFragment newInstance() {
        return new SideServiceFragment();
    }

    @Override
    protected SideServicePresenterImp createPresenter() {
        // The presenter is kept in the field because initData binds it to the layout and wraps it
        // for the rows.
        return mPresenter = new SideServicePresenterImp(getActivity());
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSideServiceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);

        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_side_offline_courses);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_side_service_user);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_side_visit);
        mAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_side_vedio);
        mAdapter.addViewTypeToLayoutMap(4, R.layout.layout_show_list_empty);

        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setPresenter(new SideServiceItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);
    }


    @Override
    public void onLoadList(List<SideServiceBean> list) {
        // Replaces all rows and hides the finish footer; list.get(0) requires a non-empty list,
        // and the first element goes to set as its second argument.
        mAdapter.setShowFinishView(false);
        mAdapter.set(list, list.get(0));
    }

    @Override
    public void onLoadMoreList(List<SideServiceBean> list) {
        // 尾页追加
        mAdapter.addAll(mAdapter.getItemCount() - 1, list, list.get(0));
    }

    @Override
    public void setNoDataTips() {
        // 设置layout提醒
        mAdapter.setShowFinishView(true);
        // 没有数据提醒
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
    }

    @Override
    public void setEmptyPage() {
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
        mAdapter.add("", 4);
    }
}
