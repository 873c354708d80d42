/*
 * Declares the two sides of the topic detail screen. TopicDetailView holds display callbacks, and
 * TopicDetailPresenter holds requests keyed by a topic or comment id, plus setters that carry the
 * same bean types the view's setters take. Neither interface fixes a call order. The methods
 * taking a View have the shape of click handlers.
 */
package com.brinevan.show.contract.topic;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.TopicDetailBean;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;

import java.util.List;

public class TopicDetailContract {
    public interface TopicDetailView extends BaseView {
        void setTopicDetailData(TopicDetailBean.DataBean dataBean);

        void setTopicComment(List<TopicDetailCommentBean.DataBean> list);

        void onFinish();

        void onToHome();

        void onLikeSuccess();

        void onFollowSuccess();

        void showDialog(boolean isShow);

        void requestPermission();
    }

    public interface TopicDetailPresenter extends BasePresenterActive {
        void getTopicDetailData(String topicId);

        /**
         * page and pageSize are plain ints, and no range or starting value is fixed here.
         */
        void getTopicComment(String topicId, int page, int pageSize);

        void setTopicDetailData(TopicDetailBean.DataBean dataBean);

        void setTopicComment(List<TopicDetailCommentBean.DataBean> list);

        void showDialogDismmis();

        void onLick(String commentId);

        void unLike(String commentId);

        void onFinish(View view);

        void onToHome(View view);

        void onShare(View view);

        void onUnfoldClick(TopicDetailCommentBean.DataBean dataBean);

        void onLickSuccess();

        void onFollow(String topicId);

        void onUnFollow(String topicId);

        void onFollowSuccess();

        void reply(View view);

        /**
         * getShareId takes no argument and returns nothing, so the id can only come back through
         * setShareId as a long.
         */
        void getShareId();

        void setShareId(long id);
    }
}
