/*
 * Declares the view and presenter for a notification list of MessageNotifyBean items. Each side
 * has separate methods for the first page and for more items, plus a failure hook.
 */
package com.brinevan.show.contract.message;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MessageNotifyBean;

import java.util.List;

/**
 * @描述： 通知
 */
public interface MessageNotifyContract {
    interface MessageNotifyView extends BaseView {
        void setNoDataTips();

        void setMessageListEmpty();

        void setMessageDetailsList(List<MessageNotifyBean> list);

        void setMoreList(List<MessageNotifyBean> moreList);

        void setFailure();
    }

    interface MessageNotifyPresenter extends BasePresenterActive {
        void onLoadFailure();

        void onLoadListData(List<MessageNotifyBean> list);

        void onLoadMore(List<MessageNotifyBean> moreList);

        /**
         * goToNotesDetails and goToHomePage each take a single String id.
         */
        void goToNotesDetails(String notesId);

        void goToHomePage(String memberId);

        /**
         * Takes the article id, then its title, both Strings.
         */
        void goToArticleDetails(String articleId, String title);
    }
}
