/*
 * Presents a paged music list for one category id. MusicModel loads pages, and the results update
 * ObservableBooleans that data binding reads for the refreshing, load-more, empty and playing
 * states. A swipe reloads the first page, and load-more fetches the next one only while the server
 * reports more. Row playback state comes back from MusicItemPresenterImp through
 * setMusicIconStatus.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.contract.MusicContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.MusicModel;
import com.brinevan.show.model.jsonbean.MusicBean;

import java.util.List;

public class MusicPresenterImp extends BasePresenter<MusicContract.MusicView>
        implements MusicContract.MusicPresenter,
        SwipeRecyclerView.OnSwipeRecyclerViewListener {
    /**
     * Starts true, so the first load shows as refreshing until a result or an error clears it.
     */
    public final ObservableBoolean mRefreshing = new ObservableBoolean(true);//是否在刷新

    public final ObservableBoolean mLoadMore = new ObservableBoolean(false);//加载完成后刷新有更多
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    /**
     * Most recent hasMore from either load path. onLoadMoreRefreshed checks it to skip requests
     * after the last page.
     */
    private boolean mHasMore = true;
    private final String mCid;
    private MusicModel mMusicModel;

    public final ObservableBoolean mPlaying = new ObservableBoolean(false);//播放按钮状态

    public MusicPresenterImp(Context context, String cid) {
        super(context);
        mMusicModel = new MusicModel(this);
        mCid = cid;
    }

    @Override
    public void onSwipeRefreshed() {
        mMusicModel.getListData(mCid);
    }

    @Override
    public void onLoadMoreRefreshed() {
        // Once a page reports no more, later load-more gestures send no request until a swipe
        // refresh resets the flag.
        if (mHasMore)
            mMusicModel.getListMore(mCid);
    }

    @Override
    public void onLoadListData(List<MusicBean.ArticleListBean> data, boolean hasMore) {
        mRefreshing.set(false);
        mHasMore = hasMore;
        // The empty flag follows "no more pages" rather than the list size, so a short final first
        // page also sets it.
        mShowEmpty.set(!mHasMore);
        if (getView() != null)
            getView().setMusicList(data);
        // The no-data tip shows only on a last page with at least 10 items. For example, 10 items
        // with hasMore false shows the tip, while 4 items shows none and turns mLoadMore
        // off.
        if (!hasMore && data.size() >= 10) {
            mLoadMore.set(true);
            // Skipped when the view is detached.
            if (getView() != null)
                getView().setNoDataTips();
        } else {
            mLoadMore.set(hasMore);
        }
    }

    @Override
    public void onLoadMore(List<MusicBean.ArticleListBean> data, boolean hasMore) {
        // Unlike the first-page path, this updates neither mRefreshing nor mLoadMore.
        mHasMore = hasMore;
        if (getView() != null)
            getView().setMoreList(data);
        if (!hasMore && getView() != null) {
            getView().setNoDataTips();
        }
    }

    @Override
    public void setMusicIconStatus(boolean isPlaying) {
        mPlaying.set(isPlaying);
    }

    @Override
    public void pauseMusic(View view) {
        // Asks the view to pause every row. No null-view check is made, so a view must be
        // attached.
        getView().setAllMusicPaused();
    }

    @Override
    public void onLoadError(String msg) {
        // Only the refreshing indicator is cleared, and the list is left as it was.
        mRefreshing.set(false);
    }

    @Override
    public void onLoadFailure() {
        // Nothing changes when no view is attached, not even the empty flag.
        if (getView() != null) {
            mShowEmpty.set(true);
            getView().setFailure();
        }
    }

    public void goToArticleDetails(String articleId,String articleType) {
        // Passes mode 2 and this category id, and waits for a result with request code 1. The
        // context must be an Activity for the cast to work.
        Intent intent = ArticleDetailsActivity.newInstance(getContext(), articleId,articleType, 2,mCid);
        ((Activity) getContext()).startActivityForResult(intent, 1);
    }
}
