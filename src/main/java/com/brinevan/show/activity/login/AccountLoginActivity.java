/*
 * Runs the account-and-password login screen, binding AccountLoginPresenterImp to the layout so
 * the layout's actions reach the presenter. The presenter calls back here to show loading, show
 * tips, report a result and close the screen. A dropdown lists the user names saved through
 * SpUtils and writes the one picked into the user name field.
 */
package com.brinevan.show.activity.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AccountLoginContract;
import com.brinevan.show.databinding.ActivityAccountLoginBinding;
import com.brinevan.show.dialog.TipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ImmLeaksUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.popwindow.UserNamePop;
import com.brinevan.show.presenter.AccountLoginPresenterImp;

/**
 * @desc:账号登录
 */

public class AccountLoginActivity extends BaseActivity<AccountLoginContract.AccountLoginView, AccountLoginPresenterImp>
        implements AccountLoginContract.AccountLoginView {
    private ActivityAccountLoginBinding mBinding;
    private AccountLoginPresenterImp mPresenter;
    //选择用户名
    private UserNamePop userNamePop;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_login);
    }

    @Override
    protected AccountLoginPresenterImp createPresenter() {
        return mPresenter = new AccountLoginPresenterImp(this);
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
        mBinding.tvRegisterTips.setText(Html.fromHtml("<u>" + getResources().getString(R.string.register_tips_text) + "</u>"));

        // Does nothing when no names are saved. The pop is built once, on the first click, with
        // the names read at that time, and later clicks reuse it, while the choice listener is set
        // again on each click.
        mBinding.choiseUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] userNameList = SpUtils.getUserNameList(AccountLoginActivity.this);
                if (userNameList != null && userNameList.length > 0) {
                    if (userNamePop == null)
                        userNamePop = new UserNamePop(AccountLoginActivity.this, userNameList);
                    userNamePop.setOnChoiseUsernameListener(new UserNamePop.onChoiseUserNameListener() {
                        @Override
                        public void onChoiseUserName(String userName) {
                            mBinding.userName.setText(userName);
                        }
                    });
                    userNamePop.showAsDropDown(mBinding.line);
                }

            }
        });
    }

    @Override
    public void setResult() {
        // Reports RESULT_OK to the caller; the activity stays open until setFinishView closes it.
        setResult(RESULT_OK);
    }

    @Override
    public void showLoading(boolean isShow) {
        showSmallLoading(isShow);
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void showTipsDialog(String tips) {
        // Tips appear only while MyApplication.getAppFonts() returns true, and otherwise the
        // message is dropped.
        if (MyApplication.getAppFonts())
            TipsFragment.newInstance(tips, getString(R.string.global_try_again)).show(getSupportFragmentManager(), "tips");
    }

    @Override
    protected void onDestroy() {
        // Clears the input method manager's hold on this activity before the base teardown, and
        // the presenter's handler is cancelled only after that teardown.
        ImmLeaksUtils.fixInputMethodManagerLeak(this);
        super.onDestroy();
        mPresenter.cancelHandler();
    }
}
