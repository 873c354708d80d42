package com.brinevan.show.presenter;

import com.brinevan.show.library.adapter.BaseViewAdapter;

/**
 * Rows of the photography column: a tap opens the article.
 */
public class PhotographItemPresenterImp implements BaseViewAdapter.Presenter {

    private final PhotographyPresenterImp mListener;

    public PhotographItemPresenterImp(PhotographyPresenterImp listener) {
        mListener = listener;
    }

    public void showArticleDetails(String id, String series, String title) {
        mListener.goToArticleDetails(id, series, title);
    }
}
