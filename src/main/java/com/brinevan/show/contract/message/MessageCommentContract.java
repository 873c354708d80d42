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
         * Passes the reply type together with the reply id and article id, both as Strings.
         */
        void commentAction(int replyType, String replyId, String articleId);

        void clearComment(boolean isClear);
    }

    interface MessageCommentPresenter extends BasePresenterActive {
        void onLoadFailure();

        void onLoadListData(List<MessageCommentsBean> list);

        void onLoadMore(List<MessageCommentsBean> moreList);

        void goToNotesDetails(String notesId);

        void goToHomePage(String memberId);

        void goToArticleDetails(String articleId, String title);

        /**
         * setReply and setReaderReply share one signature: an int, then two Strings.
         */
        void setReply(int replyType, String replyId, String articleId);

        void setReaderReply(int replyType, String content, String replyId);

        /**
         * isResult comes first, then the message text.
         */
        void replyResult(boolean isResult, String message);
    }
}
