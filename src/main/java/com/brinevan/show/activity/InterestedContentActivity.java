/*
 * Shows interest categories in a two-column grid and lets a presenter drive the screen through
 * view callbacks. The presenter made in createPresenter is kept in mPresenter, and initData uses
 * it together with the binding created in initViews to wire the adapter, the item presenter and
 * the layout, then starts the load. The presenter then calls back with setUpInterestedList on
 * success, showNetWorkWrong to swap in the error panel, hideLoading, or setFinishView to close the
 * screen. onDestroy asks the presenter to cancel its handler work.
 */
package com.brinevan.show.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.InterestedContentContract;
import com.brinevan.show.databinding.ActivityInterestedContentBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.model.jsonbean.InterestedContentBean;
import com.brinevan.show.presenter.InterestedContentItemPresenterImp;
import com.brinevan.show.presenter.InterestedContentPresenterImp;

import java.util.List;

public class InterestedContentActivity
        extends BaseActivity<InterestedContentContract.InterestedContentView, InterestedContentPresenterImp>
        implements InterestedContentContract.InterestedContentView {

    private ActivityInterestedContentBinding mBinding;

    private SingleTypeAdapter<InterestedContentBean.CategorysBean> mAdapter;
    private InterestedContentPresenterImp mPresenter;

    @Override
    protected InterestedContentPresenterImp createPresenter() {
        // The instance is kept as well as returned, because initData, the retry listener and
        // onDestroy all call it through mPresenter.
        mPresenter = new InterestedContentPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_interested_content);
    }

    @Override
    protected void initData() {
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_rv_interested_content);
        mBinding.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.setAdapter(mAdapter);
        // Each grid item gets a presenter built around the same screen presenter instance, so item
        // actions reach the object that owns loading.
        mAdapter.setPresenter(new InterestedContentItemPresenterImp(mPresenter));

        // The adapter and binding are already in place here, because a successful load arrives in
        // setUpInterestedList, which writes straight into mAdapter and the binding's views.
        mPresenter.startToLoad();
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void setUpInterestedList(List<InterestedContentBean.CategorysBean> list) {
        showSmallLoading(false);
        // The grid and the error panel are toggled as a pair, so after a retry only one of them is
        // visible.
        mBinding.rvInterestedContent.setVisibility(View.VISIBLE);
        mBinding.flWrongNetwork.setVisibility(View.GONE);
        mAdapter.addAll(list);
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void showNetWorkWrong() {
        showSmallLoading(false);
        mBinding.flWrongNetwork.setVisibility(View.VISIBLE);
        mBinding.rvInterestedContent.setVisibility(View.GONE);
        // setOnClickListener replaces any earlier listener, so repeated network failures leave one
        // retry handler on the view, not several.
        findViewById(R.id.ll_show_network_solution).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                L.e("Interested 没有网络 ,重新加载");
                showSmallLoading(true);
                // Reloads only when some network type is detected; with NETWORK_NONE it calls
                // loadingMode instead of starting a request.
                if (NetworkUtils.getNetWorkType(InterestedContentActivity.this) != NetworkUtils.NETWORK_NONE) {
                    mPresenter.startToLoad();
                } else {
                    mPresenter.loadingMode();
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        showSmallLoading(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity is torn down, so presenter callbacks queued on its handler do
        // not reach this view.
        mPresenter.cancelHandler();
    }
}
