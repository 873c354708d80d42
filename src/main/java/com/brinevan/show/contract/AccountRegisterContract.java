/*
 * Declares the view and presenter interfaces for the registration and phone-code screen, nested in
 * one class so both are reached through a single type. Besides click and text-change handlers, the
 * presenter declares result callbacks that report the outcome of each step back into it: account
 * check, code check, code sending, nickname and code-login failure.
 */
package com.brinevan.show.contract;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public class AccountRegisterContract {

    public interface AccountRegisterView extends BaseView {

        /**
         * 显示错误提示
         */
        void showTipsDialog(String tips);

        /**
         * 关闭当前界面
         * */
        void setFinishView(boolean isSuccess);

        /**
         * 换绑手机旧手机验证功能,验证成功后跳转新的界面
         */
        void checkAgreement(Intent intent);

        /**
         * 外部登录成功的回调
         */
        void loginSuccess();

        /**
         * 启动倒计时
         */
        void setTimeDowns();

        /*显示页面加载错误*/
        void showLoadingView(boolean isShow);

    }


    public interface AccountRegisterPresenter extends BasePresenterActive {

        void toRegisterTips(View v);

        /**
         * The three change handlers share the signature of TextWatcher.onTextChanged, one for each
         * input field, so each can be bound directly to its field.
         */
        void getPhoneChange(CharSequence s, int start, int before, int count);

        void getCodeChange(CharSequence s, int start, int before, int count);

        void getPswChange(CharSequence s, int start, int before, int count);

        void requireSendCode();

        void registerAction(View v);

        /**
         * @param isSuccess 判断是否成功检验账户是否存在并返回值
         */
        void checkUserSuccess(boolean isSuccess);

        /**
         * Reports as a boolean whether the entered code passed the check, in the same form as
         * checkUserSuccess.
         */
        void checkCodeSuccess(boolean isSuccess);

        void loginIm(String imName, String imPwd);

        void loginSuccess();

        /**
         * 根据注册还是验证手机号设置async指定接口和提示
         */
        void setActionType(boolean isCodeLogin);

        /**
         * 设置昵称异常
         */
        void setNickNameSuccess(boolean isSuccess);

        /**
         * @param isSuccess 值为true代表验证码发送成功
         */
        void sendCodeSuccess(boolean isSuccess,String tips);

        /**
         * @param loginErrorTips 服务器错误提示
         * 无密码用验证码登录失败（返回默认登录方式，清空验证码输入框）
         */
        void loginByCodeFailed(String loginErrorTips);

        void setFinishView(TextView tvReedit);
    }


}
