/*
 * Drives one screen that serves both phone-number registration and login by verification code,
 * chosen by an int extra. The layout forwards actions to AccountRegisterPresenterImp, which calls
 * back to start the send-code countdown, show short tips, open an agreement for a result, and
 * report login or finish. A single Handler runs the one-second countdown, the delayed jump to
 * MainActivity after login and the timed closing of tips, sharing mTimeDown and mTipsDialog. A
 * successful agreement result turns the same screen into a nickname step by hiding the code and
 * password fields and reusing the phone field.
 */
package com.brinevan.show.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintSet;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.contract.AccountRegisterContract;
import com.brinevan.show.databinding.ActivityAccountRegisterBinding;
import com.brinevan.show.dialog.GetTipsDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.ImmLeaksUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.presenter.AccountRegisterPresenterImp;

/**
 * @desc:手机号注册页
 */

public class AccountRegisterActivity extends BaseActivity<AccountRegisterContract.AccountRegisterView, AccountRegisterPresenterImp>
        implements AccountRegisterContract.AccountRegisterView {
    private ActivityAccountRegisterBinding mBinding;
    private AccountRegisterPresenterImp mPresenter;
    /**
     * These are message codes for mHandler, and the values only need to differ from each other.
     */
    private static final int HANDLE_TIME_DOWN = 60;
    private static final int HANDLE_LOGIN_DOWN = 80;
    private static final int HANDLE_DISMISS = 20;
    /**
     * Holds the countdown text as a number followed by "s", such as "42s"; the handler parses it
     * back, so nothing else may be written to it.
     */
    private StringBuilder mTimeDown;
    private static final String DATA_KEY = "AccountRegisterActivity.data_key";
    private static final int CODE_LOGIN_TYPE = 2;
    private static final int REQUEST_AGREEMENT = 25;
    private GetTipsDialog mTipsDialog;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_TIME_DOWN:
                    // Each tick strips the "s", and while the number is above zero it writes one
                    // less and posts again a second later. Starting from the "60s" that
                    // setTimeDowns writes, sixty ticks reach "0s", and the next tick restores the
                    // red send-code label and its clickability, about 61 seconds after the start.
                    Integer integerTime = Integer.valueOf(mTimeDown.toString().replaceAll("s", ""));
                    if (integerTime == 0) {
                        mBinding.registerSendCode.setTextColor(getResources().getColor(R.color.color_red));
                        mBinding.registerSendCode.setText(R.string.register_send_code);
                        mBinding.registerSendCode.setClickable(true);
                    } else {
                        mTimeDown.delete(0, mTimeDown.length()).append((integerTime - 1)).append("s");
                        mBinding.registerSendCode.setText(mTimeDown);
                        mHandler.sendEmptyMessageDelayed(HANDLE_TIME_DOWN, 1000);
                    }
                    break;
                case HANDLE_LOGIN_DOWN:
                    // Fires 700 ms after loginSuccess; it hides the loading view and opens
                    // MainActivity without finishing this screen.
                    showSmallLoading(false);
                    Intent intent = new Intent(AccountRegisterActivity.this, MainActivity.class);
                    intent.putExtra(MainActivity.INTENT_MINE_KEY, 11);
                    startActivity(intent);
                    break;
                case HANDLE_DISMISS:
                    // Runs 800 ms after showTipsDialog, and the null check covers a dialog that
                    // has already been dropped.
                    if (mTipsDialog != null) {
                        mTipsDialog.dismiss();
                        mTipsDialog = null;
                    }
                    break;
            }
        }
    };

    /**
     * A type equal to CODE_LOGIN_TYPE opens the code-login form, and any other value opens
     * registration.
     */
    public static Intent newInstance(Context context, int type) {
        Intent intent = new Intent(context, AccountRegisterActivity.class);
        intent.putExtra(DATA_KEY, type);
        return intent;
    }

    @Override
    protected AccountRegisterPresenterImp createPresenter() {
        return mPresenter = new AccountRegisterPresenterImp(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_register);
    }

    @Override
    protected void initData() {
        // A missing extra gives -1, which falls through to the registration form.
        int data = getIntent().getIntExtra(DATA_KEY, -1);
        //处理登录和注册不同样式
        mBinding.registerTitle.setText(data == CODE_LOGIN_TYPE ? R.string.register_code_login : R.string.register_welcome_tips);
        mBinding.registerAction.setText(data == CODE_LOGIN_TYPE ? R.string.login_login : R.string.register_do_action);
        mBinding.registerTextLeft.setVisibility(data == CODE_LOGIN_TYPE ? View.GONE : View.VISIBLE);
        mBinding.checkBox.setVisibility(data == CODE_LOGIN_TYPE ? View.GONE : View.VISIBLE);
        mBinding.registerText.setText(Html.fromHtml("<u>" + getResources().getString(R.string.register_tips_text) + "</u>"));
        // In code login the password row goes away, so register_space is re-anchored under the
        // code input to close the gap the hidden row would leave.
        if (data == CODE_LOGIN_TYPE) {
            ConstraintSet set = new ConstraintSet();
            set.clone(mBinding.rootView);
            set.clear(R.id.register_space, ConstraintSet.TOP);
            set.connect(R.id.register_space, ConstraintSet.TOP, R.id.register_input_code, ConstraintSet.BOTTOM);
            set.applyTo(mBinding.rootView);
            mBinding.registerInputPwd.setVisibility(View.GONE);
            mBinding.registerInputPwdLine.setVisibility(View.GONE);
        }
        // Tells the presenter which action the shared button performs before the layout binds to
        // it.
        mPresenter.setActionType(data == CODE_LOGIN_TYPE);
        mBinding.setPresenter(mPresenter);

        mTimeDown = new StringBuilder();
        // Forwards the agreement checkbox state to the presenter on every change; the checkbox is
        // hidden in code-login mode.
        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mPresenter.setCheckBox(isChecked);
            }
        });

    }

    @Override
    public void setFinishView(boolean resultSuccess) {
        // On success MainActivity opens and this screen stays; on failure the screen just closes.
        if (resultSuccess) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(MainActivity.INTENT_MINE_KEY, 11);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    public void showTipsDialog(String tips) {
        // Replaces any dialog already shown. Its pending dismiss is removed first so the new
        // dialog does not close early, and each dialog then closes itself 800 ms after it appears.
        if (mTipsDialog != null) {
            mHandler.removeMessages(HANDLE_DISMISS);
            mTipsDialog.dismiss();
        }
        mTipsDialog = new GetTipsDialog(this, tips);
        mTipsDialog.show();
        mHandler.sendEmptyMessageDelayed(HANDLE_DISMISS, 800);
    }


    @Override
    public void setTimeDowns() {
        // Greys and disables the send-code label, then seeds the text at 60s for the handler's
        // first tick one second later.
        mBinding.registerSendCode.setTextColor(getResources().getColor(R.color.color_D0D0D0));
        mBinding.registerSendCode.setClickable(false);
        mTimeDown.delete(0, mTimeDown.length()).append(60).append("s");
        mBinding.registerSendCode.setText(mTimeDown);
        mHandler.sendEmptyMessageDelayed(HANDLE_TIME_DOWN, 1000);
    }

    @Override
    public void checkAgreement(Intent intent) {
        startActivityForResult(intent, REQUEST_AGREEMENT);
    }

    @Override
    public void showLoadingView(boolean isShow) {
        showSmallLoading(isShow);
    }

    @Override
    public void loginSuccess() {
        mHandler.sendEmptyMessageDelayed(HANDLE_LOGIN_DOWN, 700);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the agreement request switches to the nickname step, and any other
        // result leaves the form as it is.
        if (resultCode == RESULT_OK && REQUEST_AGREEMENT == requestCode) {
            mBinding.registerTitleTips.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the space of the hidden fields, so the remaining views stay where
            // the layout put them.
            mBinding.registerInputPwd.setVisibility(View.INVISIBLE);
            mBinding.registerInputCode.setVisibility(View.INVISIBLE);
            mBinding.registerSendCode.setVisibility(View.INVISIBLE);
            mBinding.registerEditInputCodeLine.setVisibility(View.INVISIBLE);
            mBinding.registerInputPwdLine.setVisibility(View.INVISIBLE);
            //修改昵称
            mBinding.registerTitle.setText(R.string.register_set_nickname);
            mBinding.registerTitle.setTextColor(getResources().getColor(R.color.color_333333));
            //修改完成按钮
            mBinding.registerFinishView.setText(R.string.rich_notes_return);
            //修改确定按钮
            mBinding.registerAction.setText(R.string.mine_update_phone_status_two);
            // The phone field becomes the nickname input: its text, hint and icons are cleared,
            // input switches to plain text, and the vertical padding is set to 9 dp.
            mBinding.registerGetPhone.setText("");
            mBinding.registerGetPhone.setHint("");
            mBinding.registerGetPhone.setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.registerGetPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mBinding.registerGetPhone.setPadding(0, DisplayUtils.dp2px(9), 0, DisplayUtils.dp2px(9));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideInputMethod(this);
    }

    @Override
    protected void onDestroy() {
        ImmLeaksUtils.fixInputMethodManagerLeak(this);
        // Detaches the edit fields from the root before the base teardown.
        mBinding.rootView.removeView(mBinding.registerGetPhone);
        mBinding.rootView.removeView(mBinding.registerInputPwd);
        mBinding.rootView.removeView(mBinding.registerSendCode);
        mBinding.rootView.removeView(mBinding.registerInputCode);
        super.onDestroy();
        // Dropping all queued messages after teardown stops a pending countdown tick, login jump
        // or tip dismissal from touching this destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
