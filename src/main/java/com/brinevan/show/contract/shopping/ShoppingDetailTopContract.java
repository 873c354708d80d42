/*
 * Declares the view and presenter sides of the top part of a product detail screen: loading, share
 * and comment clicks, and a permission result.
 */
package com.brinevan.show.contract.shopping;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface ShoppingDetailTopContract {
    interface ShoppingDetailTopView extends BaseView {
        void setLoadingIndicator(boolean isLoading);
    }

    interface ShoppingDetailTopPresenter extends BasePresenterActive {

        void LoadingData(boolean isUpdate);

        void clickShare(View v);

        /**
         * A comment click carries the comment count as an int and the product id as a string.
         */
        void clickComment(View v,int commentNum,String productId);

        /**
         * Receives the permission result as a single boolean.
         */
        void openPremis(boolean isGranted);
    }
}
