/*
 * Drives a user's home page. A swipe refresh loads the user's card, which then triggers the follow
 * check and the first page of posts, and load-more fetches further pages. mRefreshing and
 * mLoadMore are public bindable flags for the swipe list. Follow and like actions go through
 * OthersHomePageModel, and like replies are matched to items through a first-in, first-out queue.
 * The card's status field records which screen was opened from the page, so setUpUserCurrentStatus
 * can tell the page to redraw on return.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.activity.found.ArticlesCollectionActivity;
import com.brinevan.show.activity.found.FansActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.OthersHomePageContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.OthersHomePageModel;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * A user's home page: the user's card, follow state, and the articles and notes the user wrote.
 * With isMy the page is the reader's own (no follow button).
 */
public class OthersHomePagePresenterImp extends BasePresenter<OthersHomePageContract.OthersHomePageView>
        implements OthersHomePageContract.OthersHomePagePresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * followType of the user's card: 1 followed, 2 followed both ways, 3 not followed.
     */
    private static final int FOLLOW_NONE = 3;
    private static final int PAGE_SIZE = 10;

    /**
     * Starts true so the loading indicator shows before the first load. onLoadUserData or
     * onLoadError clears it.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    /**
     * Whether more pages may exist. A first page sets it true only when it returns a full page of
     * PAGE_SIZE items.
     */
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);

    private final OthersHomePageModel mModel;
    private final String mUserId;
    private final boolean mIsMy;
    private HomePageNotesBean.MemberInfo mUserInfo;
    /**
     * Like requests in flight, in send order; setLikedResult takes the oldest.
     */
    private final Queue<HomePageNotesBean.ListBean> mQueue = new LinkedList<>();

    public OthersHomePagePresenterImp(Context context, String userId, boolean isMy) {
        super(context);
        mUserId = userId;
        mIsMy = isMy;
        mModel = new OthersHomePageModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        // The reader's own page uses the token-only profile call, while another user's page also
        // passes that user's id.
        if (mIsMy) {
            mModel.getPersonInfo(MyApplication.getToken());
        } else {
            mModel.getOthersUserInfo(MyApplication.getToken(), mUserId);
        }
    }

    @Override
    public void onLoadMoreRefreshed() {
        // No page number is passed here, only the user id.
        mModel.getOtherPersonMoreList(mUserId);
    }

    @Override
    public void setPageInfo(HomePageNotesBean.MemberInfo user) {
        // A missing card ends the refresh quietly, because the empty message shows no toast.
        if (user == null) {
            onLoadError("");
            return;
        }
        mUserInfo = user;
        // -1 means no screen has been opened from the card yet; setUpUserCurrentStatus relies on
        // this value.
        mUserInfo.setStatus(-1);
        mUserInfo.setMySelfed(mIsMy);
        if (getView() != null) {
            getView().setUserInfo(mUserInfo);
        }
        // The follow state is checked only for other users and only when logged in. The answer
        // arrives in getAttentionStatus.
        if (!mIsMy && !TextUtils.isEmpty(MyApplication.getToken())) {
            mModel.checkAttentionState(mUserId);
        }
        // The first page of posts is requested only after a card has arrived, so the list never
        // loads without a card.
        mModel.getOtherPersonList(mUserId);
    }

    @Override
    public void onLoadUserData(List<HomePageNotesBean.ListBean> mOthersData) {
        mRefreshing.set(false);
        if (getView() == null) {
            return;
        }
        // An empty first page turns off load-more and shows the empty-list tip.
        if (ConstantsUtils.isNullOrEmpty(mOthersData)) {
            mLoadMore.set(false);
            getView().setNoListTips();
            return;
        }
        getView().setUserList(mOthersData);
        // Example: 10 items with PAGE_SIZE 10 keep load-more on, while 7 items turn it off.
        mLoadMore.set(mOthersData.size() >= PAGE_SIZE);
    }

    @Override
    public void onLoadMoreArticles(List<HomePageNotesBean.ListBean> mOthersData) {
        if (getView() == null) {
            return;
        }
        // Later pages switch load-more off only on an empty answer. A short page that is not empty
        // leaves it on, so one more request, answered empty, ends the paging.
        if (ConstantsUtils.isNullOrEmpty(mOthersData)) {
            mLoadMore.set(false);
            getView().setNoDataTips(true);
            return;
        }
        getView().setMoreList(mOthersData);
    }

    @Override
    public void getAttentionStatus(int followType) {
        // A follow state that arrives before the card is dropped.
        if (mUserInfo != null) {
            mUserInfo.setFollowType(followType);
            if (getView() != null) {
                getView().setUpAttentionStatus();
            }
        }
    }

    @Override
    public void changeAttentionStatus() {
        // Nothing happens before the card loads or on the reader's own page. A reader who is
        // logged out is sent to the login screen instead.
        if (mUserInfo == null || mIsMy) {
            return;
        }
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // Follow states 1 and 2 are passed through as they are, and any other value becomes 3. For
        // example, followType 2 sends 2, and followType 0 sends 3.
        boolean followed = mUserInfo.getFollowType() == 1 || mUserInfo.getFollowType() == 2;
        mModel.changeAttentionStatus(followed ? mUserInfo.getFollowType() : FOLLOW_NONE, mUserId, MyApplication.getToken());
    }

    @Override
    public void followPersonSuccess() {
        // the server tells whether the follow is now mutual
        mModel.checkAttentionState(mUserId);
    }

    @Override
    public void cancelFollowPersonSuccess() {
        // Unfollowing is not checked again with the server; the state is set to not-followed
        // directly.
        getAttentionStatus(FOLLOW_NONE);
    }

    @Override
    public void setLikePoint(int itemPosition, HomePageNotesBean.ListBean data) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // A second tap on an item whose like is still pending is ignored, so each reply has
        // exactly one queued item to match.
        if (mQueue.contains(data)) {
            return;
        }
        data.setItemPosition(itemPosition);
        mQueue.offer(data);
        // Asks for the opposite of the current like flag. The flag itself flips only when the
        // reply reports success.
        mModel.setLikePoint(data.getRelaId(), data.getRelaType(), !data.getExitLike());
    }

    @Override
    public void setLikedResult(Boolean success) {
        // Every reply removes the oldest queued item, failed replies included, so each reply is
        // paired with the earliest request still pending.
        HomePageNotesBean.ListBean bean = mQueue.poll();
        if (bean != null && Boolean.TRUE.equals(success)) {
            bean.setExitLike(!bean.getExitLike());
            // Example: a liked item with count 5 and a successful unlike gets the flag false and a
            // count of 4.
            bean.setLikeCount(bean.getHomePageNoteLikeCount() + (bean.getExitLike() ? 1 : -1));
        }
    }

    @Override
    public void goToNotesDetails(int position, String notesId) {
        if (getView() != null) {
            getView().goToNotesDetails(position, notesId);
        }
    }

    @Override
    public void goToArticleDetails(int position, String articleId, String articleTitle) {
        if (mUserInfo != null) {
            // Status 2 marks an article or product screen, 1 the photos and 0 the collection. Any
            // value other than -1 makes setUpUserCurrentStatus return true.
            mUserInfo.setStatus(2);
        }
        if (getView() != null) {
            getView().goToArticleDetails(position, articleId, articleTitle);
        }
    }

    @Override
    public void goToShowAllPhotos() {
        if (mUserInfo != null) {
            mUserInfo.setStatus(1);
        }
        if (getView() != null) {
            getView().goToShowAllPhotos(mUserId);
        }
    }

    @Override
    public void goToRecommendProducts() {
        if (mUserInfo != null) {
            mUserInfo.setStatus(2);
        }
        if (getView() != null) {
            getView().goToRecommendProducts(mUserId);
        }
    }

    @Override
    public void goToFollowers() {
        // The title depends on whether the page is the reader's own. The last argument is false
        // here and true in goToFans, which chooses between the two lists.
        FansActivity.newInstance(getContext(), mUserId, getContext().getString(mIsMy
                ? R.string.fans_activity_Wo_follow_title : R.string.fans_activity_Ta_follow_title), false);
    }

    @Override
    public void goToFans() {
        FansActivity.newInstance(getContext(), mUserId, getContext().getString(mIsMy
                ? R.string.fans_activity_Wo_title : R.string.fans_activity_Ta_title), true);
    }

    @Override
    public void goToUserCollection() {
        if (mUserInfo != null) {
            mUserInfo.setStatus(0);
        }
        getContext().startActivity(new Intent(getContext(), ArticlesCollectionActivity.class));
    }

    @Override
    public void goToShowHeadPhoto(String url) {
        // The preview receives a list holding one photo and opens it at index 0.
        ArrayList<String> list = new ArrayList<>(1);
        list.add(url);
        getContext().startActivity(PhotoPreviewActivity.newInstance(getContext(), list, 0, ""));
    }

    /**
     * Returns true once after the user opened something from the card (the status was set),
     * resetting it; the page then redraws the card.
     */
    public boolean setUpUserCurrentStatus() {
        // A null card or status -1 means nothing was opened, so the card needs no redraw.
        if (mUserInfo == null || mUserInfo.getStatus() == -1) {
            return false;
        }
        mUserInfo.setStatus(-1);
        return true;
    }

    @Override
    public void onLoadError(String errorMsg) {
        mRefreshing.set(false);
        // An empty message, such as the one from setPageInfo, only stops the refresh indicator.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.makeShortToast(getContext(), errorMsg);
        }
    }
}
