/*
 * Drives the password login screen. Text callbacks keep the latest user name and password.
 * loginAction checks that both are non-empty, shows loading and hands them to LoginModel, which
 * reports back through loginSuccess, onLoadError and loginIm. On success the handler runs on the
 * main thread after 700 ms: it saves the name, hides loading, sets the result and closes the view.
 * Calling cancelHandler drops that pending step.
 */
package com.brinevan.show.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.AgreementActivity;
import com.brinevan.show.activity.login.RegisterActivity;
import com.brinevan.show.contract.AccountLoginContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.LoginModel;
import com.brinevan.show.utils.Constants;

/**
 * 登录
 * Presenter
 */

public class AccountLoginPresenterImp extends BasePresenter<AccountLoginContract.AccountLoginView> implements AccountLoginContract.AccountLoginPresenter {
	private LoginModel mLoginModel;
	/**
	 * Set only by the text callback, so it is null until the user types; goToLoginByCode uses it
	 * too.
	 */
	private String mUserName;
	private String mPwd;
	
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (getView() != null) {
				SpUtils.setUserName(getContext(), mUserName);
				getView().showLoading(false);
				getView().setResult();
				getView().setFinishView();
			}
		}
	};
	
	public AccountLoginPresenterImp(Context mContext) {
		super(mContext);
		mLoginModel = new LoginModel(this);
	}
	
	
	/**
	 * 返回
	 */
	@Override
	public void setFinishView(View view) {
		if (getView() != null) {
			getView().setFinishView();
		}
	}
	
	/**
	 * 获取用户名
	 */
	@Override
	public void getUserName(CharSequence s, int start, int before, int count) {
		// Only the full text is kept; start, before and count are ignored.
		mUserName = s.toString();
	}
	
	/**
	 * 获取密码
	 */
	@Override
	public void getPassWord(CharSequence s, int start, int before, int count) {
		mPwd = s.toString();
	}
	
	@Override
	public void loginAction(View view) {
		// The user name is checked before the password, and the first failure shows its tip and
		// returns before loading is shown.
		if(TextUtils.isEmpty(mUserName)){
			getView().showTipsDialog(getContext().getString(R.string.login_null_name));
			return;
		}
		
		if(TextUtils.isEmpty(mPwd)){
			getView().showTipsDialog(getContext().getString(R.string.login_null_pwd));
			return;
		}
		
		if (getView() != null) {
			getView().showLoading(true);
		}
		mLoginModel.login(mUserName, mPwd);
	}
	
	/**
	 * 登录成功
	 */
	@Override
	public void loginSuccess() {
		// The 700 ms delay postpones the handler's completion steps.
		mHandler.sendEmptyMessageDelayed(0, 700);
	}
	
	/**
	 * 验证码登录
	 */
	@Override
	public void goToLoginByCode() {
		// A code is requested only for a number CheckUtils accepts as a mobile; otherwise a toast
		// asks for a phone number and nothing is sent.
		if(CheckUtils.checkMobile(mUserName)){
			mLoginModel.getLoginCode(mUserName);
		}else{
			ToastUtils.makeShortToast(getContext(),R.string.address_input_phone);
		}
	}
	
	/**
	 * 忘记密码
	 */
	@Override
	public void forgetAction(View view) {
		// The cast requires that the presenter was built with an Activity context; any other
		// Context throws ClassCastException here.
		RegisterActivity.newInstance((Activity) getContext(),R.string.global_forget_password);
	}
	
	/**
	 * 登陆IM
	 */
	@Override
	public void loginIm(String imName, String imPwd) {
		// Each value replaces the shared Constants only when non-empty, so an empty one keeps the
		// earlier value.
		if (!TextUtils.isEmpty(imName)) {
			Constants.IM_NAME = imName;
		}
		
		if (!TextUtils.isEmpty(imPwd)) {
			Constants.IM_PWD = imPwd;
		}
	}
	
	/**
	 * 协议
	 */
	@Override
	public void toRegisterTips(View view) {
		AgreementActivity.actionStart(getContext());
	}
	
	/**
	 * 错误状态变化
	 */
	@Override
	public void onLoadError(String tips) {
		// Loading is hidden even when tips is empty; in that case no dialog is shown.
		if (getView() != null) {
			getView().showLoading(false);
			if (!TextUtils.isEmpty(tips)) {
				getView().showTipsDialog(tips);
			}
		}
	}
	
	public void cancelHandler() {
		this.mHandler.removeCallbacksAndMessages(null);
	}
	
}
