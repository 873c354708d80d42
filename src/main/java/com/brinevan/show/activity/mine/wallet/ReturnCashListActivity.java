/*
 * Pages through the user's cash-back records in a swipe list. currentPage is the shared state: it
 * is reset to 1 on pull-to-refresh and raised on load-more. Every presenter reply lands in
 * setReturnCashList, which uses that page value to decide whether to replace or append rows. Each
 * row's layout gets a ReturnCashItemPresenter wrapping the list presenter.
 */
package com.brinevan.show.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.ReturnCashListContract;
import com.brinevan.show.databinding.ActivityTouchBalanceBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.ReturnCashListBean;
import com.brinevan.show.presenter.mine.wallet.ReturnCashItemPresenter;
import com.brinevan.show.presenter.mine.wallet.ReturnCashListPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 返现列表
 */
public class ReturnCashListActivity extends BaseActivity<ReturnCashListContract.ReturnCashListView, ReturnCashListPresenterImp> implements
        ReturnCashListContract.ReturnCashListView , SwipeRecyclerView.OnSwipeRecyclerViewListener {

    private ActivityTouchBalanceBinding mBinding;

    private ReturnCashListPresenterImp mPresenter;

    private int currentPage = 1;

    /**
     * Rows held by this screen; replaced on page 1 and appended to on later pages, in step with
     * the adapter.
     */
    private List<ReturnCashListBean.DataBean> listBean;

    private CoreAdapter mAdapter;


    public static void actionStart(Context context){
        context.startActivity(new Intent(context, ReturnCashListActivity.class));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.setContentView(this , R.layout.activity_touch_balance);
    }

    @Override
    protected ReturnCashListPresenterImp createPresenter() {
        this.mPresenter = new ReturnCashListPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.return_money_title , 0);
        // The first page is requested here. The spinner switched on below is stopped for page 1 by
        // setReturnCashList or onLoadFailure.
        mPresenter.getReturnCashList(currentPage);

        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CoreAdapter(this , R.layout.item_return_cash);
        mBinding.setAdapter(mAdapter);
        mBinding.list.setListener(this);
        mAdapter.setPresenter(new ReturnCashItemPresenter(mPresenter));
        mBinding.list.setRefreshing(true);
        mBinding.toolbarAction.setVisibility(View.GONE);
    }

    @Override
    public void setReturnCashList(List<ReturnCashListBean.DataBean> beens) {
        // The refresh spinner belongs to page 1 only; load-more replies leave it alone.
        if (currentPage == 1) mBinding.list.setRefreshing(false);
        if (beens != null && beens.size() > 0) {
            if (currentPage == 1) {
                mBinding.tips.setVisibility(View.GONE);
                listBean = beens;
                // Load-more is switched on only when the first page has more than 8 rows; for
                // example, 10 rows enable it and 8 rows do not.
                if (listBean.size() > 8)
                    mBinding.list.setLoadMoreMode(true);
                mAdapter.setShowFinishView(false);
                mAdapter.setSingle(beens);
            } else {
                // Later pages are appended to both listBean and the adapter, then the whole list
                // is redrawn.
                listBean.addAll(beens);
                mAdapter.addAllSingle(beens);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty later page marks the end by switching the last row to the finish footer.
            if (currentPage > 1) {
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinishView(true);
            } else {
                // An empty first page shows the tips view and gives the adapter a fresh empty
                // list.
                mBinding.tips.setVisibility(View.VISIBLE);
                listBean = new ArrayList<>();
                mAdapter.setSingle(listBean);
            }
        }
    }

    @Override
    public void onLoadFailure() {
        // A failed load-more puts the page number back, so a retry asks for the same page.
        if (currentPage == 1) mBinding.list.setRefreshing(false);
        else --currentPage;
    }

    @Override
    public void onSwipeRefreshed() {
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        currentPage = 1;
        mPresenter.getReturnCashList(currentPage);
    }

    @Override
    public void onLoadMoreRefreshed() {
        // The page is raised before the request, so the reply is handled as a later page;
        // onLoadFailure lowers it again if the request fails.
        ++currentPage;
        mPresenter.getReturnCashList(currentPage);
    }
}
