package com.brinevan.show.contract.topic;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.TopicReplyFloorBean;

import java.util.List;

/**
 * Contract for the reply floor screen, which lists replies loaded by comment id.
 */
public class TopicReplyFloorContract {
    public interface TopicReplyFloorView extends BaseView {
        void setReplyByComment(List<TopicReplyFloorBean.DataBean> list);

        void onFinish();

        void onToHome();

        /**
         * The view receives the new like state as a boolean, while the presenter's success
         * callbacks take no argument.
         */
        void onLickSuccess(boolean isLike);

        void unLikeSuccess(boolean isLike);

        void onDelCommentSuccess();

        void onDelCommentFalse();

        void showDialog(boolean isShow);

        void requestPermission();

        void sendCommentSuccess(int position);

        void showCommentDialog(int position);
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
         * parentPosition lets a sent reply be tied back to a row, which both sides report through
         * sendCommentSuccess(int position).
         */
        void sendComment(String commentId, String content, int parentPosition);

        void onDelCommentSuccess();

        void showDialogDismiss();

        void onDelComment(String commentId);

        void onDelCommentFalse();

        void getShareId();

        void setShareId(long id);

        void toShareQQ();

        void unLike(int position);

        void onLike(int position);

        void sendCommentSuccess(int position);

        void onTopicLike(View view);

        void setTopicIssueComment(View view);

    }
}
