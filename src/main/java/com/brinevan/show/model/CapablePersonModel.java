/*
 * Supports a list of people the user follows or can follow. It pages through that list, follows
 * and unfollows people, likes and unlikes content, fetches share links and cover images, posts
 * shield or report reasons, loads another member's profile and sends collection events. The
 * constructor fixes the list endpoint from currentPage and calls setCollectPost once. Each request
 * carries its own tag, and parseJson switches on that tag to parse the reply and call the matching
 * CapablePersonContract.CapablePersonPresenter method. State links the calls: mCurrentPage moves
 * only on a successful next-page reply, and getShareUrl stores mShareChannel while its reply
 * stores mShareId, which later calls read.
 */
package com.brinevan.show.model;

import android.net.Uri;
import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.CapablePersonContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.ShieldBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CapablePersonModel extends AppModel {

    /**
     * Chosen once in the constructor; setCollectData compares against it to pick the collection
     * code again.
     */
    private final String mPostUrl;
    private final int CAPABLE_TAG = 0x111;
    private final int CAPABLE_MORE_TAG = 0x211;
    private final int CAPABLE_SHARE_TAG = 0x311;
    private final int CAPABLE_SHARE_SUCCESS_TAG = 0x411; //分享成功的回调标记
    private final int CAPABLE_LIEK_TAG = 0x511; //点赞/取消点赞接口
    private final int CAPABLE_SHARE_IMG_TAG = 0x611; //分享图片的标志

    /**
     * Every tag here must differ from the others. The small ones (7, 8, 9, 0x10 = 16 and 0x11 =
     * 17) do not clash with the 0x111-style ones (273 and up).
     */
    private final int ARTICLE_SHIELD_RESON_TAG = 7;
    private final int ARTICLE_POST_RESON_TAG = 8;
    private final int OTHER_PERSON_HOME_INFO = 9;
    private final int ATTENTION_USER = 0x10;
    private final int CANCEL_ATTENTION_USER = 0x11;
    private final CapablePersonContract.CapablePersonPresenter mCallBack;
    /**
     * Last page that loaded successfully. getCapableNotePerson resets it to 1, and only the
     * CAPABLE_MORE_TAG branch advances it.
     */
    private int mCurrentPage = 1;
    /**
     * Filled by a successful share-link reply; getShareSuccess appends it, and before any such
     * reply the appended text is null.
     */
    private String mShareId;
    private String mShareChannel;
    /**
     * Read once from preferences at construction; setCollectShare adds memberId only when this is
     * positive.
     */
    private int mUserId;

    public CapablePersonModel(CapablePersonContract.CapablePersonPresenter callBack, int currentPage) {
        super(callBack);
        mCallBack = callBack;
        mUserId = SpUtils.getInt(MyApplication.getApplication(), "user_id");
        // currentPage 0 selects the followers list with collection code 202002001; any other value
        // selects the common-follow list with 202002002.
        if (currentPage == 0) {
            mPostUrl = "https://server.shop.example/sigoods/app/member/content/follow/getFollowers";//获取关注用户列表
            setCollectPost("202002001");
        } else {
            mPostUrl = "https://server.shop.example/sigoods/app/content/follow/getCommFollow";
            setCollectPost("202002002");
        }
    }

    /**
     * 获取关注用户列表，或者可关注人员列表
     *
     * @param token
     */
    public void getCapableNotePerson(String token) {
        // Resets to page 1 so that a refresh starts over; pages hold 6 entries.
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("version", "1.0");
        params.put("pageNum", String.valueOf(mCurrentPage));
        params.put("pageSize", "6");
        OkHttpUtils.getInstance().setPost(mPostUrl, params, CAPABLE_TAG, this);
    }

    /**
     * 获取更多可关注人员信息，或者用户信息列表
     * 请求下一页，加载成功后再把当前页码+1
     *
     * @param token
     */
    public void getMorePersonList(String token) {
        // Asks for mCurrentPage + 1 without storing it, so a failed load retries the same page.
        // For example, after page 1 this requests 2, and mCurrentPage becomes 2 only when the
        // reply has status 1.
        int nextPage = mCurrentPage + 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("version", "1.0");
        params.put("pageNum", String.valueOf(nextPage));
        params.put("pageSize", "6");
        OkHttpUtils.getInstance().setPost(mPostUrl, params, CAPABLE_MORE_TAG, this);
    }

    /**
     * 获取接口封面图片
     *
     * @param noteId
     */
    public void getShareImgUrl(int noteId) {
        // noteId goes straight into the query string, so 42 gives id=42.
        String url = "https://server.shop.example/sigoods/common/resource/getArticleListView?id=" + String.valueOf(noteId);
        OkHttpUtils.getInstance().setGet(url, CAPABLE_SHARE_IMG_TAG, this);
    }

    /**
     * //获取分享url
     * shareType=1表示文章，其他表示笔记
     */
    public void getShareUrl(String title, String channel, int shareType) {
        String shareLink;
        String shareTypeParams;
        mShareChannel = channel;
        // shareType 1 builds an article link with share type 5; any other value builds a note link
        // with type 8. title serves both as the id in the link and as shareDetail.
        if (shareType == 1) {
            // 文章
            shareLink = "http://server.shop.example/sigoods/mobile/content/article/getArticleDetail?aid=" + title;
            shareTypeParams = "5";
        } else {
            // 笔记
            shareLink = "http://server.shop.example/sigoods/mobile/member/content/note/findNote?nid=" + title;
            shareTypeParams = "8";
        }

        // Each value is percent-encoded with Uri.encode so that the nested link's ? and = do not
        // split the outer query.
        String url = "https://server.shop.example/sigoods/app/market/share/sharelink" +
                "?shareLink=" + Uri.encode(shareLink) +
                "&shareDetail=" + Uri.encode(title) +
                "&shareType=" + shareTypeParams +
                "&shareChannel=" + Uri.encode(channel) +
                "&token=" + Uri.encode(MyApplication.getToken());
        OkHttpUtils.getInstance().setGet(url, CAPABLE_SHARE_TAG, this);
    }

    /**
     * 点赞/取消点赞接口related_id、related_type字段
     *
     * @param relaId
     * @param type   related_type字段
     * @param isLike
     */
    public void setLikePoint(String relaId, String type, boolean isLike) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("relaId", relaId);
        params.put("relaType", type);
        params.put("version", "1.0");
        String url = "https://server.shop.example/sigoods/app/member/content/follow/insertArticleNoteLike";
        // Both endpoints get the same params; only the URL depends on isLike.
        if (!isLike) {//取消点赞的链接
            url = "https://server.shop.example/sigoods/app/member/content/follow/cancelArticleNoteLike";
        }
        OkHttpUtils.getInstance().setPost(url, params, CAPABLE_LIEK_TAG, this);
    }

    /**
     * 调用此方法，将分享成功结论通知服务器。
     *
     * @param token
     */
    public void getShareSuccess(String token) {
        // Uses mShareId from the last successful share-link reply; the token is appended without
        // encoding.
        String url = "https://server.shop.example/sigoods//app/market/share/sharesuccess" + "?shareId="
                + mShareId + "&token=" + token;
        OkHttpUtils.getInstance().setGet(url, CAPABLE_SHARE_SUCCESS_TAG, this);
    }

    /**
     * 数据收集
     *
     * @param type
     * @param articleId
     */
    public void setCollectShare(String type, String articleId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("collectionCode", type);
        params.put("deviceFlag", "2");
        params.put("appVersion", VersionUtils.getAppVersionName());

        // Builds extraParams as JSON text by hand. memberId goes in only when mUserId > 0,
        // articleId always goes in, and shareChannel only for code 202008001. For example, user 7
        // and article 12 give {"memberId":"7","articleId":"12"} with newlines.
        StringBuilder build = new StringBuilder()
                .append("{ \n");
        if (mUserId > 0) {
            build.append("\"memberId\":\"")
                    .append(mUserId)
                    .append("\",\n");
        }
        build.append("\"articleId\":\"")
                .append(articleId)
                .append("\"\n");
        //分享 - 可关注文章
        if ("202008001".equals(type)) {
            build.append(",\"shareChannel\":\"")
                    .append(mShareChannel)
                    .append("\"\n");
        }
        build.append("} \n");
        params.put("extraParams", build.toString());

        L.e("收集数据：" + type);

        // No tag or callback is passed here, so no parseJson branch reads this reply.
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);
    }

    /**
     * 按当前列表类型上报数据收集
     */
    public void setCollectData() {
        // Compares against the same literal the constructor may assign, so this resends the code
        // chosen at construction.
        if (mPostUrl.equals("https://server.shop.example/sigoods/app/member/content/follow/getFollowers")) {
            setCollectPost("202002001");
        } else {
            setCollectPost("202002002");
        }
    }

    /**
     * 获取分享笔记的屏蔽原因
     */
    public void getShieldReson() {
        String url = "https://server.shop.example/sigoods/common/resource/findDict?code=screen_type";
        OkHttpUtils.getInstance().setGet(url, ARTICLE_SHIELD_RESON_TAG, this);
    }

    /**
     * 上传笔记屏蔽/举报原因
     *
     * @param reason
     * @param id
     * @param typePost
     */
    public void postShieldReson(String reason, String id, int typePost) {
        // typePost is sent as decimal text; String.valueOf turns a null id into the text null.
        Map<String, String> params = new HashMap<>();
        params.put("objectType", String.valueOf(typePost));
        params.put("objectId", String.valueOf(id));
        params.put("reason", reason);
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/content/screen/member/save", params, ARTICLE_POST_RESON_TAG, this);
    }

    /**
     * 获取某人的主页信息
     */
    public void getMemberInfo(String memid) {
        Map<String, String> params = new HashMap<>();
        params.put("memid", memid);
        params.put("token", MyApplication.getToken());
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/follow/getOtherInfo", params, OTHER_PERSON_HOME_INFO, this);
    }

    /**
     * 关注人员
     */
    public void attentionPerson(String byFollowerId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("byFollowerId", byFollowerId);
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/addMemberFollow", params, ATTENTION_USER, this);
    }

    /**
     * 取消关注人员
     */
    public void cancelAttentionPerson(String byFollowerId, String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("byFollowerId", byFollowerId);
        // Unlike attentionPerson, this takes the token from the caller rather than from
        // MyApplication.
        params.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/delMemberFollow", params, CANCEL_ATTENTION_USER, this);
    }


    @Override
    public void parseJson(String json, int requestCode) throws JSONException {
        Gson gson = new Gson();
        // Every reply is parsed as a JSON object before the switch, so a reply that is not an
        // object, such as a bare array, throws JSONException whatever the tag.
        JSONObject jsonObject = new JSONObject(json);
        // Stays null unless status is 1, so on failure the list callbacks receive null rather than
        // an empty list.
        List<CapablePersonBean> capableBeans = null;
        switch (requestCode) {
            case CAPABLE_TAG:
                int status = jsonObject.optInt("status");
                if (status == 1) {
                    String data = jsonObject.optString("data");
                    capableBeans = gson.fromJson(data, new TypeToken<List<CapablePersonBean>>() {
                    }.getType());
                }
                mCallBack.onLoadListData(capableBeans);
                break;
            case CAPABLE_MORE_TAG:
                status = jsonObject.optInt("status");
                if (status == 1) {
                    // Only a successful page advances the counter, which keeps it in step with
                    // nextPage in getMorePersonList.
                    mCurrentPage++;
                    String data = jsonObject.optString("data");
                    capableBeans = gson.fromJson(data, new TypeToken<List<CapablePersonBean>>() {
                    }.getType());
                }
                mCallBack.onLoadMore(capableBeans);
                break;
            case CAPABLE_SHARE_TAG:
                // getInt throws if code is absent, and a code other than 200 triggers no callback
                // at all.
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    // Stored for a later getShareSuccess call.
                    mShareId = dataObject.optString("shareId");
                    String shareUrl = dataObject.optString("shareLink");
                    mCallBack.startToShare(shareUrl);
                }
                break;
            case CAPABLE_SHARE_SUCCESS_TAG:
                L.e("分享结果:" + json);
                break;
            case CAPABLE_LIEK_TAG:
                // setLikedResult is always called. When status is not 1 it gets false, and
                // onLoadError follows with errorMessage, which is empty text if absent.
                boolean isLike = false;
                if (jsonObject.optInt("status") == 1) {
                    isLike = true;
                }
                mCallBack.setLikedResult(isLike);
                if (!isLike) {
                    String result = jsonObject.optString("errorMessage");
                    mCallBack.onLoadError(result);
                }
                break;
            case CAPABLE_SHARE_IMG_TAG:
                boolean isSuccess = false;
                if (jsonObject.optInt("status") == 1) {
                    isSuccess = true;
                }
                // The URL is passed even on failure; optString gives empty text when data is
                // absent.
                String imgUrl = jsonObject.optString("data");
                mCallBack.getShareImg(isSuccess, imgUrl);
                break;
            case ARTICLE_SHIELD_RESON_TAG:// 获取屏蔽文章的原因
                // Gson maps the raw json rather than the JSONObject, and the data reaches the
                // presenter only when status is 1.
                ShieldBean shieldBean = new Gson().fromJson(json, ShieldBean.class);
                if (shieldBean != null && shieldBean.getStatus() == 1) {
                    mCallBack.setShieldReson(shieldBean.getData());
                }
                break;
            case ARTICLE_POST_RESON_TAG: // 上传屏蔽或者举报文章的原因
                if (jsonObject.optInt("status") == 1) {
                    mCallBack.shieldSuccess();
                } else {
                    // The server's message is not shown here; the user always sees this fixed
                    // text.
                    ToastUtils.makeToast(MyApplication.getApplication(), "网络繁忙，请稍后再试。。。");
                }
                break;
            case OTHER_PERSON_HOME_INFO:
                // The whole reply, not a data field, is mapped onto MemberInfo.
                CapablePersonBean.MemberInfo otherMemberInfo = new Gson().fromJson(json, CapablePersonBean.MemberInfo.class);
                if (otherMemberInfo != null) {
                    mCallBack.setMemberInfo(otherMemberInfo);
                }
                break;
            case ATTENTION_USER: //关注人员
                JSONObject object = new JSONObject(json);
                // Follow and unfollow count as successful when code is 200, unlike the list and
                // like branches, which test status 1.
                if (object.getInt("code") == 200) {
                    mCallBack.followSuccess();
                } else {
                    // Parses json again only to read message; optString gives empty text when
                    // message is absent.
                    ToastUtils.makeToast(MyApplication.getApplication(), new JSONObject(json).optString("message"));
                }
                break;
            case CANCEL_ATTENTION_USER:
                object = new JSONObject(json);
                if (object.getInt("code") == 200) {
                    mCallBack.cancleFollowSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), new JSONObject(json).optString("message"));
                }
                break;
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // Every transport failure, whatever its tag, reaches onLoadFailure after the superclass
        // handler runs.
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }
}
