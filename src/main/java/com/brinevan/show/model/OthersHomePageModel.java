/*
 * Drives the data behind another member's home page. It posts requests for the viewer's own
 * profile, the other member's profile, their follow state and their paged note list, and it sends
 * follow, unfollow and like actions. Follow changes are also reported to a separate collection
 * endpoint. Each request carries one of the private tags with this model as listener, and
 * parseJson switches on that tag to turn the reply into a presenter call. Paging state lives in
 * mCurrentPage: a first-page call resets it and only a successful load-more advances it, so a
 * first-page call should come before load-more calls.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.OthersHomePageContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 他人主页  业务处理
 */

public class OthersHomePageModel extends AppModel {
    //请求码
    private static final int USER_PERSON_INFO_TAG = 196865;  //请求登录用户的信息
    private static final int OTHER_HOME_PAGE_INFO_TAG = 131329;  //请求他人主页信息
    private static final int OTHER_HOME_PAGE_LIST_TAG = 131457;   //请求他人主页数据列表（首次）
    private static final int OTHER_HOME_ATTENTION_STATUS_TAG = 135457;  //查询 关注 状态
    private static final int OTHER_HOME_PAGE_MORE_TAG = 164209;   //请求他人主页数据列表（加载更多）
    private static final int OTHER_HOME_ATTENTION_FOLLOW_TAG = 12833;   //关注他人
    private static final int OTHER_HOME_ATTENTION_UNFOLLOW_TAG = 16945;  //取消关注
    private static final int OTHER_HOME_PAGE_LIKE_TAG = 21041;  //点赞

    /**
     * Presenter that receives every parsed result; the own-profile and other-profile replies both
     * report through the same setPageInfo.
     */
    private final OthersHomePageContract.OthersHomePagePresenter mCallBack;

    /**
     * Logged-in member id, read once from shared preferences in the constructor and never reread.
     * It is used only as memberId in the follow statistics payload.
     */
    private final int mUserId;
    /**
     * Last page delivered for load-more purposes; it stays 0 until a first-page or profile call
     * sets it to 1.
     */
    private int mCurrentPage;

    public OthersHomePageModel(OthersHomePageContract.OthersHomePagePresenter ho_presenter) {
        super(ho_presenter);
        this.mCallBack = ho_presenter;
        mUserId = SpUtils.getInt(MyApplication.getApplication(), "user_id");
    }

    public void getPersonInfo(String userToken){
        // Also resets paging, so the next load-more asks for page 2 even though this call fetches
        // only the profile.
        mCurrentPage = 1;
        Map<String,String> params = new ArrayMap<>();
        params.put("token",userToken);
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/content/follow/getMyInfo", params, USER_PERSON_INFO_TAG, this);
    }

    public void getOthersUserInfo(String userToken, String userId) {
        Map<String,String> params = new ArrayMap<>();
        params.put("token",userToken);
        params.put("memid", userId);
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/content/follow/getOtherInfo", params, OTHER_HOME_PAGE_INFO_TAG, this);
    }

    public void checkAttentionState(String userId){
        Map<String,String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("memid", userId);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/judgeFollowStaue", params, OTHER_HOME_ATTENTION_STATUS_TAG, this);
    }

    public void getOtherPersonList(String userId) {
        mCurrentPage = 1;
        Map<String,String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("memid", userId);
        params.put("version", "1.0");
        // The first-page request sends no page or size parameters; only the load-more request adds
        // them.
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/content/follow/getOtherMain", params, OTHER_HOME_PAGE_LIST_TAG, this);
    }

    public void getOtherPersonMoreList(String userId) {
        Map<String,String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("memid", userId);
        // Asks for the page after the last one delivered. After a first-page call mCurrentPage is
        // 1, so page 2 is requested. mCurrentPage rises only when that reply succeeds, so after a
        // failed reply the next call asks for page 2 again.
        params.put("page", String.valueOf(mCurrentPage + 1));
        params.put("size", "10");    //每页10条数据
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/content/follow/getOtherMain", params, OTHER_HOME_PAGE_MORE_TAG, this);
    }

    public void changeAttentionStatus(int state, String followUserId, String followUserToken){
        // Only state 3 posts a follow; every other value, including unexpected ones, posts an
        // unfollow.
        if(state == 3){
            attentionPerson(followUserId, followUserToken);
        } else {
            cancelAttentionPerson(followUserId, followUserToken);
        }
    }

    private void attentionPerson(String followUserId, String followUserToken){
        Map<String,String> params = new ArrayMap<>();
        params.put("byFollowerId", followUserId);
        // The token sent is the caller-supplied followUserToken, not the application token used by
        // the list and like requests.
        params.put("token", followUserToken);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addMemberFollow", params, OTHER_HOME_ATTENTION_FOLLOW_TAG, this);

        //统计数据
        setCollectPost("202006001", followUserId);
    }

    private void cancelAttentionPerson(String followUserId, String followUserToken){
        Map<String,String> params = new ArrayMap<>();
        params.put("byFollowerId", followUserId);
        params.put("token", followUserToken);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/delMemberFollow", params, OTHER_HOME_ATTENTION_UNFOLLOW_TAG, this);

        //统计数据
        setCollectPost("202006002", followUserId);
    }

    public void setLikePoint(String newsId, String type, boolean isPraise){
        Map<String,String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("relaId", newsId);
        params.put("relaType", type);
        params.put("version", "1.0");
        // isPraise picks the add or cancel endpoint. Both replies share one tag, so parseJson
        // cannot tell a like from an unlike.
        String url = isPraise ? "https://api.shop.example/sigoods/app/member/content/follow/insertArticleNoteLike"
                : "https://api.shop.example/sigoods/app/member/content/follow/cancelArticleNoteLike";
        OkHttpUtils.getInstance().setPost(url, params, OTHER_HOME_PAGE_LIKE_TAG, this);
    }

    //上报关注统计数据
    private void setCollectPost(String collectCode, String followUserId) {
        Map<String,String> params = new ArrayMap<>();
        params.put("collectionCode", collectCode);  //'202006001'关注；'202006002'取消关注
        params.put("deviceFlag", "2");
        params.put("appVersion", VersionUtils.getAppVersionName());  //版本号
        // Hand-built JSON text holding the cached member id and the followed id as strings. For
        // example, member 42 following 7 gives memberId "42" and byFollowerId "7".
        params.put("extraParams", "{ \n" +
                "\"memberId\":\"" + mUserId + "\",\n" +
                "\"byFollowerId\":\"" + followUserId + "\"\n" +
                "} \n");   //关注或取消关注统计传入
        L.e("收集数据："+collectCode);
        // Sent through SellOkHttpUtils with no tag or listener, so its reply never reaches
        // parseJson.
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);
    }

    @Override
    public void parseJson(String json, final int TAG) throws JSONException {
        Gson gson = new Gson();
        // An empty or null body ends parsing with no presenter call, so the page gets neither data
        // nor an error.
        if(TextUtils.isEmpty(json)){
            return;
        }
        switch (TAG){
            case USER_PERSON_INFO_TAG:
                HomePageNotesBean.MemberInfo userInfo = gson.fromJson(json, HomePageNotesBean.MemberInfo.class);
                mCallBack.setPageInfo(userInfo);
                break;

            case OTHER_HOME_PAGE_LIST_TAG:
                HomePageNotesBean homePageNotesBean = gson.fromJson(json, HomePageNotesBean.class);
                // List replies signal success with status 1, whereas the follow and follow-state
                // replies use code 200.
                if(homePageNotesBean != null && homePageNotesBean.getStatus() == 1){
                    List<HomePageNotesBean.ListBean> list = homePageNotesBean.getData();
                    if(list != null && list.size() > 0){
                        for (HomePageNotesBean.ListBean listBean : list) {
                            // Each note is prepared by setNoteDetails before the presenter sees
                            // it.
                            listBean.setNoteDetails();
                        }
                    }
                    // A null or empty list is still passed on as a successful load.
                    mCallBack.onLoadUserData(list);
                } else {
                    mCallBack.onLoadError(homePageNotesBean != null ? homePageNotesBean.getErrorMessage(): "");
                }
                break;

            case OTHER_HOME_PAGE_INFO_TAG:
                HomePageNotesBean.MemberInfo otherUserInfo = gson.fromJson(json, HomePageNotesBean.MemberInfo.class);
                mCallBack.setPageInfo(otherUserInfo);
                break;

            case OTHER_HOME_ATTENTION_STATUS_TAG:
                // getInt throws JSONException when code or data is missing, which ends parsing
                // before any presenter call.
                int status_code = new JSONObject(json).getInt("code");
                int attentionState = new JSONObject(json).getInt("data");
                if(status_code == 200 && mCallBack != null){
                    mCallBack.getAttentionStatus(attentionState);
                }
                break;

            case OTHER_HOME_ATTENTION_FOLLOW_TAG:
                int attention_code = new JSONObject(json).getInt("code");
                // A non-200 follow reply produces no presenter call at all, not even an error.
                if(attention_code == 200){
                    mCallBack.followPersonSuccess();
                }
                break;

            case OTHER_HOME_ATTENTION_UNFOLLOW_TAG:
                int unfollow_code = new JSONObject(json).getInt("code");
                if(unfollow_code == 200 && mCallBack != null){
                    mCallBack.cancelFollowPersonSuccess();
                }
                break;

            case OTHER_HOME_PAGE_MORE_TAG:
                HomePageNotesBean homePageMoreNotes = gson.fromJson(json, HomePageNotesBean.class);
                if(homePageMoreNotes != null && homePageMoreNotes.getStatus() == 1){
                    List<HomePageNotesBean.ListBean> list = homePageMoreNotes.getData();
                    if(list != null && list.size() > 0){
                        for (HomePageNotesBean.ListBean listBean : list) {
                            listBean.setNoteDetails();
                        }
                    }
                    // Advancing only here keeps mCurrentPage equal to the last page actually
                    // received.
                    mCurrentPage++;
                    mCallBack.onLoadMoreArticles(list);
                } else {
                    mCallBack.onLoadError(homePageMoreNotes != null ? homePageMoreNotes.getErrorMessage(): "");
                }
                break;
            case OTHER_HOME_PAGE_LIKE_TAG:
                JSONObject jsonObject = new JSONObject(json);
                // optInt yields 0 for a missing status, which counts as failure.
                int code = jsonObject.optInt("status");
                boolean success = code == 1 ;
                // setLikedResult is called for both outcomes. On failure onLoadError also receives
                // the server's errorMessage, or an empty string when that field is absent.
                mCallBack.setLikedResult(success);
                if (!success) {
                    mCallBack.onLoadError(jsonObject.optString("errorMessage"));
                }
                break;
        }
    }

}
