/*
 * Runs the interest-selection screen. startToLoad asks the model for categories, and onLoadList
 * hands them to the view. saveSelectStatus tracks the chosen ids, and inputSelectResult joins them
 * into one comma-separated string for the model. When the model reports success, a preference flag
 * is stored and a delayed handler message opens the main screen and finishes the view. The same
 * handler also hides loading for loadingMode, and cancelHandler drops any pending messages.
 */
package com.brinevan.show.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.contract.InterestedContentContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.InterestedContentModel;
import com.brinevan.show.model.jsonbean.InterestedContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 感兴趣内容界面
 */

public class InterestedContentPresenterImp extends BasePresenter<InterestedContentContract.InterestedContentView> implements InterestedContentContract.InterestedContentPresenter {
	/**
	 * Message code for opening the main screen; every other code falls to the default branch,
	 * which hides loading.
	 */
	private final static int START_ACTIVITY_TAG = 0;
	
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// loadingMode posts 10, so it reaches default, while onSelectSuccess posts 0 to start
			// MainActivity.
			switch (msg.what) {
				case START_ACTIVITY_TAG:
					getContext().startActivity(new Intent(getContext(), MainActivity.class));
					if (getView() != null)
						getView().setFinishView();
					break;
				default:
					if (getView() != null)
						getView().hideLoading();
					break;
			}
		}
	};
	
	private InterestedContentModel mContentModel = new InterestedContentModel(this);
	
	//被选中的感兴趣内容
	private List<String> mInterested = new ArrayList<>();
	
	
	public InterestedContentPresenterImp(Context context) {
		super(context);
	}
	
	//加载新数据
	@Override
	public void startToLoad() {
		mContentModel.getInterestList();
	}
	
	//加载中模式
	@Override
	public void loadingMode() {
		// Loading is hidden 2.5 s later no matter when the list actually arrives.
		mHandler.sendEmptyMessageDelayed(10, 2500);
	}
	
	//数据加载成功
	@Override
	public void onLoadList(List<InterestedContentBean.CategorysBean> list) {
		if (getView() != null)
			getView().setUpInterestedList(list);
	}
	
	@Override
	public void inputSelectResult(View v) {
		// An empty selection only shows a toast and sends nothing to the model.
		if (mInterested.size() == 0) {
			ToastUtils.makeToast(getContext(), "请选择感兴趣的内容");
		} else {
			// The comma goes before every item except the first, e.g. ids 3 and 7 give "3,7".
			int i = 0;
			StringBuilder sb = new StringBuilder();
			for (String content : mInterested) {
				if (i > 0) {
					sb.append(",");
				}
				sb.append(content);
				i++;
			}
			mContentModel.setInterestSelect(sb.toString());
		}
	}
	
	@Override
	public void saveSelectStatus(InterestedContentBean.CategorysBean bean) {
		if (bean.getInterestedSelected()) {
			// Both branches turn the int id into the same string, so remove(Object) finds the
			// entry by equals; it removes only the first match.
			mInterested.add(bean.getId() + "");
		} else {
			mInterested.remove(String.valueOf(bean.getId()));
		}
	}
	
	@Override
	public void onSelectSuccess() {
		SpUtils.putInt(getContext(), "first_come", 1);
		// The main screen opens 500 ms after the flag is saved.
		mHandler.sendEmptyMessageDelayed(START_ACTIVITY_TAG, 500);
	}
	
	@Override
	public void onLoadError(String errMsg) {
		L.e("Interested onLoadError");
	}
	
	@Override
	public void onFailure(String errMsg) {
		L.e("Interested onFailure");
		// NETWORK_NONE is the no-network case. Other failures are only logged.
		if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
			L.e("Interested 没有网络");
			if (getView() != null)
				getView().showNetWorkWrong();
		}
	}
	
	/**
	 * Also cancels a pending main-screen start, so nothing opens after teardown.
	 */
	public void cancelHandler() {
		mHandler.removeCallbacksAndMessages(null);
	}
	
	
}
