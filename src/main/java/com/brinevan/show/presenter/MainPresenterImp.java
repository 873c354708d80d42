/*
 * Coordinates home-screen requests through MainModel; the model calls the set* methods back, and
 * they forward results to the view. Startup checks form a chain: setAppUpdate goes on to
 * getSignStatus when no newer version exists. setSignInInfo falls through to getSpecialOffer, and
 * setSpecialOffer to the message-count request, whenever the view is gone. setMessageNum keeps
 * per-type counts in mNumBean, which the getters share. Tasks from createLoginPicture run on a
 * lazily created LightTaskUtils, and clearData removes its posts.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.bean.CityBean;
import com.brinevan.show.contract.MainContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.MainModel;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;
import com.brinevan.show.model.jsonbean.AppUpdateBean;
import com.brinevan.show.model.jsonbean.MessageFragmentBean;
import com.brinevan.show.model.jsonbean.MessageNumBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.model.jsonbean.SpecialOfferBean;
import com.brinevan.show.utils.Constants;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * app首页
 */

public class MainPresenterImp extends BasePresenter<MainContract.MainView> implements MainContract.MainPresenter {
	private MainModel model = new MainModel(this);
	/**
	 * Holds per-type message counts; fields are overwritten by later calls, never reset.
	 */
	private MessageNumBean mNumBean = new MessageNumBean();
	private LightTaskUtils mTaskUtils;
	
	public MainPresenterImp(Context context) {
		super(context);
	}
	
	@Override
	public void getImInfo() {
		model.getImInfo();
	}
	
	@Override
	public void setImInfo(String username, String password) {
		// Empty values keep the previous credentials, yet the view is still told to log in.
		if (!TextUtils.isEmpty(username))
			Constants.IM_NAME = username;
		if (!TextUtils.isEmpty(password))
			Constants.IM_PWD = password;
		if (getView() != null) {
			getView().login();
		}
	}
	
	//检查版本信息
	@Override
	public void getAppUpdate() {
		model.getAppUpdate();
	}
	
	//检查版本
	//如果有最新版本，则客户端弹出新版本窗口；如果是最新版本则继续检查签到状态；
	@Override
	public void setAppUpdate(AppUpdateBean bean) {
		// Missing bean, data or version ends here without checking sign-in status.
		if (bean != null && bean.getData() != null && bean.getData().getAppVersion() != null) {
			long nowVersion_code = 0;
			long newVersion_code = 0;
			try {
				if (!TextUtils.isEmpty(bean.getData().getAppVersion().getAvVersionName())) {
					// The version name is parsed as a whole number and compared with the installed
					// version code, e.g. "25" against 24 shows the update dialog. If parsing
					// throws, the code read is skipped, both values stay 0 and the flow goes to
					// getSignStatus.
					newVersion_code = Long.parseLong(bean.getData().getAppVersion().getAvVersionName());
				} else {
					newVersion_code = 0;
				}
				nowVersion_code = VerificationUtils.getAppVersionCode(getContext());
			} catch (Exception e) {
				e.printStackTrace();
			}
			//如果有最新版本，则客户端弹出新版本窗口；如果是最新版本则继续检查签到状态；
			if (newVersion_code > nowVersion_code) {
				if (getView() != null) {
					getView().setAppUpdate(bean);
				}
			} else {
				getSignStatus();
			}
		}
	}
	
	//签到提醒
	@Override
	public void getSignStatus() {
		// Sign-in status is requested only when the "guide_home" guide flag is true.
		if (SpUtils.getGuideBoolean(getContext(), "guide_home")) {
			L.e("签到打印:getSignStatus");
			model.getSignInStatus();
		}
	}
	
	/**
	 * 获取活动优惠，
	 */
	@Override
	public void getActivityOffer() {
		model.getActivityOffer();
	}
	
	@Override
	public void setDiscountTipsDialog(ArrayList<ActivityOffersBean.ListBean> mListData) {
		if (getView() != null) {
			getView().setDiscountTipsDialog(mListData);
		}
	}
	
	/**
	 * 显示签到提醒弹窗
	 *
	 * @param data
	 */
	@Override
	public void setSignInInfo(SignInInfoBean.DataBean data) {
		// With a view, the sign-in tips are shown; without one, the chain moves straight on to the
		// special offer.
		if (getView() != null) {
			getView().setShowSignTips(data);
		} else {
			getSpecialOffer();
		}
	}
	
	@Override
	public void signIn() {
		model.signIn();
	}
	
	@Override
	public void signInSuccess(SignInSuccessBean.DataBean data) {
		if (getView() != null) {
			getView().signInSuccess(data);
		}
	}
	
	//特惠开始
	@Override
	public void getSpecialOffer() {
		model.getSpecialOffer();
	}
	
	@Override
	public void setSpecialOffer(SpecialOfferBean bean) {
		// Without a view, the chain moves on to the message count instead.
		if (getView() != null) {
			getView().setSpecialOffer(bean);
		} else {
			model.getMessageNum();//接下来是获取信息数量
		}
	}
	
	//获取消息数量
	@Override
	public void getMessageNum() {
		model.getMessageNum();
	}
	
	/**
	 * 保存消息数目
	 *
	 * @param beans
	 */
	@Override
	public void setMessageNum(List<MessageFragmentBean> beans) {
		// The total counts every bean, including unknown type keys, e.g. 2 for type 12 plus 3 for
		// type 99 gives a sum of 5 and an exciting count of 2. A type missing from a later list
		// keeps its old stored count.
		int sum = 0;
		if (beans != null) {
			for (MessageFragmentBean bean : beans) {
				sum += bean.getMsgNum();
				switch (bean.getTypekey()) {
					case 16:
						mNumBean.setPostServiceMessageNum(bean.getMsgNum());
						break;
					case 10:
						mNumBean.setOrderMessageNum(bean.getMsgNum());
						break;
					case 11:
						mNumBean.setNotifyMessageNum(bean.getMsgNum());
						break;
					case 12:
						mNumBean.setExcitingMessageNum(bean.getMsgNum());
						break;
					case 13:
						mNumBean.setArticleMessageNum(bean.getMsgNum());
						break;
					case 15:
						mNumBean.setDynamicMessageNum(bean.getMsgNum());
						break;
					case 14:
						mNumBean.setLikeMessageNum(bean.getMsgNum());
						break;
					default:
						break;
				}
			}
		}
		
		if (getView() != null) {
			getView().setMessageNum(sum);
			// Besides the total, only the exciting and article counts go to the view.
			getView().setExcitingAndCommentNum(mNumBean.getExcitingMessageNum(), mNumBean.getArticleMessageNum());
		}
	}
	
	/**
	 * Left empty, so the home screen does no IM login here.
	 */
	public void loginIm() {//主界面不做登录
	}
	
	/**
	 * 设置登录页图片
	 */
	@Override
	public void startToSetLoginLogo() {
		model.startToSetLoginLogo();
	}
	
	/**
	 * 将任务放到队列最前面执行
	 *
	 * @param runnable
	 */
	@Override
	public void createLoginPicture(Runnable runnable) {
		// Created on first use, so clearData has nothing to remove before that.
		if (mTaskUtils == null) {
			mTaskUtils = new LightTaskUtils();
		}
		mTaskUtils.postAtFrontOfQueue(runnable);
	}
	
	@Override
	public void getWeather(String cityName) {
		model.getWeather(cityName);
	}
	
	@Override
	public void setWeather(String circumstance) {
		if (getView() != null) {
			getView().setWeather(circumstance);
		}
	}
	
	@Override
	public void setCityList(ArrayList<CityBean> list) {
		if (getView() != null) {
			getView().setCityList(list);
		}
	}
	
	@Override
	public void getCityList() {
		model.getCityList();
	}
	
	/**
	 * The service count is set only from outside; setMessageNum never writes it.
	 */
	public void setServiceMessage(int serviceMessage) {
		mNumBean.setServiceMessageNum(serviceMessage);
	}
	
	public int getServiceMessage() {
		if (mNumBean != null) {
			return mNumBean.getServiceMessageNum();
		} else {
			return 0;
		}
	}
	
	/**
	 * 获取各种消息数量
	 *
	 * @return
	 */
	public MessageNumBean getNumBean() {
		return mNumBean;
	}
	
	@Override
	public void onLoadError(String errMsg) {
	
	}
	
	@Override
	public void clearData() {
		// Cancels queued login-picture tasks only if the task queue was ever created.
		if (mTaskUtils != null)
			mTaskUtils.removePost();
	}
	
	@Override
	public void setSignTips(boolean executeUpdate) {
	}
	
}
