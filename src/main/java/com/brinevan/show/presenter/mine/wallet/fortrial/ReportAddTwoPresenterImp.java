/*
 * Presenter for the second step of adding a trial report; it only passes the context to
 * BasePresenter, holds no model or state, and ignores load errors.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.content.Context;

import com.brinevan.show.contract.mine.wallet.fortrial.ReportAddTwoContract;
import com.brinevan.show.library.base.BasePresenter;

public class ReportAddTwoPresenterImp extends BasePresenter<ReportAddTwoContract.ReportAddTwoView> implements ReportAddTwoContract.ReportAddTwoPresenter {
    public ReportAddTwoPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String errorMsg) {

    }
}
