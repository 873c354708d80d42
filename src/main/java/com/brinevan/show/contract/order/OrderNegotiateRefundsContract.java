package com.brinevan.show.contract.order;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean;

public interface OrderNegotiateRefundsContract {


    interface OrderNegotiateRefundsPresenter extends BasePresenterActive {
        /**
         * Takes an int refund id (trId); setRefunds and the view receive the inner DataBean, not the whole
         * response bean.
         */
        void getRefunds(int trId);
        void setRefunds(OrderNegotiateRefundsBean.DataBean bean);
        void onClickAddBackInfo(View view);
        void onClickCancel(View view);
        /**
         * Carries no data.
         */
        void cancleSuccess();
    }

    interface OrderNegotiateRefundsView extends BaseView {
        void setRefunds(OrderNegotiateRefundsBean.DataBean bean);
        void getCallPremiss();

    }
}
