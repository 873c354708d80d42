/*
 * Drives the network work for one article screen: loading count and author info, liking,
 * favoriting, commenting, daily sign-in, and building and confirming share links. Each request
 * goes through the OkHttp helper with its own integer tag and this model as the callback, and
 * parseJson switches on that tag to turn the JSON reply into presenter calls. Alongside these,
 * setCollectPost and collectArticleData send analytics events whose extraParams text carries the
 * cached user id and the article id. Share confirmation depends on call order: getShareUrl must
 * succeed first, because its reply stores the shareId that getShareSuccess sends.
 */
package com.brinevan.show.model;

import android.graphics.Bitmap;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ArticleDetailsContract;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.QrCodeUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ArticleAuthorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleDetailsModel extends AppModel{

    /**
     * Every tag below has a different value, because parseJson uses the tag to tell which request
     * a reply belongs to. A new request type needs a new, unused tag.
     */
    private static final int ARTICLE_AUTHOR_TAG = 529;
    private static final int ARTICLE_LIKED_TAG = 289;
    private static final int ARTICLE_COLLECTED_TAG = 8464;
    private static final int ARTICLE_ADD_TAG = 8736;
    private static final int SIGN_IN = 5;
    private static final int ARTICLE_SIGN_STATUS_TAG = 34848;
    private static final int ARTICLE_SHARE_LINK_TAG = 37153;
    private static final int ARTICLE_SHARE_SUCCESS_TAG = 65825;
    private final ArticleDetailsContract.ArticleDetailsPresenter mCallBack;
    /**
     * Read once in the constructor from shared preferences. Only values above zero are written as
     * memberId into the analytics events; otherwise the field is left out.
     */
    private int mUserId;
    private String mArticleId;

    private LightTaskUtils mTaskUtils;
    /**
     * Set only by a share-link reply whose code is 200, and read by getShareSuccess. Until then it
     * holds null.
     */
    private String mShareId;
    private QrCodeRunnable mQRCodeRunnable;
    /**
     * Recorded by getShareUrl so that the later share analytics event, sent from getShareSuccess,
     * can report the channel.
     */
    private String mShareChannel;

    public ArticleDetailsModel(ArticleDetailsContract.ArticleDetailsPresenter callBack,String articleId) {
        super(callBack);
        mCallBack = callBack;
        mArticleId = articleId;

        mUserId = SpUtils.getInt(MyApplication.getApplication(),"user_id");
        mTaskUtils = new LightTaskUtils();
    }

    public String getArticleId() {
        return mArticleId;
    }

    public void getArticleAuthor(){
        final String url = "https://api.shop.example/sigoods/app/content/article/getCountInfo";

        Map<String,String> map = new ArrayMap<>();
        map.put("aid", mArticleId);
        map.put("token",MyApplication.getToken());
        OkHttpUtils.getInstance().setPost(url,map, ARTICLE_AUTHOR_TAG, this);
    }


    /**
     * The whole request is one GET URL. The article detail link, with aid and shareDetail both set
     * to the article id and shareType 5, is followed by the channel and token as query parameters.
     * The reply, handled under ARTICLE_SHARE_LINK_TAG, stores mShareId and starts the share.
     */
    public void getShareUrl(String shareChannel,String token){
        mShareChannel = shareChannel;
        final String url = "https://api.shop.example/sigoods/app/market/share/sharelink?shareLink=http://api.shop.example/sigoods/mobile/content/article/getArticleDetail?aid="+mArticleId+"&shareDetail="+mArticleId+"&shareType="+5+"&shareChannel="+shareChannel+"&token="+token;
        OkHttpUtils.getInstance().setGet(url, ARTICLE_SHARE_LINK_TAG, this);
    }

    /**
     * Confirms a finished share with the shareId saved from the earlier share-link reply, then
     * sends the share analytics event, which includes mShareChannel.
     */
    public void getShareSuccess(String token){
        String shareSuccessUrl = "https://api.shop.example/sigoods//app/market/share/sharesuccess?shareId="+mShareId+"&token="+token;
        OkHttpUtils.getInstance().setGet(shareSuccessUrl, ARTICLE_SHARE_SUCCESS_TAG, this);
        //收集数据
        setCollectPost("202008001");
    }
    /**
     * 点赞
     * relaId:文章/评论ID relaType:0评论1文章
     */
    public void setArticleLike(boolean isLiked){
        // true posts to the like endpoint and false posts to the cancel endpoint. The matching
        // analytics event is sent before the request, whatever its outcome. Both replies arrive
        // under ARTICLE_LIKED_TAG, where status 1 counts as success.
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("relaId", mArticleId);
        map.put("relaType","1"); //1文章
        map.put("version","1.0");
        String url;
        if (isLiked) {
            url = "https://api.shop.example/sigoods/app/member/content/follow/insertArticleNoteLike";
            setCollectPost("202004001");
        } else {
            url = "https://api.shop.example/sigoods/app/member/content/follow/cancelArticleNoteLike";
            setCollectPost("202004002");
        }

        OkHttpUtils.getInstance().setPost(url,map, ARTICLE_LIKED_TAG,this);
    }

    /**
     * 收藏/取消收藏
     */
    public void setArticleCollected(boolean isCollected){
        // The flag describes the current state: true means the article is already favorited, so
        // the cancel endpoint is called, and false adds the favorite.
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());

        map.put("articleId", mArticleId);
        map.put("relaType","1"); //1文章
        map.put("version","1.0");
        String url;
        if (isCollected) {
            url = "https://api.shop.example/sigoods/app/member/content/favor/canselFavor";
            setCollectPost("202005002");//取消收藏
        } else {
            url = "https://api.shop.example/sigoods/app/member/content/favor/addFavor";
            setCollectPost("202005001");//收藏
        }
        OkHttpUtils.getInstance().setPost(url,map, ARTICLE_COLLECTED_TAG, this);
    }

    /**
     * 添加评论
     */
    public void addComment(String content){
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());

        map.put("articleId", mArticleId);
        // The comment text passes through CodeUtils.enCodeUTF8 before it is sent. The reply
        // reports success for status 1, together with the server's errorMessage.
        map.put("content", CodeUtils.enCodeUTF8(content));
        map.put("relaType","1");
        map.put("version","1.0");
        String url = "https://api.shop.example/sigoods/app/member/content/comment/addContentComment";
        setCollectPost("202007001");
        OkHttpUtils.getInstance().setPost(url,map, ARTICLE_ADD_TAG, this);
    }

    public void signIn(){
        String url = "https://api.shop.example/sigoods/app/member/sign/signUpForHome?token="+MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url,SIGN_IN,this);
    }

    public void getSignInStatus() {
        // When the "guide_sign" flag is already true, no request is made. Otherwise the reply
        // under ARTICLE_SIGN_STATUS_TAG shows sign tips only if the data says the user has not
        // signed up.
        boolean isSignUp = SpUtils.getGuideBoolean(MyApplication.getApplication(), "guide_sign");
        if (isSignUp) {
            return;
        }
        String url = "https://api.shop.example/sigoods/app/member/sign/getSignHistoryList?token="+MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url,ARTICLE_SIGN_STATUS_TAG,this);
    }

    public void downQRImg(String url) {
    }

    /**
     * 搜集进入页面数据
     * @param articleType 文章类型
     * @param category 文章子类型
     */
    public void collectArticleData(String articleType, String category) {
        // extraParams is assembled by hand as JSON text. Example: user id 42, article "a1", type
        // "3", empty category gives { "memberId":"42", "articleId":"a1", "sourceType":"3" }. A
        // category adds ,"articleCategoryId" only when it is non-empty, so the commas stay valid.
        Map<String,String> map = new ArrayMap<>();
        map.put("collectionCode", "202001003");
        map.put("deviceFlag", "2");
        map.put("AppVersion", VersionUtils.getAppVersionName());
        StringBuilder sb = new StringBuilder("{ \n");
        if (mUserId > 0) {
            sb.append("\"memberId\":\"").append(mUserId).append("\",\n");
        }
        sb.append("\"articleId\":\"").append(mArticleId).append("\",\n");
        sb.append("\"sourceType\":\"").append(articleType).append("\"\n");
        if (!TextUtils.isEmpty(category)) {
            sb.append(",\"articleCategoryId\":\"").append(category).append("\"\n");
        }
        sb.append("} \n");

        map.put("extraParams", sb.toString());
        L.e("收集数据：202001003");

        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect",map);

    }

    public void collectLeaveData(){
        setCollectPost("202001004");
    }

    @Override
    public void setCollectPost(String code) {
        // This has the same shape as collectArticleData but only memberId and articleId, plus
        // shareChannel for the code sent by getShareSuccess. Example: with user id 0 the memberId
        // line is skipped, leaving just { "articleId":"a1" }.
        Map<String,String> map = new ArrayMap<>();
        map.put("collectionCode", code);
        map.put("deviceFlag", "2");
        map.put("AppVersion", VersionUtils.getAppVersionName());
        StringBuilder sb = new StringBuilder("{ \n");
        if (mUserId > 0) {
            sb.append("\"memberId\":\"").append(mUserId).append("\",\n");
        }
        sb.append("\"articleId\":\"").append(mArticleId).append("\"\n");
        if ("202008001".equals(code)) {
            sb.append(",\"shareChannel\":\"").append(mShareChannel).append("\"\n");
        }
        sb.append("} \n");
        map.put("extraParams", sb.toString());
        L.e("收集数据："+code);
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect",map);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        // Only the author case uses this instance; the sign-in cases create their own Gson.
        Gson gson = new Gson();
        switch (tag) {
            case SIGN_IN:
                JSONObject obj = new JSONObject(result);

                // On success the data is handed to the presenter; otherwise the server's message
                // is shown as a toast and the presenter is not called.
                if (obj.optBoolean("isSuccess")) {
                    SignInSuccessBean signInBean = new Gson().fromJson(result, SignInSuccessBean.class);
                    if (mCallBack != null) {
                        mCallBack.signInSuccess(signInBean.getData());
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), obj.optString("message"));

                }

                break;
            case ARTICLE_SIGN_STATUS_TAG:
                SignInInfoBean signInInfoBean = new Gson().fromJson(result, SignInInfoBean.class);
                if (signInInfoBean.isIsSuccess() && signInInfoBean.getData() != null) {
                    if (!signInInfoBean.getData().isSignUp() && mCallBack != null) {
                        mCallBack.setSignTips(signInInfoBean.getData());
                    }

                }
               break;
            case ARTICLE_ADD_TAG:
                JSONObject object = new JSONObject(result);
                // Status 1 means the comment was added. getString throws JSONException if
                // errorMessage is absent, and the exception leaves parseJson.
                boolean state = object.optInt("status") == 1;

                String addTip = object.getString("errorMessage");
                mCallBack.setAddCommentResult(state, addTip);
                break;
            case ARTICLE_AUTHOR_TAG:
                ArticleAuthorBean authorBean = gson.fromJson(result,ArticleAuthorBean.class);
                // Code 1201 switches the screen to the deleted-article view and returns before the
                // data object is read.
                if(authorBean.getCode() == 1201){
                    mCallBack.setLoadDeleteView();
                    return;
                }
                ArticleAuthorBean.ArticleBean authorBeanData = authorBean.getData().getArticle();
                mCallBack.onLoadAuthor(authorBeanData);
                break;
            case ARTICLE_LIKED_TAG:
                JSONObject object1 = new JSONObject(result);
                boolean likedFlag = object1.optInt("status") == 1;

                mCallBack.setLikedResult(likedFlag);
                break;
            case ARTICLE_COLLECTED_TAG:
                JSONObject object2 = new JSONObject(result);
                boolean collectedFlag = object2.optInt("status") == 1;

                mCallBack.setCollectionResult(collectedFlag);
                break;
            case ARTICLE_SHARE_SUCCESS_TAG:
                L.e("分享结果:"+result);
                break;
            case ARTICLE_SHARE_LINK_TAG:
                JSONObject object3 = new JSONObject(result);
                // Only code 200 is acted on: the shareId is kept for getShareSuccess and the link
                // is passed on to start sharing. Any other code is ignored.
                boolean shareFlag = object3.optInt("code") == 200;
                if (shareFlag) {
                    JSONObject dataObj = new JSONObject(result).optJSONObject("data");
                    mShareId = dataObj.optString("shareId");
                    String shareLink = dataObj.optString("shareLink");
                    L.e("shareLink:"+shareLink);
                    mCallBack.startToShare(shareLink);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes pending posts from the task helper and drops the QR runnable reference.
     */
    public void clearTask() {
        if (mTaskUtils != null) {
            mTaskUtils.removePost();
            mQRCodeRunnable = null;
        }
    }

    @Override
    public void onError(Response response, int tag) {
        super.onError(response, tag);
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // After the base handling, the presenter is told the load failed, for whichever request
        // failed, since no tag reaches this method.
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }

    /**
     * Decodes a QR string from the bitmap given to setBitmap and passes it to the presenter. It
     * does nothing when no bitmap was set or the bitmap reports zero bytes.
     */
    private static class QrCodeRunnable implements Runnable {

        private Bitmap mBitmap;

        void setBitmap(Bitmap bitmap) {
            mBitmap = bitmap;
        }

        private final ArticleDetailsContract.ArticleDetailsPresenter mCallBack;
        private QrCodeRunnable(ArticleDetailsContract.ArticleDetailsPresenter callBack) {
            mCallBack = callBack;
        }
        @Override
        public void run() {
            if (mBitmap == null) {
                return;
            }
            int byteCount = mBitmap.getByteCount();
            if (byteCount == 0) {
                return;
            }

            String qrCode = QrCodeUtils.getStringFromQRCode(mBitmap);
            L.e("qrCode is :" + qrCode);
            mCallBack.handleQRCode(qrCode);
        }
    }
}
