/*
 * Declares the view and presenter for a sign-in points screen; getIntegralSingInList takes an int
 * page number. setIntegralSingInList and onSinginSuccess are declared on both sides with matching
 * parameters.
 */
package com.brinevan.show.contract.mine;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;

public interface IntegralSignInContract {
    interface IntegralSignInView extends BaseView {

        void setIntegralSingInList(IntegralSignInBean bean);

        void onSinginSuccess();

    }

    interface IntegralSignInPresenter extends BasePresenterActive {
        void setIntegralSingInList(IntegralSignInBean bean);

        void getIntegralSingInList(int pageNum);

        void onClickRule(View view);

        void onClickSingin(View view);

        void onSinginSuccess();
    }
}
