/*
 * Backs a paged photo-article list for one category id. Swipe-refresh and load-more gestures ask
 * PhotographModel for data using the stored cid. The model reports back through onLoadListData,
 * onLoadFailure or onLoadError. Those callbacks set the three observable flags that the bound
 * layout uses for the refresh spinner, the load-more footer and the empty state, and they hand the
 * list to the view when one is attached. goToArticleDetails casts the context to Activity, so the
 * presenter must be built with an Activity context.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.contract.PhotographContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.PhotographModel;
import com.brinevan.show.model.jsonbean.PhotographBean;

import java.util.List;

public class PhotographyPresenterImp extends BasePresenter<PhotographContract.PhotographView>
        implements PhotographContract.PhotographPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * Starts true so the list shows as refreshing before the first result arrives; it is cleared
     * on a loaded list and on onLoadError, but onLoadFailure leaves it alone.
     */
    public final ObservableBoolean mRefreshing = new ObservableBoolean(true);//设置正在刷新,false--停止刷新；true--正在刷新
    public final ObservableBoolean mLoadMore = new ObservableBoolean(false);//设置正在加载更多,false--停止显示；true--正在显示
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);//联网状态,是否有数据

    private PhotographModel mPhotographModel;
    private final String mCid;

    public PhotographyPresenterImp(Context context, String cid) {
        super(context);

        // The model gets this presenter as its callback, which is how its results arrive in the
        // onLoad methods below.
        mPhotographModel = new PhotographModel(this);
        mCid = cid;
    }

    @Override
    public void onSwipeRefreshed() {
        mPhotographModel.getPhotographData(mCid);
    }

    @Override
    public void onLoadMoreRefreshed() {
        mPhotographModel.getMorePhotograph(mCid);
    }



    @Override
    public void onLoadListData(List<PhotographBean.ArticleListBean> articleList,int total) {
        mRefreshing.set(false);
        // The footer stays enabled only while fewer items than total have arrived: 20 of 45 keeps
        // it on, 45 of 45 turns it off.
        if (articleList.size() >= total) {
            mLoadMore.set(false);
        } else {
            mLoadMore.set(true);
        }
        // An empty list turns the empty state on; a non-empty list leaves the flag as it was.
        if(null == articleList || articleList.size() == 0){
            mShowEmpty.set(true);
        }
        if (getView() != null)
            getView().setPhotographList(articleList);
    }

    @Override
    public void onLoadFailure() {
        // The empty flag and the failure view are only touched while a view is attached.
        if (getView() != null) {
            mShowEmpty.set(true);
            getView().setFailure();
        }
    }

    public void goToArticleDetails(String articleId, String series, String title) {
        // The request code 1 lets the calling Activity match the result in onActivityResult.
        Intent intent = ArticleDetailsActivity.newInstance(getContext(), articleId, title, 2, mCid);
        ((Activity)getContext()).startActivityForResult(intent, 1);
    }


    @Override
    public void onLoadError(String errorMessage) {
        mRefreshing.set(false);
    }
}
