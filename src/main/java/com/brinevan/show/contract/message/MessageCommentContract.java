package com.brinevan.show.contract.message;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MessageCommentsBean;

import java.util.List;

/**
 * @描述： 评论
 */
public interface MessageCommentContract {
    interface MessageCommentView extends BaseView {
        void setNoDataTips();

        void setMessageListEmpty();

        void setMessageDetailsList(List<MessageCommentsBean> list);

        void setMoreList(List<MessageCommentsBean> moreList);

        void setFailure();

        /**
         * Passes the list position together with the target member's id and name, both as Strings.
         */
        void commentAction(int position, String toMemberId, String toMemberName);

        void clearComment(boolean isClear);
    }

    interface MessageCommentPresenter extends BasePresenterActive {
        void onLoadFailure();

        void onLoadListData(List<MessageCommentsBean> list);

        void onLoadMore(List<MessageCommentsBean> moreList);

        void goToNotesDetails(String notesId);

        void goToHomePage(String memberId);

        void goToArticleDetails(String articleId, String commentId);

        /**
         * setReply and setReaderReply share one signature: int commentType, then comment id, then
         * the comment member's id.
         */
        void setReply(int commentType, String noteCommentId, String noteCommentMemberId);

        void setReaderReply(int commentType, String noteCommentId, String noteCommentMemberId);

        /**
         * isResult comes first, then the message text.
         */
        void replyResult(boolean isResult, String message);
    }
}
