/*
 * Hosts the registration screen, titled by the string resource passed in the launch Intent; the
 * same resource is handed to RegisterPresenterImp. Login and a nested registration are both
 * started with request code 78. If either returns RESULT_OK, this screen sets RESULT_OK and
 * finishes. A RESULT_OK from VerificationCodeActivity also closes it.
 */
package com.brinevan.show.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.RegisterContract;
import com.brinevan.show.databinding.ActivityRegisterBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.dialog.TipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.RegisterPresenterImp;

/**
 * @Description: 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterContract.RegisterView, RegisterPresenterImp> implements RegisterContract.RegisterView {
    private ActivityRegisterBinding mBinding;
    private RegisterPresenterImp mPresenter;
    //数据
    private static final String DATA_TITLE = "RegisterActivity.title";
    private static final int REQUEST_CODE = 78;

    /**
     * Starts the screen for a result on the given activity, so that caller's onActivityResult sees
     * request code 78 when this screen closes.
     */
    public static void newInstance(Activity context, int titleID) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(DATA_TITLE, titleID);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // A missing title extra gives -1 as the title resource.
        setUpToolbar(getIntent().getIntExtra(DATA_TITLE, -1),-1, 5);
    }

    @Override
    protected RegisterPresenterImp createPresenter() {
        mPresenter = new RegisterPresenterImp(this, getIntent().getIntExtra(DATA_TITLE, -1));
        return mPresenter;
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void showTipsDialog(String tipsStr) {
        // Both the title and the text come from fixed resources.
        TipsFragment tipsFragment = TipsFragment.newInstance(getString(R.string.register_phone_invalid),
                getString(R.string.global_try_again));
        tipsFragment.show(getSupportFragmentManager(), "tips");
    }

    @Override
    public void onStartLogin() {
        startActivityForResult(new Intent(this, AccountLoginActivity.class), REQUEST_CODE);
    }

    @Override
    public void showBindPhoneTips() {
        TipsBean bean = new TipsBean();
        bean.setTips(getResources().getString(R.string.register_bind_phone_first));
        bean.setCommitTips(getResources().getString(R.string.set_info_go_register));
        NoTitleTipsFragment fragment = NoTitleTipsFragment.newInstance(bean);
        fragment.show(getSupportFragmentManager(),"noTitleTipsFragment");
        // The listener is attached after show(). The commit button opens another registration
        // screen, started for a result from this activity.
        fragment.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
            @Override
            public void onCommitClicked() {
                // The nested screen reports to this activity's onActivityResult under request code
                // 78, where its RESULT_OK closes this screen as well.
                RegisterActivity.newInstance(RegisterActivity.this,R.string.global_register);
            }
            @Override
            public void onCancelClicked() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A successful VerificationCodeActivity closes this screen without setting a result.
            if (requestCode == VerificationCodeActivity.REQUEST_START_CODE) {
                finish();
            }
            // A successful AccountLoginActivity or nested RegisterActivity passes RESULT_OK on to
            // this screen's caller.
            if (requestCode == REQUEST_CODE) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
