/*
 * Declares the view and presenter sides of a product detail screen. Most presenter click handlers
 * take the clicked View and the ShoppingDetailBean on display. Results come back through view
 * calls such as collectSuccess, collectCancle and setJoinCar.
 */
package com.brinevan.show.contract.shopping;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;

public interface ShoppingDetailContract {

    interface ShoppingDetailView extends BaseView {
        void loadListData(ShoppingDetailBean bean);

        void setLoadingIndicator(boolean aBoolean);

        void collectSuccess();

        void collectCancle();

        void goToMainPage();

        void onFailure();

        /**
         * A single boolean reports whether joining the cart applies.
         */
        void setJoinCar(boolean isAdd);
    }

    interface ShoppingDetailPresenter extends BasePresenterActive {

        void LoadingData(boolean isUpdate);

        void loadListData(ShoppingDetailBean shoppingDetailBean);

        void onFailure();

        void clickCollect(View v, ShoppingDetailBean bean);

        void clickShoppingCar(View v, ShoppingDetailBean bean);

        void clickService(View v,ShoppingDetailBean bean);

        void goToMainPage(View v);

        void clickJoinShoppingCar(View v,ShoppingDetailBean bean);

        void clickNowShopping(View v,ShoppingDetailBean bean);

        /**
         * The collect success callback carries a collection id as an int, while the cancel
         * callback carries nothing.
         */
        void collectionSuccess(int collectionId);

        void cancelConllectionSuccess();

    }
}
