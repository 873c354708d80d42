/*
 * Drives a paged message-notification list. The swipe list calls onSwipeRefreshed and
 * onLoadMoreRefreshed, which ask MessageNotifyModel for the first or next page. The model answers
 * through onLoadListData, onLoadMore, onLoadFailure or onLoadError, which set the bindable flags
 * and hand the list to the view. mHasMore is shared by these methods and stops load-more requests
 * once an empty page arrives. The navigation methods open a user homepage, an article or a note
 * from a tapped item, and the article kind depends on the type given at construction.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.contract.message.MessageNotifyContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.MessageNotifyModel;
import com.brinevan.show.model.jsonbean.MessageNotifyBean;

import java.util.List;

public class MessageNotifyPresenterImp extends BasePresenter<MessageNotifyContract.MessageNotifyView> implements
        MessageNotifyContract.MessageNotifyPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /** mRefreshing mLoadMore mShowEmpty 是否刷新 是否加载更多 是界面否展示空 */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    /**
     * mLoadMore is recomputed from each first page only; onLoadMore never changes it.
     */
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    /**
     * Within this class, mShowEmpty is set only by onLoadFailure, and only to true.
     */
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);

    private MessageNotifyModel mNotifyModel;

    /**
     * Gates onLoadMoreRefreshed: each refresh resets it to true, and an empty first or later page
     * clears it.
     */
    private boolean mHasMore = true;

    private int mType;

    public MessageNotifyPresenterImp(Context context, int type) {
        super(context);

        mType = type;
        // The model is built with this presenter as its callback target and with the same type.
        mNotifyModel = new MessageNotifyModel(this, type);
    }

    @Override
    public void onSwipeRefreshed() {

        mNotifyModel.getListData();
        mHasMore = true;
    }

    @Override
    public void onLoadMoreRefreshed() {

        if(mHasMore){
            mNotifyModel.loadMoreData();
        }
    }

    @Override
    public void onLoadListData(List<MessageNotifyBean> notifyList) {

        mRefreshing.set(false);

        // mRefreshing is cleared before this check, so the spinner stops even when no view is
        // attached.
        if(getView() == null) return;

        // An empty or null page shows the empty state but does not return, so the view still
        // receives the list below.
        if(ConstantsUtils.isNullOrEmpty(notifyList)){
            getView().setMessageListEmpty();

            mHasMore = false;
        }

        // Load-more switches on only for more than 8 items, e.g. 9, and off for fewer.
        if(notifyList != null && notifyList.size() > 8) {
            mLoadMore.set(true);
        } else {
            mLoadMore.set(false);
        }

        getView().setMessageDetailsList(notifyList);
    }

    @Override
    public void onLoadMore(List<MessageNotifyBean> moreList) {

        if(getView() == null) return;

        if(ConstantsUtils.isNullOrEmpty(moreList)){
            getView().setNoDataTips();

            mHasMore = false;
        }

        getView().setMoreList(moreList);
    }

    @Override
    public void onLoadFailure() {

        if (getView() != null) {
            mShowEmpty.set(true);
            getView().setFailure();
        }
    }

    @Override
    public void goToHomePage(String userId) {
        // A userId that is not a number makes Integer.valueOf throw NumberFormatException; a zero
        // or negative id opens nothing.
        int uId = Integer.valueOf(userId);

        if(uId > 0){
            // itself is true when the id matches the "user_id" int read through SpUtils, and the
            // homepage is told so.
            boolean itself = uId == SpUtils.getInt(getContext(), "user_id");
            PersonalHomepageActivity.actionStart(getContext(), userId, itself);
        }
    }

    @Override
    public void goToArticleDetails(String articleId, String title) {

        // Type 0 gives article type 12 and any other type gives 13, e.g. type 1 gives 13.
        int articleType = mType == 0 ? 12 : 13;
        Intent intent = ArticleDetailsActivity.newInstance(getContext(), articleId, title, articleType, null);

        getContext().startActivity(intent);
    }

    @Override
    public void goToNotesDetails(String notesId) {
        Intent intent = NotesDetailsActivity.newInstance(getContext(), notesId);

        getContext().startActivity(intent);
    }

    @Override
    public void onLoadError(String error) {
        // Errors only stop the refresh spinner; the list, mHasMore and the view are left as they
        // were.
        mRefreshing.set(false);
    }
}
