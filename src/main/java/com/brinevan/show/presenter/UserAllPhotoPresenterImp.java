/*
 * Presenter for a member's paged photo list backed by UserAllPhotoModel, which is bound to the
 * member ID at construction. A swipe refresh loads the first page through onLoadListData.
 * Load-more requests later pages while mHasMore is true, and those arrive in onLoadMoreListData.
 * Photo taps are handed to the view.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.brinevan.show.contract.UserAllPhotoContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.UserAllPhotoModel;
import com.brinevan.show.model.jsonbean.UserPhotosBean;

import java.util.List;

public class UserAllPhotoPresenterImp  extends BasePresenter<UserAllPhotoContract.UserAllPhotoView> implements UserAllPhotoContract.UserAllPhotoPresenter,SwipeRecyclerView.OnSwipeRecyclerViewListener {
    /**
     * 请求网络状态
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    /**
     * 列表为空显示
     */
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    /**
     * 是否可加载更多
     */
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);

    private UserAllPhotoModel mPhotoModel;
    /**
     * 是否还有数据
     */
    private boolean mHasMore = true;

    public UserAllPhotoPresenterImp(Context context, String memId) {
        super(context);
        mPhotoModel = new UserAllPhotoModel(this, memId);
    }

    @Override
    public void onSwipeRefreshed() {
        mPhotoModel.getPhotos();
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mPhotoModel.getMorePerson();
        }
    }

    @Override
    public void onLoadError(String text) {
        mRefreshing.set(false);
        mShowEmpty.set(true);
    }

    @Override
    public void onLoadListData(List<UserPhotosBean> mList, boolean hasMore) {
        mRefreshing.set(false);
        // hasMore false turns off paging but leaves mLoadMore as it was. hasMore true enables both
        // only with 10 or more items, so 8 items with hasMore true change neither.
        if (!hasMore){
            mHasMore = false;
        }else if (mList.size() >= 10){
            mHasMore = true;
            mLoadMore.set(true);
        }

        // An empty first page shows the empty state and never reaches the view; mList must not be
        // null here.
        if (mList.size() == 0){
            mShowEmpty.set(true);
        }else {
            if (getView() != null){
                getView().setPhotoList(mList);
            }
        }
    }

    @Override
    public void onLoadMoreListData(List<UserPhotosBean> data, boolean noMore) {
        // noMore is true when the last page has been loaded (UserAllPhotoModel).
        mHasMore = !noMore;

        // The no-data tip is shown before the final page is appended, and that last page is still
        // passed on.
        if (noMore && getView() != null){
            getView().setNoDataTips(true);
        }

        if (getView() != null){
            getView().setMorePhotoList(data);
        }
    }

    @Override
    public void finishView(View view) {
        if (getView() != null){
            getView().setFinishView();
        }
    }

    @Override
    public void goToPhotoPreview(String url) {
        if (getView() != null){
            getView().goToPhotoPreview(url);
        }
    }

}
