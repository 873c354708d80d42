/*
 * Shows a bottom-anchored sheet of share targets and shares a titled web link through the Umeng
 * share library. A click on a platform view only reports the matching SHARE_MEDIA to the
 * OnClickChoiseListener and closes the sheet. The share itself starts when the caller passes that
 * platform back through onClickShareResult, which calls share, so one of the setShareInfo
 * overloads must run before that. The copy view instead puts url on the clipboard. Umeng's
 * callbacks report each outcome with a toast, and only a successful result reaches the listener's
 * onShareSuccess.
 */
package com.brinevan.show.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * The context is cast to Activity in share, so it must be an Activity whenever a platform share is
 * started.
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String title;
    private String imgUrl;
    // 资源id
    private int imgUrlId = -1;
    private String des;
    private String url;
    private TextView weixin;
    private TextView weixinQ;
    private TextView sina;
    private TextView qq;
    private TextView copy;

    // 是否显示标题,只有需要显示返佣的时候才会使用本字段
    private boolean mShow;

    /**
     * May stay null; a platform click then only closes the dialog and nothing triggers a share
     * from here.
     */
    private OnClickChoiseListener listener;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
    }

    /**
     * isShow is read only in init, where it allows the commission title to appear.
     */
    public ShareDialog(@NonNull Context context, boolean isShow) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        mShow = isShow;
    }

    /**
     * Keeps imgUrl for share to load over the network; imgUrlId is left as it was, so a resource
     * id set earlier still takes priority.
     */
    public void setShareInfo(String title, String imgUrl, String des, String url) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.des = des;
        this.url = url;
    }

    /**
     * Any id other than -1, the field's start value, makes share use this resource instead of
     * imgUrl, and nothing resets it.
     */
    public void setShareInfo(String title, int imgUrlId, String des, String url) {
        this.title = title;
        this.imgUrlId = imgUrlId;
        this.des = des;
        this.url = url;
    }

    /**
     * 分享对话框
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_activity);
        Window window = getWindow();
        // Bottom gravity, y of 0 and the width from DisplayUtils together make the dialog a sheet
        // as wide as that value at the screen's bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lay = window.getAttributes();
        lay.y = 0;
        lay.width = DisplayUtils.getWindowWidth();
        window.setAttributes(lay);

        init();
    }

    private void init() {
        weixin = findViewById(R.id.tv_pop_share_home);
        weixinQ = findViewById(R.id.tv_pop_share_weixin);
        sina = findViewById(R.id.tv_pop_share_friend_circle);
        qq = findViewById(R.id.tv_pop_share_sina);
        copy = findViewById(R.id.tv_pop_share_qq);

        // With mShow true and a stored value such as "5", which passes the integer check and is
        // above 0, the title row is shown with share_get_commission filled with "5". An empty
        // value or mShow false hides tv_pop_share_title_top instead. A non-integer, or a value of
        // 0 or less, leaves the layout as inflated.
        String share_goods = SpUtils.getString(context, "return_cash_goods");
        if (!TextUtils.isEmpty(share_goods) && mShow) {
            if (CheckUtils.checkIsInteger(share_goods)) {
                if (Integer.valueOf(share_goods) > 0) {
                    TextView title = this.findViewById(R.id.tv_share_title);
                    LinearLayout title_top = findViewById(R.id.title);
                    title_top.setVisibility(View.VISIBLE);
                    title.setVisibility(View.VISIBLE);
                    title.setText(ConstantsUtils.getIdString(R.string.share_get_commission, share_goods));
                }
            }
        } else {
            findViewById(R.id.tv_pop_share_title_top).setVisibility(View.GONE);
        }
        weixinQ.setOnClickListener(this);
        weixin.setOnClickListener(this);
        sina.setOnClickListener(this);
        qq.setOnClickListener(this);
        copy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each platform view maps to one SHARE_MEDIA constant that goes to the listener, while the
        // copy view is handled here directly; the dismiss after the switch runs for every click,
        // so a later share runs with the dialog already closed.
        switch (view.getId()) {
            case R.id.tv_pop_share_home://微信
                onClickShareType(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_pop_share_weixin://微信朋友圈
                onClickShareType(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_pop_share_friend_circle://sina
                onClickShareType(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_pop_share_sina://qq
                onClickShareType(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_pop_share_qq://复制链接
                onClickCopy();
                break;
        }
        dismiss();
    }

    private void onClickShareType(SHARE_MEDIA shareType) {
        if (listener != null) {
            listener.onClickShareType(shareType);
        }
    }

    /**
     * Called by the listener's owner after onClickShareType; starts the platform share with the
     * data from setShareInfo.
     */
    public void onClickShareResult(SHARE_MEDIA shareType) {
        share(shareType);
    }

    private void onClickCopy() {
        clickToShareCopy();
    }

    /**
     * 复制链接
     */
    public void clickToShareCopy() {
        // Sets url as the clipboard text, replacing what was there.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(url);
        ToastUtils.makeShortToast(context, context.getResources().getString(R.string.all_comment_copy_out));
        dismiss();
    }

    /**
     * One callback for every ShareAction built in share. Each outcome shows a toast, and the
     * isShowing checks are needed because onClick has usually dismissed the dialog before the
     * share finishes.
     */
    private UMShareListener umlistener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            L.e("=======onStart=========" + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.makeToast(context, context.getResources().getString(R.string.share_success));
            if (listener != null) {
                listener.onShareSuccess();
            }
            if (isShowing()) {
                dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The failure toast appends the throwable's toString to the share_false text.
            ToastUtils.makeToast(context, context.getResources().getString(R.string.share_false) + t.toString());
            if (isShowing()) {
                dismiss();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.makeToast(context, context.getResources().getString(R.string.share_cancel));
            if (isShowing()) {
                dismiss();
            }
        }
    };

    // 第三方分享
    public void share(SHARE_MEDIA shareType) {
        UMImage image;
        if (imgUrlId != -1) {
            image = new UMImage(context, imgUrlId);
        } else {
            imgUrl = imgUrl.replace("https", "http");
            image = new UMImage(context, imgUrl);//网络图片
        }
        UMWeb web = new UMWeb(url);
        web.setThumb(image);  //缩略图

        web.setDescription(des);//描述

        web.setTitle(title);
        // SINA gets des followed directly by url as text, plus the thumbnail image; every other
        // platform gets the UMWeb card with title, description and thumbnail.
        if (shareType == SHARE_MEDIA.SINA) {
            new ShareAction((Activity) context).setPlatform(shareType)
                    .withText(des + url)
                    .withMedia(image)
                    .setCallback(umlistener)
                    .share();
        } else {
            new ShareAction((Activity) context).setPlatform(shareType)
                    .withMedia(web)
                    .setCallback(umlistener)
                    .share();
        }

    }

    public void setOnClickChoiseListener(OnClickChoiseListener listener) {
        this.listener = listener;
    }

    /**
     * onClickShareType fires on each platform click before any share starts; onShareSuccess fires
     * only from the share callback's onResult.
     */
    public interface OnClickChoiseListener {
        void onClickShareType(SHARE_MEDIA shareType);

        void onShareSuccess();
    }
}
