/*
 * Pairs an order detail presenter with its view. The presenter loads the order by number and
 * handles title, bottom and per-item clicks. It also receives the cancel, delete and payment
 * results.
 */
package com.brinevan.show.contract.order;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.model.jsonbean.WeixinBean;

/**
 * Order numbers are Strings here, unlike the int list positions in the order-list contract.
 */
public interface OrderInfoContract {
    interface OrderInfoPresenter extends BasePresenterActive {
        void getOrderInfo(String orderNum);

        void setOrderInfo(OrderInfoBean.DataEntity data);

        void onClickTitleBtn(View view, String buttonText);

        /**
         * The first bottom button passes a status, while the second and third pass button text,
         * and the second also passes the third button's text.
         */
        void onClickBottomOne(View view, String status);

        void onClickBottomTwo(View view, String buttonText, String thirdButtonText);

        void onClickBottomThree(View view, String buttonText);

        void onClickInto(String id);

        /**
         * The refund entry carries a String type and one OrderItems entry of the order rather than
         * the whole order.
         */
        void onClickBackMoney(String type, OrderInfoBean.DataEntity.OrderItems bean);

        void onClickDelivery(View view, OrderInfoBean.DataEntity data);

        void onCancelSuccess();

        void onDelSuccess();

        void aliyPay(String orderString);

        void weixinPaySuccess(WeixinBean bean);

    }

    interface OrderInfoView extends BaseView {
        void setOrderInfo(OrderInfoBean.DataEntity data);

        void onClickTel();

        void onDelSuccess();

        void aliyPay(String orderString);

    }
}
