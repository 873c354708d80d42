/*
 * Shows the reply thread under one comment and acts on it: it fetches a page of replies, posts a
 * reply, likes or unlikes a comment, requests a share id and deletes a reply. Each request method
 * builds a URL, and for POSTs a form map, then hands it to OkHttpUtils with an integer tag and
 * this model. parseJson switches on that tag to choose the bean type to parse and the presenter
 * callback to call. The request methods and parseJson share only the tag constants and mPresenter,
 * so any new request needs both a new tag and a matching case.
 */
package com.brinevan.show.model.topic;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ConstantsBean;
import com.brinevan.show.model.jsonbean.JSONBean;
import com.brinevan.show.model.jsonbean.ShareBean;
import com.brinevan.show.model.jsonbean.TopicReplyFloorBean;
import com.brinevan.show.presenter.topic.TopicReplyFloorPresenterImp;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class TopicReplyFloorModel extends AppModel {
    /**
     * Request tags that parseJson switches on. Each value must stay distinct, or a response would
     * be parsed by the wrong case.
     */
    private static final int TOPIC_REPLY_COMMENT = 1;  //主体评论列表
    private static final int TOPIC_SEND_COMMENT = 2;  //发表评论
    private static final int TOPIN_LIKE = 3;  //点赞
    private static final int TOPIC_UNLIKE = 4;  //取消点赞
    private static final int TOPIC_SHARE = 5;  //分享
    private static final int TOPIC_COMMENT_DEL = 6;
    /**
     * Stored as the concrete presenter type because parseJson calls callbacks specific to it. The
     * same object is also passed to the superclass.
     */
    private TopicReplyFloorPresenterImp mPresenter;

    public TopicReplyFloorModel(TopicReplyFloorPresenterImp presenter) {
        super(presenter);
        this.mPresenter = presenter;
    }

    /**
     * GET for one page of replies to a comment. The page size is fixed at 10, and page, order and
     * topicId are joined into the query exactly as passed. Only the token comes from the
     * application.
     */
    public void getReplyByComment(String commentId, int page, int order, String topicId) {
        String url = "https://server.demo.example/sigoods/app/content/comment/reply/getReplyByCommentId?token="
                + MyApplication.getToken() + "&commentId=" + commentId + "&size=10&page=" + page + "&version=1.0&relaType=3&order=" + order + "&topicId=" + topicId;
        OkHttpUtils.getInstance().setGet(url, TOPIC_REPLY_COMMENT, this);
    }

    /**
     * Posts a reply to the topic as a form. The content goes through CodeUtils.enCodeUTF8 before
     * it is put in the map, and the response is handled under TOPIC_SEND_COMMENT.
     */
    public void sendComment(String topicId, String content, int relType) {
        // A capacity of 3 matches the three entries put below.
        Map<String, String> mMap = new HashMap<>(3);
        mMap.put("token", MyApplication.getToken());
        mMap.put("pid", topicId);
        mMap.put("content", CodeUtils.enCodeUTF8(content));
        String url = "https://server.demo.example/sigoods/app/member/content/topic/comment/reply";
        OkHttpUtils.getInstance().setPost(url, mMap, TOPIC_SEND_COMMENT, this);
    }

    /**
     * Posts the comment id as a string; the "" + id concatenation turns 42 into "42".
     */
    public void onLike(int id) {
        Map mMap = new HashMap();
        mMap.put("token", MyApplication.getToken());
        mMap.put("commentId", "" + id);
        String url = "https://server.demo.example/sigoods/app/member/content/topic//comment/like";
        OkHttpUtils.getInstance().setPost(url, mMap, TOPIN_LIKE, this);
    }

    /**
     * Uses the same form as onLike but a cancel endpoint. The response arrives under TOPIC_UNLIKE.
     */
    public void unLike(int id) {
        Map mMap = new HashMap();
        mMap.put("token", MyApplication.getToken());
        mMap.put("commentId", "" + id);
        String url = "https://server.demo.example/sigoods/app/member/content/topic//comment/cancelLike";
        OkHttpUtils.getInstance().setPost(url, mMap, TOPIC_UNLIKE, this);
    }

    /**
     * Maps the share target to a channel number: WEIXIN gives 2, WEIXIN_CIRCLE 3, QQ 4 and SINA 6.
     * Any other value, including null, keeps the default of 2.
     */
    public void getShareLink(int id, SHARE_MEDIA share_media) {
        int shareChannel = 2;
        if (share_media == SHARE_MEDIA.WEIXIN) {
            shareChannel = 2;
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            shareChannel = 3;
        } else if (share_media == SHARE_MEDIA.QQ) {
            shareChannel = 4;
        } else if (share_media == SHARE_MEDIA.SINA) {
            shareChannel = 6;
        }
        // shareType is fixed at 10 and shareDetail carries the id. The TOPIC_SHARE case forwards
        // only the returned share id.
        String url = "https://server.demo.example/sigoods/app/market/share/sharelink?token="
                + MyApplication.getToken() + "&shareChannel="
                + shareChannel + "&shareType=10&shareDetail=" + id
                + "&shareLink=http://server.demo.example/sigoods//mobile/product/";
        OkHttpUtils.getInstance().setGet(url, TOPIC_SHARE, this);
    }

    //删除回复
    public void onDelComment(String id) {
        Map<String, String> mMap = new HashMap(2);
        mMap.put("id", id);
        mMap.put("token", MyApplication.getToken());
        String url = "https://server.demo.example/sigoods/app/member/content/comment/reply/deleteComment";
        OkHttpUtils.getInstance().setPost(url, mMap, TOPIC_COMMENT_DEL, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        switch (tag) {
            case TOPIC_REPLY_COMMENT:  //主题回复列表
                TopicReplyFloorBean bean = new Gson().fromJson(result, TopicReplyFloorBean.class);
                // Success needs status 1 and non-null data. In any other case the error message is
                // toasted and the presenter receives null.
                if (bean != null && bean.getStatus() == 1 && bean.getData() != null) {
                    mPresenter.setReplyByComment(bean.getData());
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), bean.getErrorMessage());
                    mPresenter.setReplyByComment(null);
                }
                break;

            case TOPIC_SEND_COMMENT: //评论回复
                ConstantsBean mCommnetBean = new Gson().fromJson(result, ConstantsBean.class);
                if (mCommnetBean != null && mCommnetBean.getStatus() == 1) {
                    mPresenter.sendCommentSuccess(mCommnetBean.getData());
                    ToastUtils.makeToast(MyApplication.getApplication(), "评论成功");
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), mCommnetBean.getMessage());
                }
                break;

            case TOPIN_LIKE:
                ConstantsBean mlikeBean = new Gson().fromJson(result, ConstantsBean.class);
                if (mPresenter != null) {
                    // The dialog is dismissed before the status check, so it closes on success and
                    // on failure alike.
                    mPresenter.showDialogDismiss();
                }
                if (mlikeBean != null && mlikeBean.getStatus() == 1) {
                    if (mPresenter != null) {
                        mPresenter.onLickSuccess();
                        ToastUtils.makeToast(MyApplication.getApplication(), "点赞成功");
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), mlikeBean.getMessage());
                }
                break;

            // Mirrors the like case: it dismisses the dialog first, then calls unLikeSuccess only
            // when status is 1.
            case TOPIC_UNLIKE:
                ConstantsBean mUnLikeBean = new Gson().fromJson(result, ConstantsBean.class);
                if (mPresenter != null) {
                    mPresenter.showDialogDismiss();
                }
                if (mUnLikeBean != null && mUnLikeBean.getStatus() == 1) {
                    if (mPresenter != null) {
                        mPresenter.unLikeSuccess();
                        ToastUtils.makeToast(MyApplication.getApplication(), "取消点赞成功");
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), mUnLikeBean.getMessage());
                }
                break;

            case TOPIC_SHARE:
                ShareBean bean1 = new Gson().fromJson(result, ShareBean.class);
                // Shows no toast. A failed or empty response leaves the presenter uncalled.
                if (bean1 != null && bean1.getData() != null) {
                    if (mPresenter != null) {
                        mPresenter.setShareId(bean1.getData().getShareId());
                    }
                }
                break;

            case TOPIC_COMMENT_DEL: //评论删除
                JSONBean bean2 = new Gson().fromJson(result, JSONBean.class);
                // Reads success from isIsSuccess rather than from a status of 1 as the other cases
                // do. Failure calls onDelCommentFalse so the presenter learns of both outcomes.
                if (bean2 != null && bean2.isIsSuccess()) {
                    if (mPresenter != null) {
                        mPresenter.onDelCommentSuccess();
                        ToastUtils.makeToast(MyApplication.getApplication(), "删除成功");
                    }
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), bean2.getMessage());
                    if (mPresenter != null) {
                        mPresenter.onDelCommentFalse();
                    }
                }
                break;
            default:
                break;
        }
    }
}
