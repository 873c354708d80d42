/*
 * Click handler for article list items, built in one of two modes. With the search presenter it
 * only opens article details. With the collection presenter it also opens notes, deletes items and
 * goes home, passing each item's position from its own LinearLayoutManager. Each constructor sets
 * exactly one listener, so the other stays null.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;

public class SearchArticleItemPresenter implements BaseViewAdapter.Presenter {

    private SearchArticlePresentImp mSearchListener;

    private ArticlesCollectionPresenterImp mCollectionListener;

    /**
     * Created only by the collection constructor and null in search mode, which is why only the
     * collection branches read it.
     */
    private LinearLayoutManager manager;

    public SearchArticleItemPresenter(SearchArticlePresentImp listener) {
        this.mSearchListener = listener;
    }

    public SearchArticleItemPresenter(ArticlesCollectionPresenterImp listener,Context mContext) {
        this.mCollectionListener = listener;
        manager = new LinearLayoutManager(mContext);
    }

    public LinearLayoutManager getManager() {
        return manager;
    }

    public void showArticleDetails(View view, String articleId, String articleTitle) {
        // The search listener is checked first and receives no position.
        if(mSearchListener != null){
            mSearchListener.goToArticleDetails(articleId,articleTitle);
        }else if(mCollectionListener != null){
            mCollectionListener.goToArticleDetails(manager.getPosition(view),articleId,articleTitle);
        }
    }

    public void showNotesDetails(View view, String notesId) {
        if (mCollectionListener != null) {
            mCollectionListener.goToNotesDetails(manager.getPosition(view), notesId);
        }
    }

    public void onDeleteClicked(View view, String id,String type) {
        if (mCollectionListener != null) {
            mCollectionListener.onDeleteClicked(manager.getPosition(view), id,type);
        }
    }

    public void goBackToHome(View view) {
        if (mCollectionListener != null) {
            mCollectionListener.goBackToHome();
        }
    }
}
