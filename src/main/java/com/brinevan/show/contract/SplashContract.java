/*
 * Declares a presenter with a fetch method and a setter for the AdvertInfoBean result. The view
 * adds nothing beyond BaseView.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.AdvertInfoBean;

/**
 *    desc   : 启动广告
 */
public interface SplashContract {

    interface SplashPresenter extends BasePresenterActive {

        void getAdvertInfo();

        void setAdvertInfo(AdvertInfoBean body);
    }

    interface SplashView extends BaseView {


    }
}
