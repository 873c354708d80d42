/*
 * Sends a service sign-up to SignUpModel and relays the outcome to the view. showSubmitResult
 * forwards the success flag and message only while a view is attached.
 */
package com.brinevan.show.presenter.service;

import android.content.Context;

import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.service.SignUpModel;

public class SignUpPresenterImp extends BasePresenter<ServiceContract.SignUpView> implements ServiceContract.SignUpPresenter {
    private final SignUpModel signUpModel;

    public SignUpPresenterImp(Context context) {
        super(context);
        this.signUpModel = new SignUpModel(this);
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void submit(long serviceId, int peopleNumber, boolean serviceConfirm, String name, String phoneNumber, String wxAccount) {
        // No checks are made here: empty names, phone numbers or a zero peopleNumber reach the
        // model as given.
        signUpModel.submit(serviceId, peopleNumber, serviceConfirm, name, phoneNumber, wxAccount);
    }

    @Override
    public void showSubmitResult(boolean success, String msg) {
        if (getView() != null) {
            getView().showSubmitResult(success, msg);
        }
    }
}
