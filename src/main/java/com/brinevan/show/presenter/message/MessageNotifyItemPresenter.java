/*
 * Handles clicks on items shared by two list screens. Each constructor sets one of two listeners,
 * either a notify presenter or a comment presenter. Every method forwards to whichever listener is
 * set, so one class serves both screens.
 */
package com.brinevan.show.presenter.message;

import com.brinevan.show.contract.message.MessageCommentContract;
import com.brinevan.show.contract.message.MessageNotifyContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

public class MessageNotifyItemPresenter implements BaseViewAdapter.Presenter{

    private MessageCommentContract.MessageCommentPresenter mCommentListener;
    private MessageNotifyContract.MessageNotifyPresenter mListener;

    public MessageNotifyItemPresenter(MessageNotifyContract.MessageNotifyPresenter listener){
        this.mListener = listener;
    }

    public MessageNotifyItemPresenter(MessageCommentContract.MessageCommentPresenter listener){
        this.mCommentListener = listener;
    }

    public void goToHomePage(String creator){
        if (mListener != null){
            mListener.goToHomePage(creator);
        }
        if (mCommentListener != null){
            mCommentListener.goToHomePage(creator);
        }
    }

    public void goToContentDetails(String id, String title, String type) {

        // type must be non-null, or equals throws. Type "1" routes to article details with id and
        // title; any other value routes to note details with the id only.
        if (type.equals("1")){
            if (mListener != null){
                mListener.goToArticleDetails(id,title);
            }
            if (mCommentListener != null){
                mCommentListener.goToArticleDetails(id,title);
            }
        }else {
            if (mListener != null){
                mListener.goToNotesDetails(id);
            }
            if (mCommentListener != null){
                mCommentListener.goToNotesDetails(id);
            }
        }
    }

    /**
     * Only the comment listener handles replies; an instance built with the notify listener does
     * nothing here.
     */
    public void setReply(int replyType, String replyId, String articleId) {
        if (mCommentListener != null){
            mCommentListener.setReply(replyType,replyId,articleId);
        }
    }
}
