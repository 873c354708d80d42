/*
 * Pairs the login screen's view with its presenter. The view exposes loading, tip dialog, result
 * and close operations, and the presenter exposes click handlers, text-change handlers and login
 * follow-up steps.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface AccountLoginContract {

    interface AccountLoginView extends BaseView {

        void setFinishView();

        /**
         * 显示加载界面状态
         */
        void showLoading(boolean isShow);

        /**
         * 显示错误提示
         */
        void showTipsDialog(String tips);

        /**
         * 设置返回的结果
         * */
        void setResult();

    }


    interface AccountLoginPresenter extends BasePresenterActive {

        void toRegisterTips(View v);

        void setFinishView(View v);

        /**
         * Uses the parameters of TextWatcher.onTextChanged, so it can be bound to an input field's
         * change event; s holds the field's whole current text.
         */
        void getUserName(CharSequence s, int start, int before, int count);

        void getPassWord(CharSequence s, int start, int before, int count);

        void forgetAction(View v);

        void loginAction(View v);

        void loginIm(String imName, String imPwd);

        void loginSuccess();

        void goToLoginByCode();

    }


}
