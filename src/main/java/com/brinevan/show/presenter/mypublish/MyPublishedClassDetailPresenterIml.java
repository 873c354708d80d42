/*
 * Relays a published class's user list and its cancel action between the view and
 * MyPublishedClassDetailModel. requestData and cancel pass their arguments unchanged to the model,
 * which reports back through showData and showCancelResult. Those results reach the view only
 * while one is attached and are dropped otherwise. onLoadError ignores every error, so a failed
 * request shows nothing from this presenter.
 */
package com.brinevan.show.presenter.mypublish;

import android.content.Context;

import com.brinevan.show.bean.PublishClassUserListViewBean;
import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.mypublish.MyPublishedClassDetailModel;

public class MyPublishedClassDetailPresenterIml extends BasePresenter<IMyPublishedContract.MyPublishedClassDetailView> implements IMyPublishedContract.MyPublishedClassDetailPresenter {
    private final MyPublishedClassDetailModel model;

    public MyPublishedClassDetailPresenterIml(Context context) {
        super(context);
        model = new MyPublishedClassDetailModel(this);
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void requestData(int type, long skillServiceId, long classServiceId) {
        model.requestData(type, skillServiceId, classServiceId);
    }

    @Override
    public void showData(PublishClassUserListViewBean viewBean) {
        if (getView() != null) {
            getView().showData(viewBean);
        }
    }


    /**
     * The user id and order number select which booking to cancel, and the outcome comes back
     * through showCancelResult.
     */
    @Override
    public void cancel(int type, long skillServiceId, long classServiceId, long userId, String orderNo) {
        model.cancel(type, skillServiceId, classServiceId, userId, orderNo);
    }

    @Override
    public void showCancelResult(boolean success, String msg) {
        if (getView() != null) {
            getView().showCancelResult(success, msg);
        }
    }
}
