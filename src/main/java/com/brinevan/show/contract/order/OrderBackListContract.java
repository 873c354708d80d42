package com.brinevan.show.contract.order;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.OrderBackListBean;

public interface OrderBackListContract {

    interface OrderBackListPresenter extends BasePresenterActive {
        /**
         * A single click entry that carries the order id and phone as strings and the status as an
         * int.
         */
        void onClick(View view, String orderId, String phone, int status);

        /**
         * The order id is an int here but a String in onClick.
         */
        void getOrderBackList(int orderId);
        void setOrderBackList(OrderBackListBean bean);
        void onClickService(View view);


    }

    interface OrderBackListView extends BaseView {
        void getCallPhonePremiss();
        void setOrderBackList(OrderBackListBean bean);

        void onLoadFailure();
    }
}
