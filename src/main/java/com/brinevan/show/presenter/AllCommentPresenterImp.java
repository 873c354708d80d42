/*
 * Runs the all-comments screen. It asks AllCommentModel for comments and receives the results back
 * through callbacks, then pushes them to the view and to the ObservableBoolean flags for
 * refreshing, load-more and empty state. There are two sets of callbacks: one takes
 * ReplySponsorBean lists, and the other takes ReplyCommentBean lists and applies them with
 * DiffUtil. mHasMore controls paging, and mMoreComment passes the fact that addComment ran on to
 * the next load-more result. Like requests wait in a FIFO queue, and setUpPointLiked applies the
 * oldest one, so like responses must arrive in the order they were sent.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v7.util.DiffUtil;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.article.AllCommentActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.adapter.CommentCallBack;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AllCommentContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardManager;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.AllCommentModel;
import com.brinevan.show.model.jsonbean.ReplyCommentBean;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.popwindow.ReplyPopWindows;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class AllCommentPresenterImp extends BasePresenter<AllCommentContract.AllCommentView>
        implements AllCommentContract.AllCommentPresenter
        , KeyboardManager.OnKeyboardStateChangeListener
        , SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * Starts true so the refresh indicator shows before the first result. Both onLoadListData
     * overloads and onLoadError clear it.
     */
    public final ObservableBoolean mRefreshing = new ObservableBoolean(true);

    /**
     * Turned on once a first page arrives. getLoadMore exposes it to the layout.
     */
    public final ObservableBoolean mLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);

    /**
     * Swipe refresh resets this to true, and onLoadMoreRefreshed sends no request while it is
     * false.
     */
    private boolean mHasMore = true;
    /**
     * Set by addComment and consumed by the next load-more result, which then raises mAddComment
     * by exactly one.
     */
    private boolean mMoreComment = false;
    /**
     * Nothing in this class resets it, so setViewResult always receives the running total for this
     * presenter.
     */
    private int mAddComment;//添加多少条评论

    private String mArticleId;
    private String mType;

    /**
     * Each bean is queued before its like request is sent, so responses pair with requests in
     * arrival order.
     */
    private Queue<ReplySponsorBean> mQueue = new LinkedList<>();

    private AllCommentModel mCommentModel;

    /**
     * The context must be an Activity because of the keyboard-observer cast; any other Context
     * throws ClassCastException.
     */
    public AllCommentPresenterImp(Context context, AllCommentActivity.CommentConfig config) {
        super(context);
        this.mCommentModel = new AllCommentModel(this);
        this.mArticleId = config.getCommentId();
        this.mType = String.valueOf(config.getType());

        KeyboardManager.observerKeyboardVisibleChange((Activity) context, this);
    }

    public void setCollectPostComment() {
        mCommentModel.setCollectPost("202007002", mArticleId);
    }

    @Override
    public void onSwipeRefreshed() {
        // Paging is re-enabled before the first page is fetched again.
        this.mHasMore = true;
        mCommentModel.getComments(mArticleId, mType);
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            /** 加载更多数据 */
            mCommentModel.getCommentsMore(mArticleId, mType);
        }
    }

    @Override
    public void onLoadListData(List<ReplySponsorBean> mList) {
        // The refresh indicator is cleared even when the view is gone or the list is empty.
        mRefreshing.set(false);
        if (getView() == null)
            return;

        // An empty first page returns before mLoadMore is set, so the load-more flag stays off.
        if (ConstantsUtils.isNullOrEmpty(mList))
            return;

        mLoadMore.set(true);
        mList.get(0).setPosition(0);

        getView().setReplySponsorList(mList);

        // Only beans with an empty replyId are counted. For example, 12 beans of which 4 carry a
        // replyId give count 8, which is below 10, so paging stops and the no-data tip is shown.
        int count = 0;
        for (ReplySponsorBean bean : mList) {
            if (TextUtils.isEmpty(bean.getReplyId())) {
                count++;
            }
        }

        if (count < 10) {
            mHasMore = false;
            getView().setNoDataTips();
        }
    }

    @Override
    public void addReply(ReplySponsorBean replySponsorBean) {
        if (getView() != null) {
            getView().addReply(replySponsorBean);
        }
    }

    @Override
    public void getMoreComments(ReplySponsorBean replySponsorBean) {
        if (getView() != null) {
            getView().getMoreComments(replySponsorBean);
        }
    }

    @Override
    public void onLoadMore(List<ReplySponsorBean> mList) {
        if (getView() == null) {
            return;
        }

        // Only an empty result stops paging here. A short page shows the tip below but leaves
        // mHasMore true.
        mHasMore = !ConstantsUtils.isNullOrEmpty(mList);
        int count = 0;
        for (ReplySponsorBean bean : mList) {
            if (TextUtils.isEmpty(bean.getReplyId())) {
                count++;
            }
        }

        if (count < 10) {
            getView().setNoDataTips();
        }

        // An empty result leaves the view and the dialog untouched.
        if (mHasMore) {

            // Example: after addComment, the first non-empty load-more raises mAddComment from 0
            // to 1 and passes 1 to setViewResult.
            if (mMoreComment) {
                mMoreComment = false;
                mAddComment++;
            }

            getView().setViewResult(mAddComment);
            getView().setMoreReplySponsorList(mList);
            getView().dismissDialog();
        }
    }

    @Override
    public void addNewComment(ReplySponsorBean bean) {
        if (getView() != null) {
            getView().addNewComment(bean);
        }
    }

    @Override
    public void setReaderReply(String content, ReplySponsorBean bean) {
        mCommentModel.readerReply(content, bean);
    }

    @Override
    public void setSponsorReply(String content, ReplySponsorBean bean) {
        mCommentModel.sponsorReply(content, bean);
    }

    @Override
    public void deleteReplySponsor(int position) {
        if (getView() != null) {
            getView().deleteReplySponsor(position);
        }
    }

    @Override
    public void setIssueComment(ReplySponsorBean replySponsorBean) {
        if (getView() != null) {
            getView().setIssueComment(replySponsorBean);
        }
    }

    @Override
    public void setReplyView(ReplySponsorBean item) {
        // In the popup, reply opens the comment input targeted at this item, and delete sends the
        // item to the model for removal.
        ReplyPopWindows windows = new ReplyPopWindows(getContext(), item);
        windows.showPopWin();
        windows.setDismissPopListener(new ReplyPopWindows.dismissPop() {
            @Override
            public void callReply() {
                setIssueComment(item);
            }

            @Override
            public void deleteReply() {
                mCommentModel.setDeleteComment(item);
            }
        });
    }

    @Override
    public void setLikesPoint(ReplySponsorBean bean) {
        if (!checkTokenNull()) {
            // The request carries the target state, the negation of the current like flag. The
            // bean itself is only flipped later, in setUpPointLiked.
            mQueue.offer(bean);
            L.e("commed:" + bean.getReplySponsorId());
            mCommentModel.setPointLiked(bean.getReplySponsorId(), MyApplication.getToken(), !bean.getReplySponsorLike());
        }
    }

    @Override
    public void setUpPointLiked() {
        // Flips the oldest queued bean and then adjusts its count by the new state. For example,
        // like=false with count 5 becomes like=true with count 6.
        ReplySponsorBean poll = mQueue.poll();
        poll.setReplySponsorLike(!poll.getReplySponsorLike());
        poll.setReplySponsorLikeCount(poll.getReplySponsorLikeCount() + (!poll.getReplySponsorLike() ? -1 : 1));
    }

    @Override
    public void setInsertComment(View view) {
        if (!checkTokenNull() && getView() != null) {
            // Passes null rather than an item, unlike the reply path in setReplyView.
            getView().setIssueComment(null);
        }
    }

    @Override
    public void addComment(String content) {
        // The flag is set before the request so that the load-more result it triggers is counted
        // in mAddComment.
        mMoreComment = true;
        mCommentModel.addComment(mArticleId, content, mType);
    }

    @Override
    public void onKeyboardChange(int keyboardHeight, boolean visible) {
        // Only hiding the keyboard dismisses the dialog. Showing it does nothing.
        if (!visible && getView() != null) {
            L.e("all comment !visible");
            getView().dismissDialog();
        }
    }

    @Override
    public void onLoadListData(List<ReplyCommentBean> mList, boolean hasMore) {
        // The model supplies hasMore directly instead of the presenter counting top-level entries.
        mRefreshing.set(false);
        mLoadMore.set(true);
        mHasMore = hasMore;

        // The list reaches the view only when it is non-empty, while the no-data tip depends only
        // on hasMore.
        if (null != getView() && null != mList && mList.size() > 0) {
            getView().setCommentList(mList);
        }
        if (!hasMore && getView() != null) {
            getView().setNoDataTips();
        }
    }

    @Override
    public void onLoadError(String error) {
        // Only the refresh indicator is reset. The paging flags keep their values.
        mRefreshing.set(false);
    }


    @Override
    public void onLoadMore(List<ReplyCommentBean> oldList, List<ReplyCommentBean> newList, boolean hasMore) {
        mHasMore = hasMore;
        onLoadMoreComment(oldList, newList);
        if (!hasMore && getView() != null) {
            getView().setNoDataTips();
        }
    }

    @Override
    public void onLoadMoreComment(List<ReplyCommentBean> oldList, List<ReplyCommentBean> mList) {
        if (getView() == null)
            return;

        if (mMoreComment) {
            mMoreComment = false;
            mAddComment++;
        }

        getView().setViewResult(mAddComment);

        // The diff is computed on the calling thread with move detection, and it is dispatched to
        // the view before the new list is set.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CommentCallBack(oldList, mList), true);
        getView().setDispatchUpdatesTo(result);
        getView().setMoreList(mList);

        getView().dismissDialog();
    }

    @Override
    public void onDeleteComment(List<ReplyCommentBean> oldList, List<ReplyCommentBean> mList) {
        if (getView() == null)
            return;
        // Removal uses the same diff-then-set order as load-more.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CommentCallBack(oldList, mList), true);
        getView().setDispatchUpdatesTo(result);
        getView().setDeleteComment(mList);
    }


    @Override
    public void replyFailed(String error) {
        ToastUtils.makeShortToast(getContext(), error);
    }

    @Override
    public void goToPersonHomePager(String userId) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id. The profile counts as
        // the user's own when the id matches the stored user_id.
        boolean self = Integer.valueOf(userId) == SpUtils.getInt(getContext(), "user_id");
        PersonalHomepageActivity.actionStart(getContext(), userId, self);
    }


    public ObservableBoolean getLoadMore() {
        return mLoadMore;
    }

    /**
     * Returns true when there is no token, and as a side effect sends the view to login. Callers
     * continue only on false.
     */
    private boolean checkTokenNull() {
        boolean isNull = TextUtils.isEmpty(MyApplication.getToken());

        if (isNull && getView() != null) {
            getView().goToLogin();
        }
        return isNull;
    }

    @Override
    public void onLoadFailure() {
        // The empty state is shown only when getNetWorkType returns NETWORK_NONE. Other failures leave the
        // screen as it is.
        if (getView() != null && NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {

            mShowEmpty.set(true);
            getView().setLoadFailureAction();
        }
    }


    @Override
    public void goToTop() {
        if (getView() != null) {
            getView().goToTop();
        }
    }

}
