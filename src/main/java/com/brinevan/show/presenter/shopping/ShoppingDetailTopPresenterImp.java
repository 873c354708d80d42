/*
 * Presenter for the top part of the product detail page, handling sharing and the link to product
 * comments. clickShare requires a token, then reuses one ShareDialog. Choosing QQ hands control to
 * the fragment callback, which resumes the flow through openPremis. Any other channel shows a
 * loading dialog and requests a share id and link from the server. Requests are tagged 1 for the
 * share link and 2 for the success report, and their results return through the BaseCallback
 * methods onSuccess, onError and onFailure. setPcCode must run first so the dialog has a title,
 * image and product code.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.shopping.ShoppingProductCommentActivity;
import com.brinevan.show.contract.shopping.ShoppingDetailTopContract;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.fragment.shopping.ShoppingDetailTopFragment;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;
import com.brinevan.show.library.widget.dialog.LoadingSmallDialog;
import com.brinevan.show.model.jsonbean.ShareBean;
import com.brinevan.show.utils.VerificationUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import okhttp3.Request;
import okhttp3.Response;

public class ShoppingDetailTopPresenterImp extends BasePresenter<ShoppingDetailTopContract.ShoppingDetailTopView> implements ShoppingDetailTopContract.ShoppingDetailTopPresenter, BaseCallback {
    private LoadingSmallDialog smallDialog;
    /**
     * Fragment callback used only on the QQ path, where the fragment decides whether to continue
     * via openPremis.
     */
    private ShoppingDetailTopFragment.OnClickChoise click;
    private ShareDialog shareDialog;
    private String pcCode = "", title, subhead, imgUrl;
    /**
     * Last channel picked in the dialog. getShareId maps it to a channel number, and onSuccess
     * shares to it.
     */
    private SHARE_MEDIA shareType;
    /**
     * Share id returned by the server for request 1, reported back when the platform signals
     * success.
     */
    private int shareId;


    public ShoppingDetailTopPresenterImp(Context context, ShoppingDetailTopFragment.OnClickChoise click) {
        super(context);
        this.click = click;
    }

    /**
     * Until this is called, pcCode is "" and title, subhead and imgUrl are null.
     */
    public void setPcCode(String pcCode, String title, String subhead, String imgUrl) {
        this.pcCode = pcCode;
        this.subhead = subhead;
        this.imgUrl = imgUrl;
        this.title = title;
    }

    @Override
    public void LoadingData(boolean isRefresh) {

    }

    @Override
    public void clickShare(View view) {
        if (TextUtils.isEmpty(VerificationUtils.getToken())) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getContext(), true);
        }
        // The product link set here is replaced in onSuccess by the share link the server returns.
        shareDialog.setShareInfo(title, "http://server.shop.example/uploadfile/shiwu" + imgUrl, subhead, "http://server.shop.example/mobile/product/" + pcCode);
        shareDialog.setOnClickChoiseListener(new ShareDialog.OnClickChoiseListener() {
            @Override
            public void onClickShareType(SHARE_MEDIA shareMedia) {
                shareDialog.dismiss();
                shareType = shareMedia;

                // If click is null, the QQ choice does nothing further.
                if (shareMedia == SHARE_MEDIA.QQ) {
                    if (click != null) {
                        click.onChoiseShareType();
                    }
                } else {
                    showLoading(true);
                    getShareId();

                }

            }

            @Override
            public void onShareSuccess() {
                // If the share-link request has not succeeded yet, shareId is still 0 and "0" is
                // reported.
                updateShareSuccess(shareId + "");
            }
        });
        shareDialog.show();


    }

    @Override
    public void clickComment(View view, int commentNum, String pdCode) {
        // The comment screen opens only when there is at least one comment.
        if (commentNum > 0) {
            ShoppingProductCommentActivity.actionStart(getContext(), pdCode);
        }
    }


    @Override
    public void openPremis(boolean isNext) {
        if (isNext) {
            showLoading(true);
            // Permission granted: continue the same path as the non-QQ channels.
            getShareId();

        } else {
            ToastUtils.makeToast(getContext(), "权限不足");
        }
    }

    @Override
    public void onLoadError(String error) {

    }


    /**
     * Maps the chosen channel to a number: WEIXIN 2, WEIXIN_CIRCLE 3, QQ 4, SINA 6. Any other
     * channel keeps the default 2, so a SINA share sends shareChannel=6.
     */
    private void getShareId() {
        int shareType = 2;
        if (this.shareType == SHARE_MEDIA.WEIXIN) {
            shareType = 2;
        } else if (this.shareType == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareType = 3;
        } else if (this.shareType == SHARE_MEDIA.QQ) {
            shareType = 4;
        } else if (this.shareType == SHARE_MEDIA.SINA) {
            shareType = 6;
        }

        String url = "http://server.shop.example/store//mobile/product/" + pcCode;
        // The query carries the token, the channel number, a fixed shareType of 1, pcCode as the
        // detail and the product link.
        url = "https://server.shop.example/store/app/market/share/sharelink?token=" + VerificationUtils.getToken(getContext()) + "&shareChannel=" + shareType + "&shareType=1&shareDetail=" + pcCode + "&shareLink=" + url + "";
        // Tag 1 lets onSuccess and onError tell this response apart from the success report.
        OkHttpUtils.getInstance().setGet(url, 1, this);
    }

    public void updateShareSuccess(String shareId) {
        String url = "https://server.shop.example/store/app/market/share/sharesuccess?token=" + VerificationUtils.getToken(getContext()) + "&shareId=" + shareId;
        OkHttpUtils.getInstance().setGet(url, 2, this);
    }

    @Override
    public void onError(Response response, int id) {
        // Only the share-link request hides the loading dialog and shows a toast; a failed success
        // report (tag 2) is silent.
        if (id == 1) {
            showLoading(false);
            ToastUtils.makeToast(getContext(), "分享失败，请稍后重试");
        }
    }

    @Override
    public void onSuccess(String response, int id, String url) {
        if (id == 1) {
            showLoading(false);
            Gson gson = new Gson();
            ShareBean entity = gson.fromJson(response, ShareBean.class);
            // If the body parses to no data, the dialog is already hidden and nothing is shared.
            if (entity != null && entity.getData() != null) {
                shareId = entity.getData().getShareId();
                // The server's share link replaces the product link before sharing to the stored
                // channel.
                shareDialog.setShareInfo(title, "http://server.shop.example/uploadfile/shiwu" + imgUrl, subhead, entity.getData().getShareLink());
                shareDialog.share(shareType);
            }

        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // Runs for either request tag, hiding the loading dialog and showing a network toast.
        showLoading(false);
        ToastUtils.makeToast(getContext(), "网络异常，请稍后重试");
    }

    /**
     * Creates the dialog lazily and checks isShowing so that repeated show or hide calls do not
     * show or dismiss it twice.
     */
    public void showLoading(boolean show) {
        if (smallDialog == null) {
            smallDialog = new LoadingSmallDialog(getContext());
        }
        if (show) {
            if (!smallDialog.isShowing()) {
                smallDialog.show();
            }
        } else {
            if (smallDialog.isShowing()) {
                smallDialog.dismiss();
            }
        }
    }
}
