/*
 * Declares a detail contract keyed by a String id; the presenter and view both expose
 * setCashDetail with a ReturnCashDetailBean, the same bean type used by
 * GropOrFortrialReturnCashInfoContract.
 */
package com.brinevan.show.contract.mine.wallet;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;

public interface  ReturnMoneyDetailContract {

    interface ReturnMoneyDetailPresenter extends BasePresenterActive {

        //获取列表的详情
        void getCashDetail(String id);

        //展示数据
        void setCashDetail(ReturnCashDetailBean cashDetailBean);

    }

    interface ReturnMoneyDetailView extends  BaseView {

        //展示数据
        void setCashDetail(ReturnCashDetailBean cashDetailBean);
    }
}
