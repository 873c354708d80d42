/*
 * Declares the two halves of a user-info editing screen: a display interface extending BaseView
 * and a logic interface extending BasePresenterActive. Presenter methods that take one View fit
 * the View.OnClickListener shape, so they can be bound as click handlers. The other methods take
 * names, dates, URLs or an Intent.
 */
package com.brinevan.show.contract;

import android.content.Intent;
import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface EditUserInfoContract {
    interface EditUserInfoView extends BaseView{

        void goToEditName(String name);

        void goToEditQuotes(String quotes);

        void requestPermissions();

        void showDataTipsDialog();

        void setViewFinish();
    }
    interface EditUserInfoPresenter extends BasePresenterActive{

        void goToEditName(View view);

        void goToEditQuotes(View view);

        void setUpNewName(String name);

        void setUpNewQuotes(String quotes);

        void goToChangeUserIcon(View view);

        void goToChangeUserBackGround(View view);

        void setUpInfo(boolean success);

        void setSexMale(View view);

        void setSexFeMale(View view);

        void setUpBirthDay(String birthDay);

        /**
         * Takes the date as three separate strings, while setUpBirthDay takes it as one string.
         */
        void setUpDate(String year, String month, String day);

        void setUpNewPhone(String phone);

        void ConfigurationIntent(Intent intent);

        void setNewHeadImg(String url);

        void setNewUserBackGround(String url);

        /**
         * Returns a boolean, unlike every other method in this contract, so a caller can branch on
         * its outcome.
         */
        boolean setSaveChange();
    }

}
