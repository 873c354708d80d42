/*
 * Declares only a presenter, with no paired view interface, that is given a list of delivery
 * entries and told which one was clicked.
 */
package com.brinevan.show.contract.order;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.model.jsonbean.ChoiseDeliveryListBean;

import java.util.List;

public interface ChoiseDeliveryListContract {

    interface ChoiseDeliveryListPresenter extends BasePresenterActive {

        void onClickItem(ChoiseDeliveryListBean bean);
        void setDeliveryList(List<ChoiseDeliveryListBean> beanList);

    }
}
