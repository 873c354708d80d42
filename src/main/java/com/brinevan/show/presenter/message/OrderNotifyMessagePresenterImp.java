/*
 * Drives the order-notification list and its read state. Swipe and load-more ask
 * OrderNotifyMessageModel for a first or next page, and the replies set the bindable flags and
 * mHasMore before feeding the view. A row tap remembers the position and item, asks the model to
 * mark an unread message read, and opens the order. The model's setMessageRead reply then updates
 * the remembered item and counts it in mCount. The all-read flow runs setUpAllRead to the model
 * and comes back through setUpMessageAllRead.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.contract.message.OrderNotifyMessageContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.OrderNotifyMessageModel;
import com.brinevan.show.model.jsonbean.OrderMessageBean;

import java.util.List;

public class OrderNotifyMessagePresenterImp extends BasePresenter<OrderNotifyMessageContract.OrderNotifyMessageView>
        implements OrderNotifyMessageContract.OrderNotifyMessagePresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /** mRefreshing mLoadMore mShowEmpty 是否刷新 是否加载更多 是界面否展示空 */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);

    /**
     * Starts false, so load-more does nothing until a first page of 10 or more arrives.
     */
    private boolean mHasMore;

    private OrderNotifyMessageModel mOrderModel;

    /**
     * Position and item of the last tapped row, used by the later setMessageRead reply; a newer
     * tap replaces them.
     */
    private int mPosition;

    private OrderMessageBean mItem;
    /**
     * Count of messages marked read one at a time; setUpMessageAllRead replaces it with -1.
     */
    private int mCount;

    public OrderNotifyMessagePresenterImp(Context context) {
        super(context);

        mOrderModel = new OrderNotifyMessageModel(this);
    }

    @Override
    public void onSwipeRefreshed() {

        mOrderModel.getOrderInfo();
    }

    @Override
    public void onLoadMoreRefreshed() {

        if(mHasMore){
            mOrderModel.loadMoreData();
        }
    }

    @Override
    public void onClickFinish(View view) {
        if(getView() != null){
            getView().setFinishView();
        }
    }

    @Override
    public void onLoadListData(List<OrderMessageBean> items) {
        mRefreshing.set(false);
        // An empty or null first page stops paging and returns before the page-size check, so
        // mLoadMore keeps its previous value.
        if (items == null || items.size() == 0) {
            mHasMore = false;
            if (getView() != null) {
                getView().setMessageListEmpty();
            }
            return;
        }

        // A page of 10 or more means more may follow. A shorter page ends paging.
        if(items.size() >= 10) {
            mHasMore = true;
            mLoadMore.set(true);
        } else {
            mHasMore = false;
            mLoadMore.set(false);
        }

        if (getView() != null) {
            getView().getListData(items);
        }
    }

    @Override
    public void onLoadMoreData(List<OrderMessageBean> items) {

        // A short or null page ends paging. For example, 7 items show the no-data tips and are
        // still appended, while 10 items keep paging on.
        if(items == null || items.size() < 10){
            mHasMore = false;
            if (getView() != null) {
                getView().setNoDataTips();
            }
        }

        if (getView() != null) {
            getView().getMoreData(items);
        }
    }

    @Override
    public void onClickInfo(int position, OrderMessageBean item) {
        mPosition = position;
        mItem = item;

        // Only unread messages go to the model; the order page opens either way.
        if(!mItem.getRead()){
            mOrderModel.setMessageRead(item.getMsgId());
        }

        OrderInfoActivity.actionStart(getContext(), item.getOrderSn());
    }

    @Override
    public void setMessageRead() {
        // mItem is null until the first tap, so a reply that comes before any tap changes nothing.
        if(getView() != null && mItem != null){
            mItem.setRead(true);
            mCount++;

            getView().notifyItemRead(mPosition);
        }
    }

    @Override
    public void setMessageAllRead(int total) {
        if(getView() != null && total > 0){
            getView().notifyAllRead();
        }
    }

    @Override
    public void setUpAllRead() {
        mOrderModel.setUpAllRead();
    }

    @Override
    public void setUpMessageAllRead() {

        if(getView() != null){
            // Set only while a view is attached; getReadCount then returns -1 instead of a count.
            mCount = -1;

            getView().setUpMessageAllRead();
        }
    }

    @Override
    public int getReadCount() {
        return mCount;
    }

    @Override
    public void setFailure() {
        if (getView() != null) {
            // Shows the empty state after a failed load; this class never sets mShowEmpty back to
            // false.
            mShowEmpty.set(true);

            getView().setFailure();
        }
    }

    @Override
    public void onLoadError(String error) {
        mRefreshing.set(false);
    }
}
