/*
 * Declares the account editing screen's view and presenter. The presenter handles the phone
 * binding tap, the two account-binding taps, account exchange and their results. The view shows
 * bind status, loading state and the exchanged account.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.UserAccountBean;

/**
 * @Description: 个人资料的编辑
 */
public interface EditUserAccountContract {


    /**
     * 对应EditUserAccountFragment的view集合
     */
    interface EditUserAccountView extends BaseView {

        void setAccountBindStatus(UserAccountBean data);

        /**
         * 绑定移动设备功能
         */
        void startToBindPhone(boolean isBind);

        /**
         * 提示当前页面已经在加载中
         */
        void setLoadFlag(boolean isLoading);

        void setExChangeAccount(String account);
    }

    /**
     * 对应EditUserAccountFragment的面板监听
     */
    interface EditUserAccountPresenter extends BasePresenterActive {

        void startToExchange();

        void exChangeAccount(String account, int type);

        void bindPhone(View v);

        void getAccountList(UserAccountBean bean);

        void bindWeChat(View v);

        void bindSina(View v);

        /**
         * The only method in this contract that returns a value; it takes no argument, so the
         * boolean comes from state held by the implementation.
         */
        boolean getChangeResult();

        void bindSinaResult(boolean isSuccess);

        void bindWeChatResult(boolean weChatSuccess);

        void setUpBindPhone(String newPhone);

        void setChangeSuccess();

        void bindAccountList();
    }
}
