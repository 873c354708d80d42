/*
 * Declares the presenter and view for binding a phone number. The presenter takes clicks, text
 * edits in TextWatcher.onTextChanged form, and code and binding results, and the view shows tips
 * and dialogs. VerificationContract extends both interfaces.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * desc   : 免密码注册协议
 */
public interface RegisterContract {

    interface RegisterPresenter extends BasePresenterActive {

        void onClick(View view);

        void setToBindPhone();

        //绑定成功
        void bindingSuccess();

        //获取验证码
        void getCodeSuccess();

        void onTextChanged(CharSequence s, int start, int before, int count);

    }

    interface RegisterView extends BaseView {

        //startActivity成功返回到上一层
        void onStartLogin();

        //弹出微信登录提示绑定成功页面
        void showBindPhoneTips();

        void showTipsDialog(String mesage);
    }

}
