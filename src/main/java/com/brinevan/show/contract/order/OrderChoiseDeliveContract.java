/*
 * A presenter-only contract that is given a list of available delivery beans and told which one
 * the user chooses.
 */
package com.brinevan.show.contract.order;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.model.jsonbean.AvailDeliveryBean;

import java.util.List;

public interface OrderChoiseDeliveContract {

    interface OrderChoiseDelivePresenter extends BasePresenterActive {
        void setList(List<AvailDeliveryBean> list);
        void onClickChoise(AvailDeliveryBean bean);

    }
}
