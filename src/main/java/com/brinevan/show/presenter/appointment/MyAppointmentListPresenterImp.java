/*
 * Backs the appointment list screen: its only action asks the attached view to close the page,
 * whatever View it receives, and load errors are ignored.
 */
package com.brinevan.show.presenter.appointment;

import android.content.Context;
import android.view.View;

import com.brinevan.show.contract.appointment.IAppointmentContract;
import com.brinevan.show.library.base.BasePresenter;

/**
 * 我的约见列表
 */

public class MyAppointmentListPresenterImp extends BasePresenter<IAppointmentContract.MyAppointmentListView> implements IAppointmentContract.MyAppointmentListPresenter {
    public MyAppointmentListPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String error_message) {

    }

    @Override
    public void finishView(View view) {
        if (getView() != null)
            getView().closePage();
    }
}
