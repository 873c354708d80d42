/*
 * Drives the detail screen for one note. The note's id is fixed at construction and sent with each
 * note request as id, relaId or articleId. Each public method fires one POST or GET through
 * OkHttpUtils, tagged with its own request code, and parseJson routes every response by that code
 * to the presenter. Some results chain: a successful details load requests the comment list right
 * away, and a share link response stores the share id that getShareSuccess sends, so
 * getShareSuccess belongs after a share link was obtained. Comments are flattened into one
 * ReplySponsorBean list.
 */
package com.brinevan.show.model;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.NotesDetailsInfoBean;
import com.brinevan.show.contract.NotesDetailsContract;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotesDetailsModel extends AppModel {
    /**
     * Reused for the details bean. The sign-in branches create their own Gson.
     */
    private final Gson mGson;
    private NotesDetailsContract.NotesDetailsPresenter mCallBack;
    /** 1.作品详情*/
    private static final int NOTES_DETAILS_TAG = 0x9c;
    /** 2.作品点赞*/
    private static final int NOTES_LIKE_TAG = 0x9b;
    /** 3.评论作品*/
    private static final int NOTES_ADD_COMMENT = 0x9d;
    /** 4.评论列表*/
    private static final int NOTES_FONT_COMMENT = 0x9e;
    /** 5.评论点赞*/
    private static final int NOTES_COMMENT_LIKED = 0x9f;
    /** 6.作品收藏*/
    private static final int NOTES_COLLECTED_TAG = 0xa1;
    /** 7.作品详情 点赞/收藏*/
    private static final int NOTES_DETAILS_INFO_TAG = 0xa2;
    /**
     * Sign-in and share request codes. Together with the ones above, every tag must be unique,
     * because parseJson matches on the code alone.
     */
    private static final int NOTES_SIGN_IN_TAG = 0xa5;
    private static final int NOTES_SIGN_STATUS_TAG = 0xa4;
    private static final int NOTES_SHARE_LINK_TAG = 0xa0;
    private static final int NOTES_SHARE_SUCCESS_TAG = 0xa3;
    /**
     * Note id used by all note requests and inside getShareUrl's shared link.
     */
    private String mNotesIds;
    /**
     * Key of the numeric result flag read by most note responses, where 1 means success.
     */
    private static final String STATUS_JSON = "status";
    /**
     * Filled by a successful share link response and read by getShareSuccess.
     */
    private String mShareId;
    private String mShareChannel;

    public NotesDetailsModel(NotesDetailsContract.NotesDetailsPresenter callBack, String id) {
        super(callBack);
        mCallBack = callBack;
        mGson = new Gson();
        L.e("NotesDetailsModel id :" + id);
        mNotesIds = id;
    }

    public String getNotesIds() {
        return mNotesIds;
    }

    /** get the notes details info*/
    public void getNotesDetails() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("id", mNotesIds);
        // Note requests send "version" as "1.0" alongside the token from MyApplication.
        params.put("version", "1.0");
        OkHttpUtils.getInstance()
                .setPost("https://server.brinevan.com.cn/sigoods/app/member/content/note/findNote", params,
                        NOTES_DETAILS_TAG, this);
    }

    public void getNotesLikedAndCollected() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("id", mNotesIds);
        params.put("version", "1.0");
        // The note id is sent twice, as id and as relaId, with the same relaType 2 the other note
        // requests use.
        params.put("relaType", "2");
        params.put("relaId", mNotesIds);
        OkHttpUtils.getInstance()
                .setPost("https://server.brinevan.com.cn/sigoods/" +
                        "app/member/content/note/getLikeFavorCommentCountAndStatus",
                        params, NOTES_DETAILS_INFO_TAG, this);
    }

    /** like the notes, or cancel the like if already liked*/
    public void setNotesLiked(boolean isLiked) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("relaId", mNotesIds);
        params.put("relaType", "2");
        params.put("version", "1.0");
        String url;
        // isLiked is the current state: true sends the cancel request and false the like request.
        // The result comes back as NOTES_LIKE_TAG either way.
        if (isLiked) {
            url = "https://server.brinevan.com.cn/sigoods/app/member/content/follow/cancelArticleNoteLike";
        }else {
            url = "https://server.brinevan.com.cn/sigoods/app/member/content/follow/insertArticleNoteLike";
        }
        OkHttpUtils.getInstance()
                .setPost(url, params, NOTES_LIKE_TAG, this);
    }

    /** add comment  to the notes*/
    public void addComment(String comment) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("articleId", mNotesIds);
        params.put("content", CodeUtils.enCodeUTF8(comment));
        params.put("relaType", "2");
        params.put("version", "1.0");
        OkHttpUtils.getInstance()
                .setPost("https://server.brinevan.com.cn/sigoods/app/member" +
                        "/content/comment/addContentComment",
                        params, NOTES_ADD_COMMENT, this);
    }

    /** get the comments list*/
    public void getFontComments() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("articleId", mNotesIds);
        params.put("relaType", "2");
        params.put("version", "1.0");
        OkHttpUtils.getInstance()
                .setPost("https://server.brinevan.com.cn/sigoods/app" +
                        "/content/comment/getCommentByArticleId",
                        params, NOTES_FONT_COMMENT, this);
    }

    /** set liked to the point*/
    public void setPointLiked(String commentId,boolean isLiked) {
        Map<String, String> params = new ArrayMap<>();
        params.put("commentId", commentId);
        params.put("token", MyApplication.getToken());
        String url;
        // This is the opposite of setNotesLiked: true sends the like request and false the cancel
        // request.
        if (isLiked) {
            url = "https://server.brinevan.com.cn/sigoods/app/" +
                    "member/content/comment/like";
        }else {
            url = "https://server.brinevan.com.cn/sigoods/app/" +
                    "member/content/comment/cancleLike";
        }
        OkHttpUtils.getInstance()
                .setPost(url, params, NOTES_COMMENT_LIKED, this);
    }

    /** 7.作品收藏*/
    public void setNotesCollected(boolean isCollected) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("articleId", mNotesIds);
        params.put("relaType", "2");
        params.put("version", "1.0");
        String url;
        // As in setNotesLiked, isCollected is the current state: true removes the favorite and
        // false adds it.
        if (isCollected) {
            url = "https://server.brinevan.com.cn/sigoods/app/member/content/favor/canselFavor";
        }else {
            url = "https://server.brinevan.com.cn/sigoods/app/member/content/favor/addFavor";
        }
        OkHttpUtils.getInstance()
                .setPost(url, params, NOTES_COLLECTED_TAG, this);
    }

    public void getSignInStatus() {
        // Once the "guide_sign" flag is set, the check is skipped entirely, so no sign tips can
        // appear.
        if (!SpUtils.getGuideBoolean(MyApplication.getApplication(),"guide_sign")) {
            String url = "https://server.brinevan.com.cn/sigoods/app/member/sign/"
                    + "getSignHistoryList?token=" + MyApplication.getToken();
            OkHttpUtils.getInstance().setGet(url, NOTES_SIGN_STATUS_TAG, this);
        }
    }

    public void setSignIn() {
        // Sign-in and the status check use GET with the token in the query string, not a form
        // body.
        String url = "https://server.brinevan.com.cn/sigoods/app/member/sign/signUpForHome?token="
                + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, NOTES_SIGN_IN_TAG, this);
    }

    public void getShareUrl(String shareChannel,String token) {
        // The note id goes into the shared link both as nid and as shareDetail. The channel and
        // the caller-supplied token go into the same query string.
        this.mShareChannel = shareChannel;
        String url = "https://server.brinevan.com.cn/sigoods/app/market/share/sharelink?"+
                "shareLink=http://server.brinevan.com.cn/sigoods/mobile/member/content/note" +
                "/findNote?nid=" + mNotesIds +
                "&shareDetail=" + mNotesIds+
                "&shareType=8" +
                "&shareChannel=" + shareChannel +
                "&token="+token;
        OkHttpUtils.getInstance().setGet(url, NOTES_SHARE_LINK_TAG, this);
    }

    public void getShareSuccess(String token) {
        // Sends the mShareId from the latest share link response, so this call only fits after
        // startToShare was triggered.
        String url = "https://server.brinevan.com.cn/sigoods//app/market/share/sharesuccess?" +
                "shareId="+mShareId+
                "&token="+token;
        OkHttpUtils.getInstance().setGet(url, NOTES_SHARE_SUCCESS_TAG, this);
    }

    @Override
    public void parseJson(String response, int requestCode) throws JSONException {
        JSONObject jsonObject;
        int status;
        switch (requestCode) {
            case NOTES_DETAILS_TAG:
                jsonObject = new JSONObject(response);
                // optInt returns 0 when "status" is missing, which sends the response to the error
                // branch.
                status = jsonObject.optInt(STATUS_JSON);
                if (status == 1) {
                    String valueJson = jsonObject.optString("data");
                    NotesDetailsInfoBean infoBean;
                    infoBean = mGson.fromJson(valueJson, NotesDetailsInfoBean.class);
                    // Gson yields null for an empty "data" value. The error is then reported and
                    // the comment list is not requested.
                    if (infoBean == null) {
                        String errorMessage = jsonObject.optString("errorMessage");
                        mCallBack.onLoadError(errorMessage);
                        return;
                    }
                    infoBean.setNoteDetails();
                    mCallBack.setNotesDetails(infoBean);
                    // Comments are fetched only after the details succeed.
                    getFontComments();
                } else {
                    // Status 1201 first switches the screen to its deleted view and then still
                    // reports the error text.
                    if (status == 1201) {
                        mCallBack.setShowDeleteView();
                    }
                    String errorMessage = jsonObject.optString("errorMessage");
                    mCallBack.onLoadError(errorMessage);
                }
                break;
            case NOTES_SHARE_LINK_TAG:
                // getInt throws JSONException if "code" is absent. Any code other than 200 gives
                // no callback, and the response is parsed a second time to reach "data".
                int code = new JSONObject(response).getInt("code");
                if (code == 200) {
                    JSONObject data = new JSONObject(response).optJSONObject("data");
                    mShareId = data.optString("shareId");
                    String shareLink = data.optString("shareLink");
                    mCallBack.startToShare(shareLink);
                }
                break;
            case NOTES_LIKE_TAG:
                L.e("NOTES_LIKE_TAG response:" + response);
                jsonObject = new JSONObject(response);
                status = jsonObject.optInt(STATUS_JSON);
                // Only status 1 counts as success. Any other value, including a missing status,
                // sends false to the presenter.
                mCallBack.setLikedResult(status==1);
                break;
            case NOTES_COLLECTED_TAG:
                jsonObject = new JSONObject(response);
                status = jsonObject.optInt(STATUS_JSON);
                mCallBack.setCollectionResult(status==1);
                break;
            case NOTES_ADD_COMMENT:
                jsonObject = new JSONObject(response);
                if (jsonObject.optInt(STATUS_JSON)==1) {
                    // The first argument is always true here, because this branch runs only when
                    // status is 1.
                    mCallBack.addNewComment(jsonObject.optInt(STATUS_JSON)==1,
                            jsonObject.optString("errorMessage"));
                }else {
                    mCallBack.onLoadError(jsonObject.optString("errorMessage"));
                }
                break;
            case NOTES_COMMENT_LIKED:
                JSONObject jsonObject1 = new JSONObject(response);
                // getBoolean throws JSONException if "isSuccess" is missing. A false result
                // produces no callback.
                Boolean istrue = jsonObject1.getBoolean("isSuccess");
                if (istrue) {
                    mCallBack.setUpPointLiked();
                }
                break;
            case NOTES_FONT_COMMENT:
                jsonObject = new JSONObject(response);
                // parseAllComments returns true on failure, so the error message is shown only in
                // that case.
                if (parseAllComments(jsonObject)) {
                    mCallBack.onLoadError(jsonObject.optString("errorMessage"));
                }
                break;

            case NOTES_DETAILS_INFO_TAG:
                L.e("NOTES_DETAILS_INFO_TAG response:" + response);
                jsonObject = new JSONObject(response);
                status = jsonObject.optInt(STATUS_JSON);
                if (status==1) {
                    String valueJson = jsonObject.optString("data");
                    // "data" is read as text and parsed again. A likeFlag or favorFlag equal to 1
                    // means liked or favorited; any other value or a missing flag means not.
                    JSONObject jsonObject2 = new JSONObject(valueJson);
                    int likeFlag = jsonObject2.optInt("likeFlag");
                    int collectiFlag = jsonObject2.optInt("favorFlag");
                    mCallBack.setLikedAndCollected(likeFlag==1,collectiFlag==1);
                }
                break;
            case NOTES_SHARE_SUCCESS_TAG:
                L.e("分享结果:" + response);
                break;

            case NOTES_SIGN_STATUS_TAG:
                SignInInfoBean signInInfoBean = new Gson().fromJson(response, SignInInfoBean.class);
                // Tips are shown only when the request succeeded, data is present, the member has
                // not signed in yet and a presenter exists.
                if (signInInfoBean.isIsSuccess()
                        && signInInfoBean.getData() != null
                        && !signInInfoBean.getData().isSignUp() && mCallBack != null) {
                    mCallBack.setSignTips(signInInfoBean.getData());
                }
                break;
            case NOTES_SIGN_IN_TAG:
                JSONObject signJson = new JSONObject(response);
                // On success the whole response is parsed into a SignInSuccessBean. Otherwise the
                // server's "message" is shown as a toast.
                if (signJson.optBoolean("isSuccess")) {
                    Gson gson = new Gson();
                    SignInSuccessBean signSucessBean = gson.fromJson(response,
                            SignInSuccessBean.class);
                    if (mCallBack != null) {
                        mCallBack.signInSuccess(signSucessBean.getData());
                    }
                }else {
                    ToastUtils.makeToast(MyApplication.getApplication(),
                            signJson.optString("message"));
                }
                break;
        }
    }



    /** @return true if the comments could not be parsed */
    private boolean parseAllComments(JSONObject jsonObject) throws JSONException {
        // Returns true both for a status other than 1 and for a missing "data" array. Only a
        // parsed list reaches onLoadCommentsList.
        int status;
        status = jsonObject.optInt(STATUS_JSON);
        if (status == 1) {
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray == null) {return true;}
            List<ReplySponsorBean> datas = getReplySponsorList(jsonArray);
            mCallBack.onLoadCommentsList(datas);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Flattens comments in display order: each comment's own item, then its replies. Example: with
     * 7 replies, the first five become separate items and one extra bean holds replies 5 and 6 in
     * its list. With 5 or fewer replies, all are added directly.
     */
    @NonNull
    private List<ReplySponsorBean> getReplySponsorList(JSONArray jsonArray) throws JSONException {
        JSONObject commentJson;
        JSONArray repliesJson;
        JSONObject replyJson;
        JSONObject moreReplyJson;
        List<ReplySponsorBean> datas = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            commentJson = jsonArray.getJSONObject(i);
            datas.add(createSponsorBean(commentJson));
            repliesJson = commentJson.optJSONArray("commentReplies");
            // A null or empty reply array adds no reply items, so the comment contributes only its
            // own item.
            if (repliesJson==null||repliesJson.length() <= 0) {continue;}
            // only the first five replies are shown directly, the rest are grouped into one item
            if (repliesJson.length() > 5) {
                for (int j = 0; j < 5; j++) {
                    replyJson = repliesJson.getJSONObject(j);
                    // The last index of the whole reply array is passed, not of the shown part. So
                    // with more than five replies, none of the first five gets the final
                    // background.
                    datas.add(createReplyItem(repliesJson.length() - 1, j, replyJson));
                }
                List<ReplySponsorBean> replyList = new ArrayList<>();
                // This grouping bean carries only the list. Its other fields stay at their
                // defaults.
                ReplySponsorBean replySponsorBean = new ReplySponsorBean();
                for (int j = 5; j < repliesJson.length(); j++) {
                    moreReplyJson = repliesJson.getJSONObject(j);
                    replyList.add(createReplyItem(repliesJson.length() - 1, j, moreReplyJson));
                }
                replySponsorBean.setList(replyList);
                datas.add(replySponsorBean);
            } else {
                for (int j = 0; j < repliesJson.length(); j++) {
                    replyJson = repliesJson.getJSONObject(j);
                    datas.add(createReplyItem(repliesJson.length() - 1, j, replyJson));
                }
            }
        }
        return datas;
    }

    /**
     * Builds a top-level comment item. Missing keys become empty strings or 0 through the opt
     * getters, and a "like" of 1 marks the comment liked.
     */
    @NonNull
    private ReplySponsorBean createSponsorBean(JSONObject commentJson) {
        ReplySponsorBean replySponsorBean = new ReplySponsorBean();
        replySponsorBean.setReplySponsorId(commentJson.optString("id"));
        replySponsorBean.setSponsorId(commentJson.optString("memberId"));
        replySponsorBean.setSponsorName(commentJson.optString("nickname"));
        replySponsorBean.setSponsorImg(commentJson.optString("actorImg"));
        replySponsorBean.setCreateTime(commentJson.optLong("createTime"));
        replySponsorBean.setReplySponsorLikeCount(commentJson.optInt("likeCount"));
        replySponsorBean.setReplySponsorLike(commentJson.optInt("like") == 1);
        replySponsorBean.setCommentCount(commentJson.optInt("commentCount"));
        replySponsorBean.setContent(commentJson.optString("content"));
        return replySponsorBean;
    }

    /**
     * Builds one reply item. replyLastNum is the last index of the full reply array and index is
     * the reply's position in it.
     */
    @NonNull
    private ReplySponsorBean createReplyItem(int replyLastNum, int index, JSONObject replyJson) {
        ReplySponsorBean replySponsorBean;
        replySponsorBean = new ReplySponsorBean();
        // background type depends on the reply's position: single, last, first or middle
        if (replyLastNum == 0) {
            replySponsorBean.setBackType(AllCommentModel.ALL_COMMENT_START_FINAL);
        } else if (replyLastNum == index) {
            replySponsorBean.setBackType(AllCommentModel.ALL_COMMENT_FINAL);
        } else if (index == 0) {
            replySponsorBean.setBackType(AllCommentModel.ALL_COMMENT_START);
        } else {
            replySponsorBean.setBackType(AllCommentModel.ALL_COMMENT_MIDDLE);
        }
        // Unlike createSponsorBean, no like count, like flag, image or comment count is set for
        // replies.
        replySponsorBean.setReplySponsorId(replyJson.optString("id"));

        replySponsorBean.setSponsorId(replyJson.optString("commentMemberId"));
        replySponsorBean.setSponsorName(replyJson.optString("commentNickName"));

        replySponsorBean.setReplyId(replyJson.optString("commentReplyMemberId"));
        replySponsorBean.setReplyName(replyJson.optString("commentReplyNickName"));

        replySponsorBean.setCreateTime(replyJson.optLong("createTime"));
        replySponsorBean.setContent(replyJson.optString("content"));
        return replySponsorBean;
    }
}
