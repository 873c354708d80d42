package com.brinevan.show.contract.order;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.OrderRefundAfterBean;

public interface OrderRefundAfterContract {


    interface OrderRefundAfterPresenter extends BasePresenterActive {
        /**
         * The order number and trId are strings and flag is an int; results arrive as the inner DataBean.
         */
        void getMoneyFlow(String orderNum, String trId, int flag);
        void setMoneyFlow(OrderRefundAfterBean.DataBean bean);

    }

    interface OrderRefundAfterView extends BaseView {
        void setMoneyFlow(OrderRefundAfterBean.DataBean bean);

    }
}
