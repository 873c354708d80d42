package com.brinevan.show.contract.message;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MessageInfoBean;

import java.util.List;

public interface OrderMessageContract {
    interface OrderMessageView extends BaseView {
        void setMessageOrder(List<MessageInfoBean> messageInfoBeans);

        void notifyList(List<MessageInfoBean> lists);

    }

    interface OrderMessagePresenter extends BasePresenterActive {
        void setMessageOrder(List<MessageInfoBean> messageInfoBeans);

        void getMessageOrder();

        /**
         * orderSn is a String and position an int; setMessageOrder is declared on both view and
         * presenter with the same list type.
         */
        void onClickInfo(String orderSn, int position);
    }
}
