/*
 * Extends the register contract for a phone-code screen. The presenter adds countdown start and
 * stop, phone masking and a code request click, and the view adds countdown text and a password
 * step.
 */
package com.brinevan.show.contract;

import android.view.View;

/**
 * desc   : 手机验证码
 */
public interface VerificationContract {

    interface VerificationView extends RegisterContract.RegisterView {

        void getCountDownTips(String seconds);

        void setPassWord(String phone, String code, int titleId, int type);
    }

    interface VerificationPresenter extends RegisterContract.RegisterPresenter {

        void startCountDownTime();

        void stopCountDownTime();

        String hidePhone(String phoneNumber);

        void getVerification(View view);

    }
}
