/*
 * Groups presenter and view interfaces for three screens: a list with post and close actions, an
 * order detail, and a class detail with its user list. Each detail presenter declares the same
 * showData and result methods as its paired view, next to request and action methods that take an
 * int type plus ids.
 */
package com.brinevan.show.contract.mypublish;

import android.view.View;

import com.brinevan.show.bean.MyPublishedDetailViewBean;
import com.brinevan.show.bean.PublishClassUserListViewBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface IMyPublishedContract {


    interface MyPublishedPresenter extends BasePresenterActive {
        void clickPost(View view);

        void finishView(View view);
    }


    interface MyPublishedListView extends BaseView {

        void clickPost();

        void closePage();
    }


    interface MyPublishedDetailPresenter extends BasePresenterActive {

        /**
         * The order detail is requested by an int type, a long serviceId and a String courseId.
         * The class variant below uses a long classId instead of the course string.
         */
        void requestData(int type, long serviceId, String courseId);

        void updateBookingTime(String orderId, String bookingTime);

        void confirm(int type, String orderNo);

        void cancel(int type, String orderNo);

        void showData(MyPublishedDetailViewBean data);

        void showConfirmResult(boolean result, String message);

        void showCancelResult(boolean result, String message);

        void showUpdateConfirm(boolean result, String message);
    }


    interface MyPublishedDetailView extends BaseView {
        void showData(MyPublishedDetailViewBean data);

        void showConfirmResult(boolean result, String message);

        void showCancelResult(boolean result, String message);

        void showUpdateConfirm(boolean result, String message);

    }


    /**
     * The class detail offers only cancel as an action, with no confirm or booking-time update
     * like the order detail above.
     */
    interface MyPublishedClassDetailPresenter extends BasePresenterActive {

        void requestData(int type, long serviceId, long classId);

        /**
         * Cancelling takes the type, the service, class and user ids, and the order number.
         */
        void cancel(int type, long serviceId, long classId, long userId, String orderNo);

        void showData(PublishClassUserListViewBean data);

        void showCancelResult(boolean result, String message);

    }


    interface MyPublishedClassDetailView extends BaseView {
        void showData(PublishClassUserListViewBean data);

        void showCancelResult(boolean result, String message);

    }

}
