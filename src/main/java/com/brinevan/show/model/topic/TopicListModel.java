/*
 * Loads another member's topic posts and sends like or unlike requests for them, reporting the
 * results to the list presenter. requestTopicList and the like methods each post form fields with
 * the token and a private tag, and parseJson switches on that tag. setLikePoint is the entry
 * point: it uses relaType to choose between the comment like calls and the article-note like
 * endpoints. List replies are filtered to entries whose noteType is 1 before they reach the
 * presenter.
 */
package com.brinevan.show.model.topic;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ConstantsBean;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.topic.TopicListPresenterImp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicListModel extends AppModel {

    private TopicListPresenterImp mPresenter;
    /**
     * Request tags that need to be distinct only within this class, since parseJson dispatches on
     * them.
     */
    private final int OTHER_TOPIC_LIST = 1;
    private final int TOPIC_LIKE = 2;
    private final int TOPIC_UNLIKE = 3;
    private final int OTHER_HOME_PAGE_LIKE_TAG = 4;

    public TopicListModel(TopicListPresenterImp presenter) {
        super(presenter);
        this.mPresenter = presenter;
    }

    @Override
    public void parseJson(String jsonStr, int tag) throws JSONException {
        boolean result;
        switch (tag) {
            case OTHER_TOPIC_LIST:
                HomePageNotesBean homePageNotesBean = new Gson().fromJson(jsonStr, HomePageNotesBean.class);
                if (homePageNotesBean != null && homePageNotesBean.getStatus() == 1) {
                    // Every item gets setNoteDetails before the filter, and only noteType 1 items
                    // are kept. A missing or empty list still reaches setTopicList as an empty
                    // list.
                    List<HomePageNotesBean.ListBean> data = homePageNotesBean.getData();
                    ArrayList<HomePageNotesBean.ListBean> topicList = new ArrayList<>();
                    if (null != data && data.size() > 0) {
                        for (HomePageNotesBean.ListBean listBean : data) {
                            listBean.setNoteDetails();
                            if (listBean.getNoteType() == 1) {
                                topicList.add(listBean);
                            }
                        }
                    }
                    mPresenter.setTopicList(topicList);
                } else {
                    // A reply that parsed but failed shows its errorMessage. A reply that parsed
                    // to null shows nothing.
                    if (null != homePageNotesBean) {
                        ToastUtils.makeToast(MyApplication.getApplication(), homePageNotesBean.getErrorMessage());
                    }
                }
                break;

            case TOPIC_LIKE:
                ConstantsBean likeBean = new Gson().fromJson(jsonStr, ConstantsBean.class);
                if (likeBean != null && likeBean.getStatus() == 1) {
                    //点赞之后刷新页面
                    if (mPresenter != null) {
                        // The presenter gets 1 after a like and 0 after an unlike.
                        mPresenter.setTopicLike(1);
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), likeBean.getMessage());
                }
                break;
            case TOPIC_UNLIKE:

                ConstantsBean unlikeBean = new Gson().fromJson(jsonStr, ConstantsBean.class);
                if (unlikeBean != null && unlikeBean.getStatus() == 1) {
                    //取消点赞之后刷新页面
                    if (mPresenter != null) {
                        mPresenter.setTopicLike(0);
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), unlikeBean.getMessage());
                }
                break;

            case OTHER_HOME_PAGE_LIKE_TAG:
                // Read with JSONObject instead of a bean. A missing status gives 0 and counts as
                // failure.
                JSONObject object = new JSONObject(jsonStr);
                result = object.optInt("status") == 1;
                // setLikedResult is called on both outcomes, and onLoadError follows only on
                // failure.
                mPresenter.setLikedResult(result);
                if (!result) {
                    mPresenter.onLoadError(object.optString("errorMessage"));
                    return;
                }
                break;
        }
    }

    /**
     * 获取话题列表
     */
    public void requestTopicList(String memid, int page) {
        // Pages are fixed at 10 items, and type 3 and version 2.0 are fixed too.
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("memid", memid);
        params.put("version", "2.0");
        params.put("page", String.valueOf(page));
        params.put("size", "10");
        params.put("type", String.valueOf(3));
        String url = "https://api.topics.example/sigoods/app/member/content/follow/getOtherMain";
        OkHttpUtils.getInstance().setPost(url, params, OTHER_TOPIC_LIST, this);
    }

    /**
     * 取消点赞
     */
    public void unLike(String tid) {
        // tid is sent as commentId, so the comment unlike endpoint is reused here.
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.getToken());
        params.put("commentId", tid);
        String url = "https://api.topics.example/sigoods/app/member/content/topic//comment/cancelLike";
        OkHttpUtils.getInstance().setPost(url, params, TOPIC_UNLIKE, this);
    }

    /**
     * 点赞
     *
     * @param tid
     */
    public void like(String tid) {
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.getToken());
        params.put("commentId", tid);
        String url = "https://api.topics.example/sigoods/app/member/content/topic//comment/like";

        OkHttpUtils.getInstance().setPost(url, params, TOPIC_LIKE, this);
    }


    /**
     * 点赞
     * @param relaId 要点赞笔记的id
     * @param isLiked 是否已经点赞
     */
    public void setLikePoint(String relaId, String relaType, boolean isLiked) {
        // relaType "3" goes to the comment like calls, which send relaId as the commentId; there a
        // true isLiked calls unLike and false calls like. Every other relaType, empty or null
        // included, uses the request built below with relaId and relaType.
        if (!TextUtils.isEmpty(relaType) && relaType.equals("3")) {
            if (isLiked) {
                unLike(relaId);
            }else {
                like(relaId);
            }
            return;
        }
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("relaId", relaId);
        params.put("relaType", relaType);
        params.put("version", "1.0");
        String url;
        // A true isLiked selects insertArticleNoteLike and false selects cancelArticleNoteLike.
        // Either reply is handled under OTHER_HOME_PAGE_LIKE_TAG.
        if (isLiked) {
            url = "https://api.topics.example/sigoods/app/member/content/follow/insertArticleNoteLike";
        } else {
            url = "https://api.topics.example/sigoods/app/member/content/follow/cancelArticleNoteLike";
        }
        OkHttpUtils.getInstance().setPost(url, params, OTHER_HOME_PAGE_LIKE_TAG, this);
    }

}
