/*
 * Declares a presenter that takes a String id and a view that receives a ReturnCashDetailBean;
 * both sides share setInfo with that bean type.
 */
package com.brinevan.show.contract.mine.wallet;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;

public interface GropOrFortrialReturnCashInfoContract {

    interface GropOrFortrialReturnCashInfoPresenter extends BasePresenterActive {
        //获取信息列表
        void getInfo(String id);
        //展示数据
        void setInfo(ReturnCashDetailBean data);

    }

    interface GropOrFortrialReturnCashInfoView extends BaseView {
        /**
         * Receives the whole bean rather than an inner DataBean.
         */
        void setInfo(ReturnCashDetailBean data);

    }
}
