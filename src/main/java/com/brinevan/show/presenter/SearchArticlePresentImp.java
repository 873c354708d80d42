/*
 * Presenter for article search results, driven by a SwipeRecyclerView. A pull-to-refresh asks the
 * model for the first page and a load-more asks for the next page, both with the current keyword
 * and sort type. The model reports back through onLoadListData, onLoadMore or onLoadError, which
 * update the three public observables the layout binds to and push lists and tips to the view.
 * mHasMore, set from each response, gates further load-more requests.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.contract.SearchArticleContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.SearchArticleModel;
import com.brinevan.show.model.jsonbean.SearchArticleBean;

import java.util.List;

public class SearchArticlePresentImp extends BasePresenter<SearchArticleContract.SearchArticleView> implements SearchArticleContract.SearchArticlePresenter,
        SwipeRecyclerView.OnSwipeRecyclerViewListener {

    public final ObservableBoolean mRefreshing = new ObservableBoolean(true);//刷新状态
    public final ObservableBoolean mLoadMore = new ObservableBoolean(false); //load more listener is effective
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);  //show empty view when result is empty

    private String mKeyWord;// just search keyword
    private boolean mHasMore = true;
    /**
     * Default sort type passed to the model until setSortType changes it. Set the keyword and sort
     * type before a refresh, because the model calls read them at call time.
     */
    private String mSortType = "3";
    private SearchArticleModel mArticleModel;

    public SearchArticlePresentImp(Context context) {
        super(context);
        mArticleModel = new SearchArticleModel(this);
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public void setSortType(String sortType) {
        this.mSortType = sortType;       //设置排序类型
    }

    @Override
    public void onSwipeRefreshed() {
        mArticleModel.getListData(mKeyWord, mSortType);
    }


    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mArticleModel.getListMore(mKeyWord, mSortType);
        }
    }

    @Override
    public void onLoadListData(List<SearchArticleBean.ArticleListBean> dataList, boolean hasMore) {
        // Cleared before the view check so the refresh indicator stops even if the view has
        // detached.
        mRefreshing.set(false);

        if (getView() == null) {
            return;
        }
        mHasMore = hasMore;

        if (!ConstantsUtils.isNullOrEmpty(dataList)) {
            // Only the first item is given an explicit position, 0.
            dataList.get(0).setPosition(0);
            getView().setArticleList(dataList);
            if (mHasMore) {
                mLoadMore.set(true);
                // When more pages are available but this first page has four or fewer items, the
                // no-data tip is shown along with the list.
                if (dataList.size() <= 4) {
                    mLoadMore.set(true);
                    getView().setNoDataTips();
                }
            }
        } else { //results is empty
            mShowEmpty.set(true);
            getView().setEmptyTips();
        }

    }

    @Override
    public void onLoadMore(List<SearchArticleBean.ArticleListBean> dataList, boolean noMore) {
        L.e("onLoadMore:" + noMore);
        // noMore means the end was reached. mHasMore takes its inverse, so further load-more calls
        // stop.
        mHasMore = !noMore;
        if (getView() != null && dataList != null && dataList.size() > 0) {
            L.e("search article more");
            getView().setMoreArticleList(dataList);
        }
        if (noMore) {
            if (getView() == null) {
                return;
            }
            getView().setNoDataTips();
        }
    }

    @Override
    public void goToArticleDetails(String articleId, String articleTitle) {
        Intent intent = ArticleDetailsActivity.newInstance(getContext(), articleId, articleTitle, 7, null);
        getContext().startActivity(intent);
    }


    @Override
    public void setCollectData(String keyword) {
        mArticleModel.setCollectData(keyword);
    }


    @Override
    public void onLoadError(String errorMsg) {
        // Only the refresh indicator is reset on error; the list, the empty flag and mHasMore keep
        // their values.
        mRefreshing.set(false);
    }
}
