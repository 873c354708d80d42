/*
 * Declares the quote editor's view, which returns the quote text as a result and closes, and its
 * presenter, which takes text changes, delete, release and close taps, and setup.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface EditQuotesContract {

    /**
     * 对应EditArticleQuotesActivity的view集合
     */
    interface EditQuotesView extends BaseView {

        /**
         * 返回值
         */
        void setResult(String quotes);

        void finishView();

    }


    /**
     * 对应EditArticleQuotesActivity的presenter集合
     */
    interface EditQuotesPresenter extends BasePresenterActive {

        void deleteQuotes(View v);

        void releaseQuotes(View v);

        void finishView(View v);

        /**
         * Matches the parameters of TextWatcher.onTextChanged.
         */
        void onTextChanged(CharSequence s, int start, int before, int count);

        void setUpNew();


    }
}
