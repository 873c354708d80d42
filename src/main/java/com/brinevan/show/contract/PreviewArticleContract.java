/*
 * Pairs a view that sets a result and finishes with a presenter whose release and finish handlers
 * each take the clicked View.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 *    desc   : 文章编辑列表页
 */
public interface PreviewArticleContract {

    interface EditArticleView extends BaseView {

        void setResult();

        void setFinishView();
    }

    interface EditArticlePresenter extends BasePresenterActive {

        void releaseArticle(View view);

        void finishView(View view);
    }

}
