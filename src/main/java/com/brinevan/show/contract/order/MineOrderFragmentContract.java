/*
 * Pairs an order-list presenter with its fragment view. Most presenter actions identify an order
 * by its int position in the list. Several actions have matching success callbacks such as
 * remindDeliverySuccess, delOrderSueccess and confirmReceiptSuccess. Both sides declare
 * setOrderList, and the view also has notify for the same list type and startResultActivity for
 * one order's detail data.
 */
package com.brinevan.show.contract.order;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.model.jsonbean.WeixinBean;

import java.util.List;

/**
 * Order actions take an int list position, while getOrderList takes its status and page as strings.
 */
public interface MineOrderFragmentContract {
    interface MineOrderFragmentPresenter extends BasePresenterActive {
        void getOrderList(String status, String page);

        void onClickCancel(int position);

        void remindDelivery(int position);

        void remindDeliverySuccess();

        void evaluate(int position);

        //查看物流
        void checkLogistics(int position);

        void moneyFound(int position);

        void onConnectionService(int position);

        void setOrderList(List<MineOrderBean> orderList);

        void onClickInfo(int position);

        void onClickCancelPay(int position);

        void onClickPay(int position);

        void onCancelSuccess();

        void delOrder(int position);

        void delOrderSueccess();

        void confirmReceipt(int position);

        void confirmReceiptSuccess();

        /**
         * The presenter's aliyPay receives a single string, while the view's aliyPay also takes a
         * message string.
         */
        void aliyPay(String data);

        void weixinPaySuccess(WeixinBean weixinBean);

        void onForTrialActivity();
    }


    interface MineOrderFragmentView extends BaseView {

        void setOrderList(List<MineOrderBean> orderList);

        void startResultActivity(OrderInfoBean.DataEntity data);

        void getCallPhonePremiss();

        void onCancelSuccess();

        void aliyPay(String data, String message);

        /**
         * The presenter's weixinPaySuccess receives a WeixinBean, but the view's takes only a
         * String.
         */
        void weixinPaySuccess(String data);

        void notify(List<MineOrderBean> orderList);

    }
}
