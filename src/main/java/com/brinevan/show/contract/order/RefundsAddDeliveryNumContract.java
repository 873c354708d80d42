/*
 * Used to enter a return delivery number. The presenter handles picking a delivery and submitting
 * the code, and the view only shows the picked name.
 */
package com.brinevan.show.contract.order;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface RefundsAddDeliveryNumContract {
    interface RefundsAddDeliveryNumPresenter extends BasePresenterActive {

        void onClickChoiseDelivery(View view);

        void onSubmit(View view, String code);

        void submitSuccess();

    }

    interface RefundsAddDeliveryNumView extends BaseView {
        void setDeliveryName(String name);

    }
}
