/*
 * Issues the same personal-homepage content requests as the article model but reports to a
 * PersonalHomepageLikePresenterImp. Each request goes through the OkHttpUtils singleton with an
 * int tag and this model as the callback. parseJson switches on that tag, parses the reply with
 * Gson or org.json, and either calls the presenter or toasts the server message. The liked-list
 * and main-list requests share one tag and one result path.
 */
package com.brinevan.show.model.personal;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ConstantsBean;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.mine.PersonalHomepageLikePresenterImp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalHomepageLikeModel extends AppModel {
    /**
     * Tag constants matched by parseJson's cases; final fields with constant initialisers, hence
     * valid case labels.
     */
    private final int OTHER_PERSON_HOME = 1;//获取他人中心文章
    private final int OTHER_HOME_PAGE_LIKE_TAG = 2;//点赞
    private final int HOME_PAGE_REMOVE_ARTICLE_TAG = 3;//删除 文章
    private final int HOME_PAGE_REMOVE_NOTES_TAG = 4;//删除 笔记
    private final int TOPIC_LIKE = 5;//话题评论点赞
    private final int TOPIC_UNLIKE = 6;//话题评论取消点赞

    /**
     * Held with its concrete type so parseJson can reach the like presenter's callbacks.
     */
    private PersonalHomepageLikePresenterImp mPresenter;

    public PersonalHomepageLikeModel(PersonalHomepageLikePresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    /**
     * Form-posts token, memid, page and a fixed size of 10; the reply is parsed under
     * OTHER_PERSON_HOME.
     */
    public void getOtherPersonList(String otherPersonId, int pageIndex) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("memid", otherPersonId);
        params.put("version", "2.0");
        params.put("page", String.valueOf(pageIndex));
        params.put("size", "10");
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/member/content/follow/getOtherMain", params, OTHER_PERSON_HOME, this);
    }

    /**
     * Builds the query string by concatenation and sends a GET. Because it shares
     * OTHER_PERSON_HOME, its reply goes through setNoteDetails and setArticleList just like
     * getOtherPersonList.
     */
    public void getLikeList(String otherPersonId, int pageIndex) {
        String url = "https://server.app.example/sigoods/app/member/content/follow/getOtherLikeContent" + "?token=" + MyApplication.getToken()
                + "&page=" + pageIndex + "&size=" + "10"
                + "&mebId=" + otherPersonId;
        OkHttpUtils.getInstance().setGet(url, OTHER_PERSON_HOME, this);
    }

    /**
     * relaType "3" leaves through like or unLike, so that reply is handled under the topic tags
     * and reported with setTopicLike. A null or empty relaType goes to the article/note endpoints.
     */
    public void setLikePoint(String id, String relaType, boolean isLike) {
        // relaType "3" is a topic comment and goes through the topic like API
        if (!TextUtils.isEmpty(relaType) && relaType.equals("3")) {
            if (isLike) {
                unLike(id);
            } else {
                like(id);
            }
            return;
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("relaId", id);
        params.put("relaType", relaType);
        params.put("version", "1.0");

        // true selects the insert endpoint, false the cancel endpoint; either reply arrives under
        // OTHER_HOME_PAGE_LIKE_TAG.
        String url = isLike ? "https://server.app.example/sigoods/app/member/content/follow/insertArticleNoteLike"
                : "https://server.app.example/sigoods/app/member/content/follow/cancelArticleNoteLike";
        OkHttpUtils.getInstance().setPost(url, params, OTHER_HOME_PAGE_LIKE_TAG, this);
    }

    /**
     * Posts the comment id as commentId; a status of 1 in the reply sets topic like state to 1.
     */
    public void like(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.getToken());
        params.put("commentId", id);
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/member/content/topic//comment/like", params, TOPIC_LIKE, this);
    }

    /**
     * A status of 1 in the reply sets topic like state to 0.
     */
    public void unLike(String topicId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.getToken());
        params.put("commentId", topicId);
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/member/content/topic//comment/cancelLike", params, TOPIC_UNLIKE, this);

    }

    /**
     * Takes the token from the caller; the reply's isSuccess flag decides between deleteSuccess
     * and a toast.
     */
    public void removeArticle(String token, String articleId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("id", articleId);
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/content/article/articleRemove", params, HOME_PAGE_REMOVE_ARTICLE_TAG, this);
    }

    /**
     * Deletion reply is judged by status, not isSuccess, yet shares the deleteSuccess callback
     * with removeArticle.
     */
    public void removeNotes(String token, String notesId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("id", notesId);
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/member/content/note/deleteNote", params, HOME_PAGE_REMOVE_NOTES_TAG, this);
    }


    /**
     * Any tag without a case falls to default and is dropped; invalid JSON in the org.json cases
     * surfaces as JSONException.
     */
    @Override
    public void parseJson(String value, int tag) throws JSONException {
        switch (tag) {
            case OTHER_PERSON_HOME:
                // An empty body gives a null bean and no callback at all.
                HomePageNotesBean notesBean = new Gson().fromJson(value, HomePageNotesBean.class);
                if (notesBean != null && notesBean.getStatus() == 1) {
                    // A null or empty data list still reaches setArticleList.
                    List<HomePageNotesBean.ListBean> noteses = notesBean.getData();
                    if (noteses != null && noteses.size() > 0) {
                        for (HomePageNotesBean.ListBean note : noteses) {
                            note.setNoteDetails();
                        }
                    }
                    mPresenter.setArticleList(noteses);
                } else if (notesBean != null) {
                    ToastUtils.makeToast(MyApplication.getApplication(), notesBean.getErrorMessage());
                }
                break;
            case OTHER_HOME_PAGE_LIKE_TAG:
                JSONObject json = new JSONObject(value);
                // A missing status reads as 0 and so as failure.
                boolean success = json.optInt("status") == 1;
                // setLikedResult is called for both outcomes; onLoadError follows only on failure.
                mPresenter.setLikedResult(success);
                if (!success) {
                    mPresenter.onLoadError(json.optString("errorMessage"));
                }
                break;
            case HOME_PAGE_REMOVE_ARTICLE_TAG:
                JSONObject jsonArticle = new JSONObject(value);
                // A missing isSuccess reads as false and produces a toast.
                if (jsonArticle.optBoolean("isSuccess")) {
                    mPresenter.deleteSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), jsonArticle.optString("message"));
                }
                break;
            case HOME_PAGE_REMOVE_NOTES_TAG:
                JSONObject jsonNotes = new JSONObject(value);
                if (jsonNotes.optInt("status") == 1) {
                    mPresenter.deleteSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), jsonNotes.optString("errorMessage"));
                }
                break;
            case TOPIC_LIKE:
                // A status other than 1 shows the bean's message instead of updating the
                // presenter.
                ConstantsBean constantsBean = new Gson().fromJson(value, ConstantsBean.class);
                if (constantsBean != null && constantsBean.getStatus() == 1) {
                    if (mPresenter != null) {
                        mPresenter.setTopicLike(1);
                    }
                } else if (constantsBean != null) {
                    ToastUtils.makeToast(MyApplication.getApplication(), constantsBean.getMessage());
                }
                break;
            case TOPIC_UNLIKE:
                // Assigns the local declared in the TOPIC_LIKE case; the switch body is one scope.
                constantsBean = new Gson().fromJson(value, ConstantsBean.class);
                if (constantsBean != null && constantsBean.getStatus() == 1) {
                    if (mPresenter != null) {
                        mPresenter.setTopicLike(0);
                    }
                } else if (constantsBean != null) {
                    ToastUtils.makeToast(MyApplication.getApplication(), constantsBean.getMessage());
                }
                break;
            default:
                break;
        }
    }
}
