/*
 * Backs a swipe-refresh list of group-buy activities. A refresh resets paging and asks
 * GroupListModel for the first page; load-more asks for the next page only while mHasMore is true.
 * The model answers through onLoadListData and onLoadMore, which treat a page of fewer than ten
 * items as the last one and set the observable flags that data binding reads.
 */
package com.brinevan.show.presenter.mine.wallet.group;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.mine.group.GroupDetailActivity;
import com.brinevan.show.contract.mine.wallet.group.GroupContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.GroupListModel;
import com.brinevan.show.model.jsonbean.GroupListBean;

import java.util.List;

public class GroupPresenterImp extends BasePresenter<GroupContract.GroupView> implements GroupContract.GroupPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener{

    /**
     * Starts true, so the list shows as refreshing before the first answer arrives.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    private GroupListModel mgroupModel;
    /**
     * Set true on every refresh and false once a short or null page arrives.
     */
    private boolean mHasMore = true;

    public GroupPresenterImp(Context context) {
        super(context);
        mgroupModel = new GroupListModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        mHasMore = true;
        mgroupModel.getListData();
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mgroupModel.loadMoreData();
        }
    }

    @Override
    public void onLoadListData(List<GroupListBean> list) {
        mRefreshing.set(false);
        // Ten is the page-size test. A first page of 10 keeps paging on and shows the load-more
        // footer; a page of 7, or a null list, stops further loadMoreData calls.
        if (list == null || list.size() < 10) {
            mHasMore = false;
        }
        if (getView() != null) {
            if (list != null && list.size() > 0) {
                getView().setGroupDetailsList(list);
            } else {
                getView().setMessageListEmpty();
            }
        }
        if(mHasMore){
            mLoadMore.set(true);
        }
        if (!mHasMore && list != null && list.size() >= 10) {
            mLoadMore.set(true);
            getView().setNoDataTips();
        }
    }

    @Override
    public void onLoadMore(List<GroupListBean> list) {
        // The same ten-item test applies to later pages. The view gets the list even when it is
        // null, then the no-data tip once paging has ended.
        if (list == null || list.size() < 10) {
            mHasMore = false;
        }
        if (getView() != null) {
            getView().setMoreList(list);
        }
        if (!mHasMore && getView() != null) {
            getView().setNoDataTips();
        }
    }

    @Override
    public void onLoadError(String errorMsg) {
        mRefreshing.set(false);
    }

    @Override
    public void onLoadFailure() {
        // A failed request shows the empty state; unlike onLoadError, it leaves mRefreshing
        // unchanged.
        mShowEmpty.set(true);
    }

    @Override
    public void goToGroupDetail(String actId) {
        getContext().startActivity(GroupDetailActivity.newInstance(getContext(), actId, true));
    }
}
