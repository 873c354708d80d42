/*
 * Adapter-bound click handler: product taps and the back-to-shopping button are forwarded
 * unchanged to the RecommendProductsPresenter given at construction, and the clicked View passed
 * to goBackToShopping is ignored.
 */
package com.brinevan.show.presenter;

import android.view.View;

import com.brinevan.show.contract.RecommendProductsContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

public class RecommendProductsItemPresenter implements BaseViewAdapter.Presenter {
    private final RecommendProductsContract.RecommendProductsPresenter mListener;
    public RecommendProductsItemPresenter(RecommendProductsContract.RecommendProductsPresenter mListener) {
        this.mListener = mListener;
    }
    public void goToProductsDetails(String id) {
        mListener.goToProductsDetails(id);
    }

    public void goBackToShopping(View view) {
        mListener.goBackToShopping();
    }
}
