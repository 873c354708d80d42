/*
 * Relays a published item's detail screen to MyPublishedDetailModel: loading the detail,
 * cancelling or confirming an order, and updating a booking time. Each request method passes its
 * arguments unchanged to the model. The show methods forward results to the view only when one is
 * attached, so results that arrive after detach are dropped. onLoadError ignores every error.
 */
package com.brinevan.show.presenter.mypublish;

import android.content.Context;

import com.brinevan.show.bean.MyPublishedDetailViewBean;
import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.mypublish.MyPublishedDetailModel;

public class MyPublishedDetailPresenterIml extends BasePresenter<IMyPublishedContract.MyPublishedDetailView> implements IMyPublishedContract.MyPublishedDetailPresenter {
    private final MyPublishedDetailModel model;

    public MyPublishedDetailPresenterIml(Context context) {
        super(context);
        model = new MyPublishedDetailModel(this);
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void requestData(int type, long skillServiceId, String courseId) {
        model.requestDetail(type, skillServiceId, courseId);
    }

    @Override
    public void showData(MyPublishedDetailViewBean viewBean) {
        if (getView() != null) {
            getView().showData(viewBean);
        }
    }

    @Override
    public void showCancelResult(boolean success, String msg) {
        if (getView() != null) {
            getView().showCancelResult(success, msg);
        }
    }

    @Override
    public void cancel(int type, String orderNo) {
        model.cancel(type, orderNo);
    }

    @Override
    public void showUpdateConfirm(boolean success, String msg) {
        if (getView() != null) {
            getView().showUpdateConfirm(success, msg);
        }
    }

    @Override
    public void confirm(int type, String orderNo) {
        model.confirm(type, orderNo);
    }

    @Override
    public void showConfirmResult(boolean success, String msg) {
        if (getView() != null) {
            getView().showConfirmResult(success, msg);
        }
    }

    /**
     * Only forwards the id and time to the model; no reply method in this class names the booking
     * time.
     */
    @Override
    public void updateBookingTime(String id, String time) {
        model.updateBookingTime(id, time);
    }
}
