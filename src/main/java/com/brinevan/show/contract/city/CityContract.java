/*
 * Declares the city list view and presenter; both have showCityList taking a List of CityBean, and
 * the presenter adds a no-argument getCityList.
 */
package com.brinevan.show.contract.city;

import com.brinevan.show.bean.CityBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.List;

/**
 * 类描述：城市列表
 */
public interface CityContract {
    interface CityListView extends BaseView {
        public void showCityList(List<CityBean> bean);

    }

    interface CityListPresenter extends BasePresenterActive {

        public void getCityList();

        public void showCityList(List<CityBean> cityList);
    }
}
