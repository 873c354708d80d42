/*
 * Runs the list of the user's collected articles and notes. A swipe refresh or a scroll to the
 * bottom asks ArticlesCollectionModel for data with the current token, and the model answers
 * through onLoadListData or onLoadMore. mHasMore decides whether more pages may be requested.
 * mPosition holds the row last tapped, so onDeleteClicked must run before
 * setCancelCollectionResult can remove the right row.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ArticlesCollectionContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.ArticlesCollectionModel;
import com.brinevan.show.model.jsonbean.NotesCollectionBean;

import java.util.List;

public class ArticlesCollectionPresenterImp extends BasePresenter<ArticlesCollectionContract.ArticlesCollectionView> implements ArticlesCollectionContract.ArticlesCollectionPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    private ArticlesCollectionModel mArticleModel;
    //  状态保持
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);   //是否刷新
    /**
     * Exposed through getLoadMore for binding; set from the size of the first page in
     * onLoadListData.
     */
    private ObservableBoolean mLoadMore = new ObservableBoolean(false);    //是否加载更多
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false); //网络或数据加载出错时显示空页面
    /**
     * Cleared when any page comes back empty and set again by each swipe refresh; while false,
     * load-more scrolls send no request.
     */
    private boolean mHasMore = true;    //有无更多数据
    /**
     * Only the latest tap is kept, so a second delete before the first result arrives makes the
     * result act on the newer row.
     */
    private int mPosition;  //点击的哪个Articles

    public ArticlesCollectionPresenterImp(Context context) {
        super(context);
        mArticleModel = new ArticlesCollectionModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        mArticleModel.getListData(MyApplication.getToken());
        // Re-enables paging, because a fresh first page may have more pages even if the last list
        // ran out.
        mHasMore = true;
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mArticleModel.getMorePerson(MyApplication.getToken());
        }
    }

    @Override
    public void onLoadListData(List<NotesCollectionBean> collectArticles) {
        // Done before the view check so the refresh flag is cleared even when the view is gone.
        mRefreshing.set(false);     //隐藏 SwipeRefreshLayout 进度条
        if (getView() == null)
            return;
        //  请求的数据为空时，不允许加载更多，并显示返回首页
        if (ConstantsUtils.isNullOrEmpty(collectArticles)) {
            mHasMore = false;
            getView().showGoBackToHome();
            return;
        }
        //  根据请求的数据量设置是否允许加载更多
        mLoadMore.set(collectArticles.size() >= 10);
        collectArticles.get(0).setPosition(0);
        getView().setArticleList(collectArticles);  //将记录数据添加到适配器
    }

    @Override
    public void onLoadMore(List<NotesCollectionBean> collectArticles) {
        if (getView() == null)
            return;
        // Unlike the first load, there is no return here, so an empty page is still passed to
        // setMoreArticleList after the tip is shown.
        if (ConstantsUtils.isNullOrEmpty(collectArticles)) {    //  当前请求下来的更多数据为空
            mHasMore = false;
            getView().setNoDataTips();
        }
        getView().setMoreArticleList(collectArticles);
    }

    //  子项点击
    @Override
    public void goToArticleDetails(int position, String relaId, String id) {
        mPosition = position;
        if (getView() != null)
            getView().goToArticleDetail(relaId, id);
    }

    @Override
    public void goToNotesDetails(int position, String relaId) {
        mPosition = position;
        if (getView() != null)
            getView().goToNotesDetails(relaId);
    }

    //  取消收藏
    @Override
    public void onDeleteClicked(int position, String relaId, String relaType) {
        mPosition = position;
        mArticleModel.setArticleCollected(relaId, relaType);
    }

    //  取消收藏结果
    @Override
    public void setCancelCollectionResult(Boolean cancel) {
        // Removes the row whose index onDeleteClicked stored in mPosition.
        if (cancel && getView() != null)
            getView().deleteItem(mPosition);
        else
            ToastUtils.makeShortToast(getContext(), "取消收藏失败");
    }

    @Override
    public int getItemPosition() {
        // Returns the index from the most recent details or delete tap.
        return mPosition;
    }

    @Override
    public void goBackToHome() {
        if (getView() != null) {
            getView().setGoBackToHome();
        }
    }

    /**
     * The field is private, so bindings read the load-more flag through this getter.
     */
    public ObservableBoolean getLoadMore() {
        return mLoadMore;
    }

    //  加载失败
    @Override
    public void onLoadError(String message) {

    }
}
