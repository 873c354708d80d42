/*
 * Handles sharing of the coupon list: getShareUrl asks the server for a share link for a channel,
 * parseJson stores the returned shareId and hands the link to the presenter, and getShareSuccess
 * later reports the share using that id. getShareSuccess depends on a successful getShareUrl
 * response having arrived first, since mShareId is only set there. setCollectPost is overridden to
 * add the member id and, for the share-success collection code, the share channel to the payload
 * posted through SellOkHttpUtils.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.mine.MineDiscountCouponPresenterImp;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineDiscountCouponModel extends AppModel {
    private static final int READ_TAG = 0X04;
    private static final int COUPON_LINK_TAG = 0X05;
    private static final int COUPON_SHARE_SUCCESS_TAG = 0X06;


    private MineDiscountCouponPresenterImp mPresenter;
    /**
     * Read once from preferences in the constructor; only values above 0 are added to collection
     * payloads.
     */
    private int mUserId;
    private String mShareChannel;
    private String mShareId;


    public MineDiscountCouponModel(MineDiscountCouponPresenterImp mPresenter, Context context) {
        super(mPresenter);
        this.mPresenter = mPresenter;
        mUserId = SpUtils.getInt(MyApplication.getApplication(), "user_id");
    }

    public void setMessageRead(String messageId) {
        String url = "https://api.mall.example/shop/app/member/msg/read?token=" + MyApplication.getToken() + "&msgId=" + messageId;
        OkHttpUtils.getInstance().setGet(url, READ_TAG, this);
    }

    /**
     * 获取分享链接
     */
    public void getShareUrl(String shareChannel) {
        // Kept for setCollectPost, which adds it to the payload sent by getShareSuccess.
        mShareChannel = shareChannel;
        String url = "https://api.mall.example/shop/app/market/share/sharelink?shareLink=" + "http://api.mall.example/shop/" +
                "mobile/member/coupon/list&shareType=9&shareChannel=" + shareChannel + "&token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, COUPON_LINK_TAG, this);
    }

    /**
     * 分享成功接口调用
     */
    public void getShareSuccess() {
        // Uses the shareId stored from the last link response; the collection code sent next goes
        // through the override below and so carries mShareChannel.
        String url = "https://api.mall.example/shop/" + "/app/market/share/sharesuccess?shareId=" + mShareId + "&token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, COUPON_SHARE_SUCCESS_TAG, this);
        setCollectPost("202008001");
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case COUPON_LINK_TAG:
                JSONObject json_url = new JSONObject(json);
                // Other codes are ignored: no shareId is stored and the presenter is not asked to
                // share.
                if (json_url.optInt("code") == 200) {
                    JSONObject data = json_url.optJSONObject("data");
                    mShareId = data.optString("shareId");
                    String call_shareUrl = data.optString("shareLink");
                    L.e("shareLink:" + call_shareUrl);
                    mPresenter.startToShare(call_shareUrl);
                }
                break;
            case COUPON_SHARE_SUCCESS_TAG://分享成功接口的返回结果
                L.e("分享结果:" + json);
                break;
        }

    }


    @Override
    public void setCollectPost(String collectionCode) {
        Map<String, String> params = new ArrayMap<>();
        params.put("collectionCode", collectionCode);
        params.put("deviceFlag", "2");
        params.put("AppVersion", VersionUtils.getAppVersionName());
        StringBuilder extraParams = new StringBuilder("{ \n");

        if (mUserId > 0)
            extraParams.append("\"memberId\":\"").append(mUserId).append("\"\n");

        if ("202008001".equals(collectionCode)) {
            // The comma is written only when memberId was written before it, so the separators
            // stay valid.
            extraParams.append(mUserId > 0 ? "," : "").append("\"shareChannel\":\"").append(mShareChannel).append("\"\n");
        }

        extraParams.append("} \n");

        params.put("extraParams", extraParams.toString());

        L.e("收集数据：" + collectionCode);
        // Posted through SellOkHttpUtils with no tag or callback argument.
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);
    }
}
