/*
 * Declares a password entry screen. InputPassWord and InputAgainPassWord take the same parameters
 * as TextWatcher.onTextChanged, so that callback can pass its arguments straight through.
 * VerificationPassWord takes a View and fits a click handler.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface PassWordContract {
    interface PassWordView extends BaseView {
        void showTipsDialog(String titleStr, String tipsStr, boolean isRegister);
    }

    interface PassWordPresenter extends BasePresenterActive{

        public void getCodeSuccess();

        public void InputPassWord(CharSequence s, int start, int before, int count);

        public void InputAgainPassWord(CharSequence s, int start, int before, int count);

        public void VerificationPassWord(View view);
    }
}
