/*
 * Drives a verification-code screen. hidePhone stores the phone number or email and returns masked
 * tip text, a 60-step countdown gates code requests, and onClick submits the typed code through
 * VerificationModel, with type choosing the flow. mHandler re-runs startCountDownTime once a
 * second, so stopCountDownTime must be called to end that chain. clickType tells getCodeSuccess
 * whether it follows a code request or a code submission.
 */
package com.brinevan.show.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.VerificationContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.VerificationModel;

public class VerificationPresenterImp extends BasePresenter<VerificationContract.VerificationView> implements VerificationContract.VerificationPresenter {
    /**
     * 请求网络状态
     */
    public final ObservableBoolean mRefreshing = new ObservableBoolean(false);

    private VerificationModel mVerificationModel;

    private int type;

    private int mTitleId;

    private String mPhoneNumber;

    /**
     * Seconds elapsed in the countdown; a new request is allowed only once this exceeds DOWN_TIME,
     * that is at 61 or more.
     */
    private int mStartTime = 0;

    private String pwd; //设置密码的新密码

    /**
     * 距离结束的时间
     */
    private static final int DOWN_TIME = 60;

    private String mCode = "";

    private boolean clickType;//第一次获取验证码不请求完成回调

    /**
     * The id argument is always replaced: types below 3 and type 6 give title id 1, and every
     * other type gives 2, e.g. type 5 gives 2. This value is sent with phone code requests.
     */
    public VerificationPresenterImp(Context context, int id, int type) {
        super(context);
        this.mTitleId = id;
        //为了区分验证码的页面
        if (type < 3){
            this.mTitleId = 1; //密码相关的界面
        } else if (type == 6) {
            this.mTitleId = 1;
        } else {
            this.mTitleId = 2; //手机验证码相关界面
        }

        this.type = type;
        mVerificationModel = new VerificationModel(this);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }


    @Override
    public void startCountDownTime() {
        String time;
        // Worked through: at mStartTime 0 the counter shows 60 and a tick is queued; at 60 it
        // shows 0; at 61 the difference is negative, so the resend text appears and no further
        // tick is scheduled.
        int count = DOWN_TIME - mStartTime;
        if (DOWN_TIME - mStartTime >= 0) {
            time = getContext().getString(R.string.verification_counter, count);
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            time = getContext().getString(R.string.verification_send_again);
        }

        if (getView() != null) {
            getView().getCountDownTips(time);
        }
    }

    @Override
    public void stopCountDownTime() {
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void getVerification(View view) {
        // Does nothing while the countdown is running, and also before it was ever started,
        // because mStartTime begins at 0.
        if (DOWN_TIME - mStartTime < 0) {
            mRefreshing.set(true);
            clickType = false;
            if (type == 5) {
                mVerificationModel.getEmailCode(mPhoneNumber, 1);
            } else {
                mVerificationModel.getPhoneCode(mPhoneNumber, mTitleId);
            }
        }
    }

    public void getPhoneCode() {
        mVerificationModel.getPhoneCode(mPhoneNumber, mTitleId);
    }

    @Override
    public void onLoadError(String str) {
        mRefreshing.set(false);
        if (getView() != null){
            getView().showTipsDialog(str);
        }
    }

    @Override
    public void bindingSuccess() {
        ((Activity) getContext()).setResult(2, new Intent());
        // The value is saved under "email" for type 5 and "user_phone" otherwise. Result code 2 is
        // set before the activity finishes, and both calls need an Activity context.
        SpUtils.putString(getContext(), type == 5 ? "email" : "user_phone", mPhoneNumber);
        ((Activity) getContext()).finish();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String veriCode = text.toString();
        if(!TextUtils.isEmpty(veriCode.toString())) {
            mCode = veriCode;
        } else {
            mCode = "";
        }
    }

    @Override
    public void onClick(View view) {
        // Marking this as a submission makes getCodeSuccess go on to setPassWord instead of
        // restarting the countdown.
        clickType = true;
        if(TextUtils.isEmpty(mCode)){
            ToastUtils.makeToast(getContext(),"请输入验证码");
            return;
        }

        L.e("type == "+type);
        // Type 2 binds a phone, type 5 an email with a single-space password, and type 6 an
        // account phone. Any other type checks the code, and success then reaches setPassWord.
        if (type == 2) {
            //绑定手机号码
            mVerificationModel.bindingPhone(mPhoneNumber, pwd, mCode, "phone");
        } else if (type == 5) {
            //邮箱验证码
            mVerificationModel.bindingPhone(mPhoneNumber, " ", mCode, "email");
        }else  if(type == 6){
            mVerificationModel.bindAccountPhone(mPhoneNumber,pwd,mCode);
        }else {
            //提交验证码（手机号，验证码）
            mRefreshing.set(true);
            mVerificationModel.checkCode(mCode, mPhoneNumber);
        }
    }

    @Override
    public String hidePhone(String number) {
        Resources resources = getContext().getResources();

        // Requests and submissions send mPhoneNumber to the model, so this must run before them.
        mPhoneNumber = number;
        String str = "";

        if (type == 5) {
            str = resources.getString(R.string.verification_email_tips, mPhoneNumber);
        } else {
            str = resources.getString(R.string.verification_tips, mPhoneNumber);
        }

        StringBuilder builder = new StringBuilder(str);
        // Replaces characters at indices 9 to 11 of the formatted text with four asterisks, so the
        // result is one character longer.
        builder.replace(9, 12, "****");
        return builder.toString();
    }

    @Override
    public void getCodeSuccess() {
        //获取验证码成功、告知页面跳转到设置密码
        mRefreshing.set(false);
        // After a code request, the countdown restarts from 0 only if it had already run out.
        if (!clickType) {
            //第一次请求验证码
            //如果倒计时小于0
            if (DOWN_TIME - mStartTime < 0) {
                //倒计时重新启动
                mStartTime = 0;
                startCountDownTime();
            }
        } else {
            //进入设置密码部分
            if(!TextUtils.isEmpty(mCode)) {
                if (getView() != null){
                    getView().setPassWord(mPhoneNumber, mCode, mTitleId, type);
                }
            }
        }
    }

    @Override
    public void setToBindPhone() {

    }

    /**
     * 控制倒计时时间变化
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick advances elapsed time by one and redraws, which queues the next tick while
            // time remains.
            mStartTime++;
            startCountDownTime();
        }
    };

}
