/*
 * Forwards the published-list page's close and post clicks to its view. No model or data loading
 * is involved, and onLoadError ignores every error.
 */
package com.brinevan.show.presenter.mypublish;

import android.content.Context;
import android.view.View;

import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.library.base.BasePresenter;

public class MyPublishedListPresenterIml extends BasePresenter<IMyPublishedContract.MyPublishedListView> implements IMyPublishedContract.MyPublishedPresenter {

    public MyPublishedListPresenterIml(Context context) {
        super(context);
    }


    @Override
    public void onLoadError(String msg) {

    }


    /**
     * The clicked view is unused; closing is done by the view's closePage, and only when a view is
     * attached.
     */
    @Override
    public void finishView(View v) {
        if (getView() != null) {
            getView().closePage();
        }
    }

    @Override
    public void clickPost(View view) {
        if (getView() != null) {
            getView().clickPost();
        }
    }
}
