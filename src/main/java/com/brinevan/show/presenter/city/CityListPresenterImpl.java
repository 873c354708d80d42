/*
 * Backs the city list screen. getCityList asks a CityListModel, built with this presenter as its
 * callback, to fetch cities. The model reports back through showCityList or onLoadError: the list
 * goes to the attached view, or the error text is shown as a toast.
 */
package com.brinevan.show.presenter.city;

import android.content.Context;

import com.brinevan.show.bean.CityBean;
import com.brinevan.show.contract.city.CityContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.city.CityListModel;

import java.util.List;

public class CityListPresenterImpl extends BasePresenter<CityContract.CityListView> implements CityContract.CityListPresenter {

    private final CityListModel model;

    public CityListPresenterImpl(Context context) {
        super(context);
        model = new CityListModel(this);
    }

    @Override
    public void getCityList() {
        model.getCityList();
    }

    @Override
    public void showCityList(List<CityBean> cityBeanList) {
        if (getView() != null) {
            getView().showCityList(cityBeanList);
        }
    }

    @Override
    public void onLoadError(String msg) {
        ToastUtils.makeToast(getContext(), msg);
    }
}
