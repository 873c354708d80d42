/*
 * Declares the view and presenter for a settings screen. Every presenter method except
 * setAppUpdate takes the clicked View. The view's same-named methods, such as setLoginOut,
 * goToEditUserAccount and onClickCleanCache, take none. setAppUpdate takes an AppUpdateBean on
 * both sides.
 */
package com.brinevan.show.contract.mine;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.AppUpdateBean;

/**
 * @描述：设置
 */
public interface SystemSetContract {
    interface SystemSetView extends BaseView {
        void setLoginOut();

        void setAppUpdate(AppUpdateBean bean);

        void goToEditUserAccount();

        /**
         * goLogin has no presenter counterpart in this contract.
         */
        void goLogin();
        /**
         * 点击清理缓存
         */
        void onClickCleanCache();
    }

    interface SystemSetPresenter extends BasePresenterActive {

        /**
         * 退出按钮
         */
        void setLoginOut(View view);

        /**
         * 更新当前版本
         */
        void onClickUpdateVersion(View view);

        void setAppUpdate(AppUpdateBean bean);

        void onClickPayManage(View view);

        void goToEditUserAccount(View view);

        void onClickUpdatePwd(View view);

        void toUserAgree(View view);

        void onClickCleanCache(View view);

        void goToAddressActivity(View view);
    }
}
