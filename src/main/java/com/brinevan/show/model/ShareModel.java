/*
 * Asks the share service for a share link and share id, passes them to the share presenter, and
 * reports a completed share. Both link builders use the SHARE_DETAIL tag, so parseJson handles
 * their replies identically. Every URL carries the token read through VerificationUtils with the
 * context stored at construction.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.brinevan.show.contract.ShareContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShareBean;
import com.brinevan.show.utils.VerificationUtils;

import org.json.JSONException;

public class ShareModel extends AppModel {
    private final static int SHARE_DETAIL = 0x01;
    private final static int SHARE_SECCESS = 0x02;
    private Context context;
    private ShareContract.SharePresenter mPresenter;
    public ShareModel(ShareContract.SharePresenter presenter, Context context) {
        super(presenter);
        this.mPresenter = presenter;
        this.context = context;
    }

    public void getShareDetail(String sharechanel, String shareType, String shareDetail) {
        // shareDetail is percent-encoded and sent twice, once as shareDetail and once as
        // shareLink.
        String url = "https://api.shop.example/sigoods/app/market/share/sharelink" + "?token=" + VerificationUtils.getToken(context) + "&" + "shareChannel=" + sharechanel + "&shareType=" + shareType
                + "&shareDetail=" + Uri.encode(shareDetail) + "&shareLink=" + Uri.encode(shareDetail);
        OkHttpUtils.getInstance().setGet(url, SHARE_DETAIL, this);
    }

    public void getShareShopMarckt(String sharechanel, String shareType, String shareDetail, String markInedex) {
        // Unlike getShareDetail, this appends shareDetail as given, and shareLink is a fixed
        // scene-marketing address with markInedex appended as its type value.
        String url = "https://api.shop.example/sigoods/app/market/share/sharelink" + "?token=" + VerificationUtils.getToken(context) + "&" + "shareChannel=" + sharechanel + "&shareType=" + shareType
                + "&shareDetail=" + shareDetail + "&shareLink=" + "http://api.shop.example/sigoods/mobile/scenemain/sceneMarketing?type=" + markInedex;
        OkHttpUtils.getInstance().setGet(url, SHARE_DETAIL, this);
    }

    /**
     * The reply is tagged SHARE_SECCESS, which parseJson accepts without calling the presenter.
     */
    public void updateShareSuccess(String shareId) {
        String url = "https://api.shop.example/sigoods/app/market/share/sharesuccess" + "?token=" + VerificationUtils.getToken(context) + "&" + "shareId=" + shareId;
        OkHttpUtils.getInstance().setGet(url, SHARE_SECCESS, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        Gson gson = new Gson();
        switch (tag) {
            case SHARE_DETAIL:
                ShareBean shareBean = gson.fromJson(result, ShareBean.class);
                // Returns without calling the presenter when the body parses to null or carries no
                // data object.
                if (shareBean != null && shareBean.getData() != null) {
                } else {
                    return;
                }
                mPresenter.setShareLinkUrl(shareBean.getData().getShareLink(), shareBean.getData().getShareId());
                break;
            case SHARE_SECCESS:
                break;
            default:
                break;
        }
    }
}
