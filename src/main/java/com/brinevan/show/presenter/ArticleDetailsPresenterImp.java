/*
 * Drives an article detail screen. It asks ArticleDetailsModel for the author data, keeps the like
 * and favourite states in observable flags, and passes results to the view only while getView() is
 * non-null. Sharing runs in steps: a popup picks a type code, mShareType is set, the model fetches
 * a share URL, and startToShare hands it to ShareUtils or to the popup. The inner WebViewClient
 * keeps web links in the page and sets mHasLoad, which onLoadFailure reads.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ReportComplaintsActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ArticleDetailsContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.AudioUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardManager;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ArticleDetailsModel;
import com.brinevan.show.model.jsonbean.ArticleAuthorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.popwindow.SharePopWindows;
import com.brinevan.show.utils.ShareUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.URISyntaxException;

public class ArticleDetailsPresenterImp extends BasePresenter<ArticleDetailsContract.ArticleDetailsView>
		implements ArticleDetailsContract.ArticleDetailsPresenter, ShareUtils.ShareStatusListener, KeyboardManager.OnKeyboardStateChangeListener {
	/**
	 * Public so layouts can observe it; seeded from getIsFavor() in onLoadAuthor and flipped only
	 * after the model reports a successful change.
	 */
	public final ObservableBoolean mCollected = new ObservableBoolean(false);
	private ArticleDetailsModel mArticleModel;
	/**
	 * Null until onLoadAuthor runs; getLikedNumber, getCommentCount and notifyCommentNumber return
	 * 0 or skip while it is null.
	 */
	private ArticleAuthorBean.ArticleBean mAuthorBean;
	private ObservableBoolean mLiked = new ObservableBoolean(false);
	private SharePopWindows mSharePopWindows;
	private ShareUtils mShareUtils;
	/**
	 * Target of the pending share, set before the share URL is requested and read in startToShare
	 * when the URL arrives; MORE selects the copy-link path.
	 */
	private SHARE_MEDIA mShareType;
	private String articleId;
	private String mArticleTitle;
	/**
	 * Becomes true after the first onPageFinished; it stops the user id script from being sent
	 * again and makes later offline failures show a toast instead of the failure view.
	 */
	private boolean mHasLoad = false;
	private AudioUtils mAudioUtils;

	/**
	 * context must be an Activity, because ShareUtils and the keyboard listener are built from it
	 * with a cast.
	 */
	public ArticleDetailsPresenterImp(Context context, String articleId, String articleTitle) {
		super(context);
		this.mArticleModel = new ArticleDetailsModel(this, articleId);
		this.articleId = articleId;
		this.mArticleTitle = articleTitle;
		mShareUtils = new ShareUtils((Activity) getContext());
		mShareUtils.setShareStatusListener(this);
		KeyboardManager.observerKeyboardVisibleChange((Activity) context, this);
	}

	@Override
	public void startToLoad() {
		// Only the author request starts here; its result comes back through onLoadAuthor.
		mArticleModel.getArticleAuthor();
	}

	@Override
	public void setLoadDeleteView() {
		if (getView() != null) {
			getView().setLoadDeleteView();
		}
	}

	@Override
	public void collectArticleData(String articleType, String category) {
		mArticleModel.collectArticleData(articleType, category);
	}

	@Override
	public void setFinishView(View view) {
		if (getView() != null) {
			getView().finishView();
		}
	}

	@Override
	public void goToMainPage(View view) {
		if (getView() != null) {
			getView().goToMainPage();
		}
	}

	@Override
	public void onLoadAuthor(ArticleAuthorBean.ArticleBean bean) {
		// The page URL is rebuilt from the model's article id with the current token appended as a
		// query parameter.
		bean.setArticleUrl("https://server.example/app/content/article/articleDetail/v1?aid=" + mArticleModel.getArticleId() + "&token" + "=" + MyApplication.getToken());
		L.e("article aid:" + mArticleModel.getArticleId());

		this.mAuthorBean = bean;
		// Counts above zero mean set: getIsLike() of 1 makes mLiked true, 0 makes it false.
		mLiked.set(mAuthorBean.getIsLike() > 0);
		mCollected.set(mAuthorBean.getIsFavor() > 0);

		if (getView() != null) {
			getView().setAuthor(mAuthorBean, mArticleModel.getArticleId());
		}
	}

	public ObservableBoolean getLiked() {
		return mLiked;
	}

	public int getLikedNumber() {
		if (mAuthorBean == null)
			return 0;
		return mAuthorBean.getArticleLikeCount();
	}

	public int getCommentCount() {
		if (mAuthorBean == null)
			return 0;
		return mAuthorBean.getCommentCount();
	}

	@Override
	public void setLiked(View view) {
		// Without a token the login screen opens; otherwise the model gets the opposite of the
		// current flag, which itself changes only in setLikedResult.
		if (TextUtils.isEmpty(MyApplication.getToken())) {
			goToLogin();
		} else {
			mArticleModel.setArticleLike(!mLiked.get());
		}
	}

	@Override
	public void setLikedResult(boolean isLiked) {
		// isLiked means the request succeeded, not the new state: the flag flips and the count
		// follows, so 10 likes plus a like gives true and 11, and unliking from 11 gives 10.
		if(isLiked){
			mLiked.set(!mLiked.get());
			mAuthorBean.setLikeCount(mAuthorBean.getArticleLikeCount() + (!mLiked.get() ? -1 : 1));	//更改人数
		}
	}

	@Override
	public void setCollectionDialog(View view) {
		// Clicks pass only when checkIsFastClick returns true; unlike setLiked, the current flag
		// rather than its inverse goes to the model.
		if (ConstantsUtils.checkIsFastClick()) {
			if (TextUtils.isEmpty(MyApplication.getToken())) {
				goToLogin();
			} else {
				mArticleModel.setArticleCollected(mCollected.get());
			}
		}
	}

	@Override
	public void setCollectionResult(boolean isCollected) {
		// The flag flips only on success with a view attached, and addFavoriteCount receives the
		// new state before the dialog shows it.
		if (getView() != null && isCollected) {
			mCollected.set(!mCollected.get());
			mAuthorBean.addFavoriteCount(mCollected.get());
			getView().showCollectionDialog(mCollected.get());
		}
	}

	public boolean getCollectStatus() {
		return mCollected.get();
	}

	@Override
	public void setIssueComment(View view) {
		// checkTokenNull already opens login when it returns true.
		if(checkTokenNull())
			return;

		if (getView() != null) {
			getView().showCommentDialog();
		}
	}

	@Override
	public void setAddComment(String comment) {
			mArticleModel.addComment(comment);
	}

	@Override
	public void setAddCommentResult(Boolean success, String message) {
		// On success the comment list opens and the local count rises by one; on failure the
		// server message is shown as a toast.
		if(success) {
			goToAllComments();
			mAuthorBean.addCommentCount();
		}else{
			ToastUtils.makeShortToast(getContext(), message);
		}
	}

	@Override
	public void goToAuthorHomePage(int authorId) {
		// Compares against the id stored under "user_id" and passes whether the author is the
		// current user.
		boolean isAuthor = authorId == SpUtils.getInt(getContext(), "user_id");
		PersonalHomepageActivity.actionStart(getContext(), String.valueOf(authorId), isAuthor);
	}

	@Override
	public void goToCommentDetail(int position) {
		L.e("commentKey:"+position);
		if (getView() != null) {
			// A non-zero position opens that comment. goToAllComments passes 0 for the full list.
			getView().goToAllComments(mArticleModel.getArticleId(), position);
		}
	}

	@Override
	public void startShareAction(View view) {
		// The network check runs before the login check, so an offline user sees the network toast
		// even without a token.
		if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
			ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
			return;
		}
		if(checkTokenNull())
			return;

		// A fresh popup is built on each call; its callback routes the chosen type code to
		// getShareAction.
		mSharePopWindows = new SharePopWindows(getContext());
		mSharePopWindows.setShareTypeListener(new SharePopWindows.ShareType() {
			@Override
			public void onShared(int type) {
				getShareAction(type);
			}
		});

		mSharePopWindows.showPopWin();
	}

	@Override
	public void goToTop(View view) {
		if(getView() != null) {
			getView().setWebGoToTop();
		}
	}

	/**
	 * Returns true when the token is empty, after sending the user to login.
	 */
	private boolean checkTokenNull(){
		boolean isTokenNull = TextUtils.isEmpty(MyApplication.getToken());
		if (isTokenNull) {
			goToLogin();
		}
		return isTokenNull;
	}

	@Override
	public void getShareAction(int type) {
		// Codes 4 and 15 stop here after asking the view for permissions; shareToQQ and
		// setCopyLink later request share URLs for these same codes.
		if(type == 4){
			if (getView() != null) {
				getView().requestPermissions(type);
			}
			return;
		}

		if(type == 15) {
			if (getView() != null) {
				getView().requestPermissions(type);
			}
			return;
		}

		// The dialog opens before the remaining branches; code 16 closes it right after opening
		// the report screen, and other codes leave it open until getShareFinish.
		if (getView() != null) {
			getView().showDialog(true);
		}

		if(type == 16) {
			ReportComplaintsActivity.actionStart(getContext(), articleId, 4);
			if (getView() != null) {
				getView().showDialog(false);
				mSharePopWindows.dismiss();
			}
			return;
		}

		// mShareType must be set before the URL request, because startToShare reads it when the
		// URL comes back.
		setUpShareType(type);
		mArticleModel.getShareUrl(String.valueOf(type), MyApplication.getToken());
	}

	private void setUpShareType(int type){
		// Only codes 2, 3 and 6 change mShareType; any other code leaves the previous value in
		// place.
		switch (type) {
			//分享到微信
			case 2:
				mShareType = SHARE_MEDIA.WEIXIN;
				break;
			//分享到朋友圈
			case 3:
				mShareType = SHARE_MEDIA.WEIXIN_CIRCLE;
				break;
			case 6:
				mShareType = SHARE_MEDIA.SINA;
			default:
				break;
		}
	}

	public void signIn(){
		mArticleModel.signIn();
	}

	@Override
	public void shareToQQ() {
		mShareType = SHARE_MEDIA.QQ;
		L.e("share:分享到手机qq");

		mArticleModel.getShareUrl(String.valueOf(4), MyApplication.getToken());
	}

	@Override
	public void setCopyLink() {
		L.e("share:复制链接");

		mShareType = SHARE_MEDIA.MORE;

		mArticleModel.getShareUrl(String.valueOf(15), MyApplication.getToken());
	}

	@Override
	public void startToShare(String shareUrl) {
		// MORE hands the URL to the popup for copying; any other type goes through ShareUtils,
		// using the main image for SINA and the gallery image otherwise.
		if(mShareType != SHARE_MEDIA.MORE) {
			String imageUrl = mShareType == SHARE_MEDIA.SINA ? mAuthorBean.getMainImg() : mAuthorBean.getGalleryImg();
			L.e("mAuthorBean.getLongName():"+mAuthorBean.getLongname());
			L.e("mAuthorBean.getIntro():"+mAuthorBean.getIntro());
			L.e("mAuthorBean.mArticlePic:"+imageUrl);
			L.e("mAuthorBean.url:"+shareUrl);
			String title = mAuthorBean.getLongname();

			mShareUtils.showShareArticle(title, mAuthorBean.getIntro(), imageUrl, shareUrl, mShareType);
		} else {
			mSharePopWindows.getShareData(shareUrl);

			mSharePopWindows.dismissPopWin();
			// The field is cleared only when dismissal completes, and startShareAction builds a
			// new popup for the next share.
			mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					mSharePopWindows = null;
				}
			});
		}
	}

	@Override
	public void getShareFinish(boolean success) {
		mSharePopWindows.dismissPopWin();
		mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				mSharePopWindows = null;
			}
		});
		if (getView()!=null) {
			getView().showDialog(false);
		}
		// A successful share is reported to the model with the token; a failed one sends a fixed
		// event code instead.
		if (success) {
			mArticleModel.getShareSuccess(MyApplication.getToken());
		}else{
			mArticleModel.setCollectPost("202008002");
		}
	}

	@Override
	public void setUpAudioControl() {
		// The audio helper is created lazily on first use and reused after that; release and clear
		// do nothing before it exists.
		if(mAudioUtils == null){
			mAudioUtils = new AudioUtils(getContext());
		}
		mAudioUtils.controlAudio();
	}

	@Override
	public void setReleaseAudioControl() {
		if(mAudioUtils != null){
			mAudioUtils.releaseControl();
		}
	}

	@Override
	public void clearAudioControl() {
		if(mAudioUtils != null){
			mAudioUtils.clear();
		}

		// After audio is cleared, leaving the page also reports leave data through the model.
		mArticleModel.collectLeaveData();
	}

	@Override
	public void goToProductsDetails(String productId) {
		// The cast needs an Activity context so the detail screen can be started for a result.
		ShoppingDetailActivity.actionForResultStart((Activity) getContext(), productId);
	}

	@Override
	public void notifyCommentNumber(int commentAdd) {
		if(mAuthorBean != null)
			mAuthorBean.addCommentCount(commentAdd);
	}

	@Override
	public void checkQRCode(String url) {
		mArticleModel.downQRImg(url);
	}

	@Override
	public void handleQRCode(String qrContent) {
		// Empty or null QR content is dropped without notifying the view.
		if (!TextUtils.isEmpty(qrContent)) {
			if (getView() != null) {
				getView().handleQRCode(qrContent);
			}
		}
	}

	@Override
	public void checkSignStatus() {
		mArticleModel.getSignInStatus();
	}

	@Override
	public void setSignTips(SignInInfoBean.DataBean data) {
		if (getView() != null) {
			getView().setShowSignTips(data);
		}
	}

	@Override
	public void signInSuccess(SignInSuccessBean.DataBean data) {
		if (getView() != null) {
			getView().signInSuccess(data);
		}
	}

	@Override
	public void goToAllComments() {
		// Offline, only a toast shows; otherwise position 0 opens the full comment list instead of
		// a single comment.
		if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
            ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
            return;
        }
        if (getView() != null) {
            getView().goToAllComments(mArticleModel.getArticleId(), 0);
        }
	}

	@Override
	public void goToLogin() {
		if (getView() != null) {
			getView().goToLogin();
		}
	}

	@Override
	public void onKeyboardChange(int keyboardHeight, boolean isVisible) {
		// The view recycles its dialog only when the keyboard hides.
		if(!isVisible) {
			if (getView() != null) {
				getView().recycleDialog();
			}
		}
	}

	@Override
	public void onLoadError(String message) {
	}

	@Override
	public void onLoadFailure() {
		// Acts only when offline: before the first page load the view shows its failure state, and
		// after it a toast appears; failures while online get no reaction.
		if (getView() != null && NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
			if (!mHasLoad) {
				getView().setLoadFailureAction();
			} else {
				ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
			}
		}
	}

	@Override
	public void clearData() {
		super.clearData();
		// Base cleanup runs first, then the model's pending tasks are cleared.
		mArticleModel.clearTask();
	}

	public WebViewClient getWebViewClient() {
		// A new client on each call; every instance reads and writes this presenter's mHasLoad.
		return new ArticleWebViewClient();
	}

	private class ArticleWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String s) {
			if (s == null)
				return false;

			L.e("***********shouldOverrideUrlLoading ************");
			L.e("shouldOverrideUrlLoading:" + s);
			// http and https links load in the same WebView and are reported as handled.
			if (s.startsWith("http:") || s.startsWith("https:")) {
				webView.loadUrl(s);
				return true;
			}else {
				Uri uri = Uri.parse(s);
				L.e("uri.getScheme():"+uri.getScheme());
				L.e("uri.getAuthority():"+uri.getAuthority());

				// Other schemes are all consumed; only intent URIs for one host start an activity,
				// with BROWSABLE added and the component and selector cleared so resolution goes
				// through browsable filters, and a missing handler or bad URI is just logged.
				if ("intent".equals(uri.getScheme()) && "m.taobao.com".equals(uri.getAuthority())) {
					try {
						Intent intent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME);
						intent.addCategory(Intent.CATEGORY_BROWSABLE);
						intent.setComponent(null);
						intent.setSelector(null);
						getContext().startActivity(intent);

						return true;
					} catch (ActivityNotFoundException | URISyntaxException e) {
						e.printStackTrace();
						return true;
					}
				} else {
					return true;
				}
			}
		}

		@Override
		public void onPageFinished(final WebView webView, String s) {
			super.onPageFinished(webView, s);

			L.e("***********onPageFinished ************");
			if (getView() != null) {
				getView().setHideCommend();
			}

			final int userId = SpUtils.getInt(MyApplication.getApplication(), "user_id");

			// Runs only on the first finished load with a positive stored id; id 42 builds the
			// call getUserId('42'), posted to the WebView to run after this callback.
			if(!mHasLoad && userId > 0) {
				StringBuilder builder = new StringBuilder();
				builder.append("javascript:getUserId(").append("'").append(userId).append("'").append(")");
				webView.post(new Runnable() {
					@Override
					public void run() {
						//异步通知WebView 当前userId
						webView.loadUrl(builder.toString());
					}
				});
			}

			// Set even when no script was sent, so no later page load sends the id.
			mHasLoad = true;
		}

		@Override
		public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
			super.onPageStarted(webView, s, bitmap);

			if (getView() != null) {
				// The loading indicator closes when a page starts, not when it finishes.
				getView().setCloseLoading();
			}
		}

		@Override
		public void onReceivedError(WebView webView, int i, String s, String s1) {
			L.e("***********onReceivedError ************");
			super.onReceivedError(webView, i, s, s1);
		}

		@Override
		public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
			L.e("***********onReceivedHttpError ************");
			super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
		}

		@Override
		public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
			L.e("***********onReceivedSslError ************");
			sslErrorHandler.cancel(); // Refuse pages with SSL certificate errors
		}

	}
}
