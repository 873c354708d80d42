/*
 * Hosts the set-password screen. Phone, code, title resource and type travel in the launching
 * Intent and are handed to PassWordPresenterImp, which the layout binds to. When the presenter
 * shows a tips dialog flagged as a registration one, tapping it clears the stored "first_come"
 * entry and the app token. It then finishes with RESULT_OK so that the launching screen can close
 * too.
 */
package com.brinevan.show.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.PassWordContract;
import com.brinevan.show.databinding.ActivityPassWordBinding;
import com.brinevan.show.dialog.TipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.presenter.PassWordPresenterImp;

/**
 * @Description: 设置密码
 */
public class PassWordActivity extends BaseActivity<PassWordContract.PassWordView, PassWordPresenterImp> implements PassWordContract.PassWordView
        , TipsFragment.TipsClickedListener {
    private ActivityPassWordBinding mBinding;
    private PassWordPresenterImp mPresenter;
    //数据KEY
    private static final String DATA_KEY_PHONE = "PassWordActivity.key.phone";
    //数据KEY
    private static final String DATA_KEY_CODE = "PassWordActivity.key.code";
    //数据KEY
    private static final String DATA_KEY_TITLE = "PassWordActivity.key.title";
    //数据KEY
    private static final String TYPE = "type";

    /**
     * Only builds the Intent; the caller starts it, as VerificationCodeActivity does with
     * startActivityForResult so it can react to RESULT_OK.
     */
    public static Intent newsInstance(Context context, String phone, String code, int title, int type) {
        Intent intent = new Intent(context, PassWordActivity.class);
        intent.putExtra(DATA_KEY_PHONE, phone);
        intent.putExtra(DATA_KEY_CODE, code);
        intent.putExtra(DATA_KEY_TITLE, title);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pass_word);
        try {
            // Any exception thrown while setting up the toolbar is swallowed, and the rest of the
            // screen still loads.
            setUpToolbar(R.string.password_set, -1, 5);
        } catch (Exception e) {

        }
    }

    @Override
    protected PassWordPresenterImp createPresenter() {
        // Missing extras arrive as null strings, and as -1 for the title and type.
        mPresenter = new PassWordPresenterImp(this,
                getIntent().getStringExtra(DATA_KEY_PHONE), getIntent().getStringExtra(DATA_KEY_CODE),
                getIntent().getIntExtra(DATA_KEY_TITLE, -1),
                getIntent().getIntExtra(TYPE, -1));
        return mPresenter;
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void showTipsDialog(String titleStr, String tipsStr, final boolean isRegister) {
        try {
            TipsFragment tipsFragment = TipsFragment.newInstance(titleStr, tipsStr);
            // show() commits a fragment transaction, which throws IllegalStateException once the
            // activity's state has been saved; in that case the dialog is not shown.
            tipsFragment.show(getSupportFragmentManager(), "tips");
            // Only registration dialogs get this activity as their listener, so onTipsClicked runs
            // just for them.
            if (isRegister) {
                tipsFragment.setButtonClickedListener(this);
            }
        } catch (IllegalStateException ignored) {
        }
    }
    @Override
    public void onTipsClicked() {
        SpUtils.clear(this, "first_come", SpUtils.getInt(this, "first_come"));
        MyApplication.clearToken();
        setResult(RESULT_OK);
        finish();
    }
}
