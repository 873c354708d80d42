/*
 * Presenter for the informational message screen; it only passes its Context to BasePresenter, and
 * its onLoadError callback ignores the message it is given.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;

import com.brinevan.show.contract.message.InfomMessageContract;
import com.brinevan.show.library.base.BasePresenter;

public class InfomMessagePresenterImp extends BasePresenter<InfomMessageContract.InfomMessageView>
        implements InfomMessageContract.InfomMessagePresenter {

    public InfomMessagePresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String msg) {

    }
}
