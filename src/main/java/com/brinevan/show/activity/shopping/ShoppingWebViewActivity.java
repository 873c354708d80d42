/*
 * Shows a web page inside a WebView, titles it from an integer type passed in the Intent, and lets
 * the user share the page through the Umeng share SDK. onCreate builds the views, then configures
 * the WebView: it exposes ShopWebViewInterface to page scripts, clears history, cache and cookies,
 * and loads the start URL with a token added. Link clicks pass through shouldOverrideUrlLoading;
 * for type 2 they become phone, email or external-view intents. The phone call and the
 * SHARE_MEDIA.QQ share first pass through a runtime-permission check, and
 * onRequestPermissionsResult resumes them through startPermissionAction. A successful share calls
 * the page's shareSuccess function, and file-chooser requests from the page are answered through
 * WebCameraHelper in onActivityResult.
 */
package com.brinevan.show.activity.shopping;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IntegerRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.popwindow.ShareUrlPopWindows;
import com.brinevan.show.presenter.shopping.ShopWebViewInterface;
import com.brinevan.show.utils.FileUtil;
import com.brinevan.show.utils.ShareUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.webutil.WebCameraHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

public class ShoppingWebViewActivity extends AppCompatActivity implements View.OnClickListener, ShareUtils.ShareStatusListener {
    /**
     * Name under which the ShopWebViewInterface instance is visible to page JavaScript as a global
     * object.
     */
    public static final String WEB_INTERFACE = "android";
    private static final int REQUEST_LOGIN_CODE = 666;
    private static final String SHARE_URL = "http://www.shop.example/uploadfile/mall/homepage/1611804346886.jpg";
    private static final String ABOUT_SIGOODS_URL = "http://www.shop.example/mall/mobile/aboutme";

    /**
     * Request code for CALL_PHONE; startPermissionAction treats every code other than
     * REQUEST_PERMISSION_STORAGE as this one.
     */
    public static final int REQUEST_PERMISSION_PHONE = 1002;  //打电话
    public static final int REQUEST_PERMISSION_STORAGE = 1012;// 写入存储

    private WebView webView;
    private ImageView share;
    private TextView mTvTitle;
    /**
     * Platform picked by setUpShareType or shareToQQ and read by startToShare; a share item that
     * the switch does not handle leaves the previous value here.
     */
    private SHARE_MEDIA mShareType;
    private ShareUrlPopWindows mSharePopWindows;
    private ShareUtils mShareUtils;

    /**
     * Intent extra "type", defaulting to 0; it selects the title in initViews, the link handling,
     * and the share content in startToShare.
     */
    private int type;
    private String title;
    /**
     * Filled as a side effect of isTel, and read later by startTel, possibly only after the
     * permission dialog returns.
     */
    private String tel;  //拨打的号码
    private String email; //邮件接收地址
    /**
     * Raw start URL from the Intent; a token is added through VerificationUtils on every load, and
     * its host bounds in-app navigation in isSameHost.
     */
    private String mUrl;

    /**
     * Starts the page without title, description or image extras, so a share from it uses an empty
     * title for the default type, the launcher icon, and the fallback description.
     */
    public static void actionStart(Context context, String url, int type) {
        Intent intent = new Intent(context, ShoppingWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Also passes the title, the share description ("des") and an image path ("shareImgUrl");
     * startToShare later prefixes that path with the upload base URL.
     */
    public static void actionStartNew(Context context, String url, int type, String title, String content, String shareUrl) {
        Intent intent = new Intent(context, ShoppingWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("des", content);
        intent.putExtra("shareImgUrl", shareUrl);
        context.startActivity(intent);
    }

    /**
     * Views must exist before initWebView touches the WebView, so the two init calls keep this
     * order; ShareUtils reports back through getShareFinish.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initWebView();
        mShareUtils = new ShareUtils(this);
        mShareUtils.setShareStatusListener(this);
    }

    /**
     * Inflates the layout, binds the back and share buttons, and picks the title text from the
     * type extra.
     */
    private void initViews() {
        setContentView(R.layout.activity_shopping_webview);
        // 设置状态栏颜色及深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
        findViewById(R.id.back).setOnClickListener(this);
        share = (ImageView) findViewById(R.id.iv_share_shopping_webView);
        share.setOnClickListener(this);
        webView = (WebView) findViewById(R.id.webview);
        mTvTitle = (TextView) findViewById(R.id.title);
        // The title extra is normalized to "" so the default branch and a later share title never
        // see null.
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        // Types 1 and 3 to 6 use fixed string resources and leave the share button as the layout
        // sets it; type 2 and any other value make it visible.
        if (type==1){
            mTvTitle.setText(getResources().getString(R.string.level_rules));
        }else if(type==2){
            mTvTitle.setText(getResources().getString(R.string.about_sigoods));
            share.setVisibility(View.VISIBLE);

        }else if(type==3){
            mTvTitle.setText(getResources().getString(R.string.points_rules));
        }else if(type==4) {
            mTvTitle.setText(getResources().getString(R.string.signin_rules));
        }else if(type==5){
            mTvTitle.setText(getResources().getString(R.string.for_train_rules));
        }else if(type==6){
            mTvTitle.setText(getResources().getString(R.string.group_rules));
        }else {
            // Any type outside 1 to 6, including the default 0, shows the caller's title, e.g.
            // type 0 with title "Sale" shows "Sale".
            share.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        }
    }

    /**
     * The order matters: settings first, then the analytics post, the JS bridge, clearing of
     * state, and finally the load, so the first request goes out with no old cookies or cache.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cached copies are used when present, but clearCache(true) just below empties the cache
        // for this first load.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(L.DEBUG);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAppCacheMaxSize(8 * 1024 * 1024);// 设置缓冲大小，我们设置的是8M
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());// 设置缓冲的路径
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 排版适应屏幕
        settings.setAllowFileAccess(true);// 允许访问文件
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAppCacheEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        settings.setSavePassword(false);
        // Read here rather than in initViews because isSameHost and onActivityResult reuse it.
        mUrl = getIntent().getStringExtra("url");
        // Sends the collection event once on every onCreate, before the page load starts.
        setCollectAboutSiGoods();
        //跳转js传参
        webView.addJavascriptInterface(new ShopWebViewInterface(this), WEB_INTERFACE);
        //清除history、cache
        webView.clearHistory();
        // Cookies are cleared against the same tokenized URL that is loaded next.
        webView.clearCache(true);
        clearCookie(VerificationUtils.urlAddToken(mUrl));
        webView.loadUrl(VerificationUtils.urlAddToken(mUrl));
        L.e("url = " + VerificationUtils.urlAddToken(mUrl));
        // The openFileChooser overloads carry no @Override; older WebView versions look them up by
        // signature, while onShowFileChooser serves newer ones.
        webView.setWebChromeClient(new WebChromeClient() {
            // The callback is parked in the WebCameraHelper singleton and answered from
            // onActivityResult once the user picks or captures a file.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                WebCameraHelper.getInstance().mUploadMessage = uploadFile;
                WebCameraHelper.getInstance().showOptions(ShoppingWebViewActivity.this);
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                WebCameraHelper.getInstance().mUploadMessage = uploadFile;
                WebCameraHelper.getInstance().showOptions(ShoppingWebViewActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebCameraHelper.getInstance().mUploadMessage = uploadMsg;
                if (TextUtils.equals(acceptType, "image/*")) {
                    WebCameraHelper.getInstance().showOptions(ShoppingWebViewActivity.this);
                } else {
                    WebCameraHelper.getInstance().openFileManager(ShoppingWebViewActivity.this);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebCameraHelper.getInstance().mUploadCallbackAboveL = filePathCallback;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String[] temp = fileChooserParams.getAcceptTypes();
                    if (TextUtils.equals(temp[0], "image/*")) {
                        WebCameraHelper.getInstance().showOptions(ShoppingWebViewActivity.this);
                    } else {
                        WebCameraHelper.getInstance().openFileManager(ShoppingWebViewActivity.this);
                    }
                } else {
                    WebCameraHelper.getInstance().showOptions(ShoppingWebViewActivity.this);
                }
                // Returning true tells the WebView the app owns filePathCallback and will answer
                // it later.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Routes every link the page follows, because shouldOverrideUrlLoading always returns true
        // and the WebView never navigates on its own.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { //页面上的回调，如拨打电话，点击图片点击链接都回回调
                L.e("url = " + url);
                // Re-reads the same extra as the field type, so it matches the title choice made
                // in initViews.
                int type = getIntent().getIntExtra("type", 0);
                if (type == 2) {
                    if (!TextUtils.isEmpty(url)) {
                        if (isTel(url)) {
                            checkPermission(Manifest.permission.CALL_PHONE, REQUEST_PERMISSION_PHONE);
                        } else if (isEmial(url)) {
                            startEmail();
                        } else {
                            startUrl(url);
                        }
                    }
                } else {
                    // Other types stay in the WebView only when the host matches the start URL; a
                    // different host, e.g. an external site, opens in another app through
                    // ACTION_VIEW.
                    if (isSameHost(url)) {
                        view.loadUrl(url);
                    } else if (!TextUtils.isEmpty(url)) {
                        startUrl(url);
                    }
                }
                // Even links that are loaded explicitly report true, so each navigation passes
                // through this method once.
                return true;
            }

            // A page with an invalid certificate is not loaded at all, and the user gets no
            // prompt.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书无效时停止加载
            }
        });
    }

    /**
     * Below Lollipop, CookieSyncManager must be created before getInstance is used; on newer
     * versions third-party cookies are enabled for this WebView instead.
     */
    private void clearCookie(String url) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(this);
            } else {
                CookieManager.getInstance().
                        setAcceptThirdPartyCookies(webView, true);
            }
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            // Any exception from the cookie calls is printed and swallowed, so page loading
            // continues.
            cookieManager.getCookie(url);
            CookieSyncManager.getInstance().sync();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 采集关于我们
     */
    protected void setCollectAboutSiGoods() {
        // Posts a fixed collection code, device flag "2" and the app version name through
        // SellOkHttpUtils; the response is not used here.
        Map<String, String> params;
        params = new ArrayMap();
        params.put("collectionCode", "204002005");
        params.put("deviceFlag", "2");
        String versionName = VersionUtils.getAppVersionName();
        params.put("appVersion", versionName);
        L.e("收集数据：204002005");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect",
                params);
    }

    /**
     * Splits on ":" and keeps the second part as tel, e.g. "tel:123" gives "123"; "tel:" splits to
     * one element and returns false.
     */
    private boolean isTel(String url) {
        boolean flag = true;
        String[] result = url.split(":");
        if (result != null && result.length > 1 && !TextUtils.isEmpty(result[0]) && result[0].equals("tel")) {
            tel = result[1];
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * Same split rule as isTel: "mailto:x" sets email to "x", and only the text up to a second
     * colon is kept.
     */
    private boolean isEmial(String url) {
        boolean flag = true;
        String[] result = url.split(":");
        if (result != null && result.length > 1 && !TextUtils.isEmpty(result[0]) && result[0].equals("mailto")) {
            email = result[1];
        } else {
            flag = false;
        }
        return flag;
    }

    private boolean isSameHost(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mUrl)) {
            return false;
        }
        // Relative or scheme-only URLs such as "tel:1" have a null host here and so count as a
        // different host.
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(mUrl).getHost());
    }

    /**
     * Starts an activity for the URL with ACTION_VIEW; if no app can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    private void startUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Uses the address saved by isEmial; the chooser lets the user pick any app that accepts the
     * "message/rfc822" type.
     */
    private void startEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822"); // 设置邮件格式
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email}); // 接收者
        startActivity(Intent.createChooser(intent, "Select email application."));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.iv_share_shopping_webView:
                startShareAction();
                break;
            default:
                break;
        }
    }

    /**
     * A new popup is built for every tap; its item callback feeds getShareAction, and the
     * reference is kept so share callbacks can dismiss it.
     */
    private void startShareAction() {
        mSharePopWindows = new ShareUrlPopWindows(this);
        mSharePopWindows.setShareTypeListener(new ShareUrlPopWindows.ShareType() {
            @Override
            public void onShared(int shareItem) {
                getShareAction(shareItem);
            }
        });
        mSharePopWindows.showPopWin();
    }

    /**
     * Item 4 first needs storage permission and then goes through shareToQQ; any other item maps
     * to a platform and shares at once.
     */
    private void getShareAction(int shareItem) {
        if (shareItem == 4) {
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_PERMISSION_STORAGE); //检查写入SD卡的权限
        } else {
            setUpShareType(shareItem);
            startToShare();
        }
    }

    /**
     * If the permission is already granted, the action runs synchronously; otherwise it waits for
     * onRequestPermissionsResult with the same request code.
     */
    private void checkPermission(String permission, int requestCode) {
        if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {     //检查是否有权限
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else {
            startPermissionAction(requestCode);
        }
    }

    /**
     * Exactly one permission is requested at a time, so a single granted result resumes the
     * action; a denial or an empty result, e.g. from an interrupted dialog, shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPermissionAction(requestCode);
        } else {
            ToastUtils.makeToast(this, "权限不足");
        }
    }

    /**
     * Keys on the request code alone; REQUEST_PERMISSION_STORAGE shares to SHARE_MEDIA.QQ, and
     * anything else places the call.
     */
    private void startPermissionAction(int requestCode) {
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            shareToQQ();
        } else {
            startTel();
        }
    }

    /**
     * ACTION_CALL dials at once without a confirmation screen, using the tel saved by isTel.
     */
    private void startTel() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
        // Rechecked here because startTel is reached from two paths; without the permission it
        // returns silently.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    /**
     * Sets the platform before startToShare, which reads mShareType.
     */
    private void shareToQQ() {
        mShareType = SHARE_MEDIA.QQ;
        startToShare();
    }

    /**
     * Maps popup item numbers to platforms: 2 is WEIXIN, 3 WEIXIN_CIRCLE, 6 SINA, and 15 MORE,
     * which startToShare turns into copying the link.
     */
    private void setUpShareType(int shareItem) {
        switch (shareItem) {
            case 2://微信
                mShareType = SHARE_MEDIA.WEIXIN;
                break;
            case 3://朋友圈
                mShareType = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 6://微博
                mShareType = SHARE_MEDIA.SINA;
                break;
            case 15:
                L.e("share:复制链接");
                mShareType = SHARE_MEDIA.MORE;
                break;
            default:
                break;
        }
    }

    /**
     * Builds title, description, image and link from the Intent and the current type, then hands
     * them to share; SHARE_MEDIA.MORE only copies the link.
     */
    @SuppressLint("ResourceType")
    private void startToShare() {
        String shareImgUrl;
        String shareTitle;
        String shareDescription;
        // A null mShareType also takes this branch, because only MORE is excluded.
        if (mShareType != SHARE_MEDIA.MORE) {
            if (getIntent().hasExtra("shareImgUrl")) {
                shareImgUrl = getIntent().getStringExtra("shareImgUrl");
            } else {
                shareImgUrl = "";
            }
            // Type 2 uses a fixed description resource; other types use the "des" extra, with null
            // or absent becoming "".
            if (type == 2) {
                shareDescription = ConstantsUtils.getIdString(R.string.mine_new_about_sigoods_des);
            } else {
                if (getIntent().hasExtra("des")) {
                    shareDescription = getIntent().getStringExtra("des");
                } else {
                    shareDescription = "";
                }
                if (TextUtils.isEmpty(shareDescription)) {
                    shareDescription = "";
                }
            }
            // The visible title is reused, so a share from type 1 carries the rules title string.
            shareTitle = mTvTitle.getText().toString();
            // A relative image path such as "/a.jpg" gets the upload base URL in front of it; an
            // empty path stays empty, so share falls back to the icon.
            if (!TextUtils.isEmpty(shareImgUrl)) {
                shareImgUrl = "http://www.shop.example/uploadfile/mall" + shareImgUrl;
            }
            // Type 2 passes a null image, so share uses the launcher icon, and links to
            // ABOUT_SIGOODS_URL; other types link to the raw start URL, without the token.
            share(mShareType, shareTitle, shareDescription, type == 2 ? null : shareImgUrl, R.mipmap.ic_launcher, type == 2 ? ABOUT_SIGOODS_URL : getIntent().getStringExtra("url"));
        } else {
            // The link is copied only while the popup is still showing; once it is closed,
            // choosing MORE does nothing.
            if (mSharePopWindows != null && mSharePopWindows.isShowing()) {
                //复制链接
                clickToShareQQFriend();
                //关闭分享弹窗
                mSharePopWindows.dismissPopWin();
                mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mSharePopWindows = null;
                    }
                });
            }
        }
    }

    /**
     * Puts the raw "url" extra on the clipboard and confirms with a short toast.
     */
    public void clickToShareQQFriend() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(getIntent().getStringExtra("url"));
        ToastUtils.makeShortToast(this, getResources().getString(R.string.all_comment_copy_out));
    }

    /**
     * ShareStatusListener callback from ShareUtils; it closes a popup that is still open, whether
     * the share succeeded or not.
     */
    @Override
    public void getShareFinish(boolean isSuccess) {
        if (mSharePopWindows != null && mSharePopWindows.isShowing()) {
            mSharePopWindows.dismissPopWin();
            mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mSharePopWindows = null;
                }
            });
        }
    }

    /**
     * The share SDK needs this result to finish its callbacks; afterwards WebCameraHelper receives
     * it so a pending file chooser can be answered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, request codes 179 and 1 reload the start URL with a freshly added token.
        if (resultCode == RESULT_OK) {
            if (requestCode == 179) {
                webView.loadUrl(VerificationUtils.urlAddToken(mUrl));
            }
            if (requestCode == 1) {
                webView.loadUrl(VerificationUtils.urlAddToken(mUrl));
            }
        }
        WebCameraHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 分享
     *
     * @param sharePlatform 分享平台
     * @param shareTitle    分享标题
     * @param shareContent  分享内容
     * @param shareImageUrl 分享图片地址，为空时使用分享图标
     * @param shareIconRes  分享图标
     * @param shareUrl      分享url
     */
    public void share(SHARE_MEDIA sharePlatform, final String shareTitle, final String shareContent, final String shareImageUrl, @IntegerRes int shareIconRes, String shareUrl) {
        // A thumbnail is always set: the remote image when a URL is given, else the drawable
        // resource shareIconRes.
        UMImage image;
        if (TextUtils.isEmpty(shareImageUrl)) {
            image = new UMImage(this, shareIconRes);
        } else {
            image = new UMImage(this, shareImageUrl);
        }
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setThumb(image);

        // An empty description is replaced by "点击查看", so the link card never shows a blank
        // description.
        if (!TextUtils.isEmpty(shareContent)) {
            umWeb.setDescription(shareContent);
        } else {
            umWeb.setDescription("点击查看");
        }
        umWeb.setTitle(shareTitle);
        // SHARE_MEDIA.SINA is sent as text (description followed by the URL) plus the image; every
        // other platform gets the UMWeb link card.
        if (sharePlatform == SHARE_MEDIA.SINA) {
            new ShareAction(this).setPlatform(sharePlatform)
                    .withText(shareContent + shareUrl)
                    .withMedia(image)
                    .setCallback(umlistener)
                    .share();
        } else {
            new ShareAction(this).setPlatform(sharePlatform)
                    .withMedia(umWeb)
                    .setCallback(umlistener)
                    .share();
        }
    }

    /*
       处理h5传过来的此次是图片的base64格式，直接转码分享就行了
     */
    public void h5Share(SHARE_MEDIA share_media, String base64) {
        // Expects an image as a Base64 string from the page; the string passes through
        // FileUtil.handleBase64Str before decoding.
        try {
            String base64Data = FileUtil.handleBase64Str(base64);
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image; invalid Base64 makes
            // decode throw, and the catch below prints and drops the error.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            UMImage image = new UMImage(this, bitmap);
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            new ShareAction(this).setPlatform(share_media)
                    .withMedia(image)
                    .setCallback(umlistener)
                    .share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One listener shared by share and h5Share; only onResult notifies the page and closes the
     * popup.
     */
    private UMShareListener umlistener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            L.e("=======onStart=========" + share_media);
        }

        // Toast first, then the page callback, then the popup is dismissed if still visible.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.makeToast(ShoppingWebViewActivity.this, ShoppingWebViewActivity.this.getResources().getString(R.string.share_success));
            shareSuccess(share_media);
            if (mSharePopWindows != null && mSharePopWindows.isShowing()) {
                mSharePopWindows.dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.makeToast(ShoppingWebViewActivity.this, ShoppingWebViewActivity.this.getResources().getString(R.string.share_false) + throwable.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.makeToast(ShoppingWebViewActivity.this, ShoppingWebViewActivity.this.getResources().getString(R.string.share_cancel));
        }
    };

    /**
     * 通知页面分享成功：1 微信，2 朋友圈，3 微博，4 QQ
     */
    private void shareSuccess(SHARE_MEDIA share_media) {
        // Codes sent to the page: WEIXIN_CIRCLE is 2, SINA 3, QQ 4, and any other platform, such
        // as WEIXIN, falls back to 1.
        final int finalType = share_media == SHARE_MEDIA.WEIXIN_CIRCLE ? 2
                : share_media == SHARE_MEDIA.SINA ? 3 : share_media == SHARE_MEDIA.QQ ? 4 : 1;
        // post queues the JavaScript call on the WebView's UI thread, whatever thread the share
        // callback runs on.
        webView.post(new Runnable() {
            @Override
            public void run() {
                L.e("final type = " + finalType);
                webView.loadUrl("javascript:shareSuccess(" + finalType + ")");
            }
        });
    }

    /**
     * Queues a call to the page's setToken function with MyApplication.getToken() concatenated
     * into the script text.
     */
    private void setToken() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:setToken(" + MyApplication.getToken() + ")");
            }
        });
    }
}
