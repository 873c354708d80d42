/*
 * Declares the view and presenter for a notification list of NotificationMessageBean items, with
 * separate calls for the first load and for more items. Read state appears on both sides. The view
 * gets notifyItemRead with a position and an unread count, or notifyAllRead. The presenter has
 * setMessageAllRead taking an int read count, and getReadCount, which returns an int.
 */
package com.brinevan.show.contract.message;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.NotificationMessageBean;

import java.util.List;

/**
 * @描述： 通知
 */
public interface MessageNoticeContract {

    interface MessageNoticeView extends BaseView {

        void setNoDataTips();

        void setMessageListEmpty();

        void getListData(List<NotificationMessageBean> list);

        void getMoreData(List<NotificationMessageBean> moreList);

        void setFailure();

        void notifyItemRead(int position, int notReadCount);

        void notifyAllRead();

        void setFinishView();

        void setUpMessageAllRead();
    }

    interface MessageNoticePresenter extends BasePresenterActive {

        void onLoadListData(List<NotificationMessageBean> list);

        void onLoadMoreData(List<NotificationMessageBean> moreList);

        void setFailure();

        void goToHomePage(int position, NotificationMessageBean bean);

        void onClickFinish(View view);

        void setMessageRead();

        int getReadCount();

        void setUpMessageAllRead();

        void setMessageAllRead(int readCount);

        void setUpAllRead();
    }
}
