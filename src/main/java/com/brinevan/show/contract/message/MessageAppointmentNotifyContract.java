/*
 * Declares the view and presenter for an appointment notification list whose items are
 * MessageAppointmentNotifyBean objects. Item clicks reach the presenter as an int list position
 * plus the bean. The presenter's notifyPositionChange takes the same confirmation flag, position
 * and message as the view's. getReadCount is the only method in the file that returns a value.
 */
package com.brinevan.show.contract.message;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;

import java.util.List;

/**
 * @描述： 预约通知
 */
public interface MessageAppointmentNotifyContract {
    interface MessageAppointmentNotifyView extends BaseView {
        void setNoDataTips();
        //显示空页面
        void setMessageListEmpty();

        /**
         * Both list methods carry an int totalCount alongside the list, matching onLoadMoreData and
         * onLoadListData on the presenter.
         */
        void getMoreData(List<MessageAppointmentNotifyBean> beanList, int totalCount);

        void getListData(List<MessageAppointmentNotifyBean> beanList, int totalCount);

        void setFinishView();

        /**
         * Same position-and-bean parameters as the presenter's clickAvatar.
         */
        void clickAvatar(int position, MessageAppointmentNotifyBean notifyBean);

        void setFailure();

        void clickUserInfo(int position, MessageAppointmentNotifyBean notifyBean);

        void setRead(int position, MessageAppointmentNotifyBean notifyBean);

        void notifyPositionChange(boolean isConfirmed, int positon, String message);

        void copyListWx(MessageAppointmentNotifyBean notifyBean);

        void callListPhone(MessageAppointmentNotifyBean notifyBean);
    }

    interface MessageAppointmentNotifyPresenter extends BasePresenterActive {
        void onLoadListData(List<MessageAppointmentNotifyBean> beanList, int totalCount);

        /**
         * Receives the clicked View, while the view's setFinishView takes nothing.
         */
        void onClickFinish(View view);

        void onLoadMoreData(List<MessageAppointmentNotifyBean> beanList, int totalCount);

        void onClickJoinChange(int position, MessageAppointmentNotifyBean bean);

        void clickAvatar(int position, MessageAppointmentNotifyBean bean);

        void onClickUserInfo(int position, MessageAppointmentNotifyBean bean);

        /**
         * Takes no arguments, like the view's setFailure.
         */
        void setFailure();

        /**
         * onClickCopy and onClickPhone take a position, while the view's copyListWx and
         * callListPhone receive only the bean.
         */
        void onClickCopy(int position, MessageAppointmentNotifyBean bean);

        void onClickPhone(int position, MessageAppointmentNotifyBean bean);

        int getReadCount();

        void notifyPositionChange(boolean isConfirmed, int position, String message);

        void onClickInfo(int position, MessageAppointmentNotifyBean bean);
    }
}
