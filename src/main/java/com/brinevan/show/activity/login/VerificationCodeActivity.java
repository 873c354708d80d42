/*
 * Hosts a verification-code step that picks its toolbar from the title resource or the numeric
 * type passed in the Intent. On creation it starts the presenter's countdown, whose text arrives
 * through getCountDownTips. It also shows the masked phone and, for type 2, asks the presenter for
 * a code at once. When the presenter calls setPassWord, PassWordActivity is opened. Its RESULT_OK,
 * or any result code 2 that comes with data, is passed back to this screen's caller before it
 * finishes, and the countdown is stopped in onDestroy.
 */
package com.brinevan.show.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.contract.VerificationContract;
import com.brinevan.show.databinding.ActivityVerificationCodeBinding;
import com.brinevan.show.dialog.TipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.presenter.VerificationPresenterImp;

/**
 * @Description: 注册页面-验证码
 */
public class VerificationCodeActivity extends BaseActivity<VerificationContract.VerificationView, VerificationPresenterImp> implements VerificationContract.VerificationView {
    private ActivityVerificationCodeBinding mBinding;
    private VerificationPresenterImp mPresenter;
    //数据KEY
    private static final String DATA_KEY = "VerificationCodeActivity.key";
    //数据KEY
    private static final String DATA_TITLE = "VerificationCodeActivity.title";
    //数据KEY
    private static final String TYPE = "type";
    //数据KEY
    private static final String PWD = "pwd";
    /**
     * Public so that RegisterActivity can recognise results from both launch methods, which share
     * this request code.
     */
    public static final int REQUEST_START_CODE = 1;
    private static final int REQUEST_PSW = 92;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException. No
     * password extra is added, so setPwd later receives null.
     */
    public static void newsInstance(Context context, String phone, int titleID, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra(DATA_KEY, phone);
        intent.putExtra(DATA_TITLE, titleID);
        intent.putExtra(TYPE, type);
        ((Activity) context).startActivityForResult(intent, REQUEST_START_CODE);
    }

    public static void actionStart(Activity activity, String phone, int titleID, int type, String pwd) {
        Intent intent = new Intent(activity, VerificationCodeActivity.class);
        intent.putExtra(DATA_KEY, phone);
        intent.putExtra(DATA_TITLE, titleID);
        intent.putExtra(TYPE, type);
        intent.putExtra(PWD, pwd);
        activity.startActivityForResult(intent, REQUEST_START_CODE);
    }

    @Override
    protected VerificationPresenterImp createPresenter() {
        mPresenter = new VerificationPresenterImp(this, getIntent().getIntExtra(DATA_TITLE, -1),
                getIntent().getIntExtra(TYPE, -1));
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code);
        // The titles global_register and global_forget_password take precedence over the type.
        // Otherwise types 2, 5 and 6 each pick their own toolbar, and any other type sets up no
        // toolbar.
        if (getIntent().getIntExtra(DATA_TITLE, -1) == R.string.global_register ||
                getIntent().getIntExtra(DATA_TITLE, -1) == R.string.global_forget_password) {
            setUpToolbar(getIntent().getIntExtra(DATA_TITLE, -1));
        } else if (getIntent().getIntExtra(TYPE, -1) == 2) {
            setUpToolbar(R.string.mine_update_phone, 0);

        } else if (getIntent().getIntExtra(TYPE, -1) == 5) {
            setUpToolbar(R.string.mine_update_email, 0);

        } else if (getIntent().getIntExtra(TYPE, -1) == 6) {
            setUpToolbar(R.string.edit_user_bind_phone, -1, 5);
        }
    }

    @Override
    protected void initData() {
        mPresenter.startCountDownTime();
        mPresenter.setPwd(getIntent().getStringExtra(PWD));
        // The raw phone from the Intent is passed through hidePhone before it is displayed.
        mBinding.setPhone(mPresenter.hidePhone(getIntent().getStringExtra(DATA_KEY)));
        mBinding.setPresenter(mPresenter);

        if (getIntent().getIntExtra(TYPE, -1) == 2) {
            mPresenter.getPhoneCode();
        }
    }

    @Override
    public void showTipsDialog(String tipsStr) {
        if (!TextUtils.isEmpty(tipsStr)) {
            // One exact message text is replaced with a fixed hint, and any other non-empty
            // message becomes the verification_code_avail resource. An empty or null message
            // reaches the dialog unchanged.
            if (tipsStr.equals("手机号已存在")) {
                tipsStr = "该手机已被绑定了，请使用其他未绑定的手机号";
            } else {
                tipsStr = getResources().getString(R.string.verification_code_avail);
            }
        }
        TipsFragment tipsFragment = TipsFragment.newInstance(tipsStr, getString(R.string.global_try_again));
        tipsFragment.show(getSupportFragmentManager(), "tips");
    }

    @Override
    public void getCountDownTips(String content) {
        mBinding.setTime(content);
    }

    @Override
    public void setPassWord(String phone, String code, int titleID, int type) {
        startActivityForResult(PassWordActivity.newsInstance(this, phone, code, titleID, type), REQUEST_PSW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PSW && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        if (data != null) {
            // Result code 2 is checked for every request code, but only when an Intent came back;
            // the caller then receives code 2 with an empty Intent.
            if (resultCode == 2) {
                setResult(2, new Intent());
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.stopCountDownTime();
    }

    @Override
    public void showBindPhoneTips() {
    }

    @Override
    public void onStartLogin() {
    }
}
