/*
 * Loads the guest list. requestData asks MyGuestModel for the data, and the model answers through
 * showData or onLoadError; each result reaches the view only while one is attached.
 */
package com.brinevan.show.service;

import android.content.Context;

import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.contract.service.IMyGuestContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.service.MyGuestModel;

import java.util.List;

public class MyGuestListPresenterImp extends BasePresenter<IMyGuestContract.MyGuestListView> implements IMyGuestContract.MyGuestListPresenter {
    private final MyGuestModel model;

    public MyGuestListPresenterImp(Context context) {
        super(context);
        // The model gets this presenter so it can report results back.
        model = new MyGuestModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        if (getView() != null) {
            getView().loadError();
        }
    }

    @Override
    public void requestData() {
        model.requestData();
    }

    @Override
    public void showData(List<MyGuestViewBean> data) {
        if (getView() != null) {
            getView().showData(data);
        }
    }
}
