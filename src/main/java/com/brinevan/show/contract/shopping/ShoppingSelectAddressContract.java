/*
 * Declares a minimal address selection contract in which the view and the presenter each expose
 * only setFinishView.
 */
package com.brinevan.show.contract.shopping;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface ShoppingSelectAddressContract {


    interface ShoppingSelectAddressView extends BaseView {

        void setFinishView();

    }

    interface ShoppingSelectAddressPresenter extends BasePresenterActive {
        void setFinishView();

    }
}
