/*
 * Handles the settings screen: clearing the cache, the update check, address and payment pages,
 * changing the password, editing the account, the user agreement and logout. Actions that need an
 * account first call checkLogin, which asks the view to open login when there is no token. The
 * update check goes through AppUpdateModel, whose reply in setAppUpdate is compared with the
 * installed version code.
 */
package com.brinevan.show.presenter.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.MineSetActivity;
import com.brinevan.show.activity.login.AgreementActivity;
import com.brinevan.show.activity.login.RegisterActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.SystemSetContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.AppUpdateModel;
import com.brinevan.show.model.jsonbean.AppUpdateBean;
import com.brinevan.show.utils.AliImUtils;
import com.brinevan.show.utils.VerificationUtils;

/**
 * Description: 系统设置
 */

public class SystemSetPresenterImp extends BasePresenter<SystemSetContract.SystemSetView> implements SystemSetContract.SystemSetPresenter {
    private AppUpdateModel model;
    public SystemSetPresenterImp(Context context) {
        super(context);
        if (model == null){
           model =  new AppUpdateModel(SystemSetPresenterImp.this);
        }
    }

    /**
     * 清理缓存
     *
     * @param v
     */
    @Override
    public void onClickCleanCache(View v) {
        if (getView() != null) {
            getView().onClickCleanCache();
        }
    }

    /**
     * 检测版本更新
     *
     * @param v
     */
    @Override
    public void onClickUpdateVersion(View v) {
        //检测版本更新
        model.getAppUpdate();
    }

    /**
     * 设置版本的更新
     *
     * @param obj
     */
    @Override
    public void setAppUpdate(AppUpdateBean obj) {
        if (obj != null && obj.getData() != null && obj.getData().getAppVersion() != null) {
            long newVersionCode = 0;
            long nowVersionCode = 0;
            try {
                if (!TextUtils.isEmpty(obj.getData().getAppVersion().getAvVersionName())) {
                    // The version name is read as a whole number; if parsing fails, the exception
                    // is swallowed before the installed code is read, both stay 0, and the
                    // up-to-date toast is shown.
                    newVersionCode = Long.parseLong(obj.getData().getAppVersion().getAvVersionName());
                }
                nowVersionCode = VerificationUtils.getAppVersionCode(getContext());
            } catch (Exception e) {
            }
            // Offers the update only when the server number is strictly greater, e.g. 12 against
            // an installed 11; an equal number counts as up to date.
            if (newVersionCode > nowVersionCode) {
                if (getView() != null) {
                    getView().setAppUpdate(obj);
                }
            } else {
                ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.update_version_is_new));
            }
        }
    }

    /**
     * 转到地址管理页
     *
     * @param v
     */
    @Override
    public void goToAddressActivity(View v) {
        if (checkLogin()){
            return;
        }
        Intent intent = ShoppingAddressActivity.newInstance(getContext(), 1);
        getContext().startActivity(intent);
    }

    /**
     * 支付方式管理
     *
     * @param v
     */
    @Override
    public void onClickPayManage(View v) {
        if (checkLogin()){
            return;
        }

        MineSetActivity.actionStart(getContext());
    }

    /**
     * 检测是否登录
     * @return true 未登录  false 已登录
     */
    private boolean checkLogin() {
        // With no view attached it also returns true, so the calling action is skipped silently.
        if (getView() == null){
            return true;
        }
        if (TextUtils.isEmpty(MyApplication.getToken())){
            getView().goLogin();
            return true;
        }else{
            return false;
        }
    }

    /**
     * 修改密码
     *
     * @param v
     */
    @Override
    public void onClickUpdatePwd(View v) {
        if (checkLogin()){
            return;
        }
        // The context is cast to Activity, so the presenter must be built with an Activity context
        // for this call.
        RegisterActivity.newInstance((Activity) getContext(),
                R.string.global_forget_password);
    }

    @Override
    public void goToEditUserAccount(View v) {
        if (checkLogin()){
            return;
        }
        // checkLogin returned false only after confirming the view is attached, so getView is
        // non-null here.
        getView().goToEditUserAccount();
    }

    /**
     * 用户协议
     *
     * @param v
     */
    @Override
    public void toUserAgree(View v) {
        AgreementActivity.actionStart(getContext());
    }


    @Override
    public void setLoginOut(View v) {
        //调用退出登录接口
        model.logout(MyApplication.getToken());
        int firstCome = SpUtils.getInt(getContext(), "first_come");
        // The saved first_come value is read first and passed to SpUtils.clear along with its key.
        SpUtils.clear(BaseApplication.getApplication(), "first_come", firstCome);
        MyApplication.clearToken();
        AliImUtils.setYWIMKit();
        if (getView() != null) {
            getView().setLoginOut();
        }
    }

    @Override
    public void onLoadError(String error) {

    }
}
