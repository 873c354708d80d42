/*
 * Lists order messages in a swipe-refresh list. initData sends the first request and shows the
 * refresh spinner, and the presenter answers through setMessageOrder. Pulling to refresh repeats
 * the same request, so each reply replaces the list. notifyList lets the presenter push row
 * changes straight to the adapter.
 */
package com.brinevan.show.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.message.OrderMessageContract;
import com.brinevan.show.databinding.ActivityMessageOrderBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.MessageInfoBean;
import com.brinevan.show.presenter.message.OrderMessageItemPresenter;
import com.brinevan.show.presenter.message.OrderMessagePresenterImp;

import java.util.List;

public class OrderMessageActivity extends BaseActivity<OrderMessageContract.OrderMessageView, OrderMessagePresenterImp> implements OrderMessageContract.OrderMessageView, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    private ActivityMessageOrderBinding mBinding;
    private CoreAdapter mAdapter;
    private OrderMessagePresenterImp mPresenter;

    /**
     * Plain start, with no extras and no result.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OrderMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_order);
    }

    @Override
    protected OrderMessagePresenterImp createPresenter() {
        mPresenter = new OrderMessagePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.order_title, 0);
        mPresenter.getMessageOrder();
        // The spinner stays until setMessageOrder clears it.
        mBinding.list.setRefreshing(true);
        // Registers this activity for swipe callbacks, which routes pull-to-refresh to
        // onSwipeRefreshed.
        mBinding.list.setListener(this);
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CoreAdapter(this, R.layout.item_rv_order_message);
        // Row clicks go to the item presenter, which wraps the list presenter.
        mAdapter.setItemPresenter(new OrderMessageItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setMessageOrder(List<MessageInfoBean> list) {
        // The refresh indicator is cleared on every reply, empty ones included. On a null or empty
        // list the tips view is shown and the previous rows are cleared.
        mBinding.list.setRefreshing(false);
        if (list == null || list.size() == 0) {
            mBinding.tips.setVisibility(View.VISIBLE);
            mAdapter.clearData();
            // clearData is followed by an explicit notify so the list redraws empty.
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.tips.setVisibility(View.GONE);
            // Replaces all rows with the new list.
            mAdapter.setSingle(list);
        }
    }

    @Override
    public void notifyList(List<MessageInfoBean> list) {
        // Hands the whole list to the adapter so it can refresh rows in place.
        mAdapter.notifyList(list);
    }

    @Override
    public void onSwipeRefreshed() {
        // Sends the same request as the first load, so a refresh replaces rows rather than
        // appending them.
        mPresenter.getMessageOrder();
    }

    @Override
    public void onLoadMoreRefreshed() {

    }
}
