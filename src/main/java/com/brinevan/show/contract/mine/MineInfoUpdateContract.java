package com.brinevan.show.contract.mine;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

/**
 * 类描述：个人信息 更新
 */
public interface MineInfoUpdateContract {
    interface MineInfoUpdateView extends BaseView {}

    interface MineInfoUpdatePresenter extends BasePresenterActive {
        void onClickChoiseDay(View view);

        void onClickChoiseSex(View view);

        /**
         * All five fields are Strings in this order: nickname, real name, sex, birthday, ID card number.
         */
        void onClickSubmit(View view, String nickName, String realName, String sex, String birthday, String idCard);

        void submitCallBack(String result);
    }
}
