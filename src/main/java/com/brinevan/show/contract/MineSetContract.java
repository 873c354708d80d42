/*
 * Declares a settings screen whose presenter has five click handlers, each taking a single View,
 * plus getUserBindingInfo with no arguments. setMineInfoBean is present on both sides with
 * MineBindingInfoBean.DataBean, so fetched binding data can be passed to the view unchanged.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MineBindingInfoBean;

public interface MineSetContract {
    interface  MineSetView extends BaseView{
        void setMineInfoBean(MineBindingInfoBean.DataBean data);
    }

    interface MineSetPresenter extends BasePresenterActive{
        void onClickUpdatePhone(View view);

        void onClickUpdateEmail(View view);

        void onClickUpdateUserInfo(View view);

        void onClickUpdateAdress(View view);

        void onClickSetPaymentCode(View view);

        void getUserBindingInfo();

        void setMineInfoBean(MineBindingInfoBean.DataBean data);
    }
}
