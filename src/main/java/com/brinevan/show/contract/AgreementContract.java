/*
 * Pairs the agreement screen's view, which shows a loading state and closes with a success flag,
 * with a presenter that registers, closes the screen and runs the login follow-up steps.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public class AgreementContract {

    public interface AgreementView extends BaseView {

        /**
         * 转圈加载过程
         */
        void setShowLoading(boolean isShow);

        void setFinishView(boolean isSuccess);
    }


    public interface AgreementPresenter extends BasePresenterActive {

        void register();

        void setFinishView();

        void loginIm(String imName, String imPwd);

        void loginSuccess();
    }

}
