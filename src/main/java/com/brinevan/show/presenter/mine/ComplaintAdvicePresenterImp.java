/*
 * Presenter for the complaint and advice screen that holds only its context and view; load errors
 * are ignored.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;

import com.brinevan.show.contract.mine.ComplaintAdviceContract;
import com.brinevan.show.library.base.BasePresenter;

public class ComplaintAdvicePresenterImp extends BasePresenter<ComplaintAdviceContract.ComplaintAdviceView> implements ComplaintAdviceContract.ComplaintAdvicePresenter {


    public ComplaintAdvicePresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String err) {

    }
}
