/*
 * Declares a login screen's view and presenter. The view receives a logo path, a loading flag and
 * navigation calls. Presenter methods that take a single View, such as loginWeixin and
 * registerAction, fit the View.OnClickListener shape. loginSuccess and loginIm take no View.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface LoginContract {
    interface LoginView extends BaseView{

        void setLoginLogoPath(String loginLoge);

        void setFinishView();

        void goToAccountLogin();

        void goBackForRequest();

        void setShowLoading(boolean isShow);
    }

    interface LoginPresenter extends BasePresenterActive{


        void loginSuccess();

        /**
         * Takes the same IM name and password pair that MainPresenter.setImInfo receives.
         */
        void loginIm(String imName, String imPwd);

        void loginWeixin(View view);

        void loginSina(View view);

        void goToAccountLogin(View view);

        void setFinishView(View view);

        void forgetAction(View view);

        void registerAction(View view);
    }

}
