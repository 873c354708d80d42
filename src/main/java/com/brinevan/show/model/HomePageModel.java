/*
 * Drives a user's personal home page: profile info, a paged list of posts filtered by type,
 * deleting an article or a note, and liking. getUserInfo starts the load. Its reply goes to the
 * presenter and then triggers getUserNoteList, which resets paging to page 1, fetches the first
 * six items and posts an analytics event. getMoreArticles asks for the following page, and
 * parseJson advances mCurrentPage only after a successful reply. Each reply is routed by tag in
 * parseJson, which converts it and calls the matching presenter method.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.HomePageContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageModel extends AppModel {
    /**
     * Request tags. Each one is matched by one case in parseJson, so the values must stay
     * distinct.
     */
    private static final int HOME_USER_INFO = 0X11100;
    private static final int HOME_PAGE_TAG = 0X101;
    private static final int HOME_PAGE_MORE_TAG = 0X2101;
    private static final int HOME_PAGE_REMOVE_ARTICLE_TAG = 0X2401;
    private static final int HOME_PAGE_REMOVE_NOTES_TAG = 0X2511;
    private static final int HOME_PAGE_LIKE_TAG = 0X3501;


    private final HomePageContract.HomePagePresenter mCallBack;
    /**
     * 当前页
     */
    private int mCurrentPage;
    /**
     * 0 = 全部  1 = 只显示文章  2 = 只显示一句话
     */
    private int mType;

    public HomePageModel(HomePageContract.HomePagePresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    /**
     * Takes effect on the next list request. The list already loaded is not fetched again here.
     */
    public void setType(int type) {
        this.mType = type;
    }

    public int getPageType() {
        return mType;
    }


    public void getUserInfo() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/follow/getMyInfo", params, HOME_USER_INFO, this);
    }

    /**
     * 获取用户list
     */
    public void getUserNoteList() {
        // Reset before the request so that a later load-more asks for page 2.
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("version", "1.0");
        params.put("page", String.valueOf(mCurrentPage));
        params.put("size", "6");
        // Type 0 leaves out the parameter entirely rather than sending "0".
        if (mType > 0)
            params.put("type", String.valueOf(mType)); //0全部，1文章，2一句话

        // The analytics event is sent on every first-page load, including each one triggered by
        // getUserInfo.
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/follow/getMyMain", params, HOME_PAGE_TAG, this);
        //个人主页收集数据
        setCollectDate();
    }

    /**
     * 加载更多
     */
    public void getMoreArticles(String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        // Example: with mCurrentPage 3 this requests page 4. The field becomes 4 only after a
        // reply with status 1.
        params.put("page", String.valueOf(mCurrentPage + 1));
        params.put("size", "6");
        params.put("version", "1.0");

        if (mType > 0)
            params.put("type", String.valueOf(mType)); //0全部，1文章，2一句话

        // Unlike getUserNoteList, this takes the token from the caller rather than from
        // MyApplication.
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/follow/getMyMain", params, HOME_PAGE_MORE_TAG, this);
    }
    /**
     * 删除文章
     */
    public void removeArticle(String token, String id) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("id", id);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/content/article/articleRemove", params, HOME_PAGE_REMOVE_ARTICLE_TAG, this);
    }
    /**
     * 删除一句话
     */
    public void removeNotes(String token, String id) {
        // Unlike removeArticle, this also sends version, and its reply is judged by status rather
        // than by isSuccess.
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("id", id);
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/note/deleteNote", params, HOME_PAGE_REMOVE_NOTES_TAG, this);
    }

    /**
     * 设置点赞或取消点赞
     *
     * @param relaId   当前文章或一句话id
     * @param relaType 0 文章  1 一句话
     * @param isLiked  true = 点赞  false = 取消点赞
     */
    public void setLikePoint(String relaId, String relaType, boolean isLiked) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("relaId", relaId);
        params.put("relaType", relaType);
        params.put("version", "1.0");
        // Liking and unliking use two endpoints with the same parameters and the same tag, so
        // parseJson handles both replies the same way.
        String url = isLiked ? "https://server.shop.example/sigoods/app/member/content/follow/insertArticleNoteLike" : "https://server.shop.example/sigoods/app/member/content/follow/cancelArticleNoteLike";
        OkHttpUtils.getInstance().setPost(url, params, HOME_PAGE_LIKE_TAG, this);
    }
    /**
     * 个人主页---收集数据
     */
    public void setCollectDate(){
        // Passes this page's collection code to the inherited setCollectPost.
        setCollectPost("202002003");
    }

    @Override
    public void parseJson(String jsonModel, int tag) throws JSONException {
        Gson gson = new Gson();
        // An empty body returns before any case runs, so no presenter method is called for it.
        if (TextUtils.isEmpty(jsonModel)) {
            return;
        }
        switch (tag) {
            case HOME_PAGE_TAG:
                HomePageNotesBean notesBean = gson.fromJson(jsonModel, HomePageNotesBean.class);
                if (notesBean == null || notesBean.getStatus() != 1) {
                    // A null bean reports an empty message. Otherwise the server's error message
                    // is passed on.
                    mCallBack.onLoadError(notesBean == null ? "" : notesBean.getErrorMessage());
                    return;
                }
                List<HomePageNotesBean.ListBean> data = notesBean.getData();
                // setNoteDetails runs on each item before the list reaches the presenter. A null
                // list is still passed to onLoadUserData.
                if (data != null && data.size() > 0) {
                    for (HomePageNotesBean.ListBean listBean : data) {
                        listBean.setNoteDetails();
                    }
                }
                mCallBack.onLoadUserData(data);
                break;
            case HOME_PAGE_REMOVE_ARTICLE_TAG:
                if (new JSONObject(jsonModel).optBoolean("isSuccess"))
                    mCallBack.goToRemoveItem();
                break;
            case HOME_PAGE_REMOVE_NOTES_TAG:
                if (new JSONObject(jsonModel).optInt("status") == 1)
                    mCallBack.goToRemoveItem();
                break;
            case HOME_PAGE_LIKE_TAG:
                JSONObject jsonObject = new JSONObject(jsonModel);
                // The flag is computed the same way for both like and unlike. true means the call
                // returned status 1, not that the item is now liked.
                boolean isLiked = jsonObject.optInt("status") == 1;
                mCallBack.setLikedResult(isLiked);
                if (!isLiked)
                    mCallBack.onLoadError(jsonObject.optString("errorMessage"));
                break;
            case HOME_PAGE_MORE_TAG:
                HomePageNotesBean notesBeanMore = gson.fromJson(jsonModel, HomePageNotesBean.class);
                if (notesBeanMore == null || notesBeanMore.getStatus() != 1) {
                    mCallBack.onLoadError(notesBeanMore == null ? "" : notesBeanMore.getErrorMessage());
                    return;
                }
                // Advanced before the data is handed on, and only on status 1, so a failed
                // load-more retries the same page.
                mCurrentPage++;
                List<HomePageNotesBean.ListBean> dataMore = notesBeanMore.getData();
                if (dataMore != null && dataMore.size() > 0) {
                    for (HomePageNotesBean.ListBean listBean : dataMore) {
                        listBean.setNoteDetails();
                    }
                }
                mCallBack.onLoadMoreList(dataMore);
                break;
            case HOME_USER_INFO:
                HomePageNotesBean.MemberInfo memberInfo = gson.fromJson(jsonModel, HomePageNotesBean.MemberInfo.class);
                mCallBack.setUpUserInfo(memberInfo);
                // Chains the first page of posts after the profile arrives, so list loading waits
                // for the info request.
                getUserNoteList();
                break;
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // This override does not check which request failed. Every call that reaches it goes to
        // onLoadFailure.
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }
}
