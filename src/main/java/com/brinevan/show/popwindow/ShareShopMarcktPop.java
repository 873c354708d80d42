/*
 * Shows a full-screen share panel over an Activity, dims the window behind it, and turns a
 * platform button tap into a two-step share. A tap records the platform in shareType and
 * shareMedia and asks ShareModel, which gets this pop as its SharePresenter, for share data. The
 * setShareLinkUrl callback then stores the returned link and shareId and calls share, which builds
 * the Umeng payload and hands it to ShareAction. The Umeng listener reports success back to the
 * model, shows result messages and closes the pop. The copy buttons put a link on the clipboard
 * without the model.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.contract.ShareContract;
import com.brinevan.show.databinding.PopShareShopMarcktBinding;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ShareModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareShopMarcktPop extends PopupWindow implements ShareContract.SharePresenter {
    private Activity mContext;
    private PopShareShopMarcktBinding mBinding;
    private String title;
    private String des;
    private String linkUrl;
    private String imgUrl;
    /**
     * Platform code of the last tapped button (2, 3, 4 or 6), 0 before any tap; share uses 3 and 6
     * to vary the payload.
     */
    private int shareType;
    /**
     * Platform handed to ShareAction; each click handler assigns it right after starting the
     * request, and it is read when setShareLinkUrl continues the flow.
     */
    private SHARE_MEDIA shareMedia;
    private String code;
    private ShareModel model;
    /**
     * Caller-supplied value sent as the second request argument, separate from the shareType
     * passed to getShoppingDetail.
     */
    private int type;
    /**
     * Host hook used only by the QQ button; while it is null that button does nothing.
     */
    private onOpenDimisionListener openResult;
    /**
     * Id returned with the share link; it stays 0 until setShareLinkUrl runs, and onResult skips
     * the success report while it is 0.
     */
    private int shareId;

    public ShareShopMarcktPop(Activity context, String title, String des, String imgUrl, String code,int type) {
        super(context);
        this.mContext = context;
        // initView reads only mContext, so inflating before the other fields are set is enough.
        initView();
        this.title = title;
        this.code = code;
        this.des = des;
        this.imgUrl = imgUrl;
        this.type = type;
    }

    public void setListener(ShareShopMarcktPop.onOpenDimisionListener openResult) {
        this.openResult = openResult;
    }

    private void initView() {
        mBinding = PopShareShopMarcktBinding.inflate(LayoutInflater.from(mContext), null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showPopWin() {
        // The presenter is bound here rather than in the constructor, so layout click bindings
        // have no handler until the first show.
        mBinding.setPresenter(new SharePopPresenter());
        if (mContext != null) {
            try {
                // Dims the whole Activity window to half opacity; the dismiss override puts it
                // back to 1.0.
                setUpWindowAlpha(0.5f);
                showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                // Slides clPopComment up from one own-height below its resting place to that place
                // over 100 ms.
                TranslateAnimation animation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f,
                        Animation.RELATIVE_TO_SELF, 0f);
                animation.setDuration(100);
                mBinding.clPopComment.startAnimation(animation);
            } catch (Exception e) {
            }
        }
    }

    public void dismissPopWin() {
        // Reverse slide: the panel moves down by its own height, and the window is dismissed only
        // when the animation ends, so the dim lasts until then.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(100);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.clPopComment.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setUpWindowAlpha(1.0f);
    }

    private void setUpWindowAlpha(float alpha) {
        // The attributes object is changed and then written back with setAttributes, which is what
        // applies the new alpha to the window.
        WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mContext.getWindow().setAttributes(layoutParams);
    }

    private void getShoppingDetail(int type) {
        // The model is created on the first button tap and reused for later taps and for the
        // success report in onResult.
        if (model == null) {
            model = new ShareModel(this, mContext);
        }
        // Both ints go as decimal strings and code is passed twice; for example shareType 2 with
        // type 5 sends "2", "5", code, code.
        model.getShareShopMarckt(type + "", this.type + "", code, code);

    }

    @Override
    public void setShareLinkUrl(String shareUrl, int shareId) {
        // A null link ends the flow silently: nothing is shared and the pop stays open.
        if (shareUrl != null) {
            this.linkUrl = shareUrl;
            this.shareId = shareId;
            share(shareMedia);
        }
    }

    /**
     * 分享
     */
    public void share(SHARE_MEDIA shareMedia) {
        // The thumbnail URL is the fixed upload prefix followed directly by imgUrl, with no
        // separator added.
        UMImage thumb = new UMImage(mContext, "http://server.shop.example/uploadfile/shiwu" + imgUrl);
        // The link carries code as the type query value and the stored shareId; for example code
        // "8" and shareId 42 end the URL with ?type=8&shareId=42.
        String shareLinkUrl = "http://server.shop.example/sigoods/mobile/scenemain/sceneMarketing?type=" + code + "&shareId=" + shareId;
        UMWeb web = new UMWeb(shareLinkUrl);
        web.setThumb(thumb);
        web.setDescription(des);
        // For type 3 the description becomes the title, and the title field itself is replaced.
        if (shareType == 3) {//微信朋友圈 没有描述
            title = des;
        }
        web.setTitle(title);
        // Type 6 shares plain text (description followed by the link) with the thumbnail image
        // instead of the web card; every other type shares the UMWeb card.
        if (shareType == 6) {//微博
            new ShareAction(mContext).setPlatform(shareMedia).withText(des + shareLinkUrl)
                    .withMedia(thumb)
                    .setCallback(umlistener).share();
        } else {
            new ShareAction(mContext).setPlatform(shareMedia).withMedia(web).setCallback(umlistener).share();
        }

    }

    /**
     * 分享弹出框回调
     */
    private UMShareListener umlistener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            L.e("=======onStart=========" + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Success goes to the model only when a link round-trip produced a nonzero shareId.
            if (model != null && shareId != 0) {
                model.updateShareSuccess(shareId + "");
            }
            ToastUtils.makeToast(mContext, mContext.getResources().getString(R.string.share_success));
            // Plain dismiss without the slide-out; the override still restores the dim.
            ShareShopMarcktPop.this.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's text is appended to the failure message.
            ToastUtils.makeToast(mContext, mContext.getResources().getString(R.string.share_false) + t.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Checks the field, not the platform argument, so a cancel after the QQ button shows
            // no message.
            if (shareMedia != SHARE_MEDIA.QQ) {
                ToastUtils.makeToast(mContext, mContext.getResources().getString(R.string.share_cancel));
            }

        }
    };


    @Override
    public void onLoadError(String msg) {
        // The model's error text is appended to the share-failure message, and the pop stays open.
        ToastUtils.makeToast(mContext, mContext.getResources().getString(R.string.share_false) + msg);
    }

    /**
     * Lets the host run its check and answer through the supplied onResultDimisionListener.
     */
    public interface onOpenDimisionListener {
        void onOpenDimision(onResultDimisionListener listener);
    }

    public interface onResultDimisionListener {
        void onResulet(boolean result);
    }

    public class SharePopPresenter {
        public void clickToClose(View view) {
            dismissPopWin();
        }

        public void clickToShareHome(View view) {
            // shareType is set before the request and shareMedia just after; both are read only
            // when setShareLinkUrl continues the flow.
            shareType = 2;
            getShoppingDetail(shareType);
            shareMedia = SHARE_MEDIA.WEIXIN;
        }

        public void clickToShareWinCat(View view) {
            shareType = 3;
            getShoppingDetail(shareType);
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }

        public void clickToShareFriendCircle(View view) {
            // Type 6 maps to SINA and takes the text-and-image branch in share.
            shareType = 6;//微博
            getShoppingDetail(shareType);
            shareMedia = SHARE_MEDIA.SINA;
        }

        public void clickToShareSina(View view) {
            if (openResult != null) {
                // Only a granted answer starts a QQ share with type 4; a refusal shows a message
                // asking for storage permission.
                openResult.onOpenDimision(new onResultDimisionListener() {
                    @Override
                    public void onResulet(boolean granted) {
                        if (granted) {
                            shareType = 4;
                            getShoppingDetail(4);
                            shareMedia = SHARE_MEDIA.QQ;
                        } else {
                            ToastUtils.makeToast(mContext, "权限不足，请开启存储权限");
                        }
                    }
                });
            }
        }

        public void clickToShareQQFriend(View view) {
            ClipboardManager clipboardManager = (ClipboardManager)
                    mContext.getSystemService(
                            Context.CLIPBOARD_SERVICE);
            // Copies a link with only the type query and no shareId, skipping the model, then
            // closes with the slide-out.
            clipboardManager.setText("http://server.shop.example/sigoods/mobile/scenemain/sceneMarketing?type=" + code);
            ToastUtils.makeShortToast(mContext,
                    mContext.getResources().getString(R.string.all_comment_copy_out));
            ShareShopMarcktPop.this.dismissPopWin();
        }

        /**
         * Same clipboard action as clickToShareQQFriend.
         */
        public void clickToShareCopy(View view) {
            ClipboardManager clipboardManager = (ClipboardManager)
                    mContext.getSystemService(
                            Context.CLIPBOARD_SERVICE);
            clipboardManager.setText("http://server.shop.example/sigoods/mobile/scenemain/sceneMarketing?type=" + code);
            ToastUtils.makeShortToast(mContext, mContext.getResources().getString(R.string.all_comment_copy_out));

            ShareShopMarcktPop.this.dismissPopWin();
        }
    }
}
