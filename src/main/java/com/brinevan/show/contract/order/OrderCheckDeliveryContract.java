/*
 * Declares an empty presenter and view pair that adds nothing beyond the BasePresenterActive and
 * BaseView contracts.
 */
package com.brinevan.show.contract.order;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface OrderCheckDeliveryContract {

    interface OrderCheckDeliveryPresenter extends BasePresenterActive {

    }

    interface OrderCheckDeliveryView extends BaseView {

    }
}
