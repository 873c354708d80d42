/*
 * Drives one screen that either logs in by SMS code or registers an account, chosen by
 * setActionType. Text callbacks store phone, code and password, and an emptied field is stored as
 * null. In code-login mode, getLoginCode requests the code and loginByCode submits it. In register
 * mode the phone is first checked, then checkUserSuccess requests the code, and registerAction
 * validates every field before checkCode. A valid code makes checkCodeSuccess pack phone, password
 * and code into an intent for the agreement screen.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.AgreementActivity;
import com.brinevan.show.contract.AccountRegisterContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.model.AccountRegisterModel;
import com.brinevan.show.utils.Constants;

/**
 * 注册或找回密码
 * Presenter
 */

public class AccountRegisterPresenterImp extends BasePresenter<AccountRegisterContract.AccountRegisterView>
	implements AccountRegisterContract.AccountRegisterPresenter
{
	//是否是注册调用还是找回密码调用
	private boolean mType;
	private AccountRegisterModel mRegisterModel;
	//用户名
	private String mPhone;
	//验证码
	private String mRegisterCode;
	//密码
	private String mPassWord;
	//默认同意注册协议
	private boolean isChecked = true;
	/**
	 * Always holds the same text as mPhone, since only getPhoneChange sets both together.
	 */
	private String mNickName;
	
	public AccountRegisterPresenterImp(Context mContext) {
		super(mContext);
		mRegisterModel = new AccountRegisterModel(this);
	}
	
	@Override
	public void setActionType(boolean type) {
		// true selects the SMS-code login path and false the registration path in requireSendCode
		// and registerAction; it is false until set.
		mType = type;
	}
	
	
	/**
	 * 返回但当前view
	 */
	@Override
	public void setFinishView(TextView textView) {
		if (getView() != null) {
			// Passes true only when the button text equals the rich_notes_return string, so the
			// view can tell which exit was requested.
			getView().setFinishView(textView.getText().toString().equals(getContext().getResources().getString(R.string.rich_notes_return)));
		}
	}
	
	/**
	 * 用户名改变
	 */
	@Override
	public void getPhoneChange(CharSequence s, int start, int before, int count) {
		// Empty text clears the stored value. The phone field also supplies the nickname.
		if(!TextUtils.isEmpty(s)){
			mPhone = s.toString();
			mNickName = s.toString();
		}else{
			mPhone = null;
			mNickName = null;
		}
		
	}
	
	/**
	 * 验证码改变
	 */
	@Override
	public void getCodeChange(CharSequence s, int start, int before, int count) {
		// Like the phone field, clearing also clears the stored code.
		if(!TextUtils.isEmpty(s)){
			mRegisterCode = s.toString();
		}else{
			mRegisterCode = null;
		}
	}
	
	/**
	 * 密码改变
	 */
	@Override
	public void getPswChange(CharSequence s, int start, int before, int count) {
		// Clearing also clears the stored password.
		if(!TextUtils.isEmpty(s)){
			mPassWord = s.toString();
		}else{
			mPassWord = null;
		}
	}
	
	/**
	 * 获取验证码
	 */
	@Override
	public void requireSendCode() {
		// Only numbers CheckUtils accepts reach the model; anything else shows the invalid-phone
		// tip when a view is attached.
		if(CheckUtils.checkMobile(mPhone)){
			//根据不同流程申请不同验证码
			if(mType){
				mRegisterModel.getLoginCode(mPhone);
			}else{
				mRegisterModel.checkPhoneRegister(mPhone);
			}
		}else{
			if(getView() != null){
				getView().showTipsDialog(getContext().getResources().getString(R.string.register_phone_invalid));
			}
		}
	}
	
	/**
	 * 校验用户是否注册
	 */
	@Override
	public void checkUserSuccess(boolean resultBl) {
		if(getView() == null){
			return;
		}
		if(resultBl){
			// The countdown starts right after the send request, without waiting for
			// sendCodeSuccess; false shows the already-registered tip instead.
			mRegisterModel.requireToSendCode(mPhone);
			getView().setTimeDowns();
		}else {
			getView().showTipsDialog(getContext().getResources().getString(R.string.register_phone_has_register));
		}
	}
	
	/**
	 * 注册或者找回密码
	 */
	@Override
	public void registerAction(View view) {
		if(getView() == null || view == null){
			return;
		}
		// The keyboard is hidden before any check, so it is also hidden when a check fails.
		KeyboardUtils.hideInputMethod(getContext());
		if(mType){
			// Code login only checks that phone and code are non-empty, with no format or password
			// check.
			if(TextUtils.isEmpty(mPhone)){
				getView().showTipsDialog(getContext().getResources().getString(R.string.register_phone_invalid));
				return;
			}
			if(TextUtils.isEmpty(mRegisterCode)){
				getView().showTipsDialog(getContext().getResources().getString(R.string.verification_code_avail));
				return;
			}
			getView().showLoadingView(true);
			mRegisterModel.loginByCode(mPhone,mRegisterCode);
		}else {
			// A visible view switches to nickname setting and skips every registration check.
			if(view.getVisibility() == View.VISIBLE){
				L.e("设置昵称");
				setNickName();
				return;
			}
			if (!isChecked){
				getView().showTipsDialog(getContext().getResources().getString(R.string.register_agree_tips));
				return;
			}
			
			if(!CheckUtils.checkMobile(mPhone)){
				getView().showTipsDialog(getContext().getResources().getString(R.string.register_phone_invalid));
				return;
			}
			
			if(TextUtils.isEmpty(mRegisterCode)){
				getView().showTipsDialog(getContext().getResources().getString(R.string.verification_code_avail));
				return;
			}
			
			if(TextUtils.isEmpty(mPassWord)){
				getView().showTipsDialog(getContext().getResources().getString(R.string.password_pwd_empty));
				return;
			}
			
			// Length is counted in chars, so "12345" is rejected and "123456" passes; there is no
			// upper limit.
			if(mPassWord.length() < 6){
				getView().showTipsDialog(getContext().getResources().getString(R.string.password_pwd_invalid));
				return;
			}
			// The code is passed first, then the phone.
			mRegisterModel.checkCode(mRegisterCode,mPhone);
		}
	}
	
	/**
	 * 校验验证码
	 */
	@Override
	public void checkCodeSuccess(boolean checkCode) {
		if(getView() == null){
			return;
		}
		if(checkCode){
			// Order matters: AgreementPresenterImp reads index 0 as phone, 1 as password and 2 as
			// code.
			String[] phoneData = new String[]{mPhone, mPassWord, mRegisterCode};
			Intent receiveView = AgreementActivity.newInstance(getContext(), phoneData);
			getView().checkAgreement(receiveView);
		}else {
			getView().showTipsDialog(getContext().getResources().getString(R.string.verification_code_avail));
		}
	}
	
	/**
	 * 设置昵称
	 */
	private void setNickName() {
		// mNickName comes from the phone field, so it is empty when the phone field is empty.
		if(TextUtils.isEmpty(mNickName)){
			getView().showTipsDialog(getContext().getResources().getString(R.string.set_info_nick_name_tips));
			return;
		}
		// mPhone and mNickName hold the same text, so this sends the value that was just checked.
		mRegisterModel.setNickName(mPhone);
	}
	
	/**
	 * 昵称设置成功
	 */
	@Override
	public void setNickNameSuccess(boolean success) {
		if(getView() == null){
			return;
		}
		
		if(success){
			// true tells the view the whole flow is done.
			getView().setFinishView(true);
		}else{
			getView().showTipsDialog(getContext().getResources().getString(R.string.register_set_nickname_fails));
		}
	}
	
	/**
	 * 发送验证码成功
	 */
	@Override
	public void sendCodeSuccess(boolean success, String tips) {
		if(getView() == null){
			return;
		}
		if(success){
			// Only a successful send starts the countdown; a failure shows the model's tips text
			// as given.
			getView().setTimeDowns();
		}else{
			getView().showTipsDialog(tips);
		}
		
	}
	
	/**
	 * 登录成功
	 */
	@Override
	public void loginSuccess() {
		if(getView() != null){
			getView().loginSuccess();
		}
	}
	
	/**
	 * 登录IM
	 */
	@Override
	public void loginIm(String imName, String imPwd) {
		// Non-empty values overwrite the shared Constants; empty ones leave the earlier value.
		if (!TextUtils.isEmpty(imName)) {
			Constants.IM_NAME = imName;
		}
		
		if (!TextUtils.isEmpty(imPwd)) {
			Constants.IM_PWD = imPwd;
		}
	}
	
	/**
	 * 验证码登陆失败
	 */
	@Override
	public void loginByCodeFailed(String description) {
		if(getView() == null){
			return;
		}
		// Loading is cleared before the failure description is shown.
		getView().showLoadingView(false);
		getView().showTipsDialog(description);
	}
	
	/**
	 * 注册协议
	 */
	@Override
	public void toRegisterTips(View view) {
		AgreementActivity.actionStart(getContext());
	}
	
	/**
	 * 错误处理
	 */
	@Override
	public void onLoadError(String tips) {
		
	}
	
	/**
	 * Read only on the registration path of registerAction; it starts as true.
	 */
	public void setCheckBox(boolean isChecked){
		this.isChecked = isChecked;
	}
}
