/*
 * Bottom share sheet that sends a web link card through the Umeng ShareAction API or copies the
 * link to the clipboard. setShareInfo supplies the title, image URL, description and link, and
 * must be called before any share or copy. Each share shows a LoadingSmallDialog spinner that
 * umlistener hides on result, error or cancel; only a successful result also closes the sheet. The
 * QQ button does not share directly: it reports to OnClickChoiseListener, and the QQ share starts
 * only when someone calls onClickQQResult.
 */
package com.brinevan.show.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareActivityDialog extends Dialog implements View.OnClickListener {
    private TextView weixin;//微信好友
    private TextView weixinQ;//微信朋友圈
    private TextView sina;//新浪
    private TextView qq;//qq
    private TextView copy;//复制链接
    private OnClickChoiseListener listener;//选择
    private Context context;
    private LoadingSmallDialog smallDialog;

    private String title;
    private String imgUrl;
    private String des;
    private String url;


    /**
     * Shared by every ShareAction this sheet starts. All three end callbacks hide the spinner;
     * only onResult dismisses the sheet, so after an error or cancel it stays open.
     */
    private UMShareListener umlistener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            L.e("=======onStart=========" + share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.makeToast(context, context.getResources().getString(R.string.share_success));
            ShareActivityDialog.this.dismiss();
            showDialog(false);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.makeToast(context, context.getResources().getString(R.string.share_false) + throwable.toString());
            showDialog(false);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.makeToast(context, context.getResources().getString(R.string.share_cancel));
            showDialog(false);
        }
    };

    /**
     * context must be an Activity, because share() casts it when building ShareAction.
     */
    public ShareActivityDialog(@NonNull Context context) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
    }

    /**
     * 分享数据
     */
    public void setShareInfo(String title, String imgUrl, String des, String url) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.des = des;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_activity);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        // Width comes from DisplayUtils rather than from the context's window manager.
        lp.width = DisplayUtils.getWindowWidth();
        dialogWindow.setAttributes(lp);

        init();
    }


    private void init() {
        // Each view's action follows its id in onClick, not its field name: tv_pop_share_home
        // shares to WEIXIN, tv_pop_share_weixin to WEIXIN_CIRCLE, tv_pop_share_friend_circle to
        // SINA, tv_pop_share_sina asks the listener for QQ, and tv_pop_share_qq copies the link.
        weixin = (TextView) findViewById(R.id.tv_pop_share_home);
        weixinQ = (TextView) findViewById(R.id.tv_pop_share_weixin);
        sina = (TextView) findViewById(R.id.tv_pop_share_friend_circle);
        qq = (TextView) findViewById(R.id.tv_pop_share_sina);
        copy = (TextView) findViewById(R.id.tv_pop_share_qq);
        weixinQ.setOnClickListener(this);
        weixin.setOnClickListener(this);
        sina.setOnClickListener(this);
        qq.setOnClickListener(this);
        copy.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pop_share_home:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_pop_share_weixin:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_pop_share_friend_circle:
                share(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_pop_share_sina:
                onClickQQ();
                break;
            case R.id.tv_pop_share_qq:
                onClickCopy();
                break;
            default:
                break;
        }
    }


    /**
     * 点击分享
     */
    private void onClickQQ() {
        // With no listener set, the QQ button does nothing, and the sheet stays open.
        if (listener != null) {
            listener.onClickQQ();
        }
    }


    /**
     * 点击qq结果分享
     */
    public void onClickQQResult() {
        // Nothing in this class calls it; the QQ share starts only when outside code invokes it.
        share(SHARE_MEDIA.QQ);
    }


    private void onClickCopy() {
        clickToShareCopy();
    }

    /**
     * 复制粘贴
     */
    public void clickToShareCopy() {
        // Copies url as text without the spinner or umlistener; the sheet closes right after the
        // toast.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(url);
        ToastUtils.makeShortToast(context, context.getResources().getString(R.string.all_comment_copy_out));
        dismiss();
    }

    /**
     * 分享
     */
    public void share(SHARE_MEDIA media) {
        // The thumbnail is built from imgUrl; the same image object is also the media for SINA.
        UMImage image = new UMImage(context, imgUrl);
        UMWeb web = new UMWeb(url);
        web.setThumb(image);
        web.setDescription(des);//内容
        String shareTitle = title;
        if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {//朋友圈分享的时候标题为内容
            shareTitle = des;
        }
        web.setTitle(shareTitle);//标题
        // The spinner goes up before the share starts, as the SDK may report inside share();
        // every callback except onStart takes it down.
        showDialog(true);
        // SINA gets plain text, des followed directly by url, plus the image instead of the web
        // card; e.g. des "abc" and url "u/1" give "abcu/1" with no separator.
        if (media == SHARE_MEDIA.SINA) {//微博
            new ShareAction((Activity) context).setPlatform(media)
                    .withText(des + url)
                    .withMedia(image).setCallback(umlistener).share();
        } else {
            new ShareAction((Activity) context).setPlatform(media)
                    .withMedia(web).setCallback(umlistener)
                    .share();
        }
    }

    /**
     * Creates one spinner on first use and reuses it; the isShowing checks turn repeated show or
     * hide calls into no-ops.
     */
    private void showDialog(boolean isShow) {
        if (smallDialog == null) {
            smallDialog = new LoadingSmallDialog(context);
        }
        if (isShow) {
            if (!smallDialog.isShowing()) {
                smallDialog.show();
            }
        } else {
            if (smallDialog.isShowing()) {
                smallDialog.dismiss();
            }
        }
    }

    public void setOnClickChoiseListener(OnClickChoiseListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a tap on the QQ button; the implementer can answer by calling onClickQQResult.
     */
    public interface OnClickChoiseListener {
        void onClickQQ();
    }
}
