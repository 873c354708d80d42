/*
 * Handles the login screen's actions: choosing the login image path, opening register or
 * reset-password screens, and Sina or WeChat login through UMShareAPI. loginSina and loginWeixin
 * create the API once, with auth required for user info, and ask for platform info. umAuthListener
 * then reads the nickname, icon and platform ids from the result map and passes them to
 * LoginModel. loginSuccess posts a delayed message that hides loading, calls goBackForRequest and
 * finishes the view. clearData releases the API, drops the listener and removes pending messages.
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
import com.brinevan.show.activity.login.AccountRegisterActivity;
import com.brinevan.show.contract.LoginContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;
import com.brinevan.show.model.LoginModel;
import com.brinevan.show.utils.Constants;
import com.brinevan.show.utils.WeChatManagerUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * 登录模块逻辑层实现
 */

public class LoginPresenterImp extends BasePresenter<LoginContract.LoginView> implements LoginContract.LoginPresenter {
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Any message lands here; only loginSuccess posts one.
			if (getView() != null) {
				getView().setShowLoading(false);
				getView().goBackForRequest();
				getView().setFinishView();
			}
		}
	};
	
	private LoginModel mLoginModel = new LoginModel(this);
	private UMShareAPI umShareAPI;
	
	private UMAuthListener umAuthListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
		
		}
		
		@Override
		public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
			// With a null platform or map, no login request is made and the API is not released.
			if (share_media != null && map != null) {
				L.e("map = " + map.toString());
				String name = map.get("name");//用户昵称
				String iconUrl = map.get("iconurl");//用户头像地址
				
				//开始请求登录
				if (share_media == SHARE_MEDIA.SINA) {
					//新浪登录
					String uid = map.get("uid");//微博用户ID
					mLoginModel.loginWeiBo(name, uid, iconUrl);
				} else if (share_media == SHARE_MEDIA.WEIXIN) {
					//微信登录
					String unionId = map.get("unionid");//微信唯一标识
					String openId = map.get("openid");
					mLoginModel.loginWeChat(name, openId, unionId, iconUrl,"2");
				}
				// Released once the user info has been handed to the model.
				if (umShareAPI != null) {
					umShareAPI.release();
				}
			}
		}
		
		@Override
		public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
			if (getView() != null) {
				getView().setShowLoading(false);
				if (umShareAPI != null) {
					umShareAPI.release();
				}
			}
			// The toast shows even when the view is already detached.
			ToastUtils.makeToast(getContext(), "授权失败");
		}
		
		@Override
		public void onCancel(SHARE_MEDIA share_media, int i) {
			if (getView() != null) {
				getView().setShowLoading(false);
			}
			ToastUtils.makeToast(getContext(), "授权取消");
		}
	};
	
	
	public LoginPresenterImp(Context context) {
		super(context);
	}
	
	/**
	 * 获取app_ad
	 */
	public void getLoginLogoPath(){
		// Returns early because every branch below writes to the view.
		if (getView() == null)
			return;
		try {
			String FilePathStr = PhotoCacheUtils.readLoginAdStatus();
			// No saved status means the bundled image under the login-ad directory is used.
			if (TextUtils.isEmpty(FilePathStr)) {
				//自带图片
				getView().setLoginLogoPath(PhotoCacheUtils.getLoginAdFile() + File.separator + "img_0161.jpg");
			} else {
				// Status text after the first comma is parsed with Boolean.valueOf, which is true
				// only for "true" in any case. "x,true" picks the downloaded login_logo.jpg;
				// "x,false" or text with no comma falls back to the image in the src directory.
				if (FilePathStr.contains(",") && Boolean.valueOf(FilePathStr.substring(FilePathStr.indexOf(",") + 1))) {
					//已经下载
					getView().setLoginLogoPath(PhotoCacheUtils.getLoginAdFile() + File.separator + "login_logo.jpg");
				} else {
					getView().setLoginLogoPath(PhotoCacheUtils.getSrcFile() + File.separator + "img_0161.jpg");
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			// A failed status read falls back to the same src-directory image.
			getView().setLoginLogoPath(PhotoCacheUtils.getSrcFile() + File.separator + "img_0161.jpg");
		}
	}
	
	//点击后退退出activity
	@Override
	public void setFinishView(View v) {
		((Activity) getContext()).finish();
	}
	
	//点击取回密码
	@Override
	public void forgetAction(View v) {
		// The same register activity serves password recovery with mode 2; registerAction passes
		// 1.
		getContext().startActivity(AccountRegisterActivity.newInstance(getContext(), 2));
	}
	
	//点击账号注册
	@Override
	public void registerAction(View v) {
		getContext().startActivity(AccountRegisterActivity.newInstance(getContext(), 1));
	}
	
	//点击账号登录
	@Override
	public void goToAccountLogin(View v) {
		if (getView() != null) {
			getView().goToAccountLogin();
		}
	}
	
	//登录成功
	@Override
	public void loginSuccess() {
		// The view is finished 700 ms after login succeeds, through the handler.
		mHandler.sendEmptyMessageDelayed(0, 700);
	}
	
	//登录失败
	@Override
	public void onLoadError(String errMsg) {
	
	}
	
	//点击新浪微博登录
	@Override
	public void loginSina(View v) {
		if (getView() != null)
			getView().setShowLoading(true);
		// The API and its config are built once and reused by later Sina or WeChat logins.
		if (umShareAPI == null) {
			umShareAPI = UMShareAPI.get(getContext());
			UMShareConfig config = new UMShareConfig();
			config.isNeedAuthOnGetUserInfo(true);
			umShareAPI.setShareConfig(config);
		}
		umShareAPI.getPlatformInfo((Activity) getContext(), SHARE_MEDIA.SINA, umAuthListener);
	}
	
	//点击微信登录
	@Override
	public void loginWeixin(View v) {
		// If WeChat is missing or unsupported, only a toast is shown and loading is never turned
		// on.
		if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
			if (getView() != null)
				getView().setShowLoading(true);
			if (umShareAPI == null) {
				umShareAPI = UMShareAPI.get(getContext());
				UMShareConfig config = new UMShareConfig();
				config.isNeedAuthOnGetUserInfo(true);
				umShareAPI.setShareConfig(config);
			}
			umShareAPI.getPlatformInfo((Activity) getContext(), SHARE_MEDIA.WEIXIN, umAuthListener);
		} else {
			ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.weixin_app_no_install));
		}
	}
	
	
	/**
	 * 保存IM信息
	 *
	 * @param name
	 * @param pwd
	 */
	@Override
	public void loginIm(String name, String pwd) {
		// Empty values keep the current static IM credentials.
		Constants.IM_NAME = TextUtils.isEmpty(name) ? Constants.IM_NAME : name;
		Constants.IM_PWD = TextUtils.isEmpty(pwd) ? Constants.IM_PWD : pwd;
	}
	
	
	@Override
	public void clearData() {
		if (umShareAPI != null) {
			umShareAPI.release();
		}
		// Nulling the listener and clearing the handler keep late callbacks and the delayed finish
		// from reaching this presenter.
		umAuthListener = null;
		mHandler.removeCallbacksAndMessages(null);
	}
	
	
}
