/*
 * Connects a service detail screen to ServiceDetailModel. The request methods for loading details,
 * joining, changing status and deleting pass their arguments straight to the model. The model is
 * built with this presenter as its argument. The result methods hand outcomes to the view only
 * while one is attached, so a result that comes back after the view has detached is dropped.
 */
package com.brinevan.show.presenter.service;

import android.content.Context;
import android.view.View;

import com.brinevan.show.bean.ServiceDetailBeanNew;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.bean.param.ServeJoinParam;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.service.ServiceDetailModel;

public class ServiceDetailPresenterImp extends BasePresenter<ServiceContract.ServiceDetailView> implements ServiceContract.ServiceDetailPresenter {
    private final ServiceDetailModel serviceDetailModel;

    public ServiceDetailPresenterImp(Context context) {
        super(context);
        // The model gets a reference to this presenter when it is constructed, and the presenter
        // owns that model for its whole lifetime.
        serviceDetailModel = new ServiceDetailModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        if (getView() != null) {
            getView().onLoadError(msg);
        }
    }

    @Override
    public void requestDetailData(ServiceTrainClassViewBean serviceTrainClassViewBean) {
        serviceDetailModel.requestDetailData(serviceTrainClassViewBean);
    }

    @Override
    public void finishView(View view) {
        if (getView() != null) {
            getView().finishView();
        }
    }

    @Override
    public void showDetailData(ServiceDetailBeanNew serviceDetailBean) {
        if (getView() != null) {
            getView().showDetailData(serviceDetailBean);
        }
    }

    @Override
    public void serveJoin(ServeJoinParam serveJoinParam) {
        serviceDetailModel.serveJoin(serveJoinParam);
    }

    @Override
    public void joinSuccess(String joinId) {
        if (getView() != null) {
            getView().joinSuccess(joinId);
        }
    }

    @Override
    public void changeStatus(ServiceDetailBeanNew serviceDetailBeanNew) {
        // A status change goes to the model's editServiceStatus with the whole bean rather than a
        // single field, so the bean must already hold the status to send.
        serviceDetailModel.editServiceStatus(serviceDetailBeanNew);
    }

    @Override
    public void changeServiceStatus(boolean success) {
        if (getView() != null) {
            getView().changeServiceStatus(success);
        }
    }

    @Override
    public void deleteService(ServiceTrainClassViewBean serviceTrainClassViewBean) {
        serviceDetailModel.deleteService(serviceTrainClassViewBean);
    }

    @Override
    public void deleteSuccess() {
        if (getView() != null) {
            getView().deleteSuccess();
        }
    }
}
