/*
 * Shows one article in an embedded web view and passes the user's actions to an
 * ArticleDetailsPresenterImp, which calls back into this activity through the view interface.
 * createPresenter builds the presenter from the id and title extras, and initData relies on the
 * mPresenter field it sets. initData configures the web view, then starts loading. The presenter's
 * setAuthor callback then loads the article URL with a JavaScript bridge. Results from the login
 * and comment screens push a fresh token or comment refresh into the page. finish steps back
 * through web history first, then returns liked, collect and count state to the caller.
 */
package com.brinevan.show.activity.article;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ArticleDetailsContract;
import com.brinevan.show.databinding.ActivityArticleDetailsBinding;
import com.brinevan.show.dialog.CollectionFragment;
import com.brinevan.show.dialog.CommentDialog;
import com.brinevan.show.dialog.SignInDialog;
import com.brinevan.show.dialog.SignInSuccessDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ArticleAuthorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.presenter.ArticleDetailsJsPresenterImp;
import com.brinevan.show.presenter.ArticleDetailsPresenterImp;
import com.brinevan.show.utils.WeChatManagerUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.umeng.socialize.UMShareAPI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能描述:文章详情页
 */

public class ArticleDetailsActivity extends BaseActivity<ArticleDetailsContract.ArticleDetailsView, ArticleDetailsPresenterImp> implements ArticleDetailsContract.ArticleDetailsView, onPermissionCallbackListener {

    /**
     * Keys of the result extras that finish() writes when it closes with RESULT_OK.
     */
    public static final String INTENT_STATUS_LIKED = "ArticleDetailsActivity.status_liked";
    public static final String INTENT_STATUS_COLLECT = "ArticleDetailsActivity.status_collect";
    public static final String INTENT_LIKED_COUNT = "ArticleDetailsActivity.liked_count";

    public static final String INTENT_COMMENT_COUNT = "ArticleDetailsActivity.comment_count";


    /**
     * Keys for the extras that newInstance writes and that createPresenter and initData read back.
     */
    private static final String DATA_ID_KEY = "ArticleDetailsActivity.data_id_key";

    private static final String DATA_TITLE_KEY = "ArticleDetailsActivity.data_title_key";

    /**
     * The source type is stored as a String through String.valueOf, so readers must use
     * getStringExtra; for example, type 3 arrives as "3".
     */
    private static final String DATA_SOURCE_TYPE = "ArticleDetailsActivity.data_source_type";
    private static final String DATA_CATEGORY_ID_KEY = "ArticleDetailsActivity.data_category_id";
    /**
     * Request codes that let onActivityResult tell the login result (179) apart from the
     * all-comments result (109).
     */
    private static final int REQUEST_KEY = 179;
    private static final int REQUEST_COMMENT_KEY = 109;
    private ActivityArticleDetailsBinding mBinding;
    private ArticleDetailsPresenterImp mPresenter;
    /**
     * Unsent comment text. It is seeded from the SpUtils "draft" key, kept when the comment dialog
     * is dismissed, cleared after a release, and reread after any RESULT_OK result.
     */
    private String mDraft;
    /**
     * The comment dialog now showing, or null; recycleDialog dismisses it and resets the field.
     */
    private CommentDialog mCommentDialog;
    /**
     * Created in initData on the main thread. It posts page JavaScript calls and the delayed
     * spinner hide; onDestroy drops anything still pending.
     */
    private Handler mHandler;
    /**
     * The retry view, inflated once on the first load failure and hidden again when the page
     * loads.
     */
    private View mViewStub;
    /**
     * 类型 0是复制连接，4分享
     */
    private int mType;

    /**
     * categoryId may be null; it is passed unchanged to the presenter's collectArticleData.
     */
    public static Intent newInstance(Context context, String id, String title, @SourceType int type, @Nullable String categoryId) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra(DATA_ID_KEY, id);
        intent.putExtra(DATA_TITLE_KEY, title);
        intent.putExtra(DATA_SOURCE_TYPE, String.valueOf(type));
        intent.putExtra(DATA_CATEGORY_ID_KEY, categoryId);
        return intent;
    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface SourceType {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The pixel format is set before the layout is inflated so the window surface uses it from
        // the start.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_details);
    }

    @Override
    protected ArticleDetailsPresenterImp createPresenter() {
        // The field is assigned as well as returned, because every view callback uses mPresenter
        // directly.
        mPresenter = new ArticleDetailsPresenterImp(this, getIntent().getStringExtra(DATA_ID_KEY), getIntent().getStringExtra(DATA_TITLE_KEY));
        return mPresenter;
    }

    @Override
    protected void initData() {
        // Clients and settings are applied before loading starts, so they are already in place
        // when setAuthor later loads the page.
        setWebView();
        showLoading(true);
        mPresenter.startToLoad();
        mDraft = SpUtils.getString(this, "draft");
        mPresenter.collectArticleData(getIntent().getStringExtra(DATA_SOURCE_TYPE), getIntent().getStringExtra(DATA_CATEGORY_ID_KEY));
        // Any method that posts to mHandler needs initData to have run first.
        mHandler = new Handler();
        mBinding.setPresenter(mPresenter);
        mBinding.setLiked(mPresenter.getLiked());
    }

    @Override
    public void setAuthor(ArticleAuthorBean.ArticleBean articleAuthor, String authorId) {
        // The page loads only while the web view has no URL yet. Later setAuthor calls, for
        // example after startToLoad runs again on login or retry, just rebind the item. They do
        // not reload or register the bridge a second time.
        if (TextUtils.isEmpty(mBinding.wbArticleDetails.getOriginalUrl())) {
            loadWebData(articleAuthor, authorId);
        }
        mBinding.setItem(articleAuthor);
    }

    @Override
    public void setLoadDeleteView() {
        // This shows the empty "no article" state. The comment bar, divider and share control are
        // made INVISIBLE, which also stops finish() from returning result extras.
        if (mBinding != null && mBinding.vsArticleDelete != null) {
            setCloseLoading();
            View viewStub = mBinding.vsArticleDelete.getViewStub().inflate();
            TextView textView = (TextView) viewStub.findViewById(R.id.tv_title_empty);
            textView.setText(R.string.search_no_article);
            mBinding.commendArticleDetails.setVisibility(View.INVISIBLE);
            mBinding.lineArticleDetails.setVisibility(View.INVISIBLE);
            mBinding.ivShareCommendArticleDetails.setVisibility(View.INVISIBLE);
            // The share word lies in the control's frame and hides with it.
            ((View) mBinding.ivShareCommendArticleDetails.getParent()).setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView() {
        // Page events go to the presenter's WebViewClient, so it decides on navigation and load
        // callbacks.
        mBinding.wbArticleDetails.setWebViewClient(mPresenter.getWebViewClient());
        mBinding.wbArticleDetails.setWebChromeClient(new WebChromeClient());

        mBinding.wbArticleDetails.getSettings().setJavaScriptEnabled(true);
        mBinding.wbArticleDetails.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mBinding.wbArticleDetails.getSettings().setDomStorageEnabled(true);

        mBinding.wbArticleDetails.getSettings().setLoadWithOverviewMode(true);

        mBinding.wbArticleDetails.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.wbArticleDetails.getSettings().setJavaScriptEnabled(true);


        // Media playback without a user gesture is switched off only on API 17 and above, where
        // the setting exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mBinding.wbArticleDetails.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }

        // 2：兼容模式，允许图片、音视频等被动混合内容，不加载脚本等主动混合内容
        mBinding.wbArticleDetails.getSettings().setMixedContentMode(2);

        // Video parameters are sent only when the extension object is available; otherwise only
        // the standard settings apply.
        if (mBinding.wbArticleDetails.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();

            //true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("standardFullScreen", false);

            data.putBoolean("supportLiteWnd", false);

            //设置横竖屏；不设置默认竖屏，
            // 0：全屏模式下的视频不旋转，即明确视频为竖屏模式
            // 1：全屏模式下的视频旋转90度，即将竖屏的视频全屏时横屏播放
            // 2：全屏模式下的视频旋转-90度，即将横屏的视频全屏时横屏播放，但上下颠倒
            // 3：竖屏模式下的视频旋转90度，即将横屏视频非全屏时竖屏播放
            // 4：竖屏模式下对竖屏视频不做旋转（原始状态），竖屏的视频以非全屏状态显示
            data.putInt("DefaultVideoScreen", 1);

            mBinding.wbArticleDetails.getX5WebViewExtension().invokeMiscMethod("setVideoParams",
                    data);
        }

        //添加长按图片需求
        mBinding.wbArticleDetails.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only hits on an image that has a non-empty URL reach checkQRCode. Returning
                // false lets the web view's default long-press handling still run.
                WebView.HitTestResult result = mBinding.wbArticleDetails.getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                    L.e("result:" + result.getExtra());
                    String extra = result.getExtra();
                    if (!TextUtils.isEmpty(extra)) {
                        mPresenter.checkQRCode(extra);
                    }
                }
                return false;
            }
        });
    }

    private void loadWebData(ArticleAuthorBean.ArticleBean articleAuthor, String authorId) {
        // The comment bar is shown and the retry view hidden before loading, undoing what
        // setLoadFailureAction did.
        mBinding.commendArticleDetails.setVisibility(View.VISIBLE);
        if (mViewStub != null) {
            mViewStub.setVisibility(View.GONE);
        }
        // The bridge named "Article" is registered before loadUrl so page scripts can reach it. It
        // carries the article's creator id and the author id.
        mBinding.wbArticleDetails.addJavascriptInterface(new ArticleDetailsJsPresenterImp(this, articleAuthor.getCreatorId(), authorId), "Article");
        mBinding.wbArticleDetails.loadUrl(articleAuthor.getArticleUrl());
    }

    @Override
    public void showCollectionDialog(boolean collect) {
        // The dialog opens only when MyApplication.getAppFonts() returns true; otherwise the call
        // does nothing.
        if (MyApplication.getAppFonts()) {
            CollectionFragment collectionFragment = CollectionFragment.newInstance(collect);
            collectionFragment.show(getSupportFragmentManager(), "CollectionFragment");
        }
    }

    @Override
    public void goToLogin() {
        startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_KEY);
    }

    @Override
    public void requestPermissions(int type) {
        // The type is stored because onGranted arrives later in a separate callback and must know
        // which action to run.
        mType = type;
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }

    @Override
    public void onGranted(String permission) {
        // Value 4 shares, with a small spinner until the presenter finishes. Any other value,
        // including 0, copies the link.
        if (mType == 4) {
            showDialog(true);
            mPresenter.shareToQQ();
        } else {
            mPresenter.setCopyLink();
        }
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(this, "拒绝了权限将无法进行分享");
    }

    @Override
    protected void onPause() {
        // The comment dialog is closed before the activity pauses. The presenter then adjusts
        // audio and the full-screen loader is hidden.
        recycleDialog();
        super.onPause();
        mPresenter.setUpAudioControl();
        showLoading(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This pairs with setUpAudioControl in onPause, so audio control is released when the
        // activity comes back.
        mPresenter.setReleaseAudioControl();
    }

    @Override
    protected void onNavigationBtnClicked() {
        super.onNavigationBtnClicked();
    }

    @Override
    public void showCommentDialog() {
        if (MyApplication.getAppFonts()) {
            // The dialog opens with the saved draft. Releasing sends the text, clears the draft,
            // closes the dialog and shows the loader. Dismissing keeps the typed text for the next
            // opening.
            mCommentDialog = CommentDialog.newInstance(mDraft);
            mCommentDialog.setReleasedComment(new CommentDialog.ReleasedComment() {
                @Override
                public void releaseComment(String draft) {
                    mPresenter.setAddComment(draft);
                    mDraft = "";
                    recycleDialog();
                    showLoading(true);
                }

                @Override
                public void dismissComment(String draft) {
                    mDraft = draft;
                }
            });
            mCommentDialog.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void recycleDialog() {
        if (mCommentDialog != null) {
            mCommentDialog.dismiss();
            mCommentDialog = null;
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void goToMainPage() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void setWebGoToTop() {
        // The call is posted through mHandler so it runs on the main thread, where initData
        // created the handler and the web view lives.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mBinding.wbArticleDetails.loadUrl("javascript:back_top()");
            }
        });
    }

    @Override
    public void goToAllComments(String articleId, int commentCount) {
        recycleDialog();
        // The dialog is closed first so it does not stay behind the comments screen. The draft and
        // the current count go along in the config.
        AllCommentActivity.CommentConfig commentConfig = new AllCommentActivity.CommentConfig(articleId, 1);
        commentConfig.setDraft(mDraft);
        commentConfig.setIndex(commentCount);
        startActivityForResult(AllCommentActivity.newInstance(this, commentConfig), REQUEST_COMMENT_KEY);
    }

    @Override
    public void setShowSignTips(SignInInfoBean.DataBean dataBean) {
        if (MyApplication.getAppFonts()) {
            // As with the other dialogs, nothing is shown unless getAppFonts() returns true.
            // Tapping sign in asks the presenter to sign in; dismissing does nothing.
            SignInDialog dialog = new SignInDialog(this, dataBean);

            dialog.setOnSignInListener(new SignInDialog.OnSignInListener() {
                @Override
                public void signIn() {
                    mPresenter.signIn();
                }

                @Override
                public void onDismiss(boolean signInStatus) {
                }
            });

            dialog.show();
        }
    }

    @Override
    public void setHideCommend() {
        // The comment bar hides while the web view has back history, meaning a linked page is
        // open. It shows on the article itself, and the divider follows its visibility.
        mBinding.commendArticleDetails.setVisibility(mBinding.wbArticleDetails.canGoBack() ? View
                .GONE : View.VISIBLE);
        mBinding.lineArticleDetails.setVisibility(mBinding.commendArticleDetails.getVisibility());
    }

    @Override
    public void signInSuccess(SignInSuccessBean.DataBean dataBean) {

        SignInSuccessDialog signSuccessDialog = new SignInSuccessDialog(this, dataBean);
        signSuccessDialog.setOnSignInSuccessListener(new SignInSuccessDialog.OnSignInSuccessListener() {
            @Override
            public void onClickMore() {
                // This goes through the overridden finish(), so if web history exists it steps
                // back a page instead of closing.
                finish();
            }
        });
        signSuccessDialog.show();
    }

    @Override
    public void setLoadFailureAction() {
        if (mBinding != null && mBinding.vsArticleDetails != null) {
            // The stub is inflated only once; later failures reuse the same view and only rebind
            // its click listener.
            if (mViewStub == null) {
                mViewStub = mBinding.vsArticleDetails.getViewStub().inflate();
            }
            mBinding.commendArticleDetails.setVisibility(View.INVISIBLE);
            mViewStub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On retry the small spinner appears only when there is no network. The reload
                    // always starts, and the spinner is hidden after 1500 ms either way.
                    if (NetworkUtils.getNetWorkType(ArticleDetailsActivity.this) == NetworkUtils.NETWORK_NONE) {
                        showSmallLoading(true);
                    }
                    mPresenter.startToLoad();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showSmallLoading(false);
                        }
                    }, 1500);
                }
            });
        }
    }

    @Override
    public void setCloseLoading() {
        showLoading(false);
    }

    @Override
    public void handleQRCode(final String qrCode) {
        // The QR result is handled on the main thread through mHandler, because the presenter's
        // callback thread is not shown.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                L.e("识别二维码内容：" + qrCode);
                WeChatManagerUtils.goWeChatApp(ArticleDetailsActivity.this, "");
            }
        });
    }

    @Override
    public void showDialog(boolean show) {
        showSmallLoading(show);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share SDK first, whatever the code, so share flows can finish
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Another screen may have changed the stored draft, so it is reread on any successful
            // result.
            mDraft = SpUtils.getString(this, "draft");
            if (requestCode == REQUEST_KEY) {
                L.e("更新了webView token");
                // After login, the article data is reloaded and the new token is pushed into the
                // page through and_gettoken. The sign-in status is then checked again.
                mPresenter.startToLoad();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.wbArticleDetails.loadUrl("javascript:and_gettoken('" + MyApplication.getToken() + "')");
                    }
                });
                mPresenter.checkSignStatus();
            }
            if (requestCode == REQUEST_COMMENT_KEY) {
                // If the user logged in on the comments screen, the same token refresh runs.
                // Otherwise a positive added count updates the number, and the page's comment list
                // is reinitialised.
                int addCount = data.getIntExtra(AllCommentActivity.RESULT_KEY, 0);
                if (data.getBooleanExtra(AllCommentActivity.RESULT_LOGIN, false)) {
                    L.e("更新了webView token");
                    mPresenter.startToLoad();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.wbArticleDetails.loadUrl("javascript:and_gettoken('" + MyApplication.getToken() + "')");
                        }
                    });
                } else {
                    L.e("更新了webView 评论列表");
                    if (addCount > 0) {
                        mPresenter.notifyCommentNumber(addCount);
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.wbArticleDetails.loadUrl("javascript:article.init_comment(10)");
                        }
                    });
                }
            }
        }
        // Result code 99 is passed up to this activity's own caller. super.finish() is called
        // directly, which skips the web-history step and the RESULT_OK extras of the overridden
        // finish().
        if (data != null && resultCode == 99) {
            setResult(99, new Intent());
            super.finish();
        }
    }

    @Override
    public void finish() {
        // The back action first walks the web history. The activity closes only once the article
        // page itself is showing.
        if (mBinding.wbArticleDetails.canGoBack()) {
            mBinding.wbArticleDetails.goBack();
        } else {
            // A result is returned only while the comment bar is visible. After a delete or load
            // failure it is INVISIBLE, so the caller gets no result intent.
            if (mBinding.commendArticleDetails.getVisibility() == View.VISIBLE) {
                Intent intent = new Intent();
                if (!mPresenter.getCollectStatus()) {
                    intent.putExtra(INTENT_STATUS_COLLECT, !mPresenter.getCollectStatus());
                }
                // Negative counts are left out, so the caller receives no extra for them.
                if (mPresenter.getLikedNumber() >= 0) {
                    intent.putExtra(INTENT_LIKED_COUNT, mPresenter.getLikedNumber());
                }
                if (mPresenter.getCommentCount() >= 0) {
                    intent.putExtra(INTENT_COMMENT_COUNT, mPresenter.getCommentCount());
                }
                // getLiked() holds an observable value, and get() reads its current state for the
                // result.
                intent.putExtra(INTENT_STATUS_LIKED, mPresenter.getLiked().get());
                setResult(RESULT_OK, intent);
            }
            super.finish();
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        // Clearing focus when a text-selection action mode ends removes the selection highlight
        // from the page.
        mBinding.wbArticleDetails.clearFocus();
        super.onActionModeFinished(mode);
    }

    @Override
    protected void onDestroy() {
        if (mBinding.wbArticleDetails != null) {
            // The web view is blanked, its history cleared and it is detached from its parent
            // before destroy(), all before super.onDestroy().
            mBinding.wbArticleDetails.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mBinding.wbArticleDetails.clearHistory();
            mBinding.wbArticleDetails.removeCallbacks(null);
            ((ViewGroup) mBinding.wbArticleDetails.getParent()).removeView(mBinding.wbArticleDetails);
            mBinding.wbArticleDetails.destroy();
        }
        super.onDestroy();
        mPresenter.clearAudioControl();
        // Pending posts are removed last, so no queued runnable touches the destroyed web view.
        mHandler.removeCallbacksAndMessages(null);
    }
}
