/*
 * Declares a notes-detail screen's view and presenter. Unlike the other contracts it is a class,
 * yet its nested interfaces are implicitly static, so they are referenced as
 * NotesDetailsContract.NotesDetailsView without any instance. Several presenter methods take a
 * different shape from their view partners, so the presenter converts data before handing it on.
 * Comments, likes, sharing and sign-in each have a presenter entry and a view display call.
 */
package com.brinevan.show.contract;

import android.content.Intent;
import android.view.View;

import com.brinevan.show.bean.NotesDetailsInfoBean;
import com.brinevan.show.bean.StatusInfoBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.NotesDetailsBean;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;

import java.util.ArrayList;
import java.util.List;

public class NotesDetailsContract {
    /**
     *      视图层
     */
    public interface NotesDetailsView extends BaseView {
        void setNotesDetails(NotesDetailsBean notesDetailData);

        /**
         * Takes a StatusInfoBean, a type that appears nowhere on the presenter side of this
         * contract.
         */
        void setItem(StatusInfoBean dataBean);

        void showLoadDeleteView();

        void setCommentList(List<ReplySponsorBean> mReplySponsorBeanList);

        void getMoreComments(ReplySponsorBean mReplySponsorBean);

        void setFinishView();

        void setResultIntent(Intent intent);

        void refreshView();

        void showCollectionDialog(boolean mAtomicInteger);

        void goToShowImages(ArrayList<String> imgUrls, int currentItem);

        /**
         * The presenter's goToAllComments takes no arguments, so it must supply notesId and
         * index itself.
         */
        void goToAllComments(String notesId, int index);

        void showCommentDialog();

        void getToLogin();

        void requestPermissions(int type);
        void showDialog(boolean isShow);

        void setShowSignTips(SignInInfoBean.DataBean record);

        void signInSuccess(SignInSuccessBean.DataBean integralSignIn);
    }

    /**
     *      控制逻辑
     */
    public interface NotesDetailsPresenter extends BasePresenterActive {
        void setFinishView(View view);

        void goToTop(View view);

        void onLoadCommentsList(List<ReplySponsorBean> remRepliesList);

        void getMoreComments(ReplySponsorBean replySponsorBean);

        void loadNotesLikedAndCollected();

        void setLikesPoint(ReplySponsorBean replySponsorBean);

        /**
         * Takes no arguments, while the view's setResultIntent takes an Intent, so the presenter
         * must build that Intent before calling the view.
         */
        void setResultIntent();

        void setLikedAndCollected(boolean liked, boolean collected);

        void setCollectionResult(boolean collectionResult);

        void setLikedResult(boolean likedResult);

        void setCollectionDialog(View view);

        void setIssueComment(View view);

        void setShare(View view);

        void setUpPointLiked();

        void setUpCommentInfo(int replies);

        /**
         * Receives a NotesDetailsInfoBean, but the view's setNotesDetails takes a
         * NotesDetailsBean, so the presenter must produce the second type from the first.
         */
        void setNotesDetails(NotesDetailsInfoBean notesDetailsInfoBean);

        void setLiked(View view);

        /**
         * Takes one String, while the view's goToShowImages needs an ArrayList<String> and a
         * current index, so the presenter must build the list and choose the index.
         */
        void showImages(String mimages);

        void setCopyLink();

        void shareToQQ();

        void setShowDeleteView();

        void startToLoad();

        void goToCommentDetail(int position);

        void startToShare(String shareUrl);

        void goToLogin();

        void setAddComment(String addComment);

        /**
         * Reports success as a boolean with a message String, where setLikedResult and
         * setCollectionResult pass only the boolean.
         */
        void addNewComment(boolean isSuccess, String message);

        void getShareAction(int shareId);

        void startShareAction(View view);

        void goToAllComments();

        /**
         * Takes SignInInfoBean.DataBean, while MainPresenter's method of the same name takes a
         * boolean, so the two cannot share one implementation signature.
         */
        void setSignTips(SignInInfoBean.DataBean mDatabean);

        void checkSignStatus();

        void signIn();

        void signInSuccess(SignInSuccessBean.DataBean integralSignIn);

        /**
         * Takes the author id as an int, while the other ids in this contract are Strings.
         */
        void goToAuthorHomePage(int autorId);
    }

}
