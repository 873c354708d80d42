package com.brinevan.show.contract.mypublish;

import android.view.View;

import com.brinevan.show.bean.MyPublishedDetailViewBean;
import com.brinevan.show.bean.PublishClassUserListViewBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * Pairs presenters and views for the published list, the published-order detail and the
 * published-class detail screens.
 */
public interface IMyPublishedContract {


    interface MyPublishedPresenter extends BasePresenterActive {
        /**
         * Takes the clicked View so it can serve as a click handler; the list view's clickPost
         * takes no argument.
         */
        void clickPost(View view);

        void finishView(View view);
    }


    interface MyPublishedListView extends BaseView {

        void clickPost();

        void closePage();
    }


    /**
     * The show and result methods here have the same signatures as those on MyPublishedDetailView.
     */
    interface MyPublishedDetailPresenter extends BasePresenterActive {

        void requestData(int orderId, long isMy, String time);

        void updateBookingTime(String startTime, String endTime);

        void confirm(int orderId, String time);

        void cancel(int orderId, String reason);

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


    interface MyPublishedClassDetailPresenter extends BasePresenterActive {

        void requestData(int classId, long userId, long orderId);

        /**
         * Cancelling needs the class, order, user and apply ids together, plus a free-text reason.
         */
        void cancel(int classId, long orderId, long userId, long applyId, String reason);

        void showData(PublishClassUserListViewBean data);

        void showCancelResult(boolean result, String message);

    }


    interface MyPublishedClassDetailView extends BaseView {
        void showData(PublishClassUserListViewBean data);

        void showCancelResult(boolean result, String message);

    }

}
