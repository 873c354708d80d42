/*
 * Item-level click handler for the furniture list that forwards an article tap, with its id and
 * title, to the owning FurniturePresenterImp.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.library.adapter.BaseViewAdapter;

public class FurnitureItemPresenterImp implements BaseViewAdapter.Presenter {

    private final FurniturePresenterImp mListener;

    public FurnitureItemPresenterImp(FurniturePresenterImp listener) {
        mListener = listener;
    }

    public void showArticleDetails(String rid, String rtitle) {
        mListener.goToArticleDetails(rid, rtitle);
    }


}
