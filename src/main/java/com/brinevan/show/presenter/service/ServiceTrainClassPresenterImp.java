/*
 * Loads service and training-class lists for a city through ServiceTrainClassModel, and refresh or
 * load-more is chosen by the flag. showData forwards the list to the attached view with its
 * refresh and more-pages flags. Load errors are shown as a toast, using the presenter's context.
 */
package com.brinevan.show.presenter.service;

import android.content.Context;

import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.service.ServiceTrainClassModel;

import java.util.List;

public class ServiceTrainClassPresenterImp extends BasePresenter<ServiceContract.ServiceTrainClassView> implements ServiceContract.ServiceTrainClassPresenter {
    private final ServiceTrainClassModel serviceTrainClassModel;

    public ServiceTrainClassPresenterImp(Context context) {
        super(context);
        serviceTrainClassModel = new ServiceTrainClassModel(this);
    }

    @Override
    public void onLoadError(String msg) {
        // The toast uses the stored context rather than the view, so it appears even when no view
        // is attached.
        ToastUtils.makeToast(getContext(), msg);
    }

    @Override
    public void loadData(String cityCode, int type, int showType, boolean isLoadMore) {
        // All four arguments pass through unchanged. Paging and the isLoadMore meaning are decided
        // by the model.
        serviceTrainClassModel.loadData(cityCode, type, showType, isLoadMore);
    }

    @Override
    public void showData(boolean isRefresh, boolean isMore, List<ServiceTrainClassViewBean> list) {
        if (getView() != null) {
            getView().showData(isRefresh, isMore, list);
        }
    }
}
