/*
 * Loads a refund's money flow through the model and formats it for display. getMoneyFlow adds the
 * stored token to the request. setMoneyFlow fills the display string fields of the bean and then
 * hands it to the view.
 */
package com.brinevan.show.presenter.order;

import android.content.Context;

import com.brinevan.show.contract.order.OrderRefundAfterContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.OrderRefundAfterModel;
import com.brinevan.show.model.jsonbean.OrderRefundAfterBean;
import com.brinevan.show.utils.VerificationUtils;

public class OrderRefundAfterPresenterImp extends BasePresenter<OrderRefundAfterContract.OrderRefundAfterView> implements OrderRefundAfterContract.OrderRefundAfterPresenter {

    private OrderRefundAfterModel model;

    public OrderRefundAfterPresenterImp(Context context) {
        super(context);
        model = new OrderRefundAfterModel(this, context);
    }

    @Override
    public void getMoneyFlow(String orderNum, String trId, int flag) {
        // The token is read from the context on each request, so it is not cached here.
        model.getMoneyFlow(orderNum, trId, flag, VerificationUtils.getToken(getContext()));
    }

    @Override
    public void setMoneyFlow(OrderRefundAfterBean.DataBean dataBean) {
        // A null bean returns without touching the view.
        if (dataBean != null) {
            // Each time is converted to text and wrapped in full-width parentheses. The same
            // pattern is used for the deal and notify times.
            dataBean.setCreateStr("（" + TimeStampUtils.convertTimeToInfo(dataBean.getCreate())+"）");
            dataBean.setDealStr("（" + TimeStampUtils.convertTimeToInfo(dataBean.getDeal())+"）");
            dataBean.setNotifyStr("（" + TimeStampUtils.convertTimeToInfo(dataBean.getNotify())+"）");
            // A payWay of 4 selects the first label. Every other value, including 0, selects the
            // second.
            dataBean.setPayWayStr(dataBean.getPayWay() == 4 ? "支付宝受理" : "微信受理");
            // The total fee is passed through doubleFormat and stored as a string in the money
            // field.
            dataBean.setMoney(""+ VerificationUtils.doubleFormat(dataBean.getTotleFee()));
            if (getView() != null) {
                getView().setMoneyFlow(dataBean);
            }
        }
    }

    @Override
    public void onLoadError(String msg) {

    }
}
