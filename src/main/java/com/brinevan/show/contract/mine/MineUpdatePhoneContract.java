/*
 * Declares the view and presenter for changing a phone number, with a check dialog and an update
 * view on the view side.
 */
package com.brinevan.show.contract.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * 类描述：修改手机号
 */

public interface MineUpdatePhoneContract {
    interface MineUpdatePhoneView extends BaseView {
        void showCheckDialog();

        void showUpdatePhoneView();
    }

    interface MineUpdatePhonePresenter extends BasePresenterActive {
        void checkPhoneSuccess();

        void getEmailCodeSuccess();

        /**
         * After the clicked view come phone, new phone and password, all as Strings.
         */
        void onClickSubmit(View view, String phone, String newPhone, String pwd);

        /**
         * Receives the Android widgets themselves (a tip TextView, an EditText and a submit
         * TextView) plus an int type.
         */
        void setEdtStatus(TextView tvTip, EditText edtContent, TextView tvSubmit, int type);
    }
}
