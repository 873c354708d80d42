/*
 * Covers a refund-request form. The presenter handles the reason and type choice clicks and
 * submission. The view shows the chosen type name and reason and receives submitSuccess.
 */
package com.brinevan.show.contract.order;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface OrderBackMoneyContract {

    interface OrderBackMoneyPresenter extends BasePresenterActive {
        void onClickChoiseResion(View view);
        void onClickChoiseType(View view);
        /**
         * Explanation and amount are passed as strings; submitSuccess on both sides carries no data.
         */
        void onClickSubmit(View view, String explain, String money);
        void submitSuccess();

    }

    interface OrderBackMoneyView extends BaseView {
        /**
         * The view takes plain strings for the chosen type and reason, not bean objects.
         */
        void setChoiseTypeName(String name);
        void setReason(String reason);
        void submitSuccess();

    }
}
