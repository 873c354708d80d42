/*
 * Sends the topic detail screen's network requests and turns their JSON replies into presenter
 * calls. Each public method builds a request that carries the app token and a private tag, and
 * parseJson switches on that tag to pick the bean type and the presenter callback. Follow and
 * unfollow share onFollowSuccess, and like and unlike share onLickSuccess, so the presenter
 * reloads the same way in either direction. Replies to actions first dismiss the presenter's
 * dialog. They then either report success with a fixed toast or show the server's own message.
 */
package com.brinevan.show.model.topic;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ConstantsBean;
import com.brinevan.show.model.jsonbean.ShareBean;
import com.brinevan.show.model.jsonbean.TopicDetailBean;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.presenter.topic.TopicDetailPresenterImp;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class TopicDetailModel extends AppModel {
    /**
     * Request tags. parseJson matches on them, so each value must stay distinct within this class.
     */
    private static final int TOPIC_DETAIL = 1;
    private static final int TOPIC_DETAIL_COMMENT = 2;
    private static final int TOPIC_FOLLOW = 3;
    private static final int TOPIC_LIKE = 4;
    private static final int TOPIC_UNLIKE = 5;
    private static final int TOPIC_SHARE=6;
    /**
     * Kept alongside the reference given to the superclass so that parseJson can make typed
     * presenter callbacks.
     */
    private TopicDetailPresenterImp mPresenter;
    private static final int TOPIC_UNFOLLOW = 7;

    public TopicDetailModel(TopicDetailPresenterImp presenter) {
        super(presenter);
        this.mPresenter = presenter;
    }


    /**
     * 获取话题详情
     *
     * @param tid 话题id
     */
    public void getTopicDetailData(String tid) {
        String url = "https://api.topics.example/sigoods/app/content/topic/getDetail" + "?tid=" + tid + "&token=" + MyApplication.getToken();
        // The reply is routed to parseJson under TOPIC_DETAIL.
        OkHttpUtils.getInstance().setGet(url, TOPIC_DETAIL, this);
    }


    /**
     * Loads one page of comments on the topic. topicId is sent as articleId with a fixed relaType
     * of 3 and isReply of 0, and orderType is passed through as given. The reply is handled under
     * TOPIC_DETAIL_COMMENT.
     */
    public void getTopicDetailComment(String topicId, int page, int orderType) {
        String url = "https://api.topics.example/sigoods/app/content/comment//getCommentByArticleId?" + "articleId=" + topicId + "&token=" + MyApplication.getToken() + "&version=1.0&relaType=3&isReply=0&page=" + page + "&orderType=" + orderType;
        OkHttpUtils.getInstance().setGet(url, TOPIC_DETAIL_COMMENT, this);
    }

    /**
     * 关注话题
     *
     * @param tid 话题id
     */
    public void follow(String tid) {
        String url = "https://api.topics.example/sigoods/app/member/content/topic/followTopic" + "?tid=" + tid + "&token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, TOPIC_FOLLOW, this);
    }
    /**
     * Counterpart of follow. Its reply is handled under TOPIC_UNFOLLOW, which on success calls the
     * same onFollowSuccess as following.
     */
    public void unFollw(String tid) {
        String url = "https://api.topics.example/sigoods/app/member/content/topic/cancelFollow" + "?tid=" + tid + "&token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, TOPIC_UNFOLLOW, this);
    }

    /**
     * 点赞
     */
    public void like(String commentId) {
        // Sent as POST form fields rather than query parameters, with commentId naming the comment
        // being liked.
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.getToken());
        params.put("commentId", commentId);
        String url = "https://api.topics.example/sigoods/app/member/content/topic//comment/like";

        OkHttpUtils.getInstance().setPost(url, params, TOPIC_LIKE, this);
    }

    /**
     * 取消点赞
     */
    public void unLike(String commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", MyApplication.getToken());
        params.put("commentId", commentId);
        String url = "https://api.topics.example/sigoods/app/member/content/topic//comment/cancelLike";

        OkHttpUtils.getInstance().setPost(url, params, TOPIC_UNLIKE, this);
    }
    /**
     * Asks the server for a share record for topic aid on the chosen platform. The reply's shareId
     * is handed to the presenter under TOPIC_SHARE.
     */
    public void getShareLink(String aid, SHARE_MEDIA share_media) {
        String shareUrl;
        int shareChannel = 0;
        // Maps the share platform to a numeric channel: WEIXIN gives 2, WEIXIN_CIRCLE 3, QQ 4 and
        // SINA 6. Any other value, null included, falls into the default branch and also gets 2.
        if (share_media == SHARE_MEDIA.WEIXIN) {
            shareChannel = 2;
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareChannel = 3;
        } else if (share_media == SHARE_MEDIA.QQ) {
            shareChannel = 4;
        } else if (share_media == SHARE_MEDIA.SINA) {
            shareChannel = 6;
        } else {//默认
            shareChannel = 2;
        }
        // The topic page link goes into shareLink, beside shareDetail carrying the same aid.
        // shareType is fixed at 10.
        String shraLink= "http://api.topics.example/sigoods//mobile/content/comment/detail"+"?tid="+aid;
        shareUrl = "https://api.topics.example/sigoods/app/market/share/sharelink"
                + "?token=" + MyApplication.getToken()
                + "&shareChannel=" + shareChannel
                + "&shareType=" + 10
                + "&shareDetail=" + aid
                + "&shareLink=" + shraLink;

        OkHttpUtils.getInstance().setGet(shareUrl,TOPIC_SHARE, this);
    }

    @Override
    public void parseJson(String jsonStr, int tag) throws JSONException {
        // Each case parses with a new Gson. A status of 1 means success, and any other status is
        // handled as failure.
        switch (tag) {
            case TOPIC_DETAIL:
                TopicDetailBean topicDetailBean = new Gson().fromJson(jsonStr, TopicDetailBean.class);
                // A failed detail reply is dropped without a presenter call.
                if (topicDetailBean != null && topicDetailBean.getStatus() == 1) {
                    mPresenter.setTopicDetailData(topicDetailBean.getData());
                }
                break;
            case TOPIC_DETAIL_COMMENT:
                TopicDetailCommentBean topicDetailCommentBean = new Gson().fromJson(jsonStr, TopicDetailCommentBean.class);
                // Unlike the detail case, a failure still reaches the presenter, as null, so
                // setTopicComment is called on both outcomes.
                if (topicDetailCommentBean != null && topicDetailCommentBean.getStatus() == 1) {
                    mPresenter.setTopicComment(topicDetailCommentBean.getData());
                } else {
                    mPresenter.setTopicComment(null);
                }
                break;
            case TOPIC_FOLLOW:
                ConstantsBean followBean = new Gson().fromJson(jsonStr, ConstantsBean.class);
                // The dialog is dismissed before the status is checked, so it closes on success
                // and on failure alike.
                if (mPresenter
                        != null) {
                    mPresenter.showDialogDismmis();
                }
                if (followBean != null && followBean.getStatus() == 1) {
                    //关注之后刷新页面
                    if (mPresenter != null) {
                        mPresenter.onFollowSuccess();
                        ToastUtils.makeToast(MyApplication.getApplication(), "关注成功");
                    }
                } else {
                    // Status -1 carries its text in errorMessage. Other failing statuses use
                    // message.
                    if (followBean.getStatus() == -1) {
                        ToastUtils.makeToast(MyApplication.getApplication(), followBean.getErrorMessage());
                    } else {
                        ToastUtils.makeToast(MyApplication.getApplication(), followBean.getMessage());
                    }
                }
                break;
            case TOPIC_LIKE:
                ConstantsBean likeBean = new Gson().fromJson(jsonStr, ConstantsBean.class);
                if (mPresenter != null) {
                    mPresenter.showDialogDismmis();
                }
                // Like and unlike both end in onLickSuccess, so the presenter refreshes the same
                // way after either one.
                if (likeBean != null && likeBean.getStatus() == 1) {
                    //点赞之后刷新页面
                    if (mPresenter != null) {
                        mPresenter.onLickSuccess();
                        ToastUtils.makeToast(MyApplication.getApplication(), "点赞成功");
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), likeBean.getMessage());
                }
                break;
            case TOPIC_UNLIKE:
                ConstantsBean unlikeBean = new Gson().fromJson(jsonStr, ConstantsBean.class);
                if (mPresenter != null) {
                    mPresenter.showDialogDismmis();
                }
                if (unlikeBean != null && unlikeBean.getStatus() == 1) {
                    //取消点赞之后刷新页面
                    if (mPresenter != null) {
                        mPresenter.onLickSuccess();
                        ToastUtils.makeToast(MyApplication.getApplication(), "取消点赞成功");
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), unlikeBean.getMessage());
                }
                break;
            case TOPIC_UNFOLLOW:
                // Handled like TOPIC_FOLLOW, including the same onFollowSuccess; only the success
                // toast text differs.
                ConstantsBean constantsBean = new Gson().fromJson(jsonStr, ConstantsBean.class);
                if (mPresenter != null) {
                    mPresenter.showDialogDismmis();
                }
                if (constantsBean != null && constantsBean.getStatus() == 1) {
                    //取消关注之后刷新页面
                    if (mPresenter != null) {
                        mPresenter.onFollowSuccess();
                        ToastUtils.makeToast(MyApplication.getApplication(), "取消关注成功");
                    }
                } else {
                    if (constantsBean.getStatus() == -1) {
                        ToastUtils.makeToast(MyApplication.getApplication(), constantsBean.getErrorMessage());
                    } else {
                        ToastUtils.makeToast(MyApplication.getApplication(), constantsBean.getMessage());
                    }
                }
                break;
            case TOPIC_SHARE:
                ShareBean shareBean=new Gson().fromJson(jsonStr, ShareBean.class);
                // Only a reply that has a data object passes its shareId on. Otherwise nothing is
                // reported.
                if (shareBean!=null&&shareBean.getData()!=null&&mPresenter!=null){
                    mPresenter.setShareId(shareBean.getData().getShareId());
                }
                break;
        }
    }
}
