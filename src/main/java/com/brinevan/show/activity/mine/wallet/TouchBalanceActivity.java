/*
 * Shows a paged list of balance changes. initData wires a CoreAdapter with a per-item presenter
 * built on the screen presenter, starts the refresh indicator and requests page 1. The presenter
 * answers through setBalanceList or onLoadFailure. Swipe-to-refresh resets currentPage to 1, and
 * load-more increments it before requesting. The shared currentPage tells setBalanceList whether
 * to replace the rows, append to them or mark the end of the list.
 */
package com.brinevan.show.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.TouchBalanceContract;
import com.brinevan.show.databinding.ActivityTouchBalanceBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.presenter.mine.wallet.TouchBalanceItemPresenter;
import com.brinevan.show.presenter.mine.wallet.TouchBalancePresenterImp;

import java.util.ArrayList;
import java.util.List;

public class TouchBalanceActivity extends BaseActivity<TouchBalanceContract.TouchBalanceView, TouchBalancePresenterImp>
        implements TouchBalanceContract.TouchBalanceView, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    private TouchBalancePresenterImp mPresenter;
    private ActivityTouchBalanceBinding mBinding;
    private CoreAdapter mAdapter;

    /**
     * The list rows. Page 1 replaces it and later pages are appended to it.
     */
    private List<BalanceInfoListBean.DataBean> listBean;

    /**
     * The 1-based page last requested. It is 1 for the first load and for every swipe refresh.
     */
    private int currentPage = 1;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, TouchBalanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_touch_balance);

    }

    @Override
    protected TouchBalancePresenterImp createPresenter() {
        mPresenter = new TouchBalancePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.wallet_balance_info, 0);
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CoreAdapter(this, R.layout.item_touch_balance);
        mBinding.setAdapter(mAdapter);
        // Each row's presenter receives the screen presenter, so actions taken on an item go
        // through it.
        mAdapter.setPresenter(new TouchBalanceItemPresenter(mPresenter));

        // The spinner starts before the first request. Only a page-1 result or a page-1 failure
        // stops it.
        mBinding.list.setRefreshing(true);
        mBinding.list.setListener(this);
        mPresenter.getBalanceList(currentPage);

        mBinding.toolbarAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar action opens the cash-return list screen.
                ReturnCashListActivity.actionStart(TouchBalanceActivity.this);
            }
        });
    }

    @Override
    public void setBalanceList(List<BalanceInfoListBean.DataBean> list) {
        if (currentPage == 1)
            mBinding.list.setRefreshing(false);
        if (list != null && list.size() > 0) {
            if (currentPage == 1) {
                mBinding.tips.setVisibility(View.GONE);
                listBean = list;
                // Load-more is switched on only when the first page has more than 8 rows, so a
                // first page of 5 rows never triggers onLoadMoreRefreshed.
                if (list.size() > 8) {
                    mBinding.list.setLoadMoreMode(true);
                }
                mAdapter.setShowFinishView(false);
                mAdapter.setSingle(list);
            } else {
                // Later pages are added to both listBean and the adapter, after the rows already
                // shown.
                listBean.addAll(list);
                mAdapter.addAllSingle(list);
            }
        } else {
            // An empty or null page after page 1 means the end has been reached, so the finish
            // footer is shown on the last adapter position. An empty first page shows the tips
            // view and clears the adapter.
            if (currentPage > 1) {
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinishView(true);
            } else {
                mBinding.tips.setVisibility(View.VISIBLE);
                listBean = new ArrayList<>();
                mAdapter.setSingle(listBean);
            }
        }
    }

    @Override
    public void onLoadFailure() {
        // A failed load-more puts the page number back, so a retry asks for the same page.
        if (currentPage == 1)
            mBinding.list.setRefreshing(false);
        else
            currentPage--;
    }

    @Override
    public void onSwipeRefreshed() {
        // Going back to page 1 makes the next setBalanceList replace the rows instead of
        // appending.
        currentPage = 1;
        mPresenter.getBalanceList(currentPage);
    }

    @Override
    public void onLoadMoreRefreshed() {
        // The page is advanced before the request, and onLoadFailure undoes this if the request
        // fails.
        currentPage++;
        mPresenter.getBalanceList(currentPage);
    }
}
