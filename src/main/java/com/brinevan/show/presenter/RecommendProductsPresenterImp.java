/*
 * Backs a member's recommended-products list. Refresh and load-more swipe events ask
 * RecommendProductsModel for data keyed by the member id, and the model reports back through
 * onLoadListData, onLoadMoreListData or onLoadError. mHasMore gates further load-more requests and
 * is set from each returned page's size. The two observable flags drive the refresh spinner and
 * the load-more footer. Navigation calls are forwarded to the view only when one is attached.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.brinevan.show.contract.RecommendProductsContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.RecommendProductsModel;
import com.brinevan.show.model.jsonbean.RecommendProductsBean;

import java.util.List;

public class RecommendProductsPresenterImp extends BasePresenter<RecommendProductsContract.RecommendProductsView>
        implements RecommendProductsContract.RecommendProductsPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    public final ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public final ObservableBoolean mLoadMore = new ObservableBoolean(false);
    /**
     * Set from each response: an empty or short page turns it off, and a full first page turns it
     * on again.
     */
    private boolean mHasMore = true;
    private RecommendProductsModel mProductsModel;
    private String mMemberId;

    public RecommendProductsPresenterImp(Context context, String memberId) {
        super(context);
        mProductsModel = new RecommendProductsModel(this);
        mMemberId = memberId;
    }

    @Override
    public void onSwipeRefreshed() {
        // mHasMore is not reset here; the first-page response decides it from its size.
        mProductsModel.getRecommendProductsList(mMemberId);
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mProductsModel.getProductsListMore(mMemberId);
        }
    }

    @Override
    public void onLoadListData(List<RecommendProductsBean.RpListBean> beans, boolean isAdded) {
        mRefreshing.set(false);
        // An empty or null refresh result ends paging and asks the view for its empty state.
        if (beans == null || beans.size() == 0) {
            mHasMore = false;
            if (getView() != null)
                getView().setDataListEmpty();
        } else {
            // A page size of 10 is assumed: only a full first page turns on load more; a short
            // page switches it off.
            if (beans.size() >= 10) {
                mHasMore = true;
                mLoadMore.set(true);
            } else {
                mHasMore = false;
                mLoadMore.set(false);
            }
            if (getView() != null) {
                getView().setProductsList(beans);
            }
        }
    }

    @Override
    public void onLoadMoreListData(List<RecommendProductsBean.RpListBean> beans, boolean isAdded) {
        // A null or short page (under 10, e.g. 7 items) ends paging and shows the end tip. Its
        // items are still appended below.
        if (beans == null || beans.size() < 10) {
            mHasMore = false;
            if (getView() != null)
                getView().setNoDataTips();
        }
        if (getView() != null && beans != null && beans.size() > 0)
            getView().setMoreProductsList(beans);
    }

    @Override
    public void setFinishView() {
        if (getView() != null)
            getView().setFinishView();
    }

    @Override
    public void goToProductsDetails(String id) {
        if (getView() != null)
            getView().goToProductsDetails(id);
    }

    @Override
    public void goBackToShopping() {
        if (getView() != null)
            getView().goBackToShopping();
    }

    @Override
    public void onLoadError(String mErr) {
        // Errors stop the spinner and ask the view for its empty state; paging flags stay as they
        // were.
        mRefreshing.set(false);
        if (getView() != null)
            getView().setDataListEmpty();
    }

}
