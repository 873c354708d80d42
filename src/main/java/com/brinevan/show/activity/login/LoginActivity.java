/*
 * Hosts the login entry screen: a fullscreen layout whose scrolling image shows the logo path set
 * through setLoginLogoPath, with scrolling switched off while paused. Account login runs in
 * AccountLoginActivity. When it returns RESULT_OK, this screen sets RESULT_OK for its own caller.
 * It then finishes, or, if no phone is stored under "user_phone", it first opens
 * EditBindPhoneActivity and finishes when that returns RESULT_OK. Every activity result is also
 * handed to the Umeng share API.
 */
package com.brinevan.show.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.brinevan.show.R;
import com.brinevan.show.activity.userInfo.EditBindPhoneActivity;
import com.brinevan.show.contract.LoginContract;
import com.brinevan.show.databinding.ActivityLoginBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.presenter.LoginPresenterImp;
import com.umeng.socialize.UMShareAPI;

/**
 * @ClassName: LoginActivity
 * @Description: 登录
 */
public class LoginActivity extends BaseActivity<LoginContract.LoginView, LoginPresenterImp> implements LoginContract.LoginView {
    private ActivityLoginBinding mBinding;
    private LoginPresenterImp mPresenter;
    /**
     * Request code for AccountLoginActivity; onActivityResult tells it apart from
     * REQUEST_PHONE_CODE, which marks the phone-binding screen.
     */
    private static final int REQUEST_CODE = 78;
    private static final int REQUEST_PHONE_CODE = 88;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected LoginPresenterImp createPresenter() {
        mPresenter = new LoginPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so both window calls come
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    protected void initData() {
        mShowTintBar = false;
        mBinding.setPresenter(mPresenter);
        mPresenter.getLoginLogoPath();
    }

    @Override
    public void setLoginLogoPath(String path) {
        mBinding.loginScrollerImage.setImagePath(path);
        mBinding.loginScrollerImage.setScrollable(true);
    }

    @Override
    public void goBackForRequest() {
        L.e("token:" + SpUtils.getString(this, "authentication"));
        // setResult only records the code; the caller receives RESULT_OK once this activity
        // finishes, which setFinishView does directly or after phone binding.
        setResult(RESULT_OK);
    }

    @Override
    public void setFinishView() {
        // An empty or absent stored phone sends the user to bind one first; that screen's
        // RESULT_OK later finishes this one in onActivityResult.
        if (TextUtils.isEmpty(SpUtils.getString(LoginActivity.this, "user_phone"))) {
            startActivityForResult(new Intent(this, EditBindPhoneActivity.class), REQUEST_PHONE_CODE);
        } else {
            finish();
        }
    }

    @Override
    public void goToAccountLogin() {
        startActivityForResult(new Intent(this, AccountLoginActivity.class), REQUEST_CODE);
    }

    @Override
    public void setShowLoading(boolean isShowLoading) {
        showSmallLoading(isShowLoading);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before any filtering so that the share SDK sees every result, whatever its
        // request or result code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PHONE_CODE) {
                finish();
            }
            // E.g. AccountLoginActivity returns RESULT_OK under request code 78: the success
            // result is set, then setFinishView either finishes or opens phone binding.
            if(requestCode == REQUEST_CODE) {
                goBackForRequest();
                setFinishView();
            }
        }
    }

    @Override
    protected void onDestroy() {
        KeyboardUtils.hideInputMethod(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showSmallLoading(false);
        L.e("setImagePath onResume true");
        mBinding.loginScrollerImage.setScrollable(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        L.e("setImagePath onRestart true");
        mBinding.loginScrollerImage.setScrollable(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        L.e("setImagePath onPause false");
        // Scrolling stays off while paused until onResume or onRestart turns it back on.
        mBinding.loginScrollerImage.setScrollable(false);
    }
}
