/*
 * Item-level adapter presenter: it forwards author-page taps to the owning
 * ArticleDetailsPresenterImp, and its changeFollowStatus has an empty body.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.library.adapter.BaseViewAdapter;

public class ArticleDetailsItemPresenterImp implements BaseViewAdapter.Presenter {

    private ArticleDetailsPresenterImp mListener;

    public ArticleDetailsItemPresenterImp(ArticleDetailsPresenterImp presenter) {
        this.mListener = presenter;
    }

    public void goToAuthorHomePage(int authorId) {
        mListener.goToAuthorHomePage(authorId);
    }

    public void changeFollowStatus(int position) {
    }
}
