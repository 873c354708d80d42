/*
 * Drives the phone-number step shared by the register, forgot-password and password-set screens.
 * Each text change stores the typed number, and a click validates it and asks RegisterModel for a
 * verification code. The model reports back through getCodeSuccess, setToBindPhone or onLoadError.
 * mRefreshing is a busy flag bound to the UI: it is set before the request and cleared in each of
 * those callbacks, so clicks are ignored while a request is out. mTitleId picks the flow, which
 * sets the register type passed on and whether the model collects data.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.VerificationCodeActivity;
import com.brinevan.show.contract.RegisterContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.RegisterModel;

/**
 * description:注册界面展示类
 */
public class RegisterPresenterImp extends BasePresenter<RegisterContract.RegisterView> implements RegisterContract.RegisterPresenter {
	/**电话号码*/
	private String mPhoneNumber;
	/**获取验证码加载状况*/
	public final ObservableBoolean mRefreshing = new ObservableBoolean(false);
	/**标题id*/
	private int mTitleId;
	/**模型类*/
	private RegisterModel mRegisterModel = new RegisterModel(this);
	
	public RegisterPresenterImp(Context context,int titleId) {
		super(context);
		mTitleId = titleId;
		// For the forgot-password and password-set titles the model starts in collect-data mode;
		// getCodeSuccess switches it off again before leaving the screen.
		if (mTitleId == R.string.global_forget_password || mTitleId == R.string.password_set){
			mRegisterModel.setCollectData(true);
		}
	}

	/**
	 * 输入手机号码改变
	 * @param s 输入内容
	 * @param start 开始计数
	 * @param before 缓存计数
	 * @param count 总计数
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The number is kept exactly as typed; it is only validated on click, so it may be null or
		// partial until then.
		mPhoneNumber = s.toString();
	}

	/**
	 * 点击获取验证码
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		// A request is already in flight, so a repeated tap is dropped rather than sending a
		// second code request.
		if (mRefreshing.get()) return;
		// Only a number accepted by CheckUtils.checkMobile starts a request; anything else,
		// including null, goes to the tips dialog branch.
		if (CheckUtils.checkMobile(mPhoneNumber)){
			mRefreshing.set(true);
			mRegisterModel.getPhoneCode(mPhoneNumber, mTitleId);
		}else {
			L.e("不是手机号码");
			if (getView() != null){
				getView().showTipsDialog("");
			}
		}
	}
	
	/**
	 * 获取验证码开始下一步
	 */
	@Override
	public void getCodeSuccess() {
		mRefreshing.set(false);
		// 注册界面为1,其他界面为3
		int registerType = 1;
		if (mTitleId != R.string.global_register){
			registerType = 3;
		}
		if (mTitleId == R.string.global_forget_password || mTitleId == R.string.password_set){
			mRegisterModel.setCollectData(false);
		}
		// Moves on to code entry, passing the number, the original title id and the derived type
		// so the next screen knows which flow it is in.
		VerificationCodeActivity.newsInstance(getContext(),mPhoneNumber, mTitleId,registerType);
	}

	@Override
	public void bindingSuccess() {
	
	}

	/**提示绑定手机号*/
	@Override
	public void setToBindPhone() {
		// The busy flag is cleared here too, so the user can request again after the bind-phone
		// prompt.
		mRefreshing.set(false);
		if (getView() != null){
			getView().showBindPhoneTips();
		}
	}

	/**
	 * 获取验证码错误信息
	 * @param error
	 */
	@Override
	public void onLoadError(String error) {
		mRefreshing.set(false);
		if (!TextUtils.isEmpty(error)) {
		// This exact error text gets a dialog whose confirm button sends the view to login; any
		// other non-empty message is shown as a toast.
		if (error.equals("手机号已存在")) {
			TipsDialog dialog = new TipsDialog(getContext(), "手机号已存在");
			dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
				@Override
				public void onCommit() {
					getView().onStartLogin();

				}
			});
			dialog.show();
			// Button captions are set after show(), and the confirm side is the one wired to
			// onStartLogin.
			dialog.setButtomText("取消", "去登录");
			} else {
				ToastUtils.makeShortToast(getContext(), error);
			}
		}
		else {
			ToastUtils.makeShortToast(getContext(),error);
		}

	}


}
