/*
 * JavaScript bridge for the shopping web page. operate receives a JSON command, parses it with
 * Gson into OperateBean, and then acts on its type on the UI thread: share an image to WeChat or
 * Moments, save an image, open login, or bind a phone. login(int) picks a login screen or a
 * third-party login, and getToken hands the app token to page script. The context is cast to
 * ShoppingWebViewActivity or Activity, so the bridge must be built with that activity. Login and
 * phone binding are started for result with REQUEST_KEY and REQUEST_PHONE_CODE, so the activity
 * can tell the replies apart.
 */
package com.brinevan.show.presenter.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.AccountLoginActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.activity.userInfo.EditBindPhoneActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.OperateBean;
import com.brinevan.show.utils.FileUtil;
import com.brinevan.show.utils.WeChatManagerUtils;
import com.brinevan.show.utils.rn.FileConstant;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.Map;

public class ShopWebViewInterface {
    /**
     * 0x000b3 is 0xb3, which is 179 in decimal.
     */
    public static final int REQUEST_KEY = 0x000b3;//0xb3
    public static final int REQUEST_PHONE_CODE = 0x01;
    /**
     * This must be a ShoppingWebViewActivity. operate and its helpers cast it to that type, and
     * login types 2 and 3 cast it to Activity.
     */
    private Context context;
    /**
     * Created lazily on the first operate call and reused after that.
     */
    private Gson mGson;
    /**
     * Built by the first WeChat or Sina login call, then shared by both.
     */
    private UMShareAPI umShareAPI;

    public ShopWebViewInterface(Context context) {
        this.context = context;
    }

    /**
     * Bridge methods are called off the main thread, so the work is posted to the UI thread before
     * any view or activity call.
     */
    @JavascriptInterface
    public void operate(final String param) {
        ((ShoppingWebViewActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                L.e("Js调用Android:operate\n参数：" + param);
                if (mGson == null) {
                    mGson = new Gson();
                }
                // A malformed param makes Gson throw JsonSyntaxException. A null or empty one
                // makes it return null, and the following bean accesses then throw
                // NullPointerException.
                OperateBean bean = mGson.fromJson(param, OperateBean.class);
                L.e("type=" + bean.getType());
                L.e("img=" + bean.getImg());
                L.e("shareTo=" + bean.getShareTo());
                // A null type makes this string switch throw NullPointerException; unknown types
                // fall to default and do nothing.
                switch (bean.getType()) {
                    case "share":
                        if (!TextUtils.isEmpty(bean.getImg())) {
                            // Sharing needs an image. A shareTo value other than the two matched
                            // ones does nothing, and no message is shown.
                            if (TextUtils.equals(bean.getShareTo(), "Wechat")) {
                                ((ShoppingWebViewActivity) context).h5Share(SHARE_MEDIA.WEIXIN, bean.getImg());
                            } else if (TextUtils.equals(bean.getShareTo(), "Moments")) {
                                ((ShoppingWebViewActivity) context).h5Share(SHARE_MEDIA.WEIXIN_CIRCLE, bean.getImg());
                            }
                        } else {
                            // The page has not produced its image yet, so the user is told to wait
                            // instead.
                            ToastUtils.makeShortToast(MyApplication.getInstance(), "图片生成中...");
                        }
                        break;
                    case "savepic":
                        if (!TextUtils.isEmpty(bean.getImg())) {
                            savePic(bean.getImg());
                        } else {
                            ToastUtils.makeShortToast(MyApplication.getInstance(), "图片生成中...");
                        }
                        break;
                    case "login":
                        gotoLogin();
                        break;
                    case "bindPhone":
                        bindPhone();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void gotoLogin() {
        // The login result comes back to the activity under REQUEST_KEY.
        Intent intent = new Intent(context, LoginActivity.class);
        ((ShoppingWebViewActivity) context).startActivityForResult(intent, REQUEST_KEY);
    }

    private void bindPhone() {
        // The phone-binding result comes back to the activity under REQUEST_PHONE_CODE.
        Intent intent = new Intent(context, EditBindPhoneActivity.class);
        ((ShoppingWebViewActivity) context).startActivityForResult(intent, REQUEST_PHONE_CODE);
    }


    private void savePic(String savePath) {
        File dirfile = new File(FileConstant.SHARE_PIC_FOLDER);
        // The folder comes from FileConstant, and the name comes from getPhotoFileName.
        File file = new File(dirfile, getPhotoFileName());
        // savePath is passed to FileUtil.saveImg as the image source, and file is where the image
        // is written.
        FileUtil.saveImg(savePath, file);
        ToastUtils.makeShortToast(MyApplication.getInstance(), "已保存至本地，请到相册查看");
        // The media scanner broadcast makes the new file show up in the gallery without a device
        // rescan.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        ((ShoppingWebViewActivity) context).sendBroadcast(intent);
    }

    private String getPhotoFileName() {
        String prefix = "shareImg";
        String suffix = ".png";
        // Gives names like shareImg plus the current milliseconds plus .png. Two saves in the same
        // millisecond would get the same name.
        return prefix + System.currentTimeMillis() + suffix;
    }

    @JavascriptInterface
    public void startAction(String activityType, String advertisementId, int jumpProductId, String containsRouters) {

    }

    @JavascriptInterface
    public void login(int type) {
        if (type == 0) {
            LoginActivity.actionStart(context);
        } else if (type == 1) {
            context.startActivity(new Intent(context, AccountLoginActivity.class));
        } else if (type == 2) {
            loginWeixin();
        } else if (type == 3) {
            loginSina();
        }
    }

    private void loginWeixin() {
        // Without a WeChat app that passes the check, the user gets a not-installed toast and no
        // request is made.
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(context)) {
            if (umShareAPI == null) {

                // The share config is set only when the API is first built, and it asks for
                // authorisation when user info is fetched.
                umShareAPI = UMShareAPI.get(context);
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                umShareAPI.setShareConfig(config);
            }
            // The request needs an Activity, and its progress is reported to umAuthListener.
            umShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, umAuthListener);
        } else {
            ToastUtils.makeToast(context, context.getResources().getString(R.string.weixin_app_no_install));
        }
    }

    private void loginSina() {
        // The body matches loginWeixin: it checks WeChat and requests SHARE_MEDIA.WEIXIN platform
        // info.
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(context)) {
            if (umShareAPI == null) {
                umShareAPI = UMShareAPI.get(context);
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                umShareAPI.setShareConfig(config);
            }
            umShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, umAuthListener);
        } else {
            ToastUtils.makeToast(context, context.getResources().getString(R.string.weixin_app_no_install));
        }
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    @JavascriptInterface
    public String getToken() {
        return MyApplication.getToken();
    }
}
