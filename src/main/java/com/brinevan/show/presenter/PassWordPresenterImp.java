/*
 * Checks a new password typed twice, then sends it to the request that matches the flow type:
 * registration, payment password, or a reset for any other type. The two input callbacks keep both
 * entries in fields, and VerificationPassWord validates them and starts the request. The model
 * then reports back through getCodeSuccess or onLoadError. mRefreshing blocks a second submit
 * until one of those callbacks clears it.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.PassWordContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.PassWordModel;

import java.util.Map;

/**
 * 设置密码：注册（type 1）、找回/修改密码（type 3）、支付密码（type 4）
 */
public class PassWordPresenterImp extends BasePresenter<PassWordContract.PassWordView> implements PassWordContract.PassWordPresenter {
    /**
     * 注册流程
     */
    private static final int TYPE_REGISTER = 1;
    /**
     * 支付密码
     */
    private static final int TYPE_PAYMENT = 4;

    /**
     * 请求网络状态
     */
    public final ObservableBoolean mRefreshing = new ObservableBoolean(false);

    private PassWordModel mModel;
    private String mPhone;
    private String mCode;
    private int mType;
    /**
     * Starting empty means a submit made before any typing hits the empty-field tip.
     */
    private String mPassWord = "";
    private String mAgainPassWord = "";

    /**
     * titleId is the code screen's page id (1 register, 2 password); the flow follows type.
     */
    public PassWordPresenterImp(Context context, String phone, String code, int titleId, int type) {
        super(context);
        mPhone = phone;
        mCode = code;
        mType = type;
        mModel = new PassWordModel(this);
        // setCollectData runs only for the reset flow, once, at construction.
        if (mType != TYPE_REGISTER && mType != TYPE_PAYMENT) {
            mModel.setCollectData();
        }
    }

    @Override
    public void InputPassWord(CharSequence s, int start, int before, int count) {
        // Each change replaces the whole stored value; start, before and count are not used.
        mPassWord = s.toString();
    }

    @Override
    public void InputAgainPassWord(CharSequence s, int start, int before, int count) {
        mAgainPassWord = s.toString();
    }

    @Override
    public void VerificationPassWord(View view) {
        // Taps are ignored while a request is pending.
        if (mRefreshing.get()) return;
        if (TextUtils.isEmpty(mPassWord) || TextUtils.isEmpty(mAgainPassWord)) {
            showTips(getContext().getString(R.string.password_pwd_empty));
            return;
        }
        if (!mPassWord.equals(mAgainPassWord)) {
            showTips(getContext().getString(R.string.start_password_not_same));
            return;
        }
        // Checked only after the two entries match. For example, 12345 typed twice shows the
        // invalid tip, while 123456 passes.
        if (mPassWord.length() < 6) {
            showTips(getContext().getString(R.string.password_pwd_invalid));
            return;
        }
        mRefreshing.set(true);
        if (mType == TYPE_REGISTER) {
            mModel.checkCode(mPhone, mPassWord, mCode);
        } else if (mType == TYPE_PAYMENT) {
            // The payment request carries the login token along with the phone, the code and the
            // new password under paypwd.
            Map<String, String> params = new ArrayMap<>();
            params.put("token", MyApplication.getToken());
            params.put("phone", mPhone);
            params.put("code", mCode);
            params.put("paypwd", mPassWord);
            mModel.setPaymentCode(params);
        } else {
            mModel.resetPassWord(mPhone, mPassWord, mCode);
        }
    }

    @Override
    public void getCodeSuccess() {
        mRefreshing.set(false);
        String tips;
        if (mType == TYPE_REGISTER) {
            // Registration records true here, and onLoadError records false.
            mModel.collectRegisterPhone(true);
            tips = getContext().getString(R.string.start_register_success);
        } else if (mType == TYPE_PAYMENT) {
            tips = getContext().getString(R.string.start_pay_password_success);
        } else {
            mModel.collectPswChanged();
            tips = getContext().getString(R.string.start_password_reset_success);
        }
        if (getView() != null) {
            // Only a registration success passes true as the last argument, and every tip shown
            // through showTips passes false.
            getView().showTipsDialog(tips, getContext().getString(R.string.global_sure), mType == TYPE_REGISTER);
        }
    }

    @Override
    public void onLoadError(String errorMsg) {
        mRefreshing.set(false);
        // Any failure clears the busy flag, so the user can submit again.
        if (mType == TYPE_REGISTER) {
            mModel.collectRegisterPhone(false);
        }
        showTips(errorMsg);
    }

    private void showTips(String tips) {
        if (getView() != null) {
            getView().showTipsDialog(tips, getContext().getString(R.string.global_try_again), false);
        }
    }
}
