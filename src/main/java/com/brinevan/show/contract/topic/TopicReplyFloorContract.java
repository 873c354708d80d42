/*
 * Declares the view and presenter for the reply floor under one comment: reply loading by comment
 * id with page and page size, plus like, delete, share and sending of comments. Ids arrive as
 * String for getReplyByComment and onDelComment but as int for onLike, unLike and
 * sendCommentSuccess. The view's sendCommentSuccess and showCommentDialog also take int ids.
 */
package com.brinevan.show.contract.topic;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.TopicReplyFloorBean;

import java.util.List;

public class TopicReplyFloorContract {
    public interface TopicReplyFloorView extends BaseView {
        void setReplyByComment(List<TopicReplyFloorBean.DataBean> list);

        void onFinish();

        void onToHome();

        /**
         * The view receives whether the top floor was liked as a boolean, while the presenter's
         * success callbacks take no argument.
         */
        void onLickSuccess(boolean isTopFloor);

        void unLikeSuccess(boolean isTopFloor);

        void onDelCommentSuccess();

        void onDelCommentFalse();

        void showDialog(boolean isShow);

        void requestPermission();

        void sendCommentSuccess(int commentId);

        void showCommentDialog(int replyId);
    }

    public interface TopicReplyFloorPresenter extends BasePresenterActive {
        void getReplyByComment(String commentId, int page, int pageSize);

        void setReplyByComment(List<TopicReplyFloorBean.DataBean> list);

        void onFinish(View view);

        void onToHome(View view);

        void onLickSuccess();

        void unLikeSuccess();

        void onShare(View view);

        /**
         * type is a plain int with no constants declared here, and targetId is a String, while
         * sendCommentSuccess reports an int commentId.
         */
        void sendComment(String content, String targetId, int type);

        void onDelCommentSuccess();

        void showDialogDismiss();

        void onDelComment(String commentId);

        void onDelCommentFalse();

        void getShareId();

        void setShareId(long id);

        void toShareQQ();

        void unLike(int id);

        void onLike(int id);

        void sendCommentSuccess(int commentId);

        void onTopicLike(View view);

        void setTopicIssueComment(View view);

    }
}
