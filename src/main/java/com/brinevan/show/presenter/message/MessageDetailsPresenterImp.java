/*
 * Drives a comment message list whose type, given at construction, picks the MessageCommentsModel
 * query and the article detail type. Swipe and load-more callbacks drive the model, which answers
 * through onLoadListData, onLoadMore, onLoadError, onLoadFailure and replyResult. Item clicks from
 * MessageNotifyItemPresenter open a user homepage, an article or a note, or start a reply.
 * setReaderReply sends the reply, and replyResult clears the input on success. A keyboard listener
 * is registered at construction, so hiding the soft keyboard also clears the comment box.
 */
package com.brinevan.show.presenter.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.contract.message.MessageCommentContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardManager;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.MessageCommentsModel;
import com.brinevan.show.model.jsonbean.MessageCommentsBean;

import java.util.List;

public class MessageDetailsPresenterImp extends BasePresenter<MessageCommentContract.MessageCommentView>
        implements MessageCommentContract.MessageCommentPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener, KeyboardManager.OnKeyboardStateChangeListener {

    private MessageCommentsModel mDetailsModel;
    private int mType;
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    /**
     * Starts false and only becomes true after a first page of 6 or more items; after that, only
     * an empty more-page sets it back to false.
     */
    private boolean mHasMore = false;

    public MessageDetailsPresenterImp(Context context, int type) {
        super(context);
        mType = type;
        mDetailsModel = new MessageCommentsModel(this, type);
        // The Context must be an Activity, or this cast throws ClassCastException.
        KeyboardManager.observerKeyboardVisibleChange((Activity) context,this);
    }

    @Override
    public void onSwipeRefreshed() {
        mDetailsModel.getListData();
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mDetailsModel.loadMoreData();
        }
    }

    @Override
    public void onLoadListData(List<MessageCommentsBean> response) {
        // Set before the view check, so the refresh indicator stops even when no view is attached.
        mRefreshing.set(false);
        if (getView() == null){
            return;
        }
        if (ConstantsUtils.isNullOrEmpty(response)) {
            getView().setMessageListEmpty();
            return;
        }
        // A first page of 6 or more items turns paging on. A shorter page hides the load-more
        // footer.
        if (response.size() >= 6) {
            mHasMore = true;
            mLoadMore.set(true);
        } else {
            mLoadMore.set(false);
        }
        getView().setMessageDetailsList(response);
    }

    @Override
    public void onLoadMore(List<MessageCommentsBean> response) {
        if (getView() == null){
            return;
        }
        // An empty or null more-page ends paging; a non-empty one of any size leaves paging on.
        if (ConstantsUtils.isNullOrEmpty(response)) {
            mHasMore = false;
            getView().setNoDataTips();
            return;
        }
        getView().setMoreList(response);
    }

    @Override
    public void onLoadError(String msg) {
        mRefreshing.set(false);
    }

    @Override
    public void onLoadFailure() {
        if (getView() != null){
            getView().setFailure();
        }
    }

    @Override
    public void goToHomePage(String creator) {
        // creator must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException. Ids of 0 or less open nothing. For a positive id, the id is
        // compared with the stored "user_id" to tell the homepage whether it belongs to the
        // current user.
        int userId = Integer.valueOf(creator);
        if (userId > 0) {
            boolean self = userId == SpUtils.getInt(getContext(), "user_id");
            PersonalHomepageActivity.actionStart(getContext(), String.valueOf(creator), self);
        }
    }

    @Override
    public void goToArticleDetails(String id, String title) {
        int type;
        // List type 0 opens the article with detail type 11; every other list type uses 10.
        if (mType == 0) {
            type = 11;
        } else {
            type = 10;
        }
        Intent intent = ArticleDetailsActivity.newInstance(getContext(), String.valueOf(id), title, type,null);
        getContext().startActivity(intent);
    }

    @Override
    public void goToNotesDetails(String id) {
        Intent intent = NotesDetailsActivity.newInstance(getContext(),id);
        getContext().startActivity(intent);
    }

    @Override
    public void setReply(int replyType, String replyId, String articleId) {
        if (getView() != null){
            getView().commentAction(replyType,replyId,articleId);
        }
    }

    @Override
    public void setReaderReply(int replyType, String reply, String replyId) {
        // Reply type 0 sends a reader reply; every other type sends a sponsor reply.
        if (replyType == 0){
            mDetailsModel.readerReply(reply,replyId);
        }else {
            mDetailsModel.sponsorReply(reply,replyId);
        }
    }

    @Override
    public void replyResult(boolean success, String msg) {
        // On failure, the server message is toasted and the input is left as it is. On success,
        // the view clears the comment with true, unlike the keyboard-hide path, which passes
        // false.
        if (!success) {
            ToastUtils.makeShortToast(getContext(),msg);
            return;
        }
        if (getView() != null){
            getView().clearComment(true);
        }
    }

    @Override
    public void onKeyboardChange(int keyboardHeight, boolean isShow) {
        // Only the hide event acts; a keyboard-shown event leaves the comment untouched.
        if (!isShow && getView() != null){
            getView().clearComment(false);
        }
    }
}
