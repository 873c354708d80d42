/*
 * Drives the topic detail screen: it asks the model for the topic and its comments, forwards
 * results to the view, and handles follow, like, reply and share actions. setTid must be called
 * before sharing or replying, since tid builds the share link and is the reply screen's argument.
 * The last topic passed to setTopicDetailData is kept so a later share can fill in title, image
 * and text. Sharing takes two steps: the chosen platform is stored and the model fetches a share
 * id, then setShareId fills the dialog and shares to that platform.
 */
package com.brinevan.show.presenter.topic;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinevan.show.activity.topic.TopicIssueReplyActivity;
import com.brinevan.show.contract.topic.TopicDetailContract;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.TopicDetailBean;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.model.topic.TopicDetailModel;
import com.brinevan.show.utils.VerificationUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class TopicDetailPresenterImp extends BasePresenter<TopicDetailContract.TopicDetailView> implements TopicDetailContract.TopicDetailPresenter {

    /**
     * The model is built with this presenter so that its results come back through the set and
     * success callbacks here.
     */
    private TopicDetailModel model = new TopicDetailModel(this);
    private String tid;
    private ShareDialog shareDialog;
    /**
     * Set by the dialog's platform choice and reused by both getShareId and setShareId.
     */
    private SHARE_MEDIA shareType;
    private TopicDetailBean.DataBean data;

    public TopicDetailPresenterImp(Context context) {
        super(context);
    }

    public void setTid(String mTid) {
        tid = mTid;
    }

    @Override
    public void onLoadError(String errorMsg) {
        ToastUtils.makeToast(getContext(), errorMsg);
    }

    @Override
    public void getTopicDetailData(String topicId) {
        model.getTopicDetailData(topicId);
    }

    @Override
    public void setTopicDetailData(TopicDetailBean.DataBean data) {
        // Data that arrives while the view is detached is neither stored nor shown, so a later
        // share would find data still null.
        if ( getView() != null && data != null ) {
            this.data = data;
            getView().setTopicDetailData(data);
        }
    }

    @Override
    public void getTopicComment(String topicId, int pageNum, int pageSize) {
        model.getTopicDetailComment(topicId, pageNum, pageSize);
    }

    @Override
    public void setTopicComment(List<com.brinevan.show.model.jsonbean.TopicDetailCommentBean.DataBean> list) {
        if ( getView() != null && list != null )
            getView().setTopicComment(list);
    }

    @Override
    public void onShare(View view) {
        // The dialog and its listener are built once and reused; the first share info holds only
        // the link with the topic id.
        if ( shareDialog == null ) {
            shareDialog = new ShareDialog(getContext());
            shareDialog.setShareInfo("", "", "", "http://server.shop.example/sigoods//mobile/content/comment/detail?id=" + tid);
            shareDialog.setOnClickChoiseListener(new ShareDialog.OnClickChoiseListener() {
                @Override
                public void onShareSuccess() {

                }

                @Override
                public void onClickShareType(SHARE_MEDIA type) {
                    shareType = type;
                    // For QQ only the view's permission request runs here and no link is
                    // requested; getShareId can then request it with the stored shareType. Other
                    // platforms show a progress dialog and request the link at once.
                    if ( SHARE_MEDIA.QQ == type ) {
                        if ( getView() != null )
                            getView().requestPermission();
                    } else {
                        if ( getView() != null )
                            getView().showDialog(true);
                        model.getShareLink(tid, type);
                    }
                }
            });
        }
        shareDialog.show();
    }

    @Override
    public void onFinish(View view) {
        if ( getView() != null )
            getView().onFinish();
    }

    @Override
    public void onToHome(View view) {
        if ( getView() != null )
            getView().onToHome();
    }

    @Override
    public void onFollow(String userId) {
        model.follow(userId);
    }

    @Override
    public void onFollowSuccess() {
        if ( getView() != null )
            getView().onFollowSuccess();
    }

    @Override
    public void onLick(String id) {
        model.like(id);
    }

    @Override
    public void onLickSuccess() {
        if ( getView() != null )
            getView().onLikeSuccess();
    }

    @Override
    public void reply(View view) {
        // getContext() is cast to Activity, so this presenter must be created with an Activity
        // context; when isLogin returns false nothing else happens here.
        if ( VerificationUtils.isLogin(getContext()) )
            TopicIssueReplyActivity.actionStart((Activity) getContext(), tid);
    }

    @Override
    public void showDialogDismmis() {
        if ( getView() != null )
            getView().showDialog(false);
    }

    @Override
    public void getShareId() {
        model.getShareLink(tid, shareType);
    }

    @Override
    public void setShareId(long shareId) {
        // Without a dialog or loaded topic data the share id is dropped. For example, shareId 42
        // yields a link that carries shareId=42 together with the topic id.
        if ( shareDialog != null && data != null ) {
            shareDialog.setShareInfo(data.getTitle(),"http://server.shop.example/uploadfile/shiwu" +  data.getTopicImg(), data.getContent(), "http://server.shop.example/sigoods//mobile/content/comment/detail?shareId="+shareId+"&id=" + tid);
            shareDialog.share(shareType);
        }
    }

    @Override
    public void onUnFollow(String topicId) {
        // Both the progress dialog and the unfollow request are skipped when the view is detached.
        if ( getView() != null ) {
            getView().showDialog(true);
            model.unFollw(topicId);
        }
    }

    @Override
    public void unLike(String likeId) {
        model.unLike(likeId);
    }

    @Override
    public void onUnfoldClick(TopicDetailCommentBean.DataBean dataBean) {

    }
}
