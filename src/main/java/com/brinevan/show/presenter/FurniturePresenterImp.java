/*
 * Drives the furniture list for one category id. Pull-to-refresh asks FurnitureModel for that
 * category's list. The load callbacks update three ObservableBoolean flags bound to the layout and
 * pass the list to the view. The refresh spinner starts on and is turned off on data, on error, or
 * on a failure while offline. Taps forwarded from item presenters open ArticleDetailsActivity for
 * a result.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.contract.FurnitureContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.FurnitureModel;
import com.brinevan.show.model.jsonbean.FurnitureBean;

import java.util.List;

public class FurniturePresenterImp extends BasePresenter<FurnitureContract.FurnitureView>
        implements FurnitureContract.FurniturePresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * These fields are public so data binding can observe them; mRefreshing starts true so the
     * spinner shows before the first answer arrives.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);

    private FurnitureModel mFurnitureModel;

    private final String mCid;

    public FurniturePresenterImp(Context context, String cid) {
        super(context);

        mCid = cid;

        mFurnitureModel = new FurnitureModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        // Each refresh fetches the whole list again for the fixed category id.
        mFurnitureModel.getListData(mCid);
    }

    @Override
    public void onLoadMoreRefreshed() {

    }

    @Override
    public void onLoadListData(List<FurnitureBean.FurnitureListBean> list) {
        // The spinner is stopped even if the view has already gone.
        mRefreshing.set(false);

        if (getView() != null) {
            getView().setFurnitureList(list);
            // Integer.valueOf("6") is 6: with 7 or more items load-more turns on and the no-data
            // tip shows at the same time; with fewer it turns off.
            if (list.size() > Integer.valueOf("6")) {
                mLoadMore.set(true);
                getView().showNoDataTips();
            } else {
                mLoadMore.set(false);
            }
        }
    }

    @Override
    public void setEmptyPage() {
        if (getView() != null) {
            getView().setEmptyPage();
        }
    }

    @Override
    public void onLoadFailure() {

        if (getView() == null) {
            return;
        }

        // A network type of 0 is treated as no network. Any other value leaves the spinner and the
        // page as they are.
        int netWorkType = NetworkUtils.getNetWorkType(getContext());

        // 仅在没有网络时显示加载失败页面
        if (netWorkType == 0) {
            L.e("Furniture: 当前并没有网络");
            mRefreshing.set(false);
            mShowEmpty.set(true);

            getView().setLoadFailureAction();
        }

    }

    @Override
    public void onLoadError(String message) {

        // Only the spinner is stopped; the message is not shown.
        mRefreshing.set(false);
    }

    public void goToArticleDetails(String rid, String rtitle) {
        // The value 2 and mCid are passed on to the details screen, and the result returns to the
        // host with request code 1. getContext must be an Activity, or the cast throws
        // ClassCastException.
        Intent intent = ArticleDetailsActivity.newInstance(getContext(), rid, rtitle, 2, mCid);
        ((Activity) getContext()).startActivityForResult(intent, 1);
    }
}
