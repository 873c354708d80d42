/*
 * Runs share flows for products, third-party links and the app through the Umeng share SDK.
 * showShareShoppingDetail and showShareApp store the content in fields and open a share board. A
 * board click then picks the target media, and getShoppingDetail asks ShareModel for the link to
 * share. The link comes back through setShareLinkUrl, which calls share. showShareArticle and both
 * showShareUrl overloads skip the board and call share at once with a caller-chosen SHARE_MEDIA.
 * Every entry point overwrites the same fields, so the most recent call decides what a later click
 * or callback shares.
 */
package com.brinevan.show.utils;

import android.app.Activity;
import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ShareContract;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ShareModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Also acts as the ShareContract presenter passed to ShareModel, so that the model can report back
 * through setShareLinkUrl and onLoadError.
 */
public class ShareUtils implements ShareContract.SharePresenter {
    /**
     * Built on the first showShare call and reused afterwards, so the board and its buttons are
     * set up only once for each ShareUtils.
     */
    private ShareAction shareAction;
    private ShareModel model;
    private String title;
    private String subhead;
    private String imgUrl;
    private String code;
    /**
     * Zero means no share record id has been received yet; onResult reports success to the model
     * only when this is non-zero.
     */
    private int shareId = 0;
    /**
     * Target media chosen on the board, which setShareLinkUrl later passes to share; it stays null
     * until a board button other than copy is clicked.
     */
    private SHARE_MEDIA shareMedia;
    private int intImgUrl;
    /**
     * 1 means the thumbnail is the resource id in intImgUrl, 0 means it is the URL string in
     * imgUrl; share branches on this.
     */
    private int imgType;
    private String linkUrl;
    /*
         *2=分享商品到微信
         *3=分享商品到朋友圈
         *4=分享商品到QQ
         *5=分享商品到QZone
         *6=分享商品到微博
         *7=分享到腾讯微博
         *8=分享到支付宝
         *10=分享到豆瓣
         *11=分享到短信
         *12=分享到电子邮件
         * **/
    private int shareType;
    /**
     * Share kind taken from the code's own comments: 1 is a product, 5 a third-party link and 7
     * the app; it chooses both the copied text and the detail URL sent to the model.
     */
    private int type;
    private Activity activity;
    private ChoiseShareQQListener mQQListener;
    private ShareStatusListener mListener;
    /**
     * Handles clicks on the custom board buttons, and only does anything when the SDK passes a
     * null SHARE_MEDIA.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, final SHARE_MEDIA share_media) {
            if (share_media == null) {
                // Each keyword compared here is one of the keywords registered with addButton in
                // showShare. An unknown keyword leaves shareMedia and shareType as they were
                // before the click.
                if (snsPlatform.mKeyword.equals("copy")) {
                    ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // For kinds 5 and 7 the stored linkUrl is copied; for any other kind the
                    // product page address built from code is copied. Copy then returns without
                    // contacting the model.
                    if (type == 5 || type == 7) {//查看第三方商品分享或app分享
                        cm.setText(linkUrl);
                    } else {
                        cm.setText("http://server.shop.example/sigoods//mobile/product/" + code);
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.copy_success), Toast
                            .LENGTH_LONG).show();
                    return;
                } else if (snsPlatform.mKeyword.equals("weixin")) {
                    shareMedia = SHARE_MEDIA.WEIXIN;
                    shareType = 2;
                } else if (snsPlatform.mKeyword.equals("weixin_circle")) {
                    shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                    shareType = 3;
                } else if (snsPlatform.mKeyword.equals("qq")) {
                    shareMedia = SHARE_MEDIA.QQ;
                    shareType = 4;
                } else if (snsPlatform.mKeyword.equals("qq_zone")) {
                    shareMedia = SHARE_MEDIA.QZONE;
                    shareType = 5;
                } else if (snsPlatform.mKeyword.equals("tencent")) {
                    shareMedia = SHARE_MEDIA.TENCENT;
                    shareType = 7;
                } else if (snsPlatform.mKeyword.equals("sina")) {
                    shareMedia = SHARE_MEDIA.SINA;
                    shareType = 6;
                } else if (snsPlatform.mKeyword.equals("sms")) {
                    shareMedia = SHARE_MEDIA.SMS;
                    shareType = 11;
                } else if (snsPlatform.mKeyword.equals("email")) {
                    shareMedia = SHARE_MEDIA.EMAIL;
                    shareType = 12;
                } else if (snsPlatform.mKeyword.equals("douban")) {
                    shareMedia = SHARE_MEDIA.DOUBAN;
                    shareType = 10;
                } else if (snsPlatform.mKeyword.equals("alipay")) {
                    shareMedia = SHARE_MEDIA.ALIPAY;
                    shareType = 8;
                }
                // For shareType 4 or 5, meaning QQ and QZone, the request only goes ahead once the
                // listener's callback reports permission granted. If no ChoiseShareQQListener is
                // set, nothing further happens for those two targets.
                if (type == 5) {//查看第三方商品分享
                    if (shareType == 4 || shareType == 5) {//分享到QQ或者Qzone 要添加权限
                        if (mQQListener != null) {
                            mQQListener.openPremis(new OpenPremisCallBack() {
                                @Override
                                public void openPrimes(boolean isOK) {
                                    if (isOK) {
                                        L.e("share utils qq:getShoppingDetail");
                                        getShoppingDetail();
                                    } else {
                                        ToastUtils.makeToast(activity, "权限不足，请开启存储权限");
                                    }
                                }
                            });
                        }

                    } else {
                        getShoppingDetail();
                    }
                } else {
                    if (shareType == 4 || shareType == 5) {//分享到QQ或者Qzone 要添加权限
                        if (mQQListener != null) {
                            mQQListener.openPremis(new OpenPremisCallBack() {
                                @Override
                                public void openPrimes(boolean isOK) {
                                    L.e("share utils qq");
                                    if (isOK) {
                                        L.e("share utils qq:getShoppingDetail");
                                        getShoppingDetail();
                                    } else {
                                        ToastUtils.makeToast(activity, "权限不足，请开启存储权限");
                                    }
                                }
                            });
                        }
                    } else {
                        getShoppingDetail();
                    }
                }

            }
        }
    };
    /**
     * Reports SDK outcomes back to the user with a toast and to the optional ShareStatusListener.
     * Success reports true; error and cancel report false.
     */
    private UMShareListener umlistener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            L.e("=======onStart=========" + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Records the success on the server only if a model exists and a share id came back
            // through setShareLinkUrl.
            if (model != null && shareId != 0) {
                model.updateShareSuccess(shareId + "");
            }
            L.e("=======onResult=========" + platform);
            ToastUtils.makeToast(activity, activity.getResources().getString(R.string.share_success));
            if (mListener != null) {
                mListener.getShareFinish(true);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the application context for this toast, and appends the throwable's text to the
            // failure message.
            ToastUtils.makeToast(MyApplication.getApplication(), activity.getResources().getString(R.string.share_false) + t.toString());
            L.e("=======onError=========" + platform + "currentThread:" + Thread.currentThread().getName());
            if (mListener != null) {
                mListener.getShareFinish(false);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            L.e("=======onCancel=========" + platform);
            ToastUtils.makeToast(activity, activity.getResources().getString(R.string.share_cancel));
            if (mListener != null) {
                mListener.getShareFinish(false);
            }
        }
    };

    public ShareUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 分享第三方文章
     *
     * @param title
     * @param subhead
     * @param imgUrl
     * @param share_media
     */
    public void showShareArticle(String title, String subhead, String imgUrl, String linkUrl, SHARE_MEDIA
            share_media) {
        this.title = title;
        this.subhead = subhead;
        this.linkUrl = linkUrl;
        this.type = 5;
        // With no image URL the launcher icon resource becomes the thumbnail. A value that
        // CheckUtils does not accept as a URL is treated as a relative path and prefixed with the
        // upload folder address.
        if (TextUtils.isEmpty(imgUrl)) {
            this.imgType = 1;
            this.intImgUrl = R.mipmap.ic_launcher;
        } else {
            this.imgType = 0;
            if (CheckUtils.checkURL(imgUrl)) {//如果是网络图片
                this.imgUrl = imgUrl;
            } else {
                this.imgUrl = "http://server.shop.example/uploadfile/shiwu" + imgUrl;
            }
        }
        // Shares straight to the given media, so neither the board nor the model lookup is used,
        // and shareId keeps whatever value it already had.
        share(share_media);
    }

    /**
     * 分享app
     *
     * @param title
     * @param subhead
     * @param intImgUrl
     * @param linkUrl
     */
    public void showShareApp(String title, String subhead, int intImgUrl, String linkUrl, int imgType) {
        this.title = title;
        this.subhead = subhead;
        this.intImgUrl = intImgUrl;
        this.linkUrl = linkUrl;
        // The thumbnail comes from intImgUrl when imgType is 1. With imgType 0, share would use
        // this empty string as the image URL.
        this.imgUrl = "";
        //7=app分享 1=分享商品,5是第三方商品分享
        this.type = 7;
        this.imgType = imgType;
        // Opens the board; the download link with a shareId is built later in setShareLinkUrl
        // because type is 7.
        showShare();
    }

    public void showShareUrl(String title, String imgUrl, int intImgUrl, String linkUrl, SHARE_MEDIA
            share_media) {
        this.title = title;
        // The title also serves as the description, so this overload always has a non-empty
        // subhead whenever the title is non-empty.
        this.subhead = title;
        // When imgUrl is empty, the imgUrl field keeps its old value, but imgType 1 means share
        // ignores it.
        if (TextUtils.isEmpty(imgUrl)) {
            this.intImgUrl = intImgUrl;
            this.imgType = 1;
        } else {
            this.imgType = 0;
            this.imgUrl = imgUrl;
        }
        this.linkUrl = linkUrl;
        this.type = 5;
        share(share_media);
    }

    /**
     * 分享商品
     *
     * @param title
     * @param subhead
     * @param intImgUrl
     */
    public void showShareUrl(String title, String subhead, String imgUrl, int intImgUrl, String linkUrl, SHARE_MEDIA share_media) {
        this.title = title;
        this.subhead = subhead;
        if (TextUtils.isEmpty(imgUrl)) {
            this.intImgUrl = intImgUrl;
            this.imgType = 1;
        } else {
            this.imgType = 0;
            this.imgUrl = imgUrl;
        }
        this.linkUrl = linkUrl;
        this.type = 5;
        share(share_media);
    }

    /**
     * 分享商品
     *
     * @param code
     * @param title
     * @param subhead
     * @param imgUrl  type 1=分享商品
     */
    public void showShareShoppingDetail(String code, String title, String subhead, String imgUrl) {
        this.code = code;
        this.type = 1;
        this.title = title;
        this.subhead = subhead;
        this.imgType = 0;
        // The product image path is always prefixed with the upload folder address, so the caller
        // must pass a relative path here.
        this.imgUrl = "http://server.shop.example/uploadfile/shiwu" + imgUrl;
        showShare();
    }

    private void showShare() {
        // Keywords registered here must match those compared in shareBoardlistener; a button whose
        // keyword is not handled there falls through the if-chain.
        if (shareAction == null) {
            shareAction = new ShareAction(activity)
                    .addButton("copy", "copy",
                            "umeng_socialize_copy", "umeng_socialize_copy")
                    .addButton("weixin", "weixin",
                            "umeng_socialize_wechat", "umeng_socialize_wechat")
                    .addButton("weixin_circle", "weixin_circle",
                            "umeng_socialize_wxcircle", "umeng_socialize_wxcircle")
                    .addButton("qq", "qq",
                            "umeng_socialize_qq", "umeng_socialize_qq")
                    .addButton("qq_zone", "qq_zone",
                            "umeng_socialize_qzone", "umeng_socialize_qzone")
                    .addButton("tencent", "tencent",
                            "umeng_socialize_tx", "umeng_socialize_tx")
                    .addButton("sina", "sina",
                            "umeng_socialize_sina", "umeng_socialize_sina")
                    .addButton("sms", "sms",
                            "umeng_socialize_sms", "umeng_socialize_sms")
                    .addButton("email", "email",
                            "umeng_socialize_gmail", "umeng_socialize_gmail")
                    .addButton("douban", "douban",
                            "umeng_socialize_douban", "umeng_socialize_douban")
                    .addButton("alipay", "alipay",
                            "umeng_socialize_alipay", "umeng_socialize_alipay")
                    .setShareboardclickCallback(shareBoardlistener);
        }
        // Only displays the board; the actual share starts later from the click callback.
        shareAction.open();
    }

    /**
     * 调用友盟分享
     *
     * @param share_media shareType 分享类型
     */
    public void share(SHARE_MEDIA share_media) {
        UMImage image;
        // Requires imgUrl to be non-null when imgType is 0. The replace swaps every occurrence of
        // the text https for http, the URL scheme included.
        if (imgType == 1) {
            image = new UMImage(activity, intImgUrl);
        } else {
            imgUrl = imgUrl.replace("https", "http");
            image = new UMImage(activity, imgUrl);
        }
        // The web card links to linkUrl and carries the thumbnail, the title, and the description
        // when subhead is non-empty.
        UMWeb web = new UMWeb(linkUrl);
        web.setThumb(image);
        if (!TextUtils.isEmpty(subhead)) {
            web.setDescription(subhead);
        }
        web.setTitle(title);
        // SHARE_MEDIA.SINA gets plain text plus the image instead of the web card. The text is
        // subhead, a space, and linkUrl, or only linkUrl when subhead is empty.
        if (share_media == SHARE_MEDIA.SINA) {
            new ShareAction(activity).setPlatform(share_media).withText(TextUtils.isEmpty(subhead) ? linkUrl : subhead + " " + linkUrl).withMedia(image).setCallback(umlistener).share();
        } else {
            new ShareAction(activity).setPlatform(share_media).withMedia(web).setCallback(umlistener).share();
        }

    }

    @Override
    public void onLoadError(String message) {
        ToastUtils.makeToast(activity, message);
    }

    private void getShoppingDetail() {
        // The model is created lazily and kept, which also lets umlistener report success through
        // it afterwards.
        if (model == null) {
            model = new ShareModel(this, activity);
        }
        String url = "";
        // Kind 7 asks for the download page; every other kind asks for the product page built from
        // code. For example, a product shared to QQ sends shareType "4" and type "1".
        if (type == 7) {
            url = "http://server.shop.example/download";
        } else {
            url = "http://server.shop.example/sigoods//mobile/product/" + code;
        }
        model.getShareDetail(shareType + "", type + "", url);
    }

    @Override
    public void setShareLinkUrl(String linkUrl, int shareId) {
        // A null link is ignored, so no share starts. Otherwise the link and id are stored before
        // share reads them.
        if (linkUrl != null) {
            this.linkUrl = linkUrl;
            this.shareId = shareId;
            // For the app, the returned link is replaced by the download address carrying the id.
            // For example, shareId 42 gives a link ending in ?shareId=42.
            if (type == 7) {
                this.linkUrl = "http://server.shop.example/download?shareId=" + shareId;
            }
            share(shareMedia);
        }
    }

    public interface ShareStatusListener {
        void getShareFinish(boolean isSuccess);
    }

    /**
     * Implemented by the host screen to request the permission needed before QQ or QZone sharing,
     * and to answer through OpenPremisCallBack.
     */
    public interface ChoiseShareQQListener {
        void openPremis(OpenPremisCallBack callBack);

    }

    public void setShareStatusListener(ShareStatusListener listener) {
        this.mListener = listener;
    }

    public void setChoiseShareQQListener(ChoiseShareQQListener listener) {
        this.mQQListener = listener;
    }

    public interface OpenPremisCallBack {
        void openPrimes(boolean isOK);
    }
}
