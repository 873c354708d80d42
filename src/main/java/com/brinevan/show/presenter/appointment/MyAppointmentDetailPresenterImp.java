/*
 * Passes detail and cancel requests from the view to a model built on this presenter, and hands
 * the model's detail data and cancel outcome back to the view, dropping them when no view is
 * attached.
 */
package com.brinevan.show.presenter.appointment;

import android.content.Context;

import com.brinevan.show.bean.MyAppointmentDetailViewBean;
import com.brinevan.show.contract.appointment.IAppointmentContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.appointment.MyAppointmentDetailModel;

/**
 * 我的约见详情
 */
public class MyAppointmentDetailPresenterImp extends BasePresenter<IAppointmentContract.MyAppointmentDetailView> implements IAppointmentContract.MyAppointmentDetailPresenter {

    private final MyAppointmentDetailModel model;

    public MyAppointmentDetailPresenterImp(Context context) {
        super(context);
        model = new MyAppointmentDetailModel(this);
    }

    @Override
    public void requestData(int id, long type) {
        model.requestData(id, type);
    }

    @Override
    public void showData(MyAppointmentDetailViewBean bean) {
        if (getView() != null)
            getView().showData(bean);
    }

    /**
     * Load errors are ignored here, so the view gets no notice of them.
     */
    @Override
    public void onLoadError(String error_message) {

    }

    @Override
    public void cancelService(int type, String orderNo) {
        model.cancelService(type, orderNo);
    }

    @Override
    public void showCancelResult(boolean success, String error_message) {
        if (getView() != null)
            getView().showCancelResult(success,error_message);
    }
}
