/*
 * Declares a contract where the presenter takes a String id and both sides share setDetail with a
 * WithdrawDepositDetailBean.DataBean, so the view receives only the inner data object.
 */
package com.brinevan.show.contract.mine.wallet;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.WithdrawDepositDetailBean;

public interface  WithdrawDepositDetailContract {

    interface WithdrawDepositDetailPresenter extends BasePresenterActive {

        //获取提现详情
        void getDetail(String id);

        //展示提现详情
        void setDetail(WithdrawDepositDetailBean.DataBean data);

    }

    interface WithdrawDepositDetailView extends BaseView {

        void setDetail(WithdrawDepositDetailBean.DataBean data);

    }
}
