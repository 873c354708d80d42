package com.brinevan.show.contract.order;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.OrderBackListBean;

public interface OrderBackListContract {

    interface OrderBackListPresenter extends BasePresenterActive {
        /**
         * A single click entry that carries the order number and refund id as strings and the refund
         * type as an int.
         */
        void onClick(View view, String orderNum, String refundId, int refundType);

        void getOrderBackList(int page);
        void setOrderBackList(OrderBackListBean bean);
        void onClickService(View view);


    }

    interface OrderBackListView extends BaseView {
        void getCallPhonePremiss();
        void setOrderBackList(OrderBackListBean bean);

        void onLoadFailure();
    }
}
