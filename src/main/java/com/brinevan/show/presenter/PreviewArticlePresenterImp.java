/*
 * Presenter for the article preview screen: finishView only closes the screen, releaseArticle sets
 * a result and then closes it, and both do nothing when no view is attached.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.view.View;

import com.brinevan.show.contract.PreviewArticleContract;
import com.brinevan.show.library.base.BasePresenter;

public class PreviewArticlePresenterImp extends BasePresenter<PreviewArticleContract.EditArticleView>
        implements PreviewArticleContract.EditArticlePresenter{


    public PreviewArticlePresenterImp(Context context){
        super(context);
    }

    @Override
    public void finishView(View v) {
        if (getView() != null){
            getView().setFinishView();
        }
    }

    @Override
    public void releaseArticle(View v) {
        if (getView() != null){
            // The result is set before finishing so the caller receives it.
            getView().setResult();
            getView().setFinishView();
        }
    }

    /**
     * Errors are ignored on this screen.
     */
    @Override
    public void onLoadError(String errorMessage) {

    }
}
