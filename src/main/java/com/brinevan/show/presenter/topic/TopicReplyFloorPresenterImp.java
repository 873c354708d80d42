/*
 * Drives a screen that shows one comment and its reply floor. View events for commenting, sharing,
 * liking, deleting and navigation go to a TopicReplyFloorModel, and the model's callbacks come
 * back through this presenter to the view. setDataBean has to run before most actions, because
 * share links, reply loading and topic likes read their ids from dataBean. Sharing takes two
 * steps: choosing a platform stores shareType and asks the model for a share id, then setShareId
 * fills in the dialog and shares to that stored platform. isLikeTopic records whether the pending
 * like request is for the topic or for a comment.
 */
package com.brinevan.show.presenter.topic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.topic.TopicReplyFloorContract;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.model.jsonbean.TopicReplyFloorBean;
import com.brinevan.show.model.topic.TopicReplyFloorModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class TopicReplyFloorPresenterImp extends BasePresenter<TopicReplyFloorContract.TopicReplyFloorView> implements TopicReplyFloorContract.TopicReplyFloorPresenter {

    /**
     * True only while a like or unlike started by onTopicLike is pending; comment likes reset it
     * to false, so onLickSuccess and unLikeSuccess can tell the view which target changed.
     */
    private boolean isLikeTopic = false;
    private TopicReplyFloorModel model = new TopicReplyFloorModel(this);
    private ShareDialog shareDialog;
    private SHARE_MEDIA shareType;
    /**
     * The comment being shown, set by setDataBean; while it is null, the share and topic-like
     * actions do nothing.
     */
    private TopicDetailCommentBean.DataBean dataBean;

    public TopicReplyFloorPresenterImp(Context context) {
        super(context);
    }


    @Override
    public void onLoadError(String msg) {
        // Load errors are toasted here instead of being sent to the view, so they appear even when
        // no view is attached.
        ToastUtils.makeToast(getContext(), msg);
    }

    public void setDataBean(TopicDetailCommentBean.DataBean commentBean) {
        dataBean = commentBean;
    }

    @Override
    public void setTopicIssueComment(View v) {
        // An empty token means no user is logged in, so commenting goes to the login screen
        // instead of the comment dialog.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            LoginActivity.actionStart(getContext());
        } else {
            if (getView() != null) {
                getView().showCommentDialog(0);
            }
        }
    }

    @Override
    public void onShare(View view) {
        // The dialog and its listener are built only on the first call and reused after that, so
        // the first share URL reflects dataBean as it was when the dialog first opened.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getContext());
            if (dataBean != null) {
                String shareUrl = "http://server.shop.example/sigoods//mobile/content/comment/detail?id=" + dataBean.getTopId();
                // Only the link is set here; the title, image and description are filled in later
                // by setShareId, once a share id comes back.
                shareDialog.setShareInfo("", "", "", shareUrl);
            }
            shareDialog.setOnClickChoiseListener(new ShareDialog.OnClickChoiseListener() {
                @Override
                public void onClickShareType(SHARE_MEDIA shareMedia) {
                    TopicReplyFloorPresenterImp.this.shareType = shareMedia;
                    // For QQ, the view is asked for a permission first; toShareQQ then makes the
                    // same share-link request that the other platforms make right away below.
                    if (shareMedia == SHARE_MEDIA.QQ) {
                        if (getView() != null) {
                            getView().requestPermission();
                        }
                    } else {
                        if (getView() != null) {
                            // The progress dialog stays open until the model reports back through
                            // showDialogDismiss.
                            getView().showDialog(true);
                        }
                        if (dataBean != null) {
                            model.getShareLink(dataBean.getId(), shareType);
                        }
                    }
                }

                @Override
                public void onShareSuccess() {

                }
            });
        }
        shareDialog.show();
    }

    @Override
    public void onToHome(View view) {
        if (getView() != null) {
            getView().onToHome();
        }
    }

    @Override
    public void onFinish(View view) {
        if (getView() != null) {
            getView().onFinish();
        }
    }

    @Override
    public void toShareQQ() {
        if (dataBean != null) {
            model.getShareLink(dataBean.getId(), shareType);
        }
    }

    @Override
    public void getReplyByComment(String commentId, int page, int order) {
        // The topic id from dataBean is sent along with the paging arguments, so this relies on
        // setDataBean having run first.
        model.getReplyByComment(commentId, page, order, dataBean.getTopId());
    }

    @Override
    public void setReplyByComment(List<TopicReplyFloorBean.DataBean> dataList) {
        if (getView() != null) {
            getView().setReplyByComment(dataList);
        }
    }

    @Override
    public void sendComment(String content, String commentTargetId, int type) {
        model.sendComment(commentTargetId, content, type);
    }

    @Override
    public void sendCommentSuccess(int commentId) {
        if (getView() != null) {
            getView().sendCommentSuccess(commentId);
        }
    }

    @Override
    public void onLike(int commentId) {
        // Marks the pending request as a comment like, so the success callback does not report a
        // topic change.
        isLikeTopic = false;
        model.onLike(commentId);
    }

    @Override
    public void onLickSuccess() {
        if (getView() != null) {
            getView().onLickSuccess(isLikeTopic);
        }
    }

    @Override
    public void unLike(int commentId) {
        isLikeTopic = false;
        model.unLike(commentId);
    }

    @Override
    public void unLikeSuccess() {
        if (getView() != null) {
            getView().unLikeSuccess(isLikeTopic);
        }
    }

    @Override
    public void showDialogDismiss() {
        if (getView() != null) {
            getView().showDialog(false);
        }
    }

    @Override
    public void getShareId() {
        if (dataBean != null) {
            model.getShareLink(dataBean.getId(), shareType);
        }
    }

    @Override
    public void setShareId(long shareId) {
        if (shareDialog != null && dataBean != null) {
            // The final link joins the returned share id and the topic id; for example, shareId 42
            // and topic id 7 give the query ?shareId=42&id=7.
            String shareUrl = "http://server.shop.example/sigoods//mobile/content/comment/detail?shareId=" + shareId + "&id=" + dataBean.getTopId();
            shareDialog.setShareInfo(dataBean.getTopicTitle(), "http://server.shop.example/uploadfile/shiwu" + dataBean.getTopicImg(), dataBean.getTopicDes(), shareUrl);
            // Shares to the platform that was stored when the user picked it in the dialog
            // listener.
            shareDialog.share(shareType);
        }
    }

    @Override
    public void onDelComment(String id) {
        model.onDelComment(id);
    }

    @Override
    public void onDelCommentSuccess() {
        if (getView() != null) {
            getView().onDelCommentSuccess();
        }
    }

    @Override
    public void onDelCommentFalse() {
        if (getView() != null) {
            getView().onDelCommentFalse();
        }
    }

    @Override
    public void onTopicLike(View view) {
        if (dataBean != null) {
            // Toggles the topic's like state. A getLike() of 0 sends a like and any other value
            // sends an unlike; isLikeTopic is set so the result is reported as a topic change.
            getView().showDialog(true);
            isLikeTopic = true;
            if (dataBean.getLike() == 0) {
                model.onLike(dataBean.getId());
            } else {
                model.unLike(dataBean.getId());
            }
        }
    }
}
