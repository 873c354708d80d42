/*
 * Finishes registration from the agreement screen. The constructor passes the phone, password and
 * code array to AgreementModel, and register shows loading and starts the request. loginSuccess
 * completes 700 ms later on the main thread by hiding loading and finishing the view with true.
 * clearData drops that pending completion.
 */
package com.brinevan.show.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.brinevan.show.contract.AgreementContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.AgreementModel;
import com.brinevan.show.utils.Constants;

/**
 * 用户注册协议Presenter
 * presenter
 */

public class AgreementPresenterImp extends BasePresenter<AgreementContract.AgreementView> implements AgreementContract.AgreementPresenter {
	private AgreementModel mAgreementModel;
	
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(getView() != null){
				getView().setShowLoading(false);
				getView().setFinishView(true);
			}
		}
	};
	
	public AgreementPresenterImp(Context mContext, String[] data) {
		super(mContext);
		mAgreementModel = new AgreementModel(this);
		// An array shorter than three leaves phone, password and code unset; otherwise index 0 is
		// phone, 1 is password and 2 is code.
		if (data != null && data.length >= 3) {
			mAgreementModel.setPhone(data[0]);
			mAgreementModel.setPwd(data[1]);
			mAgreementModel.setCode(data[2]);
		}
	}
	
	@Override
	public void setFinishView() {
		if(getView() != null){
			// false marks a plain exit, unlike the true the handler sends after success.
			getView().setFinishView(false);
		}
	}
	
	/**
	 * 登录IM
	 */
	@Override
	public void loginIm(String imName, String imPwd) {
		// Only non-empty values replace the shared Constants.
		if (!TextUtils.isEmpty(imName)) {
			Constants.IM_NAME = imName;
		}
		
		if (!TextUtils.isEmpty(imPwd)) {
			Constants.IM_PWD = imPwd;
		}
	}
	
	/**
	 * 注册
	 */
	@Override
	public void register() {
		getView().setShowLoading(true);
		mAgreementModel.register();
	}
	
	/**
	 * 注册成功
	 */
	@Override
	public void loginSuccess() {
		mHandler.sendEmptyMessageDelayed(0,700);
	}
	
	@Override
	public void onLoadError(String tips) {
	
	}
	
	@Override
	public void clearData(){
		mHandler.removeCallbacksAndMessages(null);
	}
}
